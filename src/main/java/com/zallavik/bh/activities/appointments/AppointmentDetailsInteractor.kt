/*
 * Carries out the appointment details actions through the navigator's activity, IdManager and the
 * managers. Clock-in shows all tabs and requests a clock-in location before clocking in the
 * current appointment. Clock-out requests the location, clocks out and moves to the verification
 * tab. Collect data resets the tracked clients and ensures the appointment has a session. It then
 * registers that session's skills and behaviors with IdManager before opening data collection.
 */
package com.zallavik.bh.activities.appointments

import com.zallavik.bh.fragments.appointments.AppointmentDetailsInteractions
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.models.scheduler.RTAppointment
import com.zallavik.bh.navigators.AppointmentsNavigator

class AppointmentDetailsInteractor(private val navigator: AppointmentsNavigator): AppointmentDetailsInteractions {
  override fun onClockIn() {
    navigator.activity?.adapter?.apply {
      showAllTabs()
      notifyDataSetChanged()
    }
    navigator.activity?.getLocation(RTAppointment.LocationType.CLOCK_IN)
    IdManager.appointment {
      AppointmentsManager.clockIn(it)
    }
  }
  override fun onClockOut(){
    navigator.activity?.getLocation(RTAppointment.LocationType.CLOCK_OUT)
    IdManager.appointment {
      AppointmentsManager.clockOut(it)
    }
    navigator.goToVerificationTab()
  }

  override fun onCollectData(){
    IdManager.clearClients()
    IdManager.appointment {
      AppointmentsManager.prepareCollectData(it)
      if(it.sessionKey==null){
        SessionManager.addSessionToAppointment(it)
      }
      IdManager.sessionKey = it.sessionKey
      SessionManager.useCurrentSession {
        it.data?.apply {
          skillData.forEach {
            // Skills with a null program id are skipped and not registered.
            it.programId?.toInt()?.let { it1 -> IdManager.addSkill(it1) }
          }
          behaviorData.forEach {
            IdManager.addBehavior(it.id)
          }
        }
      }
    }
    navigator.goToCollectData(hideSyncButton = true)
  }
}
