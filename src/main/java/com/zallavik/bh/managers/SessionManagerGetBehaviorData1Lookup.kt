/*
 * Finds the ProgramData record for one session and program, usable wherever a (Session) ->
 * ProgramData? function is expected.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.post.Session
import io.realm.Realm

class SessionManagerGetBehaviorData1Lookup(
        private val realm: Realm,
        private val programId: Int) : (Session) -> ProgramData? {

    override fun invoke(session: Session): ProgramData? {
        // programId is matched against the behaviorId field, and the result is null when no record
        // matches.
        return realm.where(ProgramData::class.java)
                .equalTo("behaviorId", programId)
                .equalTo("sessionKey", session.primaryKey)
                .findFirst()
    }
}
