package com.zallavik.bh.models.user

import com.zallavik.bh.core.getField
import com.zallavik.bh.core.toDate
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Calendar
import java.util.Date

/**
 * Custom type adapter for [Client] to map [ClientJson] from the API to the realm model
 */
class ClientsTypeAdapter {

    /**
     * Builds an unmanaged Client. age is derived from the parsed birthday and stays null when that
     * is absent.
     */
    @FromJson
    fun fromJson(json: ClientJson) = Client().apply {
        id = json.id
        facilityId = json.facilityId
        firstName = json.firstName
        lastName = json.lastName

        // Calculated
        displayName = "${json.lastName?.take(3)}, ${json.firstName?.take(3)}"
        // A null name part prints as "null": lastName null and firstName "Ann" give "null, Ann".
        fullName = "${json.lastName}, ${json.firstName}"
        birthday = json.birthday?.toDate("MM/dd/yyyy")
        gender = json.gender
        address = json.address
        city = json.city
        state = json.state
        town = json.town
        country = json.country
        zipCode = json.zipCode
        clientId = json.clientId
        reasonForReferral = json.reasonForReferral

        age = birthday?.let { dob ->

            val curDate = Date()
            var year = curDate.getField(Calendar.YEAR) - dob.getField(Calendar.YEAR)
            var month = curDate.getField(Calendar.MONTH) - dob.getField(Calendar.MONTH)
            var day = curDate.getField(Calendar.DAY_OF_MONTH) - dob.getField(Calendar.DAY_OF_MONTH)

            // fix month and day if necessary
            if (month < 0) {
                // Borrow a year: a month difference of -2 becomes year minus 1 and month 10.
                year--
                month += 12
            }
            if (day < 0) {
                month--
                if (month < 0) {
                    year--
                    month += 12
                }

                val dateTime = Calendar.getInstance()
                // day becomes the days elapsed since the last monthly birthday, which falls in the
                // previous month (clamped to that month's length).
                dateTime.add(Calendar.MONTH, -1)
                val prevMonthDays = dateTime.getActualMaximum(Calendar.DAY_OF_MONTH)
                day = curDate.getField(Calendar.DAY_OF_MONTH) + prevMonthDays -
                    minOf(dob.getField(Calendar.DAY_OF_MONTH), prevMonthDays)
            }

            // return age in years, months & days
            "${year}y $month" + "m $day" + "d"
        }
    }

    @ToJson
    fun toJson(client: Client): ClientJson {
        return ClientJson()
    }
}
