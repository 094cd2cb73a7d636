/*
 * Incoming JSON shape of a form field for Moshi. Everything is nullable so that missing keys
 * arrive as null and the adapter can supply defaults; `@Json` maps the server's key names.
 */
package com.zallavik.bh.models.scheduler

import com.squareup.moshi.Json
import io.realm.RealmList

class SessionNoteFieldFromJson {
    @Json(name = "hcFormFieldId")
    var fieldId: Int = 0

    var component: String? = null

    var description: String? = null

    @Json(name = "hcElementTypeId")
    var elementId: Int = 0

    var name: String? = null

    var placeholder: String? = null

    var defaultValueType: String? = null

    @Json(name = "label")
    var label: String? = null

    var validation: String? = null

    var required: Boolean? = false

    /**
     * Read from the key "isHipaa" and copied into `SessionNoteField.isHIPAA`.
     */
    var isHipaa: Boolean? = false

    var allowParentRemoteSignature: Boolean? = false

    @Json(name = "value")
    var value: String? = null

    var options: RealmList<SessionNoteOption>? = RealmList()

    var table: RealmList<SessionNoteTable>? = RealmList()
}
