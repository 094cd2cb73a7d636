/*
 * Deletes one session and everything under it in a Realm transaction. The order is: details and
 * selections of each behavior and skill data, then those data lists and the ABC data, then the
 * session data and the session itself.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.post.Session
import io.realm.Realm

class SessionManagerDeleteSession(private val session: Session) :
        (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        if (session.isValid) {
            // Details and selections go first because they are reached only through the data
            // objects deleted below.
            session.data?.behaviorData?.forEach {
                it.details.deleteAllFromRealm()
                it.selections?.deleteAllFromRealm()
            }

            session.data?.skillData?.forEach {
                it.details.deleteAllFromRealm()
                it.selections?.deleteAllFromRealm()
            }

            session.data?.behaviorData?.deleteAllFromRealm()
            session.data?.skillData?.deleteAllFromRealm()
            session.data?.abcData?.deleteAllFromRealm()
        }

        if (session.isValid) {
            session.data?.deleteFromRealm()
            session.deleteFromRealm()
        }
    }
}
