/*
 * Realm-stored element of TrialSet.behaviorDetails, holding interval text, an integer
 * intervalOccurred, a correctness flag and from/to strings.
 */
package com.zallavik.bh.models

import io.realm.RealmObject

open class TrialSetBehaviorDetail : RealmObject() {
    var id: Int = 0
    var interval: String? = null
    var intervalOccurred: Int = 0
    var isCorrect: Boolean = false
    var notes: String? = null
    var occurredFrom: String? = null
    var occurredTo: String? = null
}
