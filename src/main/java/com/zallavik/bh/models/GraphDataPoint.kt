/*
 * Realm-persisted graph point with coordinates and a label; Moshi fills its baseline flag from the
 * JSON key isBaseLine.
 */
package com.zallavik.bh.models

import com.squareup.moshi.Json
import io.realm.RealmObject

open class GraphDataPoint : RealmObject() {
    var xCoordinate: Float = 0f
    var yCoordinate: Float = 0f
    var label: String = ""
    var isLocalDataPoint: Boolean = false

    @field:Json(name = "isBaseLine")
    var isBaseline: Boolean = false
}
