/*
 * Uses the appointment's typeId as its type, which may be null.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

internal object AppointmentDetailsModelType : (RTAppointment) -> Int? {
    override fun invoke(appointment: RTAppointment) = appointment.typeId
}
