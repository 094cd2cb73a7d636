/*
 * Shows a session-note field with several options as a button that opens a multi-choice dialog.
 * The row binds the holder by key through AppointmentsManager.useField and registers itself as the
 * holder's click listener. Each tick in the dialog saves the chosen option ids through saveField
 * and rebuilds selectedOptions inside AppointmentsManager.write.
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

class SNMultiSelectRow(private val key: String) : SimpleRow, SNMultiSelectListener {

    override val layout = R.layout.sn_multi_select
    override val onHolderClick: (View) -> Unit = { }

    override fun bind(holder: SimpleViewHolder) {
        (holder as SNMultiSelectHolder).multiSelectListener = this
        AppointmentsManager.useField(key) {
            holder.configureOnBind(it)
        }
    }

    override fun onMultiSelectClick(button: Button, title: TextView) {
        // No dialog is built while the hosting activity is finishing, and the button's context
        // must be an AppCompatActivity for this cast.
        if (!(button.context as AppCompatActivity).isFinishing) {
            // Labels are the option names in order, and a null option gives a null label, which
            // the click handler skips.
            AppointmentsManager.useField(key) { initData ->
                val itemsList = initData.options.mapIndexed { index, _ ->
                    initData.options.getOrNull(index)?.name
                }.toTypedArray()
                val selected = BooleanArray(itemsList.size)
                selected.indices.forEach {
                    // An option starts checked when its id, as a string, appears in the stored
                    // comma-separated value after trimming; a value of "3, 7" checks the options
                    // with ids 3 and 7, and a null value checks none.
                    selected[it] = initData.value?.split(",")?.map { id -> id.trim() }?.contains(
                        initData.options[it]?.id.toString()) ?: false
                }
                val builder: AlertDialog.Builder = AlertDialog.Builder(button.context)
                builder.setMultiChoiceItems(itemsList, selected) { _, which, isChecked ->
                    if (itemsList[which] != null) {
                        AppointmentsManager.useField(key) { data ->
                            val text = itemsList.filterIndexed { index, _ ->
                                selected[index] }.joinToString(" ,")
                            // Ids are joined with a comma and a space, the form the parsing above
                            // splits and trims.
                            val ids = data.options.filterIndexed { index, _ ->
                                selected[index] }.joinToString { option ->
                                option?.id.toString()
                            }
                            button.text = text
                            button.text = text.ifBlank { button.context.getString(R.string.select_values) }
                            AppointmentsManager.saveField(data, ids)
                            // selectedOptions is cleared and refilled from the flags, so it lists
                            // the same options as the saved ids.
                            AppointmentsManager.write {
                                data.selectedOptions.clear()
                                selected.forEachIndexed { index, b ->
                                    if (b) data.selectedOptions.add(data.options[index])
                                }
                            }
                            selected[which] = isChecked
                            // The title's error is refreshed from the field after each change.
                            title.error = data.error
                        }
                    }
                }.setNeutralButton(R.string.done) { dlg, _ -> dlg.dismiss() }.show()
            }
        }
    }
}
