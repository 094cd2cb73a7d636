/*
 * A collapsible section header in the trial set list that holds its child rows in subSections. Its
 * type tells phase change sections apart from data sections. bind keeps the view binding and gives
 * the holder a click handler, which swaps the arrow icon to match isCollapsed.
 */
package com.zallavik.bh.adapters.rows.programProperties

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleHeaderRow
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.TrialSetHeaderRowBinding

class TrialSetHeaderRow (
    override var subSections: MutableList<SimpleRow>,
    val title: String,
    val type: TrialSetRowType = TrialSetRowType.DATA
): SimpleHeaderRow {
    override var isCollapsed: Boolean = false
    override val layout: Int
        get() = R.layout.trial_set_header_row

    private var binding: TrialSetHeaderRowBinding? = null
    /**
     * Collapsed shows the up arrow and expanded the down arrow; before the first bind, binding is
     * null and the click changes nothing.
     */
    override val onHolderClick: (View) -> Unit = { view ->
        val resources = view.resources
        val drawableId = if (isCollapsed)
            R.drawable.ic_arrow_drop_up
        else
            R.drawable.ic_arrow_drop_down
        binding?.dropDownArrow?.setImageDrawable(ResourcesCompat.getDrawable(resources, drawableId, null))
    }

    override fun bind(holder: SimpleViewHolder) {
        TrialSetHeaderRowBinding.bind(holder.itemView).also {
            binding = it
            holder.onHolderClick = onHolderClick
            it.itemTitle.text = title
        }
    }
}
