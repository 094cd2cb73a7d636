/*
 * Downloads graphs for the ids in idsToDownload and saves each returned graph through
 * GraphManager. As a singleton it keeps its ids between calls, so callers set them before each
 * request; apiKey and memberGuid are read from Api once, when the object is first used.
 */
package com.zallavik.bh.api.data_collection

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.BhClientRequestBody
import com.zallavik.bh.api.core.StaticWebRequest
import com.zallavik.bh.api.core.WebException
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.managers.GraphManager
import timber.log.Timber

object DownloadGraphs : WebRequest(), StaticWebRequest {
    override var apiKey: String = Api.apiKey
    override var memberGuid: String = Api.memberGuid
    var idsToDownload: Array<Int?> = emptyArray()

    override suspend fun request(): NetworkResponse {
        val data = BhClientRequestBody(idsToDownload)

        // An empty body is logged and thrown instead of being sent.
        if (!data.isNotEmpty()) {
            FirebaseCrashlytics.getInstance().log("${DownloadGraphs::class.java.name} sent an empty request")
            Timber.e("${DownloadGraphs::class.java.name} sent an empty request")
            throw WebException.GenericError
        }

        val response = Api.bh.getGraphs(data)

        response.forEach {
            GraphManager.saveGraphsToRealm(it)
        }

        return NetworkResponse()
    }
}
