/*
 * Fetches all messages for the member and stores the threads, staff, clients and unread count
 * locally. The request checks the credentials, calls the server, writes each part through
 * MessagesManager and then returns the raw response.
 */
package com.zallavik.bh.api.messages

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.StaticWebRequest
import com.zallavik.bh.api.core.WebException
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.api.data_collection.NetworkResponse
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.MessagesManager
import timber.log.Timber

object DownloadMessages : WebRequest(), StaticWebRequest {

  private var manager = MessagesManager
  /**
   * Both credentials default to the values held by Api when this object is first used.
   */
  override var apiKey: String = Api.apiKey
  override var memberGuid: String = Api.memberGuid

  @Override
  override fun makeRequestWithKeys(apiKey: String, memberGuid: String) {
    super.makeRequestWithKeys(apiKey, memberGuid)
  }

  override suspend fun request(): NetworkResponse {
    // A blank key or GUID stops the request before any network call, after logging to Crashlytics
    // and Timber.
    if (apiKey.isBlank() || memberGuid.isBlank()) {
      // something is very wrong
      val message = "${DownloadMessages::class.java.name} sent an empty request"
      FirebaseCrashlytics.getInstance().log(message)
      Timber.e(message)
      throw WebException.GenericError
    }
    val response =  Api.bh.getMessages(apiKey, memberGuid)
    manager.saveEmailThreads(response.threads)
    manager.saveStaff(response.staff)
    manager.saveMessageClients(response.clients)
    // The unread count is kept on the user, where the main menu's messaging row reads it.
    manager.write { IdManager.currentUser { it.unreadMessageCount = response.unreadMessageCount ?: 0 } }
    return response
  }

} // class DownloadMessages
