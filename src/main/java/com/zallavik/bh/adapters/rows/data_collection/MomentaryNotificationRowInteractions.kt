package com.zallavik.bh.adapters.rows.data_collection

/**
 * This interface is used to communicate from the holder to the row.
 */
interface MomentaryNotificationRowInteractions{
    /**
     * True, false or null come from the Y, N and C buttons.
     */
    fun onNotificationResponseClick(response: Boolean?)
}
