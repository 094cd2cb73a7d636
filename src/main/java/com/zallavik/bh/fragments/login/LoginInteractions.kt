/*
 * Actions that the login screen hands to its host: login, credential recovery, terms, API login.
 */
package com.zallavik.bh.fragments.login

interface LoginInteractions {
    fun forgotPassword()
    fun forgotUsername()

    fun login(username: String, password: String, doRemember: Boolean)

    fun showApiLogin()
    fun termsOfUse()
}
