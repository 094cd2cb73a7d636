/*
 * Builds program data for a behavior program, using the program's id as its id, program id and
 * behavior id. It saves the data with insertOrUpdate and adds it to the current session's behavior
 * data; when there is no current session, the data is only saved.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.Program
import io.realm.Realm

class SessionManagerCreateBehaviorData(private val program: Program) :
        (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val data = SessionManager.createProgramData(program)
        data.programId = program.id
        data.behaviorId = program.id
        data.planId = program.planId
        data.id = program.id

        realm.insertOrUpdate(data)

        SessionManager.currentSession?.data?.behaviorData?.add(data)
    }
}
