/*
 * Connects a duration-timer row to the shared RTDurationTimer for its program. Binding looks the
 * timer up in TimeManager.durations by program id, points the timer at this holder and makes this
 * row the holder's listener, so binding must happen before switch toggles can reach a timer.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.RTDurationTimer
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.managers.TimeManager

class DurationHolderRow(override val key: String, override val dataId: Int): DurationHolderListener {
  override val layout: Int = R.layout.duration_timer
  override val onHolderClick: ((View) -> Unit) = {}
  var timer: RTDurationTimer? = null

  override fun bind(holder: SimpleViewHolder) {
    (holder as DurationHolder).dataKey = key
    SessionManager.useProgramData(key) { program ->
      timer = TimeManager.durations[program.id]
      timer?.holder = holder
      holder.listener = this
      holder.configureOnBind(program)
    }
  }

  override fun onSwitchToggle(isChecked: Boolean) {
    SessionManager.useProgramData(key) { program ->
      if ((program.isRunning ?: false) != isChecked) {
        // Toggles only when the switch disagrees with the program state; a null isRunning counts
        // as stopped.
        timer?.toggle()
      }
    }
  }
}
