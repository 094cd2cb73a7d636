package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.SessionNoteField

/**
 * Fills in the guardian's signature field and validates it
 */
internal class GuardianSignatureField(private val value: String?) : (SessionNoteField) -> Boolean {
    override fun invoke(field: SessionNoteField) : Boolean {
        field.value = value
        // Returns the field's own validation result after the new value is set.
        return field.validate()
    }
}
