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
        noteJson.formId = note.getId()
        noteJson.name = note.getName()
        noteJson.isValid = note.getAreFieldsValid()
        noteJson.clientId = note.getClientId()
        noteJson.accountId = note.getAccountId()
        for (field in note.getFields()) {
            // A field with elementId 0 or less is left out. For a table, this drops the parent but
            // still sends its cells.
            if (field.getElementId() > 0) {
                noteJson.fields.add(field)
            }
            // Table cells are flattened into the same top-level list, so the server receives one
            // flat list of responses.
            if (field.getComponent() == "table") {
                for (row in field.getTable()) {
                    for (item in row.getFields()) {
                        noteJson.fields.add(item)
                    }
                }
            }
        }
        return noteJson
    }
}
