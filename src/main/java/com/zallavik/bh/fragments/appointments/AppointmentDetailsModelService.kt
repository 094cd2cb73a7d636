/*
 * Yields the appointment's service text, with an empty string in place of null.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

internal object AppointmentDetailsModelService : (RTAppointment) -> String {
    override fun invoke(appointment: RTAppointment) = appointment.service.orEmpty()
}
