package com.zallavik.bh.fragments.appointments

import android.graphics.Bitmap
import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.databinding.SignatureButtonBinding

/**
 * Hides the signature button
 */
internal fun SignatureButtonBinding.hide() {
    signatureButton.visibility = View.GONE
}

/**
 * Disables the button, shows the disabled text and hides the clear button
 */
internal fun SignatureButtonBinding.disable(message: String) {
    signatureButton.text = message
    signatureButton.isEnabled = false
    // This text replaces the message set two lines above.
    signatureButton.setText(R.string.disabled)
    clearSignature.visibility = View.GONE
}

/**
 * Enables the button and shows the clear button
 */
internal fun SignatureButtonBinding.enable() {
    signatureButton.setText(R.string.add_signature)
    signatureButton.isEnabled = true
    clearSignature.visibility = View.VISIBLE
}

/**
 * Sets the on click of clear signature
 */
internal fun SignatureButtonBinding.setOnClearClick(onClick: () -> Unit = { }) {
    clearSignature.setOnClickListener {
        // The views are reset before the callback runs, so the callback sees the cleared state.
        clearSignature()
        onClick()
    }
}

/**
 * Updates the state of the UI to show a filled signature
 */
internal fun SignatureButtonBinding.showSavedSignature(bitmap: Bitmap) {
    clearSignature.visibility = View.VISIBLE
    signatureImage.visibility = View.VISIBLE
    // INVISIBLE keeps the button's space in the layout, unlike GONE.
    signatureButton.visibility = View.INVISIBLE
    signatureImage.setImageBitmap(bitmap)
}

/**
 * Clears the signatureImage reference and hides views
 */
internal fun SignatureButtonBinding.clearSignature() {
    // Undoes showSavedSignature and drops the image's bitmap reference.
    clearSignature.visibility = View.GONE
    signatureImage.visibility = View.GONE
    signatureButton.visibility = View.VISIBLE
    signatureImage.setImageDrawable(null)
}
