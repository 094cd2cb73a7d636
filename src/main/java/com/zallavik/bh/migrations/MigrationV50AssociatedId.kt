/*
 * Adds associatedAppointmentId to RTAppointment as a boxed Int, then makes it required so it
 * cannot hold null.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

class MigrationV50AssociatedId(
    schema: RealmSchema
) {
    init {
        schema.get("RTAppointment")
            ?.addField("associatedAppointmentId", Int::class.javaObjectType)
            ?.setRequired("associatedAppointmentId", true)
    }
}
