/*
 * Runs a lookup for targetId through SessionManager.useCurrentSession and returns the program data
 * it finds, or null.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import io.realm.Realm

class SessionManagerGetSkillDataWithNotes(
        private val targetId: Int) :
        (Realm) -> ProgramData? {
    override fun invoke(realm: Realm): ProgramData? {
        return SessionManager.useCurrentSession(SessionManagerGetSkillDataWithNotes1Lookup(realm, targetId))
    }
}
