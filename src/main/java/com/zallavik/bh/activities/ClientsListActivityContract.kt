/*
 * Gives the client list screen a contract whose navigator is always non-null.
 */
package com.zallavik.bh.activities

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ClientsListActivityContract(
    override val navigator: Navigator,
) : ActivityContract
