/*
 * Moshi adapter between SessionData and its JSON form. Writing copies the ABC list as is, filters
 * behavior and skill entries through Realm queries on the lists, and copies every appointment.
 * Reading ignores its input and returns a fresh, empty SessionData.
 */
package com.zallavik.bh.models.post

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class SessionDataTypeAdapter {

    @FromJson
    fun fromJson(json: SessionDataJson): SessionData {
        val sessionData = SessionData()
        return sessionData
    }

    @ToJson
    fun toJson(data: SessionData): SessionDataJson {
        val sessionDataJson = SessionDataJson()
        if(!data.abcData.isEmpty()) {
            sessionDataJson.abcData = data.abcData
        }

        if(!data.behaviorData.isEmpty()) {
            // Only valid behavior entries that are flagged for sending and have a plan (planId not 0)
            // are included.
            data.behaviorData.where().equalTo("isNotValid", false).equalTo("shouldSendData",true).notEqualTo("planId", 0).findAll().forEach {
                sessionDataJson.behaviorData.add(it)
            }
        }

        if(!data.skillData.isEmpty()) {
            // Same filter as for behavior data but with no planId check, so skill entries pass
            // whatever their plan id.
            data.skillData.where().equalTo("isNotValid", false).equalTo("shouldSendData",true).findAll().forEach {
                sessionDataJson.skillData.add(it)
            }
        }

        // Appointments are not filtered, so ones that are unverified and have no note are sent
        // too.
        sessionDataJson.appointments.addAll(data.appointments)
        return sessionDataJson
    }
}
