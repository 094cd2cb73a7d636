/*
 * True unless the appointment's id equals its series id. For example, id 7 with series id 3 gives
 * true.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

internal object AppointmentDetailsModelShowAppointmentId : (RTAppointment) -> Boolean {
    override fun invoke(appointment: RTAppointment) = appointment.id != appointment.seriesId
}
