/*
 * Records a response on one detail of a ProgramData and then decides whether the whole set is
 * complete. The detail is marked answered with count 1, and the set is checked for validity. Only
 * when it is valid are the correct, incorrect, total and percent figures recomputed from all
 * details through Realm queries.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.lessons.ProgramDetails
import io.realm.Realm

internal class HandleTAAction(
    private val detail: ProgramDetails,
    private val isCorrect: Boolean?,
    private val data: ProgramData
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        detail.apply {
            isCorrect = this@HandleTAAction.isCorrect
            hasResponse = true
            count = 1
        }

        //Set data not valid when a TA procedure is selected but
        // at least one option is not selected
        val details = if (!data.isMaintenance) {
            data.details.filter { it.isActive == true }
        } else data.details

        // The set is valid when every checked detail has a response and at least one has a
        // non-null isCorrect; an empty list fails the any check and stays invalid.
        data.isNotValid = !(details.all { it.hasResponse == true }
                && details.any { it.isCorrect != null })

        if (!data.isNotValid) {
            data.apply {
                correctCount =
                    data.details.where()?.equalTo(
                        "isCorrect",
                        true
                    )?.count()?.toInt()
                incorrectCount =
                    data.details.where()?.equalTo(
                        "isCorrect",
                        false
                    )?.count()?.toInt()
                // count includes details whose isCorrect is null, but the percentage uses only
                // correct plus incorrect: 3 correct, 1 incorrect and 1 null give count 5 and 75.0.
                count = data.details.size
                val total =
                    ((correctCount?.toDouble()) ?: 0.0) + ((incorrectCount?.toDouble()) ?: 0.0)
                percentCorrect =
                    if (total > 0)
                        (((correctCount?.toDouble()) ?: 0.0) / total * 100).coerceIn(
                            0.0..100.0
                        )
                    else 0.0
            }
        }
    }
}
