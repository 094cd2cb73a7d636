/*
 * Drives the appointment screens end to end under Robolectric, against the backend that AppHost
 * shares. The tests log in, open calendar entries, clock in and out with simulated GPS fixes,
 * verify as staff and as parent, fill session-note templates, switch calendar filters, group
 * sessions and sync to the server. Most tests first move seed appointments to the current New York
 * hour in the backend's mutable state, so they count as happening now. They then click real views
 * and check both the screen and what IdManager or AppointmentsManager stored. connect runs before
 * every test and forgetStores after it, so stores, preferences and the dialog lock start fresh
 * each time.
 */
package com.zallavik.bh.appointments

import android.content.DialogInterface
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.activities.MainMenuActivity
import com.zallavik.bh.activities.login.LoginActivity
import com.zallavik.bh.login.logIn
import com.zallavik.bh.login.passMfa
import com.zallavik.bh.login.start
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.zallavik.bh.adapters.VerificationAdapter
import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.location.Location
import android.location.LocationManager
import androidx.recyclerview.widget.RecyclerView
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.services.NotificationService
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.app.Activity
import com.zallavik.bh.data.DataSession
import com.zallavik.bh.login.nextScreen
import com.zallavik.bh.login.start
import com.zallavik.bh.login.typeAndLogIn
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.adapters.rows.AppointmentListRow
import com.zallavik.bh.adapters.rows.SimpleListAdapter
import com.zallavik.bh.activities.RecordDataActivity

