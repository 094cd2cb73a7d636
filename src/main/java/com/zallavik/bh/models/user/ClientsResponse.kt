/*
 * Network reply holding the client list and ABC options, each starting empty.
 */
package com.zallavik.bh.models.user

import com.zallavik.bh.api.data_collection.NetworkResponse
import com.zallavik.bh.models.abc.AbcOptions

class ClientsResponse : NetworkResponse() {

    val clients: List<Client> = emptyList()

    val abcOptions: AbcOptions = AbcOptions()
}
