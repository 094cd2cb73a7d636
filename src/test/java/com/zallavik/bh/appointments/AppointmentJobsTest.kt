package com.zallavik.bh.appointments

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w480dp-h2000dp", shadows = [AppointmentJobsTest.DeviceLocation::class])
class AppointmentJobsTest {
    @Before fun connect() = AppHost.connect()
    @After fun forget() = AppHost.forgetStores()

    /** Logs in through LoginActivity (accepting the terms) and builds the main menu it starts. */
    private fun login(user: String, password: String): MainMenuActivity = start(logIn(user, password))

    /** The clickable view holding a TextView with [text]. */
    private fun clickText(root: View, text: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var v: View? = found.firstOrNull { it.isShown } ?: error("no '$text' shown")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        AppHost.waitUntil(500) { false }
    }

    /** Moves a seed appointment to the current hour (server time), so it is neither past nor future. */
    @Suppress("UNCHECKED_CAST")
    private fun startsNow(id: Long) {
        val now = java.time.LocalDateTime.now(java.time.ZoneId.of("America/New_York")).withNano(0)
        val f = java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME
        val appointments = AppHost.server.backend().state()["appointments"] as List<MutableMap<String, Any?>>
        appointments.first { (it["id"] as Number).toLong() == id }.apply {
            put("startDate", now.minusHours(1).format(f)); put("endDate", now.plusHours(1).format(f))
        }
    }

    /** Opens the appointment whose list row shows [client] and builds the AppointmentsActivity it starts. */
    private fun openAppointment(menu: MainMenuActivity, client: String): com.zallavik.bh.activities.appointments.AppointmentsActivity {
        clickText(menu.window.decorView, "Calendar")
        clickText(menu.window.decorView, client)
        val next = generateSequence { shadowOf(menu).nextStartedActivity }.last()
        return Robolectric.buildActivity(com.zallavik.bh.activities.appointments.AppointmentsActivity::class.java, next).setup().get()
    }

