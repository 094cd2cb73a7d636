/*
 * Login reply carrying nullable apiKey and memberGuid fields, plus everything it inherits from
 * NetworkResponse.
 */
package com.zallavik.bh.api.login

import com.zallavik.bh.api.data_collection.NetworkResponse
import com.squareup.moshi.Json

data class LoginResponse(
    @field:Json(name = "apiKey") val apiKey: String?,
    @field:Json(name = "memberGuid") val memberGuid: String?,
) : NetworkResponse()
