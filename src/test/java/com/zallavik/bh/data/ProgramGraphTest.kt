/*
 * Drives the program properties Data tab and the graph screen through their own taps under
 * Robolectric. dataTab opens properties from a program header's settings button on a
 * RecordDataActivity and turns its pager to the second page. graphs taps that tab's header to
 * launch ProgramGraphActivity, and pages selects each graph tab in turn to collect the view behind
 * it. Every screen is reached through DataSession, so a login, a client download and a program
 * selection come first, and assertions read texts, text colours and chart datasets straight off
 * the views.
 */
package com.zallavik.bh.data

import android.graphics.Color
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.ScatterChart
import com.google.android.material.tabs.TabLayout
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.activities.ProgramGraphActivity
import com.zallavik.bh.activities.ProgramPropertiesActivity
import com.zallavik.bh.activities.ProgramsActivity
import com.zallavik.bh.activities.RecordDataActivity
import com.zallavik.bh.fragments.data_collection.ProgramDataFragment
import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.managers.IdManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The Data tab of program properties (trial-set table and details) and the graphs it opens. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w480dp-h1600dp") // every table row laid out
class ProgramGraphTest {
    /**
     * JUnit runs connect before and forget after every test in this class.
     */
    @Before fun connect() = AppHost.connect()
    @After fun forget() = AppHost.forgetStores()

    /** The Data tab of the properties of the program whose header on [record] shows [header]. */
    private fun dataTab(record: android.app.Activity, header: String): View {
        // Under Robolectric the tap only records the start intent, so the next line must build the
        // properties activity from it by hand, after the click.
        DataSession.rowShowing(record, header).findViewById<View>(R.id.settings).performClick()
        // nextStartedActivity takes the recorded intent off the queue, so each tap supports
        // exactly one build.
        val props = Robolectric.buildActivity(ProgramPropertiesActivity::class.java, shadowOf(record).nextStartedActivity).setup().get()
        // Page index 1 of the properties pager holds the Data tab's ProgramDataFragment.
        props.findViewById<ViewPager>(R.id.properties_pager).currentItem = 1
        // A predicate that never holds makes waitUntil just let the given milliseconds pass, here
        // for the pager to attach the page's fragment.
        AppHost.waitUntil(300) { false }
        // single() fails the test unless exactly one ProgramDataFragment is attached, and
        // requireView throws if its view is not created yet.
        return props.supportFragmentManager.fragments.filterIsInstance<ProgramDataFragment>().single().requireView()
    }

    private fun graphs(tab: View): ProgramGraphActivity {
        // The cast holds only for a view that dataTab returned, whose context is the properties
        // activity.
        val props = tab.context as ProgramPropertiesActivity
        tab.findViewById<View>(R.id.program_properties_header).performClick()
        val graphs = Robolectric.buildActivity(ProgramGraphActivity::class.java, shadowOf(props).nextStartedActivity).setup().get()
        AppHost.waitUntil(300) { false }
        return graphs
    }

    /**
     * Only laid-out children are counted, which is why the class asks for a tall screen.
     */
    private fun rows(table: RecyclerView) = (0 until table.childCount).map { table.getChildAt(it) }

