/*
 * Callbacks through which a task-analysis holder reports user selections.
 */
package com.zallavik.bh.adapters.rows.data_collection

interface TaskAnalysisHolderListener {
	var adapter: TAPromptsAdapter?
	
	fun onPromptSelect(index: Int, holder: TaskAnalysisHolder)
	fun onSelect(isCorrect: Boolean?)
}
