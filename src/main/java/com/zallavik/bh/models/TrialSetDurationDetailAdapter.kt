/*
 * Moshi adapter between the wire form TrialSetDurationDetailJSON and the Realm model
 * TrialSetDurationDetail; reading passes both timestamp strings through fromJsonNoConversion, then
 * copies the flag and notes across.
 */
package com.zallavik.bh.models

import com.zallavik.bh.core.fromJsonNoConversion
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class TrialSetDurationDetailAdapter {
    @FromJson
    fun fromJson(json: TrialSetDurationDetailJSON): TrialSetDurationDetail {
        val trialSetDurationDetail = TrialSetDurationDetail()
        // A null string leaves the date null, which replaces the model's default of the current
        // time.
        trialSetDurationDetail.occurredFrom = json.occurredFrom?.fromJsonNoConversion()
        trialSetDurationDetail.occurredTo = json.occurredTo?.fromJsonNoConversion()
        trialSetDurationDetail.occurred = json.durationPerOccurrence
        trialSetDurationDetail.notes = json.notes
        return trialSetDurationDetail
    }

    @ToJson
    fun toJson(detail: TrialSetDurationDetail): TrialSetDurationDetailJSON {
        return TrialSetDurationDetailJSON()
    }
}
