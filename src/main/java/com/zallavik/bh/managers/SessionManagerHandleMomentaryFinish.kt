package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import io.realm.Realm

internal class SessionManagerHandleMomentaryFinish(
    private val programData: ProgramData, private val occurred: Boolean?
) : Function1<Realm, Unit> {
    override fun invoke(it: Realm) {
        // Inside apply a bare occurred is the detail's own (still null); the answer is this class's.
        // The new detail is created with isRunning false, and isRunning is set true again
        // afterwards.
        programData.isRunning = false
        programData.createTimerDetail().apply {
            hasResponse = true
            if (this@SessionManagerHandleMomentaryFinish.occurred == true) programData.intervalsOccurred =
                programData.intervalsOccurred?.plus(1)
            // A null outcome still adds a detail but counts no observed interval.
            if (this@SessionManagerHandleMomentaryFinish.occurred != null) programData.intervalsObserved =
                programData.intervalsObserved?.plus(1)
            this.occurred = this@SessionManagerHandleMomentaryFinish.occurred
            programData.details.add(this)
        }
        programData.isRunning = true
        programData.isNotValid = programData.intervalsObserved == 0
    }
}
