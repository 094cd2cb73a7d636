package com.zallavik.bh.migrations

import io.realm.k0_2

// Renames the UserSettings interval/momentary fields, adds six opportunities-only/zero default
// properties, and recalculates percentCorrect for percentage-based ProgramData.
class MigrationV47PercentageAndZeroSettings(
    schema: k0_2
) {
    init {
        // The old names here are the three fields added by MigrationV41NoAuthTimerReset.
        schema.f("UserSettings")
            ?.v("startSkillIntervals", "shouldAutoStartSkillIntervals")
            ?.v("startBehaviorIntervals", "shouldAutoStartBehaviorIntervals")
            ?.v("momentaryDefault", "defaultMomentarySelection")
            ?.a("showOpportunitiesOnlySkills", Boolean::class.javaObjectType)
            ?.a("showOpportunitiesOnlyBehaviors", Boolean::class.javaObjectType)
            ?.a("defaultFrequencySkillsToZero", Boolean::class.javaObjectType)
            ?.a("defaultFrequencyBehaviorsToZero", Boolean::class.javaObjectType)
            ?.a("defaultDurationSkillsToZero", Boolean::class.javaObjectType)
            ?.a("defaultDurationBehaviorsToZero", Boolean::class.javaObjectType)
            ?.x("showOpportunitiesOnlySkills", true)
            ?.x("showOpportunitiesOnlyBehaviors", true)
            ?.x("defaultFrequencySkillsToZero", true)
            ?.x("defaultFrequencyBehaviorsToZero", true)
            ?.x("defaultDurationSkillsToZero", true)
            ?.x("defaultDurationBehaviorsToZero", true)
            ?.y { obj ->
                obj.t("showOpportunitiesOnlySkills", true)
                obj.t("showOpportunitiesOnlyBehaviors", true)
                obj.t("defaultFrequencySkillsToZero", true)
                obj.t("defaultFrequencyBehaviorsToZero", true)
                obj.t("defaultDurationSkillsToZero", true)
                obj.t("defaultDurationBehaviorsToZero", true)
            }

        // For method types 4 and 5, percentCorrect = correctCount / count * 100, clamped to 0..100.
        schema.f("ProgramData")
            ?.a("percentCorrect", Double::class.javaObjectType)
            ?.y { obj ->
                val methodType = obj.l("methodType")
                // Only methodType 4 or 5 reaches the computation, and other rows are passed over.
                if (methodType == 4 || methodType == 5) {
                    val numerator = obj.l("correctCount").toDouble()
                    // With count 0 the quotient is Infinity, or NaN when correctCount is also 0,
                    // and NaN is taken as 0 before coerceAtLeast and coerceAtMost receive it.
                    val denominator = obj.l("count")
                    val percentCorrect = (numerator / denominator * 100).let { if (it.isNaN()) 0.0 else it }.coerceAtLeast(0.0).coerceAtMost(100.0)
                    obj.t("percentCorrect", percentCorrect)
                }
            }
    }
}
