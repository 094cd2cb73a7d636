/*
 * Realm-stored record pairing an integer id with an optional name.
 */
package com.zallavik.bh.models.abc

import io.realm.RealmObject

open class Context : RealmObject() {
    var id = 0
    var name : String? = null
}
