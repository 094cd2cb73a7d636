package com.zallavik.bh.models.lessons

import androidx.compose.runtime.internal.StabilityInferred
import com.zallavik.bh.core.toFormattedString
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

// # ProgramDetails
// This is part of Realm persistence. It is
// a RealmObject. When a program is observed, we save what is happening to its details here.
//
@StabilityInferred(parameters = 0)
open class ProgramDetails(

): RealmObject() {

    /**
     * Each new instance gets a random UUID key, so every detail is stored as its own Realm row.
     */
    @PrimaryKey
    var primaryKey: String = UUID.randomUUID().toString()
    /**
     * The id is separate from the primary key. It is the value sent to the server as "Id".
     */
    var id: Int? = null
    var position: Int? = null
    var count: Int? = null
    var code: String? = null
    var name: String? = null
    var stepId: Int? = null // id of the teaching step that this detail is a part of
    var totalMinutes: Int? = null
    /**
     * Both dates default to creation time, so time shows the same start and end until they are
     * updated.
     */
    var startDate: Date? = Date()
    var endDate: Date? = Date()
    var isActive: Boolean? = null // for method type 5 programs only active details are sent
    var duration: Double? = null
    var occurred: Boolean? = null
    var notes: String? = null
    var isCorrect: Boolean? = null
    var isCorrectPrompt: Boolean? = null
    var correctPromptPosition: Int? = null
    var hasResponse: Boolean? = null
    var intensityLevelId: Int? = null
    var wasRunning: Boolean? = false
    var wasInterrupted: Boolean? = null

    // # Time
    // Get the start and end date as a string and we create a range from that.
    // returns "hh:mm:ss a - hh:mm:ss a"
    val time: String
        get() = "${startDate?.toFormattedString("hh:mm:ss a")} - ${endDate?.toFormattedString("hh:mm:ss a")}"
}
