/*
 * Deletes message threads on the server, then removes each one from local storage; the local loop
 * only runs if the server call returns without throwing.
 */
package com.zallavik.bh.api.messages

import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.api.data_collection.NetworkResponse
import com.zallavik.bh.managers.MessagesManager

class DeleteMessageRequest(private val ids: Array<Int>): WebRequest() {

  override suspend fun request(): NetworkResponse {
    val response = Api.bh.deleteMessage(body = DeleteMessageBody(threadIds = ids.toList()))
    for (id in ids) {
      MessagesManager.deleteMessage(id)
    }
    return response
  }

} // class DeleteMessageRequest
