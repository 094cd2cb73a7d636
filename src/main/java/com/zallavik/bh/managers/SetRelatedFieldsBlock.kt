/*
 * Links a group of session note fields to each other: each key is resolved to a stored field by
 * primaryKey, and every found field's relatedFields is replaced with all found fields, itself
 * included. Each found field is validated only after all links are set; keys with no match are
 * skipped.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.SessionNoteField
import io.realm.Realm

class SetRelatedFieldsBlock(private val relatedKeys: List<String?>): (Realm)->Unit {
    override fun invoke(realm: Realm) {
        val relatedFields = arrayOfNulls<SessionNoteField>(relatedKeys.size)
        for (x in 0.until(relatedFields.size)) {
            relatedFields[x] = realm.where(SessionNoteField::class.java).equalTo("primaryKey", relatedKeys.getOrNull(x) ?: "").findFirst()
        }

        for (x in 0.until(relatedFields.size)) {
            relatedFields[x]?.relatedFields?.clear()
            relatedFields[x]?.relatedFields?.addAll(relatedFields.filterNotNull())
        }

        for (field in relatedFields) {
            field?.validate()
        }
    }
}
