/*
 * Holds a table field row. Binding stores the field's primary key on the selection view's tag, and
 * a click on that view passes the key and the title view to tableListener.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.SnTableBinding
import com.zallavik.bh.models.scheduler.SessionNoteField

class SNTableHolder(private val binding: SnTableBinding) : SimpleViewHolder(binding.root) {
    var tableListener: SNTableRow.SNTableListener? = null

    init {
        binding.itemTitle.setOnClickListener {
            it.clearFocus()
        }
        binding.snSelection.setOnClickListener {
            (binding.snSelection.tag as? String)?.let {
                tableListener?.onTableClick(it, binding.itemTitle)
            }
        }
    }

    fun configureOnBind(data: SessionNoteField) {
        binding.itemTitle.text = data.displayName
        binding.snSelection.tag = data.primaryKey
        // Any result other than true, including null, marks the title as required.
        binding.itemTitle.error = if (data.validateTable() == true) null else RTApp.appContext.getString(R.string.required)
    }

}
