package com.zallavik.bh.api.core

/**
 * Who asks for a tele-session token: the member's guid and user name (the e-mail address).
 */
data class TheraWeSSOReqestBody(val guid: String, val username: String)
