/*
 * Counts down a repeating interval for one program-data record found by key, and when an interval
 * ends it passes the record to the session manager's partial, whole or momentary finish handling.
 * The constructor reads the record and the user settings to choose the interval type, the interval
 * length, whether the timer starts running and which sound setting applies. Each call to tick
 * removes one second. After time spent in the background, handleTimeInBackground catches up by the
 * elapsed seconds. Both paths reset seconds to intervalLength when an interval ends. An attached
 * holder receives each new countdown value only while its dataKey equals key.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.adapters.rows.data_collection.MomentaryIntervalHolder
import com.zallavik.bh.adapters.rows.data_collection.PartialIntervalHolder
import com.zallavik.bh.core.toFormattedString
import com.zallavik.bh.managers.services.NotificationService
import com.zallavik.bh.managers.services.RTNotification
import com.zallavik.bh.managers.services.UserSettingsService
import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.user.Setting
import io.realm.Realm
import java.util.Calendar

class RTIntervalTimer(val key: String): RTTimer {
    override var holder: TimerHolder? = null
    /**
     * Filled in init from the momentary default setting and passed to every momentary finish. It
     * stays null when that setting is unset.
     */
    var momentaryDefault: Boolean? = null
    // 1 = partial, 2 = whole, 3 = momentary
    private var intervalType = 3
    /**
     * While this is true, tick and handleTimeInBackground return without changing seconds.
     */
    var isStopped = false
    override var programId: Int = 0
    override var seconds: Int = 0
    var intervalLength = 10
    var soundSetting: Setting = Setting.PlayBehaviorIntervalSounds()
    var notification: RTNotification? = null

    private fun onTimerFinish(data: ProgramData, beforeBackground: Boolean = false){
        // A record that is no longer valid, or whose shouldSendData is false, is ignored for all
        // three interval types.
        if (data.isValid && data.shouldSendData) {
            when (intervalType) {
                // Partial interval
                1 -> {
                    SessionManager.handlePartialFinish(data, false)

                    data.isRunning = false
                    val partialHolder = holder as? PartialIntervalHolder

                    partialHolder?.deselect()
                }
                // Whole interval
                2 -> {
                    // A whole interval finishes only when there is no detail yet or the last
                    // detail has a wasInterrupted value. During background catch-up, where
                    // beforeBackground is true, it finishes regardless.
                    val shouldFinish = data.details.isEmpty() || data.details.last()?.wasInterrupted != null

                    if (shouldFinish || beforeBackground) {
                        SessionManager.handleWholeFinish(data)
                    }
                }
                // Momentary interval
                3 -> {
                    // With no holder, or while the app is in the background, the finish goes
                    // through sendMomentaryNotification instead of tagging an on-screen alert.
                    if (holder != null && TimeManager.isInBackground.not()) {
                        SessionManager.handleMomentaryFinish(data, momentaryDefault)

                        val momentaryHolder = holder as? MomentaryIntervalHolder

                        momentaryHolder?.let {
                            // This is an empty string when there is no last detail.
                            val detailKey: String = data.details.last()?.primaryKey ?: ""

                            it.setAlertTag(detailKey)
                        }
                    } else {
                        sendMomentaryNotification()
                    }
                }
            }
        }
    }

    /**
     * Finishes the momentary interval for the record found by key, then looks up the newest
     * detail's key and sends it with the name and dialogMessage. The returned notification is
     * stored so the next call hands it back.
     */
    private fun sendMomentaryNotification() {
        SessionManager.useProgramData(key) { data ->
            SessionManager.handleMomentaryFinish(data, momentaryDefault)

            val detailKey: String = SessionManager.useProgramData(data.primaryKey) { detailData ->
                detailData.details.last()?.primaryKey

            } ?: ""

            notification = NotificationService.sendMomentary(notification, data.name, dialogMessage, data.id, detailKey)
        }
    }

    fun attachHolder(holder: TimerHolder?) {
        this.holder = holder
    }

    private val shouldPlaySoundOnFinish: Boolean
        get() {
            // A missing setting counts as no sound.
            val setting = UserSettingsService().get(soundSetting) ?: return false

            return setting
        }

    init {
        SessionManager.useProgramData(key) { data ->
            programId = data.programId ?: data.id
            seconds = data.program?.intervalLength ?: 10
            data.program?.let {
                intervalType = it.intervalType
                intervalLength = it.intervalLength
            }
            val settingsService = UserSettingsService()

            if (data.isBehavior) {
                // The setting defaults to true when unset, so the timer starts running unless
                // auto-start is explicitly false.
                isStopped = !(settingsService.get(Setting.AutoStartBehaviorTimers()) ?: true)
                soundSetting = Setting.PlayBehaviorIntervalSounds()
            }
            else {
                isStopped = !(settingsService.get(Setting.AutoStartSkillTimers()) ?: true)
                soundSetting = Setting.PlaySkillIntervalSounds()
            }

            momentaryDefault = settingsService.get(Setting.MomentaryTimerDefault())
        }
    }

    override fun handleTimeInBackground(realm: Realm?, elapsed: Double) {
        if (isStopped) return
        
        realm?.executeTransaction {
            val data = it.where(ProgramData::class.java)
                ?.equalTo("primaryKey", key)
                ?.findFirst()

            if (data != null && data.shouldSendData) {
                // Example: with intervalLength 10, seconds 4 and elapsed 27, mult is 2 and
                // remainder is 7. Seconds drops to -3, so one finish fires and seconds becomes 7,
                // and the loop fires two more.
                val mult: Int = elapsed.toInt() / intervalLength
                val isMomentary = intervalType == 3
                val remainder = elapsed % intervalLength
                seconds -= remainder.toInt()

                // The remainder is below intervalLength, so a single addition always brings
                // seconds back above zero.
                if (seconds <= 0) {
                    seconds += intervalLength

                    if (isMomentary) {
                        SessionManager.handleMomentaryFinish(data, momentaryDefault)
                    }
                    else {
                        onTimerFinish(data, true)
                    }
                }

                if (holder?.dataKey == key) {
                    holder?.tick(seconds)
                }

                // A momentary record is marked running once at least one whole interval passed in
                // the background.
                if (isMomentary && mult > 0) {
                    SessionManager.write {
                        data.isRunning = true
                    }
                }

                for (index in 1..mult) {
                    if (isMomentary) {
                        SessionManager.handleMomentaryFinish(data, momentaryDefault)
                    }
                    else {
                        onTimerFinish(data, true)
                    }
                }
            }
        }
    }

    /**
     * A value of true stops the timer and shows a full interval. A value of false resumes from the
     * current count.
     */
    fun onRunningToggle(value: Boolean) {
        if (value) {
            isStopped = true
            seconds = intervalLength

            holder?.tick(seconds)
        }
        else {
            isStopped = false
        }
    }

    override fun tick(realm: Realm?) {
        if (isStopped) return

        seconds -= 1

        if (holder != null && holder?.dataKey == key) {
            holder?.tick(seconds)

            // The holder is told the interval finished only at exactly zero.
            if (seconds == 0) holder?.onTimerFinish()
        }

        if (seconds <= 0) {
            if (shouldPlaySoundOnFinish) {
                SoundManager.play()
            }

            // The reset happens right away, while the finish runs later in the async transaction.
            seconds = intervalLength

            // The record is fetched again inside the transaction's own realm. If it is missing,
            // the finish is skipped.
            realm?.executeTransactionAsync {
                val data = it.where(ProgramData::class.java)
                    ?.equalTo("primaryKey", key)
                    ?.findFirst() ?: return@executeTransactionAsync

                onTimerFinish(data)
            }
        }
    }

    /**
     * The program name plus the current clock time, or an empty string when the record lookup
     * yields null.
     */
    val dialogMessage: String
        get() {
            val currentDate = Calendar.getInstance().time
            val formattedEndTime = currentDate.toFormattedString("hh:mm:ss a")
            return SessionManager.useProgramData(key) { data ->
                "${data.name} - End Time: $formattedEndTime"
            } ?: ""
        }

    companion object {
        const val momentaryYes = "Rethink.Momentary.ACTION_YES"
        const val momentaryNo = "Rethink.Momentary.ACTION_NO"
        const val momentaryCancel = "Rethink.Momentary.ACTION_CANCEL"
    }
}
