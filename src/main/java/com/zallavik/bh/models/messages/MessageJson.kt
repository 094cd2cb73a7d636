/*
 * Mirror of one message as the server sends it, with capitalised JSON keys; MessageAdapter turns
 * it into a Message.
 */
package com.zallavik.bh.models.messages

import com.zallavik.bh.core.toFormattedString
import com.squareup.moshi.Json
import io.realm.RealmList
import java.util.Date

/**
 *  JSON representation for messages
 */
class MessageJson {
	@field:Json(name = "MessageId")
	var id: Int = 0
	@field:Json(name = "ThreadId")
	var threadId: Int = 0
	@field:Json(name = "FromMemberId")
	var fromId: Int = 0
	@field:Json(name = "IsRead")
	var isRead: Boolean = false
	/**
	 * Nullable so an absent subject can be detected and replaced by the adapter.
	 */
	@field:Json(name = "Subject")
	var subject: String? = null
	/**
	 * Kept as text; it defaults to the current time, formatted, and is read back with toDate.
	 */
	@field:Json(name = "DateCreated")
	var date: String = Date().toFormattedString()
	@field:Json(name = "Body")
	var body: String = ""
	@field:Json(name = "ToMembers")
	var messageMembers = RealmList<MessageMember>()
	@field:Json(name = "From")
	var sender: String = ""
	@field:Json(name = "ChildProfileId")
	var childId: Int = 0
}
