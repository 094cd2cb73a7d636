/*
 * Uses the appointment's serviceLine field as the service type and passes null through.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.models.scheduler.RTAppointment

internal object AppointmentDetailsModelServiceType : (RTAppointment) -> String? {
    override fun invoke(appointment: RTAppointment) = appointment.serviceLine
}
