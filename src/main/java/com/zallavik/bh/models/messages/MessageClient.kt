/*
 * Realm-stored client read by Moshi from capitalised keys; getName joins lastName and firstName
 * with a comma and space.
 */
package com.zallavik.bh.models.messages

import com.squareup.moshi.Json
import io.realm.RealmObject

open class MessageClient : RealmObject() {
	@field:Json(name = "Id")
	var id: Int = 0
	@field:Json(name = "FirstName")
	var firstName: String = ""
	@field:Json(name = "LastName")
	var lastName: String = ""

	fun getName(): String = lastName + ", " + firstName
}
