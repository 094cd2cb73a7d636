/*
 * Deletes every stored session whose data reports itself empty. It first clears sessionKey on each
 * appointment pointing at that session, so no appointment keeps a deleted key; a session with null
 * data is kept.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.post.Session
import com.zallavik.bh.models.scheduler.RTAppointment
import io.realm.Realm

object SessionManagerDeleteEmptySessions : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val sessions = realm.where(Session::class.java).findAll()
        sessions?.forEach { it ->
            if (it.data?.isEmpty == true) {
                realm.where(RTAppointment::class.java).equalTo("sessionKey", it.primaryKey).findAll()
                        ?.forEach { it ->
                            it.sessionKey = null
                        }
                it.deleteFromRealm()
            }
        }
    }
}
