/*
 * Wraps one MessageThread under the JSON key readMessage, with @field putting the name on the
 * backing field.
 */
package com.zallavik.bh.models.messages

import com.squareup.moshi.Json

data class ReadMessage(
        @field:Json(name = "readMessage")
        val message: MessageThread)
