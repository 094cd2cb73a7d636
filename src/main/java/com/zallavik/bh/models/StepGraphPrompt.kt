/*
 * Realm-stored record pairing an integer id with optional label and color strings.
 */
package com.zallavik.bh.models

import io.realm.RealmObject

open class StepGraphPrompt : RealmObject() {
    var id: Int = 0
    var label: String? = null
    var color: String? = null
}
