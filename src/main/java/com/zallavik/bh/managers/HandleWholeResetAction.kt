/*
 * On a reset whose last detail is flagged wasInterrupted, drops that detail; in every other case,
 * including an empty details list, stamps restartTime with the current time.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import io.realm.Realm
import java.util.Date

internal class HandleWholeResetAction(
    private val data: ProgramData,
    private val isReset: Boolean
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val wasInterrupted =
            if (data.details.isNotEmpty()) {
                data.details.last()
                    ?.wasInterrupted == true
            } else false

        if (isReset && wasInterrupted) {
            data.details.removeLast()
        } else data.restartTime = Date()
    }
}
