/*
 * Gathers the current session's program data for programs with method type 3 and interval type 3,
 * then passes the list to the block. The single SessionIds row gives the session key and the skill
 * and behavior program ids. Each id list is narrowed to those programs before data rows are
 * matched by programId or behaviorId.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.Program
import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.user.SessionIds

import io.realm.Realm

internal class UseMomentaryDataAction(private val block: (List<ProgramData>) -> Unit) : (Realm) -> Unit? {
    override fun invoke(realm: Realm): Unit? {
        // Returns null without calling the block when no SessionIds row exists. Otherwise it
        // returns Unit, even when the list is empty.
        val ids = realm.where(SessionIds::class.java).findFirst() ?: return null

        val skillIds = realm.where(Program::class.java)
            .equalTo("methodType", 3)
            .equalTo("intervalType", 3)
            .`in`("id", ids.skillIds.toTypedArray())
            .findAll()
            .map { it.id }
            .toTypedArray()

        val behaviorIds = realm.where(Program::class.java)
            .equalTo("methodType", 3)
            .equalTo("intervalType", 3)
            .`in`("id", ids.behaviorIds.toTypedArray())
            .findAll()
            .map { it.id }
            .toTypedArray()

        val skillData =
            realm.where(ProgramData::class.java).equalTo("sessionKey", ids.sessionKey ?: "")
                .`in`("programId", skillIds).findAll()
        val behaviorData =
            realm.where(ProgramData::class.java).equalTo("sessionKey", ids.sessionKey ?: "")
                .`in`("behaviorId", behaviorIds).findAll()

        // Skill rows come first in the list, followed by behavior rows.
        val dataIds = ArrayList<ProgramData>()
        dataIds.addAll(skillData)
        dataIds.addAll(behaviorData)
        block(dataIds)
        return Unit
    }
}
