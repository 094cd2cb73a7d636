/*
 * Yields the appointment's staff name, with an empty string in place of null.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

internal object AppointmentDetailsModelStaffName : (RTAppointment) -> String {
    override fun invoke(appointment: RTAppointment) = appointment.staffName.orEmpty()
}
