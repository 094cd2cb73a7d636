/*
 * Maps an appointment to its activity text, passing a null activity through unchanged.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

private object AppointmentActivity : Function1<RTAppointment, String?> {
    override fun invoke(it: RTAppointment): String? = it.activity
}
