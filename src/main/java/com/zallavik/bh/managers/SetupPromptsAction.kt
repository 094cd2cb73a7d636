/*
 * Turns one prompt into a stored ProgramDetails row inside a Realm transaction and appends it to
 * the program data's details. The shared BooleanRef carries state from call to call. Each call
 * stamps the detail with the flag's current value, then clears the flag once the prompt matches
 * the correct one.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.Program
import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.lessons.ProgramDetails
import com.zallavik.bh.models.lessons.Prompt

import io.realm.Realm
import io.realm.RealmQuery

import kotlin.jvm.internal.Ref

internal class SetupPromptsAction(val prompt: Prompt, val data: ProgramData, val isCorrectPrompt: Ref.BooleanRef) : (Realm) -> Unit {
    override fun invoke(it: Realm) {
        val newDetail = ProgramDetails()
        newDetail.id = this.prompt.id
        newDetail.code = this.prompt.code
        newDetail.name = this.prompt.name

        // With no correctPromptId set, the program's first prompt counts as correct. first()
        // throws if that prompt list is empty.
        val correctPromptId = this.data.correctPromptId ?: this.data.program?.prompts?.first()?.id

        correctPromptId?.let { id ->
            val currentPrompt = this.prompt
            val promptId = id.toInt()
            val correct = this.data.program?.prompts?.where()?.equalTo("id", promptId)?.findFirst()
            // Every prompt up to and including the correct one is flagged as correct
            newDetail.isCorrectPrompt = this.isCorrectPrompt.element
            if (correct != null && currentPrompt.id == correct.id) this.isCorrectPrompt.element = false
        }

        // copyToRealmOrUpdate inserts the detail or overwrites the row with the same primary key,
        // and the managed result is what gets linked.
        this.data.details.add(it.copyToRealmOrUpdate(newDetail))
    }
}
