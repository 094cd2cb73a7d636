/*
 * Runs interval and duration timers on one HandlerThread, ticking each timer about once a second
 * while isRunning is true. start posts two RTTimerTicker runnables, each holding one of the shared
 * SparseArrays, and acquires a partial wake lock. Both tickers share a single Realm that is opened
 * lazily on the handler thread. stop drops the pending ticks, closes that Realm on the handler
 * thread and releases the wake lock. removeUnselectedTimers prunes timers whose programId is no
 * longer selected, and resetTimers stops and clears everything.
 */
package com.zallavik.bh.managers

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.PowerManager
import android.util.SparseArray
import com.zallavik.bh.activities.RTApp
import io.realm.Realm
import timber.log.Timber

object TimeManager
{
    // Each ticker checks this flag on every run. When it is false, the next run closes the Realm
    // instead of posting itself again.
    @Volatile var isRunning = false
    @Volatile var isInBackground = false
    // Opened, used and closed only on the handler thread, through the tickers and the block that
    // stop posts.
    @Volatile private var realm: Realm? = null
    val handlerThread by lazy {
        val thread = HandlerThread("IntervalThread")
        thread.start()
        thread
    }
    @Volatile var intervals = SparseArray<RTIntervalTimer>()
    @Volatile var durations = SparseArray<RTDurationTimer>()
    private val timerHandler by lazy { Handler(handlerThread.looper) }
    // The ticker keeps the array instance that exists at construction. resetTimers clears that
    // same instance in place, so the tickers see the change.
    val intervalTicker = RTTimerTicker<RTIntervalTimer>(intervals)
    val durationTicker = RTTimerTicker<RTDurationTimer>(durations)
    // Null if the power service cannot be cast to PowerManager. Every use goes through a safe
    // call.
    private val wakeLock by lazy {
        (RTApp.appContext.getSystemService(Context.POWER_SERVICE) as? PowerManager)
            ?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,"rethink_bh:timers")
    }

    fun removeUnselectedTimers()
    {
        try
        {
            // Only programIds present in the behavior or skill ids survive. A null result
            // becomes an empty set, so every timer is removed.
            val selectedIds = IdManager.behaviorIds { behaviors ->
                IdManager.skillIds { skills -> behaviors.union(skills) }
            } ?: setOf()
            // Keys are collected first and deleted after the loops, because deleting inside a loop
            // would shift the indexes that keyAt and valueAt rely on.
            val intervalsToRemove = arrayListOf<Int>()
            val durationsToRemove = arrayListOf<Int>()
            if (intervals.size() > 0)
            {
                for (i in 0 until intervals.size())
                {
                    val key: Int = intervals.keyAt(i)
                    if (!selectedIds.contains(intervals.valueAt(i).programId)) intervalsToRemove.add(key)
                }
            }
            if (durations.size() > 0)
            {
                for (i in 0 until durations.size())
                {
                    val key: Int = durations.keyAt(i)
                    if (!selectedIds.contains(durations.valueAt(i).programId)) durationsToRemove.add(key)
                }
            }
            intervalsToRemove.forEach { intervals.delete(it) }
            durationsToRemove.forEach { durations.delete(it) }
        }
        catch (e: Exception)
        {
            Timber.e(e)
        }
    }

    fun resetTimers()
    {
        // Stopping first removes the pending ticks before both arrays are emptied and the session
        // timers are turned off.
        stop()
        durations.clear()
        intervals.clear()
        SessionManager.turnOffTimers()
    }

    fun start()
    {
        // A repeated start does nothing, so only one pair of tickers runs and the wake lock is
        // acquired once.
        if (!isRunning)
        {
            isRunning = true
            timerHandler.post(intervalTicker)
            timerHandler.post(durationTicker)
            // 60*60*10000 ms is 36,000,000 ms, or 10 hours. The lock is released by stop or when
            // this timeout runs out.
            wakeLock?.acquire(60*60*10000L /*10 hours*/);
        }
    }

    fun stop()
    {
        if (isRunning)
        {
            isRunning = false
            // The posted tickers are dropped and their Realm closed on their thread now: a start()
            // before their next tick would otherwise run a second pair beside them on the old Realm.
            timerHandler.removeCallbacksAndMessages(null)
            timerHandler.post { realm?.close(); realm = null }
            try
            {
                // Release is skipped when the lock is no longer held, for example after its
                // timeout has passed. Any exception is logged.
                wakeLock?.let {  if (it.isHeld) wakeLock?.release() }
            }
            catch (e: Exception)
            {
                Timber.e(e)
            }
        }
    }

    class RTTimerTicker<T: RTTimer>(@Volatile var timers: SparseArray<T>?) : Runnable
    {
        // When true, the next run gives every timer the app's time spent in background once, then
        // clears the flag.
        @Volatile var wasInBackground = false
        override fun run()
        {
            try
            {
                // Opening the Realm lazily here puts it on the handler thread, the thread where
                // the timers use it.
                if (realm == null) realm = Realm.getDefaultInstance()
                if (isRunning)
                {
                    val time = System.currentTimeMillis()
                    timers?.let { t ->
                        if (t.size() > 0)
                        {
                            for (i in 0 until t.size())
                            {
                                t.keyAt(i)
                                val timer = t.valueAt(i)
                                if (wasInBackground) timer.handleTimeInBackground(realm, RTApp.appLifecycleObserver.timeInBackground)
                                // Timers are only ticked while the app is in the foreground. The
                                // loop keeps posting itself either way, so ticking resumes by
                                // itself.
                                if (RTApp.appLifecycleObserver.isInForeground) timer.tick(realm)
                            }
                        }
                    }
                    wasInBackground = false
                    // Keep a one-second cadence by subtracting the time spent ticking
                    val sleepTime = 1000 - (System.currentTimeMillis() - time)
                    // If ticking took 120 ms, the next run comes in 880 ms. If it took 1300 ms,
                    // sleepTime is -300 and the run is posted with no delay.
                    timerHandler.postDelayed(this, if (sleepTime < 0) 0 else sleepTime)
                }
                else
                {
                    // This branch does not post the runnable again, so the loop ends here.
                    realm?.close()
                    realm = null
                }
            }
            catch (e: Exception)
            {
                // A caught exception is logged, and nothing posts this ticker again after it.
                Timber.e(e)
            }
        }
    }
}
