package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.RTAppointment
import io.realm.Realm
import java.util.Date

/**
 * Records the staff verification made in the app with the start and end times the staff picked;
 * ResetStaffVerificationAction undoes it.
 */
internal class VerifyStaffTransaction(
    private val appointment: RTAppointment,
    private val startTime: Date?,
    private val endTime: Date?
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        appointment.userSelectedStartDate = startTime
        appointment.userSelectedEndDate = endTime
        appointment.staffVerificationDate = Date()
        appointment.isAppVerified = true
    }
}
