package com.zallavik.bh.api.core

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The tele-session service's single-sign-on call: a token for the member's web login.
 */
interface TheraWeApi {
    @POST("token")
    suspend fun getToken(@Body body: TheraWeSSOReqestBody): String
}
