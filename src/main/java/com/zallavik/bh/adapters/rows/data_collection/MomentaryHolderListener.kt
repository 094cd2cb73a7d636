/*
 * Callbacks a momentary interval holder makes to its row: run toggle, alert tag, default answer,
 * finish.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.content.Context

import com.zallavik.bh.adapters.rows.ProgramDataRow

interface MomentaryHolderListener : ProgramDataRow {
    fun onRunningTogglePressed(isRunning: Boolean)
    fun setAlertTag(detailKey: String)
    fun onDefaultSelected(yesOrNo: Boolean?)
    fun onFinish(context: Context)
}
