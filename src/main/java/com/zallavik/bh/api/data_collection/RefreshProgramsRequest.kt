/*
 * Refreshes a chosen set of stored programs from the server, one batch at a time. makeRequest
 * holds a mutex, stores the ids in programIds so request() can read them, starts the inherited
 * request and suspends until the request state leaves NotStarted and InProgress, then clears the
 * ids. request() loads those programs from Realm, sends them as JSON to the bh API and passes the
 * returned behaviors and skills to ClientManager.
 */
package com.zallavik.bh.api.data_collection

import androidx.lifecycle.Observer
import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.ProgramListAdapter
import com.zallavik.bh.api.core.StaticWebRequest
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.managers.AbcManager
import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.models.lessons.Program
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import retrofit2.HttpException

object RefreshProgramsRequest : WebRequest(), StaticWebRequest {
    override var apiKey = Api.apiKey
    override var memberGuid = Api.memberGuid

    private val mutex = Mutex()
    /**
     * Null outside makeRequest; request() then returns a failed response without calling the
     * server.
     */
    private var programIds: IntArray? = null

    /**
     * Returns the launched Job at once, so callers that need completion must join it; the mutex
     * makes overlapping calls run one after another so programIds is not replaced mid-request.
     */
    suspend fun makeRequest(ids: IntArray?) = CoroutineScope(Dispatchers.Default).launch {
        mutex.withLock {
            // A null ids becomes an empty array, so the request runs with no programs instead of
            // failing.
            programIds = ids ?: intArrayOf()
            super<WebRequest>.makeRequest()
            // Wait until the request has left the in-progress / not-started states
            suspendCoroutine<Unit?> {
                val observer: Observer<WebRequestState> = object : Observer<WebRequestState> {
                    override fun onChanged(requestState: WebRequestState) {
                        if (requestState != WebRequestState.InProgress && requestState != WebRequestState.NotStarted) {
                            // Removing the observer before resuming keeps a later state change
                            // from resuming the continuation a second time, which would throw.
                            state.removeObserver(this)
                            it.resume(null)
                        }
                    }

                }
                // The observer is registered on the main thread because LiveData's observeForever
                // requires it.
                CoroutineScope(Dispatchers.Main).launch {
                    state.observeForever(observer)
                }
            }
            programIds = null
        }
    }

    override fun makeRequestWithKeys(apiKey: String, memberId: String) {
        super<StaticWebRequest>.makeRequestWithKeys(apiKey, memberId)
    }

    override suspend fun request(): NetworkResponse {
        val ids = programIds
        if (ids == null) {
            return NetworkResponse().apply {
                success = false
                message = "ProgramIds not defined"
            }
        }
        // copyFromRealm detaches the results so they stay usable after the Realm is released; a
        // null result becomes an empty list.
        val programs = AbcManager.useRealm { realm ->
            realm.copyFromRealm(
                realm.where(Program::class.java)
                    .`in`("id", ids.toTypedArray())
                    .findAll()
            )
        } ?: listOf()

        val bh = Api.bh
        val responses = bh.getProgramsById(ProgramListAdapter().toJson(programs))
        val fullPrograms: ArrayList<Program> = arrayListOf()
        // Responses are read from last to first, and each one adds its behaviors before its
        // skills.
        for (i in responses.indices.reversed()) {
            val response = responses[i]
            fullPrograms.addAll(response.behaviors + response.skills)
        }

        try {
            ClientManager.refreshPrograms(ids.toMutableList(), fullPrograms)
        } catch (e: HttpException) {
            // On an HTTP error the local copies of these programs are deleted before the error is
            // rethrown.
            ClientManager.deletePrograms(ids.toTypedArray())
            throw e
        }

        return NetworkResponse()
    }
}
