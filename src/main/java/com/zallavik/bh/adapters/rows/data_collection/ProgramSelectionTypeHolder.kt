/*
 * View holder for a program-type header. Tapping the title runs the header and holder click
 * callbacks. The select-all checkbox reports its new state to an interactor, together with the row
 * stored in the item view's tag. Colors and arrow drawables load lazily and switch with the
 * collapsed flag.
 */
package com.zallavik.bh.adapters.rows.data_collection

import androidx.core.content.ContextCompat
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.ProgramHeaderBinding

class ProgramSelectionTypeHolder(
    private val binding: ProgramHeaderBinding
) : SimpleViewHolder(binding.root) {

    var interactor: ProgramTypeSelectionInteractor? = null

    private val checkedColor by lazy {
        ContextCompat.getColor(containerView.context, R.color.colorAccent)
    }

    private val uncheckedColor by lazy {
        ContextCompat.getColor(containerView.context, R.color.colorTextSecondary)
    }

    private val upArrow by lazy {
        ContextCompat.getDrawable(containerView.context, R.drawable.ic_arrow_drop_up)
    }

    private val downArrow by lazy {
        ContextCompat.getDrawable(containerView.context, R.drawable.ic_arrow_drop_down)
    }

    init {
        // onHeaderClick runs before onHolderClick, and onHolderClick receives the item view.
        binding.itemTitle.setOnClickListener {
            onHeaderClick.invoke()
            onHolderClick.invoke(containerView)
        }
        // Nothing is reported unless the tag holds a ProgramSelectionTypeRow and an interactor is
        // set. The clicked checkbox is passed as the last argument, and its isChecked is already
        // the new value.
        binding.selectAllCheckbox.setOnClickListener {
            (containerView.tag as? ProgramSelectionTypeRow)?.let { row ->
                interactor?.onSelectAll(binding.selectAllCheckbox.isChecked, row.adapterPosition, row, it)
            }
        }
    }

    fun configureOnBind(text: String, checked: Boolean) {
        binding.itemTitle.text = text
        binding.selectAllCheckbox.isChecked = checked
    }

    fun isCheckboxSelected() = binding.selectAllCheckbox.isChecked

    /**
     * Collapsed true gives the secondary text color and an up arrow, and false gives the accent
     * color and a down arrow.
     */
    fun setBackgroundColor(collapsed: Boolean) {
        binding.itemTitle.setTextColor(if (collapsed) uncheckedColor else checkedColor)
        binding.arrow.setImageDrawable(if (collapsed) upArrow else downArrow)
    }
}
