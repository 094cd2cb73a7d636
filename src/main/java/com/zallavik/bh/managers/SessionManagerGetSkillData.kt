/*
 * Finds the current session's skill data for one target and dataset group by passing both to a
 * lookup run through SessionManager.useCurrentSession.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import io.realm.Realm

class SessionManagerGetSkillData(
        private val targetId: Int,
        private val groupId: Int) :
        (Realm) -> ProgramData? {
    override fun invoke(realm: Realm): ProgramData? {
        return SessionManager.useCurrentSession(SessionManagerGetSkillData1Lookup(realm, targetId, groupId))
    }
}
