/*
 * Raw client record as the API sends it, which ClientsTypeAdapter turns into a Client; dob stays
 * text here and is parsed by the adapter as MM/dd/yyyy.
 */
package com.zallavik.bh.models.user

import com.squareup.moshi.Json

class ClientJson {

    val address: String? = null

    @field:Json(name = "dob")
    val birthday: String? = null

    val city: String? = null

    val clientId: String? = null

    val country: String? = null

    val facilityId: Int = 0

    val firstName: String? = null

    val gender: String? = null

    val id: Int = 0

    val lastName: String? = null

    val reasonForReferral: String? = null

    val state: String? = null

    val town: String? = null

    val zipCode: String? = null
}
