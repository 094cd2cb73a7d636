package com.zallavik.bh.models.messages

import com.squareup.moshi.Json
import io.realm.RealmObject

/**
 *  Bridge table for messages and users to access read status
 */
open class MessageMember : RealmObject() {
	/**
	 * Read flag for one member; a thread's read state uses the current member's row.
	 */
	@field:Json(name = "IsRead")
	var isRead: Boolean = false
	@field:Json(name = "MemberId")
	var memberId: Int = 0
}
