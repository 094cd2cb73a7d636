/*
 * Opens the settings screen from the main menu, clicks a radio button for each listed choice and
 * checks the stored result in two ways. First, UserSettingsService reads the values back. Second,
 * a freshly built menu activity shows the same buttons checked. The main looper is idled by hand
 * after each click step, so the posted work runs before anything is inspected.
 */
package com.zallavik.bh.menu

import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.R
import com.zallavik.bh.activities.MainMenuActivity
import com.zallavik.bh.fragments.login.UserSettingsFragment
import com.zallavik.bh.managers.services.UserSettingsService
import com.zallavik.bh.models.user.Setting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class UserSettingsTest {
    @After fun tearDown() = AppHost.forgetStores()

    private fun settingsScreen(menu: MainMenuActivity): RecyclerView {
        val list = menu.findViewById<RecyclerView>(R.id.main_menu_recycler)
        rows(list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).first() == "Settings" }.performClick()
        // Running the main looper lets the fragment transaction started by the click commit;
        // without it no visible UserSettingsFragment would be found on the next line.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val fragment = menu.supportFragmentManager.fragments.first { it is UserSettingsFragment && it.isVisible }
        // The list is measured and laid out by hand 20000 pixels tall, so its rows become child
        // views at once; buttons only searches existing children and would miss rows left unbound
        // by a shorter layout.
        return fragment.requireView().findViewById<RecyclerView>(R.id.user_settings_recycler).also { it.measure(0, 0); it.layout(0, 0, 1080, 20000) }
    }

    /**
     * Searches the view tree depth first and returns every RadioButton whose text equals the
     * resource string, in tree order; an empty list means the label is not on screen.
     */
    private fun buttons(list: RecyclerView, text: Int): List<RadioButton> {
        val label = list.context.getString(text)
        fun find(v: android.view.View): List<RadioButton> = when (v) {
            is RadioButton -> if (v.text == label) listOf(v) else emptyList()
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { find(v.getChildAt(it)) }
            else -> emptyList()
        }
        return find(list)
    }

    @Test
    fun choicesAreStoredAndReadBack() {
        val menu = Robolectric.buildActivity(MainMenuActivity::class.java, logIn("bsmith", "Summer2024!")).setup().get()
        val list = settingsScreen(menu)
        // Every choice away from its default
        listOf(R.string.target_settings_all, R.string.clock_out_notification_n, R.string.interval_default_stop,
            R.string.interval_with_chime, R.string.mts_n, R.string.frequency_not_graphed, R.string.duration_not_graphed
        ).forEach { text -> buttons(list, text).also { assertEquals(true, it.isNotEmpty()) }.forEach { it.performClick() } }
        // Idled so work posted by the clicks finishes before the service reads the stored values.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // Read back as the timers, notifications, target lists and zero defaults read them
        val service = UserSettingsService()
        assertEquals(false, service[Setting.TargetSelection()])
        assertEquals(false, service[Setting.ClockOutReminder()])
        assertEquals(false, service[Setting.AutoStartSkillTimers()])
        assertEquals(false, service[Setting.AutoStartBehaviorTimers()])
        assertEquals(true, service[Setting.PlaySkillIntervalSounds()])
        assertEquals(true, service[Setting.PlayBehaviorIntervalSounds()])
        assertEquals(false, service[Setting.MomentaryTimerDefault()])
        assertEquals(false, service[Setting.ZeroFrequencySkill()])
        assertEquals(false, service[Setting.ZeroFrequencyBehavior()])
        assertEquals(false, service[Setting.ZeroDurationSkill()])
        assertEquals(false, service[Setting.ZeroDurationBehavior()])

        // A new settings screen shows them
        val again = settingsScreen(Robolectric.buildActivity(MainMenuActivity::class.java, menu.intent).setup().get())
        // Comparing with listOf(true) also requires that the label appears exactly once on the new
        // screen.
        assertEquals(listOf(true), buttons(again, R.string.target_settings_all).map { it.isChecked })
        assertEquals(listOf(true), buttons(again, R.string.mts_n).map { it.isChecked })
    }
}
