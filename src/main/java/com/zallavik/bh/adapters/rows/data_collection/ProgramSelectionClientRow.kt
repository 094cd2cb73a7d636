/*
 * Header row for one client that owns a list of sub-rows and drives ProgramSelectionClientHolder's
 * look from its isCollapsed flag.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleHeaderRow
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder

class ProgramSelectionClientRow(
    private val name: String,
    override val subSections: List<SimpleRow>
) : SimpleHeaderRow {
    override val layout = R.layout.client_header
    override var onHolderClick: (View) -> Unit = {}
    override var isCollapsed = false

    /**
     * Assumes the holder is a ProgramSelectionClientHolder. The click callback reads isCollapsed
     * when it runs, so the look follows the flag's value at click time.
     */
    override fun bind(holder: SimpleViewHolder) {
        val view = (holder as ProgramSelectionClientHolder).apply {
            setBackgroundColor(isCollapsed)
            setTitleText(name)
        }
        view.onHolderClick = {
            view.setBackgroundColor(isCollapsed)
        }
    }
}
