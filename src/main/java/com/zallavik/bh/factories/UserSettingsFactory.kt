/*
 * Builds the flat list of rows for the user settings screen, section by section, in a fixed order.
 * Most sections pair a UserSettingsHeaderRow with a list of preview rows: an intro text, a divider
 * and the first row of each setting. The full setting rows then follow the header row. Every
 * section added by generateUserSettingsRows ends with UserSettingsDividerRow(true), and all
 * settings build their rows through getRows on the same UserSettingsService.
 */
package com.zallavik.bh.factories

import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.userSettings.UserSettingsDividerRow
import com.zallavik.bh.adapters.rows.userSettings.UserSettingsHeaderRow
import com.zallavik.bh.adapters.rows.userSettings.UserSettingsTextRow
import com.zallavik.bh.core.addToManyLists
import com.zallavik.bh.managers.services.UserSettingsService
import com.zallavik.bh.models.user.Setting

object UserSettingsFactory {

    /**
     * Appends the clock-out reminder rows with no header row.
     */
    private fun createClockOutSettingsRows(list: MutableList<SimpleRow>, service: UserSettingsService) {
        list.apply {
            addAll(Setting.ClockOutReminder().getRows(service))
            add(UserSettingsDividerRow(true))
        }
    }

    private fun createDurationRows(list: MutableList<SimpleRow>, service: UserSettingsService) {

        // header holds the rows handed to the section header row; rest holds what is listed after
        // it.
        val header = mutableListOf<SimpleRow>()
        val rest = mutableListOf<SimpleRow>()


        // The same divider instance is passed to addToManyLists along with both lists.
        UserSettingsDividerRow().addToManyLists(header, rest)

        // first() throws if getRows returns an empty list, so each setting must yield at least one
        // row. Its first row goes to the header, and all its rows, that one included, go to rest.
        Setting.ZeroDurationSkill().getRows(service).run {
            header.add(first())
            rest.addAll(this)
        }

        Setting.ZeroDurationBehavior().getRows(service).run{
            header.add(first())
            rest.addAll(this)
        }

        // Final order is the header row, then rest, then a closing divider.
        list.apply {
            add(UserSettingsHeaderRow(R.string.duration_settings, header))
            addAll(rest)
            add(UserSettingsDividerRow(true))
        }
    }

    private fun createFrequencyRows(list: MutableList<SimpleRow>, service: UserSettingsService) {
        val header = mutableListOf<SimpleRow>()
        val rest = mutableListOf<SimpleRow>()

        UserSettingsTextRow(R.string.frequency_settings_detail).addToManyLists(
            header,
            rest
        )
        UserSettingsDividerRow().addToManyLists(header, rest)

        Setting.ZeroFrequencySkill().getRows(service).run {
            header.add(first())
            rest.addAll(this)
        }

        Setting.ZeroFrequencyBehavior().getRows(service).run{
            header.add(first())
            rest.addAll(this)
        }

        list.apply {
            add(UserSettingsHeaderRow(R.string.frequency_settings, header))
            addAll(rest)
            add(UserSettingsDividerRow(true))
        }

    }

    /**
     * Returns a nested group: element 0 is a behavior timers header row, followed by the same rows
     * it was given, closing divider included.
     */
    private fun createIntervalBehaviorSettingsRows(service: UserSettingsService): List<SimpleRow> {
        val rest = mutableListOf<SimpleRow>()

        rest.addAll(Setting.AutoStartBehaviorTimers().getRows(service))
        rest.addAll(Setting.PlayBehaviorIntervalSounds().getRows(service))
        rest.add(UserSettingsDividerRow(true))

        return mutableListOf<SimpleRow>().apply {
            add(UserSettingsHeaderRow(R.string.behavior_timers, rest))
            addAll(rest)
        }
    }

    private fun createIntervalSettingsRows(list: MutableList<SimpleRow>, service: UserSettingsService) {
        val rest = mutableListOf<SimpleRow>()
        val header = mutableListOf<SimpleRow>()

        UserSettingsTextRow(R.string.interval_settings_helper).addToManyLists(
            header,
            rest
        )

        UserSettingsDividerRow().addToManyLists(header, rest)

        // first() here is the nested group's header row, so the interval header lists the behavior
        // and skill group headers rather than their individual settings.
        createIntervalBehaviorSettingsRows(service).apply {
            header.add(first())
            rest.addAll(this)
        }

        createIntervalSkillSettingsRows(service).apply {
            header.add(first())
            rest.addAll(this)
        }

        // MomentaryTimerDefault has no nested group; its own first row joins the header directly.
        Setting.MomentaryTimerDefault().getRows(service).also {
            header.add(it.first())
            rest.addAll(it)
        }

        list.apply {
            add(UserSettingsHeaderRow(R.string.interval_settings, header))
            addAll(rest)
            add(UserSettingsDividerRow(true))
        }
    }

    private fun createIntervalSkillSettingsRows(service: UserSettingsService): List<SimpleRow> {
        val rest = mutableListOf<SimpleRow>()

        rest.addAll(Setting.AutoStartSkillTimers().getRows(service))
        rest.addAll(Setting.PlaySkillIntervalSounds().getRows(service))
        rest.add(UserSettingsDividerRow(true))

        return mutableListOf<SimpleRow>().apply {
            add(UserSettingsHeaderRow(R.string.skill_timers, rest))
            addAll(rest)
        }
    }

    /**
     * Here the header row receives rest itself, so it holds the intro text, the divider and every
     * percentage counter row.
     */
    private fun createOpportunityPercentageRows(list: MutableList<SimpleRow>, service: UserSettingsService) {
        val rest = mutableListOf<SimpleRow>()

        rest.add(UserSettingsTextRow(R.string.opportunity_based_settings_detail))
        rest.add(UserSettingsDividerRow())
        rest.addAll(Setting.PercentageCounterSkills().getRows(service))
        rest.addAll(Setting.PercentageCounterBehavior().getRows(service))

        list.apply {
            add(UserSettingsHeaderRow(R.string.opportunity_based_settings, rest))
            addAll(rest)
            add(UserSettingsDividerRow(true))
        }
    }

    /**
     * Appends the target selection rows without a header row.
     */
    private fun createTargetSettingsRows(list: MutableList<SimpleRow>, service: UserSettingsService) {
        list.apply {
            addAll(Setting.TargetSelection().getRows(service))
            add(UserSettingsDividerRow(true))
        }
    }

    /**
     * Call order sets the on-screen section order: targets, intervals, opportunity percentages,
     * frequency, duration, clock-out. Each helper appends to this same list.
     */
    fun generateUserSettingsRows(settingsService: UserSettingsService): List<SimpleRow> = mutableListOf<SimpleRow>().apply {
        createTargetSettingsRows(this, settingsService)
        createIntervalSettingsRows(this, settingsService)
        createOpportunityPercentageRows(this, settingsService)
        createFrequencyRows(this, settingsService)
        createDurationRows(this, settingsService)
        createClockOutSettingsRows(this, settingsService)
    }
}
