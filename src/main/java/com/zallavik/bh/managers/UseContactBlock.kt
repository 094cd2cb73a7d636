/*
 * Finds the first Contact with the given memberId and returns the callback's result on it, or null
 * without calling the callback when none matches.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.Contact
import io.realm.Realm

class UseContactBlock(private val memberId: Int, private val block: (Contact) -> Any?): (Realm) -> Any?{
    override fun invoke(realm: Realm): Any? {
        val results = realm.where(Contact::class.java).equalTo("memberId", memberId).findFirst()

        if (results != null) return block(results)

        return null
    }
}
