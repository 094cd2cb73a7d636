/*
 * Hands the appointment's clientId and the ClientWithoutAppointments check to
 * ClientManager.useClient, and returns whatever that call yields as the not-linked answer.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.models.scheduler.RTAppointment

internal object IsNotLinkedToClient : Function1<RTAppointment, Boolean?> {
    override fun invoke(it: RTAppointment): Boolean? = ClientManager.useClient(it.clientId, ClientWithoutAppointments)
}
