package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.SessionNoteField

/**
 * Clears the guardian's relation field and allows a remote signature when a value is given
 */
internal class GuardianRelationField(private val value: String?) : (SessionNoteField) -> Boolean {
    override fun invoke(field: SessionNoteField) : Boolean {
        // Same rule as the name field: a non-null value only enables remote signature.
        field.value = null
        field.allowParentRemoteSignature = value != null
        return field.validate()
    }
}
