/*
 * Supplies an appointment's lockedMessage as its error text, returning the message unchanged.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

internal object ErrorMessage : Function1<RTAppointment, String?> {
    override fun invoke(it: RTAppointment): String? = it.lockedMessage
}
