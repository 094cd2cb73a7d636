/*
 * Moshi adapter between the JSON field shapes and the Realm `SessionNoteField`. Reading builds the
 * field with defaults for missing keys, seeds its value from the placeholder and validates it at
 * once. Writing reduces a field to its ids and value.
 */
package com.zallavik.bh.models.scheduler

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import io.realm.RealmList

class SessionNoteFieldTypeAdapter {

    @FromJson
    fun fromJson(json: SessionNoteFieldFromJson): SessionNoteField {
        return SessionNoteField().apply {
            label = json.label ?: ""
            id = json.name ?: ""
            fieldId = json.fieldId
            elementId = json.elementId
            // A missing component falls back to the same string as `TYPE_TEXT_FIELD`.
            component = json.component ?: "textInput"
            description = json.description
            validation = json.validation ?: "/.*/"
            table = json.table ?: RealmList()
            defaultValueType = json.defaultValueType
            options = json.options ?: RealmList()
            required = json.required ?: false
            isHIPAA = json.isHipaa ?: false
            allowParentRemoteSignature = json.allowParentRemoteSignature ?: false

            // The placeholder serves as the initial value
            value = json.placeholder

            // The stored pattern is whatever `ValidationType.mapValidation` returns for the raw
            // string, replacing the assignment above.
            validation = ValidationType.mapValidation(json.validation)
            // Sets `valid` from the placeholder value and required flag before the field is used.
            validate()
        }
    }

    @ToJson
    fun toJson(field: SessionNoteField): SessionNoteFieldToJson {
        return SessionNoteFieldToJson().apply {
            elementId = field.elementId
            // A remote-parent signature whose value parses as an integer, such as "42", is sent
            // with field id -1 instead of its own id.
            fieldId = if (field.allowParentRemoteSignature && field.value?.toIntOrNull() != null) {
                -1
            } else field.fieldId

            value = if (field.component == SessionNoteField.TYPE_TEXT_AREA) {
                // Replace newlines with HTML line breaks
                field.value?.replace("\n", "<br />")
            } else {
                field.value
            }
        }
    }
}
