/*
 * Tests whether a list of ids contains the program id of the given data.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData

internal class SessionManagerSetObservationTimeOnLogoutIsStillSelected(private val data: ProgramData)
    : (List<Int>) -> Boolean {
    override fun invoke(it: List<Int>): Boolean = it.contains(data.programId)
}
