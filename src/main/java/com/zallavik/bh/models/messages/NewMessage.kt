/*
 * Wraps one Message under the JSON key newMessage, with @field putting the name on the backing
 * field.
 */
package com.zallavik.bh.models.messages

import com.squareup.moshi.Json

data class NewMessage(
        @field:Json(name = "newMessage")
        val message: Message)
