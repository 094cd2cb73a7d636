/*
 * Stores one chart panel in Realm, under a random UUID primary key: axis and graph titles, a
 * background color and lists of series, phase changes, step prompts and labels. isSteps is derived
 * from the prompt list.
 */
package com.zallavik.bh.models

import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject
import java.util.UUID

open class GraphData: RealmObject() {
    var primaryKey: String
    var graphTitle: String? = null
    var xAxisTitle: String? = null
    var yAxisTitle: String? = null
    @Json(name = "dataSet")
    var graphs: RealmList<Graph>
    var phaseChanges: RealmList<PhaseChange>
    var backgroundColor: String? = null
    var prompts: RealmList<StepGraphPrompt>
    var labels: RealmList<StepGraphLabel>
    var isPercentage: Boolean = false

    /**
     * True once prompts holds a single entry; the labels list plays no part.
     */
    val isSteps: Boolean
        get() = prompts.isNotEmpty()

    /**
     * Gives each instance its own key and starts every list empty.
     */
    init {
        primaryKey = UUID.randomUUID().toString()
        graphs = RealmList()
        phaseChanges = RealmList()
        prompts = RealmList()
        labels = RealmList()
    }
}
