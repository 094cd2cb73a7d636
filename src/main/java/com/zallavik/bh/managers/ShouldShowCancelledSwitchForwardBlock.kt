/*
 * Wraps another appointment-list block and passes each list unchanged straight to it.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.RTAppointment

class ShouldShowCancelledSwitchForwardBlock(private val thisApply: (List<RTAppointment>) -> Unit): (List<RTAppointment>) -> Unit  {
    override fun invoke(it: List<RTAppointment>) {
        thisApply(it)
    }
}
