/*
 * Adds a nullable Boolean isAttached field to RTAppointment and a nullable Boolean isPretest field
 * to Target. It also adds two String fields to RTAppointmentToJson and a nullable Integer
 * timezoneOffset field to Login. Both new Boolean flags are then set to false on every existing
 * row.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

class MigrationV25TimezoneOffset(schema: RealmSchema) {
    init {
        schema["RTAppointment"]?.apply {
            addField("isAttached", Boolean::class.javaObjectType)?.apply {
                setNullable("isAttached", true)
            }
        }
        schema["RTAppointmentToJson"]?.apply {
            addField("staffVerificationAddress", String::class.java)?.apply {
                addField("parentVerificationAddress", String::class.java)
            }
        }
        schema["Target"]?.apply {
            addField("isPretest", Boolean::class.javaObjectType)?.apply {
                setNullable("isPretest", true)
            }
        }
        schema["Login"]?.apply {
            addField("timezoneOffset", Int::class.javaObjectType)?.apply {
                setNullable("timezoneOffset", true)
            }
        }

        // The non-null assertion needs RTAppointment to exist; the guarded add above silently
        // skips a missing class, but this line throws instead.
        val rtAppointmentSchema = schema["RTAppointment"]!!
        rtAppointmentSchema.transform { obj ->
            obj.setBoolean("isAttached", false)
        }

        val targetSchema = schema["Target"]!!
        targetSchema.transform { obj ->
            obj.setBoolean("isPretest", false)
        }
    }
}
