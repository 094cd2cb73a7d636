package com.zallavik.bh.api.data_collection

/**
 * A plain instance means success with no message or error.
 */
open class NetworkResponse {
    /**
     * A null value is also treated as success by makeRequest.
     */
    var success: Boolean? = true
    var message: String? = null
    /**
     * This can be set only inside this class.
     */
    var error: String? = null
        private set

    /*
    Returns error or message, not both
     */
    fun getResponseString(): String? = message ?: error
}
