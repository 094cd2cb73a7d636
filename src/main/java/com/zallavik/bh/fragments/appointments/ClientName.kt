/*
 * Maps an appointment to its client name, which may be null.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

private object ClientName : Function1<RTAppointment, String?> {
    override fun invoke(it: RTAppointment): String? = it.clientName
}
