/*
 * Stores one diagnosis for a client, kept in Realm and filled from JSON by Moshi; most renamed
 * keys drop a diagnosis prefix, so diagnosisId becomes id.
 */
package com.zallavik.bh.models.scheduler

import com.squareup.moshi.Json
import io.realm.RealmObject

open class Diagnosis: RealmObject() {
    @field:Json(name = "diagnosisId") var id: Int = 0

    @field:Json(name = "diagnosisDescription") var description: String? = null
    @field:Json(name = "diagnosisInfo") var info: String? = null
    var physician: String? = null
    @field:Json(name = "npiNumber") var npi: String? = null

    @field:Json(name = "diagnosisLuCode") var luCode: String? = null
    @field:Json(name = "diagnosisLuDescription") var luDescription: String? = null
    @field:Json(name = "childProfileId") var clientId: Int = 0
}
