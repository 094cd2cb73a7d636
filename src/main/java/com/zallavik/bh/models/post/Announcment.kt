/*
 * Banner announcement returned as a NetworkResponse, with id, system and date, and with the JSON
 * message key mapped to bannerMessage.
 */
package com.zallavik.bh.models.post

import com.zallavik.bh.api.data_collection.NetworkResponse
import com.squareup.moshi.Json

data class Announcment(
        val id: Int,
        val system: String,
        val date: String,
        @Json(name = "message")
        val bannerMessage: String
) : NetworkResponse()
