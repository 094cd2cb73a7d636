/*
 * Holds the session note state and shows it as an icon on the notes tab of the verification tabs.
 * If the navigator's activity exists at construction, the state is observed for that activity's
 * lifecycle. Valid sets a check, Invalid sets an error, Warning sets a warning, and null clears
 * the icon.
 */
package com.zallavik.bh.activities.appointments

import androidx.lifecycle.MutableLiveData
import com.zallavik.bh.R
import com.zallavik.bh.adapters.VerificationAdapter
import com.zallavik.bh.fragments.appointments.SessionNoteFragment
import com.zallavik.bh.fragments.appointments.SessionNoteState
import com.zallavik.bh.navigators.AppointmentsNavigator

class SessionNoteInteractor(private var navigator: AppointmentsNavigator): SessionNoteFragment.SessionNoteInteractions {
  override val sessionNoteState = MutableLiveData<SessionNoteState?>()

  init {
    navigator.activity?.let { activity ->
      sessionNoteState.observe(activity){
        if(it==SessionNoteState.Valid){
          // The safe calls mean a missing tab layout or tab index is ignored.
          val tab = navigator.verificationTabs?.getTabAt(VerificationAdapter.notesIndex)
          tab?.setIcon(R.drawable.ic_check_circle)
        }else if(it==SessionNoteState.Invalid){
          val tab = navigator.verificationTabs?.getTabAt(VerificationAdapter.notesIndex)
          tab?.setIcon(R.drawable.ic_error)
        }else if(it==SessionNoteState.Warning){
          val tab = navigator.verificationTabs?.getTabAt(VerificationAdapter.notesIndex)
          tab?.setIcon(R.drawable.ic_warning)
        }else if(it==null){
          val tab = navigator.verificationTabs?.getTabAt(VerificationAdapter.notesIndex)
          tab?.setIcon(null)
        }
      }
    }
  }
}
