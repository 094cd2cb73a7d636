/*
 * Request body listing the message thread IDs to delete.
 */
package com.zallavik.bh.api.messages

import com.squareup.moshi.Json

data class DeleteMessageBody(
  @Json(name = "threadIds")
  private val threadIds: List<Int>
)
