package com.zallavik.bh.adapters.rows.userSettings

import android.view.View

import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.UserSettingsDividerRowBinding

class UserSettingsDividerRow(val isLarger: Boolean = false) : SimpleRow {
    override val layout: Int = R.layout.user_settings_divider_row
    override val onHolderClick: (View) -> Unit = { }

    override fun bind(holder: SimpleViewHolder) {
        // The larger variant enlarges the divider; otherwise the height from the layout, kept
        // in the view's tag on first bind, is restored.
        val binding = UserSettingsDividerRowBinding.bind(holder.itemView)
        val view = binding.divider
        val layoutParams = view.layoutParams
        val layoutHeight = (view.tag as? Int) ?: layoutParams.height.also { view.tag = it }
        layoutParams.height = if (isLarger) {
            view.context.resources.getDimensionPixelSize(R.dimen.standard_spacing)
        } else {
            layoutHeight
        }
        // Assigning the params back requests a new layout, which editing the height alone
        // would not.
        view.layoutParams = layoutParams
        view.invalidate()
    }
}
