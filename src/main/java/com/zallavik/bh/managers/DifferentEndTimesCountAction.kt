/*
 * Counts how many distinct scheduled end dates occur among the appointments whose primary keys are
 * in the given list.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.RTAppointment
import io.realm.Realm

internal class DifferentEndTimesCountAction(private val keys: List<String>): (Realm) -> Int? {
    override fun invoke(realm: Realm): Int? {
        // Keys with no stored appointment add nothing, and equal end times count once: ends of
        // 10:00, 10:00 and 11:00 give 2.
        val originalAppointments = realm.where(RTAppointment::class.java)
            ?.`in`("primaryKey", keys.toTypedArray())
            ?.distinct("scheduledEndDate")
            ?.findAll()
        return originalAppointments?.size
    }
}
