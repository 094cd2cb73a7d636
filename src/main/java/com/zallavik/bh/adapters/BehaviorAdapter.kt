/*
 * Lists behavior data-collection rows, by default built by DataCollectionFactory, and redraws
 * parts of them in place. refreshAppointments redraws every group appointment row. updateBehavior
 * acts only when the shared baseline-changed flag is set, then redraws the selected program's
 * header and its behavior row.
 */
package com.zallavik.bh.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zallavik.bh.adapters.rows.CollectDataProgramHeaderRow
import com.zallavik.bh.adapters.rows.SimpleListAdapter
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.adapters.rows.data_collection.GroupAppointmentRow
import com.zallavik.bh.factories.DataCollectionFactory
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.SessionManager

class BehaviorAdapter(
    data: List<SimpleRow> = DataCollectionFactory.createBehaviorRows()
) : SimpleListAdapter(data) {


    fun refreshAppointments() {
        data.forEachIndexed { index, row ->
            if (row is GroupAppointmentRow) {
                notifyItemChanged(index)
            }
        }
    }

    fun updateBehavior() {
        // The flag is cleared before updating, so each baseline change triggers only one refresh.
        if (IdManager.behaviorBaselineChanged) {
            IdManager.behaviorBaselineChanged = false
            // A missing program id falls back to 0, and the block returns null early when no
            // header row matches the program.
            SessionManager.useProgram(IdManager.selectedProgramId ?: 0) { program ->
                val headerRow: CollectDataProgramHeaderRow =
                    data.firstOrNull { it is CollectDataProgramHeaderRow && it.programId == program.id } as? CollectDataProgramHeaderRow ?: return@useProgram null
                val position = data.indexOf(headerRow)

                notifyItemChanged(position)

                val numbers = SessionManager.getBehaviorData(program.id)
                val subRow = numbers?.let { DataCollectionFactory.createBehaviorRow(it) }

                subRow?.let {
                    headerRow.subSections = listOf(it)
                    // The behavior row sits directly after its header, so the list is changed only
                    // while the header is expanded. A collapsed header keeps the new row only in
                    // subSections.
                    if (!headerRow.isCollapsed) {
                        data[position + 1] = it
                        notifyItemChanged(position + 1)
                    }

                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType doubles as the layout resource id, and the factory picks the holder from it.
        val view = inflater.inflate(viewType, parent, false)
        return DataCollectionFactory.viewHolderFor(viewType, view)
    }

}
