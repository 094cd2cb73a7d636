/*
 * View holder for a multi-select session note row. A tap on the selection button is passed to
 * multiSelectListener along with the title view, and nothing happens while no listener is set.
 * configureOnBind fills the title, description, error and selection text from a SessionNoteField.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.SnMultiSelectBinding
import com.zallavik.bh.models.scheduler.SessionNoteField

class SNMultiSelectHolder(private val binding: SnMultiSelectBinding) : SimpleViewHolder(binding.root) {
    var multiSelectListener: SNMultiSelectListener? = null

    init {
        binding.itemTitle.setOnClickListener {
            // A tap on the title only drops its focus.
            it.clearFocus()
        }

        binding.snSelection.setOnClickListener {
            multiSelectListener?.onMultiSelectClick(binding.snSelection, binding.itemTitle)
        }
    }

    fun configureOnBind(data: SessionNoteField) {
        binding.itemTitle.setText(data.displayName)
        // Set description
        binding.description.apply {
            setText(data.description)
            // Hides the description when it is null or empty, so no blank space is left.
            visibility = if (data.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Update errors.
        binding.itemTitle.error = data.error
        // Update snSelection text. If the field has no value, a placeholder
        // is shown, otherwise the names of the selected options.
        binding.snSelection.text = if (data.value.isNullOrBlank()) {
            binding.root.context.getString(R.string.select_values)
        } else {
            // Uses joinToString's default ", " separator, e.g. "A, B".
            data.selectedOptions.joinToString { it.name.toString() }
        }
    }
}
