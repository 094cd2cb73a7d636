/*
 * Looks up one program detail by key through SessionManager.useProgramDetail and hands it, with
 * the given ProgramData and response, to SessionManagerHandleMomentaryChangeDetail.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData

internal class SessionManagerHandleMomentaryChange(
    private val detailKey: String,
    private val response: Boolean?
) : Function1<ProgramData, Unit> {
    override fun invoke(data: ProgramData) {
        SessionManager.useProgramDetail(
            detailKey,
            SessionManagerHandleMomentaryChangeDetail(programData = data, response)
        )
    }
}
