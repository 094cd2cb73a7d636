/*
 * Sends an account-recovery request for the given email address. The type chooses the
 * forgot-username or the forgot-password call, and both wrap the address in an EmailBody.
 */
package com.zallavik.bh.api.login

import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.api.data_collection.NetworkResponse
import com.zallavik.bh.fragments.login.ForgotCredsType

class ForgotCredsRequest(
    private val emailAddress: String,
    private val type: ForgotCredsType,
) : WebRequest() {

    /**
     * This when has no else branch, so it must cover every ForgotCredsType value.
     */
    override suspend fun request(): NetworkResponse = when (type) {
        ForgotCredsType.ForgotUsername -> Api.bh.forgotUsername(
            EmailBody(
                emailAddress,
            ),
        )
        ForgotCredsType.ForgotPassword -> Api.bh.forgotPassword(EmailBody(emailAddress))
    }
}
