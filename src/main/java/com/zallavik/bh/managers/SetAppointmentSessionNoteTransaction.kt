package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.RTAppointment
import com.zallavik.bh.models.scheduler.SessionNoteTemplate
import io.realm.Realm

/**
 * Assigns the session note to the appointment.
 *
 * @property appointment the appointment to set the session note to
 * @property templateId the id for a session note template (used to generate the note), or null to just reset it
 */
internal class SetAppointmentSessionNoteTransaction(private val appointment: RTAppointment, private val templateId: Int?) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // The old note is deleted even when templateId is null, which leaves the appointment
        // without a note.
        appointment.sessionNote?.deleteFromRealm()
        if (templateId != null) {
            // An unknown templateId also leaves sessionNote null, so the client id copy is
            // skipped.
            appointment.sessionNote = realm.where(SessionNoteTemplate::class.java).equalTo("id", templateId).findFirst()?.createNote(realm)
            appointment.sessionNote?.clientId = appointment.clientId
        }
    }
}
