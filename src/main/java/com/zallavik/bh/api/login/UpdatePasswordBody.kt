/*
 * Payload for a password change, with the username sent as login.
 */
package com.zallavik.bh.api.login

data class UpdatePasswordBody(val login: String, val oldPassword: String, val newPassword: String)
