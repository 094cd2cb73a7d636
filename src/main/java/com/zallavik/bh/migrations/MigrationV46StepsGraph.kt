/*
 * Creates three step-graph classes, keeps each in a variable, and attaches them as lists: points
 * to Graph, prompts and labels to GraphData. It also adds a required seriesId to RTAppointment.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

class MigrationV46StepsGraph(
    schema: RealmSchema
) {
    init {
        val stepGraphLabel = schema.create("StepGraphLabel")
            .addField("xCoordinate", Float::class.javaObjectType)
            .addField("text", String::class.java)
            .setRequired("xCoordinate", true)

        // createWithPrimaryKeyField makes id the primary key, and setRequired keeps it from
        // holding null.
        val stepGraphPrompt = schema.createWithPrimaryKeyField("StepGraphPrompt", "id", Int::class.javaObjectType)
            .addField("label", String::class.java)
            .addField("color", String::class.java)
            .setRequired("id", true)

        // promptId is a plain Int, not a Realm link, so the schema does not make it match any
        // StepGraphPrompt id.
        val stepGraphPoint = schema.create("StepGraphPoint")
            .addField("xCoordinate", Float::class.javaObjectType)
            .addField("yCoordinate", Float::class.javaObjectType)
            .addField("promptId", Int::class.javaObjectType)
            .setRequired("xCoordinate", true)
            .setRequired("yCoordinate", true)
            .setRequired("promptId", true)

        // Graph rows hold a list of step points.
        schema.get("Graph")
            ?.addRealmListField("steps", stepGraphPoint)

        // GraphData holds the prompt categories and x-axis labels.
        schema.get("GraphData")
            ?.addRealmListField("prompts", stepGraphPrompt)
            ?.addRealmListField("labels", stepGraphLabel)

        // Appointments store their series id.
        schema.get("RTAppointment")
            ?.addField("seriesId", Int::class.javaObjectType)
            ?.setRequired("seriesId", true)
    }
}
