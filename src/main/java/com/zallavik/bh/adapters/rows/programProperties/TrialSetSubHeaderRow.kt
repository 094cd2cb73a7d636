/*
 * A collapsible header row titled "Target" that owns a list of child rows. bind stores the view
 * binding and wires the click handler. On each click, the handler restyles the title colour and
 * arrow icon from the current isCollapsed value. The handler reads isCollapsed but never changes
 * it.
 */
package com.zallavik.bh.adapters.rows.programProperties

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleHeaderRow
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.TrialSetSubHeaderRowBinding

class TrialSetSubHeaderRow(
    override var subSections: List<SimpleRow>
) : SimpleHeaderRow {

    /**
     * Null until bind runs, so a click before then changes nothing; after that it refers to the
     * most recently bound view.
     */
    private var binding: TrialSetSubHeaderRowBinding? = null

    override val layout: Int
        get() = R.layout.trial_set_sub_header_row

    override var isCollapsed: Boolean = true

    /**
     * Example: while isCollapsed is true, a click shows the up arrow with the secondary text
     * colour; while it is false, a click shows the down arrow with the accent colour.
     */
    override val onHolderClick: (View) -> Unit = {
        val res = it.resources

        val dropDownIcon =
            if (isCollapsed) R.drawable.ic_arrow_drop_up else R.drawable.ic_arrow_drop_down
        val titleTextColor =
            if (isCollapsed) R.color.colorTextSecondary else R.color.colorAccent

        binding?.itemTitle?.setTextColor(ResourcesCompat.getColor(res, titleTextColor, null))
        binding?.dropDownArrow?.setImageDrawable(ResourcesCompat.getDrawable(res, dropDownIcon, null))
    }

    override fun bind(holder: SimpleViewHolder) {
        // set binding
        this.binding = TrialSetSubHeaderRowBinding.bind(holder.itemView)

        // set interactions
        holder.onHolderClick = onHolderClick

        // fill in UI
        binding?.itemTitle?.text = "Target"
    }
}
