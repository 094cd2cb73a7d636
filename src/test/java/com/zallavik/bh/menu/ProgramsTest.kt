/*
 * Drives the programs screen reached from the client list. It checks that programs, plans, graphs
 * and behaviours are stored for the chosen client and that the Skills header expands. Forwarding
 * needs a selected program and opens data collection. Clients without programs raise a popup, and
 * preview mode is read-only. programs() ticks client rows by index and forwards; row() and
 * hasCheckBox() search the laid-out list.
 */
package com.zallavik.bh.menu

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.activities.ProgramsActivity
import com.zallavik.bh.activities.RecordDataActivity
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.data_collection.DownloadGraphs
import com.zallavik.bh.api.data_collection.DownloadProgramPlans
import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.models.GraphContainer
import com.zallavik.bh.models.lessons.Program
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class ProgramsTest {
    @After fun tearDown() = AppHost.forgetStores()

    /** The programs screen for the clients ticked on the client list (by row). */
    private fun programs(username: String, password: String, vararg clientRows: Int): ProgramsActivity {
        val clients = clientList(username, password)
        val list = clients.findViewById<RecyclerView>(R.id.client_list)
        rows(list)
        // Rows are ticked in the order given, by index in the laid-out client list.
        clientRows.forEach { list.getChildAt(it).findViewById<CheckBox>(R.id.client_list_checkbox).performClick() }
        shadowOf(clients).clickMenuItem(R.id.toolbar_forward)
        return Robolectric.buildActivity(ProgramsActivity::class.java, started(clients)).setup().get()
    }

    private fun row(list: RecyclerView, title: String): View {
        rows(list)
        // A row matches when its first text equals the title; first() throws if no shown row has
        // it.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).firstOrNull() == title }
    }

    /**
     * True when any visible CheckBox lies in the view or below it; a hidden check box does not
     * count.
     */
    private fun hasCheckBox(view: View): Boolean = view is CheckBox && view.visibility == View.VISIBLE ||
        view is android.view.ViewGroup && (0 until view.childCount).any { hasCheckBox(view.getChildAt(it)) }

    @Test
    fun downloadSelectProgramsAndCollectData() {
        val screen = programs("bsmith", "Summer2024!", 0)
        // Both downloads must reach Success within 8 s, or the test fails before the stored data
        // is read.
        assertTrue(AppHost.waitUntil(8000) {
            DownloadProgramPlans.state.value is WebRequestState.Success && DownloadGraphs.state.value is WebRequestState.Success
        })
        // GetProgramsV3, GetProgramPlans and GetGraphs are stored for the selected client
        io.realm.Realm.getDefaultInstance().let { realm ->
            val colors = realm.where(Program::class.java).equalTo("id", 401).findFirst()!!
            assertEquals(listOf("Red", "Blue", "Green", "Yellow"), colors.targets.map { it.name })
            assertNotNull(colors.lessonPlan)
            assertNotNull(realm.where(Program::class.java).equalTo("id", 451).findFirst()!!.behaviorPlan)
            assertTrue(realm.where(GraphContainer::class.java).equalTo("programId", 401).count() > 0)
        }
        assertEquals(listOf("Elopement", "Tantrum"), ClientManager.getClient(101)!!.behaviors.map { it.name })

        // The client's skills and behaviours
        val list = screen.findViewById<RecyclerView>(R.id.programs_list)
        // Sections start collapsed: the client header, then Behaviors and Skills.
        assertEquals(listOf("Car, Ave", "Behaviors", "Skills"), rows(list))
        // The list ignores header taps in its first half second
        Thread.sleep(600)
        // Tapping the Skills header's title view expands its three skills below it.
        row(list, "Skills").findViewById<TextView>(R.id.item_title).performClick()
        assertEquals(listOf("Car, Ave", "Behaviors", "Skills", "Receptive ID: Colors", "Hand washing", "Mands per session"), rows(list))

        // Forward needs a program
        shadowOf(screen).clickMenuItem(R.id.toolbar_forward)
        // Forward with nothing selected shows the error alert and starts no screen.
        assertEquals(screen.getString(R.string.select_program_error), latestDialogMessage())
        assertNull(started(screen))
        // Dismissed so that later latestDialogMessage calls do not read this alert.
        ShadowDialog.getLatestDialog().dismiss()

        // Selecting one opens data collection
        row(list, "Receptive ID: Colors").findViewById<CheckBox>(R.id.programs_check_box).performClick()
        assertEquals(listOf(401), IdManager.skillIds { it.toList() })
        shadowOf(screen).clickMenuItem(R.id.toolbar_forward)
        val next = started(screen)!!
        assertEquals(RecordDataActivity::class.java.name, next.component?.className)
        val record = Robolectric.buildActivity(RecordDataActivity::class.java, next).setup().get()
        // The condition is never true, so this waits the full second before the screen is read.
        AppHost.waitUntil(1000) { false }
        // The screen's texts serve as the failure message, so a miss shows what was on screen.
        assertTrue(texts(record.window.decorView).toString(), texts(record.window.decorView).contains("Receptive ID: Colors"))
    }

    @Test
    fun clientsWithoutProgramsShowThePopup() {
        // Fox has no programs: alone, the popup's OK closes the screen
        val alone = programs("tnguyen", "Clinical#1", 2)
        AppHost.waitUntil(5000) { latestDialogMessage() != null }
        assertEquals(alone.getString(R.string.no_programs_message, "Fox, Dyl"), latestDialogMessage())
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The popup cannot be cancelled, so its neutral button is the only way out; pressing it
        // finishes the screen.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(alone.isFinishing)
        AppHost.forgetStores()

        // Beside a client with programs, it is only listed and the screen stays
        val mixed = programs("tnguyen", "Clinical#1", 0, 2)
        AppHost.waitUntil(5000) { latestDialogMessage() != null }
        assertEquals(mixed.getString(R.string.no_programs_message, "Fox, Dyl"), latestDialogMessage())
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_NEUTRAL).performClick()
        assertFalse(mixed.isFinishing)
    }

    @Test
    fun previewIsReadOnly() {
        val clients = clientList("bsmith", "Summer2024!")
        val clientRows = clients.findViewById<RecyclerView>(R.id.client_list)
        rows(clientRows)
        clientRows.getChildAt(1).findViewById<View>(R.id.client_list_preview_program).performClick()
        val preview = Robolectric.buildActivity(ProgramsActivity::class.java, started(clients)).setup().get()
        // The condition is never true, so this is a fixed 5 s wait for the preview's downloads.
        AppHost.waitUntil(5000) { false }
        // The previewed client's programs, downloaded, with nothing to select
        val list = preview.findViewById<RecyclerView>(R.id.programs_list)
        assertEquals(listOf("Dia, Ben", "Behaviors", "Skills"), rows(list))
        Thread.sleep(600)
        // Here the whole header row is tapped rather than its title view, and it still expands.
        row(list, "Skills").performClick()
        // The three header rows are dropped, leaving only the skills.
        val skills = rows(list).drop(3)
        assertEquals(skills.toString(), 2, skills.size)
        assertTrue(skills.toString(), skills[0].contains("Tacting objects") && skills[1].contains("Sitting at table"))
        // In preview, no row shows a visible check box, and the forward item is hidden.
        assertTrue((0 until list.childCount).none { hasCheckBox(list.getChildAt(it)) })
        assertFalse(preview.menu!!.findItem(R.id.toolbar_forward).isVisible)
        assertEquals(preview.getString(R.string.preview_program), preview.supportActionBar?.title)
    }
}
