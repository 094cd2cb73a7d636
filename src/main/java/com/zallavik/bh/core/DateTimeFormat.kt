/*
 * Holds the SimpleDateFormat patterns shared by the date extensions. The two full ISO patterns
 * carry no zone, so the zone comes from the formatter; utcFormat adds Z, an RFC 822 offset such as
 * -0500.
 */
package com.zallavik.bh.core

object DateTimeFormat {
    const val dayOfWeekMonthDay = "EEEE, MMM dd"

    const val fullDateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    const val fullFormatNoMillis = "yyyy-MM-dd'T'HH:mm:ss"
    const val monthDay = "MMM dd"
    const val monthDayNumber = "MM/dd"
    const val monthDayShortYearHourMinute = "MM/dd/yy hh:mm a"
    const val monthDayYearDashes = "MM-dd-yyyy"
    const val monthDayYearHourMinute = "MM/dd/yyyy hh:mm a"
    const val monthDayYearSlashes = "MM/dd/yyyy"
    const val monthDayYearSpelled = "MMM dd, yyyy"

    const val hourMinMeridian = "hh:mm a"
    const val hourMinSecMeridian = "hh:mm:ss a"

    const val utcFormat = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"

    const val yearMonthDayDashes = "yyyy-MM-dd"
}
