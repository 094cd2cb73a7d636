/*
 * Callback that receives a trial set's view model when the trial set is clicked.
 */
package com.zallavik.bh.adapters.rows.programProperties

import com.zallavik.bh.fragments.data_collection.TrialSetDetailsFragment

interface TrialSetInteractions {
    fun onTrialSetClick(viewModel: TrialSetDetailsFragment.TrialSetDetailViewModel)
}
