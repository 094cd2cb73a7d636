/*
 * Moshi-parsed holder of a client's lesson and behavior plans; the JSON key childProfileId fills
 * clientId, which other code can only read.
 */
package com.zallavik.bh.api.data_collection

import com.zallavik.bh.models.lessons.BehaviorPlan
import com.zallavik.bh.models.lessons.LessonPlan
import com.squareup.moshi.Json

class ProgramPlansResponse {
    @Json(name = "childProfileId")
    var clientId: Int = 0
        private set
    val lessonPlans: List<LessonPlan> = listOf()
    val behaviorPlans: List<BehaviorPlan> = listOf()
}
