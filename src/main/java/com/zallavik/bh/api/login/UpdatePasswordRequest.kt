/*
 * Sends a password change to the bh API with no local checks or local state changes, and returns
 * the server's response as is.
 */
package com.zallavik.bh.api.login

import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.api.data_collection.NetworkResponse

class UpdatePasswordRequest(val username: String, val oldPassword: String, val newPassword: String): WebRequest() {
    override suspend fun request(): NetworkResponse {
        val res = Api.bh.updatePassword(UpdatePasswordBody(login = username, oldPassword = oldPassword, newPassword = newPassword))

        return res
    }

}
