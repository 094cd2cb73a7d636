/*
 * Drives the ABC screen and the Notes tab of the program properties through Robolectric. Each test
 * opens RecordDataActivity with DataSession.recordData for a client and its programs, then taps a
 * button on a row. It takes the intent the screen recorded and builds the target activity from it,
 * because Robolectric records started activities instead of launching them. Field and time dialogs
 * are answered through ShadowDialog.getLatestDialog, so each helper expects its dialog to be the
 * one shown most recently. Saved results are read back through SessionManager or from the default
 * Realm.
 */
package com.zallavik.bh.data

import android.app.TimePickerDialog
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.activities.AbcActivity
import com.zallavik.bh.activities.ProgramPropertiesActivity
import com.zallavik.bh.activities.RecordDataActivity
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.models.abc.AbcData
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** ABC records from the behaviours tab's client header, and program notes from the properties' Notes tab. */
@RunWith(AppTestRunner::class)
class AbcNotesTest {
    @Before fun connect() = AppHost.connect()
    @After fun forget() = AppHost.forgetStores()

    @Test
    fun abcScreenSavesTheRecordToTheSession() {
        val abc = openAbc()
        assertEquals("Car, Ave", abc.findViewById<TextView>(R.id.client_header_binding).text.toString())
        // Each field's first option is chosen; for the behaviour field this is behaviour 451,
        // shown as the name checked below.
        pickAll(abc, R.id.behavior_text, R.id.context_text, R.id.antecedent_text, R.id.consequence_text, R.id.reason_text)
        assertEquals("Elopement", abc.findViewById<TextView>(R.id.behavior_text).text.toString())
        // 0:05 is shown in 12-hour form as "12:05 AM", and hour 0 is the start hour the saved
        // record is checked for.
        setTime(abc, R.id.from_time, 0, 5)
        setTime(abc, R.id.to_time, 23, 59)
        assertEquals("12:05 AM", abc.findViewById<TextView>(R.id.from_time).text.toString())
        abc.findViewById<EditText>(R.id.abc_notes).setText("Hit peer at circle")
        // The forward toolbar item validates the record, saves it and finishes the screen.
        shadowOf(abc).clickMenuItem(R.id.toolbar_forward)
        assertEquals(true, abc.isFinishing)
        // Each saved record is flattened into one list (client id, behaviour ids, context and
        // reason names, note, start hour), so a single equality checks all of them.
        val saved = SessionManager.useCurrentSession { s -> s.data?.abcData?.map {
            listOf(it.clientId, it.behaviors.toList(), it.context?.name, it.reason?.name, it.note, Calendar.getInstance().apply { time = it.abcStart }.get(Calendar.HOUR_OF_DAY))
        } }
        assertEquals(listOf(listOf(101, listOf(451), "Free play", "Attention", "Hit peer at circle", 0)), saved)
    }

    @Test
    fun abcScreenStoresAllTheRecordsChoicesWhenNoSessionIsOpen() {
        val abc = openAbc()
        pickAll(abc, R.id.behavior_text, R.id.context_text, R.id.antecedent_text, R.id.consequence_text, R.id.reason_text)
        // With no session key the record cannot go into a session, so it is expected as an AbcData
        // object of its own in the default store.
        IdManager.sessionKey = null
        shadowOf(abc).clickMenuItem(R.id.toolbar_forward)
        val stored = Realm.getDefaultInstance().use { realm -> realm.where(AbcData::class.java).findAll().map { listOf(it.context?.name, it.reason?.name, it.behaviors.toList()) } }
        assertEquals(listOf(listOf("Free play", "Attention", listOf(451))), stored)
    }

    @Test
    fun abcScreenRefusesAMissingReasonAndAnEndBeforeTheStart() {
        val abc = openAbc()
        // The reason field is left out on purpose, so the first save is refused.
        pickAll(abc, R.id.behavior_text, R.id.context_text, R.id.antecedent_text, R.id.consequence_text)
        shadowOf(abc).clickMenuItem(R.id.toolbar_forward)
        assertEquals("Select a possible reason.", popupMessage())
        pickAll(abc, R.id.reason_text)
        // A start of 23:58 and an end of 0:01 on the same day put the end before the start.
        setTime(abc, R.id.from_time, 23, 58)
        setTime(abc, R.id.to_time, 0, 1)
        shadowOf(abc).clickMenuItem(R.id.toolbar_forward)
        assertEquals("The end time must be after the start time.", popupMessage())
        // Neither refusal finishes the screen or adds a record to the session.
        assertFalse(abc.isFinishing)
        assertEquals(0, SessionManager.useCurrentSession { s -> s.data?.abcData?.size })
    }

