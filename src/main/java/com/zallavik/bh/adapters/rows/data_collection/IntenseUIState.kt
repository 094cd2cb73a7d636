/*
 * Immutable UI state: integer lists of rows showing info boxes or expanded, optional program data,
 * flow key.
 */
package com.zallavik.bh.adapters.rows.data_collection

import com.zallavik.bh.models.lessons.ProgramData

data class IntenseUIState(
    val showingInfoBoxFor: List<Int> = emptyList(),
    val expandedRowFor: List<Int> = emptyList(),
    val programData: ProgramData? = null,
    val flowKey: Int = 0
)
