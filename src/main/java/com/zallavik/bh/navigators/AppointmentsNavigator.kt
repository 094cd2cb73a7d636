/*
 * Handles navigation for the appointments screen: it starts other activities with intents, selects
 * tabs on a TabLayout, and swaps a signature fragment or a table fragment into one shared
 * container. The frame and tab views are looked up from the held activity on first use and then
 * cached. Both fragments go into the same container, so showing one replaces the other. Once
 * cleanUp has run, every method does nothing until a new activity is assigned.
 */
package com.zallavik.bh.navigators

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.FrameLayout

import com.google.android.material.tabs.TabLayout
import com.zallavik.bh.R
import com.zallavik.bh.activities.MainMenuActivity
import com.zallavik.bh.activities.ProgramsActivity
import com.zallavik.bh.activities.appointments.AppointmentsActivity
import com.zallavik.bh.adapters.VerificationAdapter
import com.zallavik.bh.databinding.SignatureButtonBinding
import com.zallavik.bh.fragments.appointments.SNTableFragment
import com.zallavik.bh.fragments.appointments.SignatureFragment

/**
 * The activity is nullable and can be changed, and each method reaches it through safe calls, so
 * calls made while it is null are skipped.
 */
class AppointmentsNavigator(var activity: AppointmentsActivity? = null) {
    private var tableFragment: SNTableFragment? = null
    private var signatureFragment: SignatureFragment? = null
    var signatureCaller: SignatureButtonBinding? = null
    private val container = R.id.appointment_fragment_container
    /**
     * The lookup is cached once it succeeds; while the activity or the view is missing, this stays
     * null and the lookup is tried again on the next access.
     */
    private var frame: FrameLayout? = null
        get() {
            if (field == null) {
                field = activity?.findViewById(R.id.appointment_fragment_container)
            }
            return field
        }
    var verificationTabs: TabLayout? = null
        get() {
            if (field == null) {
                field = activity?.findViewById(R.id.verification_tabs)
            }
            return field
        }

    /**
     * Once every reference is null, the getters return null again and both fragments will be
     * created anew on the next show.
     */
    fun cleanUp() {
        activity = null
        tableFragment = null
        signatureFragment = null
        signatureCaller = null
        frame = null
        verificationTabs = null
    }

    /**
     * Goes to the collect data activity
     */
    fun goToCollectData(hideSyncButton: Boolean) {
        activity?.let {
            it.startActivity(Intent(it, ProgramsActivity::class.java)
                    .putExtra("hide_sync_button", hideSyncButton))
        }
    }

    /**
     * This goes to the MainMenu appointments list
     */
    fun goToMainMenuAppointmentsList() {
        activity?.let {
            val goToIntent = Intent(it, MainMenuActivity::class.java)
            goToIntent.putExtra("GOTO", "MAIN_MENU_ACTIVITY_APPOINTMENT_LIST")
            activity?.startActivity(goToIntent)
        }
    }

    /**
     * This goes to the notes tab.
     */
    fun goToNotesTab() {
        // If the tabs are not found or the index has no tab, getTabAt gives null and no tab is
        // selected.
        verificationTabs?.getTabAt(VerificationAdapter.notesIndex)?.select()
    }

    /**
     * This goes to the verification tab.
     */
    fun goToVerificationTab() {
        verificationTabs?.getTabAt(VerificationAdapter.verifyIndex)?.select()
    }

    /**
     * Hides the signature pad
     */
    fun hideSignaturePad() {
        // Does nothing if the pad was never shown; the fragment instance is kept so a later show
        // reuses it.
        signatureFragment?.let {
            frame?.setVisibility(View.GONE)
            signatureCaller = null
            // Undoes the landscape lock that showSignaturePad sets.
            activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
            activity?.supportFragmentManager?.beginTransaction()?.remove(it)?.commit()
        }
    }

    /**
     * Hides the table
     */
    fun hideTable() {
        tableFragment?.let {
            // This hides the shared frame, so it also hides anything else placed in the container.
            frame?.setVisibility(View.GONE)
            activity?.supportFragmentManager?.beginTransaction()?.remove(it)?.commit()
        }
    }

    /**
     * Shows the signature pad
     */
    fun showSignaturePad(binding: SignatureButtonBinding, parentVerify: Boolean) {
        // Created once and reused across show and hide calls.
        if (signatureFragment == null) {
            signatureFragment = SignatureFragment()
        }
        signatureFragment?.let {
            frame?.setVisibility(View.VISIBLE)
            // Remembers which button binding opened the pad; hideSignaturePad clears it.
            signatureCaller = binding
            activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
            // Replace removes whichever fragment holds the container, such as the table.
            activity?.supportFragmentManager?.beginTransaction()?.replace(container, it)?.commit()
            // Assigned on every call, so the reused instance takes the flag from the latest
            // caller.
            it.isParentVerify = parentVerify
        }
    }

    /**
     * Shows the table
     * @param key the key/ID to the event being viewed
     */
    fun showTable(key: String) {
        if (tableFragment == null) {
            tableFragment = SNTableFragment()
        }
        tableFragment?.let {
            frame?.setVisibility(View.VISIBLE)
            // Updated on every call, so the reused table shows the key passed last.
            tableFragment?.key = key
            activity?.supportFragmentManager?.beginTransaction()?.replace(container, it)?.commit()
        }
    }

}
