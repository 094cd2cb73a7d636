/*
 * Outgoing shape sent per field: element id, form field id and value only.
 */
package com.zallavik.bh.models.scheduler

import com.squareup.moshi.Json

class SessionNoteFieldToJson {
    @Json(name = "hcElementTypeId")
    var elementId: Int = 0

    @Json(name = "hcFormFieldId")
    var fieldId: Int = 0

    @Json(name = "value")
    var value: String? = null
}
