/*
 * Holds one scheduled appointment as a Realm object, with scheduling, client, billing, EVV
 * verification and session note fields, plus computed properties that derive display times, lock,
 * verification and clock-in state from them. Several properties read AppointmentsManager and
 * IdManager.currentUser for funder and user data, so their results depend on that shared state at
 * the moment they are read. The two set methods change fields inside AppointmentsManager.write:
 * setAppointmentProperties recomputes hasBillingIssues and may store a looked-up billingCode, and
 * setName rebuilds name from date and the effective start and end times.
 */
package com.zallavik.bh.models.scheduler

import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.core.isSameDay
import com.zallavik.bh.core.isToday
import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.managers.IdManager
import io.realm.RealmObject
import java.util.Date
import java.util.UUID

open class RTAppointment: RealmObject() {

    // Primary key
    var primaryKey: String

    // Appt Details
    var date: String
    var name: String
    /**
     * Compared against the TYPE_ constants in the companion object; init sets it to TYPE_BILLABLE.
     */
    var typeId: Int
    /**
     * Compared against the STATUS_ constants in the companion object.
     */
    var statusId: Int = 0
    var status: String? = null
    var scheduledStartDate: Date? = null
    var scheduledEndDate: Date? = null
    var userSelectedStartDate: Date? = null
    var userSelectedEndDate: Date? = null
    var uncancelledReason: String? = null
    var unarchivedReason: String? = null

    // Client/Parent Details
    var clientId: Int = 0
    var clientName: String? = null
    var parentName: String
    var parentRelationship: String

    // Billing Details
    var procedureCodeId: Int? = null
    var providerCredentialId: Int? = null
    var exceedsAuth = false
    var hasBillingIssues = false
    var hasActiveCredential = false
    var serviceLine: String? = null
    var billingCode: BillingCode? = null
    var billingIssues: Boolean = false
    var billingCodeId: Int? = null

    // Appt Notes
    var notes: String? = null

    // EVV Verifications
    var staffVerificationDate: Date? = null
    var staffName: String? = null
    var mileage: Double? = null
    var supervisor: String? = null
    var fromLocation: String? = null
    var toLocation: String? = null
    var locationCode: String? = null
    var locationName: String? = null
    var staffLatitude = 0.0
    var staffLongitude = 0.0
    var service: String? = null
    var activity: String? = null
    var parentVerificationDate: Date? = null
    var parentLatitude = 0.0
    var parentLongitude = 0.0
    var signature: String? = null
    var clockInLatitude: Double = 0.0
    var clockInLongitude: Double = 0.0
    var clockOutLatitude: Double = 0.0
    var clockOutLongitude: Double = 0.0

    var hasLinkedData = false

    // Session Note details
    var associatedAppointmentId = 0
    var funderId = 0
    var seriesId = 0
    var id = 0
    var sessionKey: String? = null
    var sessionNote: SessionNote? = null

    // Misc
    var notificationId = 0
    var isLinked: Boolean = false
    var isAppVerified = false
    var hasSyncedNewTimes = false
    var hasSessionNoteDraft = false
    var sessionNoteResponseId = 0

    // Props
    val hasSessionNote: Boolean get() = sessionNote != null || sessionNoteResponseId > 0

    // An inactive credential blocks verification only when the billing code forbids it
    val canVerify: Boolean get() = if (providerCredentialId != null && !hasActiveCredential) {
        // A null billingCode yields true, so a missing code does not block verification; only an
        // explicit false does.
        billingCode?.allowStaffVerificationOnExpiredCredential != false
    } else {
        true
    }

    val isEvv: Boolean get() {
        // A missing funder or current user counts as false, which makes the appointment non-EVV.
        val isFunderEvv = AppointmentsManager.useFunder(funderId, clientId) { it.isEvv } ?: false
        val hasEvvPermission = IdManager.currentUser { it.permissions.contains("evv") } ?: false
        // Travel and non-billable appointments are never EVV, whatever the funder and permissions
        // say.
        return typeId != TYPE_TRAVEL && typeId != TYPE_NON_BILLABLE
                && isFunderEvv
                && hasEvvPermission
    }

    /**
     * Prefers the user's chosen time whether or not it has synced, unlike appointmentStartDate.
     */
    val unsyncedUserStartDate: Date? get() {
        return userSelectedStartDate ?: scheduledStartDate
    }

    val unsyncedUserEndDate: Date? get() {
        return userSelectedEndDate ?: scheduledEndDate
    }

    val sessionNoteTypeId: Int get() = when (typeId) {
        TYPE_BILLABLE -> TYPE_NON_BILLABLE
        else -> TYPE_TRAVEL
    }

    val appointmentStartDate: Date? get() {
        return when {
            // User-chosen times count only once hasSyncedNewTimes is set; until then the scheduled
            // time is returned even when a user time exists.
            hasSyncedNewTimes && userSelectedStartDate != null -> userSelectedStartDate
            else -> scheduledStartDate
        }
    }

    val appointmentEndDate: Date? get() {
        return when {
            hasSyncedNewTimes && userSelectedEndDate != null -> userSelectedEndDate
            else -> scheduledEndDate
        }
    }

    val time: String? get() {
        // Before staff verification the scheduled times are always shown; after it, synced user
        // times may replace them.
        val start = when {
            staffVerificationDate == null -> scheduledStartDate
            else -> appointmentStartDate
        }
        val end = when {
            staffVerificationDate == null -> scheduledEndDate
            else -> appointmentEndDate
        }

        // Returns null when either end is missing, for example a start of 09:00 with no end.
        return when {
            start != null && end != null ->
                start.toFormattedString("hh:mm a") + " - " + end.toFormattedString("hh:mm a")
            else -> null
        }
    }

