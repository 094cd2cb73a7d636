/*
 * Drives LoginActivity and MainMenuActivity through Robolectric against the backend that AppHost
 * connects before each test, and forgetStores runs after each test. Each test builds fresh
 * activities, types into the login form, and reads the results from the dialogs and started
 * intents that the shadows record. signInOnline does the repeated valid login and terms
 * acceptance, and startedMainMenu pulls the main menu's intent from the started-activity queue.
 * countIn and menuTitles read the default Realm store and the menu adapter. After a login, that
 * default store is a file named after the user, in place of the login store.
 */
package com.zallavik.bh.login

import android.content.DialogInterface
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.net.ConnectivityManager
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.activities.MainMenuActivity
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.activities.login.LoginActivity
import com.zallavik.bh.adapters.rows.MainMenuRow
import com.zallavik.bh.adapters.rows.SimpleListAdapter
import com.zallavik.bh.core.AppPrefs
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.migrations.RethinkMigration
import com.zallavik.bh.models.messages.MessageThread
import com.zallavik.bh.models.scheduler.RTAppointment
import com.zallavik.bh.models.user.Client
import com.zallavik.bh.models.user.User
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The login jobs, part 1: app start, announcement banner, online login (terms, stored user, prefetch,
 * main menu) and its refusals, offline login, remember me with biometrics, log out and auto log-out.
 */
@RunWith(AppTestRunner::class)
class LoginJobsTest {
    /**
     * A getter, so each use goes through AppHost.server at call time instead of keeping the
     * backend from when the class was built.
     */
    private val backend get() = AppHost.server.backend()

    @Before fun connect() = AppHost.connect()
    @After fun forget() = AppHost.forgetStores()

