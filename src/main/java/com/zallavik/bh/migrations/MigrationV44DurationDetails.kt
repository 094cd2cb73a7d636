/*
 * Creates TrialSetDurationDetail without a primary key and with all fields nullable, lists it from
 * TrialSet, and adds a required hasSessionNoteDraft flag to RTAppointment.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

import java.util.Date

class MigrationV44DurationDetails(
    schema: RealmSchema
) {
    init {
        // Keeping the created class in a variable lets the TrialSet list use it without a second
        // get and !!.
        val durationDetails = schema.create("TrialSetDurationDetail")
            .addField("occurredFrom", Date::class.java)
            .addField("occurredTo", Date::class.java)
            .addField("occurred", Boolean::class.javaObjectType)
            .addField("notes", String::class.java)

        schema.get("TrialSet")?.addRealmListField("durationDetails", durationDetails)

        schema.get("RTAppointment")
            ?.addField("hasSessionNoteDraft", Boolean::class.javaPrimitiveType!!)
    }
}
