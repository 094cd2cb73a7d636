/*
 * Writes into the shared counter the number of clients that have at least one selected
 * appointment, and the caller reads the count from that reference.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.user.Client
import kotlin.jvm.internal.Ref

internal class HasGroupAppointmentAction(private val count: Ref.IntRef): (List<Client>) -> Unit {
    override fun invoke(clients: List<Client>) {
        // For example, clients with 2, 0 and 1 selected appointments give 2, and an empty list
        // gives 0.
        count.element = clients.mapNotNull {
            if (it.selectedAppointments.isNotEmpty()) {
                it
            } else {
                null
            }
        }.size
    }
}
