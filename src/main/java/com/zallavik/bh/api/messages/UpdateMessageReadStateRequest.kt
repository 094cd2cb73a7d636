package com.zallavik.bh.api.messages

import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.api.data_collection.NetworkResponse
import com.zallavik.bh.managers.MessagesManager
import com.zallavik.bh.models.messages.MessageThread

/**
* Sends the read state of a message thread to the server.
* */
class UpdateMessageReadStateRequest(thread: MessageThread) : WebRequest() {

  /**
   * Prepared once at construction; repeated request() calls resend this same value.
   */
  private val readMessage = MessagesManager.prepareThreadForPost(thread)

  /**
   * Nothing is saved locally here.
   */
  override suspend fun request(): NetworkResponse = Api.bh.updateMessageReadStatus(readMessage)

}
