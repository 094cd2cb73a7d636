/*
 * Fills an appointment row's views from an AppointmentListRowModel, which supplies the text,
 * colours, visibilities and icon. Tapping the row calls the model's onClick with the appointment
 * key. For overlapping appointments, a group checkbox reads its checked state from the hosting
 * context and reports changes to it. This only works when that context implements
 * AppointmentListRowInteractions. An EVV group error case shows only a label.
 */
package com.zallavik.bh.adapters.rows

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.zallavik.bh.R
import com.zallavik.bh.databinding.AppointmentListRowBinding

class AppointmentListRow(val data: AppointmentListRowModel): SimpleRow {
    override val layout = R.layout.appointment_list_row
    /**
     * The lambda ignores the tapped view and always passes this row's appointment key.
     */
    override val onHolderClick: ((View) -> Unit) = { data.onClick(data.appointmentKey) }

    override fun bind(holder: SimpleViewHolder) {
        // A binding is made over the existing item view on every bind, so views always match the
        // layout declared above.
        val binding = AppointmentListRowBinding.bind(holder.itemView)

        // Holders are recycled, so the click handler is replaced on each bind to target the
        // current row's data.
        holder.onHolderClick = onHolderClick

        binding.apply {
            appointmentDate.text = data.date
            appointmentDate.setTextColor(data.dateTimeTextColor)
            appointmentTime.text = data.time
            appointmentTime.setTextColor(data.dateTimeTextColor)
            // The appointment key also serves as the row's content description.
            appointmentListRow.contentDescription = data.appointmentKey
            appointmentClient.text = data.client
            appointmentClient.visibility = data.clientVisibility
            appointmentClient.setTextColor(data.clientTextColor)
            appointmentServiceActivity.text = data.serviceAndActivity
            appointmentServiceActivity.visibility = data.serviceVisibility
            appointmentServiceActivity.setTextColor(data.serviceTextColor)
            appointmentType.text = data.appointmentType
            appointmentType.setTextColor(data.textColor)
            appointmentType.setTextColor(data.typeTextColor)
            appointmentStatus.text = data.status
            appointmentStatus.setTextColor(data.statusTextColor)
            appointmentStatus.visibility = data.statusVisibility
            appointmentCondition.text = data.conditionText
            appointmentCondition.setTextColor(data.conditionTextColor)
            appointmentCondition.visibility = data.conditionVisibility
            appointmentIcon.setImageDrawable(data.appointmentDrawable)
            appointmentIcon.imageTintList = ColorStateList.valueOf(data.appointmentIconTint)
            appointmentWarningText.visibility = data.warningTextVisibility
            appointmentWarningText.text = holder.containerView.context.getText(R.string.needs_verification)
            appointmentWarningText.setTextColor(data.warningTextColor)
            appointmentIconUnderline.visibility = data.iconUnderlineVisibility
            // The underline uses the same colour as the icon tint.
            appointmentIconUnderline.background = ColorDrawable(data.appointmentIconTint)
            /* If the appointment overlaps, then we show checkboxes for the user to select appointments they want to group */
            if (data.showOverlap) {
                // This is null when the context does not implement the interface, and then
                // checking a box is neither reflected nor reported.
                val interactions = this.appointmentCheckbox.context as? AppointmentListRowInteractions
                overlapGroup.visibility = View.VISIBLE
                appointmentCheckbox.visibility = View.VISIBLE
                groupCheckboxLabel.setTextColor(ContextCompat.getColor(holder.containerView.context, R.color.colorTextSecondary))
                // A missing interaction host or key list leaves the box unchecked.
                appointmentCheckbox.isChecked = interactions?.groupAppointmentKeys?.contains(data.appointmentKey) == true
                groupCheckboxLabel.text = holder.containerView.context.getText(R.string.group)
                // Report the checkbox change and keep the checked state in the model
                appointmentCheckbox.setOnClickListener {
                    // The checkbox has already toggled when the listener runs, so isChecked is the
                    // new state.
                    interactions?.onGroupAppointmentCheck(appointmentCheckbox.isChecked, data.appointmentKey)
                    data.isChecked = appointmentCheckbox.isChecked
                }
            } else if (data.showEvvGroupError) {
                /* Show the EVV group error label without a checkbox */
                overlapGroup.visibility = View.VISIBLE
                // The error case hides the checkbox and changes only the label text and colour.
                appointmentCheckbox.visibility = View.GONE
                groupCheckboxLabel.text = holder.containerView.context.getText(R.string.group_evv_error)
                groupCheckboxLabel.setTextColor(ContextCompat.getColor(holder.containerView.context, R.color.colorTextPrimary))
            } else {
                // Every branch sets both visibilities so a recycled holder never keeps the
                // previous row's overlap state.
                overlapGroup.visibility = View.GONE
                appointmentCheckbox.visibility = View.VISIBLE
            }
        }
    }
}
