/*
 * Holds one scheduler appointment as read from JSON. The @Json annotations map wire keys such as
 * serviceType and childProfileId onto the differently named Kotlin properties, so code that uses
 * this class sees only the Kotlin names.
 */
package com.zallavik.bh.models.scheduler

import com.squareup.moshi.Json
import java.util.Date

/**
 * Properties after the blank line are the renamed ones. billingIssues and exceedsAuth default to
 * false when left out of the constructor, yet still accept null. seriesId is the only var, so it
 * can be reassigned after the object is built.
 */
data class RTAppointmentFromJson(
    val id: Int,
    val associatedAppointmentId: Int?,
    val startDate: Date?,
    val endDate: Date?,
    val typeId: Int?,
    val staffVerificationDate: Date?,
    val clientName: String?,
    val staffName: String?,
    val service: String?,
    val activity: String?,
    val supervisor: String?,
    val status: String?,
    val locationCode: String?,
    val locationName: String?,
    val notes: String?,
    val funderId: Int,
    val statusId: Int,
    val mileage: Double?,
    val fromLocation: String?,
    val toLocation: String?,
    val sessionNoteResponseId: Int,
    val sessionNoteDraftResponseId: Int,
    val hasLinkedData: Boolean,
    val procedureCodeId: Int?,
    val unarchivedReason: String?,
    val uncancelReason: String?,

    @Json(name="serviceType") val serviceLine: String?,
    @Json(name="clientVerificationDate") val parentVerificationDate: Date?,
    @Json(name="signatureParentName") val parentName: String?,
    @Json(name="signatureParentRelationship") val parentRelationship: String?,
    @Json(name="providerBillingCodeId") val billingCodeId: Int?,
    @Json(name="childProfileId") val clientId: Int?,
    @Json(name="hasBillingIssues") val billingIssues: Boolean? = false,
    @Json(name="exceedAuthorizationHours") val exceedsAuth: Boolean? = false,
    @Json(name="providerBillingCodeCredentialId") val providerCredentialId: Int?,
    @Json(name="staffWithActiveCredential") val hasActiveCredential: Boolean,
    var seriesId: Int

)
