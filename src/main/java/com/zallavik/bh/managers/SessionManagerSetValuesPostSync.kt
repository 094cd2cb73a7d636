/*
 * After a session syncs, resets every program's positive groupId to 0, then looks up the session
 * by sessionKey and detaches each of its appointments. Each appointment is marked as having linked
 * data, loses its session key, and its client's appointment is cleared. When online, the note and
 * app verification are also dropped and the whole session is deleted; offline the emptied session
 * stays stored. Writes to Realm objects here, so it runs inside a write transaction.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.Program
import com.zallavik.bh.models.post.Session
import io.realm.Realm
import io.realm.kotlin.where

internal class SessionManagerSetValuesPostSync(private val sessionKey: String, private val isOnline: Boolean) : (Realm) -> Unit {
    override fun invoke(it: Realm) {
        // Every program's groupId returns to 0, undoing the decrements made by RemoveDataset.
        it.where<Program>()
                .greaterThan("groupId", 0)
                .findAll()
                .forEach {
                    it.groupId = 0
                }

        it.where<Session>()
                .equalTo("primaryKey", sessionKey)
                .findFirst()
                ?.let { session ->
                    session.data?.apply {
                        this.appointments
                                .map { appointment ->
                                    appointment.hasLinkedData = true
                                    appointment.sessionKey = null
                                    appointment.clientId.run { ClientManager.clearAppointment(this) }
                                    if (appointment.sessionNote != null) {
                                        // The response is tied to the appointment's own id before
                                        // the note can be cleared below.
                                        appointment.sessionNoteResponseId = appointment.id
                                    }
                                    // True when either user-picked time is set.
                                    appointment.hasSyncedNewTimes = appointment.userSelectedEndDate != null || appointment.userSelectedStartDate != null
                                    appointment.setName()
                                    if (isOnline) {
                                        // Only online are the note and app verification dropped;
                                        // offline they are kept.
                                        appointment.sessionNote = null
                                        if (appointment.isAppVerified) {
                                            appointment.isAppVerified = false
                                        }
                                    }
                                    // Each appointment is returned so the mapped list can be
                                    // removed from appointments, unlinking all of them from the
                                    // session data.
                                    appointment
                                }
                                .apply { appointments.removeAll(this) }

                        // Offline the emptied session stays stored; online it is deleted.
                        if (isOnline) SessionManager.deleteSession(session)

                    }
                }
    }
}
