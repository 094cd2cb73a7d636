/*
 * Creates the RTAppointment, RTAppointmentToJson and Contact classes, then links them into Client
 * and SessionData, adds appointment-related fields to Session and SessionIds, and replaces Login's
 * API_KEY with apiKey plus showScheduling. The three creates must run before the later lookups
 * that use !!, since get returns null for a class that does not yet exist. Every change to an
 * existing class uses ?., so a class absent from the schema is skipped without error.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

import java.util.Date

class MigrationV3RTAppointment(
    schema: RealmSchema
) {
    init {
        // Boxed Int and Double fields and Date and String fields start out nullable, so only the
        // names passed to setRequired become non-null; appointmentStartDate, appointmentEndDate,
        // both verification dates and signature stay nullable.
        schema.create("RTAppointment")
            .addField("id", Int::class.javaObjectType)
            .addField("typeId", Int::class.javaObjectType)
            .addField("clientId", Int::class.javaObjectType)
            .addField("appointmentStartDate", Date::class.java)
            .addField("appointmentEndDate", Date::class.java)
            .addField("scheduledStartDate", Date::class.java)
            .addField("scheduledEndDate", Date::class.java)
            .addField("staffVerificationDate", Date::class.java)
            .addField("parentVerificationDate", Date::class.java)
            .addField("date", String::class.java)
            .addField("time", String::class.java)
            .addField("name", String::class.java)
            .addField("parentName", String::class.java)
            .addField("parentRelationship", String::class.java)
            .addField("signature", String::class.java)
            .addField("parentLatitude", Double::class.javaObjectType)
            .addField("parentLongitude", Double::class.javaObjectType)
            .addField("staffLatitude", Double::class.javaObjectType)
            .addField("staffLongitude", Double::class.javaObjectType)
            .setRequired("id", true)
            .setRequired("typeId", true)
            .setRequired("clientId", true)
            .setRequired("parentName", true)
            .setRequired("scheduledStartDate", true)
            .setRequired("scheduledEndDate", true)
            .setRequired("date", true)
            .setRequired("time", true)
            .setRequired("name", true)
            .setRequired("parentRelationship", true)
            .setRequired("parentLatitude", true)
            .setRequired("parentLongitude", true)
            .setRequired("staffLatitude", true)
            .setRequired("staffLongitude", true)

        // Unlike RTAppointment, this shape holds the two verification dates as String, requires
        // the appointment start and end dates, and leaves the coordinates nullable.
        schema.create("RTAppointmentToJson")
            .addField("id", Int::class.javaObjectType)
            .addField("appointmentStartDate", Date::class.java)
            .addField("appointmentEndDate", Date::class.java)
            .addField("scheduledStartDate", Date::class.java)
            .addField("scheduledEndDate", Date::class.java)
            .addField("staffVerificationDate", String::class.java)
            .addField("parentVerificationDate", String::class.java)
            .addField("parentName", String::class.java)
            .addField("parentRelationship", String::class.java)
            .addField("signature", String::class.java)
            .addField("parentLatitude", Double::class.javaObjectType)
            .addField("parentLongitude", Double::class.javaObjectType)
            .addField("staffLatitude", Double::class.javaObjectType)
            .addField("staffLongitude", Double::class.javaObjectType)
            .setRequired("id", true)
            .setRequired("appointmentStartDate", true)
            .setRequired("appointmentEndDate", true)
            .setRequired("scheduledStartDate", true)
            .setRequired("scheduledEndDate", true)

        // Contact has no primary key, so nothing in the schema stops two rows from sharing an id.
        schema.create("Contact")
            .addField("id", Int::class.javaObjectType)
            .addField("name", String::class.java)
            .addField("relationship", String::class.java)
            .setRequired("id", true)
            .setRequired("name", true)
            .setRequired("relationship", true)

        // Client gets a list of contacts, a list of appointments and a separate single appointment
        // link, all pointing at classes created above.
        schema.get("Client")?.addRealmListField("contacts", schema.get("Contact")!!)
        schema.get("Client")?.addRealmListField("appointments", schema.get("RTAppointment")!!)
        schema.get("Client")?.addRealmObjectField("appointment", schema.get("RTAppointment")!!)

        schema.get("Session")
            ?.addField("startDate", Date::class.java)
        schema.get("Session")
            ?.setRequired("startDate", true)
        schema.get("Session")
            ?.setRequired("primaryKey", true)
        schema.get("SessionData")
            ?.setRequired("primaryKey", true)

        // SessionData links to the JSON-shaped class, not to RTAppointment itself.
        schema.get("SessionData")?.addRealmObjectField("appointment", schema.get("RTAppointmentToJson")!!)
        schema.get("SessionIds")?.addField("selectedAppointmentId", Int::class.javaObjectType)

        // The old API_KEY values are discarded with the field, so apiKey starts as null on
        // existing Login rows.
        schema.get("Login")?.removeField("API_KEY")
            ?.addField("showScheduling", Boolean::class.javaObjectType)
            ?.setRequired("showScheduling", true)
            ?.addField("apiKey", String::class.java)
    }
}
