package com.zallavik.bh.api.core

/**
 * Base of the type adapters whose responses carry their own error. An authorised call that
 * reports failure has a key the server refuses.
 */
open class NetworkErrorTypeAdapter {
    fun checkForError(json: NetworkError) {
        if (!json.isSuccess) throw WebException.InvalidKey
    }
}
