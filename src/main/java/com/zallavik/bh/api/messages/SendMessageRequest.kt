/*
 * Posts a new message and merges the server's reply into local storage.
 */
package com.zallavik.bh.api.messages

import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.api.data_collection.NetworkResponse
import com.zallavik.bh.managers.MessagesManager

class SendMessageRequest(key: String): WebRequest() {

  /**
   * The message is built from the key when the request is constructed, not when it runs.
   */
  private val newMessage = MessagesManager.prepareMessageForPost(key)

  override suspend fun request(): NetworkResponse {
    val response = Api.bh.sendMessage(message = newMessage)
    // Nothing is saved locally when the reply has no messages payload.
    response.messagesResponse?.let {
      MessagesManager.apply {
        write { realm ->
          realm.insertOrUpdate(it.threads)
        }
        saveStaff(it.staff)
        saveMessageClients(it.clients)
      }
    }
    return response
  }

} // SendMessageRequest
