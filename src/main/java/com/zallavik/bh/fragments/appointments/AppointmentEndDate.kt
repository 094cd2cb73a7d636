/*
 * Returns an appointment's end date as a Date, with no formatting, for callers that compare or
 * compute with it.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment
import java.util.Date

internal object AppointmentEndDate : Function1<RTAppointment, Date?> {
    override fun invoke(it: RTAppointment): Date? = it.appointmentEndDate
}
