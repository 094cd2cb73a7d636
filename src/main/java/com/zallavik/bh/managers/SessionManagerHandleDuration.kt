/*
 * Toggles a duration timer on a ProgramData. Starting appends a ProgramDetails stamped with the
 * current time and marks the data not valid while it runs. Stopping marks the data valid and gives
 * the newest detail an end time and its length in minutes.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.core.toMinutes
import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.lessons.ProgramDetails
import io.realm.Realm
import java.util.Date

internal class SessionManagerHandleDuration(private val programData: ProgramData) :
    Function1<Realm, Unit> {
    override fun invoke(it: Realm) {
        // A null isRunning stays null and falls into the stop branch.
        programData.isRunning = programData.isRunning?.not()
        if (programData.isRunning == true) {
            programData.details.add(ProgramDetails().apply {
                startDate = Date()
            })
            programData.isNotValid = true
        } else {
            programData.isNotValid = false
            programData.details.lastOrNull()?.apply {
                endDate = Date()
                duration = endDate?.toMinutes()?.minus(startDate?.toMinutes() ?: 0.0)
            }
        }
    }
}
