/*
 * Makes two TrialSetSelection flags nullable and sets hasResponse to true on every ProgramDetails
 * row.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

class MigrationV43TaskAnalysisNotApplicable(
    schema: RealmSchema
) {
    init {
        schema.get("TrialSetSelection")
            ?.setNullable("isValueCorrect", true)
            ?.setNullable("isCorrectPrompt", true)

        schema.get("ProgramDetails")
            ?.transform { obj ->
                obj.getBoolean("isCorrect")
                obj.getBoolean("isCorrectPrompt")
                obj.setBoolean("hasResponse", true)
            }
    }
}
