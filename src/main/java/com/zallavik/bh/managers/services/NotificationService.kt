/*
 * Schedules, posts and cancels app notifications, using Realm records of RTNotification as the
 * single source of what each alarm or tap should show. A notification is first saved with a fresh
 * integer id by addNewNotificationToMap. It is then either posted at once through
 * _sendNotification or handed to AlarmManager. When an alarm fires, NotificationReceiver reloads
 * the record by id and posts it. cancelNotification removes the alarm, the shown notification and
 * the record together, so a later alarm broadcast finds nothing to show. init should run first so
 * that the channels exist on Android O and later.
 */
package com.zallavik.bh.managers.services

import android.Manifest
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.zallavik.bh.R
import com.zallavik.bh.activities.MomentaryReceiver
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.managers.AbcManager
import com.zallavik.bh.models.scheduler.RTAppointment
import com.zallavik.bh.models.user.Setting
import io.realm.RealmList
import org.json.JSONObject
import java.util.Date

object NotificationService : RethinkService() {
    /**
     * Channel ids must match those created in registerChannels, or posts on API 26+ have no
     * channel.
     */
    const val CHANNEL_ID_CLOCK = "clock"
    const val CHANNEL_ID_MOMENTARY = "momentary"
    /**
     * These action strings tell apart the alarm broadcast, the tap on the body and the tap on an
     * action button.
     */
    const val ACTION_ALARM_NOTIFICATION = "Execute_Alarm_Notification"
    const val ACTION_NOTIFICATION_CLICK = "Execute_Click_Notification"
    const val ACTION_ACTION_CLICK = "Execute_Click_Action"
    const val EXTRA_NOTIFICATION_ID = "notification_id"
    const val EXTRA_ACTION_ID = "action_number"

    /**
     * Channels are registered before cleanUp purges stored records whose time has already passed.
     */
    fun init() {
        registerChannels()
        cleanUp()
    }

