/*
 * Realm-stored conversation that holds its messages and resolves the read status for the logged-in
 * member via IdManager.
 */
package com.zallavik.bh.models.messages

import com.zallavik.bh.managers.IdManager
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class MessageThread : RealmObject() {
	var id: Int = 0
	var subject: String = ""
	var sender: String = ""
	var messages = RealmList<Message>()
	var date: Date = Date()
	var clientId: Int = 0

	fun getCurrentUserInThread(): MessageMember? {
		val currentUserId = IdManager.currentUser { it.memberId } ?: 0
		// Read status is taken from the members of the thread's first message
		return messages.firstOrNull()?.toMembers?.where()?.equalTo("memberId", currentUserId)?.findFirst()
	}

	fun isRead(): Boolean {
		// Counts as read when there is no first message or the current member is not among its
		// recipients.
		return getCurrentUserInThread()?.isRead ?: true
	}

}
