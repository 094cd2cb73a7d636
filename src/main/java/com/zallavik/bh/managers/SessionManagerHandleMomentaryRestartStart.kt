/*
 * Realm callback that restamps the program's startDate with the current time and changes nothing
 * else.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import io.realm.Realm
import java.util.Date

internal class SessionManagerHandleMomentaryRestartStart(
    private val programData: ProgramData
) :
    Function1<Realm, Unit> {
    override fun invoke(it: Realm) {
        programData.startDate = Date()
    }
}
