/*
 * Copies a new program version onto a stored program and pushes it to ClientManager. It then
 * refreshes the matching behavior data and each target's skill data, creating skill data that is
 * missing. A refreshed row of method type 3 or 2 loses its entry in TimeManager's interval or
 * duration map.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.Program

internal class UpdateProgramInnerAction(private val newProgram: Program) : (Program) -> Unit {
    override fun invoke(program: Program) {
        program.update(newProgram)
        ClientManager.updateClientProgram(program)

        if (program.isBehavior) {
            val data = SessionManager.getBehaviorData(program.id)
            data?.update(program)
            if (data?.methodType == 3) TimeManager.intervals.remove(program.id)
            if (data?.methodType == 2) TimeManager.durations.remove(program.id)
        }

        program.targets.forEach { target ->
            var targetData = SessionManager.getSkillData(target.id, program.groupId)
            if (targetData == null) {
                targetData = SessionManager.createSkillData(program, target)
            } else {
                targetData.update(program, target)
            }

            // Skill timers are keyed by the data row's id, while the behavior timers above are
            // keyed by the program id.
            if (targetData != null && targetData.methodType == 3) TimeManager.intervals.remove(targetData.id)
            if (targetData != null && targetData.methodType == 2) TimeManager.durations.remove(targetData.id)
        }
    }
}
