/*
 * Replaces the count recorded for one prompt detail of a ProgramData and recomputes the totals, as
 * the body of a Realm transaction. The detail's old count is swapped out of correctCount or
 * incorrectCount, chosen by its isCorrectPrompt, and then count, percentCorrect and isNotValid are
 * derived from those two totals.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.post.Selection
import io.realm.Realm

internal class HandlePromptsAction(
    private val data: ProgramData,
    private val index: Int,
    private val count: Int,
    private val edited: Boolean
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // A null detail at this index leaves the data unchanged.
        data.details[index]?.apply {
            if (isCorrectPrompt == true) {
                // Replaces the old count with the new one, so correctCount 5, old count 2 and new
                // count 3 gives 6; a null total stays null.
                data.correctCount =
                    data.correctCount?.minus((this.count ?: 0))?.plus(this@HandlePromptsAction.count)
            } else {
                data.incorrectCount =
                    data.incorrectCount?.minus((this.count ?: 0))?.plus(this@HandlePromptsAction.count)
            }

            this.count = this@HandlePromptsAction.count

            data.count = data.correctCount?.plus((data.incorrectCount ?: 0))
            data.percentCorrect = data.count?.let {
                val total =
                    if (it > 0) data.correctCount!! / it.toDouble() * 100 else 0.0
                total.coerceAtLeast(0.0)
                    .coerceAtMost(100.0)
            }

            data.isNotValid = data.count!! <= 0

            if (!SessionManager.wasEdited(data, edited)) {
                data.selections?.add(Selection().also { selection ->
                    selection.promptId = id
                    selection.code = code
                    selection.isCorrect = isCorrectPrompt
                })

                data.trialByTrial += "${this.code}, "
            } else {
                data.trialByTrial = ""
            }
        }
    }
}
