/*
 * Turns one RTAppointment into ready-to-bind row state: display strings, color ints, View
 * visibility constants and an icon drawable, all computed once in init using RTApp.appContext for
 * resources. The steps run in a fixed order: text first, then type-based colors, then statusId
 * styling, then at most one override for a date parse error, exceeded authorization or billing
 * issues. Later steps overwrite fields set by earlier ones, so reordering a block changes which
 * color or visibility wins. onClick is only stored here.
 */
package com.zallavik.bh.adapters.rows

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.models.scheduler.RTAppointment

class AppointmentListRowModel(appointment: RTAppointment, val onClick: (String) -> Unit) {

    val appointmentKey = appointment.primaryKey

    val status: String
    val client: String

    val date: String
    val time: String
    val showEvvGroupError: Boolean
    val showOverlap: Boolean

    private val service: String
    private val activity: String
    val serviceAndActivity: String

    var appointmentType: String

    @ColorInt
    var textColor: Int = 0

    @ColorInt
    var dateTimeTextColor: Int = 0

    @ColorInt
    var serviceTextColor: Int = 0

    @ColorInt
    var typeTextColor: Int = 0

    @ColorInt
    var clientTextColor: Int = 0

    @ColorInt
    var warningTextColor: Int = 0
    var clientVisibility: Int = 0
    var serviceVisibility: Int = 0
    var warningTextVisibility: Int = 0
    var iconUnderlineVisibility: Int = 0

    var statusVisibility: Int = 0

    @ColorInt
    var statusTextColor: Int = 0

    @ColorInt
    var appointmentIconTint: Int = 0
    var appointmentDrawable: Drawable? = null
    var conditionVisibility: Int = 0
    var conditionText: String? = null

    @ColorInt
    var conditionTextColor: Int = 0

    var isChecked = false

