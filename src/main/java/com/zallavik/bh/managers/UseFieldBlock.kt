/*
 * Looks up a SessionNoteField by primaryKey and returns the callback's result on it; a null key or
 * no match returns null without calling the callback.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.SessionNoteField
import io.realm.Realm

class UseFieldBlock(private val key: String?, private val block: (SessionNoteField) -> Any?): (Realm) -> Any?{
    override fun invoke(realm: Realm): Any? {
        if (key == null) return null

        val results = realm.where(SessionNoteField::class.java).equalTo("primaryKey", key).findFirst()

        if (results != null) return block(results)

        return null
    }
}
