/*
 * Groups the record-data navigator with an interactor and an updater built from it, each created
 * once per contract instance.
 */
package com.zallavik.bh.activities.record_data

import com.zallavik.bh.activities.ActivityContract
import com.zallavik.bh.navigators.RecordDataNavigator

class RecordDataActivityContract(
    override val navigator: RecordDataNavigator?
) : ActivityContract {
    val momentaryTimersInteractor = MomentaryNotificationsInteractor(navigator)
    val notificationsUpdater = MomentaryNotificationsUpdater(navigator)
}
