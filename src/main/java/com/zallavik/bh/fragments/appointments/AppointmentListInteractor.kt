/*
 * Host-side contract for AppointmentListFragment: it owns the fragment's row list and start index
 * and handles row, done and collect-data taps.
 */
package com.zallavik.bh.fragments.appointments

import com.zallavik.bh.adapters.rows.SimpleRow

interface AppointmentListInteractor {
    var userHasSelectedGroupAppointments: Boolean
    var appointmentListStartIndex: Int
    val appointmentList: MutableList<SimpleRow>?
    fun onAppointmentListClick(key: String)
    fun appointmentListDone()
    fun onCollectDataClick()

}
