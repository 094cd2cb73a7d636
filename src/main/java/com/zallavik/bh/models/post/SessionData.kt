/*
 * Realm-stored record of one session's ABC, behavior and skill entries plus its appointments,
 * keyed by a UUID string drawn at construction so each new instance gets its own primary key.
 * isEmpty counts an appointment as content only once it is verified or carries a session note.
 */
package com.zallavik.bh.models.post

import com.zallavik.bh.models.abc.AbcData
import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.scheduler.RTAppointment
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class SessionData : RealmObject() {

    /**
     * Realm rejects a second object with the same primary key, so a copy must keep this value
     * rather than draw a new one.
     */
    @PrimaryKey
    var primaryKey: String = UUID.randomUUID().toString()

    var abcData = RealmList<AbcData>()

    var behaviorData = RealmList<ProgramData>()

    var skillData = RealmList<ProgramData>()

    var appointments = RealmList<RTAppointment>()

    // Empty when nothing was recorded and no appointment is verified or has a session note
    val isEmpty: Boolean
        get() = abcData.isEmpty()
            && skillData.isEmpty()
            && behaviorData.isEmpty()
            && (appointments.isEmpty()
            || appointments.all { !it.isAppVerified && it.sessionNote == null })

}
