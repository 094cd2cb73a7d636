/*
 * Finds a session's ProgramData for one target, but only a record that has notes, as a (Session)
 * -> ProgramData? function.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.post.Session
import io.realm.Realm

class SessionManagerGetSkillDataWithNotes1Lookup(
        private val realm: Realm,
        private val targetId: Int
) : (Session) -> ProgramData? {

    override fun invoke(session: Session): ProgramData? {
        // groupId is not filtered, so a record with notes from any group can match, and the result
        // is null if none does.
        return realm.where(ProgramData::class.java)
                .equalTo("targetId", targetId)
                .equalTo("sessionKey", session.primaryKey)
                .isNotNull("notes")
                .findFirst()
    }
}
