/*
 * Deletes every stored RTAppointment; as a Realm write, it must run inside a write transaction.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.RTAppointment
import io.realm.Realm

internal object DeleteAllAppointmentsAction: (Realm) -> Unit {
    override fun invoke(it: Realm) {
        it.where(RTAppointment::class.java).findAll().deleteAllFromRealm()
    }
}
