/*
 * Implemented by a host to act when the user accepts the terms.
 */
package com.zallavik.bh.fragments.login

interface TosDialogInteractions {
    fun acceptTos()
}
