/*
 * Turns edits in one of three counter fields into listener calls. A watcher built with true or
 * false reports a new correct or incorrect count and asks for the percent to refresh. One built
 * with null reports a new percent and asks for the counts to refresh. Either way it then refreshes
 * the minimum trials text and calls shouldLogout on the app context.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.core.convertToInt
import com.zallavik.bh.core.shouldLogout

class CounterEditTextWatcher(
    private val isPositive: Boolean?,
    private val source: EditText
) : TextWatcher {
    var listener: CounterListener? = null

    private fun changeCounter(newValue: Int, isPositive: Boolean) {
        listener?.onTextChange(newValue, isPositive)
        listener?.updatePercent()
    }

    private fun changePercent(newValue: Int) {
        listener?.onPercentChange(newValue)
        listener?.updateCounter()
    }

    override fun afterTextChanged(s: Editable?) {
        // A tag set before a programmatic setText marks the change to be skipped once
        if (source.tag != null) {
            // Clearing the tag means only the first change after tagging is skipped, so each
            // programmatic setText must tag the field again.
            source.tag = null
            return
        }
        val newValue = s.convertToInt()
        if (isPositive != null) {
            changeCounter(newValue, isPositive)
        } else {
            changePercent(newValue)
        }
        listener?.updateMinimumTrialsText()
        RTApp.appContext.shouldLogout()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
