/*
 * Applies one momentary response to every detail of a single ProgramData through
 * SessionManager.handleMomentaryChange.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData

internal class SessionManagerHandleMomentaryProgramChange(private val response: Boolean?) :
    Function1<ProgramData, Unit> {
    override fun invoke(data: ProgramData) {
        data.details.forEach { detail ->
            SessionManager.run { handleMomentaryChange(detail, data, response) }
        }
    }
}
