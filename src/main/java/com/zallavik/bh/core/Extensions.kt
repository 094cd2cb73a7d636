package com.zallavik.bh.core

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.random.Random

/**
 * Returns true if the string contains at least one special character.
 */
fun String.hasSpecialCharacter(): Boolean {
    // Inside the brackets '^' (not first) and '-' (last) are literal; letters, digits, space and
    // '_' never match.
    val patt = Regex("[$&+,:;=\\?@#|/'<>.^*()%!-]")
    return patt.containsMatchIn(this)
}

fun Random.nextColorString(): String {
    val stringBuilder = StringBuilder()
    stringBuilder.append("#")
    for (i in 1..3) {
        //grab 2 hex numbers from generator (which is a random int lower than 256)
        //then make into a radix-16 number (hex, instead of decimal)
        //then pad it to two characters
        stringBuilder.append(nextInt(256).toString(16).padStart(2, '0'))
    }
    return stringBuilder.toString()
}

// region TextWatcher

/**
 * Extension function to simplify setting an afterTextChanged action to EditText components.
 */
fun EditText.afterTextChanged(changed: (String) -> Unit): TextWatcher {
    val watcher = object : TextWatcher {
        // A null Editable becomes the text "null".
        override fun afterTextChanged(s: Editable?) = changed("$s")

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    }
    addTextChangedListener(watcher)
    // Returned so the caller can later remove this watcher.
    return watcher
}

// endregion

// region Formatter
fun CharSequence?.convertToInt(): Int {
    this.let {
        val s = "$it"
        if (s.isNotEmpty()) {
            // Null input arrives as "null", so it yields 0, as does "12a".
            return s.toIntOrNull() ?: 0
        }
    }
    return 0
}

// endregion Formatter

// hideKeyboard(view), getField(date, field), setField(date, field, value), toDate(text, format) and
// isSameDay(date, other) are the same calls with the receiver first.
@JvmName("hideKeyboardOf") fun hideKeyboard(view: View) = view.hideKeyboard()
@JvmName("getFieldOf") fun getField(date: Date, field: Int) = date.getField(field)
@JvmName("setFieldOf") fun setField(date: Date, field: Int, value: Int) = date.setField(field, value)
@JvmName("toDateOf") fun toDate(text: String, format: String = "yyyy-MM-dd'T'HH:mm:ss.SSS") = text.toDate(format)
fun isSameDay(date: Date, other: Date) = date.isSameDay(other)

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.setHideKeyboardListener() {
    // Replaces any focus listener already set on this view.
    this.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) this.hideKeyboard() }
}

fun <T> T.addToManyLists(vararg lists: MutableList<T>) {
    lists.map { it.add(this) }
}

// region Calendar
fun Date.getField(field: Int): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar[field]
}

/**
 * Calendar is lenient: MONTH 12 rolls into January of the next year.
 */
fun Date.setField(field: Int, value: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar[field] = value
    return calendar.time
}

fun String.toDate(format: String = "yyyy-MM-dd'T'HH:mm:ss.SSS"): Date? {
    return try {
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        val seconds = TimeZone.getTimeZone("EST").rawOffset
        if (TimeZone.getDefault().rawOffset == seconds) {
            formatter.timeZone = TimeZone.getDefault()
            formatter.parse(this) ?: Date()
        }
        else {
            val date = formatter.parse(this)
            formatter.parse(formatter.format(date ?: Date())) ?: Date()
        }
    }
    catch (e: Exception) {
        // Any parse failure yields null.
        null
    }
}

// endregion Calendar

// region Realm
fun Realm.write(transaction: () -> Unit) {
    try {
        when {
            this.isInTransaction -> transaction.invoke()
            else     -> this.executeTransaction { transaction.invoke() }
        }
    }
    catch (e: Exception) {
        // Errors are logged and passed on to the caller.
        timber.log.Timber.e(e)
        throw e
    }
}
// endregion Realm
