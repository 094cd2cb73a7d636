package com.zallavik.bh.api.data_collection

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.BhClientRequestBody
import com.zallavik.bh.api.core.WebException
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.managers.ClientManager
import timber.log.Timber

/*
Downloads the "Programs" with the given ids and saves them.
 */
class DownloadPrograms(private val idsToDownload: Array<Int?>): WebRequest() {
    /**
     * The ids are fixed per instance, so each new set of programs needs a new DownloadPrograms,
     * unlike the singleton downloaders.
     */
    override suspend fun request(): NetworkResponse {
        val data = BhClientRequestBody(idsToDownload)

        // An empty body is logged to Crashlytics and Timber and thrown as GenericError before any
        // call.
        if (!data.isNotEmpty()) {
            FirebaseCrashlytics.getInstance().log("${DownloadPrograms::class.java.name} sent an empty request")
            Timber.e("${DownloadPrograms::class.java.name} sent an empty request")
            throw WebException.GenericError
        }

        val response = Api.bh.getClientPrograms(data)

        response.forEach {
            ClientManager.savePrograms(it)
        }

        // A default response has success true and no message.
        return NetworkResponse()
    }
}
