/*
 * Overrides a program's result with a direct percentage clamped to 0..100, so 150 becomes 100.0.
 * It then clears the trial counts, marks the data valid, passes it to SessionManager.wasEdited as
 * edited and stops the timer.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import io.realm.Realm

internal class SessionManagerHandleCounterPercent(
    private val programData: ProgramData,
    private val percent: Int
) :
    Function1<Realm, Unit> {
    override fun invoke(it: Realm) {
        programData.percentCorrect = percent.coerceAtLeast(0).coerceAtMost(100).toDouble()
        programData.correctCount = 0
        programData.incorrectCount = 0
        programData.count = 0
        programData.isNotValid = false
        SessionManager.wasEdited(programData, true)
        programData.isRunning = false
    }
}
