/*
 * Inside a Realm transaction, stores the session's key on the appointment and copies the session
 * into Realm. It puts the managed copy back into the caller's reference, then adds the appointment
 * to that copy's data.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.post.Session
import com.zallavik.bh.models.scheduler.RTAppointment
import io.realm.Realm
import kotlin.jvm.internal.Ref

class SessionManagerAddSessionToAppointment(
        private val appointment: RTAppointment,
        private val sessionRef: Ref.ObjectRef<Session>) :
        (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        appointment.sessionKey = sessionRef.element.primaryKey
        sessionRef.element = realm.copyToRealm(sessionRef.element)
        sessionRef.element.data?.appointments?.add(appointment)
    }
}
