/*
 * Callbacks a host supplies so an MFA screen can request, submit and resend codes.
 */
package com.zallavik.bh.fragments.login

interface MfaFragmentInteractions {
    fun requestMfaCode(mfaType: MfaType, onComplete: () -> Unit)
    fun submitMfaCode(code: String, onComplete: () -> Unit)
    fun resendMfaCode(callback: (Boolean) -> Unit)
}
