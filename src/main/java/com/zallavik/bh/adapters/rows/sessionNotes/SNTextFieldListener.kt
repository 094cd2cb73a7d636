/*
 * Callbacks a text input holder sends to its row, each passing the EditText involved.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.widget.EditText

interface SNTextFieldListener {
  fun onTextInput(editText: EditText, text: String)
  fun onFocusChange(editText: EditText, hasFocus: Boolean)
}
