/*
 * Extension functions on Context and AppCompatActivity for checking connectivity, logging out and
 * showing alert dialogs, plus plain functions that take the receiver as an argument. Logout runs
 * LoginManager.logout on an IO coroutine, then moves to the main thread to reset timers, update
 * sessions, finish the calling Activity and start LoginActivity. Both shouldLogout and
 * showLogoutPopup drive that same logout, passing a callback that can change the LoginActivity
 * intent before it starts. Dialogs are shown only when the receiver is an AppCompatActivity that
 * is not finishing.
 */
package com.zallavik.bh.core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.zallavik.bh.R
import com.zallavik.bh.activities.RethinkToolbarActivity
import com.zallavik.bh.activities.login.LoginActivity
import com.zallavik.bh.fragments.login.LoadingSpinner
import com.zallavik.bh.managers.LoginManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.managers.TimeManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

// Called with the receiver as the first argument as well: isOnline(context), logout(activity),
// shouldLogout(context), showLogoutPopup(activity), showPopup(context, title, message).
@JvmName("isOnlineOf") fun isOnline(context: Context) = context.isOnline()
fun logout(context: Context) = context.logout()
/**
 * The JvmName is needed because Context.shouldLogout() compiles to the same JVM signature,
 * shouldLogout(Context); logout and showLogoutPopup need none, since their extension versions also
 * take a lambda.
 */
@JvmName("shouldLogoutOf") fun shouldLogout(context: Context) = context.shouldLogout()
fun showLogoutPopup(activity: AppCompatActivity) = activity.showLogoutPopup()
@JvmName("showPopupOf") fun showPopup(context: Context, title: String? = null, message: String? = null) = context.showPopup(title, message)
@JvmName("showPopupOf") fun showPopup(context: Context, title: Int?, message: Int?) = context.showPopup(title, message)

fun Context.isNotOnline(): Boolean = !isOnline()

/**
 * Online means there is an active network that is connected or connecting; with no active network
 * the result is false.
 */
fun Context.isOnline(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return activeNetworkInfo != null
        && activeNetworkInfo.isConnectedOrConnecting
}

fun Context.logout(onLogout: (Intent) -> Unit = {}) {

    // The connectivity check and LoginManager.logout run on an IO thread, and the intent work is
    // posted to the main thread because it finishes and starts activities.
    CoroutineScope(Dispatchers.IO).launch {
        val deviceIsOnline = isOnline()
        LoginManager.logout(deviceIsOnline)

        CoroutineScope(Dispatchers.Main).launch {
            Intent(this@logout, LoginActivity::class.java).apply {
                // NEW_TASK lets a non-Activity context start LoginActivity, and CLEAR_TOP removes
                // activities above an existing LoginActivity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }.also { intent ->
                onLogout(intent)
                // These steps run after onLogout, so the caller sees the intent before the
                // teardown, the finish and the start of LoginActivity.
                TimeManager.resetTimers()
                SessionManager.deleteEmptySessions()
                SessionManager.setObservationTimeOnLogout()
                (this@logout as? Activity)?.finish()
                startActivity(intent)
            }
        }
    }
}

/**
 * Logs out once the time since AppPrefs.lastLogin reaches AUTO_LOGOUT_TIME and tags the intent
 * with a timed-out extra; lastLogin is then set to now on every call, so each call restarts the
 * countdown.
 */
fun Context.shouldLogout() {
    // 90 minutes since the last login
    if (System.currentTimeMillis() - AppPrefs.lastLogin >= RethinkToolbarActivity.AUTO_LOGOUT_TIME) {
        logout { intent ->
            intent.putExtra(
                "rethink.bh.timed_out",
                1
            )
        }
    }
    AppPrefs.lastLogin = System.currentTimeMillis()
}

fun AppCompatActivity.showLogoutPopup(onLogout: (Intent) -> Unit = {}) {
    if (!isFinishing) {
        AlertDialog.Builder(this)
            .setTitle(R.string.logout)
            .setMessage(R.string.logout_confirmation)
            .setCancelable(false)
            .setPositiveButton(R.string.yes) { _, _ ->
                val dlg = LoadingSpinner()
                // The spinner stays up until logout's callback runs on the main thread, where it
                // is dismissed before the caller's onLogout.
                dlg.show(supportFragmentManager, R.string.logging_out)
                logout {
                    dlg.dismiss(supportFragmentManager)
                    onLogout(it)
                }
            }
            .setNegativeButton(R.string.no) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}

/**
 * Builds a dialog that cannot be cancelled and has a single OK button; a null title or message is
 * simply left unset. The dialog is returned even when it is not shown, for example from a
 * non-Activity context.
 */
fun Context.showPopup(title: String?, message: String?): AlertDialog {
    val dlg = AlertDialog.Builder(this)
        .setCancelable(false)
        .setNeutralButton(R.string.ok, null)

    title?.also { dlg.setTitle(it) }
    message?.also { dlg.setMessage(it) }

    val retVal = dlg.create()
    if (this is AppCompatActivity && !isFinishing) {
        retVal.show()
    }
    return retVal
}

/**
 * Works like the String version but takes resource ids, and any exception from show is logged with
 * Timber instead of thrown.
 */
fun Context.showPopup(title: Int?, message: Int?): AlertDialog {
    val dlg = AlertDialog.Builder(this)
        .setCancelable(false)
        .setNeutralButton(R.string.ok, null)

    title?.also { dlg.setTitle(it) }
    message?.also { dlg.setMessage(it) }

    val retVal = dlg.create()
    try {
        if (this is AppCompatActivity && !isFinishing) {
            retVal.show()
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
    return retVal
}

/**
 * Shows a list with nothing preselected (-1); picking item i writes values[i] into textView, calls
 * block(i) and closes the dialog, while the neutral button runs neutralAction.
 */
fun Context.showSingleSelectPopup(
    title: Int,
    values: Array<String>,
    textView: TextView,
    neutralText: Int = android.R.string.cancel,
    neutralAction: () -> Unit = { },
    block: (which: Int) -> Unit = {}
) {

    val dialog = AlertDialog.Builder(this)
        .setTitle(title)
        .setSingleChoiceItems(values, -1) { dialog, which ->
            textView.text = values[which]
            block(which)
            dialog.dismiss()
        }
        .setNeutralButton(neutralText, { _, _ -> neutralAction() })
        .create()

    if (this is AppCompatActivity && !isFinishing) {
        dialog.show()
    }
}
