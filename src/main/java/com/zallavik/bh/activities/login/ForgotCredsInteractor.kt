/*
 * Drives the forgot-credentials screen. sendEmail passes the address and the current
 * forgotCredsType to an EmailHandler, which calls back into onSuccess or onError here. Success
 * shows a dialog whose text depends on the type, and its OK button closes the screen. Failure
 * shows a generic error popup.
 */
package com.zallavik.bh.activities.login

import androidx.appcompat.app.AlertDialog
import com.zallavik.bh.R
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.data_collection.NetworkResponseHandler
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.fragments.login.ForgotCredsInteractions
import com.zallavik.bh.fragments.login.ForgotCredsType
import com.zallavik.bh.navigators.LoginNavigator

class ForgotCredsInteractor(private val navigator: LoginNavigator?) : ForgotCredsInteractions, NetworkResponseHandler {

    /**
     * Defaults to ForgotUsername. The screen must change it before sendEmail to request a password
     * email. The success dialog reads it when the callback arrives.
     */
    override var forgotCredsType: ForgotCredsType = ForgotCredsType.ForgotUsername
    private val emailHandler = EmailHandler(navigator, this)

    override fun closeForgotCreds() {
        navigator?.hideForgotCreds()
    }

    override fun onError(state: WebRequestState.Failure) {
        navigator?.activity?.apply {
            loadingSpinner?.dismiss(supportFragmentManager)
            showPopup(R.string.error, R.string.generic_error)
        }
    }

    override fun onSuccess(s: String?) {
        navigator?.activity?.let { activity ->
            activity.loadingSpinner?.dismiss(activity.supportFragmentManager)
            // Any type other than ForgotUsername gets the forgot-password success text.
            AlertDialog.Builder(activity)
                .setMessage(if (forgotCredsType == ForgotCredsType.ForgotUsername) R.string.forgot_username_success else R.string.forgot_password_success)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    navigator.hideForgotCreds()
                    dialog.dismiss()
                }
                .show()
        }
    }

    override fun sendEmail(emailAddress: String) {
        emailHandler.sendEmail(emailAddress, forgotCredsType)
    }
}
