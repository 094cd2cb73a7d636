/*
 * After a sync, finds the Session by primary key and deletes those parts of its data that the
 * SyncResponse reports as successfully sent. Parts not reported as successful stay in place.
 * Nothing happens if the session or its data is absent.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.api.sync.SyncResponse
import com.zallavik.bh.models.lessons.Program
import com.zallavik.bh.models.post.Session
import io.realm.Realm

internal class SessionManagerHandleDataOnSyncError(
    private val sessionKey: String,
    private val syncResponse: SyncResponse
) : Function1<Realm, Unit> {
    override fun invoke(it: Realm) {
        it.where(Session::class.java).equalTo("primaryKey", sessionKey).findFirst()?.data?.let { data ->
            if (syncResponse.abcDataSuccess) data.abcData.deleteAllFromRealm()
            if (syncResponse.behaviorSuccess) data.behaviorData.deleteAllFromRealm()
            if (syncResponse.lessonSuccess) {
                // A successful lesson sync also resets every Program with a positive groupId to 0
                // before the skill data is deleted.
                it.where(Program::class.java).greaterThan("groupId", 0).findAll().forEach {
                    it.groupId = 0
                }
                data.skillData.deleteAllFromRealm()
            }
            // Appointment fields are touched only when there is exactly one appointment; with zero
            // or several, none are changed.
            if (data.appointments.size == 1) {
                val appointment = data.appointments.first()
                if (appointment?.sessionNote != null && syncResponse.sessionNoteSuccess) {
                    appointment.sessionNote = null
                    appointment.sessionNoteResponseId = appointment.id
                }
                if (appointment?.signature != null && syncResponse.parentVerificationSuccess) {
                    appointment.isAppVerified = false
                    appointment.signature = null
                }
                // When staff verification succeeded and a user-selected end date exists,
                // hasSyncedNewTimes comes out true, because the end date is known to be non-null,
                // and the name is rebuilt. Otherwise the appointment goes to
                // AppointmentsManager.resetStaffVerification.
                if (appointment?.userSelectedEndDate != null && syncResponse.staffVerificationSuccess) {
                    appointment?.isAppVerified = false
                    appointment?.hasSyncedNewTimes =
                        appointment.userSelectedEndDate != null || appointment.userSelectedStartDate != null
                    appointment?.setName()
                } else appointment?.let { AppointmentsManager.resetStaffVerification(it) }
            }
        }
    }
}
