/*
 * Auth request body that also carries the logout time.
 */
package com.zallavik.bh.api.login

import com.zallavik.bh.api.core.BhAuthRequestBody
import java.util.Date

data class LogoutRequestBody(
    private val dateLoggedOut: Date
): BhAuthRequestBody()
