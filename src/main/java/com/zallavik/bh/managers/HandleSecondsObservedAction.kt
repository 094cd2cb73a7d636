/*
 * Starts or stops observation timing for each ProgramData of one program in the current session,
 * matched by programId and by IdManager.sessionKey, or by an empty key when that is null. When
 * programAdded is true the start date is stamped; otherwise elapsed minutes are added to
 * secondsObserved.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.core.toMinutes
import com.zallavik.bh.models.lessons.ProgramData
import io.realm.Realm
import java.util.Date

internal class HandleSecondsObservedAction(
    private val dataId: Int,
    private val programAdded: Boolean
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        realm.where(ProgramData::class.java)
            .equalTo("programId", dataId)
            .equalTo("sessionKey", IdManager.sessionKey ?: "")
            .findAll()
            ?.forEach { programData ->
                if (programAdded) {
                    programData.startDate = Date()
                } else {
                    // The difference of the two minute values is multiplied by 60, so a difference
                    // of 2 adds 120.
                    val currentTime =
                        Date().toMinutes() - programData.startDate.toMinutes()
                    programData.secondsObserved =
                        programData.secondsObserved +
                                (currentTime * 60)
                }
            }
    }
}
