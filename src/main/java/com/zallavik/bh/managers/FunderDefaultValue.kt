package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.Funder
import com.zallavik.bh.models.scheduler.SessionNoteField

/**
 * Matches a note's field with a funder's value
 *
 * @property field the field to match funder's value to
 */
internal class FunderDefaultValue(private val field: SessionNoteField) : (Funder) -> String? {
    /**
     * Field ids must match exactly. "First Name" and "Last Name" give the insured person's names,
     * while the case manager names come from the funder's own name fields. Other ids give null.
     */
    override fun invoke(funder: Funder): String? = when (field.id) {
        "Funder Name" -> funder.name

        "First Name" -> funder.insuranceFirstName
        "Last Name" -> funder.insuranceLastName
        "Address" -> funder.address
        "City" -> funder.city
        "State" -> funder.state
        "Zip Code" -> funder.zipcode

        "Insured ID" -> funder.insuredId
        "Client Medical Record #" -> funder.medicalRecordNumber
        "Case Manager First Name" -> funder.firstName
        "Case Manager Last Name" -> funder.lastName
        else -> null
    }
}