    @Test
    fun notesTabKeepsANotePerTarget() {
        val screen = DataSession.recordData(client = 102, skills = listOf(411))
        val notes = openNotes(screen, "Tacting objects")
        val spinner = notes.findViewById<Spinner>(R.id.notes_spinner)
        // The spinner lists the targets of skill 411, one note for each.
        assertEquals(listOf("Ball", "Cup", "Shoe"), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        notes.findViewById<EditText>(R.id.notes).setText("Named the ball twice")
        spinner.setSelection(1)
        // waitUntil is given a condition that never holds, so it just lets 300 ms pass while the
        // spinner's selection callback swaps the note field to the second target.
        AppHost.waitUntil(300) { false }
        notes.findViewById<EditText>(R.id.notes).setText("Cup only with a model")
        // Each note is found on its own skill data record, and the first one is kept after the
        // spinner moved on.
        assertEquals("Named the ball twice", DataSession.skillData(5101)?.notes)
        assertEquals("Cup only with a model", DataSession.skillData(5102)?.notes)
        spinner.setSelection(0)
        AppHost.waitUntil(300) { false }
        // Going back to the first target puts its saved note into the field again.
        assertEquals("Named the ball twice", notes.findViewById<EditText>(R.id.notes).text.toString())
    }

    @Test
    fun notesTabKeepsTheBehavioursNote() {
        val screen = DataSession.recordData(client = 101, behaviors = listOf(451))
        val notes = openNotes(screen, "Elopement")
        // Behaviours have no targets, so the target picker is hidden.
        assertEquals(View.GONE, notes.findViewById<View>(R.id.targets_container).visibility)
        notes.findViewById<EditText>(R.id.notes).setText("Ran twice at pick-up")
        // The note reaches the behaviour data as the text changes, without a separate save step.
        assertEquals("Ran twice at pick-up", SessionManager.getBehaviorData(451)?.notes)
    }

    private fun openAbc(): AbcActivity {
        val screen = DataSession.recordData(client = 101, behaviors = listOf(451))
        DataSession.rowShowing(screen, "ABC").findViewById<View>(R.id.add_abc).performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(AbcActivity::class.java.name, intent.component?.className)
        // setup takes the activity through create, start and resume, so its views and menu exist
        // before the clicks.
        return Robolectric.buildActivity(AbcActivity::class.java, intent).setup().get()
    }

    /** Chooses each field's first option in the dialog it opens. */
    private fun pickAll(abc: AbcActivity, vararg fields: Int) {
        for (field in fields) {
            abc.findViewById<View>(field).performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // Item 0 is clicked; if the dialog stays open after the pick, its neutral button
            // closes it.
            dialog.listView.performItemClick(null, 0, 0)
            if (dialog.isShowing) dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        }
    }

    private fun setTime(abc: AbcActivity, field: Int, hour: Int, minute: Int) {
        // updateTime sets the picker, and the positive button passes the time to the screen's
        // listener.
        abc.findViewById<View>(field).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, minute); getButton(TimePickerDialog.BUTTON_POSITIVE).performClick() }
    }

    private fun popupMessage(): String {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The text is read before the dialog is dismissed. A missing message view gives the string
        // "null", which then fails the caller's assert.
        val text = dialog.findViewById<TextView>(android.R.id.message)?.text.toString()
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        return text
    }

    /** Taps the program header's settings and shows the properties' Notes tab. */
    private fun openNotes(screen: RecordDataActivity, program: String): View {
        DataSession.rowShowing(screen, program).findViewById<View>(R.id.settings).performClick()
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(ProgramPropertiesActivity::class.java.name, intent.component?.className)
        val properties = Robolectric.buildActivity(ProgramPropertiesActivity::class.java, intent).setup().get()
        val pager = properties.findViewById<ViewPager>(R.id.properties_pager)
        // first throws if no page is titled "Notes", which fails the test right there.
        val tab = (0 until pager.adapter!!.count).first { pager.adapter!!.getPageTitle(it) == "Notes" }
        pager.currentItem = tab
        // Idling the main looper lets the pager create the Notes page before its views are
        // searched.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The decor view covers the whole window, so the search reaches the views inside the
        // pager's pages.
        return properties.window.decorView
    }
}
