/*
 * Callback that receives the updated notifications as a single String.
 */
package com.zallavik.bh.adapters.rows.data_collection

interface MomentaryNotificationsUpdates {
    fun updatedNotifications(notifications: String)
}
