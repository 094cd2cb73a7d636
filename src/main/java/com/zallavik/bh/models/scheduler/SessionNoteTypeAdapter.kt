/*
 * Moshi adapter for sending session notes. toJson moves the note's id into formId, copies the
 * name, validity, client and account ids, and flattens the fields into one response list.
 */
package com.zallavik.bh.models.scheduler

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class SessionNoteTypeAdapter {
    @FromJson
    fun fromJson(json: SessionNoteJson): SessionNote {
        return SessionNote()
    }
    
    @ToJson
    fun toJson(note: SessionNote): SessionNoteJson {
        val noteJson = SessionNoteJson()
        noteJson.formId = note.id
        noteJson.name = note.name
        noteJson.isValid = note.areFieldsValid
        noteJson.clientId = note.clientId
        noteJson.accountId = note.accountId
        for (field in note.fields) {
            // Only fields with a positive elementId are sent. A table field with elementId 0 is
            // left out itself, but its cells are still added row by row.
            if (field.elementId > 0) {
                noteJson.fields.add(field)
            }
            if (field.component == "table") {
                for (row in field.table) {
                    for (item in row.fields) {
                        noteJson.fields.add(item)
                    }
                }
            }
        }
        return noteJson
    }
}
