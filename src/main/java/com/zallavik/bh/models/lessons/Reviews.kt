/*
 * Stores a dated note in Realm, taking the date from the JSON dateCreated key.
 */
package com.zallavik.bh.models.lessons

import com.squareup.moshi.Json
import io.realm.RealmObject
import java.util.Date

open class Reviews : RealmObject()
{
    @Json(name = "dateCreated")
    var date: Date? = null

    var notes: String? = null
}
