/*
 * Builds a query for session note templates whose formTypeId matches the appointment's
 * sessionNoteTypeId, sorted by name, and returns it without running it.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.RTAppointment
import com.zallavik.bh.models.scheduler.SessionNoteTemplate
import io.realm.Realm
import io.realm.RealmQuery

internal class SessionNotesResultsAction(private val appointment: RTAppointment): (Realm) -> RealmQuery<SessionNoteTemplate>? {
    override fun invoke(it: Realm): RealmQuery<SessionNoteTemplate>? {
        // The caller runs the returned query, for example with findAll, on the thread that owns
        // this Realm.
        return it.where(SessionNoteTemplate::class.java)
            ?.equalTo("formTypeId", appointment.sessionNoteTypeId)
            ?.sort("name")
    }
}
