/*
 * Closes a partial interval only while the timer is stopped. It counts the interval as observed,
 * and also as occurred when the answer is yes. It then appends a timer detail holding the answer
 * and sets the timer running again.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import io.realm.Realm

internal class SessionManagerHandlePartialFinish(
    private val programData: ProgramData,
    private val occurred: Boolean
) :
    Function1<Realm, Unit> {
    override fun invoke(it: Realm) {
        // A true or null isRunning skips everything, so repeated calls while running add nothing.
        if (programData.isRunning == false) {
            if (occurred) programData.intervalsOccurred = programData.intervalsOccurred?.plus(1)
            programData.intervalsObserved = programData.intervalsObserved?.plus(1)
            programData.createTimerDetail().apply {
                this.occurred = this@SessionManagerHandlePartialFinish.occurred
                programData.details.add(this)
            }
            programData.isRunning = true
        }
    }
}
