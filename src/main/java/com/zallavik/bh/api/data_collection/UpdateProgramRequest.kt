/*
 * Posts a program-update body and, when the server reports success, stores the first returned
 * program in the session.
 */
package com.zallavik.bh.api.data_collection

import com.zallavik.bh.api.core.Api
import com.zallavik.bh.api.core.WebRequest
import com.zallavik.bh.managers.SessionManager

class UpdateProgramRequest internal constructor(private val data: UpdateProgramData) :
    WebRequest() {
    override suspend fun request(): NetworkResponse {
        val response = Api.bh.updateProgram(data)
        // A null success counts as failure; first() throws if a successful reply has an empty
        // program array.
        if (response.success == true) SessionManager.updateProgram(response.program.first())
        return response
    }
}
