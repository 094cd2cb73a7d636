/*
 * Presents a session note field as a button that opens a single-choice dialog of the field's
 * option names and stores the user's pick. bind makes this row the holder's click listener and
 * fills the holder from the field looked up by key. onSingleSelectClick reads the same field again
 * and builds the dialog. A pick or a clear saves the value, updates selectedOption, and refreshes
 * the button text and the title error.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.AppointmentsManager

class SNSingleSelectRow(val key: String) : SimpleRow, SNSingleSelectListener {
    override val layout: Int = R.layout.sn_single_select

    override fun bind(holder: SimpleViewHolder) {
        (holder as SNSingleSelectHolder).singleSelectListener = this
        AppointmentsManager.useField(key) {
            holder.configureOnBind(it)
        }
    }

    override val onHolderClick: (View) -> Unit = {

    }

    override fun onSingleSelectClick(button: Button, title: TextView) {
        // No dialog is shown while the hosting activity is finishing; the button's context must be
        // an AppCompatActivity for this cast to succeed.
        if (!(button.context as AppCompatActivity).isFinishing)
            AppointmentsManager.useField(key) { initData ->
                val options = Array<String?>(initData.options.size) { "" }
                val size = options.size
                // Stays -1 when no option name matches, so the dialog opens with nothing checked;
                // if several names match, the last one wins. Example: value "female" with options
                // Male, Female gives 1.
                var selectedIndex = -1
                for (i in 0 until size) {
                    val selectedChoice = initData.selectedOption?.name ?: initData.value
                    val choice = initData.options[i]?.name
                    if (choice.equals(
                            selectedChoice,
                            ignoreCase = true
                        )
                    ) selectedIndex = i
                    options[i] = initData.options[i]?.name
                }
                AlertDialog.Builder(button.context)
                    .setTitle(R.string.select)
                    .setCancelable(true)
                    .setSingleChoiceItems(options, selectedIndex) { dialog, which ->
                        AppointmentsManager.useField(key) { data ->
                            // "radio" and "Gender" fields store the option id, the others its name
                            AppointmentsManager.saveField(
                                data,
                                when (data.id) {
                                    "radio" -> data.options[which]?.id.toString()
                                    "Gender" -> data.options[which]?.id.toString()
                                    else -> data.options[which]?.name
                                }
                            )
                            AppointmentsManager.write { data.selectedOption = data.options.getOrNull(which) }
                            // options was filled from data.options in the same order, so which
                            // selects the matching shown name.
                            button.text = options[which]
                            title.error = data.error
                        }
                        dialog.dismiss()
                    }
                    .setNeutralButton(R.string.clear) { dialog, _ ->
                        AppointmentsManager.useField(key) { data ->
                            AppointmentsManager.saveField(data, null)
                            AppointmentsManager.write { data.selectedOption = null }
                            // Clearing saves null and puts the placeholder prompt back on the
                            // button.
                            button.text = button.context.getString(R.string.select_value)
                            title.error = data.error
                        }
                        dialog.dismiss()
                    }
                    .show()
            }
    }

}
