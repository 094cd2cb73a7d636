/*
 * Returns the start date of the stored session whose primaryKey is key, or null when no such
 * session exists.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.post.Session
import io.realm.Realm
import java.util.Date

class SessionManagerGetSessionStartDate(private val key: String) :
        (Realm) -> Date? {
    override fun invoke(realm: Realm): Date? {
        return realm.where(Session::class.java)
                .equalTo("primaryKey", key)
                .findFirst()?.startDate
    }
}
