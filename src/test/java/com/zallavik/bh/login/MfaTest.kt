/*
 * Logs in as an account that needs MFA and checks the MFA screen shown over the main menu. The
 * screen opens with e-mail chosen and keeps a tap from reaching the menu row beneath it. A wrong
 * code is refused with an error on the field, and the server's code closes the screen. The code is
 * read from AppHost's backend, which is then checked for having cleared it.
 */
package com.zallavik.bh.login

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.activities.MainMenuActivity
import com.zallavik.bh.fragments.login.MfaFragment
import com.zallavik.bh.fragments.login.UserSettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(AppTestRunner::class)
class MfaTest {
    @Before fun setUp() = AppHost.connect()
    @After fun tearDown() = AppHost.forgetStores()

    @Test
    @Config(qualifiers = "h1000dp") // tall enough for the Settings row to lie below the MFA screen's controls
    fun mfaCodeIsRequestedAndVerified() {
        val menu = start<MainMenuActivity>(logIn("jdoe", "Passw0rd!"))
        AppHost.waitUntil { menu.supportFragmentManager.fragments.any { it is MfaFragment && it.isVisible } }
        assertTrue(menu.findViewById<android.widget.RadioButton>(R.id.email_radio).isChecked)
        // A tap on the menu's Settings row, below the MFA screen's controls, doesn't reach the row
        val settings = menu.findViewById<RecyclerView>(R.id.main_menu_recycler).getChildAt(3)
        val at = IntArray(2).also { settings.getLocationInWindow(it) }
        // Sends a real down-and-up pair through the window's decor view, 20 px in from the row's
        // left edge at its vertical middle. The touch therefore goes through normal dispatch,
        // where the MFA screen lies on top.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            menu.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 20f, at[1] + settings.height / 2f, 0))
        ShadowLooper.idleMainLooper()
        assertTrue(menu.supportFragmentManager.fragments.none { it is UserSettingsFragment })
        menu.findViewById<View>(R.id.request_button).performClick()
        // Waits until the server holds a code and the screen asks for it, so the app has processed
        // the request's answer.
        AppHost.waitUntil { AppHost.server.backend().mfaCode("jdoe", "email") != null &&
            menu.findViewById<TextView>(R.id.mfa_input_title).text == menu.getString(R.string.verification_code) }
        val code = AppHost.server.backend().mfaCode("jdoe", "email")
        assertNotNull(code)

        val field = menu.findViewById<EditText>(R.id.mfa_input_field)
        // Always enters a code that differs from the server's: "111111" when the real one is
        // "000000", otherwise "000000".
        field.setText(if (code == "000000") "111111" else "000000")
        menu.findViewById<View>(R.id.mfa_input_button).performClick()
        AppHost.waitUntil { field.error != null }
        assertEquals(menu.getString(R.string.verification_error), field.error.toString())
        assertTrue(menu.supportFragmentManager.fragments.any { it is MfaFragment })

        field.setText(code)
        menu.findViewById<View>(R.id.mfa_input_button).performClick()
        AppHost.waitUntil { menu.supportFragmentManager.fragments.none { it is MfaFragment } }
        assertTrue(menu.supportFragmentManager.fragments.none { it is MfaFragment })
        // Once a code has been verified, the server no longer holds it.
        assertEquals(null, AppHost.server.backend().mfaCode("jdoe", "email"))
    }
}
