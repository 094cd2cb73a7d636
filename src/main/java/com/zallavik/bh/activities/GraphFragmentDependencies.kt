/*
 * Lists the graph key, name list, selected graphs and setup call an implementer provides, plus two
 * shared argument key constants.
 */
package com.zallavik.bh.activities

interface GraphFragmentDependencies {
	var graphKey: String
	var graphNames: Array<String>
	var selectedGraphs: MutableList<String>

	fun setupGraph()

	companion object {
		const val GRAPH_KEY = "graph_key"
		const val GRAPH_NAMES_KEY = "graph_names_key"
	}
}
