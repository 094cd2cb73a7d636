/*
 * Draws a fixed separator between session-note rows, with no data and no click action.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder

class SNSeparatorRow : SimpleRow {
    override val layout = R.layout.sn_separator
    override val onHolderClick: (View) -> Unit = { }
    /**
     * Nothing to bind because the layout has no changing content.
     */
    override fun bind(holder: SimpleViewHolder) {
    }
}
