/*
 * Converts a parsed ProgramsJson into a Program for Moshi. It copies fields, fills null lists and
 * ids with defaults, marks which targets are selected, and converts the interval length to
 * seconds. Serialising in the other direction only yields an empty ProgramsJson.
 */
package com.zallavik.bh.models.lessons

import com.zallavik.bh.managers.services.UserSettingsService
import com.zallavik.bh.models.user.Setting
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import io.realm.RealmList

class ProgramsTypeAdapter
{
    @FromJson
    fun fromJson(json: ProgramsJson): Program
    {
        val program = Program()

        program.id = json.id
        program.lessonId = json.lessonId
        program.clientId = json.clientId
        program.isBaseline = !json.isIntervention
        program.methodType = json.methodType
        program.intervalType = json.intervalType ?: 1
        program.isBehavior = json.isBehavior
        program.name = json.name
        program.exercise = json.exercise
        program.goalDescription = json.goalDescription
        program.definition = json.definition
        program.hasMaintenance = json.hasMaintenance
        program.lessonObjectives = json.lessonObjectives
        program.intensityLevels = json.intensityLevels
        program.isTrackIntensitySet = json.isTrackIntensitySet

        // Links each intensity level back to this program by id.
        program.intensityLevels?.forEach { level ->
            level.programId = program.id
        }

        val targetService = UserSettingsService()
        // When the TargetSelection setting is true, only the first target of the active phase is
        // selected; otherwise every target of that phase is. A target belongs to the active phase
        // when its isBaseline equals !isIntervention.
        if (targetService.get(Setting.TargetSelection()) == true) {
            json.targets?.firstOrNull { it.isBaseline == !json.isIntervention }?.isSelected = true
        } else {
            json.targets?.forEach { target ->
                if (target.isBaseline == !json.isIntervention)
                    target.isSelected = true
            }
        }

        program.steps = json.steps ?: RealmList()

        // For method type 4, prompts coded "N/A" are dropped before being stored.
        if (json.methodType == 4) {
            if (json.prompts?.isNotEmpty() == true) {
                json.prompts?.removeAll { it.code == "N/A" }
            }
        }

        program.prompts = json.prompts ?: RealmList()
        program.targets = json.targets ?: RealmList()
        program.plans = json.plans ?: RealmList()

        // Baseline programs take baselineObjectiveId and others take objectiveId; null falls back
        // to 0.
        program.objectiveId = (if (program.isBaseline) json.baselineObjectiveId else json.interventionObjectiveId) ?: 0

        program.minimumTrials = json.minimumTrials ?: 0
        program.maintenanceMinimumTrials = json.maintenanceMinimumTrials ?: 0

        // Intervention programs use the first plan's id, so an empty or null plans list gives 0.
        program.planId = (if (program.isBaseline) json.baselinePlanId else json.plans?.firstOrNull()?.id) ?: 0

        // For example, length 5 with unit 3 stores 18000; a null length leaves the Program's own
        // value unchanged.
        json.intervalLength?.let {
            var value = it
            if (json.intervalUnit == 2) {
                value *= 60 // We store everything in seconds
            } else if (json.intervalUnit == 3) {
                value *= 60 * 60 // We store everything in seconds
            }
            program.intervalLength = value
        }

        return program
    }

    @ToJson
    fun toJson(program: Program): ProgramsJson
    {
        return ProgramsJson()
    }
}
