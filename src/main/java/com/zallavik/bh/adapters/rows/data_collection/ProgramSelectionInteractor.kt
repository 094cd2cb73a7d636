package com.zallavik.bh.adapters.rows.data_collection

import com.zallavik.bh.adapters.ProgramSelectionDataSource

/**
 * Receives a program's data and its new selected state after a click.
 */
interface ProgramSelectionInteractor {
    fun onProgramSelect(data: ProgramSelectionDataSource, selected: Boolean)
}
