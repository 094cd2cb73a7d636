/*
 * Builds the three appointment interactors, all sharing one navigator so they act on the same
 * activity and tabs.
 */
package com.zallavik.bh.activities.appointments

import com.zallavik.bh.navigators.AppointmentsNavigator

class AppointmentsActivityContract(navigator: AppointmentsNavigator) {
  val detailsInteractor = AppointmentDetailsInteractor(navigator)
  val sessionNoteInteractor = SessionNoteInteractor(navigator)
  val appointmentVerificationInteractor = AppointmentVerificationInteractor(navigator)
}