    private fun grantLocation(latitude: Double, longitude: Double) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER))
            shadowOf(manager).simulateLocation(Location(provider).apply { this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis() })
    }

    @Test
    fun calendarListsTodayAndOpensTheAppointment() {
        startsNow(3101)
        val menu = login("bsmith", "Summer2024!")
        clickText(menu.window.decorView, "Calendar")
        val list = menu.findViewById<RecyclerView>(R.id.appointment_list_recycler)
        val clients = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.appointment_client).text.toString() }
        assertEquals(setOf("with Diaz, Ben", "with Carter, Avery"), clients.toSet())
        val appointment = openAppointment(menu, "Carter")
        assertEquals("Carter, Avery", appointment.findViewById<TextView>(R.id.apt_client_name).text.toString())
        assertEquals("3101", appointment.findViewById<TextView>(R.id.apt_id).text.toString())
        assertTrue(appointment.findViewById<View>(R.id.clock_in).isShown)
    }

    @Test
    fun clockInRecordsTimeAndPlaceAndRemindsThenClockOut() {
        grantLocation(39.78, -89.65)
        startsNow(3101)
        val appointment = openAppointment(login("bsmith", "Summer2024!"), "Carter")
        appointment.findViewById<View>(R.id.clock_in).performClick()
        AppHost.waitUntil(1000) { false }
        val clockedIn = IdManager.appointment { Triple(it.hasClockedIn, it.clockInLatitude, it.notificationId) }!!
        assertEquals(Triple(true, 39.78, clockedIn.third), clockedIn)
        assertEquals("Clocked in", appointment.findViewById<Button>(R.id.clock_in).text.toString())
        // The clock-out reminder waits in AlarmManager; when it fires, the receiver posts it.
        val app = RuntimeEnvironment.getApplication()
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        shadowOf(alarm.operation).savedIntent.let { NotificationService.NotificationReceiver().onReceive(app, it) }
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(app.getString(R.string.notification_clock_title), shadowOf(posted).contentTitle)

        appointment.findViewById<View>(R.id.clock_out).performClick()
        AppHost.waitUntil(1000) { false }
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

        val synced = AppHost.server.backend().syncedSessions().size
        shadowOf(appointment).clickMenuItem(R.id.toolbar_forward)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(AppHost.waitUntil { AppHost.server.backend().syncedSessions().size > synced })
        @Suppress("UNCHECKED_CAST")
        val sent = ((AppHost.server.backend().syncedSessions().last()["data"] as Map<String, Any?>)["Appointments"] as List<Map<String, Any?>>).single()
        assertEquals(3102L, (sent["Id"] as Number).toLong())
        assertNotNull(sent["StaffVerificationDate"])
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
        val t = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN to 10f, android.view.MotionEvent.ACTION_MOVE to 60f, android.view.MotionEvent.ACTION_MOVE to 120f, android.view.MotionEvent.ACTION_UP to 180f)
            .forEachIndexed { i, (action, x) -> pad.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20L, action, x, x / 2, 0)) }
        appointment.findViewById<View>(R.id.save_signature).performClick()
        AppHost.waitUntil(500) { false }
        assertNotNull(IdManager.appointment { it.signature?.takeIf { s -> it.parentVerificationDate != null && s.isNotEmpty() } })
        // Signed without a parent name: sync is refused with the contact error.
        shadowOf(appointment).clickMenuItem(R.id.toolbar_forward)
        assertEquals(appointment.getString(R.string.parent_verify_contact_error),
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())

        appointment.findViewById<View>(R.id.choose_parent_name).performClick()
        val choices = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog
        choices.listView.performItemClick(null, 0, 0)
        AppHost.waitUntil(500) { false }
        assertEquals("Diaz, Luis" to "Father", IdManager.appointment { it.parentName to it.parentRelationship })
    }

    @Test
    fun sessionNoteTemplateFieldIsSavedAndRequiredWhenEmpty() {
        startsNow(3102)
        val appointment = openAppointment(login("bsmith", "Summer2024!"), "Diaz")
        appointment.findViewById<ViewPager>(R.id.verification_pager).currentItem = VerificationAdapter.notesIndex
        AppHost.waitUntil(500) { false }
        appointment.findViewById<View>(R.id.form_select_button).performClick()
        (org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() as android.app.AlertDialog).listView.performItemClick(null, 0, 0)
        AppHost.waitUntil(500) { false }
        val list = appointment.findViewById<RecyclerView>(R.id.session_note_recycler)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.item_title)?.text?.toString() == "Session summary*" && it.findViewById<View>(R.id.sn_text_area) != null }
        val title = row.findViewById<TextView>(R.id.item_title)
        row.findViewById<EditText>(R.id.sn_text_area).setText("Practised requests")
        assertEquals("Practised requests", IdManager.appointment { it.sessionNote?.fields?.first { f -> f.label == "Session summary" }?.value })
        assertEquals(null, title.error)
        row.findViewById<EditText>(R.id.sn_text_area).setText("")
        assertEquals(appointment.getString(R.string.required), title.error?.toString())
    }

    @Test
    fun calendarSwitchesShowCancelledAndArchivedAndGroupMode() {
        val menu = login("jdoe", "Passw0rd!")
        AppHost.waitUntil { menu.supportFragmentManager.fragments.any { it is com.zallavik.bh.fragments.login.MfaFragment && it.isVisible } }
        menu.findViewById<View>(R.id.request_button).performClick()
        AppHost.waitUntil { AppHost.server.backend().mfaCode("jdoe", "email") != null }
        menu.findViewById<EditText>(R.id.mfa_input_field).setText(AppHost.server.backend().mfaCode("jdoe", "email"))
        menu.findViewById<View>(R.id.mfa_input_button).performClick()
        AppHost.waitUntil { menu.supportFragmentManager.fragments.none { it is com.zallavik.bh.fragments.login.MfaFragment } }
        clickText(menu.window.decorView, "Calendar")
        val list = menu.findViewById<RecyclerView>(R.id.appointment_list_recycler)
        fun rows(): Int { AppHost.waitUntil(300) { false }; return list.adapter!!.itemCount }
        val shown = rows()
        menu.findViewById<CompoundButton>(R.id.show_cancelled).apply { assertTrue(isShown) }.isChecked = false
        assertEquals(shown - 1, rows())
        menu.findViewById<CompoundButton>(R.id.show_archive).apply { assertTrue(isShown) }.isChecked = true
        assertEquals(shown, rows())
        menu.findViewById<View>(R.id.group).performClick()
        assertEquals(menu.getString(R.string.group_sessions), menu.findViewById<TextView>(R.id.appointment_title).text.toString())
        assertEquals(1, rows()) // 3002 and 3003 overlap at 13:00: one group row
    }

    /**
     * The device's fused location (Play services, absent under Robolectric): answers each request
     * with the location the device's LocationManager last had.
     */
    @Implements(LocationServices::class)
    class DeviceLocation {
        companion object {
            @JvmStatic @Implementation
            fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient =
                java.lang.reflect.Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, args ->
                    if (method.name == "requestLocationUpdates" && args[1] is LocationCallback) {
                        val manager = activity.getSystemService(LocationManager::class.java)
                        val location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                        android.os.Handler(args[2] as android.os.Looper).post { (args[1] as LocationCallback).onLocationResult(LocationResult.create(listOfNotNull(location))) }
                    }
                    if (method.returnType == Task::class.java) Tasks.forResult(null) else null
                } as FusedLocationProviderClient
        }
    }
}
