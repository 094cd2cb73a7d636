/*
 * Moves a Realm database to a new schema in one pass, run entirely from the constructor. New
 * classes are created, existing ones renamed or reshaped, and per-row transform blocks copy or
 * derive values while the old fields still exist, after which those fields are removed. The
 * RealmSchema argument carries every structural change, while the DynamicRealm is queried inside
 * transforms to look up related rows and to create new ProgramDetails objects. The steps depend on
 * their order: later classes link to classes created or renamed earlier, and `schema[...]!!`
 * throws if the named class is not there yet. Classes reached through `?.` are skipped when
 * absent.
 */
package com.zallavik.bh.migrations

import android.util.Base64
import com.zallavik.bh.core.toDate
import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.RealmList
import io.realm.RealmSchema
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * Holds no state of its own; the realm parameter is captured only by the transform lambdas below,
 * which query rows by class name while the migration runs.
 */
class MigrationV31SessionNotes(realm: DynamicRealm, schema: RealmSchema) {

    /**
     * Each schema call takes effect as soon as it returns, so a transform in a chain sees the
     * fields added earlier in that chain and the old fields not yet removed.
     */
    init {
        schema.create("Assessments")
            .addField("note", String::class.java)
            .addField("name", String::class.java)
            .addField("startDate", Date::class.java)
            .addField("endDate", Date::class.java)

        // Marking these boxed Integer and String fields required makes the columns non-nullable
        // rather than optional.
        schema.create("Strategy")
            .addField("id", Integer::class.java)
            .addField("name", String::class.java)
            .addField("type", String::class.java)
            .addField("value", String::class.java)
            .setRequired("id", true)
            .setRequired("name", true)
            .setRequired("type", true)
            .setRequired("value", true)

        schema.create("Reviews")
            .addField("notes", String::class.java)
            .addField("date", Date::class.java)

        // Strategy must exist before this list field can refer to it; BehaviorPlan below likewise
        // needs Reviews, Assessments and FunctionStrategies created first.
        schema.create("FunctionStrategies")
            .addField("id", Integer::class.java)
            .addField("name", String::class.java)
            .addRealmListField("strategies", schema["Strategy"]!!)

        schema.create("BehaviorPlan")
            .addField("name", String::class.java)
            .addField("startDate", Date::class.java)
            .addField("endDate", Date::class.java)
            .addRealmListField("reviews", schema["Reviews"]!!)
            .addRealmListField("assessments", schema["Assessments"]!!)
            .addRealmListField("functionStrategies", schema["FunctionStrategies"]!!)

        // Only id and position are required; text stays nullable.
        schema.create("LessonObjectives")
            .addField("id", Integer::class.java)
            .addField("position", Integer::class.java)
            .addField("text", String::class.java)
            .setRequired("id", true)
            .setRequired("position", true)

        schema.create("LessonUpdates")
            .addField("note", String::class.java)
            .addField("author", String::class.java)
            .addField("dateCreated", Date::class.java)

        // LessonPlan is reached through `?.`, so if that class is absent none of these fields are
        // added, though LessonUpdates above is still created.
        schema.get("LessonPlan")?.addField("helpfulHints", String::class.java)
            ?.addField("troubleshooting", String::class.java)
            ?.addField("teachingStrategies", String::class.java)
            ?.addField("supplies", String::class.java)
            ?.addField("errorCorrection", String::class.java)
            ?.addField("generalization", String::class.java)
            ?.addField("exercise", String::class.java)
            ?.addRealmListField("updates", schema["LessonUpdates"]!!)

        // Indexes on the three id columns speed equality lookups by client, procedure code or
        // provider credential; there is no primary key, so repeated values are allowed.
        schema.create("BillingCode")
            .addField("clientId", Integer::class.java)
            .addField("procedureCodeId", Integer::class.java)
            .addField("providerCredentialId", Integer::class.java)
            .addField("modifier1", String::class.java)
            .addField("modifier2", String::class.java)
            .addField("billingCode", String::class.java)
            .addField("startDate", Date::class.java)
            .addField("endDate", Date::class.java)
            .addIndex("clientId")
            .addIndex("procedureCodeId")
            .addIndex("providerCredentialId")
            ?.setRequired("clientId", true)
            ?.setRequired("procedureCodeId", true)

        schema.create("Contact")
            .addField("id", Integer::class.java)
            .addField("clientId", Integer::class.java)
            .addField("memberId", Integer::class.java)
            .addField("firstName", String::class.java)
            .addField("lastName", String::class.java)
            .addField("relationship", String::class.java)
            .addField("phone", String::class.java)
            .addField("address", String::class.java)
            .addField("email", String::class.java)
            .addField("city", String::class.java)
            .addField("town", String::class.java)
            .addField("state", String::class.java)
            .addField("country", String::class.java)
            .addField("zipCode", String::class.java)
            .addField("gender", String::class.java)
            .addField("maritalStatus", String::class.java)
            .addIndex("clientId")
            ?.setRequired("id", true)
            ?.setRequired("clientId", true)
            ?.setRequired("memberId", true)

        schema.create("Diagnosis")
            .addField("id", Integer::class.java)
            .addField("clientId", Integer::class.java)
            .addField("physician", String::class.java)
            .addField("description", String::class.java)
            .addField("info", String::class.java)
            .addField("npi", String::class.java)
            .addField("luCode", String::class.java)
            .addField("luDescription", String::class.java)
            .addIndex("clientId")
            ?.setRequired("id", true)
            ?.setRequired("clientId", true)

        // id is indexed but not a primary key, so several Funder rows may share an id.
        schema.create("Funder")
            .addField("id", Integer::class.java)
            .addField("clientId", Integer::class.java)
            .addField("name", String::class.java)
            .addField("firstName", String::class.java)
            .addField("lastName", String::class.java)
            .addField("insuranceId", String::class.java)
            .addField("medicalRecordNumber", String::class.java)
            .addField("insuranceFirstName", String::class.java)
            .addField("insuranceLastName", String::class.java)
            .addField("insuredId", String::class.java)
            .addField("address", String::class.java)
            .addField("state", String::class.java)
            .addField("city", String::class.java)
            .addField("zipCode", String::class.java)
            .addField("country", String::class.java)
            .addField("town", String::class.java)
            .addIndex("id")
            .addIndex("clientId")
            ?.setRequired("id", true)
            ?.setRequired("clientId", true)

        // Provider gets a primary key on its Integer id, so each id may appear only once.
        schema.create("Provider")
            .addField("id", Integer::class.java)
            .addField("name", String::class.java)
            .addField("companyName", String::class.java)
            .addField("fax", String::class.java)
            .addField("phone", String::class.java)
            .addField("npi", String::class.java)
            .addField("taxId", String::class.java)
            .addField("isInternational", java.lang.Boolean::class.java)
            .addField("address", String::class.java)
            .addField("state", String::class.java)
            .addField("city", String::class.java)
            .addField("zipCode", String::class.java)
            .addField("country", String::class.java)
            .addField("town", String::class.java)
            ?.addPrimaryKey("id")
            ?.setRequired("id", true)
            ?.setRequired("isInternational", true)

        // Both columns are indexed and required, with no primary key.
        schema.create("Therapist")
            .addField("id", Integer::class.java)
            .addField("name", String::class.java)
            .addIndex("id")
            .addIndex("name")
            ?.setRequired("id", true)
            ?.setRequired("name", true)

        schema.create("Staff")
            .addField("firstName", String::class.java)
            .addField("lastName", String::class.java)
            .addField("title", String::class.java)
            .addField("licensureCredential", String::class.java)

        // AbcOptions links to Antecedent, Consequence, Context and Reason, which must already
        // exist; `!!` throws if any is missing. Their primary keys are removed further down, which
        // does not change these links.
        schema.create("AbcOptions")
            .addRealmListField("antecedents", schema["Antecedent"]!!)
            .addRealmListField("consequences", schema["Consequence"]!!)
            .addRealmListField("contexts", schema["Context"]!!)
            .addRealmListField("reasons", schema["Reason"]!!)

        // The transform runs before name is removed, so displayName receives each client's old
        // name; the contacts field is dropped without its data being copied.
        schema["Client"]?.addField("displayName", String::class.java)
            ?.transform { obj ->
                obj.setString("displayName", obj.getString("name"))
                // Every appointment linked from the client gets its clientId set to the client's
                // id, so appointments can later be found by clientId directly.
                obj.getList("appointments").forEach {
                    it.setInt("clientId", obj.getInt("id"))
                }
            }
            ?.removeField("name")
            ?.removeField("contacts")
            ?.addField("reasonForReferral", String::class.java)
            ?.addField("clientId", String::class.java)
            ?.addField("facilityId", Integer::class.java)
            ?.addField("fullName", String::class.java)
            ?.addField("firstName", String::class.java)
            ?.addField("lastName", String::class.java)
            ?.addField("gender", String::class.java)
            ?.addField("address", String::class.java)
            ?.addField("city", String::class.java)
            ?.addField("town", String::class.java)
            ?.addField("state", String::class.java)
            ?.addField("country", String::class.java)
            ?.addField("zipCode", String::class.java)
            ?.addIndex("displayName")
            ?.addIndex("facilityId")
            ?.addIndex("fullName")
            ?.setRequired("facilityId", true)

        // SessionNoteOption comes before SessionNoteField, which links to it both singly and as
        // lists.
        schema.create("SessionNoteOption")
            .addField("id", Integer::class.java)
            .addField("name", String::class.java)
            ?.setRequired("id", true)

        // Created with only a name because SessionNoteField needs a list of SessionNoteTable while
        // SessionNoteTable needs a list of SessionNoteField; the back link is added once
        // SessionNoteField exists.
        schema.create("SessionNoteTable")
            .addField("name", String::class.java)

        // Nine fields are required, including id and label; description, defaultValueType and
        // value stay nullable. Indexes on component, value and valid support queries on those
        // columns.
        schema.create("SessionNoteField")
            .addField("id", String::class.java)
            .addField("label", String::class.java)
            .addField("description", String::class.java)
            .addField("elementId", Integer::class.java)
            .addField("fieldId", Integer::class.java)
            .addField("component", String::class.java)
            .addField("defaultValueType", String::class.java)
            .addField("value", String::class.java)
            .addField("isHIPAA", java.lang.Boolean::class.java)
            .addField("required", java.lang.Boolean::class.java)
            .addField("validation", String::class.java)
            .addField("valid", java.lang.Boolean::class.java)
            .addRealmObjectField("selectedOption", schema["SessionNoteOption"]!!)
            .addRealmListField("options", schema["SessionNoteOption"]!!)
            .addRealmListField("table", schema["SessionNoteTable"]!!)
            .addRealmListField("selectedOptions", schema["SessionNoteOption"]!!)
            .addIndex("component")
            .addIndex("value")
            .addIndex("valid")
            ?.setRequired("id", true)
            ?.setRequired("label", true)
            ?.setRequired("component", true)
            ?.setRequired("validation", true)
            ?.setRequired("elementId", true)
            ?.setRequired("fieldId", true)
            ?.setRequired("isHIPAA", true)
            ?.setRequired("required", true)
            ?.setRequired("valid", true)

        // Completes the two-way reference between SessionNoteTable and SessionNoteField now that
        // both classes exist.
        schema["SessionNoteTable"]
            ?.addRealmListField("fields", schema["SessionNoteField"]!!)

        // SessionNote must exist before RTAppointment gains its sessionNote link below.
        schema.create("SessionNote")
            .addField("id", Integer::class.java)
            .addField("accountId", Integer::class.java)
            .addField("clientId", Integer::class.java)
            .addField("name", String::class.java)
            .addRealmListField("fields", schema["SessionNoteField"]!!)
            ?.setRequired("id", true)
            ?.setRequired("accountId", true)
            ?.setRequired("clientId", true)
            ?.setRequired("name", true)

        // funderIds is a list of plain Integer values rather than objects, so funder ids are
        // stored directly on the template.
        schema.create("SessionNoteTemplate")
            .addField("formTypeId", Integer::class.java)
            .addField("id", Integer::class.java)
            .addField("accountId", Integer::class.java)
            .addField("name", String::class.java)
            .addRealmListField("fields", schema["SessionNoteField"]!!)
            .addRealmListField("funderIds", Integer::class.java)
            .addIndex("formTypeId")
            ?.setRequired("formTypeId", true)
            ?.setRequired("id", true)
            ?.setRequired("accountId", true)
            ?.setRequired("name", true)


        // Login becomes User. memberId is renamed to memberGuid first, which frees that name so
        // userId can take it; in the reverse order the second rename would clash with a field
        // still called memberId. SessionIds later links to User, so this rename must come first.
        schema.rename("Login","User")
            ?.removeField("showScheduling")
            ?.renameField("memberId","memberGuid")
            ?.renameField("userId","memberId")
            ?.addField("unreadMessageCount",Integer::class.java)
            ?.addRealmListField("permissions",String::class.java)
            ?.setRequired("unreadMessageCount",true)
            ?.setRequired("memberGuid",true)
            ?.setRequired("apiKey",true)
            ?.setRequired("username",true)
            ?.setRequired("password",true)
            ?.transform {
                // Only rows whose realmKey is null get a value; a key already stored is left as it
                // is.
                if (it.getString("realmKey") == null)
                    it.setString("realmKey",
                        Base64.encodeToString(ByteArray(64), Base64.NO_WRAP))
            }

        // The transform reads goalId, defaultIntervention, taskChainType, intervalUnit,
        // baselineObjectiveId and baselinePlanId, so it must run before the removeField calls that
        // follow it in the chain.
        schema["Program"]
            ?.addField("taskChain", String::class.java) // Convert Int to String
            ?.addField("planId", Integer::class.java)
            ?.addField("maintenanceMinimumTrials", Integer::class.java)
            ?.addField("isBaseline", java.lang.Boolean::class.java)
            ?.addRealmObjectField("behaviorPlan", schema["BehaviorPlan"]!!)
            ?.addRealmListField("lessonObjectives", schema["LessonObjectives"]!!)
            ?.transform {
                // The old goalId value is carried over as maintenanceMinimumTrials, and goalId is
                // removed afterwards.
                val maint = it.getInt("goalId")
                // A program that was not the default intervention becomes a baseline program;
                // defaultIntervention true gives isBaseline false.
                val isBaseline = !it.getBoolean("defaultIntervention")

                // Only taskChainType 1 maps to backward chaining; every other value, including 0,
                // becomes "Forward Chain".
                val taskChain = if (it.getInt("taskChainType") == 1) "Backward Chain" else "Forward Chain"

                // 2: minutes, 3: hours -> converted to seconds
                val unit = it.getInt("intervalUnit")
                var length = it.getInt("intervalLength")
                // For example unit 2 with length 5 gives 300, unit 3 with length 2 gives 7200, and
                // any other unit leaves the stored length unchanged.
                when(unit) {
                    2 -> length *= 60
                    3 -> { length *= 60; length *= 60 }
                }

                it.setString("taskChain", taskChain)
                it.setBoolean("isBaseline", isBaseline)
                it.setInt("intervalLength", length)
                it.setInt("maintenanceMinimumTrials", maint)
                // Baseline programs switch to their baseline objective; the others keep their
                // current objectiveId.
                if (isBaseline) it.setInt("objectiveId", it.getInt("baselineObjectiveId"))

                // Behaviors take the baseline plan, or else the first of their plans
                if (it.getBoolean("isBehavior"))
                    // A non-baseline behavior with an empty plans list gets planId 0; programs
                    // that are not behaviors are not given a planId here.
                    it.setInt("planId", if (isBaseline) it.getInt("baselinePlanId") else it.getList("plans").firstOrNull()?.getInt("id") ?: 0)
            }
            ?.removeField("lessonId")
            ?.removeField("objectiveName")
            ?.removeField("hasIntervention")?.removeField("trackObjectives")
            ?.removeField("isBaselineActive")?.removeField("trackPrompts")
            ?.removeField("learningProcessId")
            ?.removeField("opportunityDirection")
            ?.removeField("baselineTargetId")
            ?.removeField("taskChainType")
            ?.removeField("baselineObjectiveId")
            ?.removeField("baselinePlanId")
            ?.removeField("intervalUnit")
            ?.removeField("type")
            ?.removeField("goalId")?.removeField("defaultIntervention")

            ?.setRequired("taskChain", true)
            ?.setRequired("planId", true)
            ?.setRequired("maintenanceMinimumTrials", true)
            ?.setRequired("isBaseline", true)
            ?.setRequired("name", true)

        // Target keeps correctPromptId, now nullable, because the ProgramData transform below
        // reads it to decide which prompts count as correct.
        schema["Target"]
            ?.removeField("code")
            ?.removeField("active")
            ?.removeField("hasData")
            ?.removeField("baseline")
            ?.removeField("selected")
            ?.removeField("lessonId")
            ?.removeField("isCorrectPrompt")
            ?.removeField("isCurrentTarget")
            ?.setRequired("name", true)
            ?.setRequired("position", false)
            ?.setRequired("correctPromptId", false)

        // Step also keeps correctPromptId, which the ProgramData transform copies into each
        // detail's correctPromptPosition; unlike Target, Step loses its position field.
        schema["Step"]
            ?.removeField("code")
            ?.removeField("active")
            ?.removeField("hasData")
            ?.removeField("baseline")
            ?.removeField("lessonId")?.removeField("position")
            ?.removeField("selected")
            ?.removeField("isCorrectPrompt")
            ?.removeField("isCurrentTarget")
            ?.setRequired("name", true)
            ?.setRequired("correctPromptId", false)

        // Prompt trades correctPromptId for required isCorrect and position; the ProgramData
        // transform reads each prompt's id, name and code when it fills in missing details.
        schema["Prompt"]
            ?.removeField("active")
            ?.removeField("hasData")
            ?.removeField("baseline")
            ?.removeField("lessonId")
            ?.removeField("selected")
            ?.removeField("isCurrentTarget")
            ?.removeField("correctPromptId")
            ?.addField("isCorrect", java.lang.Boolean::class.java)
            ?.addField("position", Integer::class.java)
            ?.setRequired("isCorrect", true)
            ?.setRequired("position", true)

        // Plan keeps its id, which the Program transform above reads from each program's plans
        // list.
        schema["Plan"]
            ?.removeField("lessonId")

        // The sessionNote link relies on SessionNote created above. Each existing row gets its own
        // random UUID in primaryKey before addPrimaryKey, since a primary key needs a distinct
        // value in every row.
        schema["RTAppointment"]
            ?.addField("mileage", java.lang.Double::class.java)
            ?.addField("sessionNoteResponseId", Integer::class.java)
            ?.addField("providerCredentialId", Integer::class.java)
            ?.addField("procedureCodeId", Integer::class.java)
            ?.addField("billingCode", Integer::class.java)
            ?.addField("statusId", Integer::class.java)
            ?.addField("funderId", Integer::class.java)
            ?.addField("hasSyncedNewTimes", java.lang.Boolean::class.java)
            ?.addField("isAppVerified", java.lang.Boolean::class.java)
            ?.addField("hasLinkedData", java.lang.Boolean::class.java)
            ?.addField("exceedsAuth", java.lang.Boolean::class.java)
            ?.addField("billingIssues", java.lang.Boolean::class.java)
            ?.addField("hasBillingIssues", java.lang.Boolean::class.java)
            ?.addField("fromLocation", String::class.java)
            ?.addField("toLocation", String::class.java)
            ?.addField("locationCode", String::class.java)
            ?.addField("notes", String::class.java)
            ?.addField("status", String::class.java)
            ?.addField("supervisor", String::class.java)
            ?.addField("activity", String::class.java)
            ?.addField("service", String::class.java)
            ?.addField("serviceLine", String::class.java)
            ?.addField("staffName", String::class.java)
            ?.addField("clientName", String::class.java)
            ?.addField("primaryKey", String::class.java)
            ?.addField("userSelectedStartDate", Date::class.java)
            ?.addField("userSelectedEndDate", Date::class.java)
            ?.addRealmObjectField("sessionNote", schema["SessionNote"]!!)
            ?.removeField("isAttached")
            ?.removeField("time")
            ?.removeField("appointmentStartDate")
            ?.removeField("appointmentEndDate")

            ?.addIndex("scheduledEndDate")?.addIndex("scheduledStartDate")
            ?.addIndex("clientId")?.addIndex("id")?.addIndex("typeId")

            ?.addIndex("sessionNoteResponseId")?.addIndex("providerCredentialId")?.addIndex("procedureCodeId")
            ?.addIndex("hasSyncedNewTimes")
            ?.addIndex("isAppVerified")?.addIndex("hasLinkedData")
            ?.addIndex("userSelectedStartDate")?.addIndex("userSelectedEndDate")

            ?.setRequired("sessionNoteResponseId", true)
            ?.setRequired("statusId", true)
            ?.setRequired("hasSyncedNewTimes", true)
            ?.setRequired("isAppVerified", true)
            ?.setRequired("hasLinkedData", true)
            ?.setRequired("exceedsAuth", true)
            ?.setRequired("billingIssues", true)
            ?.setRequired("hasBillingIssues", true)
            ?.setRequired("primaryKey", true)
            ?.setRequired("funderId", true)
            ?.transform { it.setString("primaryKey", UUID.randomUUID().toString()) }
            ?.addPrimaryKey("primaryKey")

        // Same pattern as RTAppointment: every row first gets a random UUID, then that field
        // becomes the primary key.
        schema["Selection"]
          ?.addField("primaryKey", String::class.java)
          ?.transform { it.setString("primaryKey", UUID.randomUUID().toString()) }
          ?.addPrimaryKey("primaryKey")
          ?.setRequired("primaryKey", true)


        // The old primaryKey is dropped and re-added as a String so it can hold a UUID, filled per
        // row before addPrimaryKey. This block must precede the ProgramData transform, which
        // creates new ProgramDetails by string primary key. startTime and endTime are read here
        // before their removal.
        schema["ProgramDetails"]
            ?.addField("endDate", Date::class.java)
            ?.addField("startDate", Date::class.java)
            ?.addField("wasRunning", java.lang.Boolean::class.java)
            ?.addField("wasInterrupted", java.lang.Boolean::class.java)
            ?.addField("correctPromptPosition", Integer::class.java)
            ?.removeField("primaryKey")
            ?.addField("primaryKey", String::class.java)
            ?.transform {
                it.setString("primaryKey", UUID.randomUUID().toString())
                if (!it.isNull("stepId"))
                    // The detail takes the name of the Step whose id equals its stepId; if no such
                    // Step exists, findFirst gives null and name is set to null.
                    it.setString("name", realm.where("Step").equalTo("id", it.getInt("stepId")).findFirst()?.getString("name"))
                // Each time string is parsed through toDate into the new Date field; a null string
                // leaves that date unset.
                if (!it.isNull("startTime")) it.setDate("startDate", it.getString("startTime").toDate())
                if (!it.isNull("endTime")) it.setDate("endDate", it.getString("endTime").toDate())
            }
            ?.removeField("endTime")
            ?.removeField("startTime")
            ?.removeField("stringCount")
            ?.addIndex("isCorrect")
            ?.addPrimaryKey("primaryKey")
            ?.setRequired("primaryKey", true)

        // LessonData becomes ProgramData. The transform reads lessonId, date, minutes and
        // postContainerPrimaryKey, so it runs before those fields are removed at the end of the
        // chain.
        schema.rename("LessonData", "ProgramData")
            .addField("id", Integer::class.java)
            .addField("name", String::class.java)


            .addField("seconds", java.lang.Double::class.java)
            .addField("startDate", Date::class.java)
            .addField("minimumTrials", Integer::class.java)

            .addField("programId", Integer::class.java) //programId => lessonId or behaviorId
            .addField("sessionKey", String::class.java) // postContainerPrimaryKey property
            .addField("correctPromptId", Integer::class.java)

            .addRealmObjectField("program", schema["Program"]!!)
            .transform {
                // Every migrated record starts out as not running.
                it.setBoolean("isRunning", false)

                // A null isBehavior counts as false, so such rows take the lesson branch.
                if (if (!it.isNull("isBehavior")) it.getBoolean("isBehavior") else false) {
                    val behaviorId =  it.getInt("behaviorId")
                    it.setInt("programId", behaviorId)
                    it.setInt("id", behaviorId)
                } else {
                    // For lessons, programId is the lesson and id is the target: lessonId 12 with
                    // targetId 40 gives programId 12 and id 40. Behaviors use behaviorId for both.
                    val lessonId = it.getInt("lessonId")
                    val targetId = it.getInt("targetId")
                    it.setInt("programId", lessonId)
                    it.setInt("id", targetId)
                }

                // A null date falls back to the moment the migration runs; otherwise the string is
                // parsed with toDate using the given pattern.
                it.setDate("startDate", if (it.isNull("date")) Date() else it.getString("date").toDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ"))
                it.setString("sessionKey", it.getString("postContainerPrimaryKey"))

                // Minutes become seconds, so 1.5 gives 90.0; a null minutes leaves seconds unset.
                if (!it.isNull("minutes")) it.setDouble("seconds", it.getDouble("minutes") * 60)

                // The Program is found by programId; when none matches, the link, name,
                // minimumTrials and details are all left as they are.
                val programItem = realm.where("Program").equalTo("id", it.getInt("programId")).findFirst()
                if (programItem != null) {
                    it.setObject("program", programItem)
                    val name = programItem.getString("name")
                    if (name != null) { it.setString("name", name) }
                    it.setInt("minimumTrials", programItem.getInt("minimumTrials"))

                    // Both lists come from the matched program; they decide whether details are
                    // touched and which of the two branches below reshapes them.
                    val prompts = programItem.getList("prompts")
                    val steps = programItem.getList("steps")
                    var correct = true
                    // With no prompts on the program, details are left untouched.
                    if (!prompts.isEmpty()) {
                        val details = it.getList("details")
                        // With steps, each detail keeps its place and takes correctPromptPosition
                        // from the step whose id equals its stepId, or 0 when none matches;
                        // isCorrect is copied from isCorrectPrompt.
                        if (!steps.isEmpty()) { // Step prompts are handled differently
                            details.forEach { l ->
                                l.setInt("correctPromptPosition", steps.where().equalTo("id", l.getInt("stepId")).findFirst()?.getInt("correctPromptId") ?: 0)
                                l.setBoolean("isCorrect", l.getBoolean("isCorrectPrompt"))
                            }
                        } else {
                            // Without steps the copy runs the other way, from isCorrect into
                            // isCorrectPrompt, before the list is rebuilt.
                            details.forEach { l -> l.setBoolean("isCorrectPrompt", l.getBoolean("isCorrect")) }
                            val newList = RealmList<DynamicRealmObject>()
                            // The correct prompt comes from the Target named by this record's
                            // targetId, not from the program; a missing Target gives null, and
                            // then no created detail is ever marked incorrect.
                            val correctPromptId = realm.where("Target").equalTo("id", it.getInt("targetId")).findFirst()?.getInt("correctPromptId")
                            // The rebuilt list follows the program's prompt order, reusing the
                            // detail with the same id where one exists. With correctPromptId 1 and
                            // three prompts lacking details, indexes 0 and 1 are created correct,
                            // the flag turns off after index 1, and index 2 is created incorrect.
                            // Details whose id matches no prompt are left out.
                            prompts.forEachIndexed { index, i ->
                                val item = details.where().equalTo("id", i.getInt("id")).findFirst()
                                if (item == null) {
                                    // createObject with a string key works because ProgramDetails
                                    // already has primaryKey as its String primary key from the
                                    // block above; a fresh UUID keeps each new key distinct.
                                    val tl = realm.createObject("ProgramDetails", UUID.randomUUID().toString())
                                    tl.setInt("id", i.getInt("id"))
                                    tl.setInt("count", 0)
                                    tl.setString("name", i.getString("name"))
                                    tl.setString("code", i.getString("code"))
                                    // Created details take the current value of correct, so their
                                    // flag depends on their position relative to correctPromptId,
                                    // while reused details keep their own flags.
                                    tl.setBoolean("isCorrect", correct)
                                    tl.setBoolean("isCorrectPrompt", correct)
                                    newList.add(tl)
                                } else {
                                    newList.add(item)
                                }
                                // prompts after the correct position are marked incorrect
                                if (correctPromptId != null && index == correctPromptId) correct = false
                            }
                            // Replaces the old details list wholesale, so order and membership
                            // become exactly those of newList.
                            it.setList("details", newList)
                        }
                    }
                }
            }
            .removeField("startTime")
            .removeField("date")
            .removeField("lessonId")
            .removeField("percentCorrect")
            .removeField("observedTo")
            .removeField("observedFrom")
            .removeField("minutesObserved")
            .removeField("minutes")
            .removeField("postContainerPrimaryKey")
            .addIndex("id")
            .addIndex("behaviorId")
            .addIndex("count")
            .addIndex("isBaseline")
            .addIndex("targetId")
            .addIndex("sessionKey")
            .addIndex("shouldSendData")
            .setRequired("primaryKey", true)
            .setRequired("isPretest", true)
            .setRequired("isBaseline", true)
            .setRequired("isBehavior", true)
            .setRequired("shouldSendData", true)
            .setRequired("id", true)
            .setRequired("name", true)
            .setRequired("startDate", true)
            .setRequired("sessionKey", true)

        // The new Date fields carry leading underscores because abcStart, abcEnd and date still
        // hold the old values the transform reads; once those are removed, the underscored fields
        // take their names. Reason, Consequence, Antecedent, Context and Program must exist for
        // the link fields.
        schema.get("AbcData")
            ?.addRealmObjectField("reason", schema["Reason"]!!)
            ?.addRealmObjectField("consequence", schema["Consequence"]!!)
            ?.addRealmObjectField("antecedent", schema["Antecedent"]!!)
            ?.addRealmObjectField("context", schema["Context"]!!)
            ?.addRealmListField("behaviors", schema["Program"]!!)

            ?.addField("_abcStart", Date::class.java)
            ?.addField("_abcEnd", Date::class.java)
            ?.addField("_date", Date::class.java)
            ?.transform {
                // abcStart and abcEnd are linked objects holding hours, minutes and meridiem;
                // either may be null.
                val abcDetailsStart = it.getObject("abcStart")
                val abcDetailsEnd = it.getObject("abcEnd")
                val dateCal = it.getString("date")
                val date = dateCal.toDate("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
                val calStart = Calendar.getInstance()
                val calEnd = Calendar.getInstance()
                // If toDate returns null, both calendars keep the current time at which the
                // migration runs, and _date is set to null.
                date?.let { d -> calStart.time = d; calEnd.time = d }
                if (abcDetailsStart != null) {
                    // Both calendars start at the record's parsed date, so the date part,
                    // seconds and milliseconds come from that date. Only HOUR (0 to 11,
                    // 12-hour clock), MINUTE and AM_PM are replaced. When the details object is
                    // null, the time stays the record's date and time.
                    calStart[Calendar.HOUR] = abcDetailsStart.getInt("hours")
                    val startMinutes = abcDetailsStart.getString("minutes")
                    // The stored minutes string loses its first and last characters before
                    // parsing, so a value such as "[30]" gives 30; anything that still does not
                    // parse, including a string of two characters or fewer, gives 0.
                    calStart[Calendar.MINUTE] = startMinutes.drop(1).dropLast(1).toIntOrNull() ?: 0
                    // meridiem 1 becomes Calendar.AM (0) and 2 becomes Calendar.PM (1); hours 3,
                    // minutes 30 and meridiem 2 give 3:30 PM on the record's day.
                    calStart[Calendar.AM_PM] = abcDetailsStart.getInt("meridiem") - 1
                }
                // The end time is built the same way from abcEnd, independently of the start;
                // nothing here makes it later than the start.
                if (abcDetailsEnd != null) {
                    calEnd[Calendar.HOUR] = abcDetailsEnd.getInt("hours")
                    val endMinutes = abcDetailsEnd.getString("minutes")
                    calEnd[Calendar.MINUTE] = endMinutes.drop(1).dropLast(1).toIntOrNull() ?: 0
                    calEnd[Calendar.AM_PM] = abcDetailsEnd.getInt("meridiem") - 1
                }
                it.setDate("_abcStart", calStart.time)
                it.setDate("_abcEnd", calEnd.time)
                it.setDate("_date", date)
                val ids = mutableListOf<Int>()
                // Each behavior id arrives as an object whose string field holds the number;
                // entries that are not numeric are skipped.
                val behaviorIds = it.getList("realmBehaviorIds")
                behaviorIds.forEach {
                    val numericString = it.getString("string").toIntOrNull()
                    if (numericString != null)
                       ids.add(numericString)
                }
                val arr = RealmList<DynamicRealmObject>()
                // One query fetches all Programs whose id is in the list, so each matching program
                // appears once even if its id repeats, and ids with no Program are dropped.
                realm.where("Program").`in`("id", ids.toTypedArray()).findAll().forEach {
                    arr.add(it)
                }
                it.setList("behaviors", arr)

                // Each old numeric id is resolved to the matching row; when none matches,
                // findFirst gives null and the link is left empty.
                val antecedent = realm.where("Antecedent").equalTo("id", it.getInt("antecedentId")).findFirst()
                val consequence = realm.where("Consequence").equalTo("id", it.getInt("consequenceId")).findFirst()
                val context = realm.where("Context").equalTo("id", it.getInt("contextId")).findFirst()
                val reason = realm.where("Reason").equalTo("id", it.getInt("reasonId")).findFirst()
                it.setObject("antecedent", antecedent)
                it.setObject("consequence", consequence)
                it.setObject("context", context)
                it.setObject("reason", reason)
            }
            ?.removeField("realmBehaviorIds")
            ?.removeField("contextId")
            ?.removeField("antecedentId")
            ?.removeField("consequenceId")
            ?.removeField("reasonId")
            ?.removeField("abcStart")
            ?.removeField("abcEnd")
            ?.removeField("date")
            ?.renameField("_abcStart", "abcStart")
            ?.renameField("_abcEnd", "abcEnd")
            ?.renameField("_date", "date")
            ?.setRequired("abcStart", true)
            ?.setRequired("abcEnd", true)
            ?.setRequired("date", true)

        // The four ABC option classes lose their primary keys, so their ids may repeat; an index
        // on id keeps lookups by id fast. This comes after the AbcData transform has already
        // resolved its links by id.
        schema["Context"]
            ?.removePrimaryKey()
            ?.addIndex("id")

        schema["Reason"]
            ?.removePrimaryKey()
            ?.addIndex("id")

        schema["Antecedent"]
            ?.removePrimaryKey()
            ?.addIndex("id")

        schema["Consequence"]
            ?.removePrimaryKey()
            ?.addIndex("id")

        // DataContainer becomes SessionData and lessonData becomes skillData. The old appointment
        // field is replaced by a link to an RTAppointment: the transform fills _appointment, the
        // old field is removed, and _appointment takes its name.
        schema.rename("DataContainer", "SessionData")
            .renameField("lessonData", "skillData")
            .addRealmObjectField("_appointment", schema["RTAppointment"]!!)
            .transform {
                val appointmentJson = it.getObject("appointment")
                if (appointmentJson != null) {
                    // An appointment is matched on both id and scheduledStartDate, so rows sharing
                    // an id on different dates stay apart; with no match every setter below is
                    // skipped through `?.` and the link is set to null.
                    val appointment = realm.where("RTAppointment")
                        .equalTo("id", appointmentJson.getInt("id"))
                        .equalTo("scheduledStartDate", appointmentJson.getDate("scheduledStartDate"))
                        .findFirst()
                    appointment?.setInt("id", appointmentJson.getInt("id"))
                    appointment?.setString("signature", appointmentJson.getString("signature"))
                    // The old appointmentStartDate and appointmentEndDate values become the
                    // user-selected times, since RTAppointment dropped those fields above.
                    appointment?.setDate("userSelectedStartDate", appointmentJson.getDate("appointmentStartDate"))
                    appointment?.setDate("userSelectedEndDate", appointmentJson.getDate("appointmentEndDate"))
                    appointment?.setDate("scheduledStartDate", appointmentJson.getDate("scheduledStartDate"))
                    appointment?.setDate("scheduledEndDate", appointmentJson.getDate("scheduledEndDate"))
                    // Location, parent and verification fields are copied only when present on the
                    // old object, so values already on the appointment are not overwritten with
                    // null.
                    if (!appointmentJson.isNull("parentLatitude"))
                        appointment?.setDouble("parentLatitude", appointmentJson.getDouble("parentLatitude"))
                    if (!appointmentJson.isNull("parentLongitude"))
                        appointment?.setDouble("parentLongitude", appointmentJson.getDouble("parentLongitude"))
                    if (!appointmentJson.isNull("staffLatitude"))
                        appointment?.setDouble("staffLatitude", appointmentJson.getDouble("staffLatitude"))
                    if (!appointmentJson.isNull("staffLongitude"))
                        appointment?.setDouble("staffLongitude", appointmentJson.getDouble("staffLongitude"))
                    if (!appointmentJson.isNull("parentName"))
                        appointment?.setString("parentName", appointmentJson.getString("parentName"))
                    if (!appointmentJson.isNull("parentRelationship"))
                        appointment?.setString("parentRelationship", appointmentJson.getString("parentRelationship"))
                    if (!appointmentJson.isNull("staffVerificationDate"))
                        // The verification dates are held as strings on the old object and are
                        // parsed with toDate here.
                        appointment?.setDate("staffVerificationDate", appointmentJson.getString("staffVerificationDate").toDate())
                    if (!appointmentJson.isNull("parentVerificationDate"))
                        appointment?.setDate("parentVerificationDate", appointmentJson.getString("parentVerificationDate").toDate())
                    it.setObject("_appointment", appointment)
                }
            }
            .removeField("appointment")
            .renameField("_appointment", "appointment")

        // PostContainer becomes Session; three old time fields are dropped without their data
        // being copied, and isCurrentSession becomes required.
        schema.rename("PostContainer", "Session")
            ?.removeField("timeCreated")
            ?.removeField("date")
            ?.removeField("startTime")
            ?.setRequired("isCurrentSession", true)

        // MessageMember, Message and MessageThread are created in this order because each later
        // one lists the one before it.
        schema.create("MessageMember")
            .addField("memberId", Integer::class.java)
            .addField("isRead", java.lang.Boolean::class.java)
            ?.setRequired("memberId", true)
            ?.setRequired("isRead", true)

        // Message is keyed by a String primaryKey, while its numeric id is only indexed and may
        // repeat.
        schema.create("Message")
            .addField("isRead", java.lang.Boolean::class.java)
            .addField("id", Integer::class.java)
            .addField("clientId", Integer::class.java)
            .addField("fromId", Integer::class.java)
            .addField("threadId", Integer::class.java)
            .addField("date", Date::class.java)
            .addField("primaryKey", String::class.java)
            .addField("body", String::class.java)
            .addField("subject", String::class.java)
            .addField("sender", String::class.java)
            .addRealmListField("toMembers", schema["MessageMember"]!!)
            .addPrimaryKey("primaryKey")
            .addIndex("id")
            ?.setRequired("isRead", true)
            ?.setRequired("id", true)
            ?.setRequired("clientId", true)
            ?.setRequired("fromId", true)
            ?.setRequired("threadId", true)
            ?.setRequired("date", true)
            ?.setRequired("primaryKey", true)
            ?.setRequired("body", true)
            ?.setRequired("subject", true)
            ?.setRequired("sender", true)

        schema.create("MessageClient")
            .addField("id", Integer::class.java)
            .addField("firstName", String::class.java)
            .addField("lastName", String::class.java)
            ?.setRequired("id", true)
            ?.setRequired("firstName", true)
            ?.setRequired("lastName", true)

        // Threads, unlike messages, are keyed directly by their numeric id; the date index
        // supports queries on date.
        schema.create("MessageThread")
            .addField("id", Integer::class.java)
            .addField("clientId", Integer::class.java)
            .addField("date", Date::class.java)
            .addField("subject", String::class.java)
            .addField("sender", String::class.java)
            .addRealmListField("messages", schema["Message"]!!)
            .addPrimaryKey("id")
            .addIndex("date")
            ?.setRequired("id", true)
            ?.setRequired("clientId", true)
            ?.setRequired("date", true)
            ?.setRequired("subject", true)
            ?.setRequired("sender", true)

        // SessionIds links to User, Client, Program, RTAppointment and MessageThread, so it is
        // created only after all of them exist in their final form; selectedSkill and
        // selectedBehavior both point at Program.
        schema.create("SessionIds")
            .addField("primaryKey", Integer::class.java)
            .addField("hasSynced", java.lang.Boolean::class.java)
            .addRealmObjectField("user", schema["User"]!!)
            .addRealmObjectField("selectedClient", schema["Client"]!!)
            .addRealmObjectField("selectedSkill", schema["Program"]!!)
            .addRealmObjectField("selectedBehavior", schema["Program"]!!)
            .addRealmObjectField("selectedAppointment", schema["RTAppointment"]!!)
            .addRealmObjectField("selectedThread", schema["MessageThread"]!!)
            .addRealmListField("clientIds", Integer::class.java)
            .addRealmListField("skillIds", Integer::class.java)
            .addRealmListField("behaviorIds", Integer::class.java)
            .addRealmListField("changedTargets", Integer::class.java)
            ?.addPrimaryKey("primaryKey")
            ?.setRequired("primaryKey", true)
            ?.setRequired("hasSynced", true)

        // These classes are removed last, after every transform above has run, so any old objects
        // those transforms read are still present while they run.
        schema.remove("RTAppointmentToJson")
        schema.remove("AbcDetails")
        schema.remove("RealmString")
        schema.remove("RealmInteger")
    }
}
