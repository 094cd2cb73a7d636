/*
 * Uploads one stored session, found by primary key, to the sync endpoint. request() opens its own
 * Realm instance and closes it in finally, rejects missing or unsyncable sessions with
 * GenericError, prepares the session, posts it and builds local graph data. After a successful
 * response it marks the session synced and, when refreshOutdatedPrograms is set, starts a refresh
 * of the program ids the server reports as updated.
 */
package com.zallavik.bh.api.data_collection

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.WebException
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.managers.GraphManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.models.post.Session
import io.realm.Realm
import timber.log.Timber

class SyncData(
    private val sessionKey: String,
    private val refreshOutdatedPrograms: Boolean = false,
) : WebRequest() {
    override suspend fun request(): NetworkResponse {
        val realm = Realm.getDefaultInstance()
        try {
            val session = realm.where(Session::class.java)
                .equalTo("primaryKey", sessionKey).findFirst()
            // A missing session and one with canSync false are logged alike and both fail the
            // request.
            if(session == null) {
                FirebaseCrashlytics.getInstance().log("${SyncData::class.java.name} sent an empty request")
                Timber.e("${SyncData::class.java.name} sent an empty request")
                throw WebException.GenericError
            }
            if(!session.canSync) {
                FirebaseCrashlytics.getInstance().log("${SyncData::class.java.name} sent an empty request")
                Timber.e("${SyncData::class.java.name} sent an empty request")
                throw WebException.GenericError
            }
            SessionManager.prepareSessionForPost(session)

            val bh = Api.bh
            val response = bh.sync(session)
            // Graph data is built whether or not the sync succeeded.
            GraphManager.createLocalGraphData(session)

            if(response.success == true) {
                SessionManager.setValuesPostSync(session.primaryKey, true)
                if(refreshOutdatedPrograms) {
                    if(response.updatedProgramIds.isNotEmpty()) {
                        // Blocks this thread for one second first; makeRequest only launches the
                        // refresh and does not wait for it.
                        Thread.sleep(1_000)
                        RefreshProgramsRequest.makeRequest(response.updatedProgramIds)
                    }
                }
            }
            return response
        } finally {
            realm.close()
        }
    }
}
