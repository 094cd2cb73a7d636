/*
 * Plain JSON shape of a Selection with the keys Code, IsCorrect and PromptId, all nullable. It has
 * no step id or primary key.
 */
package com.zallavik.bh.models.post

import com.squareup.moshi.Json

class SelectionJson {

    @Json(name = "Code")
    var code: String? = null
    @Json(name = "IsCorrect")
    var isCorrect: Boolean? = null
    @Json(name = "PromptId")
    var promptId: Int? = null

}
