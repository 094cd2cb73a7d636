/*
 * Binds a properties section header: the title text plus an optional status label. When status is
 * null the label is GONE; otherwise it is shown with the status text.
 */
package com.zallavik.bh.adapters.rows.programProperties

import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.ProgramPropertiesHeaderBinding

class PropertiesHeaderRow(
    private val data: String,
    private val status: String? = null
) : SimpleRow {

    override val layout: Int = R.layout.program_properties_header
    override val onHolderClick: (view: View) -> Unit = {}

    override fun bind(holder: SimpleViewHolder) {
        ProgramPropertiesHeaderBinding.bind(holder.itemView).apply {
            programPropertiesHeader.text = data
            programPropertiesHeaderStatus.text = status ?: ""
            // Only null hides the label. An empty status string keeps it VISIBLE with no text.
            programPropertiesHeaderStatus.visibility = if (status == null) View.GONE else View.VISIBLE
        }
    }
}
