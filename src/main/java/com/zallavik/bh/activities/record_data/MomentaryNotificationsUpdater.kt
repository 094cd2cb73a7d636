/*
 * Forwards a newly updated notification data key to the adapter held by the navigator's
 * notifications interactor.
 */
package com.zallavik.bh.activities.record_data

import com.zallavik.bh.adapters.rows.data_collection.MomentaryNotificationsUpdates
import com.zallavik.bh.navigators.RecordDataNavigator

class MomentaryNotificationsUpdater(
    private val navigator: RecordDataNavigator?
) : MomentaryNotificationsUpdates {


    override fun updatedNotifications(dataKey: String) {
        // A null at any link in this chain turns the call into a silent no-op.
        navigator?.getNotificationsInteractor()?.notificationAdapter?.notificationAdded(dataKey)
    }

}
