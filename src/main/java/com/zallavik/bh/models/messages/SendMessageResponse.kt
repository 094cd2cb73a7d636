/*
 * A NetworkResponse whose MessageModel key holds a MessagesResponse, or null when nothing is set.
 */
package com.zallavik.bh.models.messages

import com.zallavik.bh.api.data_collection.NetworkResponse
import com.squareup.moshi.Json

class SendMessageResponse : NetworkResponse() {
    @Json(name = "MessageModel")
    var messagesResponse: MessagesResponse? = null
        private set
}
