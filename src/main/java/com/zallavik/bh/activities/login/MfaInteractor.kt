/*
 * Drives multi-factor authentication: requesting a code, resending it and submitting it for
 * verification. requestMfaCode stores the chosen MfaType, and resendMfaCode and submitMfaCode
 * reuse it, so the request should come first; until then the type is EMAIL. Each call builds a
 * fresh request and observes its state with the activity as lifecycle owner to show and dismiss
 * the spinner. It then reports through the caller's callback or the navigator.
 */
package com.zallavik.bh.activities.login

import androidx.lifecycle.Observer
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.login.MFARequest
import com.zallavik.bh.api.login.MFAVerify
import com.zallavik.bh.core.showPopup
import com.zallavik.bh.fragments.login.MfaFragmentInteractions
import com.zallavik.bh.fragments.login.MfaType
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.navigators.MainMenuNavigator

class MfaInteractor(val navigator: MainMenuNavigator?): MfaFragmentInteractions{

    /**
     * Channel chosen by the last requestMfaCode call, reused by resend and verify.
     */
    private var mfaType: MfaType = MfaType.EMAIL

    override fun requestMfaCode(type: MfaType, onSuccess: () -> Unit) {
        mfaType = type
        navigator?.activity?.let { activity ->
            val mfaRequest = MFARequest(type)
            mfaRequest.state.observe(activity, Observer {
                when(it){
                    WebRequestState.InProgress -> activity.loadingSpinner?.show(activity.supportFragmentManager)
                    is WebRequestState.Success -> {
                        activity.loadingSpinner?.dismiss()
                        onSuccess()
                    }
                    is WebRequestState.Failure -> {
                        activity.loadingSpinner?.dismiss()
                        // Shows the failure message with no title.
                        activity.showPopup(null, it.message)
                    }
                    else -> {}
                }
            })
            mfaRequest.makeRequest()
        }
    }

    /**
     * Sends a new code over the stored channel and reports true on success or false on failure,
     * leaving any message to the caller.
     */
    override fun resendMfaCode(onResponse: (Boolean) -> Unit) {
        navigator?.activity?.let { activity ->
            val mfaRequest = MFARequest(mfaType)
            mfaRequest.state.observe(activity, Observer {
                when(it){
                    WebRequestState.InProgress -> activity.loadingSpinner?.show(activity.supportFragmentManager)
                    is WebRequestState.Success -> {
                        activity.loadingSpinner?.dismiss()
                        onResponse(true)
                    }
                    is WebRequestState.Failure -> {
                        activity.loadingSpinner?.dismiss()
                        onResponse(false)
                    }
                    else -> {}
                }
            })
            mfaRequest.makeRequest()
        }
    }

    /**
     * On success the MFA screen is hidden, and if the current user's password is expired the
     * expired-password screen follows; a null user counts as not expired. Failure only calls
     * onFailure, leaving any message to the caller.
     */
    override fun submitMfaCode(code: String, onFailure: () -> Unit) {
        navigator?.activity?.let { activity ->
            val mfaRequest = MFAVerify(mfaType, code)
            mfaRequest.state.observe(activity, Observer {
                when(it){
                    WebRequestState.InProgress -> activity.loadingSpinner?.show(activity.supportFragmentManager)
                    is WebRequestState.Success -> {
                        activity.loadingSpinner?.dismiss()
                        navigator.hideMfa()
                        if(IdManager.currentUser { it.isPasswordExpired } == true) navigator.showExpiredPassword()
                    }
                    is WebRequestState.Failure -> {
                        activity.loadingSpinner?.dismiss()
                        onFailure()
                    }
                    else -> {}
                }
            })
            mfaRequest.makeRequest()
        }
    }
}
