/*
 * Realm-persisted function entry that groups strategies; Moshi maps id and name to functionId and
 * functionName.
 */
package com.zallavik.bh.models.lessons

import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject

open class FunctionStrategies : RealmObject() {
    @Json(name = "functionId") var id : Int? = null
    @Json(name = "functionName") var name : String? = null
    var strategies : RealmList<Strategy> = RealmList()

    /**
     * Gives a fresh instance 0 and empty-string values even though both properties are nullable.
     */
    init {
        id = 0
        name = ""
    }
}
