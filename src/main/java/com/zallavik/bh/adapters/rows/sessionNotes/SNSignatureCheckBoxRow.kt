/*
 * Binds a session-note checkbox row to the appointment field found by its key. On bind, the row
 * registers itself as the holder's checkbox listener and configures the holder from that field. On
 * each change it saves the checked state and shows the field's error on the box.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.view.View
import android.widget.CheckBox
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.AppointmentsManager

class SNSignatureCheckBoxRow(private val key: String) : SimpleRow, SNSignatureCheckBoxListener {
    override val layout: Int = R.layout.sn_checkbox

    override val onHolderClick: (View) -> Unit = {}

    override fun bind(holder: SimpleViewHolder) {
        // This cast throws if the adapter hands this row any other holder type.
        holder as SNSignatureCheckBoxHolder
        AppointmentsManager.useField(key) {
            (holder as? SNSignatureCheckBoxHolder)?.checkBoxListener = this
            (holder as SNSignatureCheckBoxHolder).configureOnBind(it)
        }
    }

    override fun onSignatureCheckBoxChanged(isChecked: Boolean, box: CheckBox?) {
        AppointmentsManager.useField(key) {
            // The state is stored as the text "true" or "false". The error is read after saving,
            // so the box shows the field's error as it stands after the save.
            AppointmentsManager.saveField(it, "$isChecked")
            box?.error = it.error
        }
    }
}
