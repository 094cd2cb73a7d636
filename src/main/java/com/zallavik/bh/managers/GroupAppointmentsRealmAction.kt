/*
 * Adds one group row to the caller's list when more than one appointment ends at the given time.
 * It queries appointments with that scheduled end date, drops typeId 3 and statusId 6, then keeps
 * only those whose isEvv is false.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.adapters.rows.GroupAppointmentListRow
import com.zallavik.bh.adapters.rows.GroupAppointmentListRowModel
import com.zallavik.bh.models.scheduler.RTAppointment
import io.realm.Realm
import java.util.Date

internal class GroupAppointmentsRealmAction(
    private val endDate: Date,
    private val groupAppointments: MutableList<GroupAppointmentListRow>
): (Realm) -> Unit? {
    override fun invoke(realm: Realm): Unit? {
        val tempAppointments = realm.where(RTAppointment::class.java)
            .equalTo("scheduledEndDate", endDate)
            .notEqualTo("typeId", 3)
            .notEqualTo("statusId", 6)
            .findAll() ?: return null
        val appointments = mutableListOf<RTAppointment>()
        tempAppointments.forEach {
            if (!it.isEvv) {
                appointments.add(it)
            }
        }
        // A single remaining appointment does not form a group, so in that case nothing is
        // appended; the caller reads the rows from the list it passed in.
        if (appointments.size > 1) {
            groupAppointments.add(
                GroupAppointmentListRow(
                    GroupAppointmentListRowModel(appointments)
                )
            )
        }
        // Unit marks a completed check, while null is returned only when the query result itself
        // is null.
        return Unit
    }
}
