/*
 * Scheduler payload as a NetworkResponse, holding funders, billing codes, providers, appointments,
 * diagnoses, contacts, Realm Staff records and session note templates. No @Json names are given,
 * so each list is read from the key that matches its property name.
 */
package com.zallavik.bh.models.post

import com.zallavik.bh.api.data_collection.NetworkResponse
import com.zallavik.bh.models.messages.Staff
import com.zallavik.bh.models.scheduler.BillingCode
import com.zallavik.bh.models.scheduler.Contact
import com.zallavik.bh.models.scheduler.Diagnosis
import com.zallavik.bh.models.scheduler.Funder
import com.zallavik.bh.models.scheduler.Provider
import com.zallavik.bh.models.scheduler.RTAppointment
import com.zallavik.bh.models.scheduler.SessionNoteTemplate

class SchedulerResponse : NetworkResponse() {
    /**
     * Every list starts empty rather than null.
     */
    val funders: List<Funder> = emptyList()
    val billingCodes: List<BillingCode> = emptyList()
    val providers: List<Provider> = emptyList()
    val appointments: List<RTAppointment> = emptyList()
    val diagnosis: List<Diagnosis> = emptyList()
    val contacts: List<Contact> = emptyList()
    val staff: List<Staff> = emptyList()
    val sessionNoteTemplates: List<SessionNoteTemplate> = emptyList()
}
