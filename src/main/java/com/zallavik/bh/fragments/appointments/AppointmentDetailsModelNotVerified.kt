package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

/**
 * Stateless singleton predicate; because it implements a function type, callers write
 * AppointmentDetailsModelNotVerified(appointment).
 */
internal object AppointmentDetailsModelNotVerified : (RTAppointment) -> Boolean {
    // Unverified when staff never verified or a user-selected end date exists, unless new times were already synced
    override fun invoke(appointment: RTAppointment) = (appointment.staffVerificationDate == null || appointment.userSelectedEndDate != null) && !appointment.hasSyncedNewTimes
}
