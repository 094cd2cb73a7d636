/*
 * Formats an appointment's unsynced user end date as "hh:mm a" for the clock-out time, giving null
 * when that date is unset.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.models.scheduler.RTAppointment

internal object ClockOutTime : Function1<RTAppointment, String?> {
    override fun invoke(it: RTAppointment): String? = it.unsyncedUserEndDate?.toFormattedString("hh:mm a")
}
