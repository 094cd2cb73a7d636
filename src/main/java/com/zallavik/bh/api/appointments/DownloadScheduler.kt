/*
 * Fetches the scheduler model with a BhAuthRequestBody, replaces all stored appointments with the
 * defaults it carries, and returns it. An empty body logs to Crashlytics and Timber and throws
 * WebException.GenericError instead of calling the API.
 */
package com.zallavik.bh.api.appointments

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.BhAuthRequestBody
import com.zallavik.bh.api.core.StaticWebRequest
import com.zallavik.bh.api.core.WebException
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.api.data_collection.NetworkResponse
import com.zallavik.bh.managers.AppointmentsManager
import timber.log.Timber

object DownloadScheduler : WebRequest(), StaticWebRequest {
    override var apiKey = Api.apiKey
    override var memberGuid = Api.memberGuid

    override suspend fun request(): NetworkResponse {
        val bodyObjects = BhAuthRequestBody()

        if (bodyObjects.isNotEmpty()) {
            val schedulerModel = Api.bh.getScheduler(bodyObjects)
            // Deletion runs only after getScheduler has returned, so an exception from that call
            // leaves the stored appointments untouched.
            AppointmentsManager.deleteAllAppointments()
            AppointmentsManager.saveDefaultValues(schedulerModel)
            return schedulerModel
        }

        FirebaseCrashlytics.getInstance()
            .log("${DownloadScheduler::class.java.name} sent an empty request")
        Timber.e("${DownloadScheduler::class.java.name} sent an empty request")

        throw WebException.GenericError
    }
}
