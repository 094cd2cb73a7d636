/*
 * Moshi adapter that writes a Session as a SessionJson around its data with the default
 * credentials; reading yields a blank Session.
 */
package com.zallavik.bh.models.post

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class SessionTypeAdapter {

    @FromJson
    fun fromJson(json: Session): Session {
        return Session()
    }

    @ToJson
    fun toJson(session: Session): SessionJson {

        return SessionJson(session.data)
    }
}
