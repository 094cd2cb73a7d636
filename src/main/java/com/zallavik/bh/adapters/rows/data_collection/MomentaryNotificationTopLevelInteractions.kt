/*
 * Lets the top-level holder report a Y, N or C choice to its row.
 */
package com.zallavik.bh.adapters.rows.data_collection

interface MomentaryNotificationTopLevelInteractions {
    fun onTopLevelResponseClick(response: Boolean?)
}
