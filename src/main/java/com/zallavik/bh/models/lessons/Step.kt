/*
 * Stores one step in Realm; isActive is read from isCurrentTarget and defaults to true.
 */
package com.zallavik.bh.models.lessons

import com.squareup.moshi.Json
import io.realm.RealmObject

open class Step : RealmObject()
{
    var id = 0

    var name = ""

    var position: Int? = 0

    var correctPromptId: Int? = 0

    @Json(name = "isCurrentTarget")
    var isActive = true
}
