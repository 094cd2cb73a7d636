/*
 * Backs the expired-password screen. Going back logs the user out. Submitting sends an
 * UpdatePasswordRequest and reports the outcome through onRequestFinish: null on success, or the
 * failure message otherwise. onNewPasswordSuccess marks the reset done in LoginManager and hides
 * the screen, and it is a separate call from the submit callback.
 */
package com.zallavik.bh.activities.login

import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.login.UpdatePasswordRequest
import com.zallavik.bh.core.logout
import com.zallavik.bh.fragments.login.ExpiredPasswordInteractions
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.LoginManager
import com.zallavik.bh.navigators.MainMenuNavigator

class ExpiredPasswordInteractor(private val navigator: MainMenuNavigator?) : ExpiredPasswordInteractions {

    override fun onExpiredPasswordBack() {
        navigator?.activity?.let {
            it.logout()
        }
    }

    override fun onNewPasswordSuccess() {
        LoginManager.userPasswordReset()
        navigator?.hideExpiredPassword()
    }

    override fun onSubmitNewPassword(oldPassword: String, newPassword: String, onRequestFinish: (String?) -> Unit) {
        navigator?.activity?.apply {
            // If there is no current user or no username, an empty string is sent as the username.
            val newPasswordRequest: WebRequest = UpdatePasswordRequest(IdManager.currentUser { it.username } ?: "", oldPassword, newPassword)
            // The observer is attached before makeRequest so that the InProgress state shows the
            // spinner. Both outcomes dismiss the spinner before calling back.
            newPasswordRequest.state.observe(this, { newPasswordState ->
                when (newPasswordState) {
                    WebRequestState.InProgress -> {
                        loadingSpinner?.show(supportFragmentManager)
                    }
                    is WebRequestState.Success -> {
                        loadingSpinner?.dismiss(supportFragmentManager)
                        // A null argument signals success. Any other value is the server's failure
                        // message.
                        onRequestFinish(null)
                    }
                    is WebRequestState.Failure -> {
                        loadingSpinner?.dismiss(supportFragmentManager)
                        onRequestFinish(newPasswordState.message)
                    }
                    else -> {}
                }
            })
            newPasswordRequest.makeRequest()
        }

    }
}
