/*
 * Handles navigation for the main menu screen: it swaps fragments into one container of the owning
 * activity, starts other activities with intents, and decides what the back action does. Each show
 * method creates or reuses a fragment held in a field and passes it to showFragment, which makes
 * the frame visible and replaces the container's content. Each hide method removes the held
 * fragment and hides the frame. After cleanUp drops the activity and the fragment references, any
 * call guarded by activity?.let does nothing.
 */
package com.zallavik.bh.navigators

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zallavik.bh.R
import com.zallavik.bh.activities.ClientListActivity
import com.zallavik.bh.activities.MainMenuActivity
import com.zallavik.bh.activities.MessagesActivity
import com.zallavik.bh.activities.Navigator
import com.zallavik.bh.activities.ProgramsActivity
import com.zallavik.bh.activities.appointments.AppointmentsActivity
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.login.TheraWeLoginRequest
import com.zallavik.bh.core.logout
import com.zallavik.bh.core.showLogoutPopup
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.fragments.appointments.AppointmentListFragment
import com.zallavik.bh.fragments.login.ExpiredPasswordFragment
import com.zallavik.bh.fragments.login.MfaFragment
import com.zallavik.bh.fragments.login.MfaFragmentViewModel
import com.zallavik.bh.fragments.login.UserSettingsFragment
import com.zallavik.bh.fragments.login.WebViewEvents
import com.zallavik.bh.fragments.login.WebViewFragment
import com.zallavik.bh.fragments.login.WebViewViewModel
import com.zallavik.bh.fragments.messages.TheraWeDialogFragment
import com.zallavik.bh.managers.IdManager

/**
 * The activity is nullable and every fragment transaction reaches it through safe calls, so the
 * navigator stays inert until an activity is set.
 */
class MainMenuNavigator(activity: MainMenuActivity? = null) : Navigator {
    override var activity:  MainMenuActivity? = activity
    private val container: Int
    /**
     * Set from outside; showFragment and hideFragment toggle its visibility. If it is null,
     * fragments still swap but nothing is shown or hidden.
     */
    var frame: FrameLayout? = null
    private var appointmentListFragment: AppointmentListFragment? = null
    private var userSettingsFragment: UserSettingsFragment? = null
    private var mfaFragment: MfaFragment? = null
    private var expiredPasswordFragment: ExpiredPasswordFragment? = null
    private var webViewFragment: WebViewFragment? = null
    
    init{
        container = R.id.main_menu_fragment_container
    }

    private fun hideFragment(fragment: Fragment) {
        // commit only schedules the removal, so the frame is hidden before the fragment actually
        // leaves.
        activity?.supportFragmentManager?.beginTransaction()?.remove(fragment)?.commit()
        frame?.visibility = View.GONE
    }

