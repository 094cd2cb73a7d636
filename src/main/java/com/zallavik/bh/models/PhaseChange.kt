/*
 * Realm-stored marker at an x position on a graph; Moshi maps its date and type from JSON keys
 * with the phaseChange prefix.
 */
package com.zallavik.bh.models

import com.squareup.moshi.Json
import io.realm.RealmObject

open class PhaseChange : RealmObject() {
    var xCoordinate: Float = 0f
    var label: String? = null

    @field:Json(name = "phaseChangeDate")
    var date: String? = null

    @field:Json(name = "phaseChangeType")
    var type: String? = null

    var enteredBy: String? = null
    var isLocalData: Boolean = false
}
