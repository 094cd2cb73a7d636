/*
 * Stores one plotted series for a target and plan in Realm, holding its step points, trial-set
 * table and data points in lists that Moshi fills from steps, graphDataTable and points.
 */
package com.zallavik.bh.models

import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject

open class Graph: RealmObject() {
    var targetId: Int = 0
    var planId: Int = 0
    var label: String? = null
    var color: String? = null
    var steps: RealmList<StepGraphPoint>
    @Json(name = "graphDataTable")
    var table: RealmList<TrialSet>
    @Json(name = "points")
    var dataPoints: RealmList<GraphDataPoint>
    @Json(name = "isPretestTarget")
    var isProbe: Boolean = false

    /**
     * Each list starts empty when the object is constructed.
     */
    init {
        table = RealmList()
        dataPoints = RealmList()
        steps = RealmList()
    }
}
