package com.zallavik.bh.models.lessons

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json

// # ProgramDetailsJson
// An entity used to store program details to be passed to the server
// These are properties from ProgramDetails that we need to pass up to the server.
//
@StabilityInferred(parameters = 0)
class ProgramDetailsJson {
    /**
     * These names are the server's JSON keys. Renaming a property leaves the JSON unchanged, but
     * editing a name string changes what the server receives.
     */
    @Json(name = "Id")
    var id: Int? = null
    @Json(name = "TeachingStepId")
    var stepId: Int? = null
    @Json(name = "Position")
    var position: Int? = null
    @Json(name = "Count")
    var count: Int? = null
    @Json(name = "Notes")
    var notes: String? = null
    /**
     * The adapter fills start and end times as preformatted strings, not dates.
     */
    @Json(name = "StartTime")
    var startTime: String? = null
    @Json(name = "EndTime")
    var endTime: String? = null
    @Json(name = "TotalMinutes")
    var totalMinutes: Int? = null
    @Json(name = "Duration")
    var duration: Double? = null
    @Json(name = "Code")
    var code: String? = null
    @Json(name = "Occurred")
    var occurred: Boolean? = null
    @Json(name = "IsCorrect")
    var isCorrect: Boolean? = null
    @Json(name = "IsCorrectPrompt")
    var isCorrectPrompt: Boolean? = null
    @Json(name = "Name")
    var name: String? = null
    /**
     * This key is matched exactly, including its lowercase first letter.
     */
    @Json(name = "intensityLevelId")
    var intensityLevelId: Int? = null
}
