/*
 * Inverts the appointment's isCancelled flag, so cancelled appointments yield false and all others
 * yield true.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

internal object IsNotCancelled : Function1<RTAppointment, Boolean?> {
    override fun invoke(it: RTAppointment): Boolean? = !it.isCancelled
}
