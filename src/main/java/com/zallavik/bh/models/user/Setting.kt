/*
 * Each Setting links one flag of a UserSettings model to a getter lambda, a setter lambda and a
 * list of rows that let the user choose its value. getRows reads the current value with
 * service[this], marks the matching radio option as checked, and gives each option a click lambda
 * that writes its value back through the same service. Most setters turn null into false, so those
 * settings act as two-state flags. MomentaryTimerDefault keeps null as a third choice, and the two
 * percentage settings store the inverse of the value they expose. Some settings put a header row
 * in front of their rows, and most end with a divider row.
 */
package com.zallavik.bh.models.user

import com.zallavik.bh.R
import com.zallavik.bh.adapters.rows.SimpleRow
import com.zallavik.bh.adapters.rows.userSettings.UserSettingsDividerRow
import com.zallavik.bh.adapters.rows.userSettings.UserSettingsHeaderRow
import com.zallavik.bh.adapters.rows.userSettings.UserSettingsRadioGroupRow
import com.zallavik.bh.adapters.rows.userSettings.UserSettingsRadioModel
import com.zallavik.bh.adapters.rows.userSettings.UserSettingsTextRow
import com.zallavik.bh.managers.services.UserSettingsService

/**
 * Shared contract: get reads one field of a UserSettings model, set writes it, and getRows turns
 * the value the service reports for this setting into rows. The lambdas are properties, so each
 * instance carries its own pair.
 */
interface Setting {
    /**
     * The getRows implementations compare this value with true, so a null result checks the same
     * option as false, except in MomentaryTimerDefault, where null is its own choice.
     */
    val get: (UserSettings) -> Boolean?
    val set: (UserSettings, Boolean?) -> Unit

    /**
     * Rows are rebuilt on every call, and their checked flags are fixed from the value read at
     * that moment, so a built list shows the state as of this call.
     */
    fun getRows(service: UserSettingsService): List<SimpleRow>

    class TargetSelection : Setting {

        override val get = { model: UserSettings -> model.showFirstTargetOnly }

        // value == true stores false for both false and null, so this setter never hands null to
        // the field.
        override val set = { model: UserSettings, value: Boolean? ->
            model.showFirstTargetOnly = value == true
        }

        override fun getRows(service: UserSettingsService): List<SimpleRow> {
            // show is true only for a stored true; false or null checks the all-targets option, so
            // exactly one of the two options starts checked.
            val show = service[this] == true
            val innerRows = mutableListOf<SimpleRow>()
            innerRows += UserSettingsTextRow(R.string.target_settings_helper)
            // Each option's click lambda runs later, when that option is picked, and writes its
            // own fixed value through the service.
            innerRows += UserSettingsRadioGroupRow(listOf(
                UserSettingsRadioModel(R.string.target_settings_single, show) {
                    service[this] = true
                },
                UserSettingsRadioModel(R.string.target_settings_all, !show) {
                    service[this] = false
                }
            ))
            // The header is given innerRows, and the returned list is that header followed by the
            // same rows; plus builds a new list, so the result is header, helper text, radio
            // group: three rows.
            return mutableListOf<SimpleRow>(
                UserSettingsHeaderRow(R.string.target_settings, innerRows)
            ) + innerRows
        }
    }

    class ClockOutReminder : Setting {

        override val get = { model: UserSettings -> model.clockOutReminder }

        override val set = { model: UserSettings, value: Boolean? ->
            model.clockOutReminder = value == true
        }

        /**
         * Same layout as TargetSelection without the helper text, so the result is two rows:
         * header and radio group.
         */
        override fun getRows(service: UserSettingsService): List<SimpleRow> {
            val innerRows = mutableListOf<SimpleRow>()
            val show = service[this] == true
            innerRows += UserSettingsRadioGroupRow(listOf(
                UserSettingsRadioModel(R.string.clock_out_notification_y, show) {
                    service[this] = true
                },
                UserSettingsRadioModel(R.string.clock_out_notification_n, !show) {
                    service[this] = false
                }
            ))
            return mutableListOf<SimpleRow>(
                UserSettingsHeaderRow(R.string.clock_out_notification_settings, innerRows)
            ) + innerRows
        }
    }

    class AutoStartBehaviorTimers : Setting {

        override val get = { model: UserSettings -> model.shouldAutoStartBehaviorIntervals }

