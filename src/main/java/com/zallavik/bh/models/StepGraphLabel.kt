/*
 * Realm-stored text label placed at an x position on a graph.
 */
package com.zallavik.bh.models

import io.realm.RealmObject

open class StepGraphLabel : RealmObject() {
    var xCoordinate: Float = 0f
    var text: String? = null
}
