/*
 * Reshapes the Realm schema at one version step. It creates the classes that hold graph data,
 * trial sets and ABC records, then edits several existing classes and backfills two new fields.
 * New classes are created leaf-first because each addRealmListField looks up its element class
 * with schema[...]!!, which would throw if that class did not exist yet. The nesting runs
 * GraphContainer → GraphData → Graph → TrialSet → selections and behavior details. Edits to
 * existing classes use ?., so a class missing from the schema is skipped. The DynamicRealm is read
 * only inside the SessionIds transform.
 */
package com.zallavik.bh.migrations

import io.realm.DynamicRealm
import io.realm.RealmSchema
import java.util.Date
import java.util.UUID

/**
 * All the work happens in the constructor, so creating an instance applies the changes to the
 * passed schema.
 */
class MigrationV35Graphs(realm: DynamicRealm, schema: RealmSchema) {

    init {
        // Boxed types make Realm fields nullable, so each field that must hold a value is marked
        // with setRequired. The fields notes, occurredFrom, occurredTo and interval stay optional.
        schema.create("TrialSetBehaviorDetail")
            .addField("id", Int::class.javaObjectType)
            .addField("notes", String::class.java)
            .addField("occurredFrom", String::class.java)
            .addField("occurredTo", String::class.java)
            .addField("intervalOccurred", Int::class.javaObjectType)
            .addField("interval", String::class.java)
            .addField("isCorrect", Boolean::class.javaObjectType)
            ?.setRequired("id", true)
            ?.setRequired("intervalOccurred", true)
            ?.setRequired("isCorrect", true)


        // Created before TrialSet because TrialSet's selections list needs this class to exist.
        // The value and step fields stay nullable.
        schema.create("TrialSetSelection")
            .addField("value", String::class.java)
            .addField("isValueCorrect", Boolean::class.javaObjectType)
            .addField("isCorrectPrompt", Boolean::class.javaObjectType)
            .addField("step", String::class.java)
            .addField("stepPosition", Int::class.javaObjectType)
            .setRequired("isValueCorrect", true)
            .setRequired("isCorrectPrompt", true)
            .setRequired("stepPosition", true)


        // Every scalar field here is made required, strings included, so no TrialSet field may be
        // null. The two lists hold the classes created just above.
        schema.create("TrialSet")
            .addField("id", Int::class.javaObjectType)
            .addField("correctCount", Int::class.javaObjectType)
            .addField("incorrectCount", Int::class.javaObjectType)
            .addField("percentCorrect", Int::class.javaObjectType)
            .addField("frequencyCount", Int::class.javaObjectType)
            .addField("objectiveSequence", Int::class.javaObjectType)
            .addField("durationObserved", Double::class.javaObjectType)
            .addField("hoursObserved", Double::class.javaObjectType)
            .addField("intervalsOccurred", Double::class.javaObjectType)
            .addField("intervalsObserved", Double::class.javaObjectType)
            .addField("user", String::class.java)
            .addField("notes", String::class.java)
            .addField("date", String::class.java)
            .addField("phase", String::class.java)
            .addField("dateCreated", String::class.java)
            .addField("isProbe", Boolean::class.javaObjectType)
            .addField("isLocalData", Boolean::class.javaObjectType)
            .addRealmListField("selections", schema["TrialSetSelection"]!!)
            .addRealmListField("behaviorDetails", schema["TrialSetBehaviorDetail"]!!)
            ?.setRequired("id", true)
            ?.setRequired("correctCount", true)
            ?.setRequired("incorrectCount", true)
            ?.setRequired("percentCorrect", true)
            ?.setRequired("frequencyCount", true)
            ?.setRequired("objectiveSequence", true)
            ?.setRequired("durationObserved", true)
            ?.setRequired("hoursObserved", true)
            ?.setRequired("intervalsOccurred", true)
            ?.setRequired("intervalsObserved", true)
            ?.setRequired("user", true)
            ?.setRequired("notes", true)
            ?.setRequired("date", true)
            ?.setRequired("phase", true)
            ?.setRequired("dateCreated", true)
            ?.setRequired("isProbe", true)
            ?.setRequired("isLocalData", true)


        // All six fields are required, including both Date range bounds.
        schema.create("AbcGraph")
            .addField("label", String::class.java)
            .addField("type", Int::class.javaObjectType)
            .addField("behaviorId", Int::class.javaObjectType)
            .addField("yCoordinate", Float::class.javaObjectType)
            .addField("fromDate", Date::class.java)
            .addField("toDate", Date::class.java)
            ?.setRequired("label", true)
            ?.setRequired("type", true)
            ?.setRequired("behaviorId", true)
            ?.setRequired("yCoordinate", true)
            ?.setRequired("fromDate", true)
            ?.setRequired("toDate", true)


        // All fields are required, so each AbcTable row carries its note, value, user and both
        // dates.
        schema.create("AbcTable")
            .addField("note", String::class.java)
            .addField("value", String::class.java)
            .addField("user", String::class.java)
            .addField("startDate", Date::class.java)
            .addField("endDate", Date::class.java)
            .addField("isLocalData", Boolean::class.javaObjectType)
            ?.setRequired("note", true)
            ?.setRequired("value", true)
            ?.setRequired("user", true)
            ?.setRequired("startDate", true)
            ?.setRequired("endDate", true)
            ?.setRequired("isLocalData", true)

        // Drops the old behaviors field and adds an integer list under the same name. Values in
        // the old field are not carried over, since nothing copies them before the removal.
        schema["AbcData"]
            ?.removeField("behaviors")
            ?.addRealmListField("behaviors", Int::class.javaObjectType)

        // Created before Graph, whose dataPoints list refers to it. Every field is required.
        schema.create("GraphDataPoint")
            .addField("label", String::class.java)
            .addField("xCoordinate", Float::class.javaObjectType)
            .addField("yCoordinate", Float::class.javaObjectType)
            .addField("isBaseline", Boolean::class.javaObjectType)
            .addField("isLocalDataPoint", Boolean::class.javaObjectType)
            ?.setRequired("label", true)
            ?.setRequired("xCoordinate", true)
            ?.setRequired("yCoordinate", true)
            ?.setRequired("isBaseline", true)
            ?.setRequired("isLocalDataPoint", true)

        // Only planId, targetId and isProbe are required, so color and label may be null.
        schema.create("Graph")
            .addField("planId", Int::class.javaObjectType)
            .addField("targetId", Int::class.javaObjectType)
            .addField("color", String::class.java)
            .addField("label", String::class.java)
            .addField("isProbe", Boolean::class.javaObjectType)
            .addRealmListField("table", schema["TrialSet"]!!)
            .addRealmListField("dataPoints", schema["GraphDataPoint"]!!)
            ?.setRequired("planId", true)
            ?.setRequired("targetId", true)
            ?.setRequired("isProbe", true)

        // Only xCoordinate is required. The date is kept as a nullable string, not a Date.
        schema.create("PhaseChange")
            .addField("label", String::class.java)
            .addField("xCoordinate", Float::class.javaObjectType)
            .addField("type", String::class.java)
            .addField("date", String::class.java)
            .addField("enteredBy", String::class.java)
            ?.setRequired("xCoordinate", true)



        // isPercentage uses the primitive boolean type, so it is non-null without a setRequired
        // call.
        schema.create("GraphData")
            .addField("primaryKey", String::class.java)
            .addField("graphTitle", String::class.java)
            .addField("backgroundColor", String::class.java)
            .addField("xAxisTitle", String::class.java)
            .addField("yAxisTitle", String::class.java)
            .addField("isPercentage", Boolean::class.javaPrimitiveType)
            .addRealmListField("graphs", schema["Graph"]!!)
            .addRealmListField("phaseChanges", schema["PhaseChange"]!!)
            ?.addPrimaryKey("primaryKey")
            ?.setRequired("primaryKey", true)


        // Created last among the new classes because its three lists point at GraphData, AbcGraph
        // and AbcTable. programId is indexed as well as required, which speeds equality queries on
        // it.
        schema.create("GraphContainer")
            .addField("primaryKey", String::class.java)
            .addField("programId", Int::class.javaObjectType)
            .addField("graphType", Int::class.javaObjectType)
            .addField("durationUnit", Int::class.javaObjectType)
            .addRealmListField("graphData", schema["GraphData"]!!)
            .addRealmListField("abcGraphs", schema["AbcGraph"]!!)
            .addRealmListField("abcTable", schema["AbcTable"]!!)
            ?.addPrimaryKey("primaryKey")
            ?.addIndex("programId")
            ?.setRequired("primaryKey", true)
            ?.setRequired("programId", true)
            ?.setRequired("graphType", true)
            ?.setRequired("durationUnit", true)



        // Each line edits one existing class and does nothing if that class is absent.
        schema["Funder"]?.addField("isEvv", Boolean::class.javaObjectType)?.setRequired("isEvv", true)
        schema["Plan"]?.addField("name", String::class.java)?.setRequired("name", true)
        schema["ProgramData"]?.addIndex("groupId")
        schema["Session"]?.removeField("isCurrentSession")


        // Swaps SessionIds' link fields for plain ids and keys. The old values are removed without
        // conversion, and every new field starts null except sessionKey, which the transform
        // fills.
        schema["SessionIds"]
            ?.removeField("user")
            ?.removeField("changedTargets")
            ?.removeField("selectedClient")
            ?.removeField("selectedSkill")
            ?.removeField("selectedBehavior")
            ?.removeField("selectedAppointment")
            ?.removeField("selectedThread")
            ?.addField("memberGuid", String::class.java)
            ?.addField("sessionKey", String::class.java)
            ?.addField("selectedClientId", Int::class.javaObjectType)
            ?.addField("selectedSkillId", Int::class.javaObjectType)
            ?.addField("selectedBehaviorId", Int::class.javaObjectType)
            ?.addField("selectedAppointmentKey", String::class.java)
            ?.transform {
                // Runs once per SessionIds row and queries the same thing each time: the Session
                // with the earliest startDate. With sessions starting at 09:00 and 08:00, the
                // primaryKey of the 08:00 one is used. With no sessions, sessionKey stays null.
                val session = realm.where("Session").sort("startDate").findFirst()?.getString("primaryKey")
                session?.let { key -> it.set("sessionKey", key) }
            }


        // Each existing row gets its own random UUID string in the new required column, rather
        // than all rows sharing one value.
        schema["SessionNoteField"]
            ?.addField("primaryKey", String::class.java)
            ?.setRequired("primaryKey", true)
            ?.transform { it.set("primaryKey", UUID.randomUUID().toString()) }


        // Primitive doubles make these four coordinates required without a setRequired call.
        schema["RTAppointment"]
            ?.addField("clockInLatitude", Double::class.javaPrimitiveType)
            ?.addField("clockInLongitude", Double::class.javaPrimitiveType)
            ?.addField("clockOutLatitude", Double::class.javaPrimitiveType)
            ?.addField("clockOutLongitude", Double::class.javaPrimitiveType)

        // appUrl is left nullable.
        schema["User"]?.addField("appUrl", String::class.java)
    }
}
