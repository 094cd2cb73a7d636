/*
 * Callbacks through which the notifications screen closes itself and shares its list adapter.
 */
package com.zallavik.bh.fragments.data_collection

import com.zallavik.bh.adapters.MomentaryNotificationsAdapter

interface MomentaryTimersFragmentInteractions {
    fun onBackPressed()
    var notificationAdapter: MomentaryNotificationsAdapter
}
