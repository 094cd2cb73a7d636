/*
 * Forwards each Timber log call to Crashlytics as a "tag: message" log line and to LogRocket at
 * the matching level; an attached throwable goes to LogRocket at any priority and to Crashlytics
 * only for errors.
 */
package com.zallavik.bh.TimberTrees

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.logrocket.core.LogRocket
import timber.log.Timber

class LoggingTrees : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        FirebaseCrashlytics.getInstance().log("$tag: $message")
        // VERBOSE and ASSERT match no branch, so they reach Crashlytics but produce no LogRocket
        // log line.
        when (priority) {
            Log.ERROR -> {
                FirebaseCrashlytics.getInstance().apply {
                    t?.let { recordException(it) }
                }
                LogRocket.error(tag, message)
            }
            Log.WARN -> LogRocket.warn(tag, message)
            Log.INFO -> LogRocket.info(tag, message)
            Log.DEBUG -> LogRocket.debug(tag, message)
        }
        t?.let { LogRocket.captureException(it) }
    }
}
