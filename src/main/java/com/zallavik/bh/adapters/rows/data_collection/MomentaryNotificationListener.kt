package com.zallavik.bh.adapters.rows.data_collection

/**
 * This interface is used to communicate from the rows to the object that is containing them
 */
interface MomentaryNotificationListener {
    /**
     * Called after a top-level response so every row rebinds with the new values.
     */
    fun updateAll()
    fun reloadData()
    fun updateHeaderSection(headerRow: MomentaryNotificationHeaderRow)
}
