package com.zallavik.bh.migrations

import io.realm.k0_2

import java.util.Date

class MigrationV44DurationDetails(
    schema: k0_2
) {
    init {
        val durationDetails = schema.d("TrialSetDurationDetail")
            .a("occurredFrom", Date::class.java)
            .a("occurredTo", Date::class.java)
            .a("occurred", Boolean::class.javaObjectType)
            .a("notes", String::class.java)

        // The new class is passed by its local reference, so no name lookup or !! is needed here.
        schema.f("TrialSet")?.d("durationDetails", durationDetails)

        schema.f("RTAppointment")
            ?.a("hasSessionNoteDraft", Boolean::class.javaPrimitiveType!!)
    }
}
