/*
 * Holds one Realm-stored session-note form field: its definition (component type, label, options,
 * tables, validation pattern) and the user's entry, plus the display strings built from them.
 * `validate()` decides validity from the value, the required flag, the component and the pattern,
 * then adjusts the result using `relatedFields`. It writes the outcome into this field and every
 * related field through `AppointmentsManager.write`. `validateTable()` does not check values
 * itself; it reads the `valid` flags already stored on each table's fields, so those fields have
 * to be validated first.
 */
package com.zallavik.bh.models.scheduler

import android.text.TextUtils
import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.managers.AppointmentsManager
import io.realm.RealmList
import io.realm.RealmObject
import java.util.UUID

open class SessionNoteField: RealmObject() {
    var primaryKey: String = UUID.randomUUID().toString()
    var description: String? = null

    var id: String = ""

    var label: String = ""

    var component: String = ""

    var options: RealmList<SessionNoteOption> = RealmList()

    var table: RealmList<SessionNoteTable> = RealmList()

    var validation: String = "/.*/"
    /**
     * Last result written by `validate()` or `validateTable()`, not recomputed on read.
     */
    var valid: Boolean = true

    var defaultValueType: String? = null

    var selectedOptions: RealmList<SessionNoteOption> = RealmList()

    var selectedOption: SessionNoteOption? = null

    var value: String? = null

    var required: Boolean = false

    var isHIPAA: Boolean = false
    var fieldId: Int = 0
    var elementId: Int = 0
    // The section a "contact" field belongs to (referring, prescriber, medical, billing, pharmacy).
    var groupName: String? = null
    var allowParentRemoteSignature: Boolean = false

    /**
     * Fields that must be blank or filled together with this one; `validate()` also overwrites
     * their `valid` flag.
     */
    var relatedFields: RealmList<SessionNoteField> = RealmList()

    // Each table's name followed by its 1-based position
    val tableNames: Array<String>
        get() {
            // For tables named "Goals" and null, this yields ["Goals (1)", " (2)"].
            val tableNames = Array(table.size) { index ->
                val table: SessionNoteTable? = table[index]
                (if (table?.name != null) table.name else  "") + " (" + (index + 1) + ")"
            }
            return tableNames
        }

    val displayName: String
        get() = if (required) label + "*" else label

    val error: String?
        get() {
            // Reading this property runs `validate()`, which writes to Realm. When the field is
            // invalid and required, the generic required text wins over the pattern's message.
            return if (!validate()) {
                if (required) {
                    RTApp.appContext.getString(R.string.required)
                } else ValidationType.getError(validation)
            } else null
        }

    val hasOptions: Boolean
        get() {
            return component == TYPE_RADIO || component == TYPE_SINGLE_SELECT || component == TYPE_MULTI_SELECT
        }

    val displayValue: String?
        get() {
            if (value == null) {
                 return null
            }
            // HIPAA values longer than three characters are masked, for example "123456" becomes
            // "123...". Shorter values are shown in full.
            return if (isHIPAA && value!!.length > 3 && !value!!.isBlank()) {
                value!!.take(3) + "..."
            } else {
                value
            }
        }

    internal fun validate(): Boolean {
        // The checks run in order and the first match decides. An empty value is valid only when
        // not required. A required staff signature checkbox needs exactly "true". Otherwise a
        // custom pattern must match the whole value.
        var isValid =
            if (value.isNullOrBlank()) !required
            else if (component == TYPE_SIGNATURE_CHECKBOX && required) value == "true"
            else if (validation != "/.*/") Regex(validation).matches(value ?: "")
            else true

        if (relatedFields.isNotEmpty()) {
            // A related remote-parent digital signature whose value is all digits, such as "42",
            // makes this field valid even if the checks above failed.
            val allowRemoteParentSignature = relatedFields.find { field ->
                field.allowParentRemoteSignature
                        && field.component == TYPE_SIGNATURE
                        && field.value?.let {
                    TextUtils.isDigitsOnly(it)
                } == true
            }

            if (allowRemoteParentSignature != null) {
                isValid = true
            } else {
                // Without that signature, a field that is filled while any related field is empty
                // (or the reverse) is invalid. This step can only lower validity.
                relatedFields.forEach {
                    if (it.value.isNullOrBlank() != value.isNullOrBlank()) {
                        isValid = false
                    }
                }
            }
        }

        AppointmentsManager.write {
            this.valid = isValid

            // Related fields get this field's result, even if their own check would differ.
            for (it in relatedFields) {
                it.valid = isValid
            }
        }

        return isValid
    }

    /**
     * Returns false at the first table holding any field stored as invalid; it never returns null.
     */
    internal fun validateTable(): Boolean? {
        for (table in table) {
            if (table.fields.where().equalTo("valid", false).count() != 0L) {
                AppointmentsManager.write { this.valid = false }
                return false
            }
        }

        AppointmentsManager.write { this.valid = true }
        return true
    }

    companion object {
        const val TYPE_TEXT_FIELD = "textInput"
        const val TYPE_TEXT_AREA = "textArea"
        const val TYPE_SIGNATURE_CHECKBOX = "staffSignature"
        const val TYPE_SIGNATURE = "digitalSignature"
        const val TYPE_DAILY_DATA = "dailySummarySheet"
        const val TYPE_TABLE = "table"
        const val TYPE_MULTI_SELECT = "selectMulti"
        const val TYPE_SINGLE_SELECT = "select"
        const val TYPE_CHECKBOX = "checkbox"
        const val TYPE_SEPARATOR = "lineSeparator"
        const val TYPE_RADIO = "radio"
        const val TYPE_TITLE = "title"
        const val TYPE_SECTION_TITLE = "sectionTitle"
        const val TYPE_CONTACT_NAME = "signatureParentName"
        const val TYPE_CONTACT_RELATION = "signatureParentRelationship"

        const val DEFAULT_BILLING_CODE = "billingCode"
        const val DEFAULT_FUNDER = "funder"
        const val DEFAULT_DIAGNOSIS = "diagnosis"
        const val DEFAULT_CONTACT = "contact"
        const val DEFAULT_APPOINTMENT = "appointment"
        const val DEFAULT_STAFF = "staff"
        const val DEFAULT_CLIENT = "client"
        const val DEFAULT_PROVIDER = "provider"

        const val GENDER = "Gender"
    }
}
