/*
 * Binds a session-note contact row that shows a stored contact name and relationship and lets the
 * user type them or pick them from the client's contacts. bind registers this row as the holder's
 * contact listener, so the holder's choose and input callbacks come back here. Typed text is saved
 * and validated through AppointmentsManager fields keyed by contactNameKey and contactRelationKey.
 * Both choose paths skip the picker when the activity is finishing or when a related digital
 * signature is all digits; otherwise one picked contact fills both inputs.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.app.AlertDialog
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.managers.IdManager

class SNContactSelectionRow(
    override val contactNameKey: String
) : SimpleRow, SNContactListener, SNContactRowInteractor {
    override val layout = R.layout.sn_contact
    override val onHolderClick: (View) -> Unit = {}
    /**
     * Read once when the row is built, falling back to 0 with no current appointment; every
     * contacts lookup uses it.
     */
    private val clientId = IdManager.appointment { it.clientId } ?: 0

    /**
     * Null until bind runs, so setEnabled and the fill-in callbacks do nothing before then.
     */
    var holder: SNContactHolder? = null

    override var contactRelationKey: String? = null

    override fun bind(holder: SimpleViewHolder) {
        // A holder of another type leaves this null, so no listener is attached and nothing is
        // filled in.
        this.holder = holder as? SNContactHolder
        this.holder?.contactListener = this
        // fill in the stored contact name and relationship
        AppointmentsManager.useField(contactNameKey) { nameField ->
            this.holder?.setParentName(nameField.value)
        }
        AppointmentsManager.useField(contactRelationKey) { relationField ->
            this.holder?.setParentRelationship(relationField.value)
        }
    }

    override fun onNameChoose(parentNameInput: EditText, parentRelationInput: EditText) {
        // do not show contacts list if activity is finishing
        if ((parentNameInput.context as AppCompatActivity).isFinishing) { return }
        // True only when the name field has a related digitalSignature field whose value is
        // digits; a missing field or value leaves it false.
        val shouldAvoid = AppointmentsManager.useField(contactNameKey) {
            val signatureField = it.relatedFields.where().equalTo("component", "digitalSignature").findFirst()
            signatureField?.value?.let { digitalSignature ->
                TextUtils.isDigitsOnly(digitalSignature)
            }
        } ?: false
        if (shouldAvoid) { return }
        AppointmentsManager.useContacts(clientId) { contacts ->
            if (contacts.isEmpty()) {
                parentNameInput.context.showPopup(
                    R.string.no_contact_title,
                    R.string.no_contact_message
                )
            } else {
                // Dialog rows follow the contact list order, with no item preselected (-1).
                val names = contacts.map { it.getName() }.toTypedArray()
                AlertDialog.Builder(parentNameInput.context)
                    .setSingleChoiceItems(names, -1) { dialog, index ->
                        AppointmentsManager.useContacts(clientId) {
                            val contact = it[index]
                            parentNameInput.setText(contact.getName())
                            parentRelationInput.setText(contact.relationship)
                        }
                        dialog.dismiss()
                    }
                    .show()
            }
        }
    }

    /**
     * Each text change is written to the name field and validated straight away.
     */
    override fun onNameInput(text: String) {
        AppointmentsManager.useField(contactNameKey) {
            AppointmentsManager.saveField(it, text)
            it.validate()
        }
    }

    override fun onRelationChoose(parentNameInput: EditText, parentRelationInput: EditText) {
        // do not show contacts list if activity is finishing
        if ((parentNameInput.context as AppCompatActivity).isFinishing) { return }
        val shouldAvoid = AppointmentsManager.useField(contactNameKey) {
            val signatureField = it.relatedFields.where().equalTo("component", "digitalSignature").findFirst()
            signatureField?.value?.let { digitalSignature ->
                TextUtils.isDigitsOnly(digitalSignature)
            }
        } ?: false
        if (shouldAvoid) { return }
        AppointmentsManager.useContacts(clientId) { contacts ->
            if (contacts.isEmpty()) {
                parentRelationInput.context.showPopup(
                    R.string.no_contact_title,
                    R.string.no_contact_message
                )
            } else {
                // This dialog lists relationships, but a pick still fills both the name and the
                // relationship from one contact.
                val names = contacts.map { it.relationship }.toTypedArray()
                AlertDialog.Builder(parentRelationInput.context)
                    .setSingleChoiceItems(names, -1) { dialog, index ->
                        AppointmentsManager.useContacts(clientId) {
                            val contact = it[index]
                            parentNameInput.setText(contact.getName())
                            parentRelationInput.setText(contact.relationship)
                        }
                        dialog.dismiss()
                    }
                    .show()
            }
        }
    }

    override fun onRelationInput(text: String) {
        AppointmentsManager.useField(contactRelationKey) {
            AppointmentsManager.saveField(it, text)
            it.validate()
        }
    }

    /**
     * Only the relation fields change, and only once a holder is bound.
     */
    override fun setEnabled(enabled: Boolean) {
        holder?.setRelationFieldsEnabled(enabled)
    }

}
