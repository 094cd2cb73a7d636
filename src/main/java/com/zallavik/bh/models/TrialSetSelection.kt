/*
 * Realm model of one step selection in a trial set, combining two nullable correctness flags into
 * one result and a display value.
 */
package com.zallavik.bh.models

import com.squareup.moshi.Json
import io.realm.RealmObject

open class TrialSetSelection : RealmObject() {
    var step: String? = null

    @Json(name = "stepPos") var stepPosition: Int = 0

    var value: String? = null

    @Json(name = "isCorrect") var isValueCorrect: Boolean? = false
    var isCorrectPrompt: Boolean? = false

    val valueForTA: String
        get() {
            // A stored value wins; otherwise true, false or null correctness shows as "+", "-" or
            // "N/A".
            return value ?: when (isCorrect) {
                true -> "+"
                false -> "-"
                null -> "N/A"
            }
        }

    /**
     * Null only when both flags are null; otherwise true if either is true, so false plus null
     * gives false.
     */
    val isCorrect: Boolean?
        get() {
            return if (isValueCorrect == null && isCorrectPrompt == null) {
                null
            } else {
                isValueCorrect == true || isCorrectPrompt == true
            }
        }
}
