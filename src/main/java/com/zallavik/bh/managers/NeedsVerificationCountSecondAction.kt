/*
 * Stores in the shared reference the number of appointments whose statusId is 2, replacing any
 * value it held before.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.RTAppointment
import kotlin.jvm.internal.Ref

internal class NeedsVerificationCountSecondAction(private val count: Ref.ObjectRef<Int>): (List<RTAppointment>) -> Unit {
    override fun invoke(appointments: List<RTAppointment>) {
        // For example, statuses 2, 5 and 2 give a count of 2, and an empty list gives 0.
        count.element = appointments.mapNotNull {
            if (it.statusId == 2) {
                it
            } else {
                null
            }
        }.size
    }
}
