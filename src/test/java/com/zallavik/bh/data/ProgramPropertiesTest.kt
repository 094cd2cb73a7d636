/*
 * Opens program properties from a RecordDataActivity row and checks how its settings controls
 * change the session's stored programs and targets, and for the baseline switch the server's
 * program record. propertiesScreen does the opening: it builds RecordDataActivity through
 * DataSession, taps the settings button on the row showing the header, and builds
 * ProgramPropertiesActivity from the intent that tap recorded. It returns the controller so a test
 * can recreate the screen. Checkbox and dialog helpers work the UI, while SessionManager,
 * GraphManager and onServer read back what the taps stored.
 */
package com.zallavik.bh.data

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.activities.ProgramPropertiesActivity
import com.zallavik.bh.managers.GraphManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.SessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Program properties, opened from a program's settings button in RecordDataActivity. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp") // every settings row laid out
class ProgramPropertiesTest {
    /**
     * JUnit runs connect before and forget after every test in this class.
     */
    @Before fun connect() = AppHost.connect()
    @After fun forget() = AppHost.forgetStores()

    /** Opens the properties of the program whose header shows [header]. */
    private fun properties(header: String, client: Int, skills: List<Int>): ProgramPropertiesActivity = propertiesScreen(header, client, skills).get()

    /**
     * Returns the controller rather than the activity so a test can recreate the screen.
     */
    private fun propertiesScreen(header: String, client: Int, skills: List<Int>): ActivityController<ProgramPropertiesActivity> {
        val screen = DataSession.recordData(client, skills)
        DataSession.rowShowing(screen, header).findViewById<View>(R.id.settings).performClick()
        // The tap only records an intent under Robolectric, and this takes it off the queue for
        // the build below.
        val intent = shadowOf(screen).nextStartedActivity
        // setup() moves the activity through create, start and resume so its views exist.
        val props = Robolectric.buildActivity(ProgramPropertiesActivity::class.java, intent).setup()
        // A predicate that never holds just lets 300 ms pass for the screen's rows to appear.
        AppHost.waitUntil(300) { false }
        return props
    }

    /**
     * rowShowing matches any row containing the text, so the exact check on target_name stops a
     * longer name that merely contains it from passing.
     */
    private fun targetRow(screen: ProgramPropertiesActivity, name: String): View =
        DataSession.rowShowing(screen, name).also { assertEquals(name, it.findViewById<TextView>(R.id.target_name).text.toString()) }

    private fun box(screen: ProgramPropertiesActivity, name: String, id: Int) = targetRow(screen, name).findViewById<CheckBox>(id)

    @Test
    fun aProgramWithOneTeachingTargetListsIt() {
        // Passes once the properties of skill 412 for client 102 show a row named exactly
        // "Seated".
        targetRow(properties("Sitting at table", 102, listOf(412)), "Seated")
    }

    @Test
    fun aStepProgramsSpinnerPutsItsTargetInPretestMode() {
        val spinner = properties("Hand washing", 101, listOf(402)).findViewById<Spinner>(R.id.properties_spinner)
        // The spinner must be enabled for a step program before a selection can take effect.
        assertTrue(spinner.isEnabled)
        // Position 1 is the choice that puts target 5011 into pretest, as the assertion checks.
        spinner.setSelection(1)
        AppHost.waitUntil(300) { false }
        assertEquals(true, SessionManager.useTarget(5011) { it.isPretest })
    }

    @Test
    fun theSettingsPageComesBackWhenTheScreenIsRecreated() {
        val controller = propertiesScreen("Receptive ID: Colors", 101, listOf(401))
        // recreate destroys the activity and builds a new one, so controller.get() afterwards is
        // the new instance.
        controller.recreate()
        AppHost.waitUntil(300) { false }
        assertTrue(box(controller.get(), "Red", R.id.is_selected).isChecked)
    }

