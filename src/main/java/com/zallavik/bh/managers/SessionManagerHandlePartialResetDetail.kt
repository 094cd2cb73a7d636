/*
 * With isReset false, records the current time as the restart time. With isReset true, stamps an
 * end time on the last detail if the timer was running, then marks the timer stopped.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import java.util.Date

internal class SessionManagerHandlePartialResetDetail(private val isReset: Boolean) :
    Function1<ProgramData, Unit> {
    override fun invoke(data: ProgramData) {
        if (!this.isReset) data.restartTime = Date()
        else {
            if (data.isRunning == true) data.details.last()?.apply { endDate = Date() }
            data.isRunning = false
        }
    }
}
