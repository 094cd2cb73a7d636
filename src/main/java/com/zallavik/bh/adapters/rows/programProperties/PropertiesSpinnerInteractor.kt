/*
 * Lets a spinner holder report a mode choice and check preview mode.
 */
package com.zallavik.bh.adapters.rows.programProperties

interface PropertiesSpinnerInteractor {
    val isPreviewMode: Boolean
    fun onItemSelected(selected: Boolean)
}
