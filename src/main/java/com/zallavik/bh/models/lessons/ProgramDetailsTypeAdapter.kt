package com.zallavik.bh.models.lessons

import com.zallavik.bh.core.toFormattedString
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

// # ProgramDetailsTypeAdapter
// It takes our ProgramDetails from Realm and converts it to ProgramDetailsJson for the JSON structure sent to the server.
// It allows us to convert from JSON to ProgramDetails and from ProgramDetails to JSON.
//
class ProgramDetailsTypeAdapter {
    // # Convert from JSON to ProgramDetails.
    // Returns a new, empty ProgramDetails.
    @FromJson
    fun fromJson(json: ProgramDetailsJson): ProgramDetails? {
        return ProgramDetails()
    }

    // # This is what we will use to convert from ProgramDetails to JSON.
    @ToJson
    fun toJson(details: ProgramDetails): ProgramDetailsJson {
        // Only the fields set below are sent. primaryKey, isActive, wasRunning, wasInterrupted,
        // hasResponse and correctPromptPosition never reach the server through this adapter.
        val json = ProgramDetailsJson()
        json.id = details.id
        json.stepId = details.stepId
        json.position = details.position
        json.count = details.count
        json.code = details.code
        json.notes = details.notes
        // Times use the 24-hour yyyy-MM-dd'T'HH:mm:ss form with no zone offset. A null date leaves
        // the field null.
        json.startTime = details.startDate?.toFormattedString("yyyy-MM-dd'T'HH:mm:ss")
        json.endTime = details.endDate?.toFormattedString("yyyy-MM-dd'T'HH:mm:ss")
        // totalMinutes is copied as stored, not computed from the start and end dates.
        json.totalMinutes = details.totalMinutes
        json.duration = details.duration
        json.occurred = details.occurred
        json.isCorrect = details.isCorrect
        json.isCorrectPrompt = details.isCorrectPrompt
        json.name = details.name
        json.intensityLevelId = details.intensityLevelId
        return json
    }
}
