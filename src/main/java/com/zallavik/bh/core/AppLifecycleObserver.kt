/*
 * Tracks whether the app is in the foreground, using lifecycle start and stop events. On each
 * return to the foreground it stores the seconds spent away and flags both TimeManager tickers as
 * having been in the background.
 */
package com.zallavik.bh.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.zallavik.bh.managers.TimeManager

class AppLifecycleObserver : LifecycleObserver {
    /**
     * Marked volatile so that reads on other threads see the latest value.
     */
    @Volatile
    var isInForeground = true
    /**
     * Set at construction, so an ON_START that arrives before any ON_STOP measures the time since
     * this object was created.
     */
    private var backgroundStartTime = System.currentTimeMillis()
    var timeInBackground = 0.0

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        isInForeground = false
        backgroundStartTime = System.currentTimeMillis()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        isInForeground = true
        // Converts milliseconds to seconds. For example, a stop at 10,000 ms and a start at 13,500
        // ms gives 3.5.
        timeInBackground = (System.currentTimeMillis() - backgroundStartTime)/1000.0
        TimeManager.durationTicker.wasInBackground = true
        TimeManager.intervalTicker.wasInBackground = true
    }
}
