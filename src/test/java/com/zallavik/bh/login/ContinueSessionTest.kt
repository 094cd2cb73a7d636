/*
 * Checks that logging in again while an appointment has unsynced data asks whether to continue or
 * start a new session, and what each answer does. The test logs in, then verifies staff on an
 * appointment that is not EVV and has status 1, which leaves one appointment waiting to sync. It
 * then logs in twice more through logInAgainAndAnswer. Continuing keeps that appointment queued
 * and sets the continue flag. Starting new clears the flag and the queue, and the server records
 * exactly one more synced session. The answers must come in this order, because the second one
 * syncs away the data the first one kept.
 */
package com.zallavik.bh.login

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.activities.MainMenuActivity
import com.zallavik.bh.managers.AppointmentsManager
import com.zallavik.bh.managers.LoginManager
import com.zallavik.bh.models.scheduler.RTAppointment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class ContinueSessionTest {
    @Before fun setUp() = AppHost.connect()
    @After fun tearDown() = AppHost.forgetStores()

    /** Logs in again and answers the continue-or-new dialog; returns the next screen's intent. */
    private fun logInAgainAndAnswer(button: Int): android.content.Intent? {
        val login = typeAndLogIn("bsmith", "Summer2024!")
        // Login finishes off the main thread, so the test waits for the dialog to show instead of
        // reading it at once.
        AppHost.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog is recognised by its message, so a different dialog here fails the test
        // before any of its buttons is pressed.
        assertEquals(login.getString(R.string.continue_or_new_session), ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        ask.getButton(button).performClick()
        return nextScreen(login)
    }

    @Test
    fun unsyncedDataAsksToContinueOrStartNew() {
        logIn("bsmith", "Summer2024!")
        var appointment: RTAppointment? = null
        // The callback assigns the outer variable, and waitUntil repeats the block until an
        // appointment that is not EVV and has status 1 turns up in the list.
        AppHost.waitUntil { AppointmentsManager.appointments { list -> appointment = list.firstOrNull { !it.isEvv && it.statusId == 1 } }; appointment != null }
        // Verifying staff on this appointment is what leaves the one appointment to sync that the
        // continue answer must keep.
        AppointmentsManager.verifyStaff(appointment!!, appointment!!.scheduledStartDate, appointment!!.scheduledEndDate)
        // Taken before either answer, so the new-session path can be shown to add exactly one
        // synced session.
        val synced = AppHost.server.backend().syncedSessions().size

        // The negative button is the continue answer, and the positive button below starts a new
        // session.
        val continued = logInAgainAndAnswer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(MainMenuActivity::class.java.name, continued!!.component!!.className)
        assertTrue(LoginManager.isContinueSession)
        assertEquals(1, AppointmentsManager.appointmentsToSync { it.size })

        val started = logInAgainAndAnswer(DialogInterface.BUTTON_POSITIVE)
        assertEquals(MainMenuActivity::class.java.name, started!!.component!!.className)
        assertFalse(LoginManager.isContinueSession)
        // The sync after a new session runs asynchronously, so the test waits for the count to
        // grow before checking that it grew by exactly one.
        AppHost.waitUntil { AppHost.server.backend().syncedSessions().size > synced }
        assertEquals(synced + 1, AppHost.server.backend().syncedSessions().size)
        assertEquals(0, AppointmentsManager.appointmentsToSync { it.size })
    }
}
