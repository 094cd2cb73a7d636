/*
 * Displays one single-select session-note field: its title, an optional description, the
 * validation error and the current choice. configureOnBind refills the views on each bind. The
 * click handler is set once in init and sends taps to whatever singleSelectListener is assigned
 * when the tap happens.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.SnSingleSelectBinding
import com.zallavik.bh.models.scheduler.SessionNoteField

class SNSingleSelectHolder(
    private val binding: SnSingleSelectBinding
) : SimpleViewHolder(
    binding.root
) {

    var singleSelectListener: SNSingleSelectListener? = null

    fun configureOnBind(snField: SessionNoteField) {
        binding.run {
            itemTitle.text = snField.displayName
            description.apply {
                text = snField.description
                visibility = if (snField.description.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            itemTitle.error = snField.error

            // Uses the selected option's name first, then the raw value, then a placeholder when
            // both are blank.
            val name = snField.selectedOption?.name ?: snField.value
            snSelection.text = if (name.isNullOrBlank())
                containerView.context.getString(R.string.select_value) else name
        }
    }

    init {
        binding.snSelection.setOnClickListener {
            singleSelectListener?.onSingleSelectClick(
                binding.snSelection,
                binding.itemTitle
            )
        }
    }
}
