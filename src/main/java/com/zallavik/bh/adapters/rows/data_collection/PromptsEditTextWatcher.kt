/*
 * Text watcher shared by prompt input fields. With an index set, each edit sends the parsed number
 * as that counter's value and then refreshes the percent. Without an index, it sets the percent
 * and resets the counters. Either way, it then refreshes the minimum-trials and trial-by-trial
 * text.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.text.Editable
import android.text.TextWatcher
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.core.convertToInt
import com.zallavik.bh.core.shouldLogout

class PromptsEditTextWatcher : TextWatcher {

    internal var listener: PromptsHolderListener? = null
    internal var index: Int? = null
    /**
     * When set, the next text change is skipped and the flag clears, so a caller can change the
     * text without triggering updates; setup also clears it.
     */
    internal var doNotEdit = false

    private fun changeCounter(value: Int, index: Int) {
        listener?.onTextChange(value, index)
        listener?.updatePercent()
    }

    private fun changePercent(value: Int) {
        listener?.onPercentChange(value)
        listener?.resetCounters()
    }

    fun setup(listener: PromptsHolderListener?, index: Int? = null) {
        this.listener = listener
        this.index = index
        doNotEdit = false
    }

    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(ignored: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
        if (doNotEdit) {
            doNotEdit = false
        } else {
            val value = cs.convertToInt()
            index?.apply {
                changeCounter(value, this)
            } ?: changePercent(value)

            listener?.updateMinimumTrialsText()
            listener?.updateTrialByTrial()
            shouldLogout(RTApp.appContext)
        }
    }
}
