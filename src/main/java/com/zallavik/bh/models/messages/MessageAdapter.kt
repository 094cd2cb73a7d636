/*
 * Moshi adapter that converts between the wire form MessageJson and the stored Message field by
 * field; dates cross as formatted strings, and childId maps to clientId.
 */
package com.zallavik.bh.models.messages

import com.zallavik.bh.core.toDate
import com.zallavik.bh.core.toFormattedString
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 *  Handles all Moshi operations for messages
 */
class MessageAdapter {

	@FromJson
	fun fromJson(json: MessageJson): Message
	{
		return Message().apply {
			id = json.id
			val msgDate = json.date
			// A date that can't be read leaves the message's default.
			msgDate.toDate()?.let { date = it }
			body = json.body
			isRead = json.isRead
			fromId = json.fromId
			toMembers = json.messageMembers
			threadId = json.threadId
			// A missing subject becomes "(No Subject)", the same default the thread adapter uses.
			subject = json.subject ?: "(No Subject)"
			sender = json.sender
			clientId = json.childId
		}
	}

	@ToJson
	fun toJson(message: Message): MessageJson
	{
		return MessageJson().apply {
			id = message.id
			// Written with toFormattedString, the text form that toDate parses back on read.
			date = message.date.toFormattedString()
			body = message.body
			isRead = message.isRead
			fromId = message.fromId
			messageMembers = message.toMembers
			threadId = message.threadId
			subject = message.subject
			sender = message.sender
			childId = message.clientId
		}
	}

}
