/*
 * Shows the details of the appointment that IdManager currently exposes, and drives its clock-in,
 * clock-out and collect-data actions. onAttach takes the interaction callbacks from the host
 * activity, onCreateView builds the binding and an AppointmentDetailsModel, and onViewCreated uses
 * that model to set which error and reason views are visible. The inner model reads every value
 * from IdManager when it is constructed, except for a few getters that query it again on each
 * access. The button handlers pass actions on to the interactions and then restyle the buttons
 * through the shared binding.
 */
package com.zallavik.bh.fragments.appointments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.zallavik.bh.R
import com.zallavik.bh.activities.appointments.AppointmentsActivity
import com.zallavik.bh.core.isToday
import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.databinding.FragmentAppointmentDetailsBinding
import com.zallavik.bh.managers.IdManager
import java.util.Date

class AppointmentDetailsFragment : Fragment() {
  //region Fields

  private var _binding: FragmentAppointmentDetailsBinding? = null
  /**
   * Null before onCreateView and after onDestroyView, so every binding?. call made outside that
   * window does nothing.
   */
  private val binding get() = _binding

  /**
   * Assigned in onCreateView; onViewCreated reads it, so reading it before onCreateView throws.
   */
  private lateinit var appointmentDetailsModel: AppointmentDetailsModel

  /**
   * Stays null unless the host is an AppointmentsActivity, and is cleared in onDetach; while it is
   * null, clock and collect actions change no appointment state.
   */
  private var interactions: AppointmentDetailsInteractions? = null
  //endregion

