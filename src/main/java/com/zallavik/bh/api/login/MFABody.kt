/*
 * Multi-factor body; phone number and code default to empty strings.
 */
package com.zallavik.bh.api.login

import com.zallavik.bh.api.core.BhAuthRequestBody

data class MFABody(
    val type: String,
    val phoneNumber: String = "",
    val code: String = ""
): BhAuthRequestBody()
