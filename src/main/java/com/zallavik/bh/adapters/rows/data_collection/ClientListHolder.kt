/*
 * Holder for one selectable client row that forwards checkbox changes and preview clicks to an
 * interactor. Tapping the title flips the checkbox. The checkbox listener then tints the row and
 * reports the new state. configureOnBind sets the checkbox from the client ids held in IdManager.
 * setEnabled greys out the title and blocks checking.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.ClientListElementBinding
import com.zallavik.bh.managers.IdManager

class ClientListHolder(private val binding: ClientListElementBinding) : SimpleViewHolder(binding.root) {
    /**
     * The colours and drawables are resolved lazily from the item view's context on first use.
     */
    private val checkedColor by lazy { ContextCompat.getColor(itemView.context, R.color.colorPrimaryDark) }
    private val uncheckedColor by lazy { ContextCompat.getColor(itemView.context, R.color.lightGray) }
    private val textColor by lazy { ContextCompat.getColor(itemView.context, R.color.colorTextSecondary) }
    private val disabledPerson: Drawable? by lazy { ContextCompat.getDrawable(itemView.context, R.drawable.ic_accent_eye) }
    private val person: Drawable? by lazy { ContextCompat.getDrawable(itemView.context, R.drawable.ic_accent_eye) }
    private val description: Drawable? by lazy { ContextCompat.getDrawable(itemView.context, R.drawable.ic_description_black) }

    /**
     * Null until a row binds; until then, callbacks are dropped.
     */
    internal var interactor: ClientListInteractor? = null

    init {
        binding.clientHeaderBinding.itemTitle.setOnClickListener {
            binding.clientListCheckbox.isChecked = !(binding.clientListCheckbox.isChecked)
        }

        binding.clientListCheckbox.setOnCheckedChangeListener { _, isChecked ->
            containerView.setBackgroundColor(if (isChecked) checkedColor else uncheckedColor)
            interactor?.onCheckedChange(isChecked)
        }

        binding.clientListPreviewProgram.setOnClickListener {
            interactor?.onPreviewClick()
        }
    }

    fun configureOnBind(data: ClientListRowModel) {
        binding.clientHeaderBinding.itemTitle.text = data.clientName
        // Counts as unchecked when IdManager.clientIds yields null. If the state changes, the
        // checked-change listener runs, which notifies the current interactor, so the interactor
        // must be set before this call.
        binding.clientListCheckbox.isChecked = IdManager.clientIds { it.contains(data.clientId) } ?: false
    }

    fun setEnabled(enabled: Boolean) {
        containerView.isEnabled = enabled
        binding.clientListCheckbox.isEnabled = enabled
        binding.clientHeaderBinding.itemTitle.isEnabled = enabled

        binding.clientHeaderBinding.itemTitle.setTextColor(if (enabled) textColor else Color.GRAY)
    }
}
