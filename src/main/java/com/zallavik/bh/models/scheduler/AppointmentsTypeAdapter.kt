/*
 * Moshi adapter mapping appointments between server JSON and the RTAppointment model. Reading
 * copies fields from RTAppointmentFromJson, fills defaults for missing ids and flags, and builds
 * display date and name strings from the scheduled start. Writing may first close an open EVV
 * visit inside AppointmentsManager.write. It then copies fields to RTAppointmentToJson, using the
 * current time for missing dates. It also reverse-geocodes the clock-in, clock-out, staff and
 * parent coordinates to one address line each. Geocoding failures are logged and leave that
 * address unset.
 */
package com.zallavik.bh.models.scheduler

import android.location.Address
import android.location.Geocoder
import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.managers.AppointmentsManager
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import timber.log.Timber
import java.util.Date

class AppointmentsTypeAdapter {

    @FromJson
    fun fromJson(json: RTAppointmentFromJson) : RTAppointment {
        val appointment = RTAppointment()

        appointment.id = json.id
        // A missing associated or client id becomes 0, and a missing type id becomes 1.
        appointment.associatedAppointmentId = json.associatedAppointmentId ?: 0
        appointment.funderId = json.funderId
        appointment.typeId = json.typeId ?: 1
        appointment.clientId = json.clientId ?: 0
        appointment.statusId = json.statusId
        appointment.seriesId = json.seriesId

        appointment.sessionNoteResponseId = json.sessionNoteResponseId
        // Any draft response id other than 0 counts as an existing draft.
        appointment.hasSessionNoteDraft = json.sessionNoteDraftResponseId != 0
        appointment.unarchivedReason = json.unarchivedReason
        appointment.uncancelledReason = json.uncancelReason

        appointment.parentName = json.parentName ?: ""
        appointment.parentRelationship = json.parentRelationship ?: ""
        appointment.scheduledEndDate = json.endDate
        appointment.scheduledStartDate = json.startDate
        appointment.staffVerificationDate = json.staffVerificationDate
        appointment.parentVerificationDate = json.parentVerificationDate
        appointment.clientName = json.clientName
        appointment.staffName = json.staffName
        appointment.serviceLine = json.serviceLine
        appointment.service = json.service
        // Null, empty and whitespace-only activity and supervisor strings are all stored as null,
        // so "" and "   " both become null.
        appointment.activity = if(json.activity.isNullOrBlank()) null else json.activity
        appointment.supervisor = if(json.supervisor.isNullOrBlank()) null else json.supervisor
        appointment.status = json.status
        appointment.notes = json.notes
        appointment.billingCodeId = json.billingCodeId
        appointment.procedureCodeId = json.procedureCodeId
        appointment.providerCredentialId = json.providerCredentialId
        appointment.hasActiveCredential = json.hasActiveCredential
        // Missing billing-issue and exceeds-auth flags default to false.
        appointment.billingIssues = json.billingIssues ?: false
        appointment.exceedsAuth = json.exceedsAuth ?: false
        appointment.locationCode = json.locationCode
        appointment.locationName = json.locationName
        appointment.hasLinkedData = json.hasLinkedData
        appointment.mileage = json.mileage
        appointment.fromLocation = json.fromLocation
        appointment.toLocation = json.toLocation

        // A start on March 5 gives "03/05"; with no start date the localized date-error string is
        // stored instead.
        val date = appointment.scheduledStartDate?.toFormattedString("MM/dd") ?: RTApp.appContext.getString(R.string.appointment_date_error)
        appointment.date = date
        // When hasDateParseError is false, the name is the bracketed date followed by the
        // appointment's time text, as in "[03/05] " plus time.
        appointment.name = if(appointment.hasDateParseError) RTApp.appContext.getString(R.string.error) else "[${appointment.date}] ${appointment.time}"
        return appointment
    }

