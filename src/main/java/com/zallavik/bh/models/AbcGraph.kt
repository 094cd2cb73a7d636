/*
 * Stores one plotted value in Realm, with Moshi reading the JSON keys percentage and seriesName
 * into yCoordinate and label.
 */
package com.zallavik.bh.models

import com.squareup.moshi.Json
import io.realm.RealmObject
import java.util.Date

open class AbcGraph: RealmObject() {
    var behaviorId: Int = 0
    @Json(name = "percentage")
    var yCoordinate: Float = 0f
    @Json(name = "seriesName")
    var label: String
    var type: Int = 0
    var fromDate: Date
    var toDate: Date

    /**
     * Gives the non-null fields defaults: an empty label, and both dates set to the moment of
     * construction.
     */
    init {
        label = ""
        fromDate = Date()
        toDate = Date()
    }
}
