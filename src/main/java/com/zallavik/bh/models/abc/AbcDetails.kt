/*
 * Splits a date into the hour, meridiem, minute and total-minute fields the ABC JSON expects, all
 * computed once when the object is built.
 */
package com.zallavik.bh.models.abc

import com.zallavik.bh.core.getField
import com.zallavik.bh.core.toMinutes
import com.squareup.moshi.Json
import java.util.Calendar
import java.util.Date

class AbcDetails(date: Date) {
    @Json(name = "Hours") var hours: Int = (date.getField(Calendar.HOUR_OF_DAY)) % 12

    /**
     * AM_PM is 0 or 1, so meridiem is 1 for AM and 2 for PM.
     */
    @Json(name = "Meridiem") var meridiem: Int = (date.getField(Calendar.AM_PM)) + 1

    @Json(name = "Minutes") var minutes: String = "\"" + date.getField(Calendar.MINUTE) + "\""

    @Json(name = "TotalMinutes") var totalMinutes: Int = (date.toMinutes()).toInt()

    @Json(name = "Complete") var isComplete: Boolean = true
}
