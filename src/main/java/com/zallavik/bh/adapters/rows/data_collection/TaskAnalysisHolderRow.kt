/*
 * Connects a task-analysis holder to one ProgramDetails record, found by detailsKey in the program
 * data opened with key. It also records the user's choices through SessionManager. Every callback
 * looks the record up again inside useProgramData, and nothing happens when it is not found.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.ProgramDataRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.models.lessons.ProgramDetails
import com.zallavik.bh.models.lessons.Prompt

class TaskAnalysisHolderRow(override var key: String, var detailsKey: String, prompts: List<Prompt>, selectedPosition: Int, override val dataId: Int):
	ProgramDataRow,
	TaskAnalysisHolderListener {
	
	override val layout: Int = R.layout.task_analysis
	
	override val onHolderClick: (View) -> Unit = {}
	
	/**
	 * Empty prompts leave this null, which makes the holder fall back to the fixed
	 * correct/incorrect/not-applicable dialog.
	 */
	override var adapter: TAPromptsAdapter? = if(prompts.isNotEmpty()) TAPromptsAdapter(prompts, selectedPosition) else null
	
	override fun bind(holder: SimpleViewHolder) {
		(holder as TaskAnalysisHolder).listener = this
		SessionManager.useProgramData(key) { data ->
			data.details.where().equalTo(ProgramDetails::primaryKey.name, detailsKey).findFirst()?.let {
				// The button is enabled for maintenance data or for an active detail.
				holder.configureOnBind(it, data.isMaintenance || it.isActive == true)
			}
		}
	}
	
	override fun onPromptSelect(index: Int, holder: TaskAnalysisHolder) {
		// The index is resolved against the program's current prompts, not the constructor list,
		// and an out-of-range index does nothing.
		SessionManager.useProgramData(key) { data ->
			data.program?.prompts?.let { prompts ->
				prompts.getOrNull(index)?.let { prompt ->
					data.details.where().equalTo(ProgramDetails::primaryKey.name, detailsKey).findFirst()?.let { details ->
						// A trailing "N/A" prompt marks not applicable; prompts up to the correct position count as correct
						val selection = when {
							// This check comes first, so a final N/A prompt is not applicable even
							// when it lies within the correct position.
							index == prompts.lastIndex && prompt.code == "N/A" -> TASelection.NA
							// With correctPromptPosition 2, indexes 0 to 2 are correct and 3 is
							// incorrect. A null position counts as 0, so only the first prompt is
							// correct.
							index <= (details.correctPromptPosition ?: 0) -> TASelection.CORRECT
							else -> TASelection.INCORRECT
						}
						SessionManager.handleTAPrompts(data, details, prompt, selection.isCorrect)
						holder.setSelection(selection, details.code)
						// This runs after setSelection, so the button keeps the state's colour but
						// shows the prompt code as its label.
						holder.setButtonText(prompt.code)
					}
				}
			}
		}
	}
	
	override fun onSelect(isCorrect: Boolean?) {
		SessionManager.useProgramData(key) { data ->
			data.details.where().equalTo(ProgramDetails::primaryKey.name, detailsKey).findFirst()?.let { details ->
				SessionManager.handleTA(data, details, isCorrect)
			}
		}
	}
}
