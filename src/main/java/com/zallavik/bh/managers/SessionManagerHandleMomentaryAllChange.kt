/*
 * Applies one momentary response to every detail of every given ProgramData through
 * SessionManager.handleMomentaryChange. An empty list does nothing.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData

internal class SessionManagerHandleMomentaryAllChange(private val response: Boolean?) :
    Function1<List<ProgramData>, Unit> {
    override fun invoke(momentaryData: List<ProgramData>) {
        momentaryData.map { programData ->
            programData.details.forEach { detail ->
                SessionManager.run { handleMomentaryChange(detail, programData, response) }
            }
        }
    }
}
