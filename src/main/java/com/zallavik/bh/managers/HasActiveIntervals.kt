/*
 * Reports whether any ProgramData with methodType 3 has a programId among the skill and behavior
 * ids of the first SessionIds record.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.user.SessionIds
import io.realm.Realm

object HasActiveIntervals : (Realm) -> Boolean {
    override fun invoke(realm: Realm): Boolean {
        // Skill and behavior ids are joined into one array, so a single in query covers both.
        val idList =
            realm.where(SessionIds::class.java)
                .findFirst()
                ?.let {
                    (it.skillIds + it.behaviorIds)
                        .toTypedArray()
                }

        return realm.where(
            ProgramData::class.java
        )
            .equalTo(
                "methodType",
                3
            )
            .`in`(
                "programId",
                idList
            ).findFirst() != null
    }
}
