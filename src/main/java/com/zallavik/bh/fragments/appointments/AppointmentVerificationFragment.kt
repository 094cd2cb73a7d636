/*
 * Shows and edits the staff and parent verification of the current appointment. Each read and
 * write goes through IdManager.appointment, and writes are wrapped in AppointmentsManager.write.
 * onResume redraws every section from the appointment's flags, applied in a fixed order so that
 * later rules such as lock and cancellation override earlier ones. The click listeners set in
 * onViewCreated persist what the user picks or types. They report staff verification and the
 * parent signature tap to the interactions object taken from the host activity. All view access
 * goes through the nullable binding, so calls made after onDestroyView do nothing.
 */
package com.zallavik.bh.fragments.appointments

import android.app.AlertDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.zallavik.bh.R
import com.zallavik.bh.activities.appointments.AppointmentsActivity
import com.zallavik.bh.core.afterTextChanged
import com.zallavik.bh.core.getField
import com.zallavik.bh.core.hideKeyboard
import com.zallavik.bh.core.setField
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.databinding.FragmentAppointmentVerificationBinding
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.managers.IdManager
import timber.log.Timber
import java.util.Calendar
import java.util.Date

class AppointmentVerificationFragment: Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use must stay null-safe.
     */
    private var binding: FragmentAppointmentVerificationBinding? = null
    /**
     * Only set when the host is AppointmentsActivity; otherwise it stays null and every report to
     * it is skipped.
     */
    private var interactions: AppointmentVerificationInteractions? = null

    /**
     * Locks the parent name, relationship and signature inputs and greys the header; the signature
     * area shows the already-verified message.
     */
    private fun disableParent() {
        binding?.apply {
            chooseParentName.isEnabled = false
            chooseParentRelationship.isEnabled = false
            parentNameInput.isEnabled = false
            parentRelationshipInput.isEnabled = false

            parentVerificationHeader.setBackgroundResource(R.color.another_gray)
            parentVerificationHeader.text = getString(R.string.parent_verification)
            signature.disable(getString(R.string.appointment_already_verified))
        }
    }

    /**
     * Clearing the backgrounds removes the accent colour that enableStaff sets, and the no-tap
     * labels tell the user the times can no longer be changed.
     */
    private fun disableStaff() {
        binding?.apply {
            aptStartTimeButton.background = null
            aptStartTimeButton.isEnabled = false
            aptStartTimeButton.isClickable = false

            aptEndTimeButton.background = null
            aptEndTimeButton.isEnabled = false
            aptEndTimeButton.isClickable = false

            staffVerifyButton.isEnabled = false
            staffVerifyButton.isClickable = false

            aptStartTime.text = getString(R.string.start_time_no_tap)
            aptEndTime.text = getString(R.string.end_time_no_tap)
        }
    }

    /**
     * Called last in onResume, so a cancelled or archived appointment overrides the verified,
     * locked or EVV styling applied before it.
     */
    private fun handleCancelledAppointment() {
        IdManager.appointment {
            if (it.isCancelled || it.isArchived) {
                // verifyStaffUI disables the staff inputs, then the button is relabelled "verify"
                // and greyed, showing that no verification happened.
                verifyStaffUI()
                disableParent()

                binding?.staffVerifyButton?.setText(R.string.verify)
                binding?.staffVerifyButton?.setBackgroundColor(Color.GRAY)

                binding?.cancelledParentText?.visibility = View.VISIBLE

                binding?.cancelledStaffText?.apply {
                    text = getString(R.string.cancelled_verification)
                    visibility = View.VISIBLE
                }

                binding?.signature?.apply {
                    this.signatureButton.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Used for every appointment type other than 1, which removes the whole parent section
     * including the signature button.
     */
    private fun hideParent() {
        binding?.apply {
            parentVerificationHeader.visibility = View.GONE
            parentName.visibility = View.GONE
            parentNameInput.visibility = View.GONE
            chooseParentName.visibility = View.GONE

            parentRelationship.visibility = View.GONE
            parentRelationshipInput.visibility = View.GONE
            chooseParentRelationship.visibility = View.GONE

            signature.signatureButton.visibility = View.GONE
        }
    }

    /**
     * The staff verify button is hidden entirely, so EVV appointments cannot be verified by staff
     * from this screen.
     */
    private fun setupEvv() {
        verifyStaffUI()
        binding?.staffVerifyButton?.visibility = View.GONE


        // True only when both the user end date and the staff verification date are null; a null
        // lookup returns before the end-time label changes, though the staff controls are already
        // disabled.
        val evvFinished = IdManager.appointment {
            it.userSelectedEndDate == null && it.staffVerificationDate == null
        } ?: return

        if(evvFinished) {

            binding?.aptEndTime?.text = requireContext().getText(R.string.not_clocked_out)
            binding?.aptEndTimeButton?.text = ""

        }

    }

    /**
     * Falls back to 0 when the appointment lookup yields null, so the contact pickers query client
     * 0 in that case.
     */
    private val clientId get() = IdManager.appointment {it.clientId} ?: 0

    /**
     * Reads the unsynced end date and falls back to the current time when the lookup yields null.
     */
    private val endTime: Date get() = IdManager.appointment {it.unsyncedUserEndDate } ?: Date()

    private val startTime get() = IdManager.appointment {it.unsyncedUserStartDate } ?: Date()

    private fun showEndTimePicker(button: Button) {
        // Skips opening a dialog on an activity that is already closing.
        if(requireActivity().isFinishing) return

        TimePickerDialog(
            context,
            { _, hour, minute ->

                AppointmentsManager.write {

                    // Hour and minute are written in two steps, each built by setField on the
                    // current endTime; picking 14:30 from 09:15 first sets hour 14, then minute
                    // 30.
                    IdManager.appointment {it.userSelectedEndDate = setField(endTime, Calendar.HOUR_OF_DAY, hour) }
                    IdManager.appointment {it.userSelectedEndDate = setField(endTime, Calendar.MINUTE, minute) }
                }
                // The label is rebuilt from endTime after the write, using a 12-hour format such
                // as "02:30 PM".
                button.text = endTime.toFormattedString("hh:mm a")


            },
            getField(endTime, Calendar.HOUR_OF_DAY),
            getField(endTime, Calendar.MINUTE),
            false
        ).show()
    }

    /**
     * Same flow as showEndTimePicker, applied to the start date; the dialog opens on the current
     * start hour and minute in 12-hour mode.
     */
    private fun showStartTimePicker(button: Button) {

        if(requireActivity().isFinishing) return

        TimePickerDialog(
            context,
            { _, hour, minute ->
                AppointmentsManager.write {
                    IdManager.appointment {it.userSelectedStartDate = setField(startTime, Calendar.HOUR_OF_DAY, hour)}
                    IdManager.appointment {it.userSelectedStartDate = setField(startTime, Calendar.MINUTE, minute)}
                }
                button.text = startTime.toFormattedString("hh:mm a")


            },

            getField(startTime, Calendar.HOUR_OF_DAY),
            getField(startTime, Calendar.MINUTE),
            false

        ).show()
    }

    /**
     * Shown only for type 3 appointments, after onResume fills in the locations and mileage.
     */
    private fun showTravel() {
        binding?.apply {

            travelHeader.visibility = View.VISIBLE
            drivingFrom.visibility = View.VISIBLE
            drivingTo.visibility = View.VISIBLE
            drivingFromLabel.visibility = View.VISIBLE
            drivingToLabel.visibility = View.VISIBLE
            mileage.visibility = View.VISIBLE
            mileageLabel.visibility = View.VISIBLE
            mileageHelperText.visibility = View.VISIBLE

        }
    }

    /**
     * Disables the staff controls and marks the button as verified with the verified drawable.
     */
    private fun verifyStaffUI() {
        disableStaff()
        binding?.staffVerifyButton?.setText(R.string.verified)
        binding?.staffVerifyButton?.background = ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_verified, null)

    }

    /**
     * Reverses disableStaff and shows the available authorization total in the cancelled-staff
     * text slot. It clears the posted verification state, then resets the stored staff
     * verification.
     */
    fun enableStaff(total: Double) {
        binding?.apply {

            aptStartTimeButton.setBackgroundColor(ContextCompat.getColor(
                requireContext(),
                R.color.colorAccent))
            aptStartTimeButton.isEnabled = true
            aptStartTimeButton.isClickable = true

            aptEndTimeButton.setBackgroundColor(ContextCompat.getColor(requireContext(),
                    R.color.colorAccent))
            aptEndTimeButton.isEnabled = true
            aptEndTimeButton.isClickable = true

            staffVerifyButton.isEnabled = true
            staffVerifyButton.isClickable = true
            staffVerifyButton.setText(R.string.verify)
            staffVerifyButton.background = ResourcesCompat.getDrawable(resources, R.drawable.rounded_button, null)

            aptStartTime.text = getString(R.string.start_time)
            aptEndTime.text = getString(R.string.end_time)

            cancelledStaffText.apply {
                // The total is formatted by the format placeholders in the available_auth string.
                text = String.format(getString(R.string.available_auth), total)
                visibility = View.VISIBLE
            }

        }

        interactions?.verificationState?.postValue(null)

        IdManager.appointment {
            // If the parent verified but the app did not, the parent inputs stay locked while
            // staff re-verify.
            if(it.parentVerificationDate != null && !it.isAppVerified) {
                disableParent()
            }

            AppointmentsManager.resetStaffVerification(it)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AppointmentsActivity) {

            interactions = context.contract?.appointmentVerificationInteractor

        }
    }

    /**
     * Inflates the binding that every other method reads through binding?.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAppointmentVerificationBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        interactions = null
    }

    /**
     * Redraws the whole screen each time the fragment resumes, so changes made elsewhere appear
     * when the user returns.
     */
    override fun onResume() {
        super.onResume()

        IdManager.appointment {

            // Only restyles here; the click listeners check canVerify again before acting.
            if (!it.canVerify) {

                binding?.staffVerifyButton?.background = ResourcesCompat.getDrawable(resources, R.drawable.rounded_button_disabled, null)
                binding?.parentVerificationHeader?.setBackgroundResource(R.color.colorTextPrimary)
            }

            if(it.staffVerificationDate != null) {

                verifyStaffUI()
            }

            // Both branches call verifyParent; only a parent verification without app verification
            // also locks the parent inputs.
            if(it.parentVerificationDate != null) {

                if(it.isAppVerified) {
                    verifyParent()
                } else {
                    disableParent()
                    verifyParent()
                }
            }

            // Type 1 keeps the parent section, type 3 also shows travel details, and every other
            // type hides the parent section.
            if(it.typeId != 1) {
                hideParent()
            }

            if(it.typeId == 3) {

                binding?.apply {
                    drivingTo.text = it.toLocation
                    drivingFrom.text = it.fromLocation
                    mileage.text = it.mileage?.toString()
                }

                showTravel()

            }

            binding?.aptStartTimeButton?.text = startTime.toFormattedString("hh:mm a")
            binding?.aptEndTimeButton?.text = endTime.toFormattedString("hh:mm a")


            binding?.parentNameInput?.setText(it.parentName)
            binding?.parentRelationshipInput?.setText(it.parentRelationship)


            if(it.signature != null) {
                try {
                    // The signature is stored as Base64 text without line breaks. A malformed
                    // string throws, and the exception is logged; bytes that do not form an image
                    // make decodeByteArray return null, so nothing is shown.
                    val encodeByte = Base64.decode(it.signature, Base64.NO_WRAP)
                    val bitmap = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.size)

                    if(bitmap != null) {
                        binding?.signature?.let { signature -> signature.showSavedSignature(bitmap) }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }

            // Runs after the times are filled in, so the EVV not-clocked-out text replaces the
            // end-time label set above.
            if(it.isEvv){
                setupEvv()
            }

            // A locked appointment shows its lockedMessage in a different place per type: the
            // signature button for 1, the error text for 2 and the mileage helper for 3.
            if(it.isLocked) {
                disableStaff()

                binding?.staffVerifyButton?.setBackgroundColor(Color.GRAY)
                binding?.staffVerificationHeader?.setBackgroundResource(R.color.another_gray)

                when (it.typeId) {
                    1 -> {
                        disableParent()
                        binding?.signature?.signatureButton?.text =
                            it.lockedMessage
                    }
                    2 -> {
                        binding?.errorText?.text = it.lockedMessage
                        binding?.errorText?.visibility = View.VISIBLE
                    }
                    3 -> {
                        binding?.mileageHelperText?.text = it.lockedMessage
                        binding?.travelHeader?.setBackgroundResource(R.color.another_gray)
                    }
                }


            }

            handleCancelledAppointment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            // The clicked view is cast to Button so the picker can write the chosen time back as
            // its label.
            aptStartTimeButton.setOnClickListener { showStartTimePicker(it as Button) }
            aptEndTimeButton.setOnClickListener { showEndTimePicker(it as Button) }

            chooseParentName.setOnClickListener {
                if(requireActivity().isFinishing) return@setOnClickListener

                AppointmentsManager.useContacts(clientId) { contacts ->
                    val choices = Array<CharSequence>(contacts.size) {
                        contacts[it].getName()
                    }

                    if(choices.isEmpty()){
                        context?.let { showPopup(it, R.string.no_contact_title, R.string.no_contact_message) }
                    } else {
                        // -1 preselects no item. The tap handler fetches the contacts again and
                        // indexes them by the tapped position, so both fetches must return the
                        // same order.
                        AlertDialog.Builder(context).setSingleChoiceItems(choices, -1) { dialog, which ->

                            AppointmentsManager.useContacts(clientId) {
                                val contact = it[which]

                                parentNameInput.setText(contact.getName())
                                parentRelationshipInput.setText(contact.relationship)

                                // This picker dismisses inside the contacts callback, once both
                                // inputs are filled.
                                dialog.dismiss()
                            }
                        }.show()
                    }
                }
            }

            chooseParentRelationship.setOnClickListener {
                if(requireActivity().isFinishing) return@setOnClickListener

                AppointmentsManager.useContacts(clientId) { contacts ->
                    val choices = Array<CharSequence>(contacts.size) {
                        // A contact without a relationship shows as an empty row, so positions
                        // still match the contact list.
                        contacts[it].relationship.orEmpty()
                    }

                    if(choices.isEmpty()){
                        context?.let { showPopup(it, R.string.no_contact_title, R.string.no_contact_message) }
                    } else {
                        AlertDialog.Builder(context).setSingleChoiceItems(choices, -1) { dialog, which ->

                            AppointmentsManager.useContacts(clientId) {
                                val contact = it[which]

                                // Choosing a relationship fills the name as well, exactly as the
                                // name picker does.
                                parentNameInput.setText(contact.getName())
                                parentRelationshipInput.setText(contact.relationship)
                            }

                            // Dismissed right after the lookup is requested, whether or not that
                            // callback has already run.
                            dialog.dismiss()
                        }.show()
                    }
                }
            }

            staffVerifyButton.setOnClickListener {

                // True only when the lookup yields canVerify == false; a null lookup compares
                // unequal to false, so verification goes on.
                val canVerify = IdManager.appointment{ it.canVerify } == false

                if(canVerify){
                    context?.let { showPopup(it, R.string.error, R.string.staff_cannot_verify_error) }
                    return@setOnClickListener
                }

                // The start must come before the end, and the start must not be in the future;
                // with start 09:00 and end 08:00 the time error shows and Invalid is posted.
                if(startTime.before(endTime)) {

                    if(startTime.before(Date())) {
                        // The button is shown as verified before the interactor is told, and
                        // Verified is posted only if the interactor left a staff verification date
                        // on the appointment.
                        verifyStaffUI()
                        interactions?.onStaffVerify(startTime, endTime)

                        if(IdManager.appointment{it.staffVerificationDate} != null) {
                            interactions?.verificationState?.postValue(VerificationState.Verified)
                        }

                    } else {
                        context?.let { showPopup(it, R.string.error, R.string.abc_future_time_error) }
                        interactions?.verificationState?.postValue(VerificationState.Invalid)
                    }
                } else {
                    context?.let { showPopup(it, R.string.error, R.string.abc_time_error) }
                    interactions?.verificationState?.postValue(VerificationState.Invalid)

                }
            }

            signature.signatureButton.setOnClickListener { view ->
                hideKeyboard(view)

                // Same canVerify guard as the staff button; only an explicit false blocks the
                // signature flow.
                if(IdManager.appointment{it.canVerify} == false) {
                    context?.let { showPopup(it, R.string.error, R.string.staff_cannot_verify_error) }
                    return@setOnClickListener
                }

                interactions?.onParentSignatureClick(signature)
            }

            // After clearing the stored signature, the header text and colour return to the
            // unverified look that verifyParent changes.
            signature.setOnClearClick {
                AppointmentsManager.clearSignature(IdManager.appointmentKey ?: "")
                binding?.parentVerificationHeader?.text =
                    getString(R.string.parent_verification)

                binding?.parentVerificationHeader?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorTextSecondary
                    )
                )
            }

            // Each text change is saved into the appointment at once, so the name survives without
            // any save button.
            parentNameInput.afterTextChanged { parentName ->

                AppointmentsManager.write() {
                    IdManager.appointment{ it.parentName = parentName }
                }

            }

            parentRelationshipInput.afterTextChanged { relation ->

                AppointmentsManager.write() {
                    IdManager.appointment{ it.parentRelationship = relation }
                }

            }
        }
    }

    /**
     * Only changes the header to the verified text in green; it does not lock the inputs, which
     * onResume does via disableParent when needed.
     */
    fun verifyParent() {
        binding?.parentVerificationHeader?.text =
            getString(R.string.parent_verification_verified)

        binding?.parentVerificationHeader?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.green
            )
        )
    }
}
