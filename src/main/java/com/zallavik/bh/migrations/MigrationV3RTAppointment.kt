package com.zallavik.bh.migrations

import io.realm.k0_2

import java.util.Date

class MigrationV3RTAppointment(
    schema: k0_2
) {
    init {
        // Int, Double and Boolean fields here use javaObjectType, the boxed java.lang classes, not
        // the primitive types.
        schema.d("RTAppointment")
            .a("id", Int::class.javaObjectType)
            .a("typeId", Int::class.javaObjectType)
            .a("clientId", Int::class.javaObjectType)
            .a("appointmentStartDate", Date::class.java)
            .a("appointmentEndDate", Date::class.java)
            .a("scheduledStartDate", Date::class.java)
            .a("scheduledEndDate", Date::class.java)
            .a("staffVerificationDate", Date::class.java)
            .a("parentVerificationDate", Date::class.java)
            .a("date", String::class.java)
            .a("time", String::class.java)
            .a("name", String::class.java)
            .a("parentName", String::class.java)
            .a("parentRelationship", String::class.java)
            .a("signature", String::class.java)
            .a("parentLatitude", Double::class.javaObjectType)
            .a("parentLongitude", Double::class.javaObjectType)
            .a("staffLatitude", Double::class.javaObjectType)
            .a("staffLongitude", Double::class.javaObjectType)
            .x("id", true)
            .x("typeId", true)
            .x("clientId", true)
            .x("parentName", true)
            .x("scheduledStartDate", true)
            .x("scheduledEndDate", true)
            .x("date", true)
            .x("time", true)
            .x("name", true)
            .x("parentRelationship", true)
            .x("parentLatitude", true)
            .x("parentLongitude", true)
            .x("staffLatitude", true)
            .x("staffLongitude", true)

        // Unlike RTAppointment, this class declares staffVerificationDate and
        // parentVerificationDate as String, not Date.
        schema.d("RTAppointmentToJson")
            .a("id", Int::class.javaObjectType)
            .a("appointmentStartDate", Date::class.java)
            .a("appointmentEndDate", Date::class.java)
            .a("scheduledStartDate", Date::class.java)
            .a("scheduledEndDate", Date::class.java)
            .a("staffVerificationDate", String::class.java)
            .a("parentVerificationDate", String::class.java)
            .a("parentName", String::class.java)
            .a("parentRelationship", String::class.java)
            .a("signature", String::class.java)
            .a("parentLatitude", Double::class.javaObjectType)
            .a("parentLongitude", Double::class.javaObjectType)
            .a("staffLatitude", Double::class.javaObjectType)
            .a("staffLongitude", Double::class.javaObjectType)
            .x("id", true)
            .x("appointmentStartDate", true)
            .x("appointmentEndDate", true)
            .x("scheduledStartDate", true)
            .x("scheduledEndDate", true)

        schema.d("Contact")
            .a("id", Int::class.javaObjectType)
            .a("name", String::class.java)
            .a("relationship", String::class.java)
            .x("id", true)
            .x("name", true)
            .x("relationship", true)

        // These lines run after Contact and RTAppointment are declared above, and !! throws
        // NullPointerException if a lookup returns null. If Client is null, the ?. chain skips the
        // line.
        schema.f("Client")?.d("contacts", schema.f("Contact")!!)
        schema.f("Client")?.d("appointments", schema.f("RTAppointment")!!)
        schema.f("Client")?.f("appointment", schema.f("RTAppointment")!!)

        // Each Session line repeats the lookup, so each ?. chain is skipped on its own when that
        // lookup returns null.
        schema.f("Session")
            ?.a("startDate", Date::class.java)
        schema.f("Session")
            ?.x("startDate", true)
        schema.f("Session")
            ?.x("primaryKey", true)
        schema.f("SessionData")
            ?.x("primaryKey", true)

        // RTAppointmentToJson, declared above, is looked up with !!, so a null result throws here.
        schema.f("SessionData")?.f("appointment", schema.f("RTAppointmentToJson")!!)
        schema.f("SessionIds")?.a("selectedAppointmentId", Int::class.javaObjectType)

        // Field names are case-sensitive, so API_KEY and apiKey are distinct names on Login.
        schema.f("Login")?.t("API_KEY")
            ?.a("showScheduling", Boolean::class.javaObjectType)
            ?.x("showScheduling", true)
            ?.a("apiKey", String::class.java)
    }
}
