/*
 * Builds the graph pages for the selected program once, at construction, and hands them to the
 * pager by position. fragments and tabNames always grow together, so the title at index i belongs
 * to the fragment at index i. The behavior flag passed to FragmentPagerAdapter resumes only the
 * current page.
 */
package com.zallavik.bh.activities

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zallavik.bh.fragments.data_collection.BarGraphFragment
import com.zallavik.bh.fragments.data_collection.LineGraphFragment
import com.zallavik.bh.fragments.data_collection.StepsGraphFragment
import com.zallavik.bh.managers.GraphManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.models.AbcGraph

@StabilityInferred(parameters = 0)
class GraphPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
	private val fragments = mutableListOf<Fragment>()
	private val tabNames = mutableListOf<String>()
	override fun getCount(): Int {
		return fragments.size
	}

	override fun getItem(i: Int): Fragment {
		return fragments[i]
	}

	override fun getPageTitle(position: Int): CharSequence {
		return tabNames[position]
	}

	init {
		var primaryKey: String

		GraphManager.graphsForProgram(IdManager.selectedProgramId ?: 0) { graphContainers ->
			graphContainers.forEach { graphContainer ->
				if (graphContainer.graphType == 4) {
					// A type 4 container gets an ABC bar graph tab only when at least one ABC
					// point has a y value above zero; a null abcGraphs list counts as zero points.
					if (graphContainer.abcGraphs?.count { (it as AbcGraph).yCoordinate > 0f } ?: 0 > 0) {
						// Add bar graph tab (for ABC Data)
						primaryKey = graphContainer.primaryKey
						fragments.add(
							BarGraphFragment.newInstance(
								primaryKey,
								arrayOf(
									"Context (Activity)",
									"Before (Antecedent)",
									"After (Consequence)",
									"Possible Function"
								)
							)
						)
						tabNames.add(graphContainer.typeName)
					}
				}

				// Every graph data entry adds a line graph tab under the container's name,
				// followed directly by a step detail tab when isSteps is set; missing labels
				// become empty strings.
				graphContainer.graphData?.forEach { graphData ->
					primaryKey = graphData.primaryKey

					fragments.add(
						LineGraphFragment.newInstance(
							primaryKey,

							// Labels for the normal datapoints.
							Array(graphData.graphs.size) { graphData.graphs[it]?.label ?: "" }
						)
					)
					tabNames.add(graphContainer.typeName)

					// Add steps graph if there are steps.
					if (graphData.isSteps) {
						fragments.add(
							StepsGraphFragment.newInstance(primaryKey)
						)
						tabNames.add("${graphContainer.typeName} Step Detail")
					}
				}
			}
		}
	}
}
