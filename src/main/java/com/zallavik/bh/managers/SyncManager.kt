/*
 * Starts the network downloads and sync requests for the signed-in user. prefetch requests
 * clients, and also the scheduler and messages when the user's permission strings include them.
 * sync sends one SyncData request for each stored Session, newest startDate first.
 * syncExistingData first deletes ProgramData flagged isNotValid and then calls sync.
 */
package com.zallavik.bh.managers

import androidx.lifecycle.MutableLiveData
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.api.appointments.DownloadClients
import com.zallavik.bh.api.appointments.DownloadScheduler
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.data_collection.SyncData
import com.zallavik.bh.api.messages.DownloadMessages
import com.zallavik.bh.core.isOnline
import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.post.Session
import io.realm.Sort

object SyncManager : RealmManager
{
    fun prefetch()
    {
        val context = RTApp.appContext
        // Offline, nothing is requested and nothing is reported to the caller.
        if (context.isOnline()) {
            IdManager.currentUser { user ->
                DownloadClients.makeRequestWithKeys(user.apiKey, user.memberGuid)
                if (user.permissions.contains("scheduling")) {
                    DownloadScheduler.makeRequestWithKeys(user.apiKey, user.memberGuid)
                }
                if (user.permissions.contains("messaging")) {
                    DownloadMessages.makeRequestWithKeys(user.apiKey, user.memberGuid)
                }
            }
        }
    }

    // Returns null when no stored session's primaryKey equals IdManager.sessionKey, which includes
    // the case where no sessions are stored.
    fun sync(refreshOutdatedPrograms: Boolean = false): MutableLiveData<WebRequestState>?
    {
        var returnLiveData: MutableLiveData<WebRequestState>? = null
        useRealm {realm ->
            val sessions = realm.where(Session::class.java)
                .sort("startDate" , Sort.DESCENDING)
                .findAll()
            sessions.forEach {session ->
                val downloadData = SyncData(session.primaryKey, refreshOutdatedPrograms)
                downloadData.makeRequest()
                // Only the current session's request state is handed back to the caller
                if (session.primaryKey == IdManager.sessionKey) returnLiveData = downloadData.state
            }
        }
        return returnLiveData
    }

    fun syncExistingData(): MutableLiveData<WebRequestState>?
    {
        SessionManager.write{ realm ->
            realm
                .where(ProgramData::class.java)
                .equalTo("isNotValid", true)
                .findAll()
                .deleteAllFromRealm()
        }
        // Calls sync with refreshOutdatedPrograms left at its default of false.
        return sync()
    }
}
