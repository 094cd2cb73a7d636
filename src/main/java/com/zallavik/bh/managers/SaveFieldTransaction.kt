package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.SessionNoteField
import io.realm.Realm

/**
 * Sets the value of a [SessionNoteField] inside a realm transaction
 *
 * @property field the field to be saved
 * @property value the value to be saved to the field
 */
internal class SaveFieldTransaction(private val field: SessionNoteField, private val value: String?) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // This only assigns the value; unlike the guardian field setters, nothing is validated
        // here.
        field.value = value
    }
}
