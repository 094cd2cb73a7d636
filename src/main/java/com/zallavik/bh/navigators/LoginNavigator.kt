/*
 * Drives the login screen's fragments and the activities started from it, for a LoginActivity that
 * must be assigned to `activity` first. While `activity` is null, every call that needs it does
 * nothing. The login fragment lives in its own frame. The terms-of-use web view and the
 * forgot-credentials screen replace whatever is in `container`, and the login frame is hidden
 * while either is up and shown again when it is removed. `showLogin` must run before the overlays
 * so the frame reference exists. `cleanUp` drops the activity and fragment references.
 */
package com.zallavik.bh.navigators

import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zallavik.bh.R
import com.zallavik.bh.activities.MainMenuActivity
import com.zallavik.bh.activities.Navigator
import com.zallavik.bh.activities.ProgramsActivity
import com.zallavik.bh.activities.login.LoginActivity
import com.zallavik.bh.activities.login.LoginInteractor
import com.zallavik.bh.fragments.login.ApiLoginDialogFragment
import com.zallavik.bh.fragments.login.ForgotCredsFragment
import com.zallavik.bh.fragments.login.ForgotCredsType
import com.zallavik.bh.fragments.login.LoginFragment
import com.zallavik.bh.fragments.login.TosDialogFragment
import com.zallavik.bh.fragments.login.WebViewEvents
import com.zallavik.bh.fragments.login.WebViewFragment
import com.zallavik.bh.fragments.login.WebViewViewModel
import com.zallavik.bh.managers.LoginManager

class LoginNavigator : Navigator {

    override var activity: LoginActivity? = null
    var loginFragmentContainer = R.id.login_fragment_frame
    var container = R.id.login_fragment_container

    /**
     * Created when the navigator is built; after `cleanUp` sets it to null, `showLogin` creates a
     * new one.
     */
    private var loginFragment: LoginFragment? = LoginFragment()
    private var webViewFragment: WebViewFragment? = null
    private var forgotCredsFragment: ForgotCredsFragment? = null
    /**
     * Set by `showLogin`; until then the visibility changes in `showFragment` and `hideFragment`
     * are skipped.
     */
    private var loginFrame: FrameLayout? = null

    private fun hideFragment(fragment: Fragment) {
        loginFrame?.visibility = View.VISIBLE
        // Removes the overlay outright rather than hiding it, so the next show adds the same
        // instance again with `replace`.
        activity?.supportFragmentManager?.beginTransaction()?.remove(fragment)?.commit()
    }

    private fun showFragment(fragment: Fragment) {
        // `replace` clears `container` first, so showing the terms page while the
        // forgot-credentials screen is up swaps one for the other.
        activity?.supportFragmentManager?.beginTransaction()?.replace(container, fragment)?.commit()
        loginFrame?.visibility = View.GONE
    }

    fun showPostLoginScreen(continueSession: Boolean = false) {
        val bundle = ActivityOptions.makeCustomAnimation(
            activity, android.R.anim.slide_in_left, android.R.anim.slide_out_right
        ).toBundle()
        activity?.let {
            it.startActivity(Intent(it, MainMenuActivity::class.java), bundle)
        }
        // Written after the main menu activity has been asked to start, and even when `activity`
        // is null and nothing starts.
        LoginManager.isContinueSession = continueSession
    }

    fun back() {
        // The web view is checked first, so if both overlays were visible only the terms page
        // closes. If neither is visible, the call does nothing.
        when {
            webViewFragment?.isVisible == true -> {
                hideTermsOfUse()
            }
            forgotCredsFragment?.isVisible == true -> {
                hideForgotCreds()
            }
        }
    }

    fun cleanUp() {
        activity = null
        loginFragment = null
        webViewFragment = null
        forgotCredsFragment = null
    }

    fun getLoginInteractor(): LoginInteractor? {
        return activity?.contract?.loginInteractor
    }

    fun gotoProgramsActivity() {
        activity?.let {
            // Flags the launch so ProgramsActivity can tell it was opened from a URL rather than
            // from its usual path.
            val intent = Intent(it, ProgramsActivity::class.java).putExtra("launched_from_url", true)
            it.startActivity(intent)
        }
    }

    fun hideForgotCreds() {
        forgotCredsFragment?.let {
            hideFragment(it)
        }
    }

    fun hideTermsOfUse() {
        webViewFragment?.let {
            hideFragment(it)
        }
    }

    fun showApiLoginDialog() {
        activity?.supportFragmentManager?.let {
            ApiLoginDialogFragment().show(it, ApiLoginDialogFragment::class.java.simpleName)
        }
    }

    fun showForgotCreds(credsType : ForgotCredsType) {
        if (forgotCredsFragment == null) {
            forgotCredsFragment = ForgotCredsFragment()
        }

        // The credentials type is stored on the shared interactor before the fragment is put on
        // screen.
        activity?.contract?.forgotCredsInteractor?.forgotCredsType = credsType
        forgotCredsFragment?.let {
            showFragment(it)
        }
    }

    fun showLogin(frame : FrameLayout) {
        loginFrame = frame
        frame.visibility = View.VISIBLE
        if (loginFragment == null) {
            loginFragment = LoginFragment()
        }
        loginFragment?.let {
            activity?.supportFragmentManager?.beginTransaction()?.replace(loginFragmentContainer, it)?.commit()
        }
    }

    fun showTermsOfUse() {
        activity?.let {
            // `viewModels()` scopes the model to the activity, so repeated calls get the same
            // WebViewViewModel and observe it for the activity's lifecycle.
            val model: WebViewViewModel by it.viewModels()
            model.event.observe(it, termsOfUseObserver)
            model.init(it.getString(R.string.terms_of_use), it.getString(R.string.terms_of_use_url))
        }

        if (webViewFragment == null) {
            webViewFragment = WebViewFragment()
        }

        webViewFragment?.let {
            showFragment(it)
        }
    }

    fun showTosDialog() {
        activity?.supportFragmentManager?.let {
            TosDialogFragment().show(it, TosDialogFragment::class.java.simpleName)
        }
    }

    // Closes the terms of use page when the web view asks to be closed
    private val termsOfUseObserver = Observer<WebViewEvents> {
        // Only a Close event hides the page. Every other event is ignored.
        when (it) {
            is WebViewEvents.Close -> hideTermsOfUse()
            else -> {

            }
        }
    }
}
