/*
 * Checks that SingleAlertService shows at most one dialog at a time. tryShow returns true and
 * shows the first builder's dialog, returns false while that dialog is showing, and returns true
 * again once it has been dismissed.
 */
package com.zallavik.bh.managers.services

import android.app.Application
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zallavik.bh.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleAlertServiceTest {
    @Test
    fun showsOneDialogAtATimeInTheAppTheme() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.RethinkTheme)
        val first = AlertDialog.Builder(activity).setMessage("first")
        assertTrue(SingleAlertService.tryShow(first))
        val shown = org.robolectric.shadows.ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(shown.isShowing)
        assertFalse(SingleAlertService.tryShow(AlertDialog.Builder(activity).setMessage("second")))
        shown.dismiss()
        // A dialog's dismiss callbacks are delivered through the main looper, so the looper is
        // idled before the third try.
        ShadowLooper.idleMainLooper()
        assertTrue(SingleAlertService.tryShow(AlertDialog.Builder(activity).setMessage("third")))
    }
}
