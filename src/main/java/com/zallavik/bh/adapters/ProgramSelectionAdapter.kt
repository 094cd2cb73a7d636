/*
 * Shows program-type rows with their program rows beneath them, and lets a type row's checkbox
 * select or clear every program under it. onBindViewHolder gives each type holder this adapter as
 * its interactor and stores the row's bound position. onSelectAll later uses that position to
 * redraw the child rows. The view type is used directly as a layout resource to inflate.
 */
package com.zallavik.bh.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zallavik.bh.adapters.rows.SimpleListAdapter
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.adapters.rows.data_collection.ProgramSelectionRow
import com.zallavik.bh.adapters.rows.data_collection.ProgramSelectionTypeHolder
import com.zallavik.bh.adapters.rows.data_collection.ProgramSelectionTypeRow
import com.zallavik.bh.adapters.rows.data_collection.ProgramTypeSelectionInteractor
import com.zallavik.bh.factories.DataCollectionFactory
import com.zallavik.bh.managers.ClientManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProgramSelectionAdapter(data: List<SimpleRow>) : SimpleListAdapter(data), ProgramTypeSelectionInteractor {

    override fun onSelectAll(isSelected: Boolean, position: Int, row: ProgramSelectionTypeRow, checkBox: View) {
        row.data.isSelected = isSelected
        // Only sub-rows that are ProgramSelectionRow change; any other row type is skipped.
        row.subSections.forEach { it -> (it as? ProgramSelectionRow)?.let { row -> row.data.isSelected = isSelected } }
        // The children sit right after the type row, so a row at 3 with 4 sub-rows redraws
        // positions 4 through 7; this is skipped while collapsed.
        if (!row.isCollapsed) notifyItemRangeChanged(row.adapterPosition + 1, row.subSections.size)

        CoroutineScope(Dispatchers.Main).launch {
            // The checkbox stays disabled while the client manager call runs off the main thread,
            // so the same row cannot start a second selectAll meanwhile.
            checkBox.isEnabled = false
            withContext(Dispatchers.IO) {
                ClientManager.selectAll(row.data.id, row.data.isBehavior, isSelected)
            }
            checkBox.isEnabled = true
        }
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, i: Int) {
        if (holder is ProgramSelectionTypeHolder) {
            holder.interactor = this
            (data[i] as? ProgramSelectionTypeRow)?.let { it.adapterPosition = i }
        }
        super.onBindViewHolder(holder, i)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        i: Int
    ): SimpleViewHolder {
        val layout = LayoutInflater.from(parent.context).inflate(i, parent, false)
        return DataCollectionFactory.viewHolderFor(i, layout)
    }
}
