/*
 * Shows a session-note field as a pair of radio buttons. Binding reads the field by key for its
 * title, description, error and option labels. Clicking a button saves that option's name through
 * saveField and sets selectedOption inside AppointmentsManager.write.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.SnRadioBinding
import com.zallavik.bh.managers.AppointmentsManager

class SNRadioRow(
    private val key: String
) : SimpleRow {

    override val layout = R.layout.sn_radio
    override val onHolderClick: (View) -> Unit = { }

    override fun bind(holder: SimpleViewHolder) {
        val binding = SnRadioBinding.bind(holder.itemView)
        AppointmentsManager.useField(key) { data ->
            binding.itemTitle.text = data.displayName
            binding.description.text = data.description
            binding.description.visibility = if (data.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.itemTitle.error = data.error
            // Labels are set only when the field has exactly two options; otherwise the buttons
            // keep their existing text.
            if (data.options.size == 2) {
                binding.snRadioButton1.text = data.options[0]?.name
                binding.snRadioButton2.text = data.options[1]?.name
            }
            // Each button shows and stores its option, as SNSingleSelectRow stores a choice.
            listOf(binding.snRadioButton1, binding.snRadioButton2).forEachIndexed { i, button ->
                button.isChecked = data.selectedOption != null && data.selectedOption?.name == data.options.getOrNull(i)?.name
                button.setOnClickListener {
                    // The field is read again on click rather than taken from bind, and if index i
                    // has no option, null is saved and the selection is cleared.
                    AppointmentsManager.useField(key) { field ->
                        AppointmentsManager.saveField(field, field.options.getOrNull(i)?.name)
                        AppointmentsManager.write { field.selectedOption = field.options.getOrNull(i) }
                        binding.itemTitle.error = field.error
                    }
                }
            }
        }
    }
}
