/*
 * Tests the behaviour and task-analysis controls in RecordDataActivity: rows with intensity
 * levels, the dataset buttons, and the Skills and Behaviors tabs. After each click, the data kept
 * by SessionManager is read, so the asserts check what was stored as well as what the row shows.
 * Compose rows are found with DataSession.composeRow and clicked by label and index. The tall
 * screen qualifier keeps every row of a program laid out, so rows can be found by their text.
 */
package com.zallavik.bh.data

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import com.google.android.material.tabs.TabLayout
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.managers.SessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Behaviour data (intensity levels, the behaviours tab) and task-analysis dataset controls, collected in RecordDataActivity. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp") // tall enough that every row of a program is laid out
class BehaviorDataTest {
    @Before fun connect() = AppHost.connect()
    @After fun forget() = AppHost.forgetStores()

    @Test
    fun intensityFrequencyCountsByLevel() {
        val screen = DataSession.recordData(client = 101, behaviors = listOf(451))
        DataSession.expand(screen, "Elopement")
        val row = DataSession.composeRow(screen)
        // The index picks the level. Two increases on the second level, one on the first and one
        // decrease on the second leave levels 1 and 2 at 1 each and level 3 at 0. The decrease
        // removes one of the two level-2 details, so the details read 2, 1.
        DataSession.click(row, "Increase", 1)
        DataSession.click(row, "Increase", 1)
        DataSession.click(row, "Increase", 0)
        DataSession.click(row, "Decrease", 1)
        val data = SessionManager.getBehaviorData(451)!!
        assertEquals(2, data.count)
        assertEquals(listOf(1 to 1.0, 2 to 1.0, 3 to 0.0), data.intensityLevels!!.map { it.intensityLevelId to it.amount })
        assertEquals(listOf(2, 1), data.details.map { it.intensityLevelId })
        assertEquals(listOf("Level 1:  ", "1", "Level 2:  ", "1", "Level 3:  ", "0", "Total: 2"), DataSession.texts(row))
    }

    @Test
    fun intensityDurationTimesByLevel() {
        val screen = DataSession.recordData(client = 102, behaviors = listOf(464))
        DataSession.expand(screen, "Self-injury")
        val row = DataSession.composeRow(screen)
        // Resume with index 1 starts the clock for the second level, id 22.
        DataSession.click(row, "Resume", 1)
        assertTrue(SessionManager.getBehaviorData(464)!!.isRunning == true)
        // while one level runs, the other level can't start
        assertTrue(DataSession.control(row, "Resume", 0).config.contains(SemanticsProperties.Disabled))
        // waitUntil with a condition that never holds just lets 1.1 s of clock time run.
        AppHost.waitUntil(1100) { false }
        DataSession.click(row, "Pause", 1)
        val data = SessionManager.getBehaviorData(464)!!
        assertEquals(false, data.isRunning)
        // Only the level that ran collects time, and level 21 stays at 0.
        assertEquals(0.0, data.intensityLevels!!.first { it.intensityLevelId == 21 }.amount!!, 0.0)
        assertTrue((data.intensityLevels!!.first { it.intensityLevelId == 22 }.amount ?: 0.0) > 0)
        assertEquals(listOf(22), data.details.map { it.intensityLevelId })
        val seconds = Math.round(data.seconds ?: 0.0) // whole seconds of the clock, 1 or 2 after 1.1 s
        assertTrue("$seconds", seconds in 1..2)
        // The total shows minutes and zero-padded seconds, so 1 s reads "0:01".
        assertEquals("Total: 0:0$seconds", DataSession.texts(row).last())
    }

