/*
 * Backs a frequency-count row. The plus button and typed text both pass a count to
 * SessionManager.handleFrequency together with the edited flag, which the holder also reads and
 * re-arms.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.SessionManager

class FrequencyHolderRow(override val key: String, override val dataId: Int): FrequencyHolderListener {
  override val layout: Int = R.layout.frequency
  override val onHolderClick: ((View) -> Unit) = {}
  override var edited = true

  override fun bind(holder: SimpleViewHolder) {
    (holder as FrequencyHolder).listener = this
    SessionManager.useProgramData(key) { program ->
      holder.configureOnBind(program)
    }
  }

  override fun onButtonPress(): String {
    // Cleared so that handleFrequency gets false and the holder treats the coming setText of the
    // returned value as programmatic.
    edited = false
    val nextCount: String? = SessionManager.useProgramData(key) { program ->
      var count = 1
      // A null count starts at 1, otherwise it goes up by one, so 4 becomes 5.
      if (program.count != null) {
        count = program.count!! + 1
      }
      SessionManager.handleFrequency(program, count, edited)
      count.toString()
    }
    return nextCount ?: "0"
  }

  override fun onTextChange(count: Int) {
    SessionManager.useProgramData(key) { program ->
      SessionManager.handleFrequency(program, count, edited)
    }
  }
}
