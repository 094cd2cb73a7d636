/*
 * Submits a multi-factor code for checking, using the same body as the challenge request plus the
 * code, and returns the bh API's result unchanged.
 */
package com.zallavik.bh.api.login

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.WebException
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.api.data_collection.NetworkResponse
import com.zallavik.bh.fragments.login.MfaType
import com.zallavik.bh.managers.IdManager
import timber.log.Timber

class MFAVerify(private val type: MfaType, private val code: String): WebRequest() {
    override suspend fun request(): NetworkResponse {
        var phoneNumber = IdManager.currentUser { it.phoneNumber } ?: ""

        // Same rule as the challenge request: only a 10-character number is prefixed with "+1", so
        // both calls send the same phone string.
        phoneNumber = if (phoneNumber.length == 10) "+1$phoneNumber" else phoneNumber

        val body = MFABody(type = type.value, phoneNumber = phoneNumber, code = code)

        if (!body.isNotEmpty()) {
            FirebaseCrashlytics.getInstance().log("${MFAVerify::class.java.name} sent an empty request")
            Timber.e("${MFAVerify::class.java.name} sent an empty request")
            throw WebException.GenericError
        }

        return Api.bh.mfaVerify(body)
    }
}
