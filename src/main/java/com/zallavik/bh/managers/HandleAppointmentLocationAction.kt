/*
 * Writes a latitude and longitude pair onto an appointment, and the location type chooses which
 * field pair receives them.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.RTAppointment
import io.realm.Realm

internal class HandleAppointmentLocationAction(
    private val type: RTAppointment.LocationType,
    private val appointment: RTAppointment,
    private val latitude: Double,
    private val longitude: Double
): (Realm) -> Unit {
    override fun invoke(it: Realm) {
        // Any location type not listed below leaves the appointment unchanged.
        when (type) {
            RTAppointment.LocationType.STAFF -> {
                appointment.staffLatitude = latitude
                appointment.staffLongitude = longitude
            }
            RTAppointment.LocationType.PARENT -> {
                appointment.parentLatitude = latitude
                appointment.parentLongitude = longitude
            }
            RTAppointment.LocationType.CLOCK_IN -> {
                appointment.clockInLatitude = latitude
                appointment.clockInLongitude = longitude
            }
            // Clock-out writes both the clock-out and the staff coordinates, so after it the staff
            // position equals the clock-out position.
            RTAppointment.LocationType.CLOCK_OUT -> {
                appointment.clockOutLatitude = latitude
                appointment.clockOutLongitude = longitude
                appointment.staffLatitude = latitude
                appointment.staffLongitude = longitude
            }
            else -> {}
        }
    }
}
