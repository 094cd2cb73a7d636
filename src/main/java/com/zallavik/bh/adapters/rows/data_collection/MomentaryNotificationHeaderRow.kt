/*
 * Describes a header row that binds its view model to a MomentaryNotificationHeaderHolder and
 * registers itself as that holder's click handler. Each yes/no/clear response goes to
 * SessionManager together with the view model's data key.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleHeaderRow
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.SessionManager

@StabilityInferred(parameters = 0)
class MomentaryNotificationHeaderRow(val viewModel: MomentaryNotificationHeaderRowViewModel):
        SimpleHeaderRow,
        MomentaryNotificationHeaderRowInteractions {

    override val onHolderClick: (View) -> Unit = { }
    override var isCollapsed: Boolean = false
    override val layout: Int = R.layout.momentary_notification_header_row
    override var subSections: MutableList<SimpleRow> = mutableListOf()

    /**
     * Holders of any other type are ignored. The interactions handler is set before the views are
     * filled.
     */
    override fun bind(holder: SimpleViewHolder) {
        (holder as? MomentaryNotificationHeaderHolder)?.also {
            it.interactions = this
            it.configureOnBind(viewModel)
        }
    }

    override fun onHeaderResponseClick(b: Boolean?) {
        SessionManager.handleMomentaryProgramChange(viewModel.dataKey, b)
    }

    companion object {
        const val MAX_NOTIFICATIONS = 10
    }

}
