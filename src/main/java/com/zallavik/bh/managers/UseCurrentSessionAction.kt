/*
 * Runs the block on the session whose key IdManager holds. It returns the block's result, or null
 * when there is no key or no matching session.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.post.Session

import io.realm.Realm

internal class UseCurrentSessionAction(val block: (session: Session) -> Any?) : (Realm) -> Any? {
    override fun invoke(it: Realm): Any? {
        return IdManager.sessionKey?.let { sessionId ->
            it.where(Session::class.java).equalTo("primaryKey", sessionId).findFirst()?.let(block)
        }
    }
}
