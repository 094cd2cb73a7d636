/*
 * Shows and edits the session note for the appointment that IdManager.appointment supplies, and
 * reports the note's state to the host through a LiveData. The host activity hands over that
 * LiveData in onAttach. setup then picks one mode: read-only with a reason, or editable with a
 * template picker. Choosing or clearing a template goes from showFormSelectionPopup to
 * onFormSelect or onFormClear, and each ends in setSessionNoteState. All view work goes through
 * the nullable binding, so calls made while no view exists do nothing.
 */
package com.zallavik.bh.fragments.appointments

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.zallavik.bh.R
import com.zallavik.bh.activities.appointments.AppointmentsActivity
import com.zallavik.bh.adapters.SessionNotesAdapter
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.databinding.FragmentSessionNoteBinding
import com.zallavik.bh.factories.SessionNoteFactory
import com.zallavik.bh.fragments.login.LoadingSpinner
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.models.scheduler.RTAppointment
import com.zallavik.bh.models.scheduler.SessionNote

class SessionNoteFragment : Fragment() {

    /**
     * The host supplies the LiveData this fragment posts to; a posted null means there is no state
     * to report.
     */
    interface SessionNoteInteractions {
        val sessionNoteState: MutableLiveData<SessionNoteState?>?
    }

    /**
     * Set in onAttach only when the host is AppointmentsActivity, and cleared in onDetach; every
     * post is safe-called, so nothing is posted while detached.
     */
    private var interactions: SessionNoteInteractions? = null
    private val loadingSpinner: LoadingSpinner by lazy { LoadingSpinner() }
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    internal var binding: FragmentSessionNoteBinding? = null

    /**
     * Unassigns the note (null id) before recomputing state, so the state reflects having no note.
     */
    internal fun onFormClear() {
        IdManager.appointment { appointment ->
            binding?.formSelectButton?.setText(R.string.select_template)
            binding?.sessionNoteRecycler?.adapter = null
            AppointmentsManager.setAppointmentSessionNote(appointment, null)
            setSessionNoteState(appointment)
        }
    }

    /**
     * The template id is assigned first and appointment.sessionNote is read afterwards; if it is
     * still null, no rows or banner are built, but state is still recomputed.
     */
    internal fun onFormSelect(id: Int, name: String) {
        IdManager.appointment { appointment ->
            AppointmentsManager.setAppointmentSessionNote(appointment, id)
            binding?.formSelectButton?.text = String.format(getString(R.string.selected_template), name)
            appointment.sessionNote?.let { sessionNote ->
                val rows = SessionNoteFactory.createSessionNoteRows(sessionNote, appointment)
                binding?.sessionNoteRecycler?.adapter = SessionNotesAdapter(rows)
                setWarningBannerState(sessionNote)
            }
            setSessionNoteState(appointment)
        }
    }

    /**
     * Check order decides the result: a posted note (non-zero response id) is Valid even if empty,
     * and a draft gives null before the signature and empty checks run. Example: response id 0, a
     * note, no draft and a missing signature gives Warning, even when the fields are valid.
     */
    internal fun setSessionNoteState(appointment: RTAppointment?) {
        interactions?.sessionNoteState?.let { method ->
            if (appointment == null) method.postValue(null)
            else if (appointment.sessionNoteResponseId != 0) {
                // Our session note has already been posted.
                // No need to worry about validity here.
                method.postValue(SessionNoteState.Valid)
            } else if (appointment.sessionNote == null) {
                // We have no session note.
                method.postValue(null)
            } else if (appointment.hasSessionNoteDraft) {
                // We have a session note draft saved.
                method.postValue(null)
            } else if (appointment.sessionNote?.isMissingParentSignature == true) {
                // We have a session note that requires a parent signature that's missing.
                method.postValue(SessionNoteState.Warning)
            } else if (appointment.sessionNote?.isEmpty == true) {
                // An empty note is a Warning, just like a missing signature.
                method.postValue(SessionNoteState.Warning)
            } else {
                // We have a session note awaiting submission.
                // Let's make sure all required fields are present and valid.
                method.postValue(
                    if (appointment.sessionNote?.areFieldsValid == true) SessionNoteState.Valid
                    else SessionNoteState.Invalid
                )
            }
        }
    }

    /**
     * A missing signature takes precedence over emptiness, so only one message is ever shown.
     */
    internal fun setWarningBannerState(note: SessionNote) {
        when {
            note.isMissingParentSignature -> {
                binding?.sessionNoteWarning?.visibility = View.VISIBLE
                binding?.sessionNoteWarning?.setText(R.string.no_signature_warning)
            }
            note.isEmpty -> {
                binding?.sessionNoteWarning?.visibility = View.VISIBLE
                binding?.sessionNoteWarning?.setText(R.string.empty_session_note_warning)
            }
            else -> binding?.sessionNoteWarning?.visibility = View.GONE
        }
    }

