/*
 * Checks that each skill method's control in RecordDataActivity writes the expected values into
 * the current session, and holds DataSession, the helper the data tests share for getting there.
 * DataSession.recordData runs the app's login, adds the client, waits for its programs to
 * download, selects the given skills and behaviours, then taps forward and builds
 * RecordDataActivity from the started intent. expand and rowShowing find rows by their visible
 * text and wait for the list to be ready before tapping; skillData reads a target's ProgramData
 * back from SessionManager's current session. The Compose helpers search a ComposeView's semantics
 * tree and invoke click actions directly.
 */
package com.zallavik.bh.data

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.activities.MainMenuActivity
import com.zallavik.bh.adapters.rows.ProgramHeaderRow
import com.zallavik.bh.adapters.rows.SimpleListAdapter
import com.zallavik.bh.activities.ProgramsActivity
import com.zallavik.bh.activities.RecordDataActivity
import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.models.lessons.ProgramData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Skill data by method type, collected in RecordDataActivity after the app's own login and program download. */
@RunWith(AppTestRunner::class)
class SkillDataTest {
    /**
     * JUnit runs connect before and forget after every test in this class.
     */
    @Before fun connect() = AppHost.connect()
    @After fun forget() = AppHost.forgetStores()

    @Test
    fun frequencyPlusCountsAndShowsTheCount() {
        // Client 101 with skill 403 gives the "Mands per session" program.
        val screen = DataSession.recordData(client = 101, skills = listOf(403))
        DataSession.expand(screen, "Mands per session")
        // "Mands (any" is only the start of the row text, which works because rowShowing matches
        // by contains.
        val row = DataSession.rowShowing(screen, "Mands (any")
        row.findViewById<View>(R.id.plus_button).performClick()
        // The wait's result is not asserted, and the next line fails if the count never reached 1.
        AppHost.waitUntil { DataSession.skillData(5021)?.count == 1 }
        assertEquals(1, DataSession.skillData(5021)?.count)
        assertEquals("1", row.findViewById<EditText>(R.id.positive_counter).text.toString())
    }

    @Test
    fun promptCounterCountsTheTrial() {
        val screen = DataSession.recordData(client = 101, skills = listOf(401))
        DataSession.expand(screen, "Receptive ID")
        val row = DataSession.rowShowing(screen, "Red")
        // Tapping the prompt labelled "I" records one trial.
        DataSession.textView(row, "I").performClick()
        AppHost.waitUntil(500) { false }
        val data = DataSession.skillData(5001)!!
        // One trial, correct, gives count 1, correctCount 1 and 100 percent.
        assertEquals(listOf(1, 1), listOf(data.count, data.correctCount))
        assertEquals(100.0, data.percentCorrect!!, 0.01)
        // The trial strip lists each prompt given, followed by a comma and space.
        assertEquals("I, ", row.findViewById<TextView>(R.id.trial_by_trial).text.toString())
        // One trial so far, out of the program's minimum of 10.
        assertEquals("1 of 10 trials", row.findViewById<TextView>(R.id.minimum_trials).text.toString())
        // the seed lists I first: a prompt past it counts the trial, but not as correct
        DataSession.textView(row, "FP").performClick()
        // After FP, count is 2 but correctCount stays 1, so the percentage would fall to 50.
        AppHost.waitUntil(500) { false }
        assertEquals(listOf(2, 1), DataSession.skillData(5001)!!.let { listOf(it.count, it.correctCount) })
    }

    @Test
    fun durationSwitchTimesTheTarget() {
        val screen = DataSession.recordData(client = 102, skills = listOf(412))
        DataSession.expand(screen, "Sitting at table")
        val row = DataSession.rowShowing(screen, "Seated")
        // Switching the timer on sets isRunning on target 5111's data.
        row.findViewById<CompoundButton>(R.id.timer_switch).performClick()
        assertTrue("running", AppHost.waitUntil { DataSession.skillData(5111)?.isRunning == true })
        // About 1.1 s passes before the switch goes off, so the recorded duration is above zero.
        AppHost.waitUntil(1100) { false }
        row.findViewById<CompoundButton>(R.id.timer_switch).performClick()
        AppHost.waitUntil(300) { false }
        val data = DataSession.skillData(5111)!!
        assertEquals(false, data.isRunning)
        // A missing duration counts as 0.0 and fails the check.
        assertTrue((data.details.last().duration ?: 0.0) > 0)
    }

    @Test
    fun taskAnalysisStepTakesAPrompt() {
        val screen = DataSession.recordData(client = 101, skills = listOf(402))
        DataSession.expand(screen, "Hand washing")
        val row = DataSession.rowShowing(screen, "Turn on water")
        // The step's select button opens a list dialog of prompts.
        row.findViewById<View>(R.id.ta_select_btn).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Item position 0 is the step's correct prompt, so the step is marked correct and its
        // button shows "I".
        dialog.listView.performItemClick(null, 0, 0)
        AppHost.waitUntil(1000) { false }
        val step = DataSession.skillData(5011)!!.details.first { it.name == "Turn on water" }
        assertEquals(true, step.isCorrect)
        assertEquals("I", row.findViewById<TextView>(R.id.ta_select_btn).text.toString())
        // the step's correct prompt is at position 0, so the prompt after it is incorrect
        row.findViewById<View>(R.id.ta_select_btn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        AppHost.waitUntil(500) { false }
        assertEquals(false, DataSession.skillData(5011)!!.details.first { it.name == "Turn on water" }.isCorrect)
    }
}

/** Gets a logged-in bsmith with a client and programs selected to RecordDataActivity, through the app's own code. */
object DataSession {
    /**
     * The app's own login must return an intent for MainMenuActivity, or the test fails here.
     */
    fun login() {
        assertEquals(MainMenuActivity::class.java.name, com.zallavik.bh.login.logIn("bsmith", "Summer2024!").component?.className)
        // Waits for client 101 whatever client the caller asks for next, so every data test's
        // login depends on 101 downloading.
        assertTrue("clients downloaded", AppHost.waitUntil { ClientManager.getClient(101) != null })
    }

