/*
 * Realm-stored x/y point that also carries an integer promptId.
 */
package com.zallavik.bh.models

import io.realm.RealmObject

open class StepGraphPoint : RealmObject() {
    var xCoordinate: Float = 0f
    var yCoordinate: Float = 0f
    var promptId: Int = 0
}
