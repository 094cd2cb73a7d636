/*
 * Moshi adapter that maps between a Selection and its SelectionJson form.
 */
package com.zallavik.bh.models.post

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class SelectionTypeAdapter {

    @FromJson
    fun fromJson(json: SelectionJson): Selection {
        val selection= Selection()

        return selection
    }

    @ToJson
    fun toJson(selection: Selection): SelectionJson {
        val json = SelectionJson()
        json.code = selection.code
        json.promptId = selection.promptId
        json.isCorrect = selection.isCorrect

        return json
    }
}
