/*
 * Callbacks a daily data row receives for its checkbox, collected-by button, more-info and radio
 * events.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.content.Context
import android.widget.Button

interface SNDailyDataListener {
    fun onCheckChanged(checked: Boolean)
    fun onCollectedBy(button: Button)
    fun onMoreInfoClicked(context: Context)
    fun onRadioSelect(includeAll: Boolean)
}
