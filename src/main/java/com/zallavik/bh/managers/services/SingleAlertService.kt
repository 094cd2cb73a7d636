/*
 * Keeps at most one dialog from this service on screen by holding a mutex from showing until
 * dismissal. tryShow gives up at once when a dialog is up, and queueShow suspends until the lock
 * frees. The lock is released when the dialog is dismissed or when showing it throws. Destroying
 * the owning screen dismisses the dialog.
 */
package com.zallavik.bh.managers.services

import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.sync.Mutex

object SingleAlertService {
    /**
     * Locked while a dialog is showing, and unlocked only by the dismiss listener or a failed
     * show.
     */
    private val showingLock = Mutex()

    private fun show(builder: AlertDialog.Builder, onDismiss: ((DialogInterface) -> Unit)?) {
        // This replaces any dismiss listener already set on the builder. Callers pass their
        // callback as onDismiss.
        builder.setOnDismissListener {
            showingLock.unlock()
            onDismiss?.invoke(it)
        }
        val dialog = try {
            builder.show()
        } catch (e: Throwable) {
            showingLock.unlock()
            throw e
        }
        // A dialog still showing when its screen is destroyed is dismissed, so the lock is released.
        lifecycleOwnerOf(dialog.context)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
        })
    }

    /**
     * Unwraps ContextWrapper layers until a LifecycleOwner is found. With none, no destroy
     * observer is added.
     */
    private tailrec fun lifecycleOwnerOf(context: Context?): LifecycleOwner? = when (context) {
        is LifecycleOwner -> context
        is ContextWrapper -> lifecycleOwnerOf(context.baseContext)
        else -> null
    }

    fun tryShow(builder: AlertDialog.Builder, onDismiss: ((DialogInterface) -> Unit)? = null): Boolean {
        if (showingLock.tryLock()) {
            this.show(builder, onDismiss)
            return true
        }
        return false
    }

    suspend fun queueShow(builder: AlertDialog.Builder, onDismiss: ((DialogInterface) -> Unit)? = null) {
        // Suspends until the dialog currently showing is dismissed.
        showingLock.lock()
        show(builder, onDismiss)
    }
}
