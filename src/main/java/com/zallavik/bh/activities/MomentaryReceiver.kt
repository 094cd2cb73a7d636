/*
 * Handles taps on momentary timer notification actions: it parses the tapped notification's stored
 * JSON, finds the matching interval timer, reports the chosen answer to SessionManager and then
 * dismisses the notification.
 */
package com.zallavik.bh.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.managers.TimeManager
import com.zallavik.bh.managers.services.NotificationService
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class MomentaryReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "Execute_Click_Action") {
            // A missing extra gives -1; only a non-null notification from the lookup is processed.
            val notificationId = intent.getIntExtra("notification_id", -1)
            val notification = NotificationService.getNotification(notificationId)

            if (notification != null) {
                try {
                    // Null tapData becomes an empty string, which org.json rejects with a
                    // JSONException, so it ends in the log branch below.
                    val tapData = JSONObject(notification.tapData ?: "")
                    val intervalTimerId = tapData.getInt("rethink_timer_id")
                    val timerNode = tapData.getString("rethink_timer_detail_id") ?: ""
                    // If no interval is found for the id, the receiver returns without answering
                    // or cancelling, so the notification stays shown.
                    val timer = TimeManager.intervals[intervalTimerId] ?: return
                    // Yes -> true, cancel -> null, anything else -> false
                    val answer = when(intent.getStringExtra("action_number")) {
                        "Rethink.Momentary.ACTION_CANCEL" -> null
                        "Rethink.Momentary.ACTION_YES" -> true
                        else -> false
                    }
                    SessionManager.handleMomentaryChange(timerNode, timer.key, answer)
                    // The notification is cancelled only after the answer is handled; after a
                    // parse failure it stays up.
                    NotificationService.cancelNotification(notificationId)
                } catch (exception: JSONException) {
                    Timber.e("Failed to parse tapData: %s", notification.tapData)
                }
            }
        }
    }
}
