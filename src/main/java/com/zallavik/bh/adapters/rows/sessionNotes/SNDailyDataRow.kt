/*
 * Binds one daily data row of a session note to its SNDailyDataHolder using four fields looked up
 * by key through AppointmentsManager. On bind, each field's stored value is pushed into the holder
 * and the field is validated. The row then registers itself as the holder's listener, and each
 * callback writes the change back through saveField. The collected-by callback also opens a
 * single-choice dialog and keeps the field's selectedOption in line with the saved id.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.managers.AppointmentsManager
import java.util.Locale

class SNDailyDataRow : SimpleRow, SNDailyDataListener {
    /**
     * Keys of the fields this row reads and writes through AppointmentsManager.useField; the two
     * radio keys are saved as an opposite pair by onRadioSelect.
     */
    var includeAllRadioKey: String? = null
    var onlyLinkedRadioKey: String? = null
    var checkboxFieldKey: String? = null
    var collectedByFieldKey: String? = null

    override val layout: Int = R.layout.sn_daily_data_row
    override val onHolderClick: (View) -> Unit = {}

    override fun bind(holder: SimpleViewHolder) {
        if (holder is SNDailyDataHolder) {
            // Lets the holder route its user events back to this row's callbacks below.
            holder.dailyDataListener = this

            AppointmentsManager.useField(includeAllRadioKey) {
                // Only the string "false", in any letter case, selects index 1; any other value,
                // null included, selects index 0.
                holder.checkDailyDataGroup(if (it.value.equals("false", ignoreCase = true)) 1 else 0)
                it.validate()
            }

            AppointmentsManager.useField(checkboxFieldKey) {
                val isChecked = it.value.equals("true", ignoreCase = true)
                holder.checkDailyDataCheckbox(isChecked)
                // Saves the shown state back as lowercase "true" or "false", so any stored value
                // other than "true" in any letter case is rewritten as "false".
                onCheckChanged(isChecked)
                it.validate()
            }

            AppointmentsManager.useField(onlyLinkedRadioKey) {
                // Nothing to do here
                it.validate()
            }

            AppointmentsManager.useField(collectedByFieldKey) {
                // A null or blank value shows the select_values placeholder; otherwise the name of
                // selectedOption is shown, which onCollectedBy keeps in step with the saved value.
                holder.setCollectedByText(if (it.value.isNullOrBlank()) holder.containerView.context.getString(R.string.select_values) else it.selectedOption?.name)
                it.validate()
            }
        }
    }

    override fun onCheckChanged(checked: Boolean) {
        AppointmentsManager.useField(checkboxFieldKey) {
            AppointmentsManager.saveField(it, checked.toString().lowercase(Locale.ROOT))
        }
    }

    override fun onCollectedBy(button: Button) {
        // No dialog is built while the hosting activity is finishing.
        if (!(button.context as AppCompatActivity).isFinishing) {
            AppointmentsManager.useField(collectedByFieldKey) {
                // Names keep the order of field.options, so a dialog index maps straight back to
                // field.options[index] in the click handler.
                val options = it.options.map { option -> option?.name }.toTypedArray()
                // Preselects the current option, or none (-1) when the value is blank or its name
                // is not found; for example options A, B with B selected gives 1.
                var checkedItem = if (!it.value.isNullOrBlank())
                    options.indexOf(it.selectedOption?.name) else -1

                AlertDialog.Builder(button.context)
                    .setTitle(R.string.select)
                    .setCancelable(true)
                    .setSingleChoiceItems(options, checkedItem,) { dialogInterface, checked ->
                        // Save the chosen option's id and show its name on the button.
                        AppointmentsManager.useField(collectedByFieldKey) { field ->
                            val option = field.options[checked]
                            // The option's id is stored as text, while its name goes onto the
                            // button.
                            AppointmentsManager.saveField(field, option?.id.toString())
                            // Keep the selected option on the field in sync
                            AppointmentsManager.write {
                                field.selectedOption = option
                            }
                            button.text = options[checked]
                        }
                        // Closes the dialog right after the choice, so one tap both saves and
                        // dismisses.
                        dialogInterface.dismiss()
                    }.show()
            }
        }
    }

    override fun onMoreInfoClicked(context: Context) {
        context.showPopup(R.string.daily_data_summary_sheet, R.string.dds_helper_text)
    }

    /**
     * Saves the two radio fields as opposites: includeAll true writes "true" to the include-all
     * field and "false" to the only-linked field, and false swaps them; bind reads only the
     * include-all field.
     */
    override fun onRadioSelect(includeAll: Boolean) {
        AppointmentsManager.apply {
            useField(includeAllRadioKey) {
                saveField(it, includeAll.toString().lowercase(Locale.ROOT))
            }

            useField(onlyLinkedRadioKey) {
                saveField(it, (!includeAll).toString().lowercase(Locale.ROOT))
            }
        }
    }
}
