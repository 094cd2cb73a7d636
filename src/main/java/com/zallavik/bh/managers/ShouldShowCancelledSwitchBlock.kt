/*
 * Sets the shared flag to whether any appointment in the list is cancelled; an empty list gives
 * false.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.RTAppointment
import kotlin.jvm.internal.Ref

class ShouldShowCancelledSwitchBlock(private val shouldShow: Ref.BooleanRef): (List<RTAppointment>) -> Unit  {
    override fun invoke(appointments: List<RTAppointment>) {
        // A null isCancelled counts as not cancelled.
        shouldShow.element = appointments.any { appointment -> appointment.isCancelled == true }
    }
}
