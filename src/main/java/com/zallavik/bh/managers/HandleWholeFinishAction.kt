/*
 * Closes one interval by appending a new timer detail and raising intervalsObserved by one, after
 * first removing an interrupted placeholder if there is one.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import io.realm.Realm

internal class HandleWholeFinishAction(
    private val data: ProgramData
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val detail = data.createTimerDetail()
        // A details size that differs from intervalsObserved signals a placeholder flagged
        // wasInterrupted, like the one HandleWholeCheckedAction appends.
        val interrupted =
            data.details.size != data.intervalsObserved

        // An interval counts as occurred only when it was not interrupted and the timer was still
        // running; intervalsOccurred starts at 1 when it is null.
        val occurred = !interrupted && data.isRunning == true
        detail.occurred = occurred
        detail.wasRunning = data.isRunning

        if (interrupted)
            data.details.removeAt(
                data.details.indexOfFirst {
                    it.wasInterrupted == true
                }
            )

        if (occurred)
            data.intervalsOccurred = data.intervalsOccurred?.plus(1) ?: 1

        data.details.add(detail)
        data.intervalsObserved = data.intervalsObserved?.plus(1)
    }
}
