/*
 * Tells whether any selected program is momentary. It joins the stored SessionIds' behavior and
 * skill ids, then counts programs among them that have methodType and intervalType both 3 and
 * belong to the selected clients.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.Program
import com.zallavik.bh.models.user.SessionIds
import io.realm.Realm
import io.realm.kotlin.where

internal object SessionManagerHasMomentaryProgramData : (Realm) -> Boolean? {
    override fun invoke(it: Realm): Boolean? {
        val ids = it.where<SessionIds>().findFirst()

        // Returns null when no SessionIds record is stored, so callers can tell "no selection"
        // apart from "no match".
        return ids?.run {
            val programIds = behaviorIds.plus(skillIds).toTypedArray()

            it.where<Program>()
                    .equalTo("methodType", 3)
                    .equalTo("intervalType", 3)
                    .`in`("id", programIds)
                    .`in`("clientId", clientIds.toTypedArray())
                    .count() > 0
        }
    }
}
