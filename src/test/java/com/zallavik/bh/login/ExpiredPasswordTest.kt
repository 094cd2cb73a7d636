/*
 * Checks that a user whose password has expired must change it after MFA. Logging in opens the
 * main menu, and once MFA passes, the ExpiredPasswordFragment shows. Submitting the current
 * password and a matching new one gives a success dialog, removes the fragment and clears the
 * user's expired flag. The new password then logs in. The test changes the server's seeded user,
 * so tearDown writes the seed password and expiry back.
 */
package com.zallavik.bh.login

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.activities.MainMenuActivity
import com.zallavik.bh.fragments.login.ExpiredPasswordFragment
import com.zallavik.bh.managers.IdManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class ExpiredPasswordTest {
    @Before fun setUp() = AppHost.connect()

    @After fun tearDown() {
        AppHost.forgetStores()
        // mlee's seed password, so every test of the JVM finds it expired as seeded
        @Suppress("UNCHECKED_CAST")
        val users = AppHost.server.backend().state()["users"] as List<MutableMap<String, Any?>>
        users.first { it["username"] == "mlee" }.putAll(mapOf("password" to "Expired#123", "passwordExpiresOn" to "2000-01-01"))
    }

    @Test
    fun expiredPasswordIsChangedAfterMfa() {
        val menu = start<MainMenuActivity>(logIn("mlee", "Expired#123"))
        passMfa(menu, "mlee")
        // The fragment shows only after MFA passes, so the test waits until it is visible.
        assertTrue(AppHost.waitUntil { menu.supportFragmentManager.fragments.any { it is ExpiredPasswordFragment && it.isVisible } })

        menu.findViewById<EditText>(R.id.current_password_input).setText("Expired#123")
        menu.findViewById<EditText>(R.id.new_password_input).setText("Renewed#456")
        menu.findViewById<EditText>(R.id.confirm_password_input).setText("Renewed#456")
        menu.findViewById<View>(R.id.submit_button).performClick()
        // The cast is to android.app.AlertDialog, as imported here, so a dialog of another class
        // reads as null and the wait runs out.
        AppHost.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val done = ShadowDialog.getLatestDialog() as AlertDialog
        // The title is read through the Robolectric shadow instead of looking up a title view.
        assertEquals(menu.getString(R.string.password_change_successful), shadowTitle(done))
        done.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        // Waits until the fragment is removed, not only hidden, before reading the user's expired
        // flag.
        AppHost.waitUntil { menu.supportFragmentManager.fragments.none { it is ExpiredPasswordFragment } }
        assertFalse(IdManager.currentUser { it.isPasswordExpired }!!)

        // The changed password must now lead straight to the main menu.
        val next = logIn("mlee", "Renewed#456")
        assertEquals(MainMenuActivity::class.java.name, next.component!!.className)
    }

    private fun shadowTitle(dialog: AlertDialog) = org.robolectric.Shadows.shadowOf(dialog).title.toString()
}
