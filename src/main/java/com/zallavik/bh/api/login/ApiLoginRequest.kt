/*
 * Logs in with an API key and member GUID that are already known, without a username or password.
 * The request sends both in an auth body, sets the caller's app URL on the returned user and
 * passes that user to the login manager. It then returns a fresh, empty NetworkResponse.
 */
package com.zallavik.bh.api.login

import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.BhAuthRequestBody
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.api.data_collection.NetworkResponse
import com.zallavik.bh.managers.LoginManager
import com.zallavik.bh.models.user.User

class ApiLoginRequest(
    private val apiKey: String,
    private val memberGuid: String,
    private val appUrl: String?,
    private val manager: LoginManager = LoginManager,
) : WebRequest() {

    override suspend fun request(): NetworkResponse {
        val body = BhAuthRequestBody().apply {
            apiKey = this@ApiLoginRequest.apiKey
            memberGuid = this@ApiLoginRequest.memberGuid
        }
        val user: User = Api.bh.apiLogin(body).apply {
            this.appUrl = this@ApiLoginRequest.appUrl
        }
        manager.saveUserFromApi(user)
        return NetworkResponse()
    }
}
