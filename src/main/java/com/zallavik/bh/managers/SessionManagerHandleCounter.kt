/*
 * Applies a correct or incorrect tally change to a ProgramData from a Realm callback. It stores
 * the new count on one side, recomputes the total and the percentage correct, and marks data with
 * no trials as not valid. A Selection is recorded only when SessionManager.wasEdited reports the
 * change was not an edit.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.post.Selection
import io.realm.Realm

internal class SessionManagerHandleCounter(
    private val isPositive: Boolean,
    private val programData: ProgramData,
    private val newCount: Int,
    private val edited: Boolean
) : Function1<Realm, Unit> {
    override fun invoke(it: Realm) {
        if (isPositive) programData.correctCount = newCount else programData.incorrectCount = newCount
        programData.count = programData.correctCount!! + programData.incorrectCount!!
        programData.percentCorrect = programData.count?.let {
            // Example: 3 correct and 1 incorrect give a count of 4 and 3 / 4 * 100 = 75.0. A count
            // of 0 yields 0.0 instead of dividing by zero.
            val multiplier: Double = if (it > 0) programData.correctCount!!.div(it.toDouble())
                .times(100) else 0.0
            multiplier.coerceAtLeast(0.0).coerceAtMost(100.0)
        }
        programData.isNotValid = programData.count!! <= 0
        if (!SessionManager.wasEdited(programData, edited)) {
            val selection = Selection()
            selection.isCorrect = isPositive
            programData.selections?.add(selection)
        }
    }
}
