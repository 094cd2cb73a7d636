/*
 * Links the verification fragment to the appointments navigator and shows the verification state
 * as an icon on the verify tab. State changes are observed for the activity's lifecycle: Verified
 * shows a check, Invalid shows an error, and null clears the icon. Staff verification passes the
 * start and end times to AppointmentsManager for the current appointment, then requests a staff
 * location. The parent signature button opens the signature pad in parent mode.
 */
package com.zallavik.bh.activities.appointments

import androidx.lifecycle.MutableLiveData
import com.zallavik.bh.R
import com.zallavik.bh.adapters.VerificationAdapter
import com.zallavik.bh.databinding.SignatureButtonBinding
import com.zallavik.bh.fragments.appointments.AppointmentVerificationInteractions
import com.zallavik.bh.fragments.appointments.VerificationState
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.models.scheduler.RTAppointment
import com.zallavik.bh.navigators.AppointmentsNavigator
import java.util.Date

class AppointmentVerificationInteractor(private var navigator: AppointmentsNavigator): AppointmentVerificationInteractions {
  override val verificationState = MutableLiveData<VerificationState>()

  init {
    // If there is no activity at construction, the state is never observed and the tab icon does
    // not change.
    navigator.activity?.let { activity ->
      verificationState.observe(activity){
        if(it==VerificationState.Verified){
          val tab = getTab()
          tab?.setIcon(R.drawable.ic_check_circle)
        }else if(it==VerificationState.Invalid){
          val tab = getTab()
          tab?.setIcon(R.drawable.ic_error)
        }else if(it==null){
          val tab = getTab()
          tab?.setIcon(null)
        }
      }
    }
  }

  private fun getTab() = navigator.verificationTabs?.getTabAt(VerificationAdapter.verifyIndex)

  override fun onParentSignatureClick(binding: SignatureButtonBinding){
    navigator.showSignaturePad(binding, parentVerify = true)
  }

  override fun onStaffVerify(startTime: Date?, endTime: Date?){
    IdManager.appointment {
      AppointmentsManager.verifyStaff(it, startTime, endTime)
    }
    navigator.activity?.getLocation(RTAppointment.LocationType.STAFF)
  }
}
