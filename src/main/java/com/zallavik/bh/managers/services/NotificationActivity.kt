package com.zallavik.bh.managers.services

import android.app.Activity
import android.os.Bundle

/**
 * Opened by a tap on one of the app's notifications: brings the app to the front (its running task,
 * or the launcher activity when none runs) and closes.
 */
class NotificationActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
        finish()
    }
}
