/*
 * Stores one program's set of graphs in Realm, under a random UUID primary key: plot lines, a
 * table and a list of AbcGraph values. graphType holds the kind, and typeName turns it into a
 * localized label through the app context. For type 1 the label also depends on the program that
 * SessionManager finds for programId.
 */
package com.zallavik.bh.models

import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.managers.SessionManager
import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject
import java.util.UUID

open class GraphContainer : RealmObject() {
    /**
     * These values match the branches of typeName, so TYPE_INTERVENTION (1) and TYPE_BASELINE (5)
     * map to their labels there.
     */
    companion object {
        const val TYPE_INTERVENTION = 1
        const val TYPE_MAINTENANCE = 2
        const val TYPE_TA_STEP = 3
        const val TYPE_ABC = 4
        const val TYPE_BASELINE = 5
    }
    /**
     * Set to a new random UUID for each instance, so two containers built this way never share a
     * key.
     */
    var primaryKey: String
    var programId: Int = 0
    @Json(name = "graphTypeId")
    var graphType: Int = 0
    @Json(name = "valueUnitType")
    var durationUnit: Int = 0
    @Json(name = "plotlines")
    var graphData: RealmList<GraphData>?
    @Json(name = "abcDataTable")
    var abcTable: RealmList<AbcTable>?
    var abcGraphs: RealmList<AbcGraph>?

    val typeName: String
        get() = when(graphType) {
            // Comparing with == true means a false or null result gives the teaching label, and
            // only true gives intervention.
            1 -> {
                if (SessionManager.useProgram(programId) { it.isBehavior } == true) {
                    RTApp.appContext.getString(R.string.intervention)
                } else {
                    RTApp.appContext.getString(R.string.teaching)
                }
            }
            2 -> RTApp.appContext.getString(R.string.maintenance)
            3 -> RTApp.appContext.getString(R.string.step_graph_y_axis)
            4 -> RTApp.appContext.getString(R.string.abc)
            5 -> RTApp.appContext.getString(R.string.baseline)
            else -> {
                RTApp.appContext.getString(R.string.unknown)
            }
        }

    init {
        primaryKey = UUID.randomUUID().toString()
        graphData = RealmList()
        abcGraphs = RealmList()
        abcTable = RealmList()
    }
}
