/*
 * Implemented by a host context to start one session covering several appointment keys.
 */
package com.zallavik.bh.adapters.rows

interface GroupAppointmentInteractions {
    fun startGroupSession(appointmentKeys: List<String>)
}
