/*
 * Clears all stored session records in one Realm transaction. Sessions, session data, program
 * data, program details and selections are each deleted by class, so records that no session
 * points at are removed too.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.lessons.ProgramDetails
import com.zallavik.bh.models.post.Selection
import com.zallavik.bh.models.post.Session
import com.zallavik.bh.models.post.SessionData
import io.realm.Realm

object SessionManagerDeleteSessions : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // The order does not matter here, since every object of each class is deleted.
        realm.where(Session::class.java)
                .findAll()
                ?.deleteAllFromRealm()

        realm.where(SessionData::class.java)
                .findAll()
                .deleteAllFromRealm()

        realm.where(ProgramData::class.java)
                .findAll()
                .deleteAllFromRealm()

        realm.where(ProgramDetails::class.java)
                .findAll()
                .deleteAllFromRealm()

        realm.where(Selection::class.java)
                .findAll()
                .deleteAllFromRealm()
    }
}
