/*
 * Yields true when a client has no selected appointments; IsNotLinkedToClient hands this check to
 * ClientManager.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.user.Client

internal object ClientWithoutAppointments : Function1<Client, Boolean?> {
    override fun invoke(it: Client): Boolean? = it.selectedAppointments.isEmpty()
}