        override val set = { model: UserSettings, value: Boolean? ->
            model.shouldAutoStartBehaviorIntervals = value == true
        }

        /**
         * No header here: the mutable innerRows list itself is returned, holding a radio group and
         * a divider.
         */
        override fun getRows(service: UserSettingsService): List<SimpleRow> {
            val show = service[this] == true
            val innerRows = mutableListOf<SimpleRow>()
            innerRows += UserSettingsRadioGroupRow(listOf(
                UserSettingsRadioModel(R.string.interval_default_start, show) {
                    service[this] = true
                },
                UserSettingsRadioModel(R.string.interval_default_stop, !show) {
                    service[this] = false
                }
            ))
            innerRows += UserSettingsDividerRow()
            return innerRows
        }
    }

    /**
     * Same start and stop labels and the same two-row layout as AutoStartBehaviorTimers; only the
     * model field differs.
     */
    class AutoStartSkillTimers : Setting {

        override val get = { model: UserSettings -> model.shouldAutoStartSkillIntervals }

        override val set = { model: UserSettings, value: Boolean? ->
            model.shouldAutoStartSkillIntervals = value == true
        }

        override fun getRows(service: UserSettingsService): List<SimpleRow> {
            val show = service[this] == true
            val innerRows = mutableListOf<SimpleRow>()
            innerRows += UserSettingsRadioGroupRow(listOf(
                UserSettingsRadioModel(R.string.interval_default_start, show) {
                    service[this] = true
                },
                UserSettingsRadioModel(R.string.interval_default_stop, !show) {
                    service[this] = false
                }
            ))
            innerRows += UserSettingsDividerRow()
            return innerRows
        }
    }

    class PlaySkillIntervalSounds : Setting {

        override val get = { model: UserSettings -> model.playSkillIntervalSounds }

        override val set = { model: UserSettings, value: Boolean? ->
            model.playSkillIntervalSounds = value == true
        }

        override fun getRows(service: UserSettingsService): List<SimpleRow> {
            // The off option is listed first and the on option second; which one is checked
            // follows the stored value, not the order.
            val play = service[this] == true
            val innerRows = mutableListOf<SimpleRow>()
            innerRows += UserSettingsTextRow(R.string.interval_chime_helper)
            innerRows += UserSettingsRadioGroupRow(listOf(
                    UserSettingsRadioModel(R.string.interval_without_chime, !play) {
                        service[this] = false
                    },
                    UserSettingsRadioModel(R.string.interval_with_chime, play) {
                        service[this] = true
                    }
            ))
            innerRows += UserSettingsDividerRow()
            return innerRows
        }
    }

    /**
     * Identical rows to PlaySkillIntervalSounds, including the shared helper text, but bound to
     * the behavior-interval field.
     */
    class PlayBehaviorIntervalSounds : Setting {

        override val get = { model: UserSettings -> model.playBehaviorIntervalSounds }

        override val set = { model: UserSettings, value: Boolean? ->
            model.playBehaviorIntervalSounds = value == true
        }

        override fun getRows(service: UserSettingsService): List<SimpleRow> {
            val play = service[this] == true
            val innerRows = mutableListOf<SimpleRow>()
            innerRows += UserSettingsTextRow(R.string.interval_chime_helper)
            innerRows += UserSettingsRadioGroupRow(listOf(
                    UserSettingsRadioModel(R.string.interval_without_chime, !play) {
                        service[this] = false
                    },
                    UserSettingsRadioModel(R.string.interval_with_chime, play) {
                        service[this] = true
                    }
            ))
            innerRows += UserSettingsDividerRow()
            return innerRows
        }
    }

    class MomentaryTimerDefault : Setting {

        /**
         * Three-state setting: true, false and null are each a distinct choice that the rows can
         * show and write.
         */
        override val get = { model: UserSettings -> model.defaultMomentarySelection }

        /**
         * Unlike the other setters, this stores value unchanged, so a null written here reads back
         * as null and checks the third option.
         */
        override val set = { model: UserSettings, value: Boolean? ->
            model.defaultMomentarySelection = value
        }

