/*
 * Header row for one client in the programs list. Binding points the holder's listener back at
 * this row and fills the name and the ABC button's visibility. Tapping ABC stores the client id
 * and opens AbcActivity.
 */
package com.zallavik.bh.adapters

import android.content.Context
import android.content.Intent
import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.activities.AbcActivity
import com.zallavik.bh.adapters.rows.BehaviorHeaderListener
import com.zallavik.bh.adapters.rows.SimpleHeaderRow
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.IdManager

class ProgramsClientHeaderRow(val clientName: String?,
                              val clientId: Int? = null,
                              override var subSections: List<SimpleRow>,
                              val hideABC: Boolean) : SimpleHeaderRow, BehaviorHeaderListener {

    /**
     * Header clicks have no action here.
     */
    override val onHolderClick: (View) -> Unit = {}
    override val layout: Int = R.layout.program_client_header
    override var isCollapsed: Boolean = false

    override fun bind(holder: SimpleViewHolder) {
        (holder as ProgramsClientHolder).apply {
            listener = this@ProgramsClientHeaderRow
            configureOnBind(clientName, hideABC)
        }
    }

    override fun onAbcClick(context: Context) {
        // With no clientId, an ABC tap does nothing.
        clientId?.let {
            // The id is passed through IdManager, not through the intent.
            IdManager.clientId = it
            context.startActivity(Intent(context, AbcActivity::class.java))
        }
    }
}
