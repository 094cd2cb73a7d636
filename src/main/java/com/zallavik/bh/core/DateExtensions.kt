/*
 * Parses, formats and compares java.util.Date values using the patterns in DateTimeFormat.
 * Conversions to and from an eastern-US zone use a fixed GMT-5 zone when the device zone is
 * Pacific/Auckland, and America/New_York otherwise. ISO strings with an offset are handled in
 * steps: uTCToDate reads the wall-clock part as UTC, minutesFromUtc reads the offset, and
 * adjustedToTimezone combines the two into the instant.
 */
package com.zallavik.bh.core

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Tries the pattern with milliseconds first, then the one without; a ParseException from the
 * second attempt reaches the caller.
 */
@Throws(ParseException::class)
fun String.fromEST(): Date? {
    val est = if (TimeZone.getDefault().id == "Pacific/Auckland")
        TimeZone.getTimeZone("GMT-5")
    else TimeZone.getTimeZone("America/New_York")
    return try {
        SimpleDateFormat(DateTimeFormat.fullDateTimeFormat, Locale.getDefault()).apply {
            timeZone = est
        }.parse(this)
    } catch (e: ParseException) {
        SimpleDateFormat(
            DateTimeFormat.fullFormatNoMillis, Locale.getDefault()
        ).apply {
            timeZone = est
        }.parse(this)
    }
}

/**
 * No timeZone is set, so the text is read in the device's default zone.
 */
internal fun String.fromJsonNoConversion(): Date? {
    val dateFormat = SimpleDateFormat(DateTimeFormat.fullDateTimeFormat, Locale.US)
    return try {
        dateFormat.parse(this)
    } catch (e: ParseException) {
        toDate(DateTimeFormat.fullFormatNoMillis)
    }
}

/**
 * Compares the year, month and day of the argument, read with the default Calendar, against
 * getField's values for the receiver.
 */
fun Date.isSameDay(date: Date): Boolean {
    val cal1 = Calendar.getInstance()
    cal1.time = date
    val sameYear = getField(Calendar.YEAR) == cal1[Calendar.YEAR]
    val sameMonth = getField(Calendar.MONTH) == cal1[Calendar.MONTH]
    val sameDay = getField(Calendar.DAY_OF_MONTH) == cal1[Calendar.DAY_OF_MONTH]
    return sameDay && sameMonth && sameYear
}

fun Date.isToday(): Boolean {
    val today = Calendar.getInstance()
    val sameYear = getField(Calendar.YEAR) == today[Calendar.YEAR]
    val sameMonth = getField(Calendar.MONTH) == today[Calendar.MONTH]
    val sameDay = getField(Calendar.DAY_OF_MONTH) == today[Calendar.DAY_OF_MONTH]
    return sameDay && sameMonth && sameYear
}

internal fun Date.toEST(): String {
    val est = if (TimeZone.getDefault().id == "Pacific/Auckland") {
        TimeZone.getTimeZone("GMT-5")
    } else {
        TimeZone.getTimeZone(
            "America/New_York"
        )
    }
    // The result carries neither milliseconds nor an offset.
    return SimpleDateFormat(DateTimeFormat.fullFormatNoMillis, Locale.getDefault()).apply {
        timeZone = est
    }.format(this)
}

/**
 * An invalid pattern makes SimpleDateFormat throw, and the fallback is Date.toString().
 */
fun Date.toFormattedString(format: String = DateTimeFormat.fullDateTimeFormat): String = try {
    SimpleDateFormat(format, Locale.getDefault()).format(this)
} catch (e: Exception) {
    toString()
}

/**
 * Gives the time of day as minutes past midnight in the default zone: 13:30:30 gives 13*60 + 30 +
 * 30/60 = 810.5.
 */
fun Date.toMinutes(): Double {
    val calendar = Calendar.getInstance()
    calendar.time = this
    val hours = calendar[Calendar.HOUR_OF_DAY]
    val mins = calendar[Calendar.MINUTE]
    val secs = calendar[Calendar.SECOND]
    return hours * 60.0 + mins + secs / 60.0
}

/**
 * Reads the date and time of an ISO string ("2024-03-01T10:00:00.000-05:00") as UTC, leaving out
 * its offset; adjustedToTimezone(minutesFromUtc()) then gives the instant it names.
 */
fun String.uTCToDate(): Date {
    // "yyyy-MM-ddTHH:mm:ss" is 19 characters, 23 with milliseconds; the offset follows.
    val withMillis = length >= 23 && this[19] == '.'
    val format = if (withMillis) DateTimeFormat.fullDateTimeFormat else DateTimeFormat.fullFormatNoMillis
    // A null parse result falls back to the current time, while text that does not match throws
    // ParseException.
    return SimpleDateFormat(format, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        .parse(take(if (withMillis) 23 else 19)) ?: Date()
}

/**
 * The offset from UTC an ISO string gives ("-05:00" is -300), 0 for "Z" or none.
 */
fun String.minutesFromUtc(): Int {
    val offset = Regex("([+-])(\\d{2}):?(\\d{2})$").find(this) ?: return 0
    val (sign, hours, minutes) = offset.destructured
    // The colon is optional, so "+0530" also matches and gives 330.
    return (if (sign == "-") -1 else 1) * (hours.toInt() * 60 + minutes.toInt())
}

/**
 * A time read as UTC moved to the instant it names at that offset from UTC.
 */
fun Date.adjustedToTimezone(minutesFromUtc: Int): Date = Date(time - minutesFromUtc * 60_000L)
