/*
 * Trims a session's stored data before posting. It deletes this session's program data marked not
 * to send, then every interrupted detail, then canceled momentary details through SessionManager.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.lessons.ProgramDetails
import com.zallavik.bh.models.post.Session
import io.realm.Realm
import io.realm.kotlin.where

internal class SessionManagerPrepareSessionForPost(private val session: Session) : (Realm) -> Unit {
    override fun invoke(it: Realm) {

        it.where<ProgramData>()
                .equalTo("sessionKey", session.primaryKey)
                .equalTo("shouldSendData", false)
                .findAll()
                .deleteAllFromRealm()

        // This query is not limited to the session, so interrupted details from any session are
        // deleted.
        it.where<ProgramDetails>()
                .equalTo("wasInterrupted", true)
                .findAll()
                .deleteAllFromRealm()


        SessionManager.deleteCanceledMomentaryDetails()
    }

}