    init {
        val context = RTApp.appContext
        // The status resource is used as a format pattern whose placeholder is filled with
        // appointment.status.
        status = String.format(context.getString(R.string.status), appointment.status)

        val clientId = appointment.clientId
        // A clientId of 0 is treated as no client: client becomes empty, which makes
        // clientVisibility GONE further down.
        client = if (clientId == 0) "" else "with ${appointment.clientName}"

        // Pattern EEEE, MMM dd gives the full weekday name, abbreviated month and two-digit day; a
        // null start date shows the date error string instead.
        date = appointment.scheduledStartDate?.toFormattedString("EEEE, MMM dd") ?:
            context.getString(R.string.appointment_date_error)
        time = appointment.time ?: context.getString(R.string.appointment_time_error)
        // Because showEvvGroupError needs isEvv and showOverlap needs !isEvv, the two flags are
        // never true together, and both are false for appointments not scheduled today.
        showEvvGroupError = appointment.isEvv && appointment.isToday
        showOverlap = appointment.isToday && !appointment.isEvv &&
            appointment.typeId != 3 && !appointment.isAutoCancelled

        service = appointment.service ?: ""
        activity = appointment.activity ?: ""
        // Only typeId 2 shows activity, on a second line; other types ignore it. With typeId 2 and
        // an empty activity the result still ends in the newline, e.g. "Intake\n", so it is not
        // blank.
        serviceAndActivity = if (appointment.typeId == 2) "$service\n$activity" else service

        appointmentType = context.getString(
            when (appointment.typeId) {
                1 -> R.string.billable
                2 -> R.string.non_billable
                3 -> R.string.travel
                else -> R.string.error
            }
        )

        // Uses the same typeId mapping as the label above (1 green, 2 blue, 3 yellow, else
        // secondary text); statuses 1 and 2 reuse this value as the icon tint.
        textColor = ContextCompat.getColor(
            context,
            when (appointment.typeId) {
                1 -> R.color.green
                2 -> R.color.blue
                3 -> R.color.yellow
                else -> R.color.colorTextSecondary
            }
        )
        // Baseline colors; the date parse error branch at the end replaces every one of them,
        // turning date/time red and the rest gray.
        dateTimeTextColor = ContextCompat.getColor(context, R.color.colorTextSecondary)
        serviceTextColor = ContextCompat.getColor(context, R.color.colorTextPrimary)
        typeTextColor = ContextCompat.getColor(context, R.color.colorTextPrimary)
        clientTextColor = ContextCompat.getColor(context, R.color.colorTextSecondary)
        warningTextColor = ContextCompat.getColor(context, R.color.red)

        clientVisibility = if (client.isBlank()) View.GONE else View.VISIBLE
        serviceVisibility = if (serviceAndActivity.isBlank()) View.GONE else View.VISIBLE

        // statusId picks icon, tint and status visibility: 1 and 2 show a calendar tinted with the
        // type color and hide the status text, 2 also showing the warning and icon underline; 3 is
        // a dark green check; 4 and 5 are styled identically in red; 6 is gray. Any other statusId
        // leaves these fields at their initial values: 0 (equal to View.VISIBLE) for visibilities,
        // transparent 0 for colors, and a null drawable.
        when (appointment.statusId) {
            1 -> {
                warningTextVisibility = View.GONE
                iconUnderlineVisibility = View.GONE
                statusVisibility = View.GONE
                appointmentIconTint = textColor
                statusTextColor = ContextCompat.getColor(context, R.color.colorTextSecondary)
                appointmentDrawable = ContextCompat.getDrawable(context, R.drawable.ic_calendar)
            }

            2 -> {
                warningTextVisibility = View.VISIBLE
                iconUnderlineVisibility = View.VISIBLE
                statusVisibility = View.GONE
                appointmentIconTint = textColor
                statusTextColor = ContextCompat.getColor(context, R.color.colorTextSecondary)
                appointmentDrawable = ContextCompat.getDrawable(context, R.drawable.ic_calendar)
                iconUnderlineVisibility = View.VISIBLE
            }

            3 -> {
                warningTextVisibility = View.GONE
                iconUnderlineVisibility = View.GONE
                statusVisibility = View.VISIBLE
                statusTextColor = ContextCompat.getColor(context, R.color.green_dark)
                appointmentIconTint = ContextCompat.getColor(context, R.color.green_dark)
                appointmentDrawable = ContextCompat.getDrawable(context, R.drawable.ic_check_circle)
            }

            4 -> {
                warningTextVisibility = View.GONE
                iconUnderlineVisibility = View.GONE
                statusVisibility = View.VISIBLE
                statusTextColor = ContextCompat.getColor(context, R.color.red_pressed)
                appointmentIconTint = ContextCompat.getColor(context, R.color.red_pressed)
                appointmentDrawable = ContextCompat.getDrawable(context, R.drawable.ic_error)
            }

            5 -> {
                warningTextVisibility = View.GONE
                iconUnderlineVisibility = View.GONE
                statusVisibility = View.VISIBLE
                statusTextColor = ContextCompat.getColor(context, R.color.red_pressed)
                appointmentIconTint = ContextCompat.getColor(context, R.color.red_pressed)
                appointmentDrawable = ContextCompat.getDrawable(context, R.drawable.ic_error)
            }

            6 -> {
                warningTextVisibility = View.GONE
                iconUnderlineVisibility = View.GONE
                val color = ContextCompat.getColor(context, R.color.another_gray)
                statusVisibility = View.VISIBLE
                statusTextColor = color
                appointmentIconTint = color
                appointmentDrawable = ContextCompat.getDrawable(context, R.drawable.ic_error)
            }
        }

        // Only the first matching condition applies: a date parse error outranks exceeding
        // authorization, which outranks billing issues. This branch recolors the icon and
        // date/time red and grays all other text, but does not set conditionVisibility or
        // conditionText.
        if (appointment.hasDateParseError) {
            appointmentIconTint = ContextCompat.getColor(context, R.color.red)
            dateTimeTextColor = ContextCompat.getColor(context, R.color.red)
            iconUnderlineVisibility = View.VISIBLE
            val color = ContextCompat.getColor(context, R.color.another_gray)
            statusTextColor = color
            textColor = color
            serviceTextColor = color
            typeTextColor = color
            clientTextColor = color
            warningTextColor = color
        } else if (appointment.exceedsAuth) {
            conditionVisibility = View.VISIBLE
            conditionText = context.getString(R.string.exceeds_auth)
            conditionTextColor = ContextCompat.getColor(context, R.color.exceeds_auth)
            // StatusId 6 keeps its gray icon; any other status takes the condition color, e.g.
            // statusId 3 with exceedsAuth ends with an exceeds_auth icon while its status text
            // stays green_dark.
            if (appointment.statusId != 6)
                appointmentIconTint = ContextCompat.getColor(context, R.color.exceeds_auth)
        } else if (appointment.hasBillingIssues) {
            conditionVisibility = View.VISIBLE
            conditionText = context.getString(R.string.billing_issues)
            conditionTextColor = ContextCompat.getColor(context, R.color.billing_issues)
            if (appointment.statusId != 6)
                appointmentIconTint = ContextCompat.getColor(context, R.color.billing_issues)
        } else {
            conditionVisibility = View.GONE
            conditionTextColor = ContextCompat.getColor(context, R.color.colorTextSecondary)
        }
    }
}
