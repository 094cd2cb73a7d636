/*
 * Holds a program's id, name, behavior flag, and selection and enabled state.
 */
package com.zallavik.bh.adapters.rows.data_collection

data class ProgramDataSource(
    val id: Int,
    val name: String,
    val isBehavior: Boolean,
    var isSelected: Boolean,
    var isEnabled: Boolean = true
)
