/*
 * Stateless callback that forwards a ProgramData to SessionManager.handleMomentaryRestart.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData

internal object SessionManagerHandleMomentaryRestart : Function1<ProgramData, Unit> {
    override fun invoke(data: ProgramData) {
        SessionManager.handleMomentaryRestart(data)
    }
}
