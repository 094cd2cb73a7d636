/*
 * Ignores its Realm argument and hands the stored program with the new program's id to
 * SessionManager.useProgram for updating.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.Program

import io.realm.Realm

internal class UpdateProgramAction(private val newProgram: Program) : (Realm) -> Unit {
    override fun invoke(it: Realm) {
        SessionManager.useProgram(newProgram.id, UpdateProgramInnerAction(newProgram))
    }
}