    val isLocked: Boolean get() {
        // With no lock date or no scheduled start, the appointment is never locked.
        val lockDate = IdManager.currentUser { it.globalLockDate } ?: return false
        val startDate = scheduledStartDate ?: return false

        // The comparison works at day level: with a lock date of 3/10 at noon, a start of 3/10 at
        // 18:00 is locked through isSameDay even though it is not before the lock date.
        return startDate.before(lockDate) || isSameDay(startDate, lockDate)
    }

    val canHaveSessionNotes: Boolean get() =
        typeId == TYPE_BILLABLE || typeId == TYPE_NON_BILLABLE && clientId != 0

    val isInFuture: Boolean get() =
        scheduledStartDate?.after(Date()) ?: false

    /**
     * A missing start date counts as today.
     */
    val isToday: Boolean get() = scheduledStartDate == null || scheduledStartDate?.isToday() == true

    /**
     * Counts as clocked in when EVV does not apply, when the appointment is still ahead, when a
     * user start exists, or when staff has verified with no user end time.
     */
    val hasClockedIn: Boolean get() = !isEvv || isInFuture ||
            (userSelectedEndDate == null && staffVerificationDate != null || userSelectedStartDate != null)

    val hasClockedOut: Boolean get() = userSelectedEndDate != null && staffVerificationDate != null

    /**
     * A missing start passes the first check, because isInFuture is false when there is no start
     * date.
     */
    val canDataBeCollected: Boolean get() = !isInFuture && !isLocked && statusId != STATUS_CANCELLED_MODIFIED
    val isArchived: Boolean get() = statusId == STATUS_CANCELLED_MODIFIED
    val isCancelled: Boolean get() = statusId == STATUS_CANCELLED_NO_RESCHEDULE || statusId == STATUS_CANCELLED_RESCHEDULE
    val hasSessionNoteErrors: Boolean get() = sessionNote?.areFieldsValid == false
    val isAutoCancelled: Boolean get() = statusId == STATUS_CANCELLED_MODIFIED
    val isEmpty: Boolean get() = sessionNote == null && !isAppVerified
    val lockedMessage: String get() {
        val message = RTApp.appContext.getString(R.string.global_lock_message)
        // Falls back to the current date when no lock date is available, so the message always
        // shows a date.
        val lockDate = IdManager.currentUser { it.globalLockDate } ?: Date()
        return message.format(lockDate.toFormattedString("MM/dd/yyyy"))
    }
    val hasDateParseError: Boolean get() = scheduledStartDate == null || scheduledEndDate == null

    val isVerified: Boolean get() = if (typeId == TYPE_BILLABLE) {
        staffVerificationDate != null && parentVerificationDate != null
    } else {
        staffVerificationDate != null
    }

    fun setAppointmentProperties() {
        AppointmentsManager.write {
            // Bill code switch only applies to billable appointments
            hasBillingIssues = if (typeId == TYPE_BILLABLE) {
                // Only a billingCodeId of exactly 0 triggers a lookup; null or any other id keeps
                // the stored billingIssues flag.
                if (billingCodeId == null || billingCodeId != 0) {
                    billingIssues
                } else {
                    // The looked-up code is stored on the object, and canVerify reads it later.
                    val billingCode = AppointmentsManager.getBillingCode(clientId, procedureCodeId, providerCredentialId)
                    this.billingCode = billingCode

                    val billingCodeStartDate = billingCode?.startDate
                    val billingCodeEndDate = billingCode?.endDate

                    // Flags an issue when the code starts after the scheduled start or ends at or
                    // before it; for example, a code ending 3/1 for an appointment starting 3/5
                    // sets hasBillingIssues to true. A missing date skips its check.
                    billingCodeStartDate != null && scheduledStartDate != null && billingCodeStartDate.after(scheduledStartDate)
                    ||
                    billingCodeEndDate != null && scheduledStartDate != null && (billingCodeEndDate.before(scheduledStartDate) || billingCodeEndDate == scheduledStartDate)
                    ||
                    billingIssues
                }
            } else {
                false
            }
        }
    }

    /**
     * Builds the name from the appointment's date and its start and end times
     */
    fun setName() {
        AppointmentsManager.write {
            val start = appointmentStartDate?.toFormattedString("hh:mm a")
            val end = appointmentEndDate?.toFormattedString("hh:mm a")

            // If either effective time is missing, the existing name is left as it was.
            if (start != null && end != null) {
                // Produces, for example, "[<date>] 09:00 AM - 10:00 AM" from the date string and
                // the two formatted times.
                name = "[$date] $start - $end"
            }
        }
    }

    init {
        primaryKey = UUID.randomUUID().toString()
        typeId = TYPE_BILLABLE
        date = ""
        name = ""
        parentName = ""
        parentRelationship = ""
        // Starts at -1 rather than the field's default of 0.
        notificationId = -1
    }

    enum class LocationType {
        STAFF,
        PARENT,
        CLOCK_IN,
        CLOCK_OUT
    }

    /**
     * Type and status codes that typeId and statusId are compared against throughout the class.
     */
    companion object {
        const val TYPE_BILLABLE = 1
        const val TYPE_NON_BILLABLE = 2
        const val TYPE_TRAVEL = 3
        const val STATUS_NEEDS_VERIFY = 2
        const val STATUS_SCHEDULED = 1
        const val STATUS_COMPLETE = 3
        const val STATUS_CANCELLED_RESCHEDULE = 4
        const val STATUS_CANCELLED_NO_RESCHEDULE = 5
        const val STATUS_CANCELLED_MODIFIED = 6
    }
}
