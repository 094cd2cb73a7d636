package com.zallavik.bh

import android.content.SharedPreferences
import com.zallavik.bh.core.AppPrefs
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.managers.services.SingleAlertService
import kotlinx.coroutines.sync.Mutex
import io.realm.RealmStore
import org.robolectric.shadows.ShadowLooper
import standin.server.StandInServer

/**
 * What the tests share with the start: one stand-in backend for the test JVM, the app's base-URL
 * setting pointed at it, and waiting for answers that arrive on OkHttp's threads.
 */
object AppHost {
    val server: StandInServer by lazy { StandInServer(0).start() }

    /** Points the app (already created by Robolectric) at the stand-in backend and its tele-session gateway. */
    fun connect() {
        AppPrefs.baseAPI = server.baseUrl()
        AppPrefs.theraWeAPI = server.gatewayUrl()
    }

    /**
     * Forgets the stores, settings, last login attempt and dialog lock of a test, so the next one starts as a fresh install. AppPrefs
     * holds the first app's preferences for the JVM's life, so they are cleared through it.
     */
    fun forgetStores() {
        RealmStore.reset()
        SessionManager.lastLoginAttemptTime = 0 // the next test's login is no retry within 2 s
        val prefs = AppPrefs::class.java.getDeclaredField("prefs\$delegate").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (prefs.get(AppPrefs) as Lazy<SharedPreferences>).value.edit().clear().commit()
        // A dialog a test left showing holds SingleAlertService's lock, and no later dialog would show.
        val lock = SingleAlertService::class.java.getDeclaredField("showingLock").apply { isAccessible = true }
        (lock.get(SingleAlertService) as Mutex).let { if (it.isLocked) it.unlock() }
    }

    /** Runs the main looper until [done] holds; false when [timeoutMillis] passed first. */
    fun waitUntil(timeoutMillis: Long = 10000, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            if (done()) return true
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
        return done()
    }
}
