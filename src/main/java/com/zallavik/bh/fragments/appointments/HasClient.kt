/*
 * Treats a client id of zero as no client, so any other id counts as having one.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

internal object HasClient : Function1<RTAppointment, Boolean?> {
    override fun invoke(it: RTAppointment): Boolean? = it.clientId != 0
}
