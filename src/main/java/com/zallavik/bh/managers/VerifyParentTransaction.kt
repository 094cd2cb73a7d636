package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.RTAppointment
import io.realm.Realm
import java.util.Date

/**
 * Records the parent's verification made in the app: name, relation, the Base64 PNG signature and
 * the time it was given.
 */
internal class VerifyParentTransaction(
    private val appointment: RTAppointment,
    private val name: String,
    private val relation: String,
    private val signature: String
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        appointment.parentName = name
        appointment.parentRelationship = relation
        appointment.signature = signature
        appointment.parentVerificationDate = Date()
        appointment.isAppVerified = true
    }
}
