/*
 * Receives request outcomes: an optional success message, or a Failure state.
 */
package com.zallavik.bh.api.data_collection

import com.zallavik.bh.api.core.WebRequestState

interface NetworkResponseHandler {
    fun onSuccess(message: String? = null)
    fun onError(errorResponse: WebRequestState.Failure)
}
