package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.SessionNoteField

/**
 * Clears the guardian's name field and allows a remote signature when a value is given
 */
internal class GuardianNameField(private val value: String?) : (SessionNoteField) -> Boolean {
    override fun invoke(field: SessionNoteField) : Boolean {
        // The value itself is never stored; it only decides whether remote signature is allowed.
        field.value = null
        field.allowParentRemoteSignature = value != null
        return field.validate()
    }
}
