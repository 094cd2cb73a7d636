/*
 * Adds two optional String fields to BehaviorPlan and a hasResponse flag to ProgramDetails.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

class MigrationV42MomentaryTimerRework(
    schema: RealmSchema
) {
    init {
        schema.get("BehaviorPlan")
            ?.addField("justification", String::class.java)
            ?.addField("severityIntensity", String::class.java)

        // The primitive type creates hasResponse as required; the following call turns it into a
        // nullable Boolean.
        schema.get("ProgramDetails")
            ?.addField("hasResponse", Boolean::class.javaPrimitiveType!!)
            ?.setRequired("hasResponse", false)
    }
}