    /**
     * The safe cast yields null when there is no latest dialog or it is not the AppCompat kind.
     */
    private fun popupMessage(): String? =
        (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun targetsSelectProbeAndSaveNeedsATarget() {
        val screen = properties("Receptive ID: Colors", 101, listOf(401))
        // the teaching targets, Red selected as downloaded
        assertTrue(box(screen, "Red", R.id.is_selected).isChecked)
        assertFalse(box(screen, "Blue", R.id.is_selected).isChecked)
        // Checking Blue marks target 5002 selected, and the Green probe box marks 5003 as pretest.
        box(screen, "Blue", R.id.is_selected).performClick()
        box(screen, "Green", R.id.is_probe).performClick()
        assertEquals(true, SessionManager.useTarget(5002) { it.isSelected })
        assertEquals(true, SessionManager.useTarget(5003) { it.isPretest })

        // a skill with no target selected is not saved
        box(screen, "Red", R.id.is_selected).performClick()
        box(screen, "Blue", R.id.is_selected).performClick()
        shadowOf(screen).clickMenuItem(R.id.toolbar_forward)
        assertEquals(screen.getString(R.string.select_a_target), popupMessage())
        assertFalse(screen.isFinishing)
        // Dismissing the warning leaves the screen ready for the next tap.
        ShadowDialog.getLatestDialog().dismiss()

        // With only Blue checked, forward saves, closes the screen and stores 5002 as the sole
        // selected target.
        box(screen, "Blue", R.id.is_selected).performClick()
        shadowOf(screen).clickMenuItem(R.id.toolbar_forward)
        assertTrue(screen.isFinishing)
        assertEquals(listOf(5002), SessionManager.useProgram(401) { it.selectedTargetIds })
        // Saving the changed selection sets the targetsHaveChanged flag.
        assertTrue(IdManager.targetsHaveChanged)
    }

    /**
     * Finds the program by id in the server state's "programs" list, and first() throws if the id
     * is absent.
     */
    @Suppress("UNCHECKED_CAST")
    private fun onServer(programId: Int): Map<String, Any?> =
        (AppHost.server.backend().state()["programs"] as List<Map<String, Any?>>).first { (it["id"] as Number).toInt() == programId }

    /** Answers yes to each confirmation the switch shows; their messages. */
    private fun confirm(): List<String> {
        val shown = mutableListOf<String>()
        // Each positive click may open another confirmation, so the loop keeps answering until the
        // latest dialog is gone or closed.
        while (true) {
            // Only framework AlertDialogs are answered, unlike popupMessage, which reads the
            // AppCompat kind.
            val dialog = ShadowDialog.getLatestDialog() as? android.app.AlertDialog ?: break
            if (!dialog.isShowing) break
            shown += shadowOf(dialog).message.toString()
            dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
            AppHost.waitUntil(200) { false }
        }
        return shown
    }

    @Test
    fun teachingBaselineSwitchUpdatesTheProgramAndKeepsThePhaseChange() {
        val screen = properties("Receptive ID: Colors", 101, listOf(401))
        val mode = { DataSession.rowShowing(screen, "Collecting").findViewById<TextView>(R.id.properties_current_mode).text.toString() }
        assertEquals(screen.getString(R.string.collecting_teaching_data), mode())

        // to baseline and back, each confirmed, each an UpdateProgram on the server
        screen.findViewById<View>(R.id.program_properties_switch_baseline).performClick()
        // Exactly one confirmation, the to-baseline warning, appears before the switch.
        assertEquals(listOf(screen.getString(R.string.baseline_switch_warning_to_baseline)), confirm())
        assertTrue(AppHost.waitUntil { mode() == screen.getString(R.string.collecting_baseline_data) })
        // On the server, baseline mode shows as defaultToInterventionData being false.
        assertEquals(false, onServer(401)["defaultToInterventionData"])
        assertEquals(true, SessionManager.useProgram(401) { it.isBaseline })

        screen.findViewById<View>(R.id.program_properties_switch_teaching).performClick()
        assertEquals(listOf(screen.getString(R.string.baseline_switch_warning_to_teaching)), confirm())
        assertTrue(AppHost.waitUntil { mode() == screen.getString(R.string.collecting_teaching_data) })
        // Switching back sets defaultToInterventionData to true on the server again.
        assertEquals(true, onServer(401)["defaultToInterventionData"])

        // the local phase change is kept for the graph and listed first, in red, on the Data tab
        assertEquals(listOf("Baseline to Teaching"), GraphManager.usePhaseChanges(401) { pcs -> pcs.filter { it.isLocalData }.map { it.label } })
        val table = screen.findViewById<RecyclerView>(R.id.trial_set_recycler)
        // Lets 300 ms pass for the Data table to lay out its rows.
        AppHost.waitUntil(300) { false }
        // The Phase Changes header is the table's first row, so the local phase change sits at
        // index 1.
        assertEquals("Phase Changes", DataSession.allTexts(table.getChildAt(0)).first())
        val row = table.getChildAt(1)
        assertEquals("Baseline to Teaching", row.findViewById<TextView>(R.id.percentage).text.toString())
        // The red date text marks the row as local data.
        assertEquals(Color.RED, row.findViewById<TextView>(R.id.date).currentTextColor)
    }
}
