/*
 * Marks an appointment as clocked in at the current time and clears any end and verification dates
 * left from an earlier clock-out.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.managers.services.RTNotification
import com.zallavik.bh.models.scheduler.RTAppointment
import io.realm.Realm
import java.util.Date

internal class ClockInAction(
    private val appointment: RTAppointment,
    private val notification: RTNotification?
): (Realm) -> Unit {
    override fun invoke(it: Realm) {
        appointment.userSelectedStartDate = Date()
        appointment.userSelectedEndDate = null
        appointment.staffVerificationDate = null
        appointment.isAppVerified = true
        // Falls back to -1 when no notification is given, the same value ClockOutAction writes.
        appointment.notificationId = notification?.id ?: -1
    }
}
