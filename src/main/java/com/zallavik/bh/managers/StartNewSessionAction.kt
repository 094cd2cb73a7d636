/*
 * Inside a Realm transaction, inserts a new Session and makes its key the current session key in
 * IdManager.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.post.Session

import io.realm.Realm

object StartNewSessionAction : (Realm) -> Unit {
    override fun invoke(it: Realm) {
        val session = Session()
        IdManager.sessionKey = session.primaryKey
        it.insert(session)
    }
}
