/*
 * Realm-persisted intensity level for a program; Moshi maps intensityLevelId to the JSON key id.
 */
package com.zallavik.bh.models.lessons

import com.squareup.moshi.Json
import io.realm.RealmObject

open class IntensityDefinition : RealmObject() {
    var description : String = ""
    @Json(name = "id") var intensityLevelId : Int = 0
    var position : Int = 0
    var programId: Int = 0
}
