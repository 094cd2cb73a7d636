package com.zallavik.bh.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.zallavik.bh.AppHost
import com.zallavik.bh.R
import com.zallavik.bh.activities.login.LoginActivity
import com.zallavik.bh.fragments.login.MfaFragment
import com.zallavik.bh.managers.SessionManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Steps the login tests share.

/** Logs in on the login screen (accepting the terms when asked) and returns the next screen's intent. */
fun logIn(username: String, password: String): Intent =
    nextScreen(typeAndLogIn(username, password)) ?: error("no screen after logging in as $username")

/** Opens the login screen, types the user's name and password and taps Log in. */
fun typeAndLogIn(username: String, password: String): LoginActivity {
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    login.findViewById<EditText>(R.id.username).setText(username)
    login.findViewById<EditText>(R.id.password).setText(password)
    // the app refuses a login within 2 s of the last one (a double tap): wait as a person would
    AppHost.waitUntil(3000) { System.currentTimeMillis() - SessionManager.lastLoginAttemptTime > 2000 }
    login.findViewById<View>(R.id.login_button).performClick()
    return login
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

/** On the main menu's MFA screen: requests an e-mailed code and enters the one the server made. */
fun passMfa(menu: FragmentActivity, username: String) {
    AppHost.waitUntil { menu.supportFragmentManager.fragments.any { it is MfaFragment && it.isVisible } }
    menu.findViewById<View>(R.id.request_button).performClick()
    AppHost.waitUntil { AppHost.server.backend().mfaCode(username, "email") != null }
    // The app has taken the server's answer once the screen asks for the code.
    AppHost.waitUntil { menu.findViewById<TextView>(R.id.mfa_input_title)?.text == menu.getString(R.string.verification_code) }
    menu.findViewById<EditText>(R.id.mfa_input_field).setText(AppHost.server.backend().mfaCode(username, "email"))
    menu.findViewById<View>(R.id.mfa_input_button).performClick()
}

/** Starts the activity the intent names, as the system would. */
fun <T : Activity> start(intent: Intent?): T {
    intent ?: error("no screen started")
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(type, intent).setup().get()
}
