/*
 * Drives the main menu after a real login. It checks which rows each account's permissions show,
 * with their badges, and where the rows lead. It also checks when release notes appear, and
 * whether the tele-session launch loads its web login or shows an error. logIn() returns the menu
 * intent only after the login prefetch has settled. rows() and texts() turn a RecyclerView into
 * comparable strings.
 */
package com.zallavik.bh.menu

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.activities.ClientListActivity
import com.zallavik.bh.activities.MainMenuActivity
import com.zallavik.bh.activities.MessagesActivity
import com.zallavik.bh.fragments.login.UserSettingsFragment
import com.zallavik.bh.fragments.login.WebViewFragment
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.LoginManager
import com.zallavik.bh.api.appointments.DownloadScheduler
import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.navigators.MainMenuNavigator
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.messages.DownloadMessages
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Logs in through the login screen (accepting the terms) and returns the main-menu intent it fires, once the prefetch is done. */
internal fun logIn(username: String, password: String): Intent {
    AppHost.connect()
    val next = com.zallavik.bh.login.logIn(username, password)
    // Prefetch: the clients are stored, the scheduler and messages have answered
    assertTrue(AppHost.waitUntil(8000) { var n = 0; ClientManager.useClients { n = size }; n > 0 })
    AppHost.waitUntil(3000) { DownloadScheduler.state.value !is WebRequestState.InProgress }
    AppHost.waitUntil(3000) { DownloadMessages.state.value !is WebRequestState.InProgress }
    assertEquals(MainMenuActivity::class.java.name, next.component?.className)
    return next
}

/** The texts of a list's shown rows, one line per row. */
internal fun rows(list: RecyclerView): List<String> {
    shadowOf(android.os.Looper.getMainLooper()).idle()
    // measure with 0 asks for an unspecified size. The layout pass, 1080 by 4000 px, makes the
    // list create and bind its rows, so only rows within that height are read.
    list.measure(0, 0); list.layout(0, 0, 1080, 4000)
    // A row's texts are joined by " | ", for example "Messages | 2 unread | 2".
    return (0 until list.childCount).map { i -> texts(list.getChildAt(i)).joinToString(" | ") }
}

/**
 * Collects TextView texts depth-first in child order. A view that is not VISIBLE drops itself and
 * all its children, and blank texts are skipped, so a hidden badge leaves no empty segment.
 */
internal fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

@RunWith(AppTestRunner::class)
class MainMenuTest {
    @After fun tearDown() = AppHost.forgetStores()

    private fun open(username: String, password: String): MainMenuActivity =
        Robolectric.buildActivity(MainMenuActivity::class.java, logIn(username, password)).setup().get()

    private fun titles(menu: MainMenuActivity) =
        rows(menu.findViewById(R.id.main_menu_recycler)).map { it.substringBefore(" | ") }

    @Test
    fun rowsByPermissionWithBadges() {
        // jdoe: scheduling, clinical and messaging; one appointment needs verification, two threads unread
        val menu = open("jdoe", "Passw0rd!")
        val rows = rows(menu.findViewById(R.id.main_menu_recycler))
        assertEquals(listOf("Calendar", "Collect data", "Messages", "Settings"), rows.map { it.substringBefore(" | ") })
        assertTrue(rows[0], rows[0].contains("1 need verification"))
        assertEquals("Messages | 2 unread | 2", rows[2])
        assertEquals("Settings | Data collection preferences", rows[3])

        // Its rows open their screens
        val list = menu.findViewById<RecyclerView>(R.id.main_menu_recycler)
        // Children 1 and 2 start activities, which are read back with started(). Child 3 instead
        // opens UserSettingsFragment inside the menu, so the looper is idled and the fragment is
        // checked.
        list.getChildAt(1).performClick()
        assertEquals(ClientListActivity::class.java.name, started(menu)?.component?.className)
        list.getChildAt(2).performClick()
        assertEquals(MessagesActivity::class.java.name, started(menu)?.component?.className)
        list.getChildAt(3).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(menu.supportFragmentManager.fragments.any { it is UserSettingsFragment && it.isVisible })
        // Each account below is opened only after the stores are forgotten.
        AppHost.forgetStores()

        // therawe hides messaging; a clinical-only user has data collection and settings
        assertEquals(listOf("Calendar", "Collect data", "Settings"), titles(open("mlee", "Expired#123")))
        AppHost.forgetStores()
        assertEquals(listOf("Collect data", "Settings"), titles(open("tnguyen", "Clinical#1")))
    }

    @Test
    fun releaseNotes() {
        val intent = logIn("bsmith", "Summer2024!")
        // From the toolbar's info button
        val menu = Robolectric.buildActivity(MainMenuActivity::class.java, intent).setup().get()
        // On a plain start, release notes do not show for this user; they show only from the info
        // button.
        assertFalse(releaseNotesShown(menu))
        shadowOf(menu).clickMenuItem(R.id.toolbar_info)
        assertTrue(releaseNotesShown(menu))

        // A user carried over from before the release (newVersionAlert 143, as the V51 migration sets)
        // sees them once at the menu's start
        LoginManager.write { IdManager.currentUser { it.newVersionAlert = 143 } }
        assertTrue(releaseNotesShown(Robolectric.buildActivity(MainMenuActivity::class.java, intent).setup().get()))
        // Showing the notes raises newVersionAlert from 143 to 144, so a third start with the same
        // intent does not show them again.
        assertEquals(144, IdManager.currentUser { it.newVersionAlert })
        assertFalse(releaseNotesShown(Robolectric.buildActivity(MainMenuActivity::class.java, intent).setup().get()))
    }

    @Test
    fun theraWeOpensItsWebLoginWithTheServersToken() {
        val menu = open("bsmith", "Summer2024!")
        // The tele-session app is installed, with its launcher activity
        val app = ComponentName("com.theraweconnect.TheraWe", "com.theraweconnect.TheraWe.Main")
        // Registers the app's launcher activity with the package manager, so the launch treats the
        // app as installed and goes to the web login.
        shadowOf(menu.packageManager).addActivityIfNotPresent(app)
        shadowOf(menu.packageManager).addIntentFilterForActivity(app,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val webView = menu.findViewById<WebView>(R.id.saml)
        MainMenuNavigator(menu).launchTheraWe()
        assertTrue(AppHost.waitUntil { shadowOf(webView).lastLoadedUrl != null })
        val token = AppHost.server.backend().theraWeToken("bsmith")
        // The loaded address carries the member guid and the server's token for this user.
        assertEquals("https://app-gateway.example/login?p=${IdManager.memberGuid},$token&im=true", shadowOf(webView).lastLoadedUrl)

        // A member the gateway doesn't know gets the error popup
        LoginManager.write { IdManager.currentUser { it.email = "someone.else@brightsteps.example" } }
        MainMenuNavigator(menu).launchTheraWe()
        // After the stored e-mail is changed to one the gateway does not know, the same launch
        // shows the error alert instead.
        assertTrue(AppHost.waitUntil { latestDialogMessage() == menu.getString(R.string.therawe_error) })
    }

    /**
     * The notes count as shown only when a WebViewFragment is visible and the menu's fragment
     * container is visible too.
     */
    private fun releaseNotesShown(menu: MainMenuActivity): Boolean {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return menu.supportFragmentManager.fragments.any { it is WebViewFragment && it.isVisible } &&
            menu.findViewById<View>(R.id.main_menu_fragment_container).visibility == View.VISIBLE
    }
}
