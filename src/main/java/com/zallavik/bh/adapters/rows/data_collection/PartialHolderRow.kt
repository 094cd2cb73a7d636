/*
 * Connects one partial-interval row's holder to its session program data and shared interval
 * timer, and forwards the holder's button and timer events to SessionManager. bind sets this row
 * as the holder's listener and attaches the holder to the timer. The pressed flag stops a timer
 * finish from being reported a second time after a manual "occurred" press.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.RTIntervalTimer
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.managers.TimeManager

/**
 * This class is the module for binding a [PartialIntervalHolder].
 * It contains the logic for handling button presses using a [PartialIntervalHolder].
 */
class PartialHolderRow(
        override val key: String,
        override val dataId: Int
) : PartialHolderListener {

    override val layout = R.layout.partial_interval
    override val onHolderClick: (View) -> Unit = {}

    /**
     * Set by an occurred press and cleared by a running toggle or a timer finish, so it only
     * covers the current interval.
     */
    private var pressed = false

    private var timer: RTIntervalTimer? = null

    override fun bind(holder: SimpleViewHolder): Unit = with(holder as PartialIntervalHolder) {
        dataKey = key
        listener = this@PartialHolderRow

        SessionManager.useProgramData(key) { data ->
            timer = TimeManager.intervals[data.id]
            // Attaching lets the timer push tick and finish calls to this holder.
            timer?.attachHolder(holder)
            configureOnBind(data, timer)
        }
    }

    override fun onOccurredPressed() {
        pressed = true
        SessionManager.useProgramData(key) { data ->
            SessionManager.handlePartialFinish(data, true)
        }
    }

    override fun onRunningTogglePressed(isRunning: Boolean) {
        timer?.onRunningToggle(isRunning)
        SessionManager.handlePartialReset(key, isRunning)
        pressed = false
    }

    override fun onTimerFinish() {
        // onOccurredPressed already reported this interval with true, so a finish after a press is
        // not reported again as false.
        if (!pressed) SessionManager.useProgramData(key) { data ->
            SessionManager.handlePartialFinish(data, false)
        }
        pressed = false
    }
}
