/*
 * Shows a text area field. configureOnBind copies the value, error, title and description into the
 * views, and each text change is passed with the title view to textListener.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.view.View
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.core.afterTextChanged
import com.zallavik.bh.databinding.SnTextAreaBinding
import com.zallavik.bh.models.scheduler.SessionNoteField

class SNTextAreaHolder(val binding: SnTextAreaBinding) : SimpleViewHolder(binding.root) {
    var textListener: SNTextAreaListener? = null

    init {
        binding.itemTitle.setOnClickListener {
            it.clearFocus()
        }
        binding.snTextArea.afterTextChanged {
            textListener?.onTextInput(it, binding.itemTitle)
        }
    }

    fun configureOnBind(data: SessionNoteField) {
        with(binding) {
            snTextArea.setText(data.value)
            itemTitle.error = data.error
            itemTitle.text = data.displayName
            // Fields whose component is "table" show no title of their own here.
            itemTitle.visibility = if (data.component == "table") View.GONE else View.VISIBLE
            description.text = data.description
            // Hidden when the description is null, empty or only whitespace.
            description.visibility =
                if (data.description.isNullOrBlank()) View.GONE else View.VISIBLE
        }
    }
}
