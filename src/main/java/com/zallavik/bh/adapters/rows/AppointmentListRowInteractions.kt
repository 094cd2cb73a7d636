/*
 * Lets a row's host supply and track keys of appointments selected for grouping.
 */
package com.zallavik.bh.adapters.rows

interface AppointmentListRowInteractions {
    val groupAppointmentKeys: List<String>?
    fun onGroupAppointmentCheck(checked: Boolean, appointmentKey: String)
}
