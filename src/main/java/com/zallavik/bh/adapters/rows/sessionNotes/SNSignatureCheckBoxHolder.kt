/*
 * Holds a session-note checkbox row. It shows a field's name, description and error, and it passes
 * each check change to whichever listener the row assigns.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.view.View
import android.widget.CheckBox
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.SnCheckboxBinding
import com.zallavik.bh.models.scheduler.SessionNoteField

class SNSignatureCheckBoxHolder(
    private val binding: SnCheckboxBinding
) : SimpleViewHolder(binding.root) {

    /**
     * Assigned by the row during binding, and while it is null, check changes go nowhere.
     */
    var checkBoxListener: SNSignatureCheckBoxListener? = null

    init {
        binding.snCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            checkBoxListener?.onSignatureCheckBoxChanged(isChecked, buttonView as? CheckBox)
        }
    }

    /**
     * The box shows the stored value; only "true" checks it.
     */
    fun configureOnBind(data: SessionNoteField) {
        binding.snCheckbox.text = data.displayName
        // Setting isChecked here also fires the change listener when the state differs, so the
        // listener attached at that moment receives it.
        binding.snCheckbox.isChecked = data.value == "true"
        binding.description.text = data.description
        binding.description.visibility = if (data.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.snCheckbox.error = data.error
    }
}
