package com.zallavik.bh.managers.services

import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog

import kotlinx.coroutines.sync.Mutex

object SingleAlertService {
    /**
     * The lock is held while a dialog is showing, so at most one dialog from this service is
     * visible.
     */
    private val showingLock = Mutex()

    private fun show(builder: AlertDialog.Builder, onDismiss: ((DialogInterface) -> Unit)?) {
        // The lock is released on every dismiss, before the caller's callback runs.
        builder.setOnDismissListener {
            showingLock.unlock()
            onDismiss?.invoke(it)
        }
        builder.show()
    }

    fun tryShow(builder: AlertDialog.Builder, onDismiss: ((DialogInterface) -> Unit)? = null): Boolean {
        if (showingLock.tryLock()) {
            this.show(builder, onDismiss)
            return true
        }
        return false
    }

    /**
     * This suspends until the dialog currently showing is dismissed.
     */
    suspend fun queueShow(builder: AlertDialog.Builder, onDismiss: ((DialogInterface) -> Unit)? = null) {
        showingLock.lock()
        show(builder, onDismiss)
    }
}