    @Test
    fun dataTabListsTrialSetsAndShowsTheirDetails() {
        // Client 101 with skill 401 puts the "Receptive ID: Colors" header on the record screen.
        val tab = dataTab(DataSession.recordData(101, listOf(401)), "Receptive ID: Colors")
        val screen = tab.context as ProgramPropertiesActivity
        val table = tab.findViewById<RecyclerView>(R.id.trial_set_recycler)
        // sections from GetGraphs: the phase change, the target's trial sets, the baseline's
        val headers = rows(table).map { DataSession.allTexts(it) }.filter { it.size == 1 }.map { it[0] }
        // A section header is a row with exactly one text, so the list gives the section titles in
        // table order.
        assertEquals(listOf("Phase Changes", "Red", "Baseline"), headers)
        // Rows after the one reading just "Red" that carry two texts (date and percentage) are
        // Red's trial sets, up to the next single-text header.
        val red = rows(table).map { DataSession.allTexts(it) }.dropWhile { it != listOf("Red") }.drop(1).takeWhile { it.size == 2 }
        assertEquals(listOf("60%", "80%", "90%"), red.map { it[1] })

        // The row whose second text is "60%" is the first Red trial set, and tapping it opens its
        // details.
        rows(table).first { DataSession.allTexts(it).getOrNull(1) == "60%" }.performClick()
        AppHost.waitUntil(300) { false }
        val frame = screen.findViewById<View>(R.id.program_properties_fragment_container)
        assertEquals(View.VISIBLE, frame.visibility)
        val details = DataSession.allTexts(frame)
        assertEquals("Car, Ave - Receptive ID: Colors", details[0])
        // Indices 2 and 3 hold the entry and phase lines, so index 1 is skipped.
        assertEquals(listOf("Entered by: Jamie Doe", "Phase: Teaching"), details.subList(2, 4))
        // 6 correct out of 10 opportunities gives the 60% the table row showed.
        assertEquals("Number correct: 6\nNumber incorrect: 4\n% of opportunities: 60%", frame.findViewById<TextView>(R.id.program_specific_text).text.toString())
        frame.findViewById<View>(R.id.close_trial_set).performClick()
        AppHost.waitUntil(300) { false }
        // The close button hides the details frame entirely.
        assertEquals(View.GONE, frame.visibility)
    }

    /** Each tab's chart, read back from the page the pager shows. */
    private fun pages(graphs: ProgramGraphActivity): Map<String, View> {
        // The tab strip and the pager are read side by side, and tab i matches pager position i.
        val tabs = graphs.findViewById<TabLayout>(R.id.graph_tabs)
        val pager = graphs.findViewById<ViewPager>(R.id.graph_pager)
        // associate keeps insertion order, so the map's keys come out in tab order, as the tests
        // compare them.
        return (0 until tabs.tabCount).associate { i ->
            tabs.getTabAt(i)!!.select()
            AppHost.waitUntil(200) { false }
            // Asking the adapter for position i's item reaches the fragment behind the selected
            // tab.
            tabs.getTabAt(i)!!.text.toString() to (pager.adapter!!.instantiateItem(pager, i) as androidx.fragment.app.Fragment).requireView()
        }
    }

    /**
     * Datasets with no entries are dropped, and each remaining one becomes its label paired with
     * its y values.
     */
    private fun lines(page: View) = page.findViewById<LineChart>(R.id.line_graph).data.dataSets.filter { it.entryCount > 0 }
        .map { set -> set.label to set.values.map { it.y } }

