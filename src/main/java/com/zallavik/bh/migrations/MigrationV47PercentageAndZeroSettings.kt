/*
 * The six new UserSettings flags are required and set to true on every existing row.
 * percentCorrect is a nullable Double, so ProgramData rows whose methodType is not 4 or 5 keep it
 * null.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

// Renames the UserSettings interval/momentary fields, adds six opportunities-only/zero default
// properties, and recalculates percentCorrect for percentage-based ProgramData.
class MigrationV47PercentageAndZeroSettings(
    schema: RealmSchema
) {
    init {
        // renameField keeps each row's stored value, so settings saved under the old names carry
        // over, and defaultMomentarySelection stays nullable.
        schema.get("UserSettings")
            ?.renameField("startSkillIntervals", "shouldAutoStartSkillIntervals")
            ?.renameField("startBehaviorIntervals", "shouldAutoStartBehaviorIntervals")
            ?.renameField("momentaryDefault", "defaultMomentarySelection")
            ?.addField("showOpportunitiesOnlySkills", Boolean::class.javaObjectType)
            ?.addField("showOpportunitiesOnlyBehaviors", Boolean::class.javaObjectType)
            ?.addField("defaultFrequencySkillsToZero", Boolean::class.javaObjectType)
            ?.addField("defaultFrequencyBehaviorsToZero", Boolean::class.javaObjectType)
            ?.addField("defaultDurationSkillsToZero", Boolean::class.javaObjectType)
            ?.addField("defaultDurationBehaviorsToZero", Boolean::class.javaObjectType)
            ?.setRequired("showOpportunitiesOnlySkills", true)
            ?.setRequired("showOpportunitiesOnlyBehaviors", true)
            ?.setRequired("defaultFrequencySkillsToZero", true)
            ?.setRequired("defaultFrequencyBehaviorsToZero", true)
            ?.setRequired("defaultDurationSkillsToZero", true)
            ?.setRequired("defaultDurationBehaviorsToZero", true)
            ?.transform { obj ->
                obj.set("showOpportunitiesOnlySkills", true)
                obj.set("showOpportunitiesOnlyBehaviors", true)
                obj.set("defaultFrequencySkillsToZero", true)
                obj.set("defaultFrequencyBehaviorsToZero", true)
                obj.set("defaultDurationSkillsToZero", true)
                obj.set("defaultDurationBehaviorsToZero", true)
            }

        // For method types 4 and 5, percentCorrect = correctCount / count * 100, clamped to 0..100.
        schema.get("ProgramData")
            ?.addField("percentCorrect", Double::class.javaObjectType)
            ?.transform { obj ->
                val methodType = obj.getInt("methodType")
                if (methodType == 4 || methodType == 5) {
                    // Converting to Double makes the division floating point; with two Ints, 3 / 4
                    // would give 0.
                    val numerator = obj.getInt("correctCount").toDouble()
                    // With count 0 the quotient is Infinity, or NaN when correctCount is also 0,
                    // and NaN is taken as 0 before coerceAtLeast and coerceAtMost receive it.
                    val denominator = obj.getInt("count")
                    // Example: correctCount 3 and count 4 give 75.0; count 0 with correctCount 5
                    // gives Infinity, clamped to 100.0; both 0 give NaN, taken as 0.0;
                    // correctCount −2 with count 4 gives −50.0, clamped to 0.0.
                    val percentCorrect = (numerator / denominator * 100).let { if (it.isNaN()) 0.0 else it }.coerceAtLeast(0.0).coerceAtMost(100.0)
                    obj.set("percentCorrect", percentCorrect)
                }
            }
    }
}
