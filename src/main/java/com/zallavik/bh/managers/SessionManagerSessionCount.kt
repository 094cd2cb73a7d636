/*
 * Returns how many sessions are stored, with the count narrowed from Long to Int.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.post.Session
import io.realm.Realm
import io.realm.kotlin.where

internal object SessionManagerSessionCount : (Realm) -> Int {
    override fun invoke(it: Realm): Int = it.where<Session>().count().toInt()
}
