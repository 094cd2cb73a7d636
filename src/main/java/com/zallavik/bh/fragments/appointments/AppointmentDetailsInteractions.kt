/*
 * Declares three no-argument handlers an implementer must supply: clock in, collect data and clock
 * out.
 */
package com.zallavik.bh.fragments.appointments

interface AppointmentDetailsInteractions {
    fun onClockIn()
    fun onCollectData()
    fun onClockOut()
}
