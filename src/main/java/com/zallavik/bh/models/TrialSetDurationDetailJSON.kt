/*
 * Wire form of a duration detail; both timestamps start as the current time, written in the
 * pattern shown below.
 */
package com.zallavik.bh.models

import com.zallavik.bh.core.toFormattedString
import java.util.Date

/**
 * Dates are in format: Year-Month-DayThour:min:secs
 * i.e. 2038-10-18T17:20:00
 * */
class TrialSetDurationDetailJSON {
    var occurredFrom: String? = Date().toFormattedString("yyyy-MM-dd'T'HH:mm:ss")
    var occurredTo: String? = Date().toFormattedString("yyyy-MM-dd'T'HH:mm:ss")
    var durationPerOccurrence: Boolean? = null
    var notes: String? = null
}
