/*
 * Program-update reply whose programs come from JSON key "programdata", starting as an empty
 * array.
 */
package com.zallavik.bh.api.data_collection

import com.zallavik.bh.models.lessons.Program
import com.squareup.moshi.Json

class UpdateProgramResponse : NetworkResponse() {
    @field:Json(name = "programdata")
    val program: Array<Program> = arrayOf()
}
