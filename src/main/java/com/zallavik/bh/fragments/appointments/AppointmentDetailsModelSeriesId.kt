/*
 * Hands back the appointment's series id as is, including null when none is set.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

internal object AppointmentDetailsModelSeriesId : (RTAppointment) -> Int? {
    override fun invoke(appointment: RTAppointment) = appointment.seriesId
}