    /**
     * Exact-alarm access (API 31+) is only offered through a dialog that opens the system settings
     * screen. Notification posting (API 33+) is requested at runtime with request code 101.
     */
    fun askPermissions(activity: AppCompatActivity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = activity.getSystemService(AlarmManager::class.java)
            if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
                AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.allow_rethink_reminders))
                    .setMessage(activity.getString(R.string.allow_rethink_reminders_desc))
                    .setPositiveButton(activity.getString(R.string.allow_rethink_reminders_positive)) { _, _ ->
                        val intent = Intent()
                        intent.action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                        activity.startActivity(intent)
                    }.show()
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissions = listOf(Manifest.permission.POST_NOTIFICATIONS)
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions.toTypedArray(), 101)
            }
        }
    }

    /**
     * Returns the stored record whose id matches, or null when none exists.
     */
    fun getNotification(id: Int): RTNotification? {
        return AbcManager.useRealm { realm ->
            realm.where(RTNotification::class.java)
                .equalTo("id", id)
                .findFirst()
        }
    }

    /**
     * The record is saved first so that its assigned id can serve as the alarm's request code.
     * NotificationReceiver later loads the record by that same id.
     */
    fun schedule(notification: RTNotification): RTNotification {
        val saved = addNewNotificationToMap(notification)
        val alarmManager = RTApp.appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = createAlarmPendingIntent(saved.id)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // RTC_WAKEUP takes executeTime as wall-clock epoch milliseconds. The AllowWhileIdle
            // variant lets the alarm fire during Doze on API 23+.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, saved.executeTime, alarmIntent)
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, saved.executeTime, alarmIntent)
        }

        return saved
    }

    /**
     * Returns null without scheduling when the appointment has no end date. Otherwise it first
     * drops the appointment's earlier notification, so each appointment keeps at most one pending
     * clock-out alarm.
     */
    fun scheduleClockOut(appointment: RTAppointment): RTNotification? {
        return appointment.appointmentEndDate?.let {
            val timestamp = it.time
            cancelNotification(appointment.notificationId)
            // This return exits scheduleClockOut directly with the scheduled record.
            return schedule(
                RTNotification(
                    notificationChannelId = CHANNEL_ID_CLOCK,
                    notificationPriority = NotificationCompat.PRIORITY_MAX,
                    notificationDefaults = NotificationCompat.DEFAULT_VIBRATE,
                    executeTime = timestamp,
                    tapDestination = NotificationActivity::class.java.name,
                    destinationData = appointment.primaryKey,
                    presentationSmallIcon = R.drawable.ic_calendar,
                    presentationTime = timestamp,
                    presentationLargeIcon = null,
                    presentationTitle = RTApp.appContext.getString(R.string.notification_clock_title),
                    presentationDescription = RTApp.appContext.getString(R.string.notification_clock_desc) + " " + appointment.appointmentEndDate?.toFormattedString("hh:mm a")
                )
            )
        }
    }

    /**
     * Saves the record to get an id, then posts it immediately with no alarm.
     */
    fun sendNotification(notification: RTNotification): RTNotification {
        val saved = addNewNotificationToMap(notification)
        _sendNotification(saved)
        return saved
    }

    /**
     * Removes every notification currently shown, then cancels each stored record's alarm and
     * deletes the record.
     */
    fun clearAll() {
        NotificationManagerCompat.from(RTApp.appContext).cancelAll()

        val list = AbcManager.useRealm { realm ->
            realm.where(RTNotification::class.java)
                .findAll()
        }

        list?.forEach {
            cancelNotification(it.id)
        }
    }

    /**
     * The PendingIntent is rebuilt with the same request code and intent as in schedule, so
     * AlarmManager.cancel matches the pending alarm. The shown notification and the Realm record
     * are removed as well.
     */
    fun cancelNotification(id: Int) {
        val alarmIntent = createAlarmPendingIntent(id)
        val alarmManager = RTApp.appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(alarmIntent)

        NotificationManagerCompat.from(RTApp.appContext).cancel(id)

        AbcManager.write { realm ->
            realm.where(RTNotification::class.java)
                .equalTo("id", id)
                .findAll()
                .deleteAllFromRealm()
        }
    }

    /**
     * Replaces any earlier momentary notification and posts a new one at once. The timer ids
     * travel as JSON in destinationData. The Yes, No and Cancel buttons are broadcast to
     * MomentaryReceiver, and tapAutoCancel false keeps the notification shown after a tap.
     */
    fun sendMomentary(old: RTNotification?, title: String, description: String, timerId: Int, timerDetailId: String): RTNotification {
        if (old != null) {
            cancelNotification(old.id)
        }

        return sendNotification(
            RTNotification(
                notificationChannelId = CHANNEL_ID_MOMENTARY,
                notificationPriority = NotificationCompat.PRIORITY_MAX,
                notificationDefaults = NotificationCompat.DEFAULT_VIBRATE,
                tapDestination = NotificationActivity::class.java.name,
                destinationData = JSONObject("{}")
                    .put("rethink_timer_id", timerId)
                    .put("rethink_timer_detail_id", timerDetailId)
                    .toString(),
                actionsDestination = MomentaryReceiver::class.java.name,
                actions = RealmList(
                    NotificationAction("Rethink.Momentary.ACTION_YES", "Yes", R.drawable.ic_stat_name),
                    NotificationAction("Rethink.Momentary.ACTION_NO", "No", android.R.drawable.ic_menu_close_clear_cancel),
                    NotificationAction("Rethink.Momentary.ACTION_CANCEL", "Cancel", android.R.drawable.ic_notification_clear_all),
                ),
                tapAutoCancel = false,
                presentationSmallIcon = R.drawable.ic_timer,
                presentationTitle = title,
                presentationDescription = description
            )
        )
    }

    /**
     * Channels exist only on API 26+, so older versions skip this step. Both channels use maximum
     * importance.
     */
    private fun registerChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = RTApp.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val channels = listOf(
                makeChannel(CHANNEL_ID_CLOCK, R.string.notification_channel_clock, R.string.notification_channel_clock_desc, NotificationManager.IMPORTANCE_MAX),
                makeChannel(CHANNEL_ID_MOMENTARY, R.string.notification_channel_momentary, R.string.notification_channel_momentary_desc, NotificationManager.IMPORTANCE_MAX)
            )

            channels.forEach {
                notificationManager.createNotificationChannel(it)
            }
        }
    }

    /**
     * Assigns an id one higher than the largest stored id; with no records, max is null and the
     * first id is 1 + 1 = 2. For example, a stored maximum of 7 gives 8. The passed object itself
     * gets the id and is returned.
     */
    private fun addNewNotificationToMap(notification: RTNotification): RTNotification {
        AbcManager.write { realm ->
            val max = realm.where(RTNotification::class.java).max("id")
            notification.id = (max?.toInt() ?: 1) + 1

            realm.copyToRealmOrUpdate(notification)
        }
        return notification
    }

    /**
     * Builds and posts the notification. Tapping it opens the activity named by tapDestination
     * with the notification id as an extra. That activity class is loaded by name with
     * Class.forName.
     */
    private fun _sendNotification(n: RTNotification) {
        val builder = NotificationCompat.Builder(RTApp.appContext, n.notificationChannelId)
        val intent = Intent(RTApp.appContext, Class.forName(n.tapDestination))
        intent.action = ACTION_NOTIFICATION_CLICK
        intent.putExtra(EXTRA_NOTIFICATION_ID, n.id)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Using n.id as the request code gives each notification its own PendingIntent.
        // FLAG_CANCEL_CURRENT replaces any earlier one for the same id.
        val onClickIntent = PendingIntent.getActivity(
            RTApp.appContext,
            n.id,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE else 0
        )

        builder
            .setSmallIcon(n.presentationSmallIcon)
            .setContentTitle(n.presentationTitle)
            .setContentText(n.presentationDescription)
            .setPriority(n.notificationPriority)
            .setDefaults(n.notificationDefaults)
            .setContentIntent(onClickIntent)
            .setAutoCancel(n.tapAutoCancel)

        // If we don't have a destination configured, don't show actions
        n.actionsDestination?.let { actionsDestination ->
            n.actions.forEachIndexed { index, action ->
                if (action?.title == null || action.icon == null || action.id == null) {
                    return
                }

                val title = action.title!!
                val icon = action.icon!!
                val actionId = action.id!!
                // Spreads action request codes by three per notification, so notification 5 uses
                // codes 15, 16 and 17 for its three buttons.
                val requestCode = index + n.id * 3

                // Each button sends a broadcast to actionsDestination carrying the notification id
                // and the action id, which the receiver uses to tell the buttons apart.
                val intent2 = Intent(RTApp.appContext, Class.forName(actionsDestination))
                intent2.action = ACTION_ACTION_CLICK
                intent2.putExtra(EXTRA_NOTIFICATION_ID, n.id)
                intent2.putExtra(EXTRA_ACTION_ID, actionId)

                val pendingIntent2 = PendingIntent.getBroadcast(
                    RTApp.appContext, requestCode, intent2,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE else 0
                )
                builder.addAction(icon, title, pendingIntent2)
            }
        }

        val manager = NotificationManagerCompat.from(RTApp.appContext)
        // Posting under n.id means a later notify or cancel with the same id replaces or removes
        // this notification.
        manager.notify(n.id, builder.build())
    }

    /**
     * The request code is the notification id, and every alarm intent shares one action and
     * target. Equal ids therefore resolve to the same alarm slot.
     */
    private fun createAlarmPendingIntent(id: Int): PendingIntent {
        val intent = Intent(RTApp.appContext, NotificationReceiver::class.java)
        intent.action = ACTION_ALARM_NOTIFICATION
        intent.putExtra(EXTRA_NOTIFICATION_ID, id)

        return PendingIntent.getBroadcast(
            RTApp.appContext, id, intent,
            PendingIntent.FLAG_CANCEL_CURRENT or (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0)
        )
    }

    private fun makeChannel(id: String, @StringRes title: Int, @StringRes description: Int, priority: Int): NotificationChannel {
        val channel = NotificationChannel(id, RTApp.appContext.getString(title), priority)
        channel.description = RTApp.appContext.getString(description)
        return channel
    }

    /**
     * Compares the stored executeTime with the current epoch milliseconds and removes only records
     * whose time is earlier than now.
     */
    private fun cleanUp() {
        // Delete all alarms not in the future
        AbcManager.write { realm ->
            realm.where(RTNotification::class.java)
                .lessThan("executeTime", Date().time)
                .findAll()
                .deleteAllFromRealm()
        }
    }

    /**
     * Handles the alarm broadcast by reloading the stored record. A missing extra reads as id 0,
     * and a missing record posts nothing.
     */
    class NotificationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ACTION_ALARM_NOTIFICATION -> {
                    AbcManager.useRealm { realm ->
                        realm.where(RTNotification::class.java)
                            .equalTo("id", intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0))
                            .findFirst()
                    }?.let {
                        // Clock-out alarms are dropped only when the ClockOutReminder setting
                        // reads exactly false; the record itself stays stored.
                        if (it.notificationChannelId == CHANNEL_ID_CLOCK && UserSettingsService().get(Setting.ClockOutReminder()) == false) {
                            // Ignore the schedule if it's clock and setting not enabled
                            return@let
                        }

                        _sendNotification(it)
                    }
                }
            }
        }
    }
}
