/*
 * Wire shape of session data for Moshi, built from a SessionData by SessionDataTypeAdapter.toJson.
 * Each field maps to a capitalized JSON key, and skill data travels under "LessonData".
 */
package com.zallavik.bh.models.post

import com.zallavik.bh.models.abc.AbcData
import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.scheduler.RTAppointment
import com.squareup.moshi.Json
import io.realm.RealmList

class SessionDataJson {
    @field:Json(name = "AbcData")
    var abcData: List<@JvmSuppressWildcards AbcData> = ArrayList()
    @field:Json(name = "LessonData")
    var skillData: MutableList<ProgramData> = ArrayList()
    @field:Json(name = "BehaviorData")
    var behaviorData = RealmList<ProgramData>()
    @field:Json(name = "Appointments")
    var appointments = RealmList<RTAppointment>()
}
