package com.zallavik.bh.login

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.activities.ProgramsActivity
import com.zallavik.bh.activities.login.LoginActivity
import com.zallavik.bh.managers.IdManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class DeepLinkLoginTest {
    @Before fun setUp() = AppHost.connect()
    @After fun tearDown() = AppHost.forgetStores()

    @Test
    fun apiKeyLinkOpensTheClientsProgramsAndUpReturnsToTheCaller() {
        // The key is read from the server's own state, so the link holds a key the server accepts.
        val key = AppHost.server.backend().apiKey("jdoe")
        val link = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .setData(Uri.parse("bh://login?apiKey=$key&memberId=5001&clientId=101&url=caller://done?visit=7"))
        val login = Robolectric.buildActivity(LoginActivity::class.java, link).setup().get()
        val programs = start<ProgramsActivity>(nextScreen(login))
        assertTrue(programs.intent.getBooleanExtra("launched_from_url", false))
        // Only the client named in the link is selected.
        assertEquals(listOf(101), IdManager.clientIds { it.toList() })

        shadowOf(programs).clickMenuItem(android.R.id.home)
        AppHost.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(programs.getString(R.string.back_to_uri_message), ask.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        var back: Intent? = null
        // Other started activities may be queued before it, so each poll drains the queue until an
        // ACTION_VIEW intent appears, and back keeps the first match across polls.
        AppHost.waitUntil { back = back ?: shadowOf(programs).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }; back != null }
        assertEquals("caller://done?visit=7&rethink_status_code=200", back!!.dataString)
    }
}
