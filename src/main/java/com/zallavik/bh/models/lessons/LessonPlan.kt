/*
 * Realm-stored lesson plan made of nullable text sections that start as empty strings, a program
 * id, and a list of LessonUpdates notes.
 */
package com.zallavik.bh.models.lessons

import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject

open class LessonPlan: RealmObject() {

    var errorCorrection: String? = ""
    var exercise: String? = ""
    var generalization: String? = ""
    var helpfulHints: String? = ""
    var maintenanceMasteryCriteriaText: String? = ""
    @field:Json(name = "maintenanceScheduleTypeName")
    var maintenanceSchedule: String? = ""
    var masteryCriteriaText: String? = ""
    /**
     * Moshi reads this from the JSON key currentCurriculumId, not programId.
     */
    @field:Json(name = "currentCurriculumId")
    var programId: Int = 0
    var supplies: String? = ""
    var teachingStrategies: String? = ""
    var troubleshooting: String? = ""
    var updates: RealmList<LessonUpdates> = RealmList()
}
