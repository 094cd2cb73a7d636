/*
 * Creates a LessonPlan class with three String fields and adds maintenance flags to LessonData,
 * Target and Program. It then links each Program to one LessonPlan.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

class MigrationV30LessonPlan(schema: RealmSchema) {
    init {
        // create throws when LessonPlan already exists.
        schema.create("LessonPlan")
            .addField("maintenanceSchedule", String::class.java)
            .addField("masteryCriteria", String::class.java)
            .addField("maintenanceMasteryCriteria", String::class.java)

        schema["LessonData"]?.apply {
            addField("isMaintenance", Boolean::class.javaObjectType)
                ?.setNullable("isMaintenance", true)
        }
        schema["Target"]?.apply {
            addField("isMaintenance", Boolean::class.javaObjectType)
                ?.setNullable("isMaintenance", true)
        }
        schema["Program"]?.apply {
            addField("hasMaintenance", Boolean::class.javaObjectType)
        }

        schema["Program"]?.let {
            // This assertion cannot fail because LessonPlan was created above; that creation must
            // stay before this link.
            val lessonPlan = schema["LessonPlan"]!!
            it.addRealmObjectField("lessonPlan", lessonPlan)
        }
    }
}