    @Test
    fun appStartConfiguresTheStoreAndShowsTheLoginForm() {
        val config = Realm.getDefaultConfiguration()!!
        assertEquals("rethink_users.realm", config.realmFileName) // the start reopens its store as the login store
        // The schema version and migration class are pinned, so any change to the store's schema
        // must update these checks.
        assertEquals(55L, config.schemaVersion)
        assertTrue(config.migration is RethinkMigration)
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is RTApp)
        assertNull(shadowOf(app).nextStartedActivity) // a store at the current schema needs no trip back to login
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(LoginActivity::class.java, launch).setup().get()
        assertTrue(activity.findViewById<EditText>(R.id.username).isShown)
        assertTrue(activity.findViewById<EditText>(R.id.password).isShown)
        assertEquals(activity.getString(R.string.login), activity.findViewById<Button>(R.id.login_button).text.toString())
    }

    @Test
    fun announcementSlidesInAndCloses() {
        val activity = loginScreen()
        val banner = activity.findViewById<View>(R.id.login_banner_binding)
        // The banner is not shown at once, so the test waits for it; a non-null animation shows
        // that it was animated in.
        assertTrue(AppHost.waitUntil { banner.isShown })
        assertEquals(
            "Scheduled maintenance tonight 11 PM - 1 AM ET. Please sync your sessions before then.",
            activity.findViewById<TextView>(R.id.login_banner_text).text.toString()
        )
        assertTrue(banner.animation != null)
        activity.findViewById<View>(R.id.close_login_banner).performClick()
        // Closing hides the banner immediately, with no wait.
        assertFalse(banner.isShown)
    }

    @Test
    fun onlineLoginAcceptsTermsStoresTheUserAndPrefetches() {
        val login = loginScreen()
        // The mixed-case name still logs in, and the stored user and the store file below use the
        // lowercase name.
        typeAndLogin(login, "BSmith", "Summer2024!")
        assertTrue(AppHost.waitUntil { latestDialog()?.isShowing == true })
        val terms = latestDialog()!!
        assertTrue(terms.findViewById<TextView>(R.id.terms_of_use_text)!!.text.contains("Terms of Use"))
        terms.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the work that the accept button posts before the preference is read.
        ShadowLooper.idleMainLooper()
        // Terms acceptance is kept per member GUID.
        assertTrue(AppPrefs.hasAcceptedTos(IdManager.memberGuid!!))
        val menuIntent = startedMainMenu(login)!!

        Realm.getDefaultInstance().use { realm ->
            assertEquals("bsmith.realm", realm.configuration.realmFileName)
            val user = realm.where(User::class.java).findFirst()!!
            assertEquals("bsmith", user.username)
            assertEquals(backend.apiKey("bsmith"), user.apiKey)
        }
        val menu = Robolectric.buildActivity(MainMenuActivity::class.java, menuIntent).setup().get()
        // Messages and appointments fill in after the menu opens, so the test waits until both
        // tables hold rows.
        assertTrue(AppHost.waitUntil { countIn(MessageThread::class.java) > 0 && countIn(RTAppointment::class.java) > 0 })
        Realm.getDefaultInstance().use { realm ->
            assertEquals(setOf(101, 102), realm.where(Client::class.java).findAll().map { it.id }.toSet())
        }
        assertEquals(listOf("Calendar", "Collect data", "Messages", "Settings"), menuTitles(menu))

        // A second user logs in on the same device
        assertEquals(MainMenuActivity::class.java.name, logIn("tnguyen", "Clinical#1").component?.className)
    }

    @Test
    fun loginRefusesEmptyFieldsAndWrongPasswords() {
        val login = loginScreen()
        typeAndLogin(login, "bsmith", "")
        // Each empty field gets its own error, and neither attempt opens a dialog.
        assertEquals("Required", login.findViewById<EditText>(R.id.password).error.toString())
        typeAndLogin(login, "", "Summer2024!")
        assertEquals("Required", login.findViewById<EditText>(R.id.username).error.toString())
        assertNull(latestDialog())

        // A wrong password with both fields filled ends in the login-failed dialog, and no main
        // menu starts.
        typeAndLogin(login, "bsmith", "Winter2024!")
        assertTrue(AppHost.waitUntil { latestDialog()?.isShowing == true })
        assertEquals(login.getString(R.string.login_failed), messageOf(latestDialog()!!))
        assertNull(startedMainMenu(login))
    }

    @Test
    fun offlineLoginTakesOnlyTheStoredCredentials() {
        signInOnline()
        val login = loginScreen()
        val connectivity = login.getSystemService(ConnectivityManager::class.java)
        // A null active network makes the login take the offline path.
        shadowOf(connectivity).setActiveNetworkInfo(null)

        typeAndLogin(login, "bsmith", "Winter2024!")
        ShadowLooper.idleMainLooper()
        // Offline, a wrong password is refused against the credentials kept from the earlier
        // online login.
        assertEquals(login.getString(R.string.offline_login_error), messageOf(latestDialog()!!))
        assertNull(startedMainMenu(login))

        // Offline, the mixed-case name with the right password is accepted, and the default store
        // switches to the user's file.
        typeAndLogin(login, "BSmith", "Summer2024!")
        ShadowLooper.idleMainLooper()
        assertTrue(startedMainMenu(login) != null)
        assertEquals("bsmith.realm", Realm.getDefaultConfiguration()!!.realmFileName)
    }

    @Test
    fun rememberedUserLogsInWithTheBiometricPrompt() {
        val biometrics = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        // Biometrics must report as available for the fingerprint button to show.
        Shadow.extract<ShadowBiometricManager>(biometrics).setCanAuthenticate(true)
        val first = loginScreen()
        assertTrue(first.findViewById<View>(R.id.fingerprint_login).isShown)
        first.findViewById<CheckBox>(R.id.remember_me).performClick()
        // Ticking remember me opens a dialog, which is accepted with its positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        signInOnline(first)
        SessionManager.lastLoginAttemptTime = 0 // the next login comes later than 2 s

        val login = loginScreen()
        // A new login screen fills in the remembered username and keeps the box checked.
        assertEquals("bsmith", login.findViewById<EditText>(R.id.username).text.toString())
        assertTrue(login.findViewById<CheckBox>(R.id.remember_me).isChecked)
        // The biometric prompt starts without a tap, and a successful result logs in without any
        // typed password.
        assertTrue(AppHost.waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null })
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        assertTrue(AppHost.waitUntil { startedMainMenu(login) != null })
    }

    @Test
    fun backOnTheMainMenuLogsOut() {
        val menu = Robolectric.buildActivity(MainMenuActivity::class.java, signInOnline()).setup().get()
        // The server holds a key for the user before logout; afterwards the server's key is gone
        // and the local user's key is empty.
        assertTrue(backend.apiKey("bsmith") != null)
        menu.onBackPressed()
        val confirm = latestDialog()!!
        assertEquals(menu.getString(R.string.logout_confirmation), messageOf(confirm))
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Finishing follows the confirmation asynchronously, so the test waits for it.
        assertTrue(AppHost.waitUntil { menu.isFinishing })
        assertEquals(LoginActivity::class.java.name, shadowOf(menu).nextStartedActivity.component?.className)
        assertNull(backend.apiKey("bsmith"))
        assertEquals("", IdManager.currentUser { it.apiKey })
    }

    @Test
    fun mainMenuLogsOutAfter90IdleMinutes() {
        val controller = Robolectric.buildActivity(MainMenuActivity::class.java, signInOnline()).setup()
        // The idle check is made on resume, so the activity is paused, the last login is moved
        // back, and then it resumes.
        controller.pause()
        // 89 minutes of idling is under the limit, so the menu stays open; at 90 minutes the next
        // resume finishes it.
        AppPrefs.lastLogin = System.currentTimeMillis() - 89 * 60 * 1000L
        controller.resume()
        ShadowLooper.idleMainLooper()
        assertFalse(controller.get().isFinishing)
        controller.pause()
        AppPrefs.lastLogin = System.currentTimeMillis() - 90 * 60 * 1000L
        controller.resume()
        assertTrue(AppHost.waitUntil { controller.get().isFinishing })
        val intent = shadowOf(controller.get()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
        // The login screen gets the timeout intent through newIntent, and that shows the timed-out
        // dialog.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().newIntent(intent).get()
        assertEquals(login.getString(R.string.timed_out_message), messageOf(latestDialog()!!))
    }

    /** Logs bsmith in online on [login] and accepts the terms; returns the main menu's intent. */
    private fun signInOnline(login: LoginActivity = loginScreen()): Intent {
        typeAndLogin(login, "bsmith", "Summer2024!")
        // The awaited dialog is the terms dialog, accepted with its positive button.
        assertTrue(AppHost.waitUntil { latestDialog()?.isShowing == true })
        latestDialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        return startedMainMenu(login)!!
    }

    private fun loginScreen() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    private fun typeAndLogin(activity: LoginActivity, username: String, password: String) {
        activity.findViewById<EditText>(R.id.username).setText(username)
        activity.findViewById<EditText>(R.id.password).setText(password)
        activity.findViewById<Button>(R.id.login_button).performClick()
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as? AlertDialog

    private fun messageOf(dialog: AlertDialog) = dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun startedMainMenu(activity: LoginActivity): Intent? {
        // Each call pops one intent from the shadow's queue, so intents ahead of the main menu are
        // discarded, and an empty queue returns null.
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: return null
            if (next.component?.className == MainMenuActivity::class.java.name) return next
        }
    }

    /**
     * Opens and closes a default Realm instance on each call, so it counts rows in whichever store
     * is default at that moment.
     */
    private fun countIn(type: Class<out io.realm.RealmModel>) =
        Realm.getDefaultInstance().use { it.where(type).findAll().size }

    private fun menuTitles(menu: MainMenuActivity): List<String> {
        val adapter = menu.findViewById<RecyclerView>(R.id.main_menu_recycler).adapter as SimpleListAdapter
        // Each row is cast to MainMenuRow, so a row of any other type fails the test.
        return adapter.data.map { (it as MainMenuRow).data.title }
    }
}