/**
 * With the tall screen, RecyclerView lays out more rows at once; several checks walk childCount,
 * which counts only rows that are laid out.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w480dp-h2000dp")
class AppointmentJobsTest {
    @Before fun connect() = AppHost.connect()
    @After fun forget() = AppHost.forgetStores()

    /** Logs in through LoginActivity (accepting the terms) and builds the main menu it starts. */
    private fun login(user: String, password: String): MainMenuActivity = start(logIn(user, password))

    /** Logs in as jdoe (MFA by email): three clients, and 3002/3003 overlap. */
    private fun loginJdoe(): MainMenuActivity {
        // The menu comes back while MFA is still pending; passMfa answers it, and the wait runs
        // until no MfaFragment is left among the menu's fragments.
        val menu = login("jdoe", "Passw0rd!")
        passMfa(menu, "jdoe")
        AppHost.waitUntil { menu.supportFragmentManager.fragments.none { it is com.zallavik.bh.fragments.login.MfaFragment } }
        return menu
    }

    /** The clickable view holding a TextView with [text]. */
    private fun clickText(root: View, text: String) {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches text that contains the string, ignoring case, so a surname
        // finds a row label such as "with <surname>, <first name>".
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var v: View? = found.firstOrNull { it.isShown } ?: error("no '$text' shown")
        // Climbs from the matched label through its parents to the first view with a click
        // listener, so tapping a label inside a row clicks the row.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        // The condition never holds, so this just runs the main looper for 500 ms to let the
        // click's queued work finish; the same pause pattern appears throughout.
        AppHost.waitUntil(500) { false }
    }

    /** Moves a seed appointment to the current hour (server time), so it is neither past nor future. */
    @Suppress("UNCHECKED_CAST")
    private fun startsNow(vararg ids: Long) {
        // Server time is New York local time, and the appointment is stretched from an hour before
        // now to an hour after, so now falls inside it. At 14:30:00 it becomes 13:30:00 to
        // 15:30:00. withNano(0) keeps fractions of a second out of the ISO strings.
        val now = java.time.LocalDateTime.now(java.time.ZoneId.of("America/New_York")).withNano(0)
        val f = java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME
        val appointments = AppHost.server.backend().state()["appointments"] as List<MutableMap<String, Any?>>
        // The edit lands in the backend's live state list; first throws if an id is missing from
        // the seed appointments.
        for (id in ids) appointments.first { (it["id"] as Number).toLong() == id }.apply {
            put("startDate", now.minusHours(1).format(f)); put("endDate", now.plusHours(1).format(f))
        }
    }

    /** Opens the appointment whose list row shows [client] and builds the AppointmentsActivity it starts. */
    private fun openAppointment(menu: MainMenuActivity, client: String): com.zallavik.bh.activities.appointments.AppointmentsActivity {
        clickText(menu.window.decorView, "Calendar")
        clickText(menu.window.decorView, client)
        // generateSequence stops at the first null, so last drains the queue of started intents
        // and keeps the newest one; it throws if nothing was started.
        val next = generateSequence { shadowOf(menu).nextStartedActivity }.last()
        return Robolectric.buildActivity(com.zallavik.bh.activities.appointments.AppointmentsActivity::class.java, next).setup().get()
    }

    private fun grantLocation() =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** The device's GPS gets a fix at this place; the app's pending location requests receive it. */
    private fun gpsFix(latitude: Double, longitude: Double) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis() })
        AppHost.waitUntil(500) { false }
    }

    /** Verifies the open appointment as staff on its Verify tab. */
    private fun staffVerify(appointment: Activity) {
        // Moves the pager to the Verify page, pauses so that page's views are built, then taps
        // verify and pauses again.
        appointment.findViewById<ViewPager>(R.id.verification_pager).currentItem = VerificationAdapter.verifyIndex
        AppHost.waitUntil(500) { false }
        appointment.findViewById<View>(R.id.staff_verify_button).performClick()
        AppHost.waitUntil(500) { false }
    }

    /** Picks the first session-note template on the Notes tab and returns its "Session summary" row. */
    private fun summaryRow(appointment: Activity): View {
        AppHost.waitUntil(500) { false }
        // Opens the template chooser and taps its first entry (position 0), which loads that
        // template's fields into the notes list.
        appointment.findViewById<View>(R.id.form_select_button).performClick()
        (org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog).listView.performItemClick(null, 0, 0)
        AppHost.waitUntil(500) { false }
        val list = appointment.findViewById<RecyclerView>(R.id.session_note_recycler)
        // Only laid-out rows are searched. The title must match exactly, including the trailing
        // asterisk, and the row must hold an sn_text_area; first throws when no such row is shown.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.item_title)?.text?.toString() == "Session summary*" && it.findViewById<View>(R.id.sn_text_area) != null }
    }

    @Suppress("UNCHECKED_CAST")
    private fun synced(part: String) = AppHost.server.backend().syncedSessions().flatMap { (it["data"] as Map<String, Any?>)[part] as? List<Map<String, Any?>> ?: emptyList() }

    @Test
    fun calendarListsTodayAndOpensTheAppointment() {
        startsNow(3101)
        val menu = login("bsmith", "Summer2024!")
        clickText(menu.window.decorView, "Calendar")
        val list = menu.findViewById<RecyclerView>(R.id.appointment_list_recycler)
        val clients = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.appointment_client).text.toString() }
        // Compared as sets, so the order of the rows doesn't matter.
        assertEquals(setOf("with Diaz, Ben", "with Carter, Avery"), clients.toSet())
        val appointment = openAppointment(menu, "Carter")
        assertEquals("Carter, Avery", appointment.findViewById<TextView>(R.id.apt_client_name).text.toString())
        assertEquals("3101", appointment.findViewById<TextView>(R.id.apt_id).text.toString())
        // The clock-in button is shown because startsNow placed the appointment around the current
        // hour.
        assertTrue(appointment.findViewById<View>(R.id.clock_in).isShown)
    }

    @Test
    fun clockInRecordsTimeAndPlaceAndRemindsThenClockOut() {
        grantLocation()
        startsNow(3101)
        val appointment = openAppointment(login("bsmith", "Summer2024!"), "Carter")
        appointment.findViewById<View>(R.id.clock_in).performClick()
        gpsFix(39.78, -89.65)
        // The third element is copied into the expected value, so the assertion checks only the
        // clock-in flag and the latitude.
        val clockedIn = IdManager.appointment { Triple(it.hasClockedIn, it.clockInLatitude, it.notificationId) }!!
        assertEquals(Triple(true, 39.78, clockedIn.third), clockedIn)
        assertEquals("Clocked in", appointment.findViewById<Button>(R.id.clock_in).text.toString())
        // The clock-out reminder waits in AlarmManager; when it fires, the receiver posts it.
        val app = RuntimeEnvironment.getApplication()
        // single fails unless exactly one alarm is scheduled. The alarm is fired by hand: its
        // saved intent goes straight to the receiver, which must then post exactly one
        // notification.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        shadowOf(alarm.operation).savedIntent.let { NotificationService.NotificationReceiver().onReceive(app, it) }
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.notification_clock_title), shadowOf(posted).contentTitle)

        appointment.findViewById<View>(R.id.clock_out).performClick()
        gpsFix(39.78, -89.65)
        // Clock-out takes its own location fix, so a second fix is simulated after the click.
        assertEquals(true, IdManager.appointment { it.hasClockedOut && it.clockOutLatitude == 39.78 })
    }

    @Test
    fun staffVerifiesThenSyncsTheAppointment() {
        startsNow(3102)
        val appointment = openAppointment(login("bsmith", "Summer2024!"), "Diaz")
        appointment.findViewById<ViewPager>(R.id.verification_pager).currentItem = VerificationAdapter.verifyIndex
        AppHost.waitUntil(500) { false }
        appointment.findViewById<View>(R.id.staff_verify_button).performClick()
        AppHost.waitUntil(500) { false }
        assertNotNull(IdManager.appointment { it.staffVerificationDate })
        assertEquals(appointment.getString(R.string.verified), appointment.findViewById<Button>(R.id.staff_verify_button).text.toString())

        // Counted before syncing, so the wait below succeeds only once a new session arrives.
        val synced = AppHost.server.backend().syncedSessions().size
        shadowOf(appointment).clickMenuItem(R.id.toolbar_forward)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppHost.waitUntil { AppHost.server.backend().syncedSessions().size > synced })
        @Suppress("UNCHECKED_CAST")
        val sent = ((AppHost.server.backend().syncedSessions().last()["data"] as Map<String, Any?>)["Appointments"] as List<Map<String, Any?>>).single()
        assertEquals(3102L, (sent["Id"] as Number).toLong())
        assertNotNull(sent["StaffVerificationDate"])
        // Waits until the latest dialog's message begins with "Session synced".
        assertTrue(AppHost.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.startsWith("Session synced") == true })
    }

    /** Native graphics, so the strokes drawn on the pad become pixels. */
    @Test @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    fun parentSignsThenNamesTheParentFromContacts() {
        startsNow(3102)
        val appointment = openAppointment(login("bsmith", "Summer2024!"), "Diaz")
        appointment.findViewById<ViewPager>(R.id.verification_pager).currentItem = VerificationAdapter.verifyIndex
        AppHost.waitUntil(500) { false }
        appointment.findViewById<View>(R.id.signature).findViewById<View>(R.id.signature_button).performClick()
        AppHost.waitUntil(500) { false }
        val pad = appointment.findViewById<View>(R.id.signature_pad)
        // Four touch events 20 ms apart draw one stroke: down at x 10, moves at 60 and 120, up at
        // 180, with y always half of x (5, 30, 60, 90).
        val t = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN to 10f, android.view.MotionEvent.ACTION_MOVE to 60f, android.view.MotionEvent.ACTION_MOVE to 120f, android.view.MotionEvent.ACTION_UP to 180f)
            .forEachIndexed { i, (action, x) -> pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20L, action, x, x / 2, 0)) }
        appointment.findViewById<View>(R.id.save_signature).performClick()
        AppHost.waitUntil(500) { false }
        // takeIf gives null unless the signature is non-empty and a parent verification date is
        // stored, and null fails assertNotNull.
        assertNotNull(IdManager.appointment { it.signature?.takeIf { s -> it.parentVerificationDate != null && s.isNotEmpty() } })
        // Signed without a parent name: sync is refused with the contact error.
        shadowOf(appointment).clickMenuItem(R.id.toolbar_forward)
        assertEquals(appointment.getString(R.string.parent_verify_contact_error),
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())

        // Taps the first contact in the chooser; both its name and its relationship must be stored
        // on the appointment.
        appointment.findViewById<View>(R.id.choose_parent_name).performClick()
        val choices = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
        choices.listView.performItemClick(null, 0, 0)
        AppHost.waitUntil(500) { false }
        assertEquals("Diaz, Luis" to "Father", IdManager.appointment { it.parentName to it.parentRelationship })
    }

    @Test
    fun sessionNoteTemplateFieldIsSavedAndRequiredWhenEmpty() {
        startsNow(3102)
        val menu = login("bsmith", "Summer2024!")
        val appointment = openAppointment(menu, "Diaz")
        appointment.findViewById<ViewPager>(R.id.verification_pager).currentItem = VerificationAdapter.notesIndex
        val row = summaryRow(appointment)
        val title = row.findViewById<TextView>(R.id.item_title)
        // Typing saves the field at once: the stored value changes with no save button pressed.
        row.findViewById<EditText>(R.id.sn_text_area).setText("Practised requests")
        assertEquals("Practised requests", IdManager.appointment { it.sessionNote?.fields?.first { f -> f.label == "Session summary" }?.value })
        assertEquals(null, title.error)
        // Clearing the required text puts the required error on the row's title.
        row.findViewById<EditText>(R.id.sn_text_area).setText("")
        assertEquals(appointment.getString(R.string.required), title.error?.toString())
        // The radio field stores the checked option and shows it when the note is opened again.
        fun no(screen: Activity) = ArrayList<View>().also { screen.window.decorView.findViewsWithText(it, "No", View.FIND_VIEWS_WITH_TEXT) }.single { it.id == R.id.sn_radio_button2 } as CompoundButton
        no(appointment).performClick()
        assertEquals("No", IdManager.appointment { it.sessionNote?.fields?.first { f -> f.component == "radio" }?.value })
        // So does the attestation's check box.
        fun attest(screen: Activity) = ArrayList<View>().also { screen.window.decorView.findViewsWithText(it, "I attest that this note is accurate", View.FIND_VIEWS_WITH_TEXT) }.single { it.id == R.id.sn_checkbox } as CompoundButton
        attest(appointment).performClick()
        assertEquals("true", IdManager.appointment { it.sessionNote?.fields?.first { f -> f.component == "staffSignature" }?.value })
        // A new AppointmentsActivity is built, so the checked states asserted below must come from
        // what was stored and not from the old views.
        val again = openAppointment(menu, "Diaz").apply { findViewById<ViewPager>(R.id.verification_pager).currentItem = VerificationAdapter.notesIndex }
        AppHost.waitUntil(500) { false }
        assertTrue(no(again).isChecked)
        assertTrue(attest(again).isChecked)
    }

    @Test
    fun calendarSwitchesShowCancelledAndArchivedAndGroupMode() {
        val menu = loginJdoe()
        clickText(menu.window.decorView, "Calendar")
        val list = menu.findViewById<RecyclerView>(R.id.appointment_list_recycler)
        // Pauses for the list to refresh, then reads the adapter's item count, which counts every
        // item and not only the laid-out rows.
        fun rows(): Int { AppHost.waitUntil(300) { false }; return list.adapter!!.itemCount }
        val shown = rows()
        // Cancelled appointments show by default; unchecking the switch must hide exactly one row.
        menu.findViewById<CompoundButton>(R.id.show_cancelled).apply { assertTrue(isShown) }.isChecked = false
        assertEquals(shown - 1, rows())
        // Turning the archive on brings the count back to what it was at first.
        menu.findViewById<CompoundButton>(R.id.show_archive).apply { assertTrue(isShown) }.isChecked = true
        assertEquals(shown, rows())
        menu.findViewById<View>(R.id.group).performClick()
        assertEquals(menu.getString(R.string.group_sessions), menu.findViewById<TextView>(R.id.appointment_title).text.toString())
        assertEquals(1, rows()) // 3002 and 3003 overlap at 13:00: one group row
    }

    @Test
    fun mainMenuSyncSendsAppointmentsThenSessionsAndShowsTheServersMessage() {
        startsNow(3102)
        // Records one mand for client 101, skill 403, and waits until target 5021 holds a count of
        // 1; appointment 3102 is then verified from a fresh main menu.
        val data = DataSession.recordData(client = 101, skills = listOf(403))
        DataSession.expand(data, "Mands per session")
        DataSession.rowShowing(data, "Mands (any").findViewById<View>(R.id.plus_button).performClick()
        AppHost.waitUntil { DataSession.skillData(5021)?.count == 1 }
        staffVerify(openAppointment(Robolectric.buildActivity(MainMenuActivity::class.java).setup().get(), "Diaz"))
        // Logging in again with unsynced work: "continue" opens the main menu with its Sync item.
        val login = typeAndLogIn("bsmith", "Summer2024!")
        AppHost.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        val menu = start<MainMenuActivity>(nextScreen(login))
        // Counts taken before syncing, so the checks below see only what this sync sends.
        val (appointments, lessons) = synced("Appointments").size to synced("LessonData").size

        shadowOf(menu).clickMenuItem(R.id.toolbar_forward)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The title of the newest dialog, or null when no dialog is showing.
        val popup = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() }
        assertTrue(AppHost.waitUntil { popup()?.startsWith("Session synced") == true })
        // drop skips the entries counted before, and single requires exactly one new appointment.
        val sent = synced("Appointments").drop(appointments).single()
        assertEquals(3102L to true, (sent["Id"] as Number).toLong() to (sent["StaffVerificationDate"] != null))
        // Dismissing the popup sends the clinical sessions.
        (ShadowDialog.getLatestDialog() as AlertDialog).dismiss()
        assertTrue(AppHost.waitUntil { synced("LessonData").size > lessons })
        // The lesson data for target 5021 must report the single tap made earlier.
        val mands = synced("LessonData").drop(lessons).single { (it["TargetId"] as Number).toInt() == 5021 }
        assertEquals(1, (mands["NumberOfTimes"] as Number).toInt())
        // Once the sync is done, no appointment may remain queued for sync.
        assertEquals(0, AppointmentsManager.appointmentsToSync { it.size })
    }

    @Test
    fun groupSessionCollectsForEachClientThenVerifiesAndNotesEachFromItsRow() {
        // Moves three appointments to the current hour so they can be grouped.
        startsNow(3002, 3003, 3006)
        val menu = loginJdoe()
        clickText(menu.window.decorView, "Calendar")
        val list = menu.findViewById<RecyclerView>(R.id.appointment_list_recycler)
        // For each id, finds the laid-out row whose adapter item's appointmentKey resolves to that
        // appointment id and taps its checkbox; single fails on no match or more than one.
        fun check(vararg ids: Int) = ids.forEach { id -> (0 until list.childCount).map { list.getChildAt(it) }.single { row ->
            val key = ((list.adapter as SimpleListAdapter).data[list.getChildAdapterPosition(row)] as AppointmentListRow).data.appointmentKey
            AppointmentsManager.appointmentForKey(key) { it.id } == id
        }.findViewById<View>(R.id.appointment_checkbox).performClick() }
        // The group row of all three holds client 103 twice: refused, and no programs list opens.
        menu.findViewById<View>(R.id.group).performClick()
        AppHost.waitUntil(300) { false }
        // Row 0 is the single group row; tapping it must show the same-client error.
        list.getChildAt(0).performClick()
        assertEquals(menu.getString(R.string.multi_appointment_client_error), (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Drains the queue of started intents and requires that none targets ProgramsActivity.
        assertTrue(generateSequence { shadowOf(menu).nextStartedActivity }.none { it.component?.className == com.zallavik.bh.activities.ProgramsActivity::class.java.name })
        // Leaves group mode, back to the per-appointment rows that check ticks.
        menu.findViewById<View>(R.id.group).performClick()
        AppHost.waitUntil(300) { false }
        // Two appointments of one client (103) are refused, and the first must not stay with that client.
        check(3006, 3003)
        menu.findViewById<View>(R.id.group).performClick()
        assertEquals(menu.getString(R.string.multi_appointment_client_error), (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
        check(3006, 3002)
        // With a valid selection, the group button changes to the collect-data label.
        assertEquals(menu.getString(R.string.collect_data), menu.findViewById<TextView>(R.id.group).text.toString())
        menu.findViewById<View>(R.id.group).performClick()
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick() // warning: their end times differ
        val programs = start<com.zallavik.bh.activities.ProgramsActivity>(shadowOf(menu).nextStartedActivity)
        // Waits until both clients' skill lists have loaded before skills 411 and 421 are added to
        // the session.
        assertTrue(AppHost.waitUntil { listOf(102, 103).all { ClientManager.getClient(it)?.skills?.isNotEmpty() == true } })
        IdManager.addSkill(411); IdManager.addSkill(421)
        shadowOf(programs).clickMenuItem(R.id.toolbar_forward)
        val screen = start<RecordDataActivity>(shadowOf(programs).nextStartedActivity)
        // Taps the "I" button on one target of each program; each target must then hold a count of
        // 1.
        for ((program, target) in listOf("Tacting objects" to "Ball", "Motor imitation" to "Clap hands")) {
            DataSession.expand(screen, program)
            DataSession.textView(DataSession.rowShowing(screen, target), "I").performClick()
        }
        AppHost.waitUntil(500) { false }
        assertEquals(listOf(1, 1), listOf(5101, 5201).map { DataSession.skillData(it)?.count })

        // The search for the verify text is narrowed by id to the row buttons, one for each
        // grouped appointment.
        val rows = ArrayList<View>().also { screen.window.decorView.findViewsWithText(it, screen.getString(R.string.verify), View.FIND_VIEWS_WITH_TEXT) }.filter { it.id == R.id.verify_appointment_button }
        assertEquals(2, rows.size)
        // Each row shows its appointment's time and its service, cut to 20 characters.
        assertEquals(List(2) { true to "Adaptive behavior tr" }, rows.map { (it.parent as View).let { row ->
            row.findViewById<TextView>(R.id.date_time).text.matches(Regex("\\d\\d:\\d\\d[AP]M-\\d\\d:\\d\\d[AP]M")) to row.findViewById<TextView>(R.id.apt_service).text.toString() } })
        // For each row, verifies its appointment in the activity the row starts, then opens notes,
        // which must start on the Notes page, and fills the summary.
        for (row in rows) {
            row.performClick()
            staffVerify(start<Activity>(shadowOf(screen).nextStartedActivity))
            (row.parent as View).findViewById<View>(R.id.notes_appointments_button).performClick()
            val notes = start<Activity>(shadowOf(screen).nextStartedActivity)
            assertEquals(VerificationAdapter.notesIndex, notes.findViewById<ViewPager>(R.id.verification_pager).currentItem)
            summaryRow(notes).findViewById<EditText>(R.id.sn_text_area).setText("Group turn-taking")
        }
        var group: List<List<Any?>>? = null
        // Reads both grouped appointments back. Each must be staff-verified, linked, share the
        // current sessionKey and hold the typed summary.
        AppointmentsManager.appointments { all -> group = all.filter { it.id == 3002 || it.id == 3003 }.map {
            listOf(it.staffVerificationDate != null, it.isLinked, it.sessionKey == IdManager.sessionKey, it.sessionNote?.fields?.first { f -> f.label == "Session summary" }?.value) } }
        assertEquals(listOf(true, true, true, "Group turn-taking").let { listOf(it, it) }, group)
    }
}
