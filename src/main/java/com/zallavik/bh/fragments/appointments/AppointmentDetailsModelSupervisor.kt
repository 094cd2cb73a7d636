/*
 * Reads the appointment's supervisor value unchanged, giving null when none is set.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

internal object AppointmentDetailsModelSupervisor : (RTAppointment) -> String? {
    override fun invoke(appointment: RTAppointment) = appointment.supervisor
}
