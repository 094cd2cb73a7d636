/*
 * View holder for one single-line session-note field. It forwards text and focus events to
 * whichever row last set textListener. configureOnBind fills the title, text, description and
 * keyboard type from a SessionNoteField.
 */
package com.zallavik.bh.adapters.rows.sessionNotes

import android.text.InputType
import android.view.View
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.core.afterTextChanged
import com.zallavik.bh.databinding.SnTextInputBinding
import com.zallavik.bh.models.scheduler.SessionNoteField

class SNTextInputHolder(private val binding: SnTextInputBinding): SimpleViewHolder(binding.root) {
  /**
   * Stays null until a row binds, and events before then are dropped. A recycled holder keeps the
   * last row's listener until it is rebound.
   */
  var textListener: SNTextFieldListener? = null

  init {
    // The listeners are registered once here, not on each bind, and call whatever textListener is
    // current.
    binding.snTextInput.afterTextChanged { textListener?.onTextInput(binding.snTextInput, it) }
    binding.snTextInput.setOnFocusChangeListener { _, hasFocus ->
      textListener?.onFocusChange(binding.snTextInput, hasFocus)
    }
  }

  fun configureOnBind(field: SessionNoteField) {
    binding.itemTitle.text = field.displayName
    binding.snTextInput.setText(field.displayValue)

    binding.description.text = field.description
    // A null or empty description hides the view, so no blank gap is left.
    binding.description.visibility = if (field.description.isNullOrEmpty()) View.GONE else View.VISIBLE

    // The keyboard type comes from an exact string match on the validation pattern. For example,
    // the email pattern gives a text keyboard with the email variation. Any unmatched or null
    // pattern, including the date pattern, gives plain text.
    binding.snTextInput.inputType =
      when (field.validation) {
        // Date
        "^(0?[1-9]|1[0-2])[\\/](0?[1-9]|[12]\\d|3[01])[\\/](19|20)\\d{2}\$" -> InputType.TYPE_CLASS_TEXT
        // URL
        "[-a-zA-Z0-9@:%._\\+~#=]{1,256}\\.[a-zA-Z0-9()]{1,6}\\b([-a-zA-Z0-9()@:%_\\+.~#?&//=]*)" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
        // Email
        "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // Percentage
        "(^100(\\.0{1,2})?$)|(^([1-9]([0-9])?|0)(\\.[0-9]{1,})?$)" -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // Phone
        "^\\s*(?:\\+?(\\d{1,3}))?([-. (]*(\\d{3})[-. )]*)?((\\d{3})[-. ]*(\\d{2,4})(?:[-.x ]*(\\d+))?)\\s*\$" -> InputType.TYPE_CLASS_PHONE
        "[0-9.%+-]" -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        else -> InputType.TYPE_CLASS_TEXT
      }
  }
}
