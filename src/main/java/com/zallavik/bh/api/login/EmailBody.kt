/*
 * Request body carrying the email address for credential recovery calls.
 */
package com.zallavik.bh.api.login

data class EmailBody(var emailAddress: String)
