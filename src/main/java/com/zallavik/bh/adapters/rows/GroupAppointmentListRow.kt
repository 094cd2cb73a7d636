/*
 * Shows a group appointment in the shared appointment list row layout with only date, time, client
 * and icon; a click starts a group session.
 */
package com.zallavik.bh.adapters.rows

import android.content.res.ColorStateList
import android.view.View
import com.zallavik.bh.R
import com.zallavik.bh.databinding.AppointmentListRowBinding

class GroupAppointmentListRow(val data: GroupAppointmentListRowModel) : SimpleRow {

    override val layout = R.layout.appointment_list_row

    override fun bind(holder: SimpleViewHolder) {
        val binding = AppointmentListRowBinding.bind(holder.itemView)

        // Reassigned on each bind so a reused holder calls this row's handler, not the previous
        // row's.
        holder.onHolderClick = onHolderClick

        binding.appointmentDate.text = data.date
        binding.appointmentTime.text = data.time
        binding.appointmentClient.text = data.client

        binding.appointmentServiceActivity.visibility = View.GONE
        binding.appointmentStatus.visibility = View.GONE
        binding.appointmentType.visibility = View.GONE

        binding.appointmentIcon.setImageDrawable(data.appointmentDrawable)
        binding.appointmentIcon.imageTintList = ColorStateList.valueOf(data.appointmentIconTint)
    }

    /**
     * If the view's context does not implement GroupAppointmentInteractions, the safe cast yields
     * null and the click does nothing.
     */
    override val onHolderClick: (View) -> Unit = {
        (it.context as? GroupAppointmentInteractions)?.startGroupSession(data.appointmentKeys)
    }
}
