/*
 * Shared steps reach the client list by logging in and tapping the main menu's Collect data row.
 * The tests search, select, preview and forward clients, and check that an unreadable birth date
 * is stored as empty. started() drains an activity's start queue, so each check sees only screens
 * started since the previous call. latestDialogMessage() idles the main looper before reading the
 * newest alert.
 */
package com.zallavik.bh.menu

import android.os.Looper
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.activities.ClientListActivity
import com.zallavik.bh.activities.MainMenuActivity
import com.zallavik.bh.activities.ProgramsActivity
import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.managers.IdManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The client list reached from the main menu's "Collect data" row, after logging in. */
internal fun clientList(username: String, password: String): ClientListActivity {
    val menu = Robolectric.buildActivity(MainMenuActivity::class.java, logIn(username, password)).setup().get()
    val rows = menu.findViewById<RecyclerView>(R.id.main_menu_recycler)
    rows(rows)
    (0 until rows.childCount).map { rows.getChildAt(it) }.first { texts(it).first() == "Collect data" }.performClick()
    // The first app screen the Collect data row starts, which is the client list.
    val intent = started(menu)!!
    // The client list's own start queue is drained at once, so later started() calls on it see
    // only the screens that the test's taps start.
    return Robolectric.buildActivity(ClientListActivity::class.java, intent).setup().get().also { started(it) }
}

internal fun latestDialogMessage(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    // Returns null when the newest dialog is not an AlertDialog or is no longer showing.
    val dialog = ShadowDialog.getLatestDialog() as? AlertDialog ?: return null
    return if (dialog.isShowing) dialog.findViewById<TextView>(android.R.id.message)?.text?.toString() else null
}

/** The next app screen started (the system's permission requests aside); the start queue is the app's. */
internal fun started(activity: android.app.Activity): android.content.Intent? =
    generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.packageName == activity.packageName }

@RunWith(AppTestRunner::class)
class ClientListTest {
    @After fun tearDown() = AppHost.forgetStores()

    @Test
    fun searchSelectPreviewAndForward() {
        val screen = clientList("bsmith", "Summer2024!")
        val list = screen.findViewById<RecyclerView>(R.id.client_list)
        // bsmith's clients from GetClients
        assertEquals(listOf("Car, Ave", "Dia, Ben"), rows(list))

        // Search by name
        val search = screen.menu!!.findItem(R.id.toolbar_search).actionView as SearchView
        // Matching ignores case: the upper-case query keeps only the second client's row.
        search.setQuery("BEN", false)
        assertEquals(listOf("Dia, Ben"), rows(list))
        search.setQuery("", false)
        assertEquals(2, rows(list).size)

        // Forward needs a selection
        shadowOf(screen).clickMenuItem(R.id.toolbar_forward)
        assertEquals(screen.getString(R.string.no_clients_selected), latestDialogMessage())
        assertNull(started(screen))
        ShadowDialog.getLatestDialog().dismiss()

        // Preview a client's programs
        list.getChildAt(1).findViewById<android.view.View>(R.id.client_list_preview_program).performClick()
        val preview = started(screen)!!
        assertEquals(ProgramsActivity::class.java.name, preview.component?.className)
        assertTrue(preview.getBooleanExtra("rt_extra_preview", false))
        // The previewed second row belongs to client 102.
        assertEquals(102, IdManager.previewClient)

        // Select a client and go forward
        list.getChildAt(0).findViewById<CheckBox>(R.id.client_list_checkbox).performClick()
        // Ticking the first row selects client 101 alone.
        assertEquals(listOf(101), IdManager.clientIds { it.toList() })
        shadowOf(screen).clickMenuItem(R.id.toolbar_forward)
        val next = started(screen)!!
        assertEquals(ProgramsActivity::class.java.name, next.component?.className)
        assertTrue(!next.getBooleanExtra("rt_extra_preview", false))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aBirthDateTheAppCannotReadIsLeftEmpty() {
        AppHost.connect()
        val client = (AppHost.server.backend().state()["clients"] as List<MutableMap<String, Any?>>).first { (it["id"] as Number).toInt() == 102 }
        // put returns the previous date. The finally block puts it back even when the check fails,
        // so the changed backend state does not outlast this test.
        val dob = client.put("dob", "2014-11-02")
        try {
            clientList("bsmith", "Summer2024!")
            // Both birthday and age stay null for the client whose date was changed.
            assertEquals(null to null, ClientManager.getClient(102)?.let { it.birthday to it.age })
        } finally {
            client["dob"] = dob
        }
    }
}
