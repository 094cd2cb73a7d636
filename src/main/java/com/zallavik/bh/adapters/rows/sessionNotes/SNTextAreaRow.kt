/*
 * Binds a multi-line session-note input to the field stored under key and writes edits back. On
 * bind the row becomes the holder's text listener, then the holder is filled from the field; on
 * text input the text is saved through AppointmentsManager.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.view.View
import android.widget.TextView
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.AppointmentsManager

class SNTextAreaRow(private val key: String): SimpleRow, SNTextAreaListener {
  override val layout: Int = R.layout.sn_text_area
  override val onHolderClick: (View) -> Unit = {}

  override fun bind(holder: SimpleViewHolder) {
    (holder as SNTextAreaHolder).textListener = this

    AppointmentsManager.useField(key) { field ->
      holder.configureOnBind(field)
    }
  }

  /**
   * The field's error is read after saving and shown on the title view.
   */
  override fun onTextInput(text: String, title: TextView) {
    AppointmentsManager.useField(key) { field ->
      AppointmentsManager.saveField(field, text)
      title.error = field.error
    }
  }
}
