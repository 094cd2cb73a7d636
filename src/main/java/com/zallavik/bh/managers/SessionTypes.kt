package com.zallavik.bh.managers

import com.zallavik.bh.models.lessons.Program

/**
 * Method types under the names SessionManager uses; the values are Program's TYPE_* ones. The
 * discrete percentage type (5) is the one whose dataset controls always add a new dataset.
 */
object ProgramMethodType {
    const val DURATION = Program.TYPE_DURATION
    const val INTERVAL = Program.TYPE_INTERVAL
    const val PERCENTAGE_WHOLE_INTERVAL = Program.TYPE_TASK_ANALYSIS
}

/** What one tap on a trial records for the program. */
enum class ProgramTrialSelector { CORRECT, INCORRECT }

/** The amount a trial's selection records. */
enum class PromptAmount { INDEPENDENT_CORRECT, INDEPENDENT_INCORRECT }

/** The ABC list that the newest detail joins. */
enum class ABCRecordType { ANTECEDENT, BEHAVIOR, CONSEQUENCE }

/** How a delete that reaches linked objects runs. */
enum class CallbackType { ASYNC }

/** Status of the session that data is being collected in. */
const val SESSION_IN_PROGRESS = "In Progress"
