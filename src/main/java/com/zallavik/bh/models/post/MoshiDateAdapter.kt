/*
 * Moshi adapter that turns JSON date strings into Date and back through the fromEST and toEST
 * extensions. Both methods are synchronized on the adapter instance.
 */
package com.zallavik.bh.models.post

import com.zallavik.bh.core.fromEST
import com.zallavik.bh.core.toEST
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MoshiDateAdapter {
    val dateFormat: DateFormat
        get() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)

    @FromJson
    @Synchronized
    @Throws(ParseException::class)
    fun dateFromJson(string: String): Date {
        // If fromEST returns null, this throws a NullPointerException instead of yielding a null
        // Date.
        return string.fromEST()!!
    }

    @ToJson
    @Synchronized
    fun dateToJson(date: Date): String {
        return date.toEST()
    }
}
