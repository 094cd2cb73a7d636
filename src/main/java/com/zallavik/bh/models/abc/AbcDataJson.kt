/*
 * JSON shape of an ABC record: related objects are sent as integer ids, behavior ids as strings,
 * and start and end as AbcDetails breakdowns rather than plain dates.
 */
package com.zallavik.bh.models.abc

import com.squareup.moshi.Json
import java.util.Date

class AbcDataJson {
    @Json(name = "ChildProfileId") var clientId: Int? = null
    @Json(name = "Behaviors") var behaviorIds: List<String>? = null

    @Json(name = "Start") var abcStart: AbcDetails? = null
    @Json(name = "End") var abcEnd: AbcDetails? = null

    @Json(name = "Date") var date: Date = Date()

    @Json(name = "ContextId") var contextId: Int? = null
    @Json(name = "AntecedentId") var antecedentId: Int? = null
    @Json(name = "ConsequenceId") var consequenceId: Int? = null
    @Json(name = "ReasonId") var reasonId: Int? = null

    @Json(name = "Note") var note: String? = null
}
