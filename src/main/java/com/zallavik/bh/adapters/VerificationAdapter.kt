package com.zallavik.bh.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zallavik.bh.fragments.appointments.AppointmentDetailsFragment
import com.zallavik.bh.fragments.appointments.AppointmentVerificationFragment
import com.zallavik.bh.fragments.appointments.SessionNoteFragment
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.managers.IdManager

/**
 * Only the visible page reaches RESUMED; the other pages stay at STARTED.
 */
class VerificationAdapter(manager: FragmentManager) :
    FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * These indexes are shared by every instance. -1 means the tab has not been added.
     */
    companion object {
        var detailsIndex = -1
        var notesIndex = -1
        var verifyIndex = -1
    }

    private val fragments: MutableList<Fragment> = mutableListOf()
    private val fragmentMetaData: MutableList<FragmentMetaData> = mutableListOf()
    /**
     * Evaluated once at construction, and false when there is no appointment. It must stay
     * declared above init, because showAllTabs reads it from there.
     */
    private val canHaveSessionNotes =
        IdManager.appointment { it.canHaveSessionNotes } == true

    init {
        /** Always add the details fragment */
        fragments.add(AppointmentDetailsFragment())
        fragmentMetaData.add(FragmentMetaData(0, "Details", 1L))
        detailsIndex = 0
        notesIndex = -1
        verifyIndex = -1

        /** Only show the rest of the tabs if certain criteria are met
         *
         * 1. Appointment Did NOT have a date format error
         * 2. Appointment is not in the future
         * 3. Appointment has clocked in
         * 4. Appointment has an auth
         *
         * We don't show the other tabs if any of the above conditions are not met
         * Then we show the other tabs if
         *
         * 1. The user has permission to verify/edit session notes
         * 2. The appointment can have session notes
         * 3. The tabs haven't already been added (var count)
         */
        IdManager.appointment {
            if (!it.hasDateParseError && !it.isInFuture
                && it.hasClockedIn && !AppointmentsManager.isNoAuth(it)
            ) {
                showAllTabs()
            }
        }
    }

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * FragmentPagerAdapter finds existing fragments by this id, so each tab needs a stable id that
     * no other tab uses.
     */
    override fun getItemId(position: Int): Long {
        return fragmentMetaData[position].id
    }

    override fun getPageTitle(position: Int): CharSequence? = fragmentMetaData[position].title

    fun reloadSessionNoteFragment() {
        // Does nothing while notesIndex is still -1.
        val sessionNoteTab = fragments.getOrNull(notesIndex) as? SessionNoteFragment
        sessionNoteTab?.apply {
            setup()
        }
    }

    fun resetStaffVerification(previousValue: Double) {
        // Does nothing while verifyIndex is still -1.
        val staffVerificationTab = fragments.getOrNull(verifyIndex) as? AppointmentVerificationFragment
        staffVerificationTab?.apply {
            enableStaff(previousValue)
        }
    }

    fun showAllTabs() {
        val canVerifyAppointments = IdManager.currentUser {
            // A missing user counts as no permission.
            it.permissions.contains("verifyAppointments")
        } ?: false

        val canEditSessionNotes = IdManager.currentUser {
            it.permissions.contains("enterSessionNote")
        } ?: false

        // Counts the tabs expected so far. The size checks stop a repeated call from adding tabs
        // twice.
        var count = 1

        /** Show the session note fragment */
        if (canHaveSessionNotes && canEditSessionNotes && fragments.size == count) {
            fragments.add(SessionNoteFragment())
            fragmentMetaData.add(FragmentMetaData(1, "Notes", 7L))
            notesIndex = 1
            count += 1
        }

        /** Show the verification fragment */
        if (canVerifyAppointments && fragments.size == count) {
            fragments.add(AppointmentVerificationFragment())
            // Verify uses different ids depending on canHaveSessionNotes, so the pager does not
            // reuse a fragment stored under the other id.
            val id = if (canHaveSessionNotes) 9L else 10L
            // Verify lands at position 2 after Notes, or at position 1 without it.
            fragmentMetaData.add(FragmentMetaData(count, "Verify", id))
            verifyIndex = count
        }
    }
}
