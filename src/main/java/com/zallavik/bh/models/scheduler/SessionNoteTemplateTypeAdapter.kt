/*
 * Moshi adapter that builds a Realm SessionNoteTemplate from parsed template JSON, replacing a
 * null id or form type with 0 and a null name with an empty string.
 */
package com.zallavik.bh.models.scheduler

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class SessionNoteTemplateTypeAdapter {
    @FromJson
    fun fromJson(json: SessionNoteTemplateJson): SessionNoteTemplate {
        val sessionNote = SessionNoteTemplate()
        sessionNote.setId(json.id ?: 0)
        sessionNote.setName(json.name.orEmpty())
        sessionNote.setAccountId(json.accountId)
        sessionNote.setFormTypeId(json.formTypeId ?: 0)
        sessionNote.setFields(json.fields)
        // Funders shrink to their ids and are appended to the template's default empty list; no
        // other funder data is kept.
        for (funder in json.funders) {
            sessionNote.getFunderIds().add(funder.id)
        }
        return sessionNote
    }
    
    @ToJson
    fun toJson(template: SessionNoteTemplate): SessionNoteTemplateJson {
        return SessionNoteTemplateJson()
    }
}
