/*
 * Counts elapsed seconds for the one program data entry named by dataKey. init loads the starting
 * programId and seconds from stored data. tick adds one second per call and handleTimeInBackground
 * adds the time spent in the background. Each does so only while the stored record is valid,
 * running and marked shouldSendData, and each updates both the in-memory counter and the stored
 * seconds. The holder is told the new count only when it shows the same dataKey.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import io.realm.Realm
import timber.log.Timber

class RTDurationTimer(private val dataKey: String): RTTimer {
    override var holder: TimerHolder? = null
    override var programId: Int = 0
    override var seconds: Int = 0

    init {
        SessionManager.useProgramData(dataKey) {data ->
            programId = data.programId ?: data.id
            // Stored seconds are a Double and are truncated, e.g. 12.9 gives 12.
            seconds = data.seconds?.toInt() ?: 0
        }
    }

    override fun handleTimeInBackground(realm: Realm?, timeInBackground: Double) {
        realm?.executeTransaction {
            // With no matching record, nothing changes.
            val instance = it.where(ProgramData::class.java).equalTo("primaryKey", dataKey).findFirst() ?: return@executeTransaction
            if (instance.isValid && instance.isRunning == true && instance.shouldSendData) {
                // The counter adds whole seconds while the record gets the exact amount: 2.7 adds
                // 2 here and 2.7 below.
                seconds += timeInBackground.toInt()
                if (holder?.dataKey == this.dataKey) {
                    holder?.tick(seconds)
                }

                SessionManager.write {
                    instance.seconds = (instance.seconds ?: 0.0) + timeInBackground
                }
            }
        }
    }

    override fun tick(realm: Realm?) {
        try {
            // The body runs later in an async transaction, so the counter and holder update when
            // it runs, not when tick returns.
            realm?.executeTransactionAsync {
                val instance = it.where(ProgramData::class.java).equalTo("primaryKey", dataKey).findFirst() ?: return@executeTransactionAsync

                if (instance.isValid && instance.isRunning == true && instance.shouldSendData) {
                    seconds++
                    if (holder?.dataKey == this.dataKey) {
                        holder?.tick(seconds)
                    }
                    instance.seconds = (instance.seconds ?: 0.0) + 1
                }
            }
        } catch(e: Exception) {
            // Only exceptions thrown while starting the transaction are caught and logged here.
            Timber.e(e)
        }
    }

    fun toggle() {
        SessionManager.useProgramData(dataKey) {
            SessionManager.handleDuration(it)
        }
    }
}
