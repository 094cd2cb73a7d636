/*
 * AppointmentsManager is the single access point for appointment data in the Realm store. Reads go
 * through useRealm and writes through write, and most methods only build an action or transaction
 * object and invoke it with the realm. Two mutable filter flags are shared state:
 * shouldShowAppointment reads them, and resetAppointmentFilters restores their defaults. Several
 * computed properties create a Ref holder, pass a callback that fills it to a query, and read the
 * holder only after that query call has returned.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.adapters.rows.GroupAppointmentListRow
import com.zallavik.bh.managers.services.NotificationService
import com.zallavik.bh.models.post.SchedulerResponse
import com.zallavik.bh.models.scheduler.Contact
import com.zallavik.bh.models.scheduler.Funder
import com.zallavik.bh.models.scheduler.RTAppointment
import com.zallavik.bh.models.scheduler.SessionNoteField
import com.zallavik.bh.models.scheduler.SessionNoteTemplate
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * UNCHECKED_CAST covers the `as T?` casts on useRealm results in the use* helpers below.
 */
@Suppress("DuplicatedCode", "UNCHECKED_CAST")
object AppointmentsManager: RealmManager {

    const val default_shouldShowArchivedAppointments = false
    /**
     * Mutable filter state, read by shouldShowAppointment and set back to its default by
     * resetAppointmentFilters.
     */
    var shouldShowArchivedAppointments = default_shouldShowArchivedAppointments

    const val default_shouldShowCancelledAppointments = true
    var shouldShowCancelledAppointments = default_shouldShowCancelledAppointments

    fun getDiagnosis(id: Int) = useRealm(GetDiagnosisAction(id))
    fun getProvider(id: Int) = useRealm(GetProviderAction(id))
    val staff get() = useRealm(GetStaffAction)

    /**
     * Returns null when no appointment has this primaryKey, and block then never runs; block is
     * applied inside the useRealm scope, so the appointment it receives is only used there.
     */
    fun <T> appointmentForKey(key: String, block: (RTAppointment) -> T): T? = useRealm { realm ->
        realm.where(RTAppointment::class.java)
            .equalTo("primaryKey", key)
            .findFirst()
            ?.let(block)
    }

    /**
     * The outer useRealm wraps both the query and the callback, so block runs while that outer
     * scope is still active.
     */
    fun appointments(block: (List<RTAppointment>) -> Unit) {
        useRealm {
            val appointments = useRealm { realm ->
                realm.where(RTAppointment::class.java)
                    ?.sort("scheduledStartDate")?.findAll()?.let { appts ->
                        // re-sort by the effective start date once any appointment has a user-selected start
                        if ((appts.where()?.isNotNull("userSelectedStartDate")?.count() ?: 0L) > 0) {
                        // Null effective start dates sort as the current time. For example, starts
                        // of 9:00, none and 8:00, sorted at 10:00, give 8:00, 9:00, then the
                        // undated one. The result is a plain mutable list, not the query results.
                        appts.sortedBy { it.appointmentStartDate ?: Date() }.toMutableList()
                    } else appts
                }
            }
            // If the query chain produces null, block receives an empty list rather than being
            // skipped.
            block.invoke(appointments.orEmpty())
        }
    }

    /**
     * Matches appointments meeting any one of the four conditions, sorted by scheduled start.
     */
    fun <T> appointmentsForContinueSession(block: (List<RTAppointment>) -> T): T? = useRealm { realm ->
        realm.where(RTAppointment::class.java)
            .equalTo("isLinked", true).or()
            .equalTo("isAppVerified", true).or()
            .isNotNull("sessionNote").or()
            .isNotNull("sessionKey")
            .sort("scheduledStartDate")
            .findAll()
            ?.let(block)
    }

    /**
     * isLinked == false is applied in a separate findAll().where() step, so the three OR
     * conditions only choose among unlinked appointments. A linked, app-verified appointment is
     * therefore excluded.
     */
    fun <T> appointmentsToSync(block: (List<RTAppointment>) -> T): T? = useRealm { realm ->
        realm.where(RTAppointment::class.java)
            .equalTo("isLinked", false).findAll().where()
            .equalTo("isAppVerified", true).or()
            .isNotNull("sessionNote").or()
            .isNotNull("sessionKey")
            .sort("scheduledStartDate")
            .findAll()
            ?.let(block)
    }

    /**
     * appointmentForKey runs its own useRealm inside this write. If the key is unknown, nothing is
     * changed.
     */
    fun clearSignature(key: String) = write {
        appointmentForKey(key) {
            it.signature = null
            it.parentVerificationDate = null
        }
    }

