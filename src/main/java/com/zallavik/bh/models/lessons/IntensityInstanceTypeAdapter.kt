/*
 * Moshi adapter that writes an IntensityInstance as an IntensityInstanceJson and leaves out
 * programDataKey.
 */
package com.zallavik.bh.models.lessons

import com.squareup.moshi.ToJson

class IntensityInstanceTypeAdapter {
    /**
     * Copies intensityLevelId into id; a null amount stays null in the output.
     */
    @ToJson fun toJson(data : IntensityInstance) : IntensityInstanceJson {
        return IntensityInstanceJson().apply {
            id = data.intensityLevelId
            amount = data.amount
        }
    }
}
