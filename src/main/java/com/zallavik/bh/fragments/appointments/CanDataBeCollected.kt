/*
 * Exposes an appointment's canDataBeCollected flag as a function of the appointment, returning the
 * flag unchanged.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

private object CanDataBeCollected : Function1<RTAppointment, Boolean?> {
    override fun invoke(it: RTAppointment): Boolean? = it.canDataBeCollected
}