    @Test
    fun graphsShowTheDownloadedLinesPhaseChangesStepsAndAbcBars() {
        // Skills 401 and 402 and behaviour 451 are selected together so one record screen can open
        // all three programs' graphs.
        val record = DataSession.recordData(101, listOf(401, 402), listOf(451))
        val pages = pages(graphs(dataTab(record, "Receptive ID: Colors")))
        assertEquals(listOf("Teaching", "Baseline"), pages.keys.toList())
        assertEquals(listOf("Red" to listOf(60f, 80f, 90f)), lines(pages.getValue("Teaching")))
        val teaching = pages.getValue("Teaching").findViewById<LineChart>(R.id.line_graph)
        // The phase change shows as a black x-axis limit line labelled with its transition.
        assertTrue(teaching.xAxis.limitLines.any { it.label == "Baseline to Teaching" && it.lineColor == Color.BLACK })
        assertEquals(listOf("Baseline" to listOf(20f)), lines(pages.getValue("Baseline")))

        // task analysis: the prompt reached at each step, per session
        val steps = pages(graphs(dataTab(record, "Hand washing")))
        assertEquals(listOf("Teaching", "Steps", "Steps Step Detail"), steps.keys.toList())
        // The step detail is a scatter chart whose entries are compared as x to y pairs per
        // dataset.
        val chart = steps.getValue("Steps Step Detail").findViewById<ScatterChart>(R.id.steps_graph)
        assertEquals(listOf("Independent" to listOf(1f to 1f, 1f to 2f), "Partial physical" to listOf(1f to 3f)),
            chart.data.dataSets.map { set -> set.label to set.values.map { it.x to it.y } })

        // a behaviour's ABC records: a bar per context, its share of the records
        val abc = pages(graphs(dataTab(record, "Elopement")))
        assertEquals(listOf("Intervention", "ABC"), abc.keys.toList())
        val bars = abc.getValue("ABC").findViewById<BarChart>(R.id.bar_graph)
        // The axis formatter turns each bar's x back into its context label, so shares maps label
        // to bar height.
        val shares = bars.data.dataSets.single().values.associate { bars.xAxis.valueFormatter.getAxisLabel(it.x, bars.xAxis) to it.y }
        assertEquals(setOf("Free play", "Table work", "Transition"), shares.keys)
        // The shares are percentages, so together they make 100 within 0.01.
        assertEquals(100f, shares.values.sum(), 0.01f)
    }

    @Test
    fun offlineSyncAddsTheSessionToTheTableAndGraph() {
        // Logs in and drives ProgramsActivity directly, because the same programs screen starts
        // the record screen a second time further down.
        DataSession.login()
        IdManager.addClient(101)
        val programs = Robolectric.buildActivity(ProgramsActivity::class.java).setup().get()
        assertTrue(AppHost.waitUntil { ClientManager.getClient(101)?.skills?.isNotEmpty() == true })
        // The skill selection is made before forward is tapped, so 403 goes onto the record
        // screen.
        IdManager.addSkill(403)
        shadowOf(programs).clickMenuItem(R.id.toolbar_forward)
        val record = Robolectric.buildActivity(RecordDataActivity::class.java, shadowOf(programs).nextStartedActivity).setup().get()
        DataSession.expand(record, "Mands per session")
        DataSession.rowShowing(record, "Mands (any").findViewById<View>(R.id.plus_button).performClick()
        // The plus tap is done once target 5021's count reaches 1.
        AppHost.waitUntil { DataSession.skillData(5021)?.count == 1 }

        // offline, the sync keeps the session as local graph data
        shadowOf(record.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        // The sync is confirmed with the positive button, then the following dialog is closed with
        // its neutral button.
        record.findViewById<View>(R.id.record_data_sync).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHost.waitUntil(500) { false }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        AppHost.waitUntil(300) { false }
        // After the offline sync the record screen finishes itself.
        assertTrue(record.isFinishing)

        // The skill is selected again before forward is tapped on the same programs screen, giving
        // a fresh record screen.
        IdManager.addSkill(403)
        shadowOf(programs).clickMenuItem(R.id.toolbar_forward)
        val again = Robolectric.buildActivity(RecordDataActivity::class.java, shadowOf(programs).nextStartedActivity).setup().get()
        val tab = dataTab(again, "Mands per session")
        // Trial sets kept locally are the rows whose date text is red.
        val local = rows(tab.findViewById(R.id.trial_set_recycler)).filter { it.findViewById<TextView>(R.id.date)?.currentTextColor == Color.RED }
        // The single local row shows the count of 1 recorded before the sync.
        assertEquals(listOf("1"), local.map { it.findViewById<TextView>(R.id.percentage).text.toString() })
        val line = pages(graphs(tab)).getValue("Teaching").findViewById<LineChart>(R.id.line_graph).data.dataSets.single()
        assertEquals(listOf(1f), line.values.map { it.y })
        // The graph marks the local point with a red circle as well.
        assertEquals(listOf(Color.RED), line.circleColors)
    }
}
