package com.zallavik.bh.adapters.rows.data_collection

import com.zallavik.bh.adapters.rows.ProgramDataRow

/**
 * This interface is used by the Partial rows to report user actions
 */
interface PartialHolderListener : ProgramDataRow{
    fun onOccurredPressed()
    /**
     * Passes the running flag when the running toggle is pressed.
     */
    fun onRunningTogglePressed(running: Boolean)
    fun onTimerFinish()
}
