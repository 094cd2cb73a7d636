/*
 * Moshi adapter between MessageThreadJson and MessageThread that copies fields one to one and
 * moves the message list across.
 */
package com.zallavik.bh.models.messages

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class MessageThreadAdapter {

	@FromJson
	fun fromJson(json: MessageThreadJson): MessageThread
	{
		return MessageThread().apply {
			id = json.id
			clientId = json.clientId
			date = json.date
			sender = json.sender
			subject = json.subject ?: "(No Subject)"
			// Overwrites every message's subject and sender with the thread's values, so a message
			// without its own subject shows the thread default.
			for (message: Message in json.messages) {
				message.subject = subject
				message.sender = sender
				messages.add(message)
			}
		}
	}

	@ToJson
	fun toJson(messageThread: MessageThread): MessageThreadJson
	{
		// date is copied, so the output carries the thread's own creation date.
		return MessageThreadJson().apply {
			id = messageThread.id
			clientId = messageThread.clientId
			date = messageThread.date
			sender = messageThread.sender
			subject = messageThread.subject
			messages.addAll(messageThread.messages)
		}
	}

}
