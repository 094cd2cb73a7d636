package com.zallavik.bh.managers

import com.zallavik.bh.models.messages.Staff
import com.zallavik.bh.models.post.SchedulerResponse
import com.zallavik.bh.models.scheduler.BillingCode
import com.zallavik.bh.models.scheduler.Contact
import com.zallavik.bh.models.scheduler.Diagnosis
import com.zallavik.bh.models.scheduler.Funder
import com.zallavik.bh.models.scheduler.Provider
import io.realm.Realm

/**
 * Replaces all non appointment related default values, such as staff members, providers, contacts, etc.,
 * and then saves appointments and session note templates
 *
 * @param values the object containing all the values to be saved
 */
internal class SaveDefaultValuesTransaction(private val values: SchedulerResponse) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // All six tables are emptied before copying, so records missing from the response are
        // dropped rather than left stale.
        realm.where(Contact::class.java).findAll().deleteAllFromRealm()
        realm.where(Staff::class.java).findAll().deleteAllFromRealm()
        realm.where(Provider::class.java).findAll().deleteAllFromRealm()
        realm.where(Funder::class.java).findAll().deleteAllFromRealm()
        realm.where(Diagnosis::class.java).findAll().deleteAllFromRealm()
        realm.where(BillingCode::class.java).findAll().deleteAllFromRealm()
        realm.copyToRealmOrUpdate(values.staff)
        realm.copyToRealmOrUpdate(values.providers)
        realm.copyToRealmOrUpdate(values.funders)
        realm.copyToRealmOrUpdate(values.diagnosis)
        realm.copyToRealmOrUpdate(values.contacts)
        realm.copyToRealmOrUpdate(values.billingCodes)

        // Appointments and templates are not cleared above; AppointmentsManager saves them after
        // the default tables are replaced.
        AppointmentsManager.saveAppointments(values.appointments)
        AppointmentsManager.saveSessionNotes(values.sessionNoteTemplates)
    }
}
