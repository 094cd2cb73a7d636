/*
 * Reads the notes off an appointment and passes a null value through unchanged.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

internal object AppointmentDetailsModelNotes : (RTAppointment) -> String? {
    override fun invoke(appointment: RTAppointment) = appointment.notes
}
