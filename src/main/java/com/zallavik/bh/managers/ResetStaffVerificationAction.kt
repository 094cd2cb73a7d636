/*
 * Undoes staff verification on an appointment by clearing its verification date and app-verified
 * flag and zeroing the staff coordinates.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.RTAppointment
import io.realm.Realm

internal class ResetStaffVerificationAction(private val appointment: RTAppointment): (Realm) -> Unit {
    override fun invoke(it: Realm) {
        appointment.staffVerificationDate = null
        appointment.isAppVerified = false
        appointment.staffLongitude = 0.0
        appointment.staffLatitude = 0.0
    }
}
