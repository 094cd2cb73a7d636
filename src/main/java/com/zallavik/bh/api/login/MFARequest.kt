/*
 * Asks the bh API to start a multi-factor challenge of the given type, sending the current user's
 * phone number. An empty body is logged and rejected before any call is made.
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

class MFARequest(private val type: MfaType): WebRequest() {
    override suspend fun request(): NetworkResponse {
        var phoneNumber = IdManager.currentUser { it.phoneNumber } ?: ""

        // A 10-character number gets a "+1" prefix, so "2065550100" becomes "+12065550100"; any
        // other length, including empty, is sent unchanged.
        phoneNumber = if (phoneNumber.length == 10) "+1$phoneNumber" else phoneNumber

        val body = MFABody(type = type.value, phoneNumber = phoneNumber)

        if (!body.isNotEmpty()) {
            FirebaseCrashlytics.getInstance().log("${MFARequest::class.java.name} sent an empty request")
            Timber.e("${MFARequest::class.java.name} sent an empty request")
            throw WebException.GenericError
        }

        return Api.bh.mfaRequest(body)
    }
}
