/*
 * Duration row callbacks: ProgramDataRow plus the timer switch toggle.
 */
package com.zallavik.bh.adapters.rows.data_collection

import com.zallavik.bh.adapters.rows.ProgramDataRow

interface DurationHolderListener : ProgramDataRow {
    fun onSwitchToggle(isChecked: Boolean)
}
