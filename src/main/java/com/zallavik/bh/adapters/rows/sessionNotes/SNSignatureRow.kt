/*
 * Binds one session-note signature field, found by key through AppointmentsManager, into an
 * SNSignatureHolder and lets the user attach a guardian through a single-choice dialog. The field
 * value drives the UI: a digits-only value is read as a guardian member id, and any other non-null
 * value blocks guardian choice. The dialog callbacks update the holder stored by the last bind, so
 * bind has to run first.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.app.AlertDialog
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.models.scheduler.SessionNoteField

class SNSignatureRow(
    val key: String
) : SimpleRow, SNSignatureRowListener {

    override val layout: Int = R.layout.sn_signature

    /**
     * Provides the contact name and relation keys saved along with the guardian, and is enabled
     * only while no guardian is chosen.
     */
    var contactRowInteractor: SNContactRowInteractor? = null

    /**
     * Replaced on every bind, and null if the holder is not an SNSignatureHolder, which makes each
     * holder update a no-op.
     */
    private var holder: SNSignatureHolder? = null

    override fun bind(holder: SimpleViewHolder) {
        this.holder = holder as? SNSignatureHolder
        AppointmentsManager.useField(key) {
            this.holder?.configureOnBind(it)

            // The hosting context gets signature clicks only if it implements
            // SNSignatureClickListener.
            if (holder.containerView.context is SNSignatureClickListener)
                this.holder?.signatureListener = holder.containerView.context as SNSignatureClickListener

            this.holder?.signatureRowListener = this
            this.holder?.showParentRemoteSignature(it.allowParentRemoteSignature)
            // Signature input stays editable for a null or non-numeric value and is locked once a
            // guardian id is stored.
            it.value?.let {
                this.holder?.setEnabled(!TextUtils.isDigitsOnly(it))
            } ?: this.holder?.setEnabled(true)
            this.holder?.setRemoteParentEnabled(it.value?.let { value -> TextUtils.isDigitsOnly(value) } ?: true)

            it.value?.let { value ->
                if (TextUtils.isDigitsOnly(value)) {
                    // A digits-only value is treated as a guardian member id and resolved to a
                    // display name.
                    AppointmentsManager.useContact(value.toInt()) { guardian ->
                        this.holder?.setGuardianName(guardian.getName())
                    }
                    this.holder?.setRemoteParentEnabled(true)
                } else {
                    this.holder?.setRemoteParentEnabled(false)
                }
            } ?: this.holder?.setRemoteParentEnabled(true)
        }
    }

    override val onHolderClick: (View) -> Unit = {}

    override fun onGuardianChoose(guardianText: TextView) {
        // A stored non-numeric value stops guardian selection, while null or numeric values go on
        // to the dialog.
        if (AppointmentsManager.useField(key) { field ->
                field.value?.let { !TextUtils.isDigitsOnly(it) }
            } == true) return

        val context = guardianText.context
        // The cast throws for any context that is not an AppCompatActivity.
        if ((context as AppCompatActivity).isFinishing) return

        AppointmentsManager.useGuardians { guardians ->
            if (guardians.isEmpty()) {
                return@useGuardians context.showPopup(null, R.string.no_guardians)
            }

            // The slot past the end of the list becomes "Clear", so guardians A and B give [A, B,
            // Clear].
            val contacts = Array(guardians.size + 1) { i ->
                guardians.getOrNull(i)?.getName() ?: "Clear"
            }
            var currentMemberId = -1

            AppointmentsManager.useField(key) {
                if (it.allowParentRemoteSignature) {
                    // The match is by name, so a duplicate name highlights the earlier entry, and
                    // no match leaves -1, meaning nothing is preselected.
                    currentMemberId = contacts.indexOf(guardians.firstOrNull { guardian ->
                        guardian.memberId?.toString() == it.value
                    }?.getName())
                }
            }

            AlertDialog.Builder(context)
                .setSingleChoiceItems(
                    contacts, currentMemberId
                ) { dialogInterface, i ->
                    AppointmentsManager.useField(key) {
                        // Null when Clear is picked, which saves a null member id.
                        val contact = guardians.getOrNull(i)
                        AppointmentsManager.saveGuardianField(
                            key,
                            contactRowInteractor?.contactNameKey.orEmpty(),
                            contactRowInteractor?.contactRelationKey.orEmpty(),
                            contact?.memberId?.toString()
                        )
                        guardianText.text =
                            if (contact == null) {
                                context.getString(R.string.select_guardian)
                            } else {
                                String.format(
                                    context.getString(R.string.guardian_prefix),
                                    contact.getName()
                                )
                            }
                        // Choosing a guardian turns off manual contact and signature entry, and
                        // clearing it turns them back on.
                        contactRowInteractor?.setEnabled(contact == null)
                        this.holder?.setEnabled(contact == null)

                        it.validate()
                        this.holder?.setError(it.error)
                    }
                    dialogInterface.dismiss()
                }.show()
        }
    }

    override fun enableRemoteParentSignature(enabled: Boolean) {
        holder?.setRemoteParentEnabled(enabled)
    }
}