    /**
     * A clock-out notification is scheduled only when the appointment ends in the future.
     * Otherwise ClockInAction receives null. Scheduling happens before the write transaction.
     */
    fun clockIn(appointment: RTAppointment) {
        val notification = appointment.appointmentEndDate
            ?.takeIf { it > Date() }
            ?.let { NotificationService.scheduleClockOut(appointment) }

        write {
            ClockInAction(appointment, notification)(it)
        }
    }

    fun clockOut(appointment: RTAppointment) {
        // A notificationId of -1 or below means there is nothing to cancel. Cancellation happens
        // before the write.
        if (appointment.notificationId > -1)
            NotificationService.cancelNotification(appointment.notificationId)

        write {
            ClockOutAction(appointment)(it)
        }
    }

    fun deleteAllAppointments() = write {
        DeleteAllAppointmentsAction(it)
    }

    fun getBillingCode(
        clientId: Int,
        procedureCodeId: Int?,
        providerCredentialId: Int?,
    ) = useRealm(
        GetBillingCodeAction(clientId, procedureCodeId, providerCredentialId)
    )

    /**
     * First fetches the end dates, then runs one useRealm per end date, each appending rows to the
     * same list. Rows therefore follow the order of the end dates, and a null end-date result
     * gives an empty list.
     */
    val groupAppointments: List<GroupAppointmentListRow> get() {
        val list = ArrayList<GroupAppointmentListRow>()
        useRealm(
            GroupAppointmentsEndDatesAction
        )?.forEach {
            useRealm(
                GroupAppointmentsRealmAction(it, list)
            )
        }
        return list
    }

    /**
     * IntRef starts at 0, so this is true only when the action raises its element above zero.
     */
    val hasGroupAppointment get() = Ref.IntRef().let {
        ClientManager.useSelectedClients(
            HasGroupAppointmentAction(it)
        )
        it.element > 0
    }

    /**
     * ObjectRef starts with a null element, so the result stays null unless the chosen callback
     * sets it. The login mode decides which appointment source is counted.
     */
    val needsVerificationCount get() = Ref.ObjectRef<Int>().let {
        if (LoginManager.isContinueSession)
            appointmentsForContinueSession(
                NeedsVerificationCountAction(it)
            )
        else
            appointments(
                NeedsVerificationCountSecondAction(it)
            )
        it.element
    }

    fun getSessionNotes(appointment: RTAppointment) =
        useRealm(
            SessionNotesResultsAction(appointment)
        )?.let { result ->
            if (appointment.sessionNoteTypeId == 2)
                // For sessionNoteTypeId 2, only templates listing the appointment's funderId are
                // kept. With funderId 7, templates with funders [3, 7] and [4] reduce to the
                // first. A null query result becomes an empty list.
                result.findAll()?.filter { it.getFunderIds().contains(appointment.funderId) }
            else
                result.findAll()
        }.orEmpty()

    /**
     * BooleanRef starts false. The same block type is used for both sources, picked by login mode.
     */
    val shouldShowArchivedSwitch get() = Ref.BooleanRef().let {
        if (LoginManager.isContinueSession)
            appointmentsForContinueSession(
                ShouldShowArchivedSwitchBlock(it)
            )
        else
            appointments(
                ShouldShowArchivedSwitchBlock(it)
            )
        it.element
    }

    val shouldShowCancelledSwitch get() = Ref.BooleanRef().let { ref ->
        val callback = { appts: List<RTAppointment> ->
            if (!ref.element) appts.apply {
                // Once a list has set the flag to true, later invocations skip the check, so true
                // latches.
                ref.element = any { it.isCancelled }
            }
        }
        if (LoginManager.isContinueSession)
            appointmentsForContinueSession(
                ShouldShowCancelledSwitchForwardBlock(callback)
            )
        else
            appointments(
                ShouldShowCancelledSwitchForwardBlock(callback)
            )
        ref.element
    }

    fun handleAppointmentLocation(
        appointmentVO: RTAppointment,
        latitude: Double,
        longitude: Double,
        locationType: RTAppointment.LocationType,
    ) = write {
        HandleAppointmentLocationAction(locationType, appointmentVO, latitude, longitude)(it)
    }

    /**
     * Without a sessionKey, this returns false with no query. A null query result also counts as
     * false.
     */
    fun hasClinicalData(appointment: RTAppointment) =
        appointment.sessionKey?.let {
            useRealm(
                ClinicalDataRealmAction(it)
            )
        } ?: false

    /**
     * A null count is treated as 0. The result is true only for counts above 1: a count of 1 gives
     * false and a count of 2 gives true.
     */
    fun hasDifferentEndTimes(keys: List<String>) = (useRealm(
        DifferentEndTimesCountAction(keys)
    ) ?: 0) > 1

