/*
 * Flags an appointment whose scheduled start is already before the current time but has no
 * user-selected start. A null scheduled start yields false.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment
import java.util.Date

internal object AppointmentDetailsModelPastUnverifiedEvv : (RTAppointment) -> Boolean {
    override fun invoke(appointment: RTAppointment): Boolean {
        val scheduledStartDate = appointment.scheduledStartDate
        return scheduledStartDate != null && scheduledStartDate.before(Date()) && appointment.userSelectedStartDate == null
    }
}
