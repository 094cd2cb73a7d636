/*
 * Queries all Contacts for a client and passes the results, even when empty, to the callback,
 * returning whatever it returns.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.Contact
import io.realm.Realm
import io.realm.RealmResults

class UseContactsBlock(private val clientId: Int, private val block: (RealmResults<Contact>) -> Any?): (Realm) -> Any?{
    override fun invoke(realm: Realm): Any? {
        val results = realm.where(Contact::class.java).equalTo("clientId", clientId).findAll()

        return block(results)
    }
}
