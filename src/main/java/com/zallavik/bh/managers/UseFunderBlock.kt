/*
 * Finds the Funder matching both clientId and id and returns the callback's result on it, or null
 * without calling the callback when none matches.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.Funder
import io.realm.Realm

class UseFunderBlock(private val clientId: Int, private val funderId: Int, private val block: (Funder) -> Any?): (Realm) -> Any?{
    override fun invoke(realm: Realm): Any? {
        val results = realm.where(Funder::class.java).equalTo("clientId", clientId).equalTo("id", funderId).findFirst()

        if (results != null) return block(results)

        return null
    }
}
