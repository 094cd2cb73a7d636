/*
 * Binds a client header row whose title shows a person icon at the start and an arrow at the end.
 * The title's background color and arrow follow the collapsed flag passed to setBackgroundColor.
 * Colors and drawables are resolved lazily from the item view's context on first use, then reused
 * on every later bind of this holder.
 */
package com.zallavik.bh.adapters.rows.data_collection

import androidx.core.content.ContextCompat
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.ClientHeaderBinding

class ProgramSelectionClientHolder(
    private val binding: ClientHeaderBinding
) : SimpleViewHolder(binding.root) {

    private val checkedColor by lazy {
        ContextCompat.getColor(containerView.context, R.color.colorPrimaryDark)
    }

    private val uncheckedColor by lazy {
        ContextCompat.getColor(containerView.context, R.color.lightGray)
    }

    private val upArrow by lazy {
        ContextCompat.getDrawable(containerView.context, R.drawable.ic_arrow_drop_up)
    }

    private val downArrow by lazy {
        ContextCompat.getDrawable(containerView.context, R.drawable.ic_arrow_drop_down)
    }

    private val person by lazy {
        ContextCompat.getDrawable(containerView.context, R.drawable.ic_person_outline)
    }

    /**
     * A new holder starts in the expanded look (primary dark background, down arrow) until a row
     * binds it.
     */
    init {
        setBackgroundColor(false)
    }

    /**
     * True gives a light gray background and an up arrow, false gives primary dark and a down
     * arrow, and the person icon stays in both cases.
     */
    fun setBackgroundColor(collapsed: Boolean) {
        if (collapsed) {
            binding.itemTitle.setBackgroundColor(uncheckedColor)
            binding.itemTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(person, null, upArrow, null)
        } else {
            binding.itemTitle.setBackgroundColor(checkedColor)
            binding.itemTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(person, null, downArrow, null)
        }
    }

    fun setTitleText(text: String) {
        binding.itemTitle.text = text
    }
}
