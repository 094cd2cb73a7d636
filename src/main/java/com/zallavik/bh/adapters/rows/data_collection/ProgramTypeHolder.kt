/*
 * View holder for a program header row without selection. It shows a title and switches the title
 * colour and arrow icon by collapsed state. Title clicks go first to onHeaderClick and then to the
 * onHolderClick callback that a row installs during bind.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.ProgramHeaderNoselectBinding

class ProgramTypeHolder(private val binding: ProgramHeaderNoselectBinding) : SimpleViewHolder(binding.root){

    var interactor: ProgramTypeSelectionInteractor? = null

    /**
     * The colours and drawables are resolved lazily from containerView's context, once per holder
     * on first use.
     */
    private val expandedColor by lazy {
        ContextCompat.getColor(containerView.context, R.color.colorAccent)
    }

    private val collapsedColor by lazy {
        ContextCompat.getColor(containerView.context, R.color.colorTextSecondary)
    }

    private val upArrow: Drawable? by lazy {
        ContextCompat.getDrawable(containerView.context, R.drawable.ic_arrow_drop_up)
    }

    private val downArrow: Drawable? by lazy {
        ContextCompat.getDrawable(containerView.context, R.drawable.ic_arrow_drop_down)
    }

    fun configureOnBind(text: String, isSelected: Boolean) {
        binding.itemTitle.text = text
    }

    fun setBackgroundColor(isCollapsed: Boolean) {
        binding.itemTitle.setTextColor(if (isCollapsed) collapsedColor else expandedColor)
        // A collapsed row shows the up arrow, and an expanded row shows the down arrow.
        binding.arrow.setImageDrawable(if (isCollapsed) upArrow else downArrow)
    }

    init {

        binding.itemTitle.setOnClickListener {
            onHeaderClick()
            onHolderClick.invoke(containerView)
        }
    }

}
