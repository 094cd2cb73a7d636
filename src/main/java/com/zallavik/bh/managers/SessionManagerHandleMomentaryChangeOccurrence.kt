/*
 * Records a momentary interval answer on one detail, where true or false is an answer and null
 * means none. The program's observed and occurred interval counters are kept in step with the
 * change.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.lessons.ProgramDetails
import io.realm.Realm

internal class SessionManagerHandleMomentaryChangeOccurrence(
    private val detail: ProgramDetails,
    private val response: Boolean?,
    private val programData: ProgramData
) : Function1<Realm, Unit> {
    override fun invoke(it: Realm) {
        // An answer equal to the stored one changes nothing.
        if (detail.occurred == response) return
        // Example: null to true adds one observed and one occurred interval. True to null removes
        // one of each. True to false keeps observed unchanged and removes one occurred.
        if (detail.occurred == null) programData.intervalsObserved = programData.intervalsObserved?.plus(1)
        else if (response == null) programData.intervalsObserved =
            programData.intervalsObserved?.minus(1)
        if (response == true) programData.intervalsOccurred = programData.intervalsOccurred?.plus(1)
        else if (detail.occurred == true) programData.intervalsOccurred =
            programData.intervalsOccurred?.minus(1)
        // No observed intervals left marks the data not valid.
        programData.isNotValid = programData.intervalsObserved == 0
        detail.occurred = response
        detail.hasResponse = true
    }
}
