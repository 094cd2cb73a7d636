/*
 * Callbacks a signature row fires when its button is tapped or its signature is cleared, each
 * passing the field's key taken from the button tag.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.widget.TextView
import com.zallavik.bh.databinding.SignatureButtonBinding

interface SNSignatureClickListener {
    fun onSignatureRowClick(binding: SignatureButtonBinding, itemTitle: TextView, signatureTag: String)
    fun onSignatureClear(signatureTag: String)
}
