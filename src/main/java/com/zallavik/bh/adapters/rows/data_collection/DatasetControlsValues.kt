/*
 * Row contract the dataset holder reads: task analysis state, lookup key, emptiness flag.
 */
package com.zallavik.bh.adapters.rows.data_collection

import com.zallavik.bh.adapters.rows.ProgramDataRow

interface DatasetControlsValues : ProgramDataRow {
    val getState : TAState

    override val key : String

    val isTAEmpty: Boolean
}
