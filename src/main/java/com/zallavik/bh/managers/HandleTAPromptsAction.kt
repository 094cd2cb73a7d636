/*
 * Copies a chosen prompt's id, code and position onto a detail and sets both isCorrect and
 * isCorrectPrompt to the given value. It then passes the detail to SessionManager.handleTA.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.lessons.ProgramDetails
import com.zallavik.bh.models.lessons.Prompt
import io.realm.Realm

internal class HandleTAPromptsAction(
    private val detail: ProgramDetails,
    private val isCorrect: Boolean?,
    private val prompt: Prompt,
    private val data: ProgramData
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        detail.apply {
            isCorrect = this@HandleTAPromptsAction.isCorrect
            isCorrectPrompt = this@HandleTAPromptsAction.isCorrect
            id = prompt.id
            code = prompt.code
            position = prompt.position
        }

        // The detail is updated first, so handleTA receives it with the prompt already applied.
        SessionManager.handleTA(data, detail, isCorrect)
    }
}
