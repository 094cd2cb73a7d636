/*
 * Maps an appointment to its id, which may be null.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

private object AppointmentId : Function1<RTAppointment, Int?> {
    override fun invoke(it: RTAppointment): Int? = it.id
}
