/*
 * Stamps the appointment's end and staff verification dates with the current time and resets its
 * notification id to -1.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.RTAppointment
import io.realm.Realm
import java.util.Date

internal class ClockOutAction(private val appointment: RTAppointment): (Realm) -> Unit {
    override fun invoke(it: Realm) {
        appointment.userSelectedEndDate = Date()
        appointment.staffVerificationDate = Date()
        appointment.notificationId = -1
    }
}
