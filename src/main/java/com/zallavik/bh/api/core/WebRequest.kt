package com.zallavik.bh.api.core

import androidx.lifecycle.MutableLiveData

/**
 * Base of the requests: each one owns its state. The state stays null until makeRequest runs, so
 * callers can tell a request that never started.
 */
abstract class WebRequest : WebRequestInterface {
    override val state = MutableLiveData<WebRequestState>()
}
