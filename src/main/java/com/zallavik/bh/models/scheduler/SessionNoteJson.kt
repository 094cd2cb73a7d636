/*
 * Moshi-mapped body of a saved session note, renaming keys such as accountInfoId and
 * childProfileId onto account and client ids.
 */
package com.zallavik.bh.models.scheduler

import com.squareup.moshi.Json

class SessionNoteJson {
    @Json(name = "accountInfoId")
    var accountId: Int = 0
    
    @Json(name = "childProfileId")
    var clientId: Int = 0
    
    @Json(name = "formId")
    var formId: Int = 0
    
    @Json(name = "id")
    var id: Int = 0
    
    @Json(name = "name")
    var name: String? = null
    
    @Json(name = "isValid")
    var isValid: Boolean = true
    
    /**
     * SessionNoteTypeAdapter.toJson fills this list, including table cells flattened into it.
     */
    @Json(name = "FormFieldResponses")
    var fields: MutableList<SessionNoteField> = mutableListOf()
}