    /* @return true if the current user's flag is false, the appointment is of type 1
     * and its billing code ends before the scheduled end date */
    fun isNoAuth(appointment: RTAppointment) = (IdManager.currentUser(
        IsNoAuthAction
    ) == false
            && appointment.typeId == 1
            && getBillingCode(
                appointment.clientId,
                appointment.procedureCodeId,
                appointment.providerCredentialId
            )?.let { billingCode ->
                billingCode.endDate?.before(appointment.scheduledEndDate)
            } ?: false)

    /**
     * Runs PrepareCollectDataAction inside a single write transaction.
     */
    fun prepareCollectData(appointment: RTAppointment) = write {
        PrepareCollectDataAction(appointment)(it)
    }

    /**
     * Restores both filter flags to their constant defaults: archived hidden, cancelled shown.
     */
    fun resetAppointmentFilters() {
        shouldShowArchivedAppointments = AppointmentsManager.default_shouldShowArchivedAppointments
        shouldShowCancelledAppointments = AppointmentsManager.default_shouldShowCancelledAppointments
    }

    fun resetStaffVerification(appointment: RTAppointment) = write {
        ResetStaffVerificationAction(appointment)(it)
    }

    /**
     * All given appointments are saved by one transaction in a single write.
     */
    fun saveAppointments(appointments: List<RTAppointment>) = write {
        SaveAppointmentsTransaction(appointments)(it)
    }

    fun saveDefaultValues(values: SchedulerResponse) = write {
        SaveDefaultValuesTransaction(values)(it)
    }

    /**
     * A null value is passed through to SaveFieldTransaction unchanged.
     */
    fun saveField(field: SessionNoteField, value: String?) = write {
        SaveFieldTransaction(field, value)(it)
    }

    fun saveGuardianField(signatureKey: String, nameKey: String, relationKey: String, value: String?) = write {
        SaveGuardianFieldTransaction(signatureKey, nameKey, relationKey, value)(it)
    }

    /**
     * All templates are saved in one write.
     */
    fun saveSessionNotes(templates: List<SessionNoteTemplate>) = write {
        SaveSessionNotesTransaction(templates)(it)
    }

    fun setAppointmentSessionNote(appointment: RTAppointment, sessionNoteId: Int?) = write {
        SetAppointmentSessionNoteTransaction(appointment, sessionNoteId)(it)
    }

    fun setDefaultValue(appointment: RTAppointment, field: SessionNoteField) = write {
        // The argument order is swapped here: SetDefaultValueBlock takes the field before the
        // appointment.
        SetDefaultValueBlock(field, appointment)(it)
    }

    fun setRelatedFields(relatedKeys: List<String?>) = write {
        SetRelatedFieldsBlock(relatedKeys)(it)
    }

    /* @return whether the appointment passes the cancelled and archived filters */
    fun shouldShowAppointment(appointment: RTAppointment) =
        (
            (
                !appointment.isCancelled &&
                !appointment.isArchived
            ) ||
            (
                appointment.isCancelled &&
                AppointmentsManager.shouldShowCancelledAppointments
            ) ||
            (
                appointment.isArchived &&
                AppointmentsManager.shouldShowArchivedAppointments
            )
        )

    /**
     * The result of useRealm is cast to T?, which is unchecked at runtime.
     */
    fun <T> useContact(id: Int, block: (Contact) -> T) =
        useRealm(
            UseContactBlock(id, block)
        ) as T?

    fun <T> useContacts(id: Int, block: (List<Contact>) -> T) =
        useRealm(
            UseContactsBlock(id, block)
        ) as T?

    fun <T> useField(key: String?, block: (SessionNoteField) -> T) =
        useRealm(
            UseFieldBlock(key, block)
        ) as T?

    /**
     * The ids are passed to UseFunderBlock as (otherId, id), which is the reverse of this method's
     * parameter order.
     */
    fun <T> useFunder(id: Int, otherId: Int, block: (Funder) -> T) =
        useRealm(
            UseFunderBlock(otherId, id, block)
        ) as T?

    fun <T> useGuardians(block: (List<Contact>) -> T) =
        useRealm(
            UseGuardiansBlock(block)
        ) as T?

    fun verifyParent(appointment: RTAppointment, name: String, relation: String, signature: String) = write {
        // Name, relation and signature are recorded together in one write transaction.
        VerifyParentTransaction(appointment, name, relation, signature)(it)
    }

    /**
     * Null start or end times are passed through unchanged to VerifyStaffTransaction.
     */
    fun verifyStaff(appointment: RTAppointment, startTime: Date?, endTime: Date?) = write {
        VerifyStaffTransaction(appointment, startTime, endTime)(it)
    }
}
