/*
 * Shows one line-graph fragment in the activity's graph_pager container. It creates the fragment
 * on the first request and reuses it after that; cleanUp drops both references.
 */
package com.zallavik.bh.navigators

import com.zallavik.bh.R
import com.zallavik.bh.activities.ProgramGraphActivity
import com.zallavik.bh.fragments.data_collection.LineGraphFragment

class GraphNavigator(var activity: ProgramGraphActivity? = null) {

    private val container = R.id.graph_pager
    private var interventionGraph: LineGraphFragment? = null


    /**
     * Cleans up the data and clears memory
     */
    fun cleanUp() {
        activity = null
        interventionGraph = null
    }

    /**
     * Show intervention graph
     */
    fun showInterventionGraph()
    {
        if(interventionGraph == null)
        {
            interventionGraph = LineGraphFragment()
        }
        interventionGraph?.let {
            // Replace swaps out anything already in the container.
            activity?.supportFragmentManager?.beginTransaction()?.replace(container, it)?.commit()
        }
    }

}
