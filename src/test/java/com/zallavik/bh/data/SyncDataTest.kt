package com.zallavik.bh.data

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.tabs.TabLayout
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.activities.AbcActivity
import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.models.lessons.Program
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

/** Sync of a clinical session from RecordDataActivity's sync button: SaveApiData, its refusals and failures, and the refresh of updated programs. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp") // tall enough that every row of a program is laid out
@Suppress("UNCHECKED_CAST")
class SyncDataTest {
    private lateinit var before: Map<String, Any?>

    /** The server's programs and ABC records as the other tests find them: syncs add to their histories, and mastery moves targets. */
    @Before fun connect() {
        AppHost.connect()
        before = server { listOf("programs", "abcData").associateWith { copy(AppHost.server.backend().state()[it]) } }
    }

    @After fun forget() {
        server { before.forEach { (key, value) -> AppHost.server.backend().state()[key] = value } }
        AppHost.forgetStores()
    }

    @Test
    fun syncSendsSkillBehaviourAndAbcDataAndShowsTheServersMessage() {
        val screen = DataSession.recordData(client = 101, skills = listOf(403), behaviors = listOf(451))
        DataSession.expand(screen, "Mands per session")
        DataSession.rowShowing(screen, "Mands (any").findViewById<View>(R.id.plus_button).performClick()
        AppHost.waitUntil { DataSession.skillData(5021)?.count == 1 }
        screen.findViewById<TabLayout>(R.id.details_tabs).getTabAt(1)!!.view.performClick()
        DataSession.expand(screen, "Elopement")
        DataSession.click(DataSession.composeRow(screen), "Increase", 0)
        assertEquals(1, SessionManager.getBehaviorData(451)?.count)
        addAbc(screen, "Ran to the gate")
        val elopements = history(451).size
        sync(screen)
        assertTrue(shown(), AppHost.waitUntil { shown().startsWith("Session synced: 1 skill, 1 behavior, 1 ABC") })
        val sent = AppHost.server.backend().syncedSessions().last()["data"] as Map<String, List<Map<String, Any?>>>
        assertEquals(1, (sent.getValue("LessonData").single { (it["TargetId"] as Number).toInt() == 5021 }["NumberOfTimes"] as Number).toInt())
        // the server keeps the behaviour's count under its plan, and the ABC record for the client
        assertEquals(elopements + 1, history(451).size)
        assertEquals(listOf(1L, 2451L), history(451).last().let { listOf(it["count"], it["planId"]) })
        val abc = (AppHost.server.backend().state()["abcData"] as List<Map<String, Any?>>).last()
        assertEquals(listOf(101L, listOf(451L), "Ran to the gate"), listOf(abc["clientId"], abc["behaviorIds"], abc["note"]))
    }

    @Test
    fun syncIsRefusedKeepsAFailedSessionAndRefreshesMasteredPrograms() {
        val screen = DataSession.recordData(client = 101, skills = listOf(401, 402))
        DataSession.expand(screen, "Receptive ID")
        DataSession.textView(DataSession.rowShowing(screen, "Red"), "I").performClick()
        DataSession.expand(screen, "Hand washing")
        DataSession.answer(screen, "Turn on water")
        val synced = AppHost.server.backend().syncedSessions().size
        // an unscored task-analysis step blocks the sync with the error
        screen.findViewById<View>(R.id.record_data_sync).performClick()
        assertEquals(listOf("Error", true), popup().let { listOf(it[0], it[1].startsWith(screen.getString(R.string.task_analysis_complete_all))) })
        assertEquals(synced, AppHost.server.backend().syncedSessions().size)
        DataSession.answer(screen, "Wet hands")
        DataSession.answer(screen, "Apply soap")

        val programs = AppHost.server.backend().state()["programs"] as MutableList<Map<String, Any?>>
        val colors = programs.first { (it["id"] as Number).toInt() == 401 }
        val at = programs.indexOf(colors)
        server { programs.removeAt(at) } // the server no longer knows the program, so its part of the sync fails
        sync(screen)
        assertTrue(AppHost.waitUntil { AppHost.server.backend().syncedSessions().size > synced && popupShowing() })
        assertEquals(listOf("Error", "Data for an unknown program Receptive ID: Colors."), popup())
        assertEquals(1, DataSession.skillData(5001)?.count)
        server { programs.add(at, colors) }
        // the next sync sends the kept data again; three teaching sessions at 80% master Red
        sync(screen)
        assertTrue(shown(), AppHost.waitUntil { shown().startsWith("Session synced: 2 skill") })
        val sent = (AppHost.server.backend().syncedSessions().last()["data"] as Map<String, List<Map<String, Any?>>>).getValue("LessonData")
        assertEquals(1, (sent.single { (it["TargetId"] as Number).toInt() == 5001 }["NumberOfTimes"] as Number).toInt())
        // the server keeps the prompt each task-analysis step was given
        assertEquals(listOf("I", "I", "I"), (history(402).last()["steps"] as List<Map<String, Any?>>).take(3).map { it["value"] })
        // the server lists the program as updated, and the app fetches it again: Red is in maintenance
        val maintenance = { ClientManager.useRealm { where(Program::class.java).equalTo("id", 401).findFirst()?.targets?.map { it.isMaintenance } } }
        assertTrue("${maintenance()}", AppHost.waitUntil { maintenance() == listOf(true, false, false, false) })
    }

    private fun sync(screen: Activity) {
        screen.findViewById<View>(R.id.record_data_sync).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    private fun latest() = ShadowDialog.getLatestDialog() as? AlertDialog

    private fun shown() = latest()?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text.toString()

    private fun popupShowing() = latest()?.isShowing == true && shown() == "Error"

    /** The error popup's title and message; closes it. */
    private fun popup(): List<String> {
        val dialog = latest()!!
        val message = dialog.findViewById<TextView>(android.R.id.message)?.text.toString()
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        return listOf(shown(), message)
    }

    /** Changes the stand-in server's state between its calls. */
    private fun <T> server(change: () -> T): T = synchronized(AppHost.server.backend()) { change() }

    private fun history(program: Int): List<Map<String, Any?>> =
        ((AppHost.server.backend().state()["programs"] as List<Map<String, Any?>>).first { (it["id"] as Number).toInt() == program }["_history"] as List<Map<String, Any?>>)

    private fun copy(value: Any?): Any? = when (value) {
        is Map<*, *> -> LinkedHashMap(value.mapValues { copy(it.value) })
        is List<*> -> ArrayList(value.map { copy(it) })
        else -> value
    }

    /** Records an ABC with each field's first option from the behaviours' client header (the skills' header hides its ABC button). */
    private fun addAbc(screen: Activity, note: String) {
        DataSession.rowShowing(screen, "Elopement")
        shown(screen.window.decorView, R.id.add_abc)!!.performClick()
        val abc = Robolectric.buildActivity(AbcActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        for (field in listOf(R.id.behavior_text, R.id.context_text, R.id.antecedent_text, R.id.consequence_text, R.id.reason_text)) {
            abc.findViewById<View>(field).performClick()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.listView.performItemClick(null, 0, 0)
            if (dialog.isShowing) dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        }
        abc.findViewById<TextView>(R.id.abc_notes).text = note
        shadowOf(abc).clickMenuItem(R.id.toolbar_forward)
        assertEquals(1, SessionManager.useCurrentSession { s -> s.data?.abcData?.size })
    }

    private fun shown(view: View, id: Int): View? {
        if (view.id == id && view.isShown) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), id)?.let { return it }
        return null
    }
}