  //region Lifecycle
  override fun onAttach(context: Context) {
    super.onAttach(context)

    if (context is AppointmentsActivity) {
      interactions = context.contract?.detailsInteractor
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    //initialize binding and model
    _binding = FragmentAppointmentDetailsBinding.inflate(inflater, container, false)
    // The model calls getString in its initializers, so it must be built while the fragment is
    // attached.
    appointmentDetailsModel = AppointmentDetailsModel()

    binding?.appointment = appointmentDetailsModel

    return binding?.root
  }

  override fun onDestroyView() {
    super.onDestroyView()

    _binding = null
  }

  override fun onDetach() {
    super.onDetach()

    interactions = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The checks run in priority order, so only the first match supplies the message. For example,
    // an appointment with no auth that also has a date parse error shows only the no-auth text.
    if (appointmentDetailsModel.isNoAuth) {
      binding?.futureAppointmentError?.text = getString(if (appointmentDetailsModel.isEvv) R.string.no_auth_evv else R.string.no_auth_non_evv)
      binding?.futureAppointmentError?.visibility = View.VISIBLE
    } else if (!appointmentDetailsModel.canDataBeCollected) {
      if (appointmentDetailsModel.isLocked) binding?.futureAppointmentError?.text = appointmentDetailsModel.errorMessage
      // This is assigned after the locked message, so the auto-cancel text wins when both flags
      // are set.
      if (appointmentDetailsModel.isAutoCancelled) binding?.futureAppointmentError?.text = getString(R.string.error_auto_cancel)
      binding?.futureAppointmentError?.visibility = View.VISIBLE
    } else if (appointmentDetailsModel.isPastUnverifiedEvv) {
      binding?.futureAppointmentError?.text = getString(R.string.past_evv_message)
      binding?.futureAppointmentError?.visibility = View.VISIBLE
    } else if (appointmentDetailsModel.hasDateParseError) {
      binding?.futureAppointmentError?.text = getString(R.string.appointment_date_parse_error)
      binding?.futureAppointmentError?.visibility = View.VISIBLE
      binding?.futureAppointmentError?.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
    } else {
      binding?.futureAppointmentError?.visibility = View.GONE
    }

    // This must run after the branch above, because showPastAppointmentError reads
    // futureAppointmentError's visibility.
    binding?.pastAppointmentError?.visibility = if (appointmentDetailsModel.showPastAppointmentError) View.VISIBLE else View.GONE

    if (appointmentDetailsModel.unarchiveReason != null) {
      binding?.aptUnarchiveReason?.visibility = View.VISIBLE
      binding?.aptUnarchiveReasonLabel?.visibility = View.VISIBLE
      binding?.aptUnarchiveReason?.text = appointmentDetailsModel.unarchiveReason
    } else {
      binding?.aptUnarchiveReason?.visibility = View.GONE
      binding?.aptUnarchiveReasonLabel?.visibility = View.GONE
    }

    if (appointmentDetailsModel.uncancelReason != null) {
      binding?.aptUncancel?.visibility = View.VISIBLE
      binding?.aptUncancelLabel?.visibility = View.VISIBLE
      binding?.aptUncancel?.text = appointmentDetailsModel.uncancelReason
    } else {
      binding?.aptUncancel?.visibility = View.GONE
      binding?.aptUncancelLabel?.visibility = View.GONE
    }
  }
  //endregion

  inner class AppointmentDetailsModel {
    /**
     * These strings are resolved once, when the model is constructed, and serve as display
     * fallbacks for missing values.
     */
    private val unknown = getString(R.string.unknown)
    private val none = getString(R.string.none)
    private val notApplicable = getString(R.string.not_applicable)
    private val errorDownloading = getString(R.string.error_downloading_format)

    val appointmentId: String
    val appointmentEndDate: Date?
    val clientName: String
    val staffName: String
    val serviceType: String
    val service: String
    val appointmentActivity: String
    val date: String
    var time: String
    val supervisor: String
    val status: String
    val unarchiveReason: String?
    val uncancelReason: String?
    val notes: String
    val errorMessage: String?
    val seriesId: String
    val isEvv: Boolean
    private val isNotTravel: Boolean
    private val isNotVerified: Boolean
    val showSeriesId: Boolean
    val showAppointmentId: Boolean
    val type: Int?
    val isNotCancelled: Boolean
    val hasDateParseError: Boolean
    val isLocked: Boolean
    val isAutoCancelled: Boolean
    val canDataBeCollected: Boolean
    val isNoAuth: Boolean
    private val endDayHasNotPassed: Boolean
    val isPastUnverifiedEvv: Boolean

    private val canVerify: Boolean

    private val showButtons: Boolean

    init {
      // A missing id displays as "0". The same applies to seriesId below.
      appointmentId = (IdManager.appointment { it.id } ?: 0).toString()
      appointmentEndDate = IdManager.appointment(AppointmentEndDate)
      clientName = IdManager.appointment { it.clientName } ?: notApplicable
      staffName = IdManager.appointment { it.staffName } ?: unknown
      serviceType = IdManager.appointment(AppointmentDetailsModelServiceType) ?: notApplicable
      service = IdManager.appointment { it.service } ?: notApplicable
      appointmentActivity = IdManager.appointment { it.activity } ?: notApplicable
      date = IdManager.appointment { it.date } ?: String.format(errorDownloading, "date")
      time = IdManager.appointment { it.time } ?: String.format(errorDownloading, "time")
      supervisor = IdManager.appointment { it.supervisor } ?: notApplicable
      status = IdManager.appointment { it.status } ?: unknown
      unarchiveReason = IdManager.appointment(AppointmentDetailsModelUnarchiveReason)
      uncancelReason = IdManager.appointment(AppointmentDetailsModelUncancelReason)
      notes = IdManager.appointment { it.notes } ?: none
      errorMessage = IdManager.appointment(ErrorMessage)
      seriesId = (IdManager.appointment { it.seriesId } ?: 0).toString()
      isEvv = IdManager.appointment { it.isEvv } ?: false
      isNotTravel = IdManager.appointment(IsNotTravel) ?: false
      // Fallbacks differ per field: isNotVerified and isNotCancelled default to true, while the
      // other flags default to false.
      isNotVerified = IdManager.appointment(AppointmentDetailsModelNotVerified) ?: true
      showSeriesId = IdManager.appointment(AppointmentDetailsModelShowSeriesId) ?: false
      showAppointmentId = IdManager.appointment(AppointmentDetailsModelShowAppointmentId) ?: false
      type = IdManager.appointment(AppointmentDetailsModelType)
      isNotCancelled = IdManager.appointment(IsNotCancelled) ?: true
      hasDateParseError = IdManager.appointment { it.hasDateParseError } == true
      isLocked = IdManager.appointment { it.isLocked } ?: false
      isAutoCancelled = IdManager.appointment { it.isAutoCancelled } ?: false
      canDataBeCollected = IdManager.appointment { it.canDataBeCollected } ?: false
      isNoAuth = IdManager.appointment(IsNoAuth) == true
      endDayHasNotPassed = IdManager.appointment(EndDayHasNotPassed) ?: false
      // Elvis binds tighter than &&, so only the IdManager lookup falls back to false. EVV and a
      // passed end day are both still required.
      isPastUnverifiedEvv = isEvv && !endDayHasNotPassed && IdManager.appointment(AppointmentDetailsModelPastUnverifiedEvv) ?: false
      canVerify = IdManager.currentUser(CanVerify) ?: false
      // This is computed once, so changes to these inputs after construction do not alter it.
      showButtons = canVerify && canDataBeCollected && !isNoAuth && !hasDateParseError
    }

    /**
     * Unlike the init values, this getter and the ones below query IdManager on every read.
     */
    private val hasClient: Boolean get() = IdManager.appointment(HasClient) ?: true
    private val isNotLinkedToClient: Boolean get() = IdManager.appointment(IsNotLinkedToClient) ?: true

    /**
     * A missing end date counts as 0 ms, so it is never upcoming. For example, an end date of
     * yesterday with no session gives false.
     */
    val collectDataEnabled: Boolean get() {
      val today = appointmentEndDate?.isToday() == true
      val upcoming = (appointmentEndDate?.time ?: 0L) >= Date().time
      return today || upcoming || hasSession
    }

    val hasClockedIn: Boolean get() = IdManager.appointment { it.hasClockedIn } ?: false
    val hasClockedOut: Boolean get() = IdManager.appointment { it.hasClockedOut } ?: false

    val hasSession: Boolean get() = IdManager.appointment(HasSession) ?: false

    /**
     * Only shown for EVV appointments whose end day has not passed and that are neither verified
     * nor cancelled.
     */
    val showClockIn get() = isEvv && showButtons && endDayHasNotPassed && isNotVerified && isNotCancelled
    /**
     * Depends on showClockIn, so clock-out can only appear when clock-in is also eligible.
     */
    val showClockOut get() = showClockIn && hasClockedIn && isNotVerified

    val showCollectData get() = showButtons && hasClockedIn && isNotTravel && isNotLinkedToClient && hasClient

    /**
     * Suppressed for type 3, and for type 2 when there is no client. Otherwise it appears only
     * when data collection is no longer enabled and no other error is showing.
     */
    val showPastAppointmentError get()  =
        !(
        (type == 2 && !hasClient)
            || (type == 3)
            )
            && !collectDataEnabled
            && binding?.futureAppointmentError?.visibility == View.GONE

    fun onClockIn() {
      // A repeat clock-in needs confirmation; a first clock-in goes straight to the interactions.
      if (hasClockedIn)
        confirmClockInPopUp()
      else {
        interactions?.onClockIn()
        updateClockInOutUI()
      }
      // The confirm dialog does not block, so on a repeat clock-in these values come from the
      // state before the user answers.
      binding?.collectData?.visibility = if (showCollectData) View.VISIBLE else View.GONE
      binding?.clockOut?.visibility = if (showClockOut) View.VISIBLE else View.GONE
  }

    private fun confirmClockInPopUp() {
      // Both guards return without showing anything when the fragment is detached or the activity
      // is finishing.
      if (context == null) return
      // Formatted as 12-hour time with AM/PM, then inserted into the body after the previous
      // clock-in time.
      val currentTime = Date().toFormattedString("hh:mm a")
      val bodyText = String.format(getString(R.string.clock_in_again_body), getClockInTime(), currentTime)

      if (activity == null || activity?.isFinishing == true) return

      // The dialog cannot be cancelled, so it closes only through Yes, which repeats the clock-in,
      // or No.
      AlertDialog.Builder(context!!)
          .setTitle(R.string.clock_in_again_title)
          .setMessage(bodyText)
          .setCancelable(false)
          .setPositiveButton(R.string.yes) { _, _ ->
            interactions?.onClockIn()
            updateClockInOutUI()
          }
          .setNegativeButton(R.string.no) { dialog, _ ->
            dialog.dismiss()
          }
          .show()
    }

    /**
     * Mirrors onClockIn but leaves collectData and clockOut visibility unchanged.
     */
    fun onClockOut() {
      if (hasClockedOut)
        confirmClockOutPopUp()
      else {
        interactions?.onClockOut()
        updateClockInOutUI()
      }
    }

    private fun confirmClockOutPopUp() {
      if (context == null) return
      val currentTime = Date().toFormattedString("hh:mm a")
      // Same format as the clock-in dialog, using the previous clock-out time.
      val bodyText = String.format(getString(R.string.clock_out_again_body), getClockOutTime(), currentTime)

      if (activity == null || activity?.isFinishing == true) return

      AlertDialog.Builder(context!!)
          .setTitle(R.string.clock_out_again_title)
          .setMessage(bodyText)
          .setCancelable(false)
          .setPositiveButton(R.string.yes) { _, _ ->
            interactions?.onClockOut()
            updateClockInOutUI()
          }
          .setNegativeButton(R.string.no) { dialog, _ ->
            dialog.dismiss()
          }
          .show()

    }

    /**
     * The literal "Error" appears in the dialog body when no time is available.
     */
    private fun getClockInTime() = IdManager.appointment(ClockInTime) ?: "Error"
    private fun getClockOutTime() = IdManager.appointment(ClockOutTime) ?: "Error"

    /**
     * Forwards to the interactions and does nothing while they are null.
     */
    fun onCollectData() {
      interactions?.onCollectData()
    }

    /**
     * Re-reads hasClockedIn and hasClockedOut through their getters, so the labels reflect
     * whatever the interaction call just recorded.
     */
    private fun updateClockInOutUI() {
      val roundedSizeButton = ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_verified, null)
      val noRoundedSizeButton = ResourcesCompat.getDrawable(resources, R.drawable.rounded_button, null)
      binding?.clockIn?.text = if (hasClockedIn) getString(R.string.clocked_in) else getString(R.string.clock_in)
      binding?.clockIn?.background = if (hasClockedIn) roundedSizeButton else noRoundedSizeButton
      // Style 2 is Typeface.ITALIC and 0 is Typeface.NORMAL, so clocked-in text is italic on the
      // verified background.
      binding?.clockIn?.setTypeface(null, if (hasClockedIn) 2 else 0)

      // Clock-out follows the same rule as clock-in, using its own flag.
      binding?.clockOut?.text = if (hasClockedOut) getString(R.string.clocked_out) else getString(R.string.clock_out)
      binding?.clockOut?.background = if (hasClockedOut) roundedSizeButton else noRoundedSizeButton
      binding?.clockOut?.setTypeface(null, if (hasClockedOut) 2 else 0)

    }
  }
}