    @Test
    fun datasetControlsAddClearAndReset() {
        val screen = DataSession.recordData(client = 101, skills = listOf(402))
        DataSession.expand(screen, "Hand washing")
        // The lambdas look the row up again on every call, so they never act on a row view from
        // before the list redrew.
        val title = { DataSession.rowShowing(screen, "Count:").findViewById<TextView>(R.id.item_title).text.toString() }
        val button = { id: Int -> DataSession.rowShowing(screen, "Count:").findViewById<View>(id) }
        val groupId = { SessionManager.useProgram(402) { it.groupId } }
        // an unfinished task analysis takes no new dataset
        button(R.id.add_dataset).performClick()
        // The imported android.app.AlertDialog supplies only the button constants, which both
        // dialog classes share through DialogInterface.
        val refused = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(screen.getString(R.string.task_analysis_complete_all), refused.findViewById<TextView>(android.R.id.message)?.text.toString())
        refused.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        assertEquals(0, groupId())
        // Answering the first three steps completes the task analysis, so a new dataset is
        // allowed.
        listOf("Turn on water", "Wet hands", "Apply soap").forEach { DataSession.answer(screen, it) }

        button(R.id.add_dataset).performClick()
        // Adding a dataset raises the group id to 1 and gives skill data 5011 a second record with
        // six blank steps.
        assertTrue(AppHost.waitUntil { title() == "Count: 1" })
        assertEquals(1, groupId())
        assertEquals(List(6) { null }, SessionManager.getSkillData(5011, 1)!!.details.map { it.isCorrect })
        assertTrue(button(R.id.reset_dataset).isEnabled)

        DataSession.answer(screen, "Turn on water")
        assertEquals(true, SessionManager.getSkillData(5011, 1)!!.details.first().isCorrect)
        // Clear blanks the answers of the current dataset but keeps the dataset itself.
        button(R.id.clear_dataset).performClick()
        confirm()
        assertEquals(List(6) { null }, SessionManager.getSkillData(5011, 1)!!.details.map { it.isCorrect })

        // Reset removes dataset 1 and returns the group id to 0, while dataset 0 keeps its three
        // answers.
        button(R.id.reset_dataset).performClick()
        confirm()
        assertTrue(AppHost.waitUntil { title() == "Count: 0" })
        assertEquals(0, groupId())
        assertNull(SessionManager.getSkillData(5011, 1))
        assertEquals(listOf(true, true, true), SessionManager.getSkillData(5011, 0)!!.details.take(3).map { it.isCorrect })
    }

    @Test
    fun behaviorsTabStoresFrequencyAndInterval() {
        val screen = DataSession.recordData(client = 102, skills = listOf(412), behaviors = listOf(465, 461))
        val tabs = screen.findViewById<TabLayout>(R.id.details_tabs)
        // The tabs show only because this session holds both skills and behaviours.
        assertEquals(listOf("Skills", "Behaviors"), (0 until tabs.tabCount).map { tabs.getTabAt(it)?.text.toString() })
        tabs.getTabAt(1)!!.view.performClick()
        assertTrue(AppHost.waitUntil { tabs.selectedTabPosition == 1 })

        DataSession.expand(screen, "Spitting")
        val frequency = DataSession.rowShowing(screen, "(I) Spitting")
        frequency.findViewById<View>(R.id.plus_button).performClick()
        assertTrue(AppHost.waitUntil { SessionManager.getBehaviorData(465)?.count == 1 })
        assertEquals("1", frequency.findViewById<EditText>(R.id.positive_counter).text.toString())

        DataSession.expand(screen, "Hitting")
        val occurred = DataSession.rowShowing(screen, "(I) Hitting").findViewById<View>(R.id.occurred)
        assertTrue(occurred.isEnabled)
        occurred.performClick()
        // One tap on occurred counts one interval as observed and as occurred.
        assertTrue(AppHost.waitUntil { SessionManager.getBehaviorData(461)?.intervalsOccurred == 1 })
        assertEquals(1, SessionManager.getBehaviorData(461)!!.intervalsObserved)
    }

    /**
     * Confirms the latest dialog with its positive button, then lets 300 ms pass so the change can
     * settle before the next check.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHost.waitUntil(300) { false }
    }
}
