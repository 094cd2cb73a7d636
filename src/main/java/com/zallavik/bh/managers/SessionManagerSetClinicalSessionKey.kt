/*
 * Picks the stored session with appointments that has the earliest startDate and makes it
 * IdManager's current session. It registers the skill, behavior and client ids of that session's
 * data with IdManager, then returns the data, or null when no session matches.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.post.Session
import com.zallavik.bh.models.post.SessionData
import io.realm.Realm
import io.realm.kotlin.where

internal object SessionManagerSetClinicalSessionKey : (Realm) -> SessionData? {
    override fun invoke(it: Realm): SessionData? {

        val session = it.where<Session>()
                .isNotNull("data.appointments")
                .sort("startDate")
                .findFirst()

        // The key is set here, or cleared to null when no session is found.
        IdManager.sessionKey = session?.primaryKey

        return session?.data?.apply {
            this.skillData.forEach {
                // Skill data registers its programId, while behavior data registers its own id.
                it.programId?.run {
                    IdManager.addSkill(this.toInt())
                }
                it.clientId?.run {
                    IdManager.addClient(this.toInt())
                }
            }
            this.behaviorData.forEach {
                IdManager.addBehavior(it.id)
                it.clientId?.run {
                    IdManager.addClient(this.toInt())
                }
            }
        }

    }
}
