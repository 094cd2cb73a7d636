/*
 * Moshi model of a messages payload that extends NetworkResponse and carries message threads, the
 * client list, the therapist list, a default therapist name and id, and an unread count, each read
 * from the JSON key given in its @Json.
 */
package com.zallavik.bh.models.messages

import com.zallavik.bh.api.data_collection.NetworkResponse
import com.squareup.moshi.Json

class MessagesResponse : NetworkResponse() {
    @Json(name = "AllClientMessages")
    val threads: List<MessageThread> = ArrayList()
    @Json(name = "ClientsList")
    val clients: List<MessageClient> = emptyList()

    @Json(name = "TherapistList")
    val staff: List<Therapist> = ArrayList()

    @Json(name = "DefaultTherapistName")
    val staffName: String = ""

    @Json(name = "DefaultTherapistId")
    val staffId: Int? = 0

    @Json(name = "UnreadMessageCount")
    val unreadMessageCount: Int? = this.staffId
}
