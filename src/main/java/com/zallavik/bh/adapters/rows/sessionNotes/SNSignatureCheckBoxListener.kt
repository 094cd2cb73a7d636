/*
 * Callback a row implements to react when the signature checkbox changes.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.widget.CheckBox

interface SNSignatureCheckBoxListener {
    fun onSignatureCheckBoxChanged(isChecked: Boolean, checkBox: CheckBox?)
}
