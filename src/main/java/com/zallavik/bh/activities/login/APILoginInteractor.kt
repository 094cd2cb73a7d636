/*
 * Handles the API-key login flow: apiDialogLogin passes the key and member id to a LoginHandler,
 * which reports back through this class's onError and onSuccess callbacks. On success it syncs
 * existing data through SyncManager, then prefetches and waits on DownloadClients.state before
 * showing the post-login screen. A failed login or a failed prefetch dismisses the spinner and
 * shows a login-failed popup. Each UI step runs only while the navigator and its activity are
 * non-null.
 */
package com.zallavik.bh.activities.login

import android.widget.Toast
import androidx.lifecycle.Observer
import com.zallavik.bh.R
import com.zallavik.bh.api.appointments.DownloadClients
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.data_collection.NetworkResponseHandler
import com.zallavik.bh.core.ErrorCodes
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.fragments.login.APILoginInteractions
import com.zallavik.bh.managers.SyncManager
import com.zallavik.bh.navigators.LoginNavigator

class APILoginInteractor(private val navigator: LoginNavigator?) : APILoginInteractions, NetworkResponseHandler {

    /**
     * The handler gets this object as its response handler, so its login results come back to
     * onError and onSuccess below.
     */
    private val loginHandler = LoginHandler(navigator, this)

    override fun onError(state: WebRequestState.Failure) {
        navigator?.activity?.apply {
            loadingSpinner?.dismiss(supportFragmentManager)
            showPopup(R.string.error, R.string.login_failed)
        }
    }

    override fun onSuccess(s: String?) {
        navigator?.activity?.apply {
            // Both sync outcomes share this observer, so a failed sync still goes on to prefetch.
            // Only the prefetch result chooses between the post-login screen and the failure
            // popup. Other states are ignored, which leaves the spinner showing.
            val preFetchComplete = Observer<WebRequestState> { state ->
                when (state) {
                    is WebRequestState.Success -> {
                        loadingSpinner?.dismiss(supportFragmentManager)
                        navigator.showPostLoginScreen()
                    }
                    is WebRequestState.Failure -> {
                        loadingSpinner?.dismiss(supportFragmentManager)
                        showPopup(R.string.error, R.string.login_failed)
                    }
                    else -> {}
                }
            }

            // A null result skips the toast, prefetch and observers, and hands straight to the
            // activity's finishSync.
            val observer = SyncManager.syncExistingData()
            if (observer != null) {
                observer.observe(this, { state ->
                    when (state) {
                        WebRequestState.InProgress -> loadingSpinner?.show(supportFragmentManager)
                        is WebRequestState.Success -> {
                            Toast.makeText(this, s, Toast.LENGTH_LONG).show()
                            SyncManager.prefetch()
                            DownloadClients.state.observe(this, preFetchComplete)
                        }
                        is WebRequestState.Failure -> {
                            // For successWithError and invalidKey the server's own message is
                            // shown. Any other code falls back to the generic sync_error text.
                            val msg = when (state.code) {
                                ErrorCodes.successWithError -> state.message
                                ErrorCodes.invalidKey -> state.message
                                else -> getString(R.string.sync_error)
                            }
                            Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
                            SyncManager.prefetch()
                            DownloadClients.state.observe(this, preFetchComplete)
                        }
                        else -> {}
                    }
                })
            } else finishSync()
        }
    }

    override fun apiDialogLogin(apiKey: String, memberId: String) {
        loginHandler.apiLogin(apiKey, memberId, null)
    }
}