    private fun showFormSelectionPopup() {
        if (requireActivity().isFinishing.not()) {
            IdManager.appointment { appointment ->
                val sessionNotes = AppointmentsManager.getSessionNotes(appointment)
                // ids and names are parallel arrays, and the dialog's which index selects from
                // both.
                val ids = Array(sessionNotes.size) { sessionNotes[it].getId() }
                val names = Array(sessionNotes.size) { sessionNotes[it].getName() }

                if (sessionNotes.isEmpty()) context?.showPopup(R.string.no_forms, R.string.no_forms_error_message)
                else {
                    // indexOf gives -1, meaning nothing checked, when the current note's id is not
                    // in the list; with no note at all the elvis also gives -1.
                    val preSelected = appointment.sessionNote?.id?.let { selected -> ids.indexOf(selected) } ?: -1

                    AlertDialog.Builder(context)
                        .setSingleChoiceItems(names, preSelected) { dialog, which ->
                            IdManager.appointment { appointment ->
                                if (appointment.sessionNote?.isEmpty == false) {
                                    if (requireActivity().isFinishing.not()) {
                                        AlertDialog.Builder(context)
                                            .setTitle(R.string.select_template)
                                            .setMessage(R.string.change_session_note_message)
                                            .setPositiveButton(R.string.yes) { yDialog, _ ->
                                                onFormSelect(ids[which], names[which])
                                                yDialog.dismiss()
                                                dialog.dismiss()
                                            }
                                            .setNegativeButton(R.string.no) { nDialog, _ ->
                                                nDialog.dismiss()
                                                // Declining also closes the list, leaving the
                                                // current note in place.
                                                dialog.dismiss()
                                            }
                                            .show()
                                    }
                                } else {
                                    onFormSelect(ids[which], names[which])
                                    dialog.dismiss()
                                }
                            }
                        }
                        .setNegativeButton(R.string.clear) { dialog, _ ->
                            IdManager.appointment {
                                onFormClear()
                                dialog.dismiss()
                            }
                        }
                        .show()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any other host leaves interactions null, so no state is ever posted.
        if (context is AppointmentsActivity) {
            // Note: Be sure to nullify this in onDetach().
            interactions = context.contract?.sessionNoteInteractor
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSessionNoteBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not keep the destroyed view hierarchy.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        interactions = null
    }

    override fun onResume() {
        super.onResume()
        // Refreshes only the banner; rows and posted state stay as they were.
        IdManager.appointment { appointment ->
            appointment.sessionNote?.let { sessionNote ->
                setWarningBannerState(sessionNote)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    /**
     * Each flag comes from its own appointment call and falls back to false when that call yields
     * null. when takes the first true branch: submitted, then draft, then locked, then
     * auto-cancelled, then editable. Example: a submitted and locked appointment takes the
     * submitted branch and posts Valid.
     */
    fun setup() {
        IdManager.run {
            val sessionNoteSubmitted = appointment { appointment ->
                appointment.sessionNoteResponseId != 0
            } ?: false

            val hasDraft = appointment { appointment ->
                appointment.hasSessionNoteDraft
            } ?: false

            val locked = appointment { appointment ->
                appointment.isLocked
            } ?: false

            val autoCancelled = appointment { appointment ->
                appointment.isAutoCancelled
            } ?: false

            val empty = appointment { appointment ->
                appointment.sessionNote?.isEmpty == true
            } ?: false

            when {
                sessionNoteSubmitted -> {
                    binding?.formSelectButton?.isEnabled = false
                    binding?.cantCollectSessionNoteView?.visibility = View.VISIBLE
                    if (empty) {
                        // Appends the hint on a new line after the text the view already holds.
                        binding?.cantCollectSessionNoteView?.let { view ->
                            val text = view.text
                            val hint = getString(R.string.submitted_empty_note)
                            binding?.cantCollectSessionNoteView?.text = "$text\n$hint"
                        }

                    }
                    interactions?.sessionNoteState?.postValue(SessionNoteState.Valid)
                }
                hasDraft -> {
                    binding?.formSelectButton?.isEnabled = false
                    binding?.cantCollectSessionNoteView?.visibility = View.VISIBLE
                    binding?.cantCollectSessionNoteView?.setText(R.string.existing_session_note_draft)
                    interactions?.sessionNoteState?.postValue(null)
                }
                // The locked and auto-cancelled branches post no state and leave the picker
                // disabled.
                locked -> {
                    binding?.formSelectButton?.isEnabled = false
                    binding?.cantCollectSessionNoteView?.visibility = View.VISIBLE
                    binding?.cantCollectSessionNoteView?.text = appointment { appointment -> appointment.lockedMessage }
                }
                autoCancelled -> {
                    binding?.formSelectButton?.isEnabled = false
                    binding?.cantCollectSessionNoteView?.visibility = View.VISIBLE
                    binding?.cantCollectSessionNoteView?.text = getString(R.string.error_auto_cancel)
                }
                else -> {
                    // The button shows the note's name, or the default label when there is no
                    // note.
                    binding?.formSelectButton?.text = (
                        this.appointment { appointment ->
                            appointment.sessionNote?.name
                        } ?: getString(R.string.select_template)
                    )
                    binding?.formSelectButton?.setOnClickListener {
                        showFormSelectionPopup()
                    }
                    // Rows and state are set only when a note exists; with no note, this path
                    // posts nothing.
                    appointment { appointment ->
                        appointment.sessionNote?.let { sessionNote ->
                            val rows = SessionNoteFactory.createSessionNoteRows(sessionNote, appointment)
                            binding?.sessionNoteRecycler?.adapter = SessionNotesAdapter(rows)
                            setSessionNoteState(appointment)
                        }
                    }
                }
            }
        }
    }

}
