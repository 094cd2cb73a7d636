/*
 * Hosts the program properties pager and handles callbacks from its rows: it opens and closes
 * trial set details through the navigator and builds the program update request for collection
 * mode changes. The request's state drives the loading spinner and, on success, refreshes the
 * settings, graph and program data views. The toolbar's forward item becomes a save action, and
 * the result of saving decides whether the screen closes.
 */
package com.zallavik.bh.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import com.zallavik.bh.R
import com.zallavik.bh.adapters.ProgramPropertiesAdapter
import com.zallavik.bh.adapters.rows.programProperties.PropertiesCollectionModeRow
import com.zallavik.bh.adapters.rows.programProperties.PropertiesSwitchNetworkInteractions
import com.zallavik.bh.adapters.rows.programProperties.TrialSetInteractions
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.data_collection.UpdateProgramRequest
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.databinding.ActivityProgramPropertiesBinding
import com.zallavik.bh.fragments.data_collection.TrialSetDetailsFragment
import com.zallavik.bh.navigators.PropertiesNavigator

class ProgramPropertiesActivity : RethinkToolbarActivity(), TrialSetInteractions, TrialSetDetailsFragment.TrialSetDetailsInteractions, PropertiesSwitchNetworkInteractions {

    private lateinit var binding: ActivityProgramPropertiesBinding
    private var navigator: PropertiesNavigator? = PropertiesNavigator(this)
    private var adapter: ProgramPropertiesAdapter? = null
    private var isPreviewMode: Boolean = false

    /**
     * Creates the request from the row's data, subscribes to its state with this activity as
     * lifecycle owner and returns the request to the row.
     */
    override fun makeNetworkRequest(row: PropertiesCollectionModeRow): UpdateProgramRequest {
        val observer = Observer<WebRequestState> { state ->
            when (state) {
                WebRequestState.InProgress -> loadingSpinner?.show(supportFragmentManager)
                is WebRequestState.Success -> {
                    loadingSpinner?.dismiss(supportFragmentManager)
                    // On success the refreshes run in this order: settings fragment collection
                    // mode, the row's graphs, then phase changes in the program data fragment; the
                    // fragment steps are skipped while adapter is null.
                    adapter?.settingsFragment?.updateCollectionMode()
                    row.updateGraphs()
                    adapter?.programDataFragment?.updatePhaseChanges()
                }
                is WebRequestState.Failure -> {
                    loadingSpinner?.dismiss(supportFragmentManager)
                    showPopup(getString(R.string.error), state.message)
                }
                else -> {}
            }
        }

        return UpdateProgramRequest(row.updateProgramRequestData).apply { this.state.observe(this@ProgramPropertiesActivity, observer) }
    }

    override fun onBackPressed() {
        // Back is handed to the navigator without calling super, so the navigator decides whether
        // the screen closes.
        navigator?.back()
    }

    override fun onCloseTrialSetDetails() {
        navigator?.hideTrialSetDetails(binding.programPropertiesFragmentContainer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProgramPropertiesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Preview mode defaults to false when the extra is absent and is passed to the adapter.
        isPreviewMode = intent.getBooleanExtra("rt_extra_preview", false)
        // The pager is set up only while the navigator exists.
        navigator?.let { navigator ->
            adapter = ProgramPropertiesAdapter(supportFragmentManager, isPreviewMode, navigator)
            binding.propertiesPager.adapter = adapter
            binding.propertiesTabs.setupWithViewPager(binding.propertiesPager)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Expects the menu filled by the super call to contain toolbar_forward, which is restyled
        // as the save button.
        menu.findItem(R.id.toolbar_forward).apply {
            icon = AppCompatResources.getDrawable(this@ProgramPropertiesActivity, R.drawable.ic_save)
            title = "Save"
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        navigator?.cleanUp()
        navigator = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Runs for any selected item, not only save: when saveSettingsFragment returns false the
        // activity finishes, and super is called either way.
        adapter?.apply {
            if (!saveSettingsFragment()) {
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onTrialSetClick(detail: TrialSetDetailsFragment.TrialSetDetailViewModel) {
        navigator?.showTrailSetDetails(detail, binding.programPropertiesFragmentContainer)
    }

    override fun setToolbarTitle(): String = "Program Properties"
}
