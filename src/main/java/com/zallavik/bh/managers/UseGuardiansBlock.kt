package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.Contact
import io.realm.Realm

/**
 * Always calls the block with the contacts of the selected appointment's client that have a system
 * login, the ones who can sign remotely; the list is empty when there is no appointment.
 */
class UseGuardiansBlock(private val block: (List<Contact>) -> Any?): (Realm) -> Any? {
    override fun invoke(realm: Realm): Any? {
        val clientId = IdManager.appointment { it.clientId }
        val results = realm.where(Contact::class.java)
            .equalTo("clientId", clientId ?: -1)
            .equalTo("hasSystemLogin", true)
            .findAll()

        return block(results)
    }
}
