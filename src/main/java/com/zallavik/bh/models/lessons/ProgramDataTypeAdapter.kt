package com.zallavik.bh.models.lessons

import androidx.compose.runtime.internal.StabilityInferred
import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.core.toMinutes
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.SessionManager
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import io.realm.RealmList
import java.util.Date
import kotlin.math.abs

// # ProgramDataTypeAdapter
// It takes our ProgramData from Realm and converts it to ProgramDataJson for the JSON structure sent to the server.
// It allows us to convert from JSON to ProgramData and from ProgramData to JSON.
//
@StabilityInferred(parameters = 0)
class ProgramDataTypeAdapter {
    // # Convert from JSON to ProgramData.
    // Returns a new, empty ProgramData.
    @FromJson
    fun fromJson(json: ProgramDataJson): ProgramData? {
        return ProgramData()
    }

    // # This is what we will use to convert from ProgramData to JSON.
    // Here we will handle all the special cases like Group Ids, total minutes observed, etc.
    @ToJson
    fun toJson(data: ProgramData): ProgramDataJson {
        // if none of the special rules apply, default to using the program data with special
        // ids added on top.
        val json = ProgramDataJson()

        // The client id falls back to the program's client id, then to -1 when neither is set, so
        // the field is never null.
        json.clientId = data.clientId ?: data.program?.clientId ?: -1
        json.behaviorId = data.behaviorId
        // Minutes are fractional, e.g. 90 seconds gives 1.5. They stay null when seconds is null.
        json.minutes = data.seconds?.div(60.0)
        json.intervalsObserved = data.intervalsObserved
        json.intervalsOccurred = data.intervalsOccurred
        json.objectiveId = data.objectiveId
        json.count = data.count
        json.planId = data.planId
        json.correctCount = data.correctCount
        json.incorrectCount = data.incorrectCount
        json.targetId = data.targetId

        // For behaviors the server receives the program id in the lesson id field.
        json.lessonId = if (data.isBehavior) data.programId else data.lessonId

        json.groupId = data.groupId
        json.isPretest = data.isPretest
        json.isMaintenance = data.isMaintenance
        json.notes = data.notes
        json.isBaseline = data.isBaseline
        json.selections = data.selections ?: RealmList()
        json.details = data.details

        // The date is the start of the session this data belongs to, in month-day-year form. It is
        // not when this data was recorded.
        json.date = SessionManager.getSessionStartDate(key = data.sessionKey).toFormattedString("MM-dd-yyyy")
        json.programName = data.programName
        json.targetPosition = data.targetPosition
        json.targetName = data.targetName
        json.intensityLevels = data.intensityLevels

        val observedFrom = data.startDate.toMinutes()
        val observedTo = Date().toMinutes()
        // Comparing to true treats a null result from IdManager as false.
        val isSkill = IdManager.skillIds { viewModel -> viewModel.contains(data.programId) } == true
        val isBehavior = isSkill || (IdManager.behaviorIds { viewModel -> viewModel.contains(data.programId) } == true)
        // If there are no seconds observed then use the minutes since the start instead.
        if (data.secondsObserved == 0.0) {
            // abs keeps the value non-negative even if the start date is later than now.
            val minutesObserved = Date().toMinutes() - data.startDate.toMinutes()
            // set minutes to be the absolute value of minutes observed.
            json.minutesObserved = abs(minutesObserved)
        }
        else {
            // If the behavior is still selected then it may have data pending, which wouldn't
            // have gotten added to the seconds observed. We handle this by taking the seconds
            // observed and adding any minutes since the start of the lesson.
            val minutesObserved = if (isBehavior) {
                (data.secondsObserved / 60.0) + (Date().toMinutes() - data.startDate.toMinutes())
            }
            else {
                // For example, 150 seconds observed gives 2.5 minutes.
                data.secondsObserved / 60.0
            }
            json.minutesObserved = abs(minutesObserved)
        }
        json.observedFrom = observedFrom
        json.observedTo = observedTo

        // When no percent is stored it is derived from the counts. For example, 3 correct and 1
        // incorrect gives 75.0. A total of 0 gives 0.0, and a missing count gives null. total is a
        // Double, so the division is not integer division.
        json.percentCorrect = data.percentCorrect ?: run {
            val correct = data.correctCount?.toInt()
            val incorrect = data.incorrectCount?.toInt()
            if (correct != null && incorrect != null) {
                val total = (incorrect + correct).toDouble()
                if (total <= 0) {
                    0.0
                }
                else {
                    (correct / total) * 100
                }
            } else {
                null
            }
        } // percent correct should be in the range 0-100 not 0-1

        // The Realm query keeps only details whose isActive is exactly true. Null or false details
        // are dropped.
        if (data.methodType == 5 && !data.isMaintenance) {
            val activeDetails = RealmList<ProgramDetails>()
            activeDetails.addAll(data.details.where().equalTo("isActive", true).findAll())
            json.details = activeDetails
        }
        else {
            json.details = data.details
        }

        // Method type 5 keeps its group id unless its program has group id 0.
        if (data.methodType == 5 && data.program?.groupId != 0) {
            // A null program also compares as not equal to 0, so the group id is kept.
            return json
        }

        // Every other method type, or a group id of 0, sends no group id.
        json.groupId = null
        return json
    }
}
