package com.zallavik.bh.data

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.managers.TimeManager
import com.zallavik.bh.models.lessons.ProgramData
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** Interval data (client 102: partial 461 of 30 s, whole 462 of 1 min, momentary 463 of 2 min), timers and momentary notifications. */
@RunWith(AppTestRunner::class)
class IntervalDataTest {
    @Before fun connect() = AppHost.connect()
    @After fun forget() = AppHost.forgetStores()

    @Test @Config(qualifiers = "h1200dp") // all three rows open at once
    fun intervalRowsRecordTheirIntervals() {
        val screen = DataSession.recordData(client = 102, behaviors = listOf(461, 462, 463))
        DataSession.expand(screen, "Hitting")
        val occurred = viewWithId(screen, R.id.occurred)
        occurred.performClick()
        assertTrue(occurred.isSelected)
        DataSession.expand(screen, "Vocal stereotypy")
        val whole = viewWithId(screen, R.id.whole_switch) as CompoundButton
        whole.performClick()
        DataSession.expand(screen, "Out of seat")
        viewWithId(screen, R.id.YButton).performClick()
        runTimers(120)
        // partial: the pressed interval occurred, the three after it did not; whole: the first minute was
        // interrupted by the switch, the second ran through; momentary: the 2-minute mark took the Y default
        assertEquals(listOf(1, 4), counts(461))
        assertEquals(listOf(true, false, false, false), behaviorData(461)?.details?.map { it.occurred })
        assertEquals(listOf(1, 2), counts(462))
        assertEquals(listOf(1, 1), counts(463))
        assertEquals(true, behaviorData(463)?.details?.single()?.occurred)
        assertTrue(whole.isChecked)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Out of seat", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text.toString())
    }

    @Test
    fun runningDurationTimerAdvancesTheStoredSecondsAndCatchesUp() {
        val screen = DataSession.recordData(client = 102, skills = listOf(412))
        DataSession.expand(screen, "Sitting at table")
        DataSession.rowShowing(screen, "Seated").findViewById<CompoundButton>(R.id.timer_switch).performClick()
        assertTrue("running", AppHost.waitUntil { DataSession.skillData(5111)?.isRunning == true })
        runTimers(3)
        assertEquals(3.0, DataSession.skillData(5111)?.seconds ?: 0.0, 0.0)
        // 2 s in the background (the app measures it by the wall clock), then back: the next tick adds them
        RTApp.appLifecycleObserver.onEnterBackground()
        Thread.sleep(2000)
        runTimers(2)
        assertEquals(3.0, DataSession.skillData(5111)?.seconds ?: 0.0, 0.0)
        RTApp.appLifecycleObserver.onEnterForeground()
        runTimers(1)
        val seconds = DataSession.skillData(5111)?.seconds ?: 0.0
        assertTrue("$seconds", seconds >= 6.0 && seconds < 7.0)
    }

    @Test
    fun momentaryNotificationTakesTheAnswer() {
        val screen = DataSession.recordData(client = 102, behaviors = listOf(463))
        // the row is not open, so the 2-minute mark goes out as a notification
        assertTrue("timer made", AppHost.waitUntil { TimeManager.intervals[463] != null })
        runTimers(240) // the second mark replaces the first one's notification
        val manager = shadowOf(screen.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val notification = manager.allNotifications.single()
        assertEquals(listOf("Yes", "No", "Cancel"), notification.actions.map { it.title.toString() })
        notification.actions.first { it.title == "Yes" }.actionIntent.send()
        assertTrue("answered yes", AppHost.waitUntil { behaviorData(463)?.details?.lastOrNull()?.occurred == true })
        assertEquals(listOf(1, 1), counts(463))
        assertTrue("notification cancelled", manager.allNotifications.isEmpty())
        // the in-app list changes the answer
        screen.findViewById<View>(R.id.record_data_notification).performClick()
        AppHost.waitUntil(300) { false }
        val list = screen.findViewById<RecyclerView>(R.id.momentary_recycler)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View?>(R.id.interval_time_span) != null }
        row.findViewById<View>(R.id.NButton).performClick()
        assertTrue("answered no", AppHost.waitUntil { behaviorData(463)?.details?.lastOrNull()?.occurred == false })
        assertEquals(listOf(0, 1), counts(463))
    }

    @Test @Config(qualifiers = "h1200dp")
    fun theInAppListShowsTheTenNewestAnsweredMarksNewestFirst() {
        val screen = DataSession.recordData(client = 102, behaviors = listOf(463))
        DataSession.expand(screen, "Out of seat")
        screen.findViewById<View>(R.id.record_data_notification).performClick()
        AppHost.waitUntil(300) { false }
        val list = screen.findViewById<RecyclerView>(R.id.momentary_recycler)
        val inserted = mutableListOf<Int>()
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart }
        })
        repeat(12) {
            runTimers(120)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
        }
        list.measure(0, 0); list.layout(0, 0, 1080, 20000)
        val titles = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView?>(R.id.interval_time_span)?.text?.toString() }
        assertEquals((12 downTo 3).map { "$it." }, titles.map { it.substringBefore(' ') })
        // Each of the first ten goes in just below the header (after the top-level row); the rest replace the oldest.
        assertEquals(List(10) { 2 }, inserted)
    }

    @Test
    fun aMarkAnsweredAfterItsTimerIsGoneChangesNothing() {
        val screen = DataSession.recordData(client = 102, behaviors = listOf(463))
        assertTrue("timer made", AppHost.waitUntil { TimeManager.intervals[463] != null })
        runTimers(120)
        val manager = shadowOf(screen.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val notification = manager.allNotifications.single()
        TimeManager.resetTimers() // as a finished sync or the next login does
        notification.actions.first { it.title == "Yes" }.actionIntent.send()
        ShadowLooper.idleMainLooper()
        assertEquals(null, behaviorData(463)?.details?.lastOrNull()?.occurred)
    }

    private fun behaviorData(id: Int): ProgramData? =
        SessionManager.useCurrentSession { s -> s.data?.behaviorData?.firstOrNull { it.id == id } }

    /** intervalsOccurred and intervalsObserved of a behaviour's data. */
    private fun counts(id: Int): List<Int?> = behaviorData(id).let { listOf(it?.intervalsOccurred, it?.intervalsObserved) }

    /** Lets [seconds] of the app's clock pass on TimeManager's thread, one tick at a time, then runs what they posted to the screen. */
    private fun runTimers(seconds: Long) {
        shadowOf(TimeManager.handlerThread.looper).idleFor(Duration.ofSeconds(seconds))
        ShadowLooper.idleMainLooper()
    }

    private fun viewWithId(screen: Activity, id: Int): View {
        var found: View? = null
        AppHost.waitUntil { found = screen.window.decorView.findViewById(id); found?.isShown == true }
        return found ?: error("no view $id")
    }
}

