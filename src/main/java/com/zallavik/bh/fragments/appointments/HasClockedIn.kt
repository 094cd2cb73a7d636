/*
 * Exposes an appointment's hasClockedIn flag as a function of the appointment, returning it
 * unchanged.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

private object HasClockedIn : Function1<RTAppointment, Boolean?> {
    override fun invoke(it: RTAppointment): Boolean? = it.hasClockedIn
}
