package com.zallavik.bh.fragments.login

/**
 * Callback interface for API login
 */

interface APILoginInteractions {
    /**
     * Login account using username & password
     *
     * @param username
     * @param password
     */
    fun apiDialogLogin(username: String, password: String)
}
