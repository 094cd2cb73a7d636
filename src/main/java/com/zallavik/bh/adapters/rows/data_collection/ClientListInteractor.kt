/*
 * Receives checkbox changes and preview-button clicks from a ClientListHolder.
 */
package com.zallavik.bh.adapters.rows.data_collection

interface ClientListInteractor {
    fun onCheckedChange(isChecked: Boolean)
    fun onPreviewClick()
}
