/*
 * Moshi adapter between AbcData and AbcDataJson; writing copies each field across and reduces
 * related objects to their ids.
 */
package com.zallavik.bh.models.abc

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AbcDataTypeAdapter {
    @FromJson
    fun fromJson(json: AbcDataJson): AbcData {
        return AbcData()
    }

    @ToJson
    fun toJson(data: AbcData): AbcDataJson {
        val json = AbcDataJson()
        // A missing client id is sent as 0 instead of being left out.
        json.clientId = data.clientId ?: 0
        // Each behavior id is turned into text, so 7 becomes "7".
        json.behaviorIds = data.behaviors.map { it.toString() }.toList()

        json.abcStart = AbcDetails(data.abcStart)
        json.abcEnd = AbcDetails(data.abcEnd)
        json.date = data.date

        // An unset link gives a null id.
        json.contextId = data.context?.id
        json.antecedentId = data.antecedent?.id
        json.consequenceId = data.consequence?.id
        json.reasonId = data.reason?.id
        json.note = data.note
        return json
    }
}
