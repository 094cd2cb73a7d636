/*
 * Stores a client's session note as a Realm object holding a list of fields, and derives
 * validation states from that list through Realm queries. Each computed property runs its queries
 * again on every read, so results follow the current contents of the fields.
 */
package com.zallavik.bh.models.scheduler

import io.realm.RealmList
import io.realm.RealmObject

open class SessionNote : RealmObject() {

    var id: Int = 0

    var accountId: Int = 0

    var clientId: Int = 0

    var name: String = ""

    var fields: RealmList<SessionNoteField> = RealmList()

    /**
     * Any single field whose valid flag is false makes this false.
     */
    val areFieldsValid: Boolean
        get() = fields.where().equalTo("valid", false).count() == 0L

    // True when no field, including the fields inside tables, holds a value
    val isEmpty: Boolean
        get() {
            val emptyTextFields = fields.where().isNotNull("value").isNotEmpty("value").count() == 0L
            val emptyTableFields = fields.where().equalTo("component", "table").findAll()?.all {
                it.table.all { table -> table.fields.where().isNotNull("value").isNotEmpty("value").count() == 0L }
            } ?: true
            return emptyTextFields && emptyTableFields
        }

    val isMissingParentSignature: Boolean
        get() {
            // A required parent-name field is linked to its signature fields by a shared
            // elementId, and the note counts as missing a signature if any linked signature field
            // has a null value.
            val elementIds = fields.where().equalTo("component", "signatureParentName").equalTo("required", true).findAll().map { it.elementId }
            val signatures = fields.where().equalTo("component", "digitalSignature").`in`("elementId", elementIds.toTypedArray()).findAll()
            return signatures.any { it.value == null }
        }
}
