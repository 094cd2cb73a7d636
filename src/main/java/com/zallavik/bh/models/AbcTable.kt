/*
 * Stores one table row in Realm, with Moshi mapping the JSON keys abcOptions, enteredByName, start
 * and end onto value, user, startDate and endDate.
 */
package com.zallavik.bh.models

import com.squareup.moshi.Json
import io.realm.RealmObject
import java.util.Date

open class AbcTable: RealmObject() {
    var note: String?
    @Json(name = "abcOptions")
    var value: String?
    @Json(name = "enteredByName")
    var user: String
    @Json(name = "start")
    var startDate: Date
    @Json(name = "end")
    var endDate: Date
    var isLocalData: Boolean = false

    init {
        note = ""
        value = ""
        user = ""
        startDate = Date()
        endDate = Date()
    }
}
