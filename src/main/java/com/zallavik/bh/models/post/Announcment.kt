package com.zallavik.bh.models.post

import com.zallavik.bh.api.data_collection.NetworkResponse
import com.squareup.moshi.Json

/**
 * Banner announcement. Read field by field, bannerMessage keeps its own key: "message" is
 * NetworkResponse.message's.
 */
data class Announcment(
        val id: Int,
        val system: String,
        val date: String,
        @Json(name = "message")
        val bannerMessage: String
) : NetworkResponse()
