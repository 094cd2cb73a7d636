/*
 * Shows one appointment in a group list and forwards note and verify taps, with the tapped view's
 * context, to an AppointmentRowListener.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.databinding.AppointmentsRowBinding
import com.zallavik.bh.models.scheduler.RTAppointment

class GroupAppointmentHolder(private val binding: AppointmentsRowBinding): SimpleViewHolder(binding.root) {
  var listener: AppointmentRowListener? = null

  init {
    binding.notesAppointmentsButton.setOnClickListener {
      listener?.onNotesPressed(it.context)
    }
    binding.verifyAppointmentButton.setOnClickListener {
      listener?.onVerifyPressed(it.context)
    }
  }

  fun configureOnBind(appointment: RTAppointment) {
    // Removes every space from the time text, and a null time leaves the field empty.
    binding.dateTime.text = appointment.time?.replace(" ", "")
    // The service name is cut to its first 20 characters.
    binding.aptService.text = appointment.service?.take(20)

    var verifyColor = ContextCompat.getColor(binding.root.context, R.color.colorAccent)
    // The verify button turns green once a staff verification date exists and otherwise keeps the
    // accent color.
    if(appointment.staffVerificationDate != null){
      verifyColor = Color.GREEN
    }
    binding.verifyAppointmentButton.setTextColor(verifyColor)

    var sessionNoteColor = ContextCompat.getColor(binding.root.context, R.color.colorAccent)
    // The notes button turns green when the response id is non-zero or the attached note reports
    // valid fields.
    if(appointment.sessionNoteResponseId!= 0 || appointment.sessionNote?.areFieldsValid == true){
      sessionNoteColor = Color.GREEN
    }
    binding.notesAppointmentsButton.setTextColor(sessionNoteColor)
  }
}
