/*
 * Sets the shared flag to whether any appointment in the list is archived; an empty list gives
 * false.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.RTAppointment
import kotlin.jvm.internal.Ref

class ShouldShowArchivedSwitchBlock(private val shouldShow: Ref.BooleanRef): (List<RTAppointment>) -> Unit  {
    override fun invoke(it: List<RTAppointment>) {
        // A null isArchived counts as not archived.
        shouldShow.element = it.any { appointment -> appointment.isArchived  == true }
    }
}
