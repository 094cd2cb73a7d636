/*
 * Mirrors the program JSON so Moshi can parse it before ProgramsTypeAdapter.fromJson turns it into
 * a Program; several JSON keys map onto differently named properties.
 */
package com.zallavik.bh.models.lessons

import com.squareup.moshi.Json
import io.realm.RealmList

class ProgramsJson()
{
    var id = 0

    var lessonId: Int? = 0

    @Json(name = "childProfileId")
    var clientId = 0

    var goalDescription: String? = null

    var exercise: String? = null

    var definition: String? = null

    var isBehavior = false

    @Json(name = "objectives")
    var lessonObjectives: RealmList<LessonObjectives>? = null

    var targets: RealmList<Target>? = null

    var plans: RealmList<Plan>? = null

    var intervalType: Int? = 0

    @Json(name = "intervalTimeUnit")
    var intervalUnit: Int? = 0

    var intervalLength: Int? = 0

    @Json(name = "defaultToInterventionData")
    var isIntervention = false

    var baselinePlanId: Int? = 0

    var baselineObjectiveId: Int? = 0

    @Json(name = "objectiveId")
    var interventionObjectiveId: Int? = 0

    @Json(name = "isMaintenanceOn")
    var hasMaintenance: Boolean? = false

    var methodType = 0

    var steps: RealmList<Step>? = null

    var prompts: RealmList<Prompt>? = null

    var minimumTrials: Int? = null

    var maintenanceMinimumTrials: Int? = null

    var intensityLevels: RealmList<IntensityDefinition>? = null

    var isTrackIntensitySet = false

    var name = ""
}
