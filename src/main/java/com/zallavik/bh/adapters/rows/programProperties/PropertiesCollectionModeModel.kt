/*
 * Turns a Program into everything the mode-switch row shows and sends. String resource ids are
 * chosen by whether the program is a behavior or a skill, and the drawables and colour are fixed.
 * isBaseline and requestData are mutable so the row can refresh them after a switch, and the
 * getters collectingMode and switchSyncedDataWarning read isBaseline on every access. showWarning
 * decides whether a sync-data confirmation is needed. It queries SessionManager for unsynced
 * session data at the moment it is read.
 */
package com.zallavik.bh.adapters.rows.programProperties

import android.graphics.Color
import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.api.data_collection.UpdateProgramData
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.models.lessons.Program

class PropertiesCollectionModeModel(program: Program) {
    val programId = program.id
    val isBehavior = program.isBehavior
    /**
     * Mutable, because updateModel in the row overwrites it from the stored program after a
     * switch.
     */
    var isBaseline = program.isBaseline
    /**
     * For method types 1 and 2 the sync warning is shown regardless of whether any session data
     * exists.
     */
    private val alwaysShow =
        program.methodType == 2 || program.methodType == 1

    /**
     * Resolved once with the application context at construction. It is not re-read if the locale
     * or resources change later.
     */
    val teachingText = RTApp.appContext.getString(
        if (isBehavior) {
            R.string.intervention
        } else {
            R.string.teaching
        }
    )

    val offlineBaselineToTeachingMessage =
        if (isBehavior) {
            R.string.baseline_to_intervention_offline_message
        } else {
            R.string.baseline_to_teaching_offline_message
        }

    val offlineTeachingToBaselineMessage =
        if (isBehavior) {
            R.string.intervention_to_baseline_offline_message
        } else {
            R.string.teaching_to_baseline_offline_message
        }

    val beforeSwitchWarning =
        if (isBehavior) {
            R.string.baseline_switch_warning_to_intervention
        } else {
            R.string.baseline_switch_warning_to_teaching
        }

    private val switchSyncBaselineData =
        if (isBehavior) {
            R.string.baseline_switch_sync_data_warning_behavior
        } else {
            R.string.baseline_switch_sync_data_warning_skill
        }

    private val switchSyncTeachingData =
        if (isBehavior) {
            R.string.intervention_switch_sync_data_warning
        } else {
            R.string.teaching_switch_sync_data_warning
        }


    val selectedBackground = R.drawable.collections_mode_switch_selected
    val textColor = Color.WHITE
    val unselectedBackground = R.drawable.collections_mode_switch_unselected
    /**
     * The first argument is the negation of the current baseline flag. For example, a program in
     * baseline (true) yields a request built with false. The row rebuilds this value the same way
     * in updateModel.
     */
    var requestData =
        UpdateProgramData(!program.isBaseline, program.clientId, program.id, program.isBehavior)

    /**
     * Baseline gives collecting_baseline_data. Otherwise a behavior program gives the intervention
     * string and a skill program gives the teaching string.
     */
    val collectingMode
        get() = if (isBaseline) {
            R.string.collecting_baseline_data
        } else {
            when (isBehavior) {
                true -> R.string.collecting_intervention_data
                false -> R.string.collecting_teaching_data
            }
        }

    /**
     * For a behavior program, true only when session data exists, is not flagged isNotValid, and
     * has non-empty details or non-null, non-empty selections. A null record counts as no data.
     */
    private fun hasNewData(): Boolean =
        if (isBehavior) {
            val behaviorData = SessionManager.getBehaviorData(programId)
            if (behaviorData != null) {
                if (!behaviorData.isNotValid) {
                    !behaviorData.details.isEmpty() ||
                            !behaviorData.selections.isNullOrEmpty()
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            //need to check any target
            var hasNewData = false
            // For a skill program, each target's skill data is checked until one qualifies. After
            // that the loop keeps iterating but skips the lookups.
            SessionManager.useProgram(programId) {
                for (target in it.targets) {
                    //once data was found in any target, skip the rest
                    if (!hasNewData) {
                        val skillData = SessionManager.getSkillData(target.id)
                        if (skillData != null) {
                            hasNewData =
                                if (skillData.methodType == 5) {
                                    (skillData.count ?: 0) > 0
                                } else if (!skillData.isNotValid) {
                                    !skillData.details.isEmpty() ||
                                            !skillData.selections.isNullOrEmpty()
                                } else {
                                    false
                                }
                        }
                    }
                }
            }
            hasNewData
        }

    /**
     * Recomputed on every read, so it reflects session data at the moment the user confirms a
     * switch.
     */
    val showWarning
        get() = alwaysShow || hasNewData()

    /**
     * Picks the warning text by the mode being left: the baseline variant while still in baseline,
     * the teaching/intervention variant otherwise.
     */
    val switchSyncedDataWarning
        get() = if (isBaseline) {
            switchSyncBaselineData
        } else {
            switchSyncTeachingData
        }

}
