/*
 * Collects the distinct scheduled end dates of today's appointments that have both start and end
 * dates, leaving out typeId 3 and statusId 6, ordered by scheduled start.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.models.scheduler.RTAppointment
import io.realm.Realm
import java.util.Date

internal object GroupAppointmentsEndDatesAction: (Realm) -> List<Date>? {
    override fun invoke(realm: Realm): List<Date>? {
        // Today is matched as an MM/dd string against the date field, so the year is not compared.
        val today = Date().toFormattedString("MM/dd")
        return realm.where(RTAppointment::class.java)
            ?.isNotNull("scheduledStartDate")
            ?.isNotNull("scheduledEndDate")
            ?.notEqualTo("typeId", 3)
            ?.notEqualTo("statusId", 6)
            ?.equalTo("date", today)
            ?.distinct("scheduledEndDate")
            ?.sort("scheduledStartDate")
            ?.findAll()
            ?.mapNotNull { it.scheduledEndDate }
    }
}
