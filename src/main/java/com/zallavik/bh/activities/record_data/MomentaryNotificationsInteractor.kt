/*
 * Backs the momentary timers screen by supplying its notification adapter and sending back presses
 * to the record-data navigator.
 */
package com.zallavik.bh.activities.record_data

import com.zallavik.bh.adapters.MomentaryNotificationsAdapter
import com.zallavik.bh.fragments.data_collection.MomentaryTimersFragmentInteractions
import com.zallavik.bh.navigators.RecordDataNavigator

class MomentaryNotificationsInteractor(
    private val navigator: RecordDataNavigator?
) : MomentaryTimersFragmentInteractions {


    /**
     * Created along with the interactor, so it keeps one adapter instance unless the property is
     * reassigned.
     */
    override var notificationAdapter: MomentaryNotificationsAdapter =
        MomentaryNotificationsAdapter()

    override fun onBackPressed() {
        navigator?.back()

    }

}
