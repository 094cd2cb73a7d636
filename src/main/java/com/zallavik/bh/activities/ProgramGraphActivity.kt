/*
 * Shows graph fragments in a tabbed pager and lets the user pick which graphs the current tab
 * draws. The tab listener keeps position in step with the selected page. The select button reads
 * that page through the adapter and opens a single-choice dialog for bar graphs or a multi-choice
 * dialog for the others. The navigator is created with the activity and released in onDestroy.
 */
package com.zallavik.bh.activities

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.zallavik.bh.R
import com.zallavik.bh.databinding.ActivityProgramGraphBinding
import com.zallavik.bh.fragments.data_collection.BarGraphFragment
import com.zallavik.bh.fragments.data_collection.StepsGraphFragment
import com.zallavik.bh.navigators.GraphNavigator

class ProgramGraphActivity : AppCompatActivity() {

    private lateinit var binding: ActivityProgramGraphBinding
    /**
     * Index of the selected tab; it stays 0 (the first page) until a tab is selected.
     */
    private var position = 0
    private var navigator: GraphNavigator? = GraphNavigator(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProgramGraphBinding.inflate(layoutInflater)
        setContentView(binding.root)

        navigator?.showInterventionGraph()

        val adapter = GraphPagerAdapter(supportFragmentManager)
        binding.graphPager.adapter = adapter
        binding.graphTabs.setupWithViewPager(binding.graphPager)

        binding.closeGraph.setOnClickListener {
            finish()
        }

        binding.selectGraph.setOnClickListener {
            if (adapter.count > 0) {
                // Every page the adapter returns here must implement GraphFragmentDependencies, or
                // the cast throws.
                val fragment = adapter.getItem(position) as GraphFragmentDependencies

                val availableGraphs = fragment.graphNames
                // Pre-checks each entry whose name is already in selectedGraphs, so the dialog
                // opens showing the current selection.
                val checked = BooleanArray(availableGraphs.size, { index -> availableGraphs[index] in fragment.selectedGraphs })

                // Skips showing a dialog once the activity is finishing.
                if (!isFinishing) {
                    if (fragment is BarGraphFragment) {
                        AlertDialog.Builder(this)
                                .setSingleChoiceItems(fragment.graphNames, fragment.type - 1, DialogInterface.OnClickListener { dialog, which ->
                                    fragment.type = which + 1
                                    fragment.setupGraph()
                                    dialog.dismiss()
                                })
                                .show()
                    } else {
                        AlertDialog.Builder(this)
                                .setMultiChoiceItems(fragment.graphNames, checked, { dialog, which, isChecked ->
                                    val graphName = fragment.graphNames.getOrNull(which)
                                    if (graphName != null) {
                                        if (isChecked) {
                                            fragment.selectedGraphs.add(graphName)
                                        } else {
                                            fragment.selectedGraphs.remove(graphName)
                                        }
                                    }
                                })
                                .setNeutralButton(R.string.ok, { dialog, which ->
                                    fragment.setupGraph()
                                    dialog.dismiss()
                                })
                                .show()
                    }
                }
            }
        }

        binding.graphTabs.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) { }

            override fun onTabUnselected(tab: TabLayout.Tab?) { }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                position = tab?.position ?: 0
                // The select button is hidden while a StepsGraphFragment tab is selected and shown
                // on any other tab.
                binding.selectGraph.visibility = if (adapter.getItem(position) is StepsGraphFragment) View.GONE else View.VISIBLE
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the navigator after cleanup turns later navigator calls into no-ops.
        navigator?.cleanUp()
        navigator = null
    }
}
