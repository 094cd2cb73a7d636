/*
 * Formats an appointment's unsynced user start date as "hh:mm a" for the clock-in time, giving
 * null when that date is unset.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.models.scheduler.RTAppointment

internal object ClockInTime : Function1<RTAppointment, String?> {
    override fun invoke(it: RTAppointment): String? = it.unsyncedUserStartDate?.toFormattedString("hh:mm a")
}
