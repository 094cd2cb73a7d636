/*
 * Sends a logout for the given time through the bh API and refuses a body that fails its non-empty
 * check. Once the call returns, it invalidates the stored API key and hands back the server's
 * response.
 */
package com.zallavik.bh.api.login

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.WebException
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.api.data_collection.NetworkResponse
import com.zallavik.bh.managers.LoginManager
import timber.log.Timber
import java.util.Date

class LogoutRequest(private val dateLoggedOut: Date): WebRequest() {
    override suspend fun request(): NetworkResponse {
        val body = LogoutRequestBody(dateLoggedOut)
        if (!body.isNotEmpty()) {
            FirebaseCrashlytics.getInstance().log("${LogoutRequest::class.java.name} sent an empty request")
            Timber.e("${LogoutRequest::class.java.name} sent an empty request")
            throw WebException.GenericError
        } else {
            // The invalidation below runs only if this call returns; a thrown exception skips it.
            val response = Api.bh.logout(body)
            // Make sure the session key does get invalidated
            LoginManager.invalidateApiKey()

            return response
        }
    }

}
