/*
 * Serves the login screen: navigation actions go straight to the navigator, and login chooses
 * between an offline credential check and the online LoginHandler flow. The interactor passes
 * itself to the handler as its NetworkResponseHandler. Network results therefore come back to
 * onError and onSuccess, which dismiss the spinner. Then they show an error or the terms dialog,
 * or complete login.
 */
package com.zallavik.bh.activities.login

import com.zallavik.bh.R
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.data_collection.NetworkResponseHandler
import com.zallavik.bh.core.AppPrefs
import com.zallavik.bh.core.isNotOnline
import com.zallavik.bh.core.isOnline
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.fragments.login.ForgotCredsType
import com.zallavik.bh.fragments.login.LoginInteractions
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.LoginManager
import com.zallavik.bh.managers.SyncManager
import com.zallavik.bh.navigators.LoginNavigator
import java.util.Locale
import timber.log.Timber

class LoginInteractor(private val navigator: LoginNavigator?): LoginInteractions, NetworkResponseHandler{

    private val loginHandler = LoginHandler(navigator, this)

    override fun forgotUsername() {
        navigator?.showForgotCreds(ForgotCredsType.ForgotUsername)
    }

    override fun forgotPassword() {
        navigator?.showForgotCreds(ForgotCredsType.ForgotPassword)
    }

    override fun showApiLogin() {
        navigator?.showApiLoginDialog()
    }

    override fun termsOfUse() {
        navigator?.showTermsOfUse()
    }

    /**
     * Handle the initial login step.
     */
    override fun login(unformattedUsername: String, password: String, rememberMe: Boolean) {
        // Usernames are lowercased first, so "User.Name" and "user.name" are treated as the same
        // account both offline and online; offline, rememberMe is unused.
        navigator?.activity?.let { activity->
            val formattedUsername = unformattedUsername.lowercase()
            if(activity.isNotOnline()){
                if(LoginManager.offlineLogin(formattedUsername, password)) activity.loginSuccess()
                else activity.showPopup(R.string.offline, R.string.offline_login_error)
            }
            else loginHandler.login(formattedUsername, password, rememberMe)
        }
    }

    /**
     * Every failure shows the same login-failed popup, and the failure state's details are not
     * shown.
     */
    override fun onError(state: WebRequestState.Failure) {
        navigator?.activity?.let { activity ->
            activity.loadingSpinner?.dismiss(activity.supportFragmentManager)
            activity.showPopup(R.string.error, R.string.login_failed)
        }
    }

    /**
     * Records the login time and clears the session key. SyncManager prefetch runs only when an
     * activity exists and is online, while the post-login screen is shown either way.
     */
    fun onLoginSuccess(){
        AppPrefs.lastLogin = System.currentTimeMillis()
        IdManager.sessionKey = null

        val isOnline = navigator != null && navigator.activity?.isOnline() == true
        if(isOnline) SyncManager.prefetch()
        navigator?.showPostLoginScreen()
    }

    /**
     * Last step in login process. Decides if TOS needs to be handled or what next login screen handler should handle.
     */
    override fun onSuccess(message: String?) {
        IdManager.clearAll()
        navigator?.activity?.let { activity ->
            activity.loadingSpinner?.dismiss(activity.supportFragmentManager)
        }
        // A stored terms acceptance for this member completes login, and otherwise the terms
        // dialog is shown; a null memberGuid only logs an error and nothing navigates.
        IdManager.memberGuid?.let { guid ->
            if(AppPrefs.hasAcceptedTos(guid)) navigator?.activity?.loginSuccess()
            else navigator?.showTosDialog()
        } ?: Timber.e("memberGuid is null after login.")
    }

}
