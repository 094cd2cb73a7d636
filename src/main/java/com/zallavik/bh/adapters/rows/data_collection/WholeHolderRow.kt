package com.zallavik.bh.adapters.rows.data_collection

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.RTIntervalTimer
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.managers.TimeManager

/**
 * Links a whole-interval holder to the running timer stored in TimeManager.intervals under the
 * program data's id. It forwards reset, finish and checkbox events to SessionManager. The
 * isBinding flag filters out toggle callbacks raised while the holder is configured.
 */
class WholeHolderRow(
        override val key: String,
        override val dataId: Int
): WholeIntervalListener {
	
	override val layout: Int = R.layout.whole_interval
	
	override val onHolderClick: (View) -> Unit = {}
	
	/**
	 * This is set at the start of bind and cleared only after configureOnBind returns inside the
	 * useProgramData callback.
	 */
	private var isBinding = false
	private var timer: RTIntervalTimer? = null
	
	override fun bind(holder: SimpleViewHolder) {
		isBinding = true
		(holder as WholeIntervalHolder).apply {
			dataKey = key
			listener = this@WholeHolderRow
		}
		SessionManager.useProgramData(key) { data ->
			timer = TimeManager.intervals[data.id]
			timer?.attachHolder(holder)
			holder.configureOnBind(data, timer)
			isBinding = false
		}
	}
	
	override fun onRunningTogglePressed(isReset: Boolean) {
		// The timer is toggled before the reset is recorded for the data.
		timer?.onRunningToggle(isReset)
		SessionManager.useProgramData(key) { data ->
			SessionManager.handleWholeReset(data, isReset)
		}
	}
	
	override fun onTimerFinish() {
		SessionManager.useProgramData(key) { data ->
			SessionManager.handleWholeFinish(data)
		}
	}
	
	override fun onToggle(isChecked: Boolean) {
		// Toggles fired while the holder is being bound are not user input
		if(isBinding) return
		SessionManager.handleWholeChecked(key, isChecked, timer?.isStopped ?: false)
	}
}
