/*
 * Fetches the client list with a BhAuthRequestBody, stores it through ClientManager, then clears
 * saved program plans and graphs before returning the list. An empty body skips the network call,
 * logs to Crashlytics and Timber, and throws WebException.GenericError, so callers must handle
 * that exception.
 */
package com.zallavik.bh.api.appointments

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.BhAuthRequestBody
import com.zallavik.bh.api.core.StaticWebRequest
import com.zallavik.bh.api.core.WebException
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.api.data_collection.NetworkResponse
import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.managers.GraphManager
import timber.log.Timber

object DownloadClients : WebRequest(), StaticWebRequest {
    /**
     * Api.apiKey is a getter, but this property reads it only once, when the object is first
     * initialized, and keeps that value unless reassigned.
     */
    override var apiKey = Api.apiKey
    override var memberGuid = Api.memberGuid

    override suspend fun request(): NetworkResponse {
        val bodyObjects = BhAuthRequestBody()

        if (bodyObjects.isNotEmpty()) {
            val clientList = Api.bh.getClients(bodyObjects)
            ClientManager.saveClients(clientList)
            ClientManager.deleteProgramPlans()
            GraphManager.deleteGraphs()
            return clientList
        }

        FirebaseCrashlytics.getInstance().log("${DownloadClients::class.java.name} sent an empty request")
        Timber.e("${DownloadClients::class.java.name} sent an empty request")

        throw WebException.GenericError
    }
}
