/*
 * Stores a provider's identity and contact details as a Realm object, with Moshi annotations
 * mapping JSON keys such as providerAgencyNPI, federalTaxId and zipcode onto differently named
 * properties.
 */
package com.zallavik.bh.models.scheduler

import com.squareup.moshi.Json
import io.realm.RealmObject

open class Provider : RealmObject() {

    var id: Int = 0

    var name: String? = null

    @Json(name = "providerAgencyNPI")
    var npi: String? = null

    @Json(name = "federalTaxId")
    var taxId: String? = null

    var companyName: String? = null

    /**
     * Only the JSON key street1 feeds this property.
     */
    @Json(name = "street1")
    var address: String? = null

    var town: String? = null

    var city: String? = null

    var state: String? = null

    @Json(name = "zipcode")
    var zipCode: String? = null

    var country: String? = null

    var phone: String? = null

    var fax: String? = null

}
