/*
 * Moshi-parsed set of a client's programs, with the JSON keys id, lessons and behaviors filling
 * clientId, skills and behaviors as Realm lists.
 */
package com.zallavik.bh.api.data_collection

import com.zallavik.bh.models.lessons.Program
import com.squareup.moshi.Json
import io.realm.RealmList

class ProgramsResponse {
    @Json(name = "id")
    var clientId: Int = 0
        private set
    @Json(name = "lessons")
    val skills: RealmList<Program> = RealmList()
    @Json(name = "behaviors")
    val behaviors: RealmList<Program> = RealmList()
}
