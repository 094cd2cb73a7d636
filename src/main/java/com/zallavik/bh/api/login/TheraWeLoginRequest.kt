/*
 * Fetches a single sign-on token for the given guid and username from a newly built TheraWe client
 * and stores it in token.
 */
package com.zallavik.bh.api.login

import com.zallavik.bh.api.core.TheraWeApi
import com.zallavik.bh.api.core.TheraWeSSOApi
import com.zallavik.bh.api.core.TheraWeSSOReqestBody
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.api.data_collection.NetworkResponse

class TheraWeLoginRequest(private val guid: String, private val username: String) : WebRequest() {


    var token = ""
    override suspend fun request(): NetworkResponse {
        val theraApi: TheraWeApi = TheraWeSSOApi().theraWeApi
        val body = TheraWeSSOReqestBody(guid, username)

        token= theraApi.getToken(body =  body)

        // The response is empty; callers read token after request returns.
        val networkResponse = NetworkResponse()
        return networkResponse
    }

}
