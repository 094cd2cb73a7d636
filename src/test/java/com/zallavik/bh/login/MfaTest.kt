package com.zallavik.bh.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.activities.MainMenuActivity
import com.zallavik.bh.activities.login.LoginActivity
import com.zallavik.bh.fragments.login.MfaFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Logs in on the login screen (accepting the terms when asked) and returns the next screen's intent. */
fun logIn(username: String, password: String, login: LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()): Intent {
    login.findViewById<EditText>(R.id.username).setText(username)
    login.findViewById<EditText>(R.id.password).setText(password)
    login.findViewById<View>(R.id.login_button).performClick()
    return nextScreen(login) ?: error("no screen after logging in as $username")
}

/** The screen the login screen starts next (accepting the terms when asked), or null. */
fun nextScreen(login: LoginActivity): Intent? {
    var next: Intent? = null
    AppHost.waitUntil(10000) {
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it.findViewById<View>(R.id.terms_of_use_text) != null }
            ?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        while (next == null) next = shadowOf(login).nextStartedActivity?.takeIf { it.component?.packageName == login.packageName &&
            it.component?.className != LoginActivity::class.java.name } ?: if (shadowOf(login).peekNextStartedActivity() == null) break else continue
        next != null
    }
    return next
}

/** Starts the activity the intent names, as the system would. */
fun <T : Activity> start(intent: Intent?): T {
    intent ?: error("no screen started")
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(type, intent).setup().get()
}

@RunWith(AppTestRunner::class)
class MfaTest {
    @Before fun setUp() = AppHost.connect()
    @After fun tearDown() = AppHost.forgetStores()

    @Test
    fun mfaCodeIsRequestedAndVerified() {
        val menu = start<MainMenuActivity>(logIn("jdoe", "Passw0rd!"))
        AppHost.waitUntil { menu.supportFragmentManager.fragments.any { it is MfaFragment && it.isVisible } }
        assertTrue(menu.findViewById<android.widget.RadioButton>(R.id.email_radio).isChecked)
        menu.findViewById<View>(R.id.request_button).performClick()
        AppHost.waitUntil { AppHost.server.backend().mfaCode("jdoe", "email") != null &&
            menu.findViewById<TextView>(R.id.mfa_input_title).text == menu.getString(R.string.verification_code) }
        val code = AppHost.server.backend().mfaCode("jdoe", "email")
        assertNotNull(code)

        val field = menu.findViewById<EditText>(R.id.mfa_input_field)
        field.setText(if (code == "000000") "111111" else "000000")
        menu.findViewById<View>(R.id.mfa_input_button).performClick()
        AppHost.waitUntil { field.error != null }
        assertEquals(menu.getString(R.string.verification_error), field.error.toString())
        assertTrue(menu.supportFragmentManager.fragments.any { it is MfaFragment })

        field.setText(code)
        menu.findViewById<View>(R.id.mfa_input_button).performClick()
        AppHost.waitUntil { menu.supportFragmentManager.fragments.none { it is MfaFragment } }
        assertTrue(menu.supportFragmentManager.fragments.none { it is MfaFragment })
        assertEquals(null, AppHost.server.backend().mfaCode("jdoe", "email"))
    }
}
