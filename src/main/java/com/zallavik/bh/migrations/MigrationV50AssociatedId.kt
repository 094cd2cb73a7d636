package com.zallavik.bh.migrations

import io.realm.k0_2

class MigrationV50AssociatedId(
    schema: k0_2
) {
    init {
        // This is a boxed Int, like seriesId and the other RTAppointment id fields.
        schema.f("RTAppointment")
            ?.a("associatedAppointmentId", Int::class.javaObjectType)
            ?.x("associatedAppointmentId", true)
    }
}