    @ToJson
    fun toJson(appointment: RTAppointment): RTAppointmentToJson {
        // An EVV appointment with a user start but no user end is closed here: staff verification
        // and user end are both set to now inside AppointmentsManager.write. This changes the
        // passed appointment as a side effect of serializing, and the staff block below sees the
        // new verification date.
        if(appointment.isEvv && appointment.userSelectedStartDate != null && appointment.userSelectedEndDate == null) {
            AppointmentsManager.write {
                appointment.staffVerificationDate = Date()
                appointment.userSelectedEndDate = Date()
            }
        }
        val appointmentsTransferObject = RTAppointmentToJson()
        appointmentsTransferObject.id = appointment.id
        appointmentsTransferObject.associatedAppointmentId = appointment.associatedAppointmentId
        appointmentsTransferObject.clientId = appointment.clientId
        // Missing unsynced user dates and scheduled dates become the time of serialization, so
        // these four output fields are never null.
        appointmentsTransferObject.appointmentEndDate = appointment.unsyncedUserEndDate ?: Date()
        appointmentsTransferObject.appointmentStartDate = appointment.unsyncedUserStartDate ?: Date()
        appointmentsTransferObject.signature = appointment.signature
        appointmentsTransferObject.scheduledEndDate = appointment.scheduledEndDate ?: Date()
        appointmentsTransferObject.scheduledStartDate = appointment.scheduledStartDate ?: Date()
        appointmentsTransferObject.parentName = appointment.parentName
        appointmentsTransferObject.parentRelationship = appointment.parentRelationship
        appointmentsTransferObject.sessionNote = appointment.sessionNote
        appointmentsTransferObject.statusId = appointment.statusId
        appointmentsTransferObject.procedureCodeId = appointment.procedureCodeId
        appointmentsTransferObject.typeId = appointment.typeId
        appointmentsTransferObject.serviceLine = appointment.serviceLine
        appointmentsTransferObject.providerCredentialId = appointment.providerCredentialId
        // One geocoder serves all four lookups below; each asks for at most one result and keeps
        // only its first address line.
        val geocoder = Geocoder(RTApp.appContext)
        // A point counts as set only when both values differ from 0.0, so a point with either
        // value exactly 0.0 sends neither the coordinates nor an address.
        if (appointment.clockInLatitude != 0.0 && appointment.clockInLongitude != 0.0) {
            appointmentsTransferObject.clockInLatitude = appointment.clockInLatitude
            appointmentsTransferObject.clockInLongitude = appointment.clockInLongitude
            // getFromLocation can throw, for example an IOException when the service is
            // unavailable. The exception is logged, the address stays unset, and the coordinates
            // already copied are still sent.
            try {
                val addresses: List<Address>? = geocoder.getFromLocation(appointment.clockInLatitude, appointment.clockInLongitude, /*Max results*/ 1)
                addresses?.let {
                    if (it.isNotEmpty()) {
                        appointmentsTransferObject.clockInAddress = it.first().getAddressLine(0)
                    }
                }
            } catch(e: Exception){
                Timber.e(e)
            }
        }

        // The clock-out point is handled the same way as clock-in.
        if (appointment.clockOutLatitude != 0.0 && appointment.clockOutLongitude != 0.0) {
            appointmentsTransferObject.clockOutLatitude = appointment.clockOutLatitude
            appointmentsTransferObject.clockOutLongitude = appointment.clockOutLongitude
            try {
                val addresses: List<Address>? = geocoder.getFromLocation(appointment.clockOutLatitude, appointment.clockOutLongitude, /*Max results*/ 1)
                addresses?.let {
                    if (it.isNotEmpty()) {
                        appointmentsTransferObject.clockOutAddress = it.first().getAddressLine(0)
                    }
                }
            } catch(e: Exception){
                Timber.e(e)
            }
        }

        // The staff location is sent only with a verification date, which the EVV step above may
        // have just set.
        if(appointment.staffVerificationDate != null) {
            appointmentsTransferObject.staffVerificationDate = appointment.staffVerificationDate
            // Unlike the clock points, latitude and longitude are checked one at a time, and the
            // address lookup runs whenever the longitude is nonzero.
            if (appointment.staffLatitude != 0.0) {
                appointmentsTransferObject.staffLatitude = appointment.staffLatitude
            }
            if (appointment.staffLongitude != 0.0) {
                appointmentsTransferObject.staffLongitude = appointment.staffLongitude
                try {
                    val addresses: List<Address>? = geocoder.getFromLocation(appointment.staffLatitude, appointment.staffLongitude, /*Max results*/ 1)
                    addresses?.let {
                        if (it.isNotEmpty()) {
                            appointmentsTransferObject.staffVerificationAddress = it.first().getAddressLine(0)
                        }
                    }
                } catch(e: Exception){
                    Timber.e(e)
                }
            }
        }

        // Parent verification follows the staff pattern, with the lookup keyed on a nonzero parent
        // longitude.
        if (appointment.parentVerificationDate != null) {
            appointmentsTransferObject.parentVerificationDate = appointment.parentVerificationDate
            if (appointment.parentLatitude != 0.0) {
                appointmentsTransferObject.parentLatitude = appointment.parentLatitude
            }
            if (appointment.parentLongitude != 0.0) {
                appointmentsTransferObject.parentLongitude = appointment.parentLongitude
                try {
                    val addresses: List<Address>? = geocoder.getFromLocation(appointment.parentLatitude, appointment.parentLongitude, /*Max results*/ 1)
                    addresses?.let {
                        if (it.isNotEmpty()) {
                            appointmentsTransferObject.parentVerificationAddress = it.first().getAddressLine(0)
                        }
                    }
                } catch(e: Exception){
                    Timber.e(e)
                }
            }
        }
        return appointmentsTransferObject
    }
}
