/*
 * Shows the host's appointment rows in a RecyclerView, with a button that switches to group
 * sessions and switches for cancelled and archived appointments. The host activity supplies the
 * shared mutable row list and start index through AppointmentListInteractor. onAttach captures the
 * host and onDetach drops it, so with no such host every call does nothing and the list is empty.
 * generateAppointmentList refills that list from AppointmentsManager, filtered by its show flags,
 * and rebinds the recycler; it runs on each resume and on each switch change. The group button
 * walks GroupMenuButtonState, whose current value sets both its label and what a tap does.
 */
package com.zallavik.bh.fragments.appointments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.AppointmentListRow
import com.zallavik.bh.adapters.rows.AppointmentListRowModel
import com.zallavik.bh.adapters.rows.SimpleListAdapter
import com.zallavik.bh.databinding.FragmentAppointmentListBinding
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.managers.LoginManager
import com.zallavik.bh.models.scheduler.RTAppointment

@StabilityInferred(parameters = 0)
class AppointmentListFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through a safe call, so
     * work after the view is gone is skipped.
     */
    private var binding: FragmentAppointmentListBinding? = null
    private var groupMenuButtonState = GroupMenuButtonState.HIDDEN
    /**
     * Built on first use from a copy of the manager's group appointments, so later changes to that
     * collection do not reach this adapter.
     */
    private val groupAdapter by lazy { SimpleListAdapter(AppointmentsManager.groupAppointments.toMutableList()) }
    var interactor: AppointmentListInteractor? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement the interface leaves interactor null.
        if (context is AppointmentListInteractor) {
            interactor = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAppointmentListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        interactor = null
    }

    override fun onResume() {
        super.onResume()
        // Syncs the switches to the manager's flags; when a value changes, that switch's listener
        // fires and rebuilds the list before the call below rebuilds it again.
        binding?.showCancelled?.isChecked = AppointmentsManager.shouldShowCancelledAppointments
        binding?.showArchive?.isChecked = AppointmentsManager.shouldShowArchivedAppointments
        generateAppointmentList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once here; the today button below keeps scrolling to this value, not to the index
        // recomputed by later rebuilds.
        var todayPosition = interactor?.run { appointmentListStartIndex } ?: 0
        val appointmentList = interactor?.run { appointmentList } ?: mutableListOf()
        val adapter = SimpleListAdapter(appointmentList)
        binding?.run {
            appointmentListRecycler.adapter = adapter
            appointmentListRecycler.post { // make sure to scroll after adapting
                (appointmentListRecycler.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                    todayPosition,
                    1,
                )
            }
            done.setOnClickListener {
                interactor?.appointmentListDone()
            }
            // With a continue session, an empty list gets its own message in place of the layout's
            // default text.
            emptyText.visibility = if (appointmentList.isEmpty()) View.VISIBLE else View.GONE
            if (appointmentList.isEmpty() && LoginManager.isContinueSession) {
                emptyText.setText(R.string.no_appointments_continue_session)
            }
            updateMenuButtonStateFromActivity()
            group.setOnClickListener {
                // The state names what the button currently offers. OVERLAP swaps in the group
                // adapter and flips to ALL, and ALL restores the full list at the start index and
                // flips back. COLLECT_DATA hands off to the host and stays, and HIDDEN does
                // nothing.
                when (groupMenuButtonState) {
                    GroupMenuButtonState.ALL -> {
                        appointmentListRecycler.adapter = adapter
                        appointmentTitle.text = getString(R.string.choose_appointment)
                        appointmentListRecycler.scrollToPosition(interactor?.appointmentListStartIndex ?: 0)
                        groupMenuButtonState = GroupMenuButtonState.OVERLAP
                    }
                    GroupMenuButtonState.OVERLAP -> {
                        appointmentListRecycler.adapter = groupAdapter
                        appointmentTitle.text = getString(R.string.group_sessions)
                        groupMenuButtonState = GroupMenuButtonState.ALL
                    }
                    GroupMenuButtonState.COLLECT_DATA -> {
                        groupMenuButtonState = GroupMenuButtonState.COLLECT_DATA
                        interactor?.onCollectDataClick()
                    }
                    else -> Unit
                }
                updateGroupMenuButton()
            }

            // Visibility comes from the manager; a hidden switch still keeps its listener.
            showCancelled.visibility = if (AppointmentsManager.shouldShowCancelledSwitch) View.VISIBLE else View.GONE
            showCancelled.setOnCheckedChangeListener { _, isChecked ->
                AppointmentsManager.shouldShowCancelledAppointments = isChecked
                generateAppointmentList()
            }

            showArchive.isChecked = AppointmentsManager.shouldShowArchivedAppointments
            showArchive.visibility = if (AppointmentsManager.shouldShowArchivedSwitch) View.VISIBLE else View.GONE
            showArchive.setOnCheckedChangeListener { _, isChecked ->
                AppointmentsManager.shouldShowArchivedAppointments = isChecked
                generateAppointmentList()
            }

            today.setOnClickListener {
                (appointmentListRecycler.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                    todayPosition,
                    1,
                )
            }
        }
    }

    /**
     * Recomputes the state from scratch, in priority order: a host-side group selection, then a
     * non-continue session that has group appointments, then hidden. An ALL state reached by
     * toggling therefore returns to OVERLAP.
     */
    fun updateMenuButtonStateFromActivity() {
        groupMenuButtonState = when {
            interactor?.userHasSelectedGroupAppointments == true -> GroupMenuButtonState.COLLECT_DATA
            !LoginManager.isContinueSession && groupAdapter.data.isNotEmpty() -> GroupMenuButtonState.OVERLAP
            else -> GroupMenuButtonState.HIDDEN
        }
        updateGroupMenuButton()
    }

    private fun updateGroupMenuButton() {
        binding?.group?.text = when (groupMenuButtonState) {
            GroupMenuButtonState.ALL -> getString(R.string.calendar_all)
            GroupMenuButtonState.OVERLAP -> getString(R.string.group_sessions)
            GroupMenuButtonState.COLLECT_DATA -> getString(R.string.collect_data)
            // HIDDEN only blanks the label; the button's visibility is not changed here.
            GroupMenuButtonState.HIDDEN -> ""
        }
    }

    private fun generateAppointmentList() {
        // The host's list is emptied in place, and the start index drops to 0 until a visible
        // today row is found.
        interactor?.run {
            appointmentList?.clear()
            appointmentListStartIndex = 0
        }
        // Appends a row for each appointment the manager says to show; the mapIndexed result is
        // discarded.
        val showAppointmentRow: (List<RTAppointment>) -> List<Unit> = { appointments: List<RTAppointment> ->
            var startFound = false
            appointments.mapIndexed { index: Int, appointment: RTAppointment ->
                // the first appointment of today becomes the start position
                if (!startFound && appointment.isToday && AppointmentsManager.shouldShowAppointment(appointment)) {
                    startFound = true
                    // The row count so far is the index of the row about to be added. For example,
                    // with yesterday shown, today hidden and today shown, it becomes 1.
                    interactor?.appointmentListStartIndex = interactor?.appointmentList?.size ?: 0
                }
                when {
                    AppointmentsManager.shouldShowAppointment(appointment) -> {
                        // The row's callback forwards the key it receives to the host.
                        interactor?.appointmentList?.add(
                            AppointmentListRow(
                                AppointmentListRowModel(appointment) { sessionKey ->
                                    interactor?.onAppointmentListClick(sessionKey)
                                }
                            )
                        )
                    }
                    else -> Unit
                }
            }
        }
        // Continue sessions draw from a separate appointment source.
        if (LoginManager.isContinueSession) {
            AppointmentsManager.appointmentsForContinueSession { showAppointmentRow(it) }
        } else {
            AppointmentsManager.appointments { showAppointmentRow(it) }
        }
        // A fresh adapter is set over the refilled list, which is scrolled so the start row's top
        // sits 1 pixel below the list's top edge.
        interactor?.appointmentList?.let { list ->
            binding?.appointmentListRecycler?.adapter = SimpleListAdapter(list)
            (binding?.appointmentListRecycler?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                interactor?.appointmentListStartIndex ?: 0,
                1,
            )
        }
    }
}
