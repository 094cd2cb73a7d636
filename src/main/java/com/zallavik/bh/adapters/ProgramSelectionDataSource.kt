package com.zallavik.bh.adapters

/**
 * Selection state for one entry: id and isBehavior identify it, while isSelected and isEnabled can
 * change.
 */
data class ProgramSelectionDataSource(val id: Int,
                                      val name: String,
                                      val isBehavior: Boolean,
                                      var isSelected: Boolean,
                                      var isEnabled: Boolean = true)
