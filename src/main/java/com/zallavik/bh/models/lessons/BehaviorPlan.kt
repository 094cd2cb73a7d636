/*
 * Realm-persisted plan holding nullable lists of assessments, function strategies and reviews, a
 * date range, and severity and justification text; Moshi reads programId from the JSON key
 * behaviorId.
 */
package com.zallavik.bh.models.lessons

import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class BehaviorPlan : RealmObject() {
    var name: String? = null
    @Json(name = "behaviorId") var programId: Int = 0

    var assessments : RealmList<Assessments>? = null
    var functionStrategies : RealmList<FunctionStrategies>? = null

    var startDate : Date? = null
    var endDate : Date? = null

    var severityIntensity : String? = null
    var justification : String? = null
    var reviews : RealmList<Reviews>? = null

    /**
     * Replaces the declared null default, so a new plan starts with an empty name.
     */
    init {
        name = ""
    }
}
