/*
 * Stores a contact person tied to a client through clientId, kept in Realm and filled from JSON by
 * Moshi, which maps keys such as street1 and zip onto the renamed properties.
 */
package com.zallavik.bh.models.scheduler

import com.squareup.moshi.Json
import io.realm.RealmObject
import java.util.Date

/**
 * Left open because Realm generates subclasses of its model classes.
 */
open class Contact: RealmObject() {
    var id: Int = 0

    var memberId: Int = 0
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null

    @field:Json(name = "contactRelationship") var relationship: String? = null
    @field:Json(name = "genderName") var gender: String? = null
    var maritalStatus: String? = null
    var phone: String? = null
    @field:Json(name = "childProfileId") var clientId: Int = 0

    @field:Json(name = "street1") var address: String? = null
    var country: String? = null
    var state: String? = null
    var town: String? = null
    @field:Json(name = "zip") var zipCode: String? = null
    var city: String? = null

    // Read by SetDefaultValueBlock for the provider sections of a session note.
    var address2: String? = null
    var companyName: String? = null
    var designation: String? = null
    var npi: String? = null
    var dateOfReferral: Date? = null

    /**
     * Nullable, yet a new Contact starts at true until something sets it.
     */
    var hasSystemLogin: Boolean? = true

    // Display name in "Last, First" form
    fun getName(): String {
        return "$lastName, $firstName"
    }
}
