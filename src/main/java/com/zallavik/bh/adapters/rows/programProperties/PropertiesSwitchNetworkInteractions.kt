/*
 * Turns a PropertiesCollectionModeRow into the UpdateProgramRequest to send for it.
 */
package com.zallavik.bh.adapters.rows.programProperties

import com.zallavik.bh.api.data_collection.UpdateProgramRequest

interface PropertiesSwitchNetworkInteractions {
    fun makeNetworkRequest(row: PropertiesCollectionModeRow): UpdateProgramRequest
}
