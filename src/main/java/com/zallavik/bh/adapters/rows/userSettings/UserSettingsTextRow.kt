/*
 * Shows one line of settings text from a string resource; clicks on the row do nothing.
 */
package com.zallavik.bh.adapters.rows.userSettings

import android.view.View

import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.UserSettingsTextRowBinding

class UserSettingsTextRow(private val stringsId: Int) : SimpleRow {
    override val layout: Int = R.layout.user_settings_text_row
    override val onHolderClick: (View) -> Unit = { }

    override fun bind(holder: SimpleViewHolder) {
        val binding = UserSettingsTextRowBinding.bind(holder.itemView)
        // The text is set again on every bind, so a recycled view shows this row's text.
        binding.userSettingsText.text = binding.root.context.getString(stringsId)
    }
}
