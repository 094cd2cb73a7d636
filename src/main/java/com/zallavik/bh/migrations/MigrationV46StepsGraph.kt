package com.zallavik.bh.migrations

import io.realm.k0_2

class MigrationV46StepsGraph(
    schema: k0_2
) {
    init {
        val stepGraphLabel = schema.d("StepGraphLabel")
            .a("xCoordinate", Float::class.javaObjectType)
            .a("text", String::class.java)
            .x("xCoordinate", true)

        // StepGraphPrompt alone is created through e with an Int id, and StepGraphPoint.promptId
        // uses the same boxed Int type.
        val stepGraphPrompt = schema.e("StepGraphPrompt", "id", Int::class.javaObjectType)
            .a("label", String::class.java)
            .a("color", String::class.java)
            .x("id", true)

        // The three new classes are linked below by local references, not by name lookups, so no
        // !! appears.
        val stepGraphPoint = schema.d("StepGraphPoint")
            .a("xCoordinate", Float::class.javaObjectType)
            .a("yCoordinate", Float::class.javaObjectType)
            .a("promptId", Int::class.javaObjectType)
            .x("xCoordinate", true)
            .x("yCoordinate", true)
            .x("promptId", true)

        // Graph rows hold a list of step points.
        schema.f("Graph")
            ?.d("steps", stepGraphPoint)

        // GraphData holds the prompt categories and x-axis labels.
        schema.f("GraphData")
            ?.d("prompts", stepGraphPrompt)
            ?.d("labels", stepGraphLabel)

        // Appointments store their series id.
        schema.f("RTAppointment")
            ?.a("seriesId", Int::class.javaObjectType)
            ?.x("seriesId", true)
    }
}
