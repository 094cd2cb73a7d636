/*
 * Gets the current session's behavior data for programId by running a lookup through
 * SessionManager.useCurrentSession.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import io.realm.Realm

class SessionManagerGetBehaviorData(private val programId: Int) :
        (Realm) -> ProgramData? {
    override fun invoke(realm: Realm): ProgramData? {
        return SessionManager.useCurrentSession(SessionManagerGetBehaviorData1Lookup(realm, programId))
    }
}
