/*
 * Wraps SessionManager.handleMomentaryChange as a callback that takes only a ProgramDetails, with
 * the ProgramData and response fixed at construction.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.lessons.ProgramDetails

internal class SessionManagerHandleMomentaryChangeDetail(
    private val programData: ProgramData,
    private val response: Boolean?
) : Function1<ProgramDetails, Unit> {
    override fun invoke(detail: ProgramDetails) {
        SessionManager.handleMomentaryChange(detail, programData, response)
    }
}
