/*
 * Moshi-mapped holder for a program's recorded data, with each property bound by its @Json
 * annotation to a JSON key. Most values are nullable, so a key missing from the JSON leaves that
 * property null. clientId instead falls back to 0, and the details and selections lists start
 * empty.
 */
package com.zallavik.bh.models.lessons

import com.zallavik.bh.models.post.Selection
import com.squareup.moshi.Json
import io.realm.RealmList

class ProgramDataJson {

    @Json(name = "ProgramName")
    var programName: String? = null

    @Json(name = "LessonId")
    var lessonId: Int? = null

    @Json(name = "PlanId")
    var planId: Int? = null

    @Json(name = "ChildProfileId")
    var clientId = 0

    @Json(name = "Date")
    var date: String? = null

    @Json(name = "ObjectiveId")
    var objectiveId: Int? = null

    @Json(name = "Notes")
    var notes: String? = null

    @Json(name = "IsPretest")
    var isPretest: Boolean? = null

    @Json(name = "IsMaintenance")
    var isMaintenance: Boolean? = null

    @Json(name = "IsBaseline")
    var isBaseline: Boolean? = null

    @Json(name = "NumberOfTimes")
    var count: Int? = null

    @Json(name = "NumberOfMinutes")
    var minutes: Double? = null

    @Json(name = "CorrectCount")
    var correctCount: Int? = null

    @Json(name = "IncorrectCount")
    var incorrectCount: Int? = null

    @Json(name = "PercentCorrect")
    var percentCorrect: Double? = null

    @Json(name = "BehaviorTrackingId")
    var behaviorId: Int? = null

    @Json(name = "NumberOfMinutesObserved")
    var minutesObserved: Double? = null

    @Json(name = "NumberOfIntervalsOccurred")
    var intervalsOccurred: Int? = null

    @Json(name = "NumberOfIntervalsObserved")
    var intervalsObserved: Int? = null

    @Json(name = "TargetId")
    var targetId: Int? = null

    @Json(name = "TargetName")
    var targetName: String? = null

    @Json(name = "TargetPosition")
    var targetPosition: Int? = null

    @Json(name = "Details")
    var details = RealmList<ProgramDetails>()

    @Json(name = "Selections")
    var selections = RealmList<Selection>()

    @Json(name = "GroupId")
    var groupId: Int? = null

    @Json(name = "ObservedFrom")
    var observedFrom: Double? = null

    @Json(name = "ObservedTo")
    var observedTo: Double? = null

    /**
     * Unlike the other keys this one begins in lowercase, and Moshi matches key names exactly.
     */
    @Json(name = "intensityLevels")
    var intensityLevels : RealmList<IntensityInstance>? = null
}
