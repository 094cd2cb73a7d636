/*
 * Drives the login screen under Robolectric against AppHost's server. It covers the terms link,
 * the mail flows for a forgotten username or password, and the Compose API-key dialog. Each test
 * builds its own LoginActivity after setUp connects to AppHost, and tearDown forgets the stores so
 * one test's login does not carry into the next. Screens change asynchronously, so each step polls
 * with AppHost.waitUntil. The Compose dialog has no plain views to click, so it is driven through
 * its semantics tree.
 */
package com.zallavik.bh.login

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.activities.login.LoginActivity
import com.zallavik.bh.fragments.login.ForgotCredsFragment
import com.zallavik.bh.fragments.login.WebViewFragment
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.zallavik.bh.activities.MainMenuActivity
import com.zallavik.bh.fragments.login.ApiLoginDialogFragment
import com.zallavik.bh.managers.IdManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The login screen's own pages: terms of use and forgotten username or password. */
@RunWith(AppTestRunner::class)
class LoginPagesTest {
    @Before fun setUp() = AppHost.connect()
    @After fun tearDown() = AppHost.forgetStores()

    /**
     * Searches depth-first, checking a view before its children, and returns the first shown
     * instance of the type or null. isShown is false when the view or any ancestor is hidden, so a
     * hidden WebView left in the tree is skipped.
     */
    private fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root) && root.isShown) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    @Test
    fun termsOfUseLinkOpensTheTermsPage() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.terms_of_use).performClick()
        AppHost.waitUntil { activity.supportFragmentManager.fragments.any { it is WebViewFragment && it.isVisible } &&
            find(activity.window.decorView, WebView::class.java) != null }
        val web = find(activity.window.decorView, WebView::class.java)!!
        // The page loads after the view appears, so the loaded URL is polled on its own.
        AppHost.waitUntil { shadowOf(web).lastLoadedUrl != null }
        assertEquals(activity.getString(R.string.terms_of_use_url), shadowOf(web).lastLoadedUrl)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.login_fragment_frame).visibility)
    }

    /**
     * Span 0 opens the username flow and span 1 the password flow, as the expected replies show.
     * The span's onClick is called directly because a TextView's performClick does not reach its
     * clickable spans. Returns the alert that sending produces.
     */
    private fun forgot(activity: LoginActivity, span: Int, email: String): AlertDialog {
        val text = activity.findViewById<TextView>(R.id.forgot_creds).text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)[span].onClick(activity.findViewById(R.id.forgot_creds))
        AppHost.waitUntil { activity.supportFragmentManager.fragments.any { it is ForgotCredsFragment && it.isVisible } }
        activity.findViewById<EditText>(R.id.email).setText(email)
        // Remembered so that the wait below accepts only a new, showing AlertDialog and not the
        // one left from an earlier round.
        val before = ShadowDialog.getLatestDialog()
        activity.findViewById<View>(R.id.send_email).performClick()
        AppHost.waitUntil { ShadowDialog.getLatestDialog().let { it != before && it is AlertDialog && it.isShowing } }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Leaves the login form visible with no ForgotCredsFragment, which is the state the next
     * forgot() call starts from.
     */
    private fun close(activity: LoginActivity, dialog: AlertDialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHost.waitUntil { activity.supportFragmentManager.fragments.none { it is ForgotCredsFragment } }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.login_fragment_frame).visibility)
    }

    private fun AlertDialog.message() = findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun forgottenUsernameAndPasswordAreMailed() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Taken as a baseline, so mails sent by earlier tests are dropped before the comparison.
        val outbox = AppHost.server.backend().outbox().size
        val username = forgot(activity, 0, "jamie.doe@brightsteps.example")
        assertEquals(activity.getString(R.string.forgot_username_success), username.message())
        close(activity, username)

        val password = forgot(activity, 1, "blake.smith@brightsteps.example")
        assertEquals(activity.getString(R.string.forgot_password_success), password.message())
        val mails = AppHost.server.backend().outbox().drop(outbox)
        assertEquals(listOf("username", "password"), mails.map { it["kind"] })
        assertTrue(mails[0]["text"].toString().contains("jdoe"))
        assertEquals("blake.smith@brightsteps.example", mails[1]["to"])
        close(activity, password)

        // An address the server does not know gets the generic error and no mail, so the count
        // stays at 2.
        val unknown = forgot(activity, 1, "nobody@brightsteps.example")
        assertEquals(activity.getString(R.string.generic_error), unknown.message())
        assertEquals(2, AppHost.server.backend().outbox().size - outbox)
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    @Test
    fun apiKeyDialogLogsInThroughGetApiLogin() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.contract!!.loginInteractor.showApiLogin()
        var root: RootForTest? = null
        AppHost.waitUntil {
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<ApiLoginDialogFragment>().firstOrNull()?.dialog
            root = dialog?.window?.decorView?.let { findRoot(it) }
            root != null
        }
        // The unmerged tree lists each text field as its own node; the fields are the nodes with a
        // SetText action, in tree order.
        val all = nodes(root!!.semanticsOwner.unmergedRootSemanticsNode)
        val fields = all.filter { it.config.contains(SemanticsActions.SetText) }
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString(AppHost.server.backend().apiKey("bsmith")!!))
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString("5002"))
        // The condition is never true, so this waits the full 500 ms.
        AppHost.waitUntil(500) { false }
        // The merged tree is searched here because a button's text is merged into its clickable
        // node, which lets the login button be matched by OnClick plus its text.
        val login = nodes(root!!.semanticsOwner.rootSemanticsNode).first {
            it.config.contains(SemanticsActions.OnClick) && it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == activity.getString(R.string.login)
        }
        login.config[SemanticsActions.OnClick].action!!()
        // nextScreen accepts a terms dialog if one shows, then returns the next app screen
        // started.
        assertEquals(MainMenuActivity::class.java.name, nextScreen(activity)!!.component!!.className)
        assertEquals("bsmith", IdManager.currentUser { it.username })
    }

    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }
}
