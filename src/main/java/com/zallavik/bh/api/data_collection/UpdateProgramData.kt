package com.zallavik.bh.api.data_collection

import com.zallavik.bh.api.core.BhAuthRequestBody
import com.squareup.moshi.Json

/**
 * Serialized with the auth fields inherited from BhAuthRequestBody; clientId goes out under the
 * key childProfileId.
 */
data class UpdateProgramData
/**
 * @param setToBaseline whether the program is set to baseline
 * @param clientId id for the client
 * @param programId id for the program itself
 * @param isBehavior boolean whether it's program or behavior
 */(
    val setToBaseline: Boolean,
    @field:Json(name = "childProfileId") val clientId: Int,
    val programId: Int,
    val isBehavior: Boolean,
) : BhAuthRequestBody()
