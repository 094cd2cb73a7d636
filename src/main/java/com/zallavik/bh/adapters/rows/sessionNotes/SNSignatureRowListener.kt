/*
 * Callbacks a signature holder uses to pick guardians and toggle remote signing.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.widget.TextView

interface SNSignatureRowListener {

    fun onGuardianChoose(guardianText: TextView)

    fun enableRemoteParentSignature(enabled: Boolean)

}
