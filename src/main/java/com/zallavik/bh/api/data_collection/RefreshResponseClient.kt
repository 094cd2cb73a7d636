/*
 * Moshi-parsed refresh result for one client: JSON id fills clientId, lessons fills skills, and
 * missing lists default to empty.
 */
package com.zallavik.bh.api.data_collection

import com.zallavik.bh.models.lessons.Program
import com.squareup.moshi.Json

data class RefreshResponseClient(
        @Json(name = "id")
        val clientId: Int? = null,
        @Json(name = "lessons")
        val skills: List<Program> = listOf(),
        val behaviors: List<Program> = listOf()
)
