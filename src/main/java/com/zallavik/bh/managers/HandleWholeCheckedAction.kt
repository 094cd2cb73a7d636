/*
 * Toggles the running state of the ProgramData found by key through SessionManager.useProgramData.
 * While the timer is not stopped and the detail count equals intervalsObserved, a timer detail
 * flagged wasInterrupted is appended.
 */
package com.zallavik.bh.managers

import io.realm.Realm

internal class HandleWholeCheckedAction(
    private val key: String,
    private val isStopped: Boolean,
    private val isChecked: Boolean
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        SessionManager.useProgramData(key) { data ->
            if (!isStopped) {
                with(data.details.size) detailsSize@{
                    if (
                        this == data.intervalsObserved
                    )
                        data.createTimerDetail().also {
                            it.wasInterrupted = true
                            data.details.add(it)
                        }

                    // This check runs after the append, so with no details and 0 intervals
                    // observed the new detail brings the size to 1 and the data becomes invalid.
                    if (data.details.size == 1 &&
                        data.intervalsObserved == 0
                    )
                        data.isNotValid = true
                }
            }

            // isRunning is set whether the timer is stopped or not.
            data.isRunning = isChecked
        }
    }
}