        @Suppress("RemoveExplicitTypeArguments")
        override fun getRows(service: UserSettingsService): List<SimpleRow> {
            // null means no default is chosen
            val value = service[this]
            val innerRows = mutableListOf<SimpleRow>()
            innerRows += UserSettingsTextRow(R.string.mts_helper)
            // The checked flags are value == true, value == false and value == null, and exactly
            // one holds for any Boolean?. For example, a stored null checks only the mts_c option.
            innerRows += UserSettingsRadioGroupRow(listOf(
                    UserSettingsRadioModel(R.string.mts_y, value == true) {
                        service[this] = true
                    },
                    UserSettingsRadioModel(R.string.mts_n, value == false) {
                        service[this] = false
                    },
                    UserSettingsRadioModel(R.string.mts_c, value == null) {
                        // Writing null clears the default, because set passes null through without
                        // turning it into false.
                        service[this] = null
                    }
            ))
            innerRows += UserSettingsDividerRow(true)
            // Result in order: header, helper text, radio group, divider, which makes five rows.
            return mutableListOf<SimpleRow>(
                UserSettingsHeaderRow(R.string.mts_header, innerRows)
            ) + innerRows
        }
    }

    /**
     * The four zero-default settings share this layout and differ only in the model field, the
     * label of the graphed option and the header label.
     */
    class ZeroFrequencyBehavior : Setting {

        override val get = { model: UserSettings -> model.defaultFrequencyBehaviorsToZero }

        override val set = { model: UserSettings, value: Boolean? ->
            model.defaultFrequencyBehaviorsToZero = value == true
        }

        override fun getRows(service: UserSettingsService): List<SimpleRow> {
            // Options are listed not-graphed first; enabled is false for both a stored false and a
            // stored null.
            val enabled = service[this] == true
            val innerRows = mutableListOf<SimpleRow>()
            innerRows += UserSettingsTextRow(R.string.zero_setting_detail)
            innerRows += UserSettingsRadioGroupRow(listOf(
                UserSettingsRadioModel(R.string.frequency_not_graphed, !enabled) {
                    service[this] = false
                },
                UserSettingsRadioModel(R.string.frequency_behavior_is_graphed, enabled) {
                    service[this] = true
                }
            ))
            innerRows += UserSettingsDividerRow(true)
            // This header and the one in ZeroDurationBehavior use the behaviors label; the two
            // skill settings use the skills label.
            return mutableListOf<SimpleRow>(
                UserSettingsHeaderRow(R.string.behaviors, innerRows)
            ) + innerRows
        }
    }

    /**
     * Same rows as ZeroFrequencyBehavior with the skill-specific graphed label and the skills
     * header.
     */
    class ZeroFrequencySkill : Setting {

        override val get = { model: UserSettings -> model.defaultFrequencySkillsToZero }

        override val set = { model: UserSettings, value: Boolean? ->
            model.defaultFrequencySkillsToZero = value == true
        }

        override fun getRows(service: UserSettingsService): List<SimpleRow> {
            val enabled = service[this] == true
            val innerRows = mutableListOf<SimpleRow>()
            innerRows += UserSettingsTextRow(R.string.zero_setting_detail)
            innerRows += UserSettingsRadioGroupRow(listOf(
                UserSettingsRadioModel(R.string.frequency_not_graphed, !enabled) {
                    service[this] = false
                },
                UserSettingsRadioModel(R.string.frequency_skill_is_graphed, enabled) {
                    service[this] = true
                }
            ))
            innerRows += UserSettingsDividerRow(true)
            return mutableListOf<SimpleRow>(
                UserSettingsHeaderRow(R.string.skills, innerRows)
            ) + innerRows
        }
    }

    /**
     * Duration counterpart of ZeroFrequencyBehavior: same four rows, with duration labels and the
     * defaultDurationBehaviorsToZero field.
     */
    class ZeroDurationBehavior : Setting {

        override val get = { model: UserSettings -> model.defaultDurationBehaviorsToZero }

        override val set = { model: UserSettings, value: Boolean? ->
            model.defaultDurationBehaviorsToZero = value == true
        }

        override fun getRows(service: UserSettingsService): List<SimpleRow> {
            val enabled = service[this] == true
            val innerRows = mutableListOf<SimpleRow>()
            innerRows += UserSettingsTextRow(R.string.zero_setting_detail)
            innerRows += UserSettingsRadioGroupRow(listOf(
                UserSettingsRadioModel(R.string.duration_not_graphed, !enabled) {
                    service[this] = false
                },
                UserSettingsRadioModel(R.string.duration_behavior_is_graphed, enabled) {
                    service[this] = true
                }
            ))
            innerRows += UserSettingsDividerRow(true)
            return mutableListOf<SimpleRow>(
                UserSettingsHeaderRow(R.string.behaviors, innerRows)
            ) + innerRows
        }
    }

