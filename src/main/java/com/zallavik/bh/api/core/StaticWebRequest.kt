package com.zallavik.bh.api.core

/**
 * For the singleton requests, which keep the key and guid they were last started with.
 */
interface StaticWebRequest : WebRequestInterface {
    var apiKey: String
    var memberGuid: String

    fun makeRequestWithKeys(apiKey: String, memberGuid: String) {
        this.apiKey = apiKey
        this.memberGuid = memberGuid
        makeRequest()
    }
}
