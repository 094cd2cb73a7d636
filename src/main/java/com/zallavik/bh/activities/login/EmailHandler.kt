/*
 * Sends a forgot-credentials email request and relays its state to a NetworkResponseHandler.
 * InProgress shows the spinner, Success calls onSuccess and Failure calls onError. Without a
 * navigator activity nothing is sent.
 */
package com.zallavik.bh.activities.login

import androidx.lifecycle.Observer
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.data_collection.NetworkResponseHandler
import com.zallavik.bh.api.login.ForgotCredsRequest
import com.zallavik.bh.fragments.login.ForgotCredsType
import com.zallavik.bh.navigators.LoginNavigator

class EmailHandler(private val navigator: LoginNavigator?, private val responseHandler: NetworkResponseHandler) {

    fun sendEmail(emailAddress: String, forgotCredsType: ForgotCredsType) {
        navigator?.activity?.apply {
            val observer = Observer<WebRequestState> { state ->
                if (state == WebRequestState.InProgress)
                    loadingSpinner?.show(supportFragmentManager)
                else if (state is WebRequestState.Success)
                    responseHandler.onSuccess()
                else if (state is WebRequestState.Failure)
                    responseHandler.onError(state)
            }
            val request = ForgotCredsRequest(emailAddress, forgotCredsType)
            request.makeRequest()
            // Observing after makeRequest still receives the latest state, because LiveData
            // delivers its current value to a new active observer. An earlier intermediate state
            // such as InProgress can be skipped.
            request.state.observe(this, observer)
        }
    }
}
