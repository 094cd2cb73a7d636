/*
 * Stores a new frequency count on a ProgramData and marks it valid. A ProgramDetails marked
 * occurred is appended only when the count changed, the change is not an edit and the new count is
 * positive.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.lessons.ProgramDetails
import io.realm.Realm

internal class SessionManagerHandleFrequency(
    private val programData: ProgramData,
    private val newCount: Int, private val edited: Boolean
) :
    Function1<Realm, Unit> {
    override fun invoke(it: Realm) {
        programData.isNotValid = false
        if (programData.count != newCount) {
            programData.count = newCount
            // The count is saved before this check, so edits and drops to zero still update the
            // total.
            if (SessionManager.wasEdited(programData, edited) || newCount <= 0) return
            programData.details.add(ProgramDetails().apply {
                occurred = true
            })
        }
    }
}
