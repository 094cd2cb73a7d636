/*
 * True for any series id other than zero, so a null series id also gives true.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

internal object AppointmentDetailsModelShowSeriesId : (RTAppointment) -> Boolean {
    override fun invoke(appointment: RTAppointment) = appointment.seriesId != 0
}
