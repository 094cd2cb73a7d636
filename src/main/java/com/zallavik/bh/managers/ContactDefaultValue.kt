/*
 * Gives one session note field its default text from a list of contacts, choosing the first
 * contact's property by the field's id; unmatched ids return null.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.Contact
import com.zallavik.bh.models.scheduler.SessionNoteField

/**
 * Matches a note's field with a contact value
 *
 * @property field the field to match contact's value to
 */
internal class ContactDefaultValue(private val field: SessionNoteField) : (List<Contact>) -> String? {
    override fun invoke(contacts: List<Contact>): String? {
        // Only the first contact is read; an empty list leaves parent null, so every branch yields
        // null.
        val parent = contacts.firstOrNull()

        // Ids may share a property: "State" and "State / Town" both return state.
        return when (field.id) {
            "Client Contact" -> parent?.getName()

            "First Name" -> parent?.firstName
            "Last Name" -> parent?.lastName
            "Contact First Name" -> parent?.firstName
            "Contact Last Name" -> parent?.lastName
            "Relationship to Client" -> parent?.relationship

            "Address" -> parent?.address
            "City" -> parent?.city
            "State" -> parent?.state
            "Zip Code" -> parent?.zipCode
            "Country" -> parent?.country
            "State / Town" -> parent?.state
            "Phone" -> parent?.phone
            else -> null
        }
    }
}
