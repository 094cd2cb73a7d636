/*
 * Answers the end-day check with the appointment's isToday flag, so the result rests entirely on
 * isToday.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

internal object EndDayHasNotPassed : Function1<RTAppointment, Boolean?> {
    override fun invoke(it: RTAppointment): Boolean? = it.isToday
}
