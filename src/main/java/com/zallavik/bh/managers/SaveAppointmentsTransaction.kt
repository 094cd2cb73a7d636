package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.RTAppointment
import io.realm.Realm

/**
 * Copies appointments to the realm and initializes their properties
 *
 * @param appointments the list of appointments to save
 */
internal class SaveAppointmentsTransaction(private val appointments: List<RTAppointment>) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // Properties are set on the managed copies that copyToRealm returns, not on the input
        // objects.
        realm.copyToRealm(this.appointments).forEach { it.setAppointmentProperties() }
    }
}
