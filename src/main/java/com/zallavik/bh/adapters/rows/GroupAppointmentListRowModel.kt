/*
 * Builds the text, icon and key list for one list row that stands for a group of appointments. It
 * computes every field once, in the initializer, from the list it is given.
 */
package com.zallavik.bh.adapters.rows

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.models.scheduler.RTAppointment

class GroupAppointmentListRowModel(appointments: List<RTAppointment>) {
    val date: String
    var client: String
    val time: String
    val appointmentIconTint: Int
    val appointmentDrawable: Drawable?
    val appointmentKeys: List<String>

    init {
        client =
            "with ${appointments.map { appointment -> appointment.clientName }.distinct().joinToString("; ")}"
        // first() throws on an empty list, so callers must pass at least one appointment. The date
        // comes from the first entry, which need not be the earliest.
        val scheduledStartDate = appointments.first().scheduledStartDate
        date = scheduledStartDate?.toFormattedString("EEEE, MMM dd") ?: ""

        // Picks the appointment with the smallest start time. A pair where either start is null
        // compares as equal.
        val appointment = appointments.minWithOrNull { a, b ->
            if (a.scheduledStartDate != null && b.scheduledStartDate != null) {
                (a.scheduledStartDate!!.time - b.scheduledStartDate!!.time).toInt()
            } else {
                0
            }
        }
        // Falls back to the first appointment's time, then to an empty string.
        time = appointment?.time ?: appointments.first().time ?: ""
        appointmentIconTint =
            ContextCompat.getColor(RTApp.appContext, R.color.colorAccent)
        appointmentDrawable =
            ContextCompat.getDrawable(RTApp.appContext, R.drawable.ic_calendar)
        appointmentKeys = appointments.map { it.primaryKey }
    }
}
