/*
 * Holds the preformatted strings and the flag a TrialSetRow displays, plus the detail model handed
 * on when the row is tapped; type defaults to DATA.
 */
package com.zallavik.bh.adapters.rows.programProperties

import com.zallavik.bh.fragments.data_collection.TrialSetDetailsFragment

data class TrialSetRowViewModel(
    val date: String,
    val percentage: String,
    val isLocalDataPoint: Boolean,
    val detailViewModel: TrialSetDetailsFragment.TrialSetDetailViewModel,
    val type: TrialSetRowType = TrialSetRowType.DATA
)
