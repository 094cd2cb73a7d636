/*
 * Maps the user JSON body through Moshi. "success" and "error" fill NetworkError's isSuccess and
 * message. All other properties use their own names as JSON keys.
 */
package com.zallavik.bh.models.user

import com.zallavik.bh.api.core.NetworkError
import com.squareup.moshi.Json

class UserJson: NetworkError {
    @Json(name = "success") override var isSuccess: Boolean = true
    @Json(name = "error") override var message: String = ""

    /**
     * Being nullable, this tells a missing key apart from an explicit false.
     */
    var allowToVerifyWithoutAuthorization: Boolean? = null
    var email: String? = null
    var globalLockDate: String? = null
    var isPasswordExpired: Boolean = false
    var memberId: Int = 0
    var phone: String? = null
    var timezoneOffset: Int = 0
    var username: String? = null

    var apiKey: String = ""
    var memberGuid: String = ""
    var permissions: List<String> = listOf()
    var mfaTypes: List<String>? = listOf()
}
