/*
 * Host callbacks that drive the forgot-credentials screen.
 */
package com.zallavik.bh.fragments.login

interface ForgotCredsInteractions {

    val forgotCredsType: ForgotCredsType

    fun closeForgotCreds()

    fun sendEmail(email: String)
}
