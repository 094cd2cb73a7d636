/*
 * Holds the views of a session-note signature row. configureOnBind fills the title, description,
 * error and saved signature image from a SessionNoteField, and stores the field's primaryKey in
 * the signature button's tag. Taps on the button and on clear read that tag and forward it to
 * signatureListener, so nothing is sent until a bind has set a String tag. The guardian section is
 * shown or hidden and enabled by showParentRemoteSignature and setRemoteParentEnabled. Its choose
 * button reports the guardian text view to signatureRowListener.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.util.Base64
import android.graphics.BitmapFactory
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.isDigitsOnly
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.databinding.SnSignatureBinding
import com.zallavik.bh.fragments.appointments.clearSignature
import com.zallavik.bh.fragments.appointments.disable
import com.zallavik.bh.fragments.appointments.enable
import com.zallavik.bh.fragments.appointments.setOnClearClick
import com.zallavik.bh.fragments.appointments.showSavedSignature
import com.zallavik.bh.models.scheduler.SessionNoteField

class SNSignatureHolder(private val binding: SnSignatureBinding) : SimpleViewHolder(binding.root) {

    /**
     * These colors are resolved once at construction and used by setRemoteParentEnabled to mark
     * the choose-guardian button as active or inactive.
     */
    private val accentColor =
        ResourcesCompat.getColor(containerView.context.resources, R.color.colorAccent, null)
    private val textPrimary =
        ResourcesCompat.getColor(containerView.context.resources, R.color.colorTextPrimary, null)
    /**
     * The owner assigns both listeners after construction; while they are null, the matching
     * clicks do nothing.
     */
    var signatureListener: SNSignatureClickListener? = null
    var signatureRowListener: SNSignatureRowListener? = null

    init {
        binding.signature.signatureButton.run {
            binding.itemTitle.setOnClickListener { it.clearFocus() }
            setOnClickListener {
                (tag as? String)?.let {
                    signatureListener?.onSignatureRowClick(
                        binding.signature,
                        binding.itemTitle,
                        it
                    )
                }
            }
        }

        binding.signature.run {
            setOnClearClick {
                (binding.signature.signatureButton.tag as? String)?.let {
                    signatureListener?.onSignatureClear(it)
                    // Clearing re-enables the guardian controls, but only when the tag holds a
                    // String key.
                    setRemoteParentEnabled(true)
                }
            }
        }

        binding.run {
            chooseGuardian.setOnClickListener {
                signatureRowListener?.onGuardianChoose(binding.selectedGuardianText)
            }
            remoteParentInfo.setOnClickListener {
                containerView.context.showPopup(null, R.string.guardian_info)
            }
        }
    }

    fun configureOnBind(data: SessionNoteField) {
        binding.itemTitle.text = data.displayName
        binding.description.run {
            text = data.description
            visibility = if (data.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // The click handlers read this key back to tell the listener which field was tapped.
        binding.signature.signatureButton.tag = data.primaryKey
        setError(data.error)

        // A digits-only value is not a Base64 image, so no saved signature is shown
        if (data.value?.isDigitsOnly() == true) {
            binding.signature.clearSignature()
        } else {
            data.value?.let {
                // NO_WRAP decoding expects Base64 text without line breaks. Invalid Base64 throws
                // here, while bytes that are not an image make decodeByteArray return null.
                val decodedString: ByteArray = Base64.decode(it, Base64.NO_WRAP)
                binding.signature.showSavedSignature(
                    BitmapFactory.decodeByteArray(
                        decodedString,
                        0,
                        decodedString.size
                    )
                )
            } ?: binding.signature.clearSignature()
        }

    }

    fun setEnabled(enabled: Boolean) {
        if (enabled) binding.signature.enable()
        else binding.signature.disable("")
    }

    fun setError(s: String?) {
        binding.itemTitle.error = s
    }

    fun setGuardianName(name: String) {
        binding.selectedGuardianText.text = name
    }

    fun setRemoteParentEnabled(isEnabled: Boolean) {
        binding.chooseGuardian.run {
            // The accent color marks the button as enabled, and the primary text color marks it as
            // disabled.
            setTextColor(if (isEnabled) accentColor else textPrimary)
            this.isEnabled = isEnabled
        }
        // The info button follows the same enabled state as the choose button.
        binding.remoteParentInfo.isEnabled = isEnabled
    }

    fun showParentRemoteSignature(show: Boolean) {
        binding.run {
            topSeparator.visibility =
                if (show) View.VISIBLE else View.GONE
            remoteParentInfo.visibility = if (show) View.VISIBLE else View.GONE
            selectedGuardianText.visibility =
                if (show) View.VISIBLE else View.GONE
            chooseGuardian.visibility = if (show) View.VISIBLE else View.GONE
            botSeparator.visibility =
                if (show) View.VISIBLE else View.GONE
        }
        // Hiding the guardian section also disables it, and showing it enables it, so a later
        // clear or an explicit call is needed to change that state.
        setRemoteParentEnabled(show)
    }
}
