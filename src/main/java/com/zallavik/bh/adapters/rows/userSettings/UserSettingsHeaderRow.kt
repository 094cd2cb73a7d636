/*
 * Shows a settings section heading: a title from a string resource and an arrow whose drawable
 * follows isCollapsed. bind hands onHolderClick to the holder and keeps the arrow view, so a later
 * click can redraw it. The click only reads isCollapsed and never changes it.
 */
package com.zallavik.bh.adapters.rows.userSettings

import android.view.View
import android.widget.ImageView

import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleHeaderRow
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.UserSettingsHeaderRowBinding

class UserSettingsHeaderRow(
    private val stringsId: Int,
    override val subSections: List<SimpleRow>
) : SimpleHeaderRow {
    override val layout: Int = R.layout.user_settings_header_row

    override var isCollapsed: Boolean = false
    /**
     * Null until the first bind, so an earlier click does nothing; afterwards it holds the arrow
     * of the most recently bound view.
     */
    private var arrow: ImageView? = null

    /**
     * Collapsed gives the up arrow, expanded the down arrow.
     */
    private fun getArrowDrawableId(): Int {
        return if (isCollapsed) {
            R.drawable.ic_arrow_drop_up
        } else {
            R.drawable.ic_arrow_drop_down
        }
    }

    // Refreshes the arrow so it matches the current collapsed state
    override val onHolderClick: (View) -> Unit = {
        arrow?.setImageResource(getArrowDrawableId())
    }
    override fun bind(holder: SimpleViewHolder) {
        holder.onHolderClick = onHolderClick
        val binding = UserSettingsHeaderRowBinding.bind(holder.itemView)
        binding.userSettingsHeaderText.text = binding.root.context.getString(stringsId)
        binding.headerArrow.apply {
            setImageResource(getArrowDrawableId())
        }.also {
            arrow = it
        }
    }
}
