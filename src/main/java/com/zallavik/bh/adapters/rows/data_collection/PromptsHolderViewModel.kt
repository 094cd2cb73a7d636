/*
 * Binds a prompt-counting row to the program data that SessionManager looks up by key, and relays
 * the row's edits back to it. bind casts and stores the PromptsHolder, registers this object as
 * its listener, configures it and fills it with one PromptViewModel per detail entry. Button
 * presses, typed values and percent changes are written through SessionManager, while the update
 * and reset methods push current values to the stored holder. Until bind has run, the holder is
 * null, so those methods do nothing.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.content.Context
import android.view.View
import android.widget.TextView
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.SessionManager

class PromptsHolderViewModel(
	override val key: String,
	override val dataId: Int
) : PromptsHolderListener {
	override val layout: Int = R.layout.prompt_container

	override val onHolderClick: (View) -> Unit = {}

	private var holder: PromptsHolder? = null

	/**
	 * A null isCorrectPrompt becomes false and a null count becomes 0.
	 */
	private fun setupHolder() {
		val promptViewModels = mutableListOf<PromptViewModel>()
		SessionManager.useProgramData(key) { programData ->
			programData.details.forEach {
				promptViewModels.add(
					PromptViewModel(
						it.code,
						it.isCorrectPrompt ?: false,
						it.count ?: 0
					)
				)
			}
		}
		// initialize holder
		holder?.assignPrompts(promptViewModels)
	}

	override fun bind(holder: SimpleViewHolder) {
		SessionManager.useProgramData(key) { programData ->
			this.holder = holder as PromptsHolder
			this.holder?.listener = this
			this.holder?.configureOnBind(programData)
			this.setupHolder()
		}
	}

	/**
	 * A count of 2 at this position becomes 3, is stored with the flag false and is returned as
	 * "3", while a null count yields "1". If the block does not run, "0" is returned.
	 */
	override fun onButtonPress(position: Int): String {
		var promptsValue = 0
		SessionManager.useProgramData(key) { programData ->
			val value = programData.details[position]?.count ?: 0
			promptsValue = value + 1
			SessionManager.handlePrompts(programData, position, promptsValue, false)
		}
		return promptsValue.toString()
	}

	override fun onMaintenanceNotificationClick(context: Context) {
		super.onMaintenanceNotificationClick(context)
	}

	override fun onPercentChange(percent: Int) {
		SessionManager.useProgramData(key) { programData ->
			SessionManager.handlePromptsPercent(programData, percent)
		}
	}

	override fun onTargetNameClick(targetName: TextView) {
		super.onTargetNameClick(targetName)
	}

	/**
	 * The typed value is stored as it is, with the flag true, unlike a button press, which adds
	 * one.
	 */
	override fun onTextChange(value: Int, position: Int) {
		SessionManager.useProgramData(key) { programData ->
			SessionManager.handlePrompts(programData, position, value, true)
		}
	}

	override fun resetCounters() {
		this.holder?.resetCounters()
	}

	/**
	 * compareValues orders null below any value, so a count of 3 against a minimum of 5 is
	 * flagged, and so is a null count against a set minimum.
	 */
	override fun updateMinimumTrialsText() {
		SessionManager.useProgramData(key) { programData ->
			val notMetMinimumTrials = compareValues(programData.count, programData.minimumTrials) < 0
			this.holder?.updateMinimumTrialsText(
				programData.getMinimumTrialsText(),
				notMetMinimumTrials
			)
		}
	}

	/**
	 * toInt truncates, so 66.7 is shown as "66", and a null percentage is shown as an empty
	 * string.
	 */
	override fun updatePercent() {
		SessionManager.useProgramData(key) { programData ->
			this.holder?.updatePercent(
				programData.percentCorrect?.toInt()?.toString() ?: ""
			)
		}
	}

	override fun updateTrialByTrial() {
		SessionManager.useProgramData(key) { programData ->
			this.holder?.updateTrialByTrial(programData.trialByTrial)
		}
	}
}
