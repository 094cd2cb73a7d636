/*
 * Builds a radio group row with one button per model and keeps each model's isChecked in step with
 * its button. Checking a button runs that model's update.
 */
package com.zallavik.bh.adapters.rows.userSettings

import android.view.View
import android.widget.RadioButton

import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.UserSettingsRadioGroupRowBinding

class UserSettingsRadioGroupRow(
    private val buttonList: List<UserSettingsRadioModel>
) : SimpleRow {
    override val layout: Int = R.layout.user_settings_radio_group_row
    override val onHolderClick: (View) -> Unit = { }

    override fun bind(holder: SimpleViewHolder) {
        val binding = UserSettingsRadioGroupRowBinding.bind(holder.itemView)
        val context = binding.root.context
        // Clearing first stops a rebind from adding a second set of buttons.
        binding.userSettingsRadioGroup.removeAllViews()
        buttonList.forEach  { model ->
            RadioButton(context).also { button ->
                button.id = View.generateViewId()
                button.text = context.getString(model.stringsId)
                // This is set before the listener is attached, so the starting state never runs
                // update.
                button.isChecked = model.isChecked
                button.setOnCheckedChangeListener { _, b ->
                    model.isChecked = b
                    // Unchecking only records false; update runs only for the newly checked
                    // button.
                    if (b) model.update.invoke()
                }
                binding.userSettingsRadioGroup.addView(button)
            }
        }
    }
}
