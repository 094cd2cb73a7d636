/*
 * Counts an appointment as having a session exactly when its sessionKey is not null.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

internal object HasSession : Function1<RTAppointment, Boolean?> {
    override fun invoke(it: RTAppointment): Boolean? = it.sessionKey != null
}
