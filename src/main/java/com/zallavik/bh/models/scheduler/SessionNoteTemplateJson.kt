/*
 * Moshi wire shape of a session-note template: a nullable id, name and form type, the account from
 * accountInfoId, funder objects, and form fields read from formElementsApp.
 */
package com.zallavik.bh.models.scheduler

import com.squareup.moshi.Json
import io.realm.RealmList

data class SessionNoteTemplateJson(
        val id: Int? = 0,
        val name: String? = "",
        @field:Json(name = "accountInfoId")
        val accountId: Int = 0,
        val formTypeId: Int? = 0,
        var isDefault: Boolean? = false,
        var funders: RealmList<Funder> = RealmList(),
        @field:Json(name = "formElementsApp")
        var fields: RealmList<SessionNoteField> = RealmList()
)
