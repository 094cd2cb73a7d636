/*
 * The top-level row makes itself the interaction target of a MomentaryNotificationTopLevelHolder.
 * It sends every response choice to SessionManager as one change for all momentary notifications.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.SessionManager

class MomentaryNotificationTopLevelRow : SimpleRow,
    MomentaryNotificationTopLevelInteractions {
    override val layout: Int
        get() = R.layout.momentary_notification_top_level

    override val onHolderClick: (view: View) -> Unit = {}

    /**
     * Holders of any other type are left unbound.
     */
    override fun bind(holder: SimpleViewHolder) {

        (holder as? MomentaryNotificationTopLevelHolder)?.apply {
            interactions = this@MomentaryNotificationTopLevelRow
        }
    }

    override fun onTopLevelResponseClick(response: Boolean?) {
        // applies the response to all momentary notifications
        SessionManager.handleMomentaryAllChange( response)
    }
}
