/*
 * Runs the block on the Program with the given id and returns its result, or null if none matches.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.Program

import io.realm.Realm

internal class UseProgramAction(private val id: Int, private val block: (Program) -> Any?) : (Realm) -> Any? {
    override fun invoke(it: Realm): Any? {
        return it.where(Program::class.java).equalTo("id", this.id).findFirst()?.let(block)
    }
}
