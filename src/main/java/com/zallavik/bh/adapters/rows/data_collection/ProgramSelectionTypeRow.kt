/*
 * Binds a selectable program header row: it pushes the data source's name and selection into a
 * ProgramSelectionTypeHolder and colours it by collapsed state. On holder clicks it copies the
 * checkbox state back into the data source and repaints.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.ProgramSelectionDataSource
import com.zallavik.bh.adapters.rows.SimpleHeaderRow
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder

class ProgramSelectionTypeRow(val data: ProgramSelectionDataSource,
                              override val subSections: List<SimpleRow>)
    : SimpleHeaderRow {

    override var isCollapsed = true

    override val layout: Int = R.layout.program_header

    override var onHolderClick: (view: View) -> Unit = { _ -> }

    var adapterPosition = 0

    override fun bind(holder: SimpleViewHolder) {
        val selectionHolder = holder as ProgramSelectionTypeHolder
        selectionHolder.configureOnBind(data.name, data.isSelected)
        selectionHolder.setBackgroundColor(isCollapsed)
        // Tag the view with this row so code holding only the view can reach the row.
        holder.containerView.tag = this

        holder.onHolderClick = {
            data.isSelected = holder.isCheckboxSelected()
            holder.setBackgroundColor(isCollapsed)
        }
    }

}