    /**
     * Duration counterpart for skills: duration labels, the skills header and the
     * defaultDurationSkillsToZero field.
     */
    class ZeroDurationSkill : Setting {

        override val get = { model: UserSettings -> model.defaultDurationSkillsToZero }

        override val set = { model: UserSettings, value: Boolean? ->
            model.defaultDurationSkillsToZero = value == true
        }

        override fun getRows(service: UserSettingsService): List<SimpleRow> {
            val enabled = service[this] == true
            val innerRows = mutableListOf<SimpleRow>()
            innerRows += UserSettingsTextRow(R.string.zero_setting_detail)
            innerRows += UserSettingsRadioGroupRow(listOf(
                UserSettingsRadioModel(R.string.duration_not_graphed, !enabled) {
                    service[this] = false
                },
                UserSettingsRadioModel(R.string.duration_skill_is_graphed, enabled) {
                    service[this] = true
                }
            ))
            innerRows += UserSettingsDividerRow(true)
            return mutableListOf<SimpleRow>(
                UserSettingsHeaderRow(R.string.skills, innerRows)
            ) + innerRows
        }
    }

    /**
     * Exposes the inverse of showOpportunitiesOnlyBehaviors, so true in the rows means percentages
     * are shown.
     */
    class PercentageCounterBehavior : Setting {

        // true means percentages are shown, i.e. not opportunities only
        override val get = { model: UserSettings -> !model.showOpportunitiesOnlyBehaviors }

        /**
         * Inverse of get: true stores false, false stores true, and null stores false because null
         * == false is false, so a written null reads back as true through get.
         */
        override val set = { model: UserSettings, value: Boolean? ->
            model.showOpportunitiesOnlyBehaviors = value == false
        }

        override fun getRows(service: UserSettingsService): List<SimpleRow> {
            // show comes from the inverted get, so a stored showOpportunitiesOnlyBehaviors of
            // false checks the show-percentage option.
            val show = service[this] == true
            val innerRows = mutableListOf<SimpleRow>()
            // The text row uses the behaviors label in the place where other settings put helper
            // text.
            innerRows += UserSettingsTextRow(R.string.behaviors)
            innerRows += UserSettingsRadioGroupRow(listOf(
                UserSettingsRadioModel(R.string.show_percentage, show) {
                    // The write uses a new PercentageCounterBehavior instance as the key rather
                    // than this; that instance's get and set act on the same field as this one's.
                    service[PercentageCounterBehavior()] = true
                },
                UserSettingsRadioModel(R.string.hide_percentage, !show) {
                    service[PercentageCounterBehavior()] = false
                }
            ))
            innerRows += UserSettingsDividerRow()
            return innerRows
        }
    }

    /**
     * Skill counterpart of PercentageCounterBehavior: the same inverted mapping, applied to
     * showOpportunitiesOnlySkills.
     */
    class PercentageCounterSkills : Setting {

        // true means percentages are shown, i.e. not opportunities only
        override val get = { model: UserSettings -> !model.showOpportunitiesOnlySkills }

        /**
         * Same inversion as the behavior setter: true stores false, and false or null store true
         * or false respectively, so a written null reads back as true.
         */
        override val set = { model: UserSettings, value: Boolean? ->
            model.showOpportunitiesOnlySkills = value == false
        }

        override fun getRows(service: UserSettingsService): List<SimpleRow> {
            val show = service[this] == true
            val innerRows = mutableListOf<SimpleRow>()
            // Uses the skills label as its text row, so the two percentage settings can appear one
            // after the other and stay apart.
            innerRows += UserSettingsTextRow(R.string.skills)
            innerRows += UserSettingsRadioGroupRow(listOf(
                UserSettingsRadioModel(R.string.show_percentage, show) {
                    // This write uses this as the key, while PercentageCounterBehavior builds a
                    // new instance for its writes.
                    service[this] = true
                },
                UserSettingsRadioModel(R.string.hide_percentage, !show) {
                    service[this] = false
                }
            ))
            // Ends with a plain divider and no header, like the behavior percentage setting, so
            // the rows returned are text, radio group and divider.
            innerRows += UserSettingsDividerRow()
            return innerRows
        }
    }
}
