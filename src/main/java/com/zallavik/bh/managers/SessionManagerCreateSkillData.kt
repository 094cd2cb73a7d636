/*
 * Builds and saves program data for one target of a skill program and adds it to the current
 * session's skill data. The record takes its id and name from the target and its dataset from the
 * program's groupId.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.Program
import com.zallavik.bh.models.lessons.Target
import io.realm.Realm

class SessionManagerCreateSkillData(
        private val program: Program,
        private val target: Target) :
        (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val data = SessionManager.createProgramData(program)
        data.targetPosition = target.position
        data.targetName = target.name
        data.targetId = target.id
        data.groupId = program.groupId
        data.shouldSendData = target.isSelected
        data.programId = program.id
        data.name = target.name
        data.id = target.id
        data.isPretest = target.isPretest
        data.correctPromptId = target.correctPromptId
        data.isMaintenance = target.isMaintenance
        // A maintenance target uses the program's maintenance minimum; any other target uses the
        // ordinary minimum.
        data.minimumTrials = if (target.isMaintenance) program.maintenanceMinimumTrials else program.minimumTrials

        // Notes come from the current session's skill data for this target, and are empty when
        // there is none.
        val notes = SessionManager.getSkillDataWithNotes(target.id)?.notes
        data.notes = notes ?: ""
        data.showMaintenanceAlert = target.isMaintenance && target.showMaintenanceAlert

        realm.insertOrUpdate(data)

        SessionManager.currentSession?.data?.skillData?.add(data)
    }
}
