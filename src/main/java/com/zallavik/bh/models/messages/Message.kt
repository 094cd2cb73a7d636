/*
 * Realm-stored message whose recipients are MessageMember rows with per-member read status;
 * primaryKey is a fresh UUID per instance and is never set from JSON.
 */
package com.zallavik.bh.models.messages

import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import java.util.UUID

open class Message : RealmObject() {
	var id: Int = 0
	var threadId: Int = 0
	var fromId: Int = 0
	var toMembers = RealmList<MessageMember>()
	var primaryKey: String = UUID.randomUUID().toString()
	var subject: String = ""
	var isRead: Boolean = false
	var sender: String = ""
	var date: Date = Date()
	var body: String = ""
	var clientId: Int = 0
}
