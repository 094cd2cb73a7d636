package com.zallavik.bh.models

import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.core.toMinutes
import com.squareup.moshi.Json
import io.realm.RealmObject
import java.util.Date

open class TrialSetDurationDetail : RealmObject() {
    @Json(name = "durationPerOccurrence") var occurred: Boolean? = null
    var notes: String? = null
    /**
     * Defaults to the creation time, but the adapter overwrites it and leaves null when the JSON
     * field is absent.
     */
    var occurredFrom: Date? = Date()
    var occurredTo: Date? = Date()

    /**
     * Difference in minutes between [occurredTo] and [occurredFrom], or null if either is missing.
     */
    val duration: Double?
        get() {
            return occurredTo?.let { to ->
                val toMinutes = to.toMinutes()
                // No clamping: the result is negative when occurredTo is earlier than
                // occurredFrom.
                occurredFrom?.let { toMinutes - it.toMinutes() }
            }
        }

    /**
     * Returns time formatted to string. i.e: 01:12:32 PM
     * @return String
     */
    val fromTime: String?
        get() {
            return occurredFrom?.toFormattedString("hh:mm:ss a")
        }

    /**
     * Returns time formatted to string. i.e: 01:12:32 PM
     * @return String
     */
    val toTime: String?
        get() {
            return occurredTo?.toFormattedString("hh:mm:ss a")
        }
}
