package com.zallavik.bh.adapters.rows.data_collection

/**
 * Denotes the current state of the TrialAnalysisView.
 */
enum class TAState {
	/**
	 * A when expression that yields a value must cover all three states.
	 */
	VALID,
	ALL_NA,
	INCOMPLETE
}
