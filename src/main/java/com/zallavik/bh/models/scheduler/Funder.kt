/*
 * Stores one insurance funder for a client, kept in Realm and filled from JSON by Moshi with
 * renamed keys such as clientInsuranceId to insuranceId.
 */
package com.zallavik.bh.models.scheduler

import com.squareup.moshi.Json
import io.realm.RealmObject
import java.util.Date

open class Funder : RealmObject() {
    @field:Json(name = "clientInsuranceId") var insuranceId: String? = null
    @field:Json(name = "childProfileId") var clientId: Int = 0

    @field:Json(name = "clientInsuredId") var insuredId: String? = null
    @field:Json(name = "clientInsuranceMRNNo") var medicalRecordNumber: String? = null

    /**
     * firstName and lastName sit beside insuranceFirstName and insuranceLastName, read from
     * clientInsurance-prefixed keys, so each record holds two name pairs besides name.
     */
    var firstName: String? = null
    var lastName: String? = null
    var id: Int = 0

    @field:Json(name = "clientInsuranceFirstName") var insuranceFirstName: String? = null
    @field:Json(name = "clientInsuranceLastName") var insuranceLastName: String? = null
    var name: String? = null

    @field:Json(name = "street1") var address: String? = null
    var country: String? = null
    var state: String? = null
    var town: String? = null
    /**
     * zipcode has no Json rename, unlike Contact.zipCode, so it reads a zipcode key.
     */
    var zipcode: String? = null
    var city: String? = null
    @field:Json(name = "isEVV") var isEvv: Boolean = false

    // Read by SetDefaultValueBlock for a session note's funder fields.
    var ssn: String? = null
    var medicaidId: String? = null
    var policyNumber: String? = null
    var relationship: String? = null
    var expirationDate: Date? = null
    var effectiveDate: Date? = null
}
