/*
 * Carries one appointment's scheduled and actual times, its signature and verification details,
 * the clock-in and clock-out coordinates and addresses, and its session note, keyed to JSON
 * through Moshi. Many JSON keys differ from the property names: for example, "ActualStartDate"
 * maps to appointmentStartDate while "StartDate" maps to scheduledStartDate, and "ChildProfileId"
 * maps to clientId. The field target puts each @Json name on the backing field, where Moshi reads
 * it.
 */
package com.zallavik.bh.models.scheduler

import com.squareup.moshi.Json
import java.util.Date

/**
 * Each Date default is the time of construction, so an unfilled instance reports now for all four
 * scheduled and actual times. Moshi has no built-in Date adapter, so one must be registered to
 * read or write these fields. statusId, typeId and providerCredentialId are nullable but default
 * to 0, not null.
 */
data class RTAppointmentToJson(
    @field:Json(name = "Id")
    var id: Int = 0,
    @field:Json(name = "AssociatedAppointmentId")
    var associatedAppointmentId: Int = 0,
    @field:Json(name = "ActualEndDate")
    var appointmentEndDate: Date = Date(),
    @field:Json(name = "ActualStartDate")
    var appointmentStartDate: Date = Date(),
    @field:Json(name = "ClientSignature")
    var signature: String? = null,
    @field:Json(name = "EndDate")
    var scheduledEndDate: Date = Date(),
    @field:Json(name = "StartDate")
    var scheduledStartDate: Date = Date(),
    @field:Json(name = "ParentLatitude")
    var parentLatitude: Double? = null,
    @field:Json(name = "ParentLongitude")
    var parentLongitude: Double? = null,
    @field:Json(name = "StaffMemberLatitude")
    var staffLatitude: Double? = null,
    @field:Json(name = "StaffMemberLongitude")
    var staffLongitude: Double? = null,
    @field:Json(name = "ClockInLatitude")
    var clockInLatitude: Double? = null,
    @field:Json(name = "ClockInLongitude")
    var clockInLongitude: Double? = null,
    @field:Json(name = "ClockOutLatitude")
    var clockOutLatitude: Double? = null,
    @field:Json(name = "ClockOutLongitude")
    var clockOutLongitude: Double? = null,
    @field:Json(name = "SignatureParentName")
    var parentName: String? = null,
    @field:Json(name = "SignatureParentRelationship")
    var parentRelationship: String? = null,
    @field:Json(name = "StaffVerificationDate")
    var staffVerificationDate: Date? = null,
    @field:Json(name = "ClientVerificationDate")
    var parentVerificationDate: Date? = null,
    @field:Json(name = "StaffVerifiedAddress")
    var staffVerificationAddress: String? = null,
    @field:Json(name = "ParentVerifiedAddress")
    var parentVerificationAddress: String? = null,
    @field:Json(name = "ClockInAddress")
    var clockInAddress: String? = null,
    @field:Json(name = "ClockOutAddress")
    var clockOutAddress: String? = null,
    @field:Json(name = "SessionNoteResponse")
    var sessionNote: SessionNote? = null,
    @field:Json(name = "ChildProfileId")
    var clientId: Int = 0,
    @field:Json(name = "StatusId")
    var statusId: Int? = 0,
    @field:Json(name = "TypeId")
    var typeId: Int? = 0,
    @field:Json(name = "ProcedureCodeId")
    var procedureCodeId: Int? = null,
    @field:Json(name = "ServiceType")
    var serviceLine: String? = null,
    @field:Json(name = "ProviderBillingCodeCredentialId")
    var providerCredentialId: Int? = 0
)
