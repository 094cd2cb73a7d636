/*
 * Realm-persisted lesson objective; Moshi maps position from seq and text from description, and
 * text defaults to empty.
 */
package com.zallavik.bh.models.lessons

import com.squareup.moshi.Json
import io.realm.RealmObject

open class LessonObjectives : RealmObject() {
    var id : Int = 0
    @Json(name = "seq") var position : Int = 0
    @Json(name = "description") var text : String? = ""
}
