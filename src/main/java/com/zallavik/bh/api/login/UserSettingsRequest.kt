/*
 * Completes a login by fetching the user's settings with the API key and member guid. It then
 * saves that user locally, remembers or clears the guid, and records the login attempt time.
 */
package com.zallavik.bh.api.login

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.BhAuthRequestBody
import com.zallavik.bh.api.core.WebException
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.api.data_collection.NetworkResponse
import com.zallavik.bh.core.AppPrefs
import com.zallavik.bh.managers.LoginManager
import com.zallavik.bh.managers.SessionManager
import timber.log.Timber

class UserSettingsRequest(private val username: String, private val password: String, private val remember: Boolean, private val apiKey: String?, private val memberGuid: String?): WebRequest() {
    override suspend fun request(): NetworkResponse {
        // Both values must be present and non-blank, or the request throws before any network
        // call.
        if (apiKey.isNullOrBlank() || memberGuid.isNullOrBlank()) {
            FirebaseCrashlytics.getInstance().log("${UserSettingsRequest::class.java.name} sent a duplicate request")
            Timber.e("${UserSettingsRequest::class.java.name} sent a duplicate request")
            throw WebException.GenericError
        } else {
            val body = BhAuthRequestBody(apiKey, memberGuid)
            val user = Api.bh.getUserSettings(body)

            // The server's user record is filled in with the entered credentials before it is
            // saved.
            user.username = username
            user.password = password

            LoginManager.saveUserFromApi(user)

            // When remember is false, the stored guid is cleared rather than left unchanged.
            AppPrefs.rememberedGuid = if (remember) {
                user.memberGuid
            } else {
                null
            }

            SessionManager.lastLoginAttemptTime = System.currentTimeMillis()

            return NetworkResponse()
        }
    }
}
