/*
 * Realm-stored id and name pair; id starts at 0, name empty.
 */
package com.zallavik.bh.models.lessons

import io.realm.RealmObject

open class Plan: RealmObject() {

    var id: Int = 0
    var name: String = ""
}
