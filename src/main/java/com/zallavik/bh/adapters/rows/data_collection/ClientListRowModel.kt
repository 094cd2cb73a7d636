/*
 * Per-row client snapshot: id, names, and offline and selected flags. Selection is initialised
 * from IdManager, and emptiness is queried from ClientManager on each call.
 */
package com.zallavik.bh.adapters.rows.data_collection

import com.zallavik.bh.managers.ClientManager
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.models.user.Client

class ClientListRowModel(client: Client) {
    internal val clientId: Int = client.id
    internal val clientName: String? = client.displayName
    internal val fullName = client.fullName?.lowercase()
    internal var isOffline = false
    internal var isSelected: Boolean = IdManager.clientIds { it.contains(clientId) } ?: false

    internal fun isEmpty(): Boolean = ClientManager.isEmpty(clientId)
}
