/*
 * Callbacks the expired-password screen uses to submit a change, report success, and go back.
 */
package com.zallavik.bh.fragments.login

interface ExpiredPasswordInteractions {
    fun onSubmitNewPassword(
        currentPassword: String,
        newPassword: String,
        onResult: (String?) -> Unit
    )

    fun onNewPasswordSuccess()
    fun onExpiredPasswordBack()
}
