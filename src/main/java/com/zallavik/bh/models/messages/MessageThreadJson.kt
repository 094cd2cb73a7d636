/*
 * Wire form of a thread with its messages; unlike MessageJson, DateCreated is held as a Date, and
 * the adapter defaults a null subject.
 */
package com.zallavik.bh.models.messages

import com.squareup.moshi.Json
import java.util.Date

class MessageThreadJson {
	@field:Json(name = "ChildProfileId")
	var clientId: Int = 0
	@field:Json(name = "ThreadId")
	var id: Int = 0
	@field:Json(name = "Subject")
	var subject: String? = null
	@field:Json(name = "DateCreated")
	var date: Date = Date()
	@field:Json(name = "From")
	var sender: String = ""
	@field:Json(name = "Messages")
	var messages: MutableList<Message> = mutableListOf()
}
