/*
 * Stores one client's billing code authorization, kept in Realm and filled from JSON by Moshi
 * under renamed keys.
 */
package com.zallavik.bh.models.scheduler

import com.squareup.moshi.Json
import io.realm.RealmObject
import java.util.Date

open class BillingCode : RealmObject() {

    @field:Json(name = "providerBillingCodeCredentialId") var providerCredentialId: Int? = null
    @field:Json(name = "authorizationStartDate") var startDate: Date? = null
    @field:Json(name = "authorizationEndDate") var endDate: Date? = null
    var procedureCodeId: Int = 0
    var billingCode: String? = null
    /**
     * Matches the clientId fields of the other scheduler models, all read from childProfileId.
     */
    @field:Json(name = "childProfileId") var clientId: Int = 0
    var allowStaffVerificationOnExpiredCredential: Boolean = false
    var modifier1: String? = null
    var modifier2: String? = null
}
