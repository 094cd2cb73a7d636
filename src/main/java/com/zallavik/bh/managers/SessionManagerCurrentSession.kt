/*
 * Returns the stored session whose primaryKey is IdManager's session key. It returns null when no
 * key is set or no session matches.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.post.Session
import io.realm.Realm

object SessionManagerCurrentSession : (Realm) -> Session? {
    override fun invoke(realm: Realm): Session? {
        return IdManager.sessionKey?.let {
            realm.where(Session::class.java)
                    .equalTo("primaryKey", it)
                    .findFirst()
        }
    }
}
