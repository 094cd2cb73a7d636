/*
 * Represents one momentary notification in the list. Binding makes this row the holder's
 * interaction target and fills the holder from the program detail found by detailsKey. A Y, N or C
 * press goes to SessionManager with both keys.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.SessionManager

/**
 * This is a row for one notification
 */
class MomentaryNotificationRow(val detailsKey: String, private val dataKey: String, var title: String,
                               var shouldHighlight: Boolean) : SimpleRow, MomentaryNotificationRowInteractions {
    override val layout: Int
        get() = R.layout.momentary_notification_row

    override val onHolderClick: (view: View) -> Unit = {  }

    override fun bind(holder: SimpleViewHolder) {
        // Binding does nothing for a holder of any other type.
        val h = (holder as? MomentaryNotificationsHolder)
        h?.apply {
            interactions = this@MomentaryNotificationRow
            SessionManager.useProgramDetail(detailsKey) {
                // A highlighted row whose detail has no response shows no selected button instead
                // of its occurred value.
                val shouldDeselect = shouldHighlight && it.hasResponse != true
                configureOnBind(it.occurred, title, shouldHighlight, shouldDeselect)
            }
        }
    }

    override fun onNotificationResponseClick(response: Boolean?) {
        SessionManager.handleMomentaryChange(detailsKey, dataKey, response)
    }
}
