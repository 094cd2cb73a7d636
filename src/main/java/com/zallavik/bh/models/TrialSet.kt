/*
 * Realm-stored set of trial results that Moshi deserializes, with many properties renamed from
 * their JSON keys, for example setDate into date and objectiveText into phase. It holds correct
 * and incorrect counts, interval, duration and hour measures, and three nested Realm lists of
 * child records.
 */
package com.zallavik.bh.models

import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject

open class TrialSet : RealmObject() {
    var id: Int = 0

    var user: String = ""
    /**
     * Nullable, unlike user, yet it defaults to an empty string rather than null.
     */
    var notes: String? = ""

    @field:Json(name = "setDate")
    var date: String = ""

    @field:Json(name = "objectiveText")
    var phase: String = ""

    @field:Json(name = "preTestTarget")
    var isProbe: Boolean = false

    @field:Json(name = "noCorrect")
    var correctCount: Int = 0

    @field:Json(name = "noIncorrect")
    var incorrectCount: Int = 0

    var objectiveSequence: Int = 0
    var percentCorrect: Int = 0
    var isLocalData: Boolean = false

    @field:Json(name = "numberOfTimesPerDay")
    var frequencyCount: Int = 0

    @field:Json(name = "numberOfIntervalsObserved")
    var intervalsObserved: Double = 0.0

    @field:Json(name = "numberOfIntervalsOccured")
    var intervalsOccurred: Double = 0.0

    @field:Json(name = "numberOfMinutes")
    var durationObserved: Double = 0.0

    @field:Json(name = "numberOfHoursObserved")
    var hoursObserved: Double = 0.0

    @field:Json(name = "trialSetDateCreated")
    var dateCreated: String = ""

    /**
     * These child lists start as empty RealmLists but are nullable, so a JSON null can leave them
     * null; check before iterating.
     */
    @field:Json(name = "selectionsData")
    var selections: RealmList<TrialSetSelection>? = RealmList()

    @field:Json(name = "behaviorPlanDetails")
    var behaviorDetails: RealmList<TrialSetBehaviorDetail>? = RealmList()

    var durationDetails: RealmList<TrialSetDurationDetail>? = RealmList()
}
