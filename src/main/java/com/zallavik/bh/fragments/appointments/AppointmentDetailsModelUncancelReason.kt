/*
 * Reads the reason recorded for uncancelling the appointment, giving null when none exists.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

internal object AppointmentDetailsModelUncancelReason : (RTAppointment) -> String? {
    override fun invoke(appointment: RTAppointment) = appointment.uncancelledReason
}
