/*
 * Runs the block on the ProgramData row matching the given primary key and returns its result, or
 * null when no row matches.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData

import io.realm.Realm

internal class UseProgramDataAction(private val key: String, private val block: (ProgramData) -> Any?) : (Realm) -> Any? {
    override fun invoke(it: Realm): Any? {
        return it.where(ProgramData::class.java).equalTo("primaryKey", this.key).findFirst()?.let(this.block)
    }
}
