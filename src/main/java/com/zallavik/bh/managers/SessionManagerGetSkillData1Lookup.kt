/*
 * Finds the ProgramData record that a session holds for one target within one group, as a reusable
 * (Session) -> ProgramData? function.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.post.Session
import io.realm.Realm

class SessionManagerGetSkillData1Lookup(
        private val realm: Realm,
        private val targetId: Int,
        private val groupId: Int
) : (Session) -> ProgramData? {

    override fun invoke(session: Session): ProgramData? {
        // All three fields must match, and findFirst gives null when no record does.
        return realm.where(ProgramData::class.java)
                .equalTo("targetId", targetId)
                .equalTo("groupId", groupId)
                .equalTo("sessionKey", session.primaryKey)
                .findFirst()
    }
}
