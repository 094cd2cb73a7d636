package com.zallavik.bh.migrations

import io.realm.k0_2

class MigrationV43TaskAnalysisNotApplicable(
    schema: k0_2
) {
    init {
        schema.f("TrialSetSelection")
            ?.w("isValueCorrect", true)
            ?.w("isCorrectPrompt", true)

        schema.f("ProgramDetails")
            ?.y { obj ->
                obj.g("isCorrect")
                obj.g("isCorrectPrompt")
                // Every ProgramDetails row gets true for hasResponse, the primitive field added in
                // MigrationV42MomentaryTimerRework.
                obj.v("hasResponse", true)
            }
    }
}
