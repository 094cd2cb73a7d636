/*
 * Callback contract for a select-all action on a selectable program header.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.view.View

interface ProgramTypeSelectionInteractor {
    fun onSelectAll(isSelected: Boolean, position: Int, data: ProgramSelectionTypeRow, view: View)
}
