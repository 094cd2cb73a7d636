/*
 * Runs online login against the server and reports results to a NetworkResponseHandler. The normal
 * path chains two requests. login sends a LoginRequest, and its LoginSuccess state, which carries
 * an apiKey and memberGuid, triggers retrieveUser. The success of its UserSettingsRequest then
 * goes to onSuccess. apiLogin is a separate one-request path, and every method does nothing when
 * the navigator or its activity is null.
 */
package com.zallavik.bh.activities.login

import androidx.lifecycle.Observer
import com.zallavik.bh.R
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.data_collection.NetworkResponseHandler
import com.zallavik.bh.api.login.ApiLoginRequest
import com.zallavik.bh.api.login.LoginRequest
import com.zallavik.bh.api.login.UserSettingsRequest
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.navigators.LoginNavigator

class LoginHandler(private val navigator: LoginNavigator?, private val responseHandler: NetworkResponseHandler){

    /**
     * Holds the latest first-step request; each login call replaces it.
     */
    var loginRequest: LoginRequest? = null

    /**
     * Last step in login.
     */
    private fun retrieveUser(username: String, password: String, rememberMe: Boolean, apiKey: String?, memberGuid: String?){
        // Failures go to onError and every other state is ignored, so any spinner shown by login
        // is left as it is.
        navigator?.activity?.let { activity ->
            val request = UserSettingsRequest(username, password, rememberMe, apiKey, memberGuid)
            request.state.observe(activity, Observer { state ->
                if(state is WebRequestState.Success) responseHandler.onSuccess(state.message)
                else if(state is WebRequestState.Failure) responseHandler.onError(state)
            })
            request.makeRequest()
        }
    }

    fun apiLogin(username: String?, password: String?, key: String?){
        navigator?.activity?.let { activity ->
            if (username != null && password != null) {
                val observer = Observer<WebRequestState> {
                    when (it) {
                        WebRequestState.InProgress -> activity.loadingSpinner?.show(activity.supportFragmentManager, R.string.logging_in)
                        is WebRequestState.Success -> responseHandler.onSuccess()
                        is WebRequestState.Failure -> responseHandler.onError(it)
                        else -> {}
                    }
                }
                // Stored IDs are cleared before this login so none from an earlier session carry
                // over.
                IdManager.clearAll()
                val request = ApiLoginRequest(username, password, key)
                request.state.observe(activity, observer)
                request.makeRequest()
            }
            else activity.showPopup(R.string.error, R.string.login_failed)
        }
    }

    /**
     * This should always be the first step of login.
     * Calls retrieveUser at the end if successful.
     */
    fun login(username: String, password: String, rememberMe: Boolean) {
        navigator?.activity?.let { activity ->
            // Handle first step of login
            loginRequest = LoginRequest(username, password)
            val observer = Observer<WebRequestState> { state ->
                when (state) {
                    WebRequestState.InProgress -> activity.loadingSpinner?.show(activity.supportFragmentManager, R.string.logging_in)
                    is WebRequestState.LoginSuccess -> retrieveUser(username, password, rememberMe, state.apiKey, state.memberGuid)
                    is WebRequestState.Failure -> responseHandler.onError(state)
                    else -> {}
                }
            }

            // LiveData observers must be registered on the main thread, so observing is posted
            // there, while makeRequest runs straight away on the calling thread.
            activity.runOnUiThread {
                loginRequest?.state?.observe(activity, observer)
            }
            loginRequest?.makeRequest()
        }
    }
}
