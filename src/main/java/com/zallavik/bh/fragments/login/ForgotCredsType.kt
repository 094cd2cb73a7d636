/*
 * Marks which credential, username or password, is being recovered.
 */
package com.zallavik.bh.fragments.login

sealed class ForgotCredsType(val key: Int) {
    object ForgotUsername: ForgotCredsType(0)
    object ForgotPassword: ForgotCredsType(1)
}
