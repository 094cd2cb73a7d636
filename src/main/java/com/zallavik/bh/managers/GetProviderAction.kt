/*
 * Finds the Provider whose id equals the facility id of the client that ClientManager returns for
 * the given client id.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.scheduler.Provider
import io.realm.Realm

internal class GetProviderAction(private val clientId: Int): (Realm) -> Provider? {
    override fun invoke(it: Realm): Provider? {
        val client = ClientManager.getClient(clientId)
        // When no client is found, the lookup uses id 0.
        val facilityId = client?.facilityId ?: 0
        return it.where(Provider::class.java)
            .equalTo("id", facilityId).findFirst()
    }
}
