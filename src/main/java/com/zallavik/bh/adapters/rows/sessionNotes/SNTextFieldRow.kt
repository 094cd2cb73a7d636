/*
 * Binds a single-line session-note input to the field stored under key. The holder shows
 * displayValue, switches to the raw value while focused, and reports text changes back here for
 * saving.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.view.View
import android.widget.EditText
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.AppointmentsManager

class SNTextFieldRow(private val key: String): SimpleRow, SNTextFieldListener {
  override val layout: Int = R.layout.sn_text_input
  override val onHolderClick: (View) -> Unit = {}

  override fun bind(holder: SimpleViewHolder) {
    AppointmentsManager.useField(key) { field ->
      val noteHolder = (holder as SNTextInputHolder)
      // The listener is set before configureOnBind, so the text set there also reaches
      // onTextInput.
      noteHolder.textListener = this@SNTextFieldRow
      noteHolder.configureOnBind(field)
    }
  }

  /**
   * Focus gained shows the editable value; focus lost shows the formatted displayValue again.
   */
  override fun onFocusChange(editText: EditText, hasFocus: Boolean) {
    AppointmentsManager.useField(key) { field ->
      val textToSet = if (hasFocus) field.value else field.displayValue
      editText.setText(textToSet)
    }
  }

  override fun onTextInput(editText: EditText, text: String) {
    AppointmentsManager.useField(key) { field ->
      if (text != field.displayValue) {
        AppointmentsManager.saveField(field, text)
      }
      editText.error = field.error
    }
  }
}