    private fun showFragment(fragment: Fragment) {
        frame?.visibility = View.VISIBLE

        // replace leaves one fragment in the container, so showing any screen drops the one shown
        // before.
        activity?.supportFragmentManager?.beginTransaction()
            ?.setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right)
            ?.replace(container, fragment)
            ?.commit()
    }

    /**
     * The checks run in a fixed order and the first visible fragment wins. Settings visible closes
     * settings. MFA or expired-password visible ends the session through logout instead of closing
     * the screen. With nothing visible, the logout confirmation popup is shown.
     */
    fun back() {
        if (appointmentListFragment?.isVisible == true) {
            hideAppointmentList()
        } else if (userSettingsFragment?.isVisible == true) {
            hideSettings()
        } else if (webViewFragment?.isVisible == true) {
            hideReleaseNotes()
        } else if (mfaFragment?.isVisible == true) {
            activity?.let { logout(it) }
        } else if (expiredPasswordFragment?.isVisible == true) {
            activity?.let { logout(it) }
        } else {
            activity?.let { showLogoutPopup(it) }
        }
    }

    /**
     * Only drops references; fragments already in the container are not removed.
     */
    fun cleanUp() {
        activity = null
        appointmentListFragment = null
        userSettingsFragment = null
        mfaFragment = null
        expiredPasswordFragment = null
    }

    fun collectData() {
        activity?.let { activity ->
            val intent = Intent(
                activity!!,
                ClientListActivity::class.java
            )
            activity.startActivity(intent)
        }
    }

    fun gotoAppointmentActivity() {
        activity?.let { activity ->
            val ints = Intent(
                activity!!, AppointmentsActivity::class.java
            ).putExtra(
                "from_rt_data_collection",
                false
            ).putExtra(
                "from_rt_data_collection",
                false
            )
            activity.startActivity(ints)
        }
    }

    fun gotoProgramsList() {
        activity?.let { activity ->
            val intent = Intent(activity, ProgramsActivity::class.java).putExtra(
                "hide_sync_button",
                false
            )
            // The result comes back to the activity with request code 10, so its result handling
            // must check for that same code.
            activity.startActivityForResult(
                intent, 10
            )
        }
    }

    fun hideAppointmentList() {
        appointmentListFragment?.let { hideFragment(it) }
    }

    fun hideExpiredPassword() {
        expiredPasswordFragment?.let { hideFragment(it) }
    }

    fun hideMfa() {
        mfaFragment?.let { hideFragment(it) }
    }

    fun hideReleaseNotes() {
        webViewFragment?.let { hideFragment(it) }
    }

    fun hideSettings() {
        userSettingsFragment?.let { hideFragment(it) }
    }

    /**
     * Returns true only when the package manager gives a launch intent for that package. It also
     * returns false when there is no activity.
     */
    fun isTheraWeInstalled(): Boolean{
        val intent = activity?.packageManager?.getLaunchIntentForPackage("com.theraweconnect.TheraWe")
        return intent != null
    }

    fun launchTheraWe() {
        if (isTheraWeInstalled()) {
            // A missing user or field becomes an empty string, and the request is still sent with
            // it.
            val email = IdManager.currentUser { it.email } ?: ""
            val memberGuid = IdManager.currentUser { it.memberGuid } ?: ""
            activity?.let { activity ->
                val request = TheraWeLoginRequest(memberGuid, email)
                // Bound to the activity's lifecycle and registered before makeRequest. Success
                // opens the web view with the member GUID and the token taken from the request.
                // Failure dismisses the spinner and shows an error popup. Any other state is
                // ignored.
                request.state.observe(activity) { state ->
                    when (state) {
                        is WebRequestState.Success -> {
                            activity.showWebView("https://app-gateway.example/login?p=$memberGuid,${request.token}&im=true")
                        }
                        is WebRequestState.Failure -> {
                            activity.loadingSpinner?.dismiss(activity.supportFragmentManager)
                            showPopup(activity, R.string.error, R.string.therawe_error)
                        }
                        else -> {}
                    }
                }
                request.makeRequest()
            }
        } else {
            // When the app is not installed, a dialog is shown instead.
            val dialog = TheraWeDialogFragment()
            dialog.show(activity?.supportFragmentManager!!, TheraWeDialogFragment::class.simpleName)
        }
    }

    fun showAppointmentList() {
        // The appointment list and settings fragments are created once and reused on later calls.
        if (appointmentListFragment == null) {
            appointmentListFragment = AppointmentListFragment()
        }
        appointmentListFragment?.let { showFragment(it) }
    }

    fun showExpiredPassword() {
        // Unlike the list and settings, a new instance is built on every call.
        expiredPasswordFragment = ExpiredPasswordFragment()
        expiredPasswordFragment?.let { showFragment(it) }
    }

    fun showMessages() {
        activity?.let { activity ->
            val intent = Intent(activity, MessagesActivity::class.java)
            activity.startActivity(intent)
        }
    }


    fun showMfa(viewModel: MfaFragmentViewModel) {
        // Built fresh each time so the new fragment carries the view model passed in.
        mfaFragment = MfaFragment.newInstance(viewModel)
        mfaFragment?.let{ showFragment(it) }
    }

    /**
     * Only a Close event acts, by removing the release-notes fragment.
     */
    private val releaseNotesObserver = Observer<WebViewEvents> { event ->
        when (event) {
            is WebViewEvents.Close -> {
                hideReleaseNotes()
            }
            else -> {}
        }
        Unit
    }

    fun showReleaseNotes() {
        activity?.let { activity ->
            val viewModel: WebViewViewModel by activity.viewModels()
            viewModel.init(
                activity.getString(R.string.release_title),
                activity.getString(R.string.release_notes_url),
                true,
                true)
            viewModel.event.observe(
                activity,
                releaseNotesObserver)
        }
        // This runs even without an activity, but showFragment then only changes the frame's
        // visibility.
        if (webViewFragment == null) {
            webViewFragment = WebViewFragment()
        }
        webViewFragment?.let { showFragment(it) }
    }

    fun showSettings() {
        if (userSettingsFragment == null) {
            userSettingsFragment = UserSettingsFragment()
        }
        userSettingsFragment?.let { showFragment(it) }
    }

    fun updateAppointmentListMenuButton() {
        // Does nothing until showAppointmentList has created the fragment.
        appointmentListFragment?.updateMenuButtonStateFromActivity()
    }
}
