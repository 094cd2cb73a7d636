/*
 * Inside a Realm transaction, appends a fresh detail built from a stored Step to the program
 * data's details. If no Step has stepId, nothing is added.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.lessons.ProgramDetails
import com.zallavik.bh.models.lessons.Step
import io.realm.Realm

class SessionManagerAddDetailFromStep(
        private val stepId: Int,
        private val data: ProgramData) :
        (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        val step = realm.where(Step::class.java).equalTo("id", stepId).findFirst() ?: return

        // Set details info
        val details = ProgramDetails()
        details.stepId = stepId
        details.name = step.name
        details.count = 0
        details.startDate = null
        details.endDate = null
        details.isActive = step.isActive
        details.code = null
        details.isCorrect = null

        val prompts = data.program?.prompts
        // The correct prompt position is looked up only when the program has prompts; otherwise it
        // keeps its default.
        if (!(prompts == null || prompts.isEmpty())) {
            // Set the correct prompt position
            val correctPrompt = step.correctPromptId?.let {
                // correctPromptId is converted with toInt before it is matched against prompt ids;
                // a missing id or an unmatched prompt leaves the position null.
                data.program?.prompts?.where()?.equalTo("id", it.toInt())?.findFirst()
            }

            details.correctPromptPosition = correctPrompt?.position
        }

        data.details.add(details)
    }
}
