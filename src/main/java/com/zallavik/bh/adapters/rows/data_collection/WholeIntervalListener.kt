/*
 * Receives row actions from WholeIntervalHolder: switch changes, toggle presses and timer
 * completion.
 */
package com.zallavik.bh.adapters.rows.data_collection

import com.zallavik.bh.adapters.rows.ProgramDataRow

interface WholeIntervalListener : ProgramDataRow {
    fun onToggle(isChecked: Boolean)
    fun onRunningTogglePressed(tickingOn: Boolean)
    fun onTimerFinish()
}
