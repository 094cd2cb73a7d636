/*
 * Realm-persisted amount recorded against an intensity level id and a program data key.
 */
package com.zallavik.bh.models.lessons

import io.realm.RealmObject

open class IntensityInstance : RealmObject() {
    var amount : Double? = null
    var programDataKey : String = ""
    var intensityLevelId : Int = 0
}
