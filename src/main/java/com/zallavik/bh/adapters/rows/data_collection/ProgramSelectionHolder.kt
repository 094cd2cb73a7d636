/*
 * View holder for one selectable program whose title and checkbox both report the checked state to
 * an interactor, together with the data object stored in the item view's tag. The row's bind sets
 * both the interactor and the tag; until then, clicks change the box but notify no one.
 */
package com.zallavik.bh.adapters.rows.data_collection

import com.zallavik.bh.adapters.ProgramSelectionDataSource
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.ProgramSelectionElementBinding

class ProgramSelectionHolder(
    private val binding: ProgramSelectionElementBinding
) : SimpleViewHolder(binding.root) {

    var interactor: ProgramSelectionInteractor? = null

    init {
        // Tapping the title does not flip the box by itself, so the listener toggles it first and
        // then reports the new state.
        binding.itemTitle.setOnClickListener {
            binding.programsCheckBox.toggle()
            (containerView.tag as? ProgramSelectionDataSource)?.let { data ->
                interactor?.onProgramSelect(data, binding.programsCheckBox.isChecked)
            }
        }
        // A checkbox click has already flipped its state when this listener runs, so isChecked is
        // the new value.
        binding.programsCheckBox.setOnClickListener {
            (containerView.tag as? ProgramSelectionDataSource)?.let { data ->
                interactor?.onProgramSelect(data, binding.programsCheckBox.isChecked)
            }
        }
    }

    private fun disable() {
        binding.itemTitle.isEnabled = false
        binding.programsCheckBox.isEnabled = false
    }

    private fun enable() {
        binding.itemTitle.isEnabled = true
        binding.programsCheckBox.isEnabled = true
    }

    /**
     * Setting isChecked in code does not fire the click listeners, so rebinding reports nothing to
     * the interactor.
     */
    fun configureOnBind(text: String, checked: Boolean, enabled: Boolean) {
        binding.itemTitle.text = text
        binding.programsCheckBox.isChecked = checked
        if (enabled)
            enable()
        else
            disable()
    }
}
