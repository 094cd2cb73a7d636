package com.zallavik.bh.adapters.rows.data_collection

/**
 * Denotes the user's current selection. Unselected (default), validly
 * selected (correct or incorrect), or N/A.
 */
enum class TASelection(val isCorrect: Boolean?) {
	CORRECT(true),
	INCORRECT(false),
	/**
	 * NA and UNSELECTED share a null isCorrect, so compare the enum itself to tell them apart.
	 */
	NA(null),
	UNSELECTED(null)
}