    fun recordData(client: Int, skills: List<Int> = emptyList(), behaviors: List<Int> = emptyList()): RecordDataActivity {
        login()
        // The client is chosen before ProgramsActivity is built, so the screen downloads that
        // client's programs.
        IdManager.addClient(client)
        val programs = Robolectric.buildActivity(ProgramsActivity::class.java).setup().get()
        // Fails if the client's skills list stays empty, as the selections below need downloaded
        // programs.
        assertTrue("programs downloaded", AppHost.waitUntil { ClientManager.getClient(client)?.skills?.isNotEmpty() == true })
        skills.forEach { IdManager.addSkill(it) }
        behaviors.forEach { IdManager.addBehavior(it) }
        // Forward only records the start intent, and the next line takes it to build
        // RecordDataActivity by hand.
        shadowOf(programs).clickMenuItem(R.id.toolbar_forward)
        val intent: Intent = shadowOf(programs).nextStartedActivity
        return Robolectric.buildActivity(RecordDataActivity::class.java, intent).setup().get()
    }

    /** Opens a program's header once the app has built its target rows. */
    fun expand(screen: Activity, header: String) {
        // The header row's parent must be the RecyclerView, or the cast fails.
        val row = rowShowing(screen, header)
        val list = row.parent as RecyclerView
        // Waits until every header row in the adapter has its target rows and has stopped
        // processing, not only the one being opened.
        val built = { ((list.adapter as SimpleListAdapter).data.filterIsInstance<ProgramHeaderRow>()).all { it.subSections.isNotEmpty() && !it.isProcessing } }
        assertTrue("target rows built", AppHost.waitUntil(done = built))
        AppHost.waitUntil(600) { false } // the list takes no tap within half a second of its start
        // Tapping the header area opens the program's target rows.
        row.findViewById<View>(R.id.skill_target_header).performClick()
        // Lets 300 ms pass for the opened rows to lay out.
        AppHost.waitUntil(300) { false }
    }

    fun textView(row: View, text: String): TextView {
        val out = java.util.ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches text containing the query regardless of case, so the exact
        // match is picked below.
        row.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT)
        // first() throws when no view's text equals the query exactly.
        return out.first { (it as TextView).text.toString() == text } as TextView
    }

    /** Lets [millis] of the app's clock pass. */
    fun pass(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Null when the session has no data or no skill entry with that target id.
     */
    fun skillData(targetId: Int): ProgramData? = SessionManager.useCurrentSession { s -> s.data?.skillData?.firstOrNull { it.targetId == targetId } }

    fun rowShowing(activity: Activity, text: String): View {
        var found: View? = null
        // Searches the whole window again on each poll, so rows created later are found.
        AppHost.waitUntil { found = find(activity.window.decorView, text); found != null }
        // If the wait gives up with nothing found, the test fails with the text it was looking
        // for.
        return found ?: error("no row showing $text")
    }

    private fun find(view: View, text: String): View? {
        // Inside a RecyclerView the whole row holding the text is returned, so callers can find
        // the row's buttons by id.
        if (view is RecyclerView) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (hasText(child, text)) return child
            }
        }
        // Depth first, the first RecyclerView row in layout order wins, and text sitting outside
        // every RecyclerView is never matched.
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * The text match is case-sensitive and looks at any depth below the row.
     */
    private fun hasText(view: View, text: String): Boolean =
        (view is android.widget.TextView && view.text.contains(text)) ||
            (view is android.view.ViewGroup && (0 until view.childCount).any { hasText(view.getChildAt(it), text) })

    /** Gives a task-analysis step the first prompt of its list (I, the correct one). */
    fun answer(screen: Activity, step: String) {
        // Same tap and choice as taskAnalysisStepTakesAPrompt, for a step found by its text.
        rowShowing(screen, step).findViewById<View>(R.id.ta_select_btn).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // Lets 500 ms pass for the answer to be stored.
        AppHost.waitUntil(500) { false }
    }

    fun composeRow(screen: Activity): ComposeView {
        var found: ComposeView? = null
        // Waits until a ComposeView shows more than one text, so its content has been composed.
        AppHost.waitUntil { found = find(screen.window.decorView); found != null && texts(found!!).size > 1 }
        return found ?: error("no Compose row")
    }

    private fun find(view: View): ComposeView? {
        // Returns the first ComposeView found depth first, so with several on screen only the
        // first is searched.
        if (view is ComposeView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(row: ComposeView): List<SemanticsNode> =
        (row.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.getAllSemanticsNodes(true) ?: emptyList()

    fun texts(row: ComposeView): List<String> =
        nodes(row).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    /** The [index]th control described as [description] (one per intensity level). */
    fun control(row: ComposeView, description: String, index: Int): SemanticsNode =
        nodes(row).filter { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }[index]

    /** Taps a control through its click action, as Compose's own test rule does. */
    fun click(row: ComposeView, description: String, index: Int) {
        // Throws if the node has no click action or its action is null.
        control(row, description, index).config[SemanticsActions.OnClick].action!!.invoke()
        // Lets 200 ms pass for the tap's effects to settle.
        AppHost.waitUntil(200) { false }
    }

    /** Every TextView's text under [view], in layout order. */
    fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
