/*
 * Login credentials, with the username sent under JSON key "login".
 */
package com.zallavik.bh.api.login

import com.squareup.moshi.Json

data class LoginRequestBody(
    @field:Json(name = "login") val username: String,
    @field:Json(name = "password") val password: String,
)
