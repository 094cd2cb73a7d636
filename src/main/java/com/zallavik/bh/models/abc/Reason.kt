/*
 * Realm-persisted model holding a numeric id and an optional name.
 */
package com.zallavik.bh.models.abc

import io.realm.RealmObject

open class Reason : RealmObject() {
    var id = 0
    var name : String? = null
}
