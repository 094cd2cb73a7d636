/*
 * Header row for a program without selection, using the noselect layout and ProgramTypeHolder. It
 * starts collapsed and carries its subSections as children.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleHeaderRow
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder

class ProgramTypeRow(val data: ProgramDataSource,
                              override val subSections: List<SimpleRow>)
    : SimpleHeaderRow {

    override val layout: Int = R.layout.program_header_noselect

    override var isCollapsed = true

    override var onHolderClick: (view: View) -> Unit = { _ -> }

    override fun bind(holder: SimpleViewHolder) {
        val programHolder = holder as ProgramTypeHolder
        programHolder.configureOnBind(data.name, data.isSelected)
        programHolder.setBackgroundColor(isCollapsed)
        holder.containerView.tag = this
        // isCollapsed is read when the click fires, not at bind time, so the colours follow any
        // change made to the row before this callback runs.
        holder.onHolderClick = {
            (holder as ProgramTypeHolder).setBackgroundColor(isCollapsed)
        }
    }

}
