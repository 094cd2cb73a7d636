/*
 * Reads the appointment's time string as is, which may be null.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

internal object AppointmentDetailsModelTime : (RTAppointment) -> String? {
    override fun invoke(appointment: RTAppointment) = appointment.time
}
