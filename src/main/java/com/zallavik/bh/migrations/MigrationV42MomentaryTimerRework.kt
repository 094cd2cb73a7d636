package com.zallavik.bh.migrations

import io.realm.k0_2

class MigrationV42MomentaryTimerRework(
    schema: k0_2
) {
    init {
        schema.f("BehaviorPlan")
            ?.a("justification", String::class.java)
            ?.a("severityIntensity", String::class.java)

        // hasResponse is a primitive boolean, and x gets false here rather than true.
        schema.f("ProgramDetails")
            ?.a("hasResponse", Boolean::class.javaPrimitiveType!!)
            ?.x("hasResponse", false)
    }
}
