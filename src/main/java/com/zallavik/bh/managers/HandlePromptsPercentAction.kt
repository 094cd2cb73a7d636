/*
 * Sets a ProgramData to a directly entered percentage, clamped to 0..100 so that 130 becomes
 * 100.0, and zeroes the totals, each detail's count and the trial-by-trial text, and stops
 * running.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import io.realm.Realm

internal class HandlePromptsPercentAction(
    private val data: ProgramData,
    private val percent: Int
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        data.percentCorrect = percent
            .coerceAtLeast(0)
            .coerceAtMost(100)
            .toDouble()

        data.correctCount = 0
        data.incorrectCount = 0
        data.count = 0
        data.isNotValid = false

        data.details.forEach {
            it.count = 0
        }

        data.trialByTrial = ""
        SessionManager.wasEdited(data, true)
        data.isRunning = false
    }
}
