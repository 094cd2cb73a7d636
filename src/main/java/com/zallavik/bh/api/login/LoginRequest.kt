/*
 * Sends a username and password login, throttled by a timestamp kept in SessionManager. A call
 * made within two seconds of the last recorded attempt never reaches the server. Instead it is
 * logged to Crashlytics and Timber and fails with WebException.GenericError.
 */
package com.zallavik.bh.api.login

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.WebException
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.api.data_collection.NetworkResponse
import com.zallavik.bh.managers.SessionManager
import timber.log.Timber

class LoginRequest internal constructor(private val username: String, private val password: String) :
    WebRequest() {
    override suspend fun request(): NetworkResponse {
        // Reject a second login attempt made within two seconds of the last one
        if (System.currentTimeMillis() - SessionManager.lastLoginAttemptTime > 2000) {
            val response: NetworkResponse = Api.bh.login(LoginRequestBody(username, password))
            // The time is recorded only after the call returns, so a login call that throws leaves
            // the old time in place and does not block a retry.
            SessionManager.lastLoginAttemptTime = System.currentTimeMillis()
            return response
        } else {
            FirebaseCrashlytics.getInstance()
                .log("${LoginRequest::class.java.name} sent a duplicate request")
            Timber.e("${LoginRequest::class.java.name} sent a duplicate request")
            throw WebException.GenericError
        }
    }
}
