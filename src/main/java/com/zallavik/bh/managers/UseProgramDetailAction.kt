/*
 * Runs the block on the ProgramDetails row matching the given primary key and returns its result,
 * or null when no row matches.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramDetails

import io.realm.Realm

internal class UseProgramDetailAction(private val key: String, private val block: (ProgramDetails) -> Any?) : (Realm) -> Any? {
    override fun invoke(it: Realm): Any? {
        return it.where(ProgramDetails::class.java).equalTo("primaryKey", this.key).findFirst()?.let(block)
    }
}
