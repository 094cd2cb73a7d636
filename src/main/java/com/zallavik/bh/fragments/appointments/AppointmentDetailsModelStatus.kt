/*
 * Yields the appointment's status text, with an empty string in place of null.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

internal object AppointmentDetailsModelStatus : (RTAppointment) -> String {
    override fun invoke(appointment: RTAppointment) = appointment.status.orEmpty()
}
