/*
 * A callback that receives a yes, no or null response from a header's buttons.
 */
package com.zallavik.bh.adapters.rows.data_collection

interface MomentaryNotificationHeaderRowInteractions {
    fun onHeaderResponseClick(b: Boolean?)
}
