/*
 * Row for one program that binds its data to a ProgramSelectionHolder and acts as that holder's
 * interactor. It writes each selection change back to the data and to IdManager.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.ProgramSelectionDataSource
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.IdManager

class ProgramSelectionRow(var data: ProgramSelectionDataSource) : SimpleRow, ProgramSelectionInteractor {

    override val layout = R.layout.program_selection_element
    override val onHolderClick: (View) -> Unit = {}

    override fun bind(holder: SimpleViewHolder) {
        val view = (holder as ProgramSelectionHolder).apply {
            interactor = this@ProgramSelectionRow
            configureOnBind(data.name, data.isSelected, data.isEnabled)
        }
        // The holder's click listeners read this tag back and pass it to onProgramSelect.
        view.containerView.tag = data
    }

    /**
     * Works on the data passed in, which is the tag set by bind. For example, a behavior with
     * selected true calls addBehavior(data.id), and a skill with selected false calls
     * removeSkill(data.id).
     */
    override fun onProgramSelect(data: ProgramSelectionDataSource, selected: Boolean) {
        data.isSelected = selected
        if (selected) {
            if (data.isBehavior) {
                IdManager.addBehavior(data.id)
            } else {
                IdManager.addSkill(data.id)
            }
        } else {
            if (data.isBehavior) {
                IdManager.removeBehavior(data.id)
            } else {
                IdManager.removeSkill(data.id)
            }
        }
    }
}
