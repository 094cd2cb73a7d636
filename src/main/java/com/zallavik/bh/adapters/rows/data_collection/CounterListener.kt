/*
 * Callbacks a counter row answers: user input from the holder, and requests to redraw counts,
 * percent and minimum trials text.
 */
package com.zallavik.bh.adapters.rows.data_collection

import com.zallavik.bh.adapters.rows.ProgramDataRow

interface CounterListener : ProgramDataRow {
    fun onButtonPress(isPositive: Boolean)
    fun onTextChange(newCount: Int, isPositive: Boolean)
    fun updateMinimumTrialsText()
    fun updateCounter()
    fun updatePercent()
    fun onPercentChange(newPercent: Int)
}
