/*
 * Prepares data collection for an appointment. It registers the client id with IdManager and
 * clears that client's appointment in ClientManager. It then registers each behavior id and skill
 * program id found in the appointment's session.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.post.Session
import com.zallavik.bh.models.scheduler.RTAppointment
import io.realm.Realm

internal class PrepareCollectDataAction(private val appointment: RTAppointment): (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        IdManager.addClient(appointment.clientId)
        ClientManager.clearAppointment(appointment.clientId)
        // Without a sessionKey, or when no session or session data is found, only the client is
        // registered.
        if (appointment.sessionKey != null) {
            val session = realm.where(Session::class.java)
                .equalTo("primaryKey", appointment.sessionKey)
                .findFirst()
            session?.data?.also {
                it.behaviorData.forEach { behaviorData ->
                    IdManager.addBehavior(behaviorData.id)
                }
                // Skill entries whose programId is null are skipped.
                it.skillData.forEach { skillData ->
                    skillData.programId?.also { programId ->
                        IdManager.addSkill(programId)
                    }
                }
            }
        }
    }
}
