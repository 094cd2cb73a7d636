/*
 * Formats an appointment's scheduled start date with the pattern "EEEE, MMM dd", giving null when
 * no start date is set.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.models.scheduler.RTAppointment

private object AppointmentDate : Function1<RTAppointment, String?> {
    override fun invoke(it: RTAppointment): String? = it.scheduledStartDate?.toFormattedString("EEEE, MMM dd")
}
