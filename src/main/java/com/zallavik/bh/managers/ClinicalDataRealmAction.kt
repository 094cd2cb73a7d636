/*
 * Looks up the Session with the given primary key and reports whether its data holds any skill,
 * ABC or behavior entries.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.post.Session
import io.realm.Realm

internal class ClinicalDataRealmAction(private val sessionKey: String): (Realm) -> Boolean? {
    override fun invoke(realm: Realm): Boolean? {
        val session = realm.where(Session::class.java).equalTo("primaryKey", sessionKey).findFirst()
        // The result is null when no session matches or the session has no data, and false only
        // when all three lists are empty.
        return session?.data?.let {
            it.skillData.isNotEmpty() || it.abcData.isNotEmpty() || it.behaviorData.isNotEmpty()
        }
    }
}
