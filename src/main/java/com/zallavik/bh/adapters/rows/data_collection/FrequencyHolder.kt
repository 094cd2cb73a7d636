package com.zallavik.bh.adapters.rows.data_collection

import android.text.TextUtils
import android.view.View
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.core.afterTextChanged
import com.zallavik.bh.core.convertToInt
import com.zallavik.bh.core.setHideKeyboardListener
import com.zallavik.bh.core.shouldLogout
import com.zallavik.bh.databinding.FrequencyBinding
import com.zallavik.bh.models.lessons.ProgramData

class FrequencyHolder(private val binding: FrequencyBinding): SimpleViewHolder(binding.root) {
  var listener: FrequencyHolderListener? = null

  init {
    binding.positiveCounter.setHideKeyboardListener()

    binding.positiveCounter.afterTextChanged {
      // A text change caused by the plus button arrives with edited == false and only re-arms the flag
      if (listener?.edited == true) {
        if (TextUtils.isDigitsOnly(it)) {
          val value = it.convertToInt()
          listener?.onTextChange(value)
        } else {
          // Strip everything that is not a digit
          val digitsOnly = it.filter { char -> char.isDigit() }
          // The setText below fires this watcher again with edited still true, so the stripped
          // digits are then reported. Text with no digits stays and sends no count.
          if (digitsOnly.isNotBlank()) {
            binding.positiveCounter.setText(digitsOnly)
          }
        }
        binding.root.context.shouldLogout()
      } else {
        listener?.edited = true
      }
    }

    // onButtonPress clears edited before this setText, so the text change it causes only re-arms
    // the flag instead of being sent again.
    binding.plusButton.setOnClickListener {
      val value: String? = listener?.onButtonPress()
      binding.positiveCounter.setText(value)
    }

    binding.itemTitle.setOnClickListener {
      listener?.onTargetNameClick(binding.itemTitle)
    }
    binding.maintenanceNotificationBell.setOnClickListener {
      listener?.onMaintenanceNotificationClick(containerView.context)
    }
  }

  fun configureOnBind(data: ProgramData) {
    binding.itemTitle.text = data.getDisplayName()
    // A null count shows "-", which has no digits and is never sent as a count.
    // edited is cleared first so the text change from binding only re-arms the flag.
    listener?.edited = false
    binding.positiveCounter.setText("${data.count ?: "-"}")
    if (data.showMaintenanceAlert) {
      binding.maintenanceNotificationBell.visibility = View.VISIBLE
    } else {
      binding.maintenanceNotificationBell.visibility = View.GONE
    }
  }

  fun disable() {
    binding.plusButton.isEnabled = false
    binding.positiveCounter.isEnabled = false
  }

  fun enable() {
    binding.plusButton.isEnabled = true
    binding.positiveCounter.isEnabled = true
  }
}
