/*
 * Stores a strategy in Realm, with each property read from a JSON key prefixed with "strategy".
 */
package com.zallavik.bh.models.lessons

import com.squareup.moshi.Json
import io.realm.RealmObject

open class Strategy : RealmObject()
{
    @Json(name = "strategyId")
    var id = 0

    @Json(name = "strategyName")
    var name = ""

    @Json(name = "strategyType")
    var type = ""

    @Json(name = "strategyOption")
    var value = ""
}
