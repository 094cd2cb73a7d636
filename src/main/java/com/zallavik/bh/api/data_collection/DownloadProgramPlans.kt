/*
 * Downloads program plans for the ids in idsToDownload and stores each one through
 * ClientManager.saveProgramPlans. The ids live on this shared object, so they stay set after a
 * request until they are reassigned.
 */
package com.zallavik.bh.api.data_collection

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.BhClientRequestBody
import com.zallavik.bh.api.core.StaticWebRequest
import com.zallavik.bh.api.core.WebException
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.managers.ClientManager
import timber.log.Timber

object DownloadProgramPlans : WebRequest(), StaticWebRequest {
    /**
     * Copied from Api when the object initializes, so later changes to Api are not seen unless
     * these are reassigned.
     */
    override var apiKey: String = Api.apiKey
    override var memberGuid: String = Api.memberGuid
    var idsToDownload: Array<Int?> = emptyArray()

    override suspend fun request(): NetworkResponse {
        val body = BhClientRequestBody(idsToDownload)

        // Empty bodies are logged, then rejected with GenericError.
        if (!body.isNotEmpty()) {
            FirebaseCrashlytics.getInstance().log("${DownloadProgramPlans::class.java.name} sent an empty request")
            Timber.e("${DownloadProgramPlans::class.java.name} sent an empty request")
            throw WebException.GenericError
        }

        val response = Api.bh.getProgramPlans(body)

        response.forEach {
            ClientManager.saveProgramPlans(it)
        }

        return NetworkResponse()
    }
}
