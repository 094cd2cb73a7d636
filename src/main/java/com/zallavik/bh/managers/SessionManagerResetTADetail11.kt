/*
 * Resets a ProgramData and the one detail whose primary key matches detailKey, zeroing counts and
 * clearing answer fields.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData

internal class SessionManagerResetTADetail11(private val detailKey: String) : (ProgramData) -> Unit {
    override fun invoke(data: ProgramData) {
        // If no detail matches, the safe calls below skip it, but data is still reset.
        val detail = data.details
                .where()
                .equalTo("primaryKey", detailKey)
                .findFirst()
        data.count = 0
        data.isNotValid = true
        detail?.count = 0
        detail?.isCorrect = null
        detail?.code = null
        detail?.hasResponse = null
    }
}
