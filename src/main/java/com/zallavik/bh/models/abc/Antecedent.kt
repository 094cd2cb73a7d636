/*
 * Realm model of an antecedent option, referenced elsewhere by its id.
 */
package com.zallavik.bh.models.abc

import io.realm.RealmObject

open class Antecedent : RealmObject() {
    var id: Int = 0
    var name: String? = null
}
