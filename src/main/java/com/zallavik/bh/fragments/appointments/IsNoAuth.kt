/*
 * Delegates the no-auth check to AppointmentsManager.isNoAuth, passing the whole appointment and
 * returning that call's answer as is.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.models.scheduler.RTAppointment

internal object IsNoAuth : Function1<RTAppointment, Boolean?> {
    override fun invoke(it: RTAppointment): Boolean? = AppointmentsManager.isNoAuth(it)
}
