/*
 * Binds one appointment, looked up by its key, into an appointments row and sends the row's notes
 * and verify presses to AppointmentsActivity. bind sets this row as the holder's listener before
 * the lookup, so the holder's callbacks come back to this row.
 */
package com.zallavik.bh.adapters.rows.data_collection

import android.content.Context
import android.content.Intent
import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.activities.appointments.AppointmentsActivity
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.SimpleViewHolder
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.managers.IdManager

class GroupAppointmentRow(
    private val key: String
) : SimpleRow, AppointmentRowListener {
    override val layout: Int
        get() = R.layout.appointments_row

    override val onHolderClick: (View) -> Unit = {}

    override fun bind(holder: SimpleViewHolder) {
        // Throws ClassCastException unless the holder passed in is a GroupAppointmentHolder.
        holder as GroupAppointmentHolder
        holder.listener = this

        AppointmentsManager.appointmentForKey(key) {
            holder.configureOnBind(it)
        }
    }

    override fun onNotesPressed(context: Context) {
        context.startActivity(Intent(context, AppointmentsActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("rethink.bh.group_appointment_row", 2)
            // The key travels through IdManager rather than the Intent, and it is set before
            // startActivity runs; onVerifyPressed differs only in the value of the extra.
            IdManager.appointmentKey = key
        })
    }

    override fun onVerifyPressed(context: Context) {
        context.startActivity(Intent(context, AppointmentsActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("rethink.bh.group_appointment_row", 1)
            IdManager.appointmentKey = key
        })
    }
}
