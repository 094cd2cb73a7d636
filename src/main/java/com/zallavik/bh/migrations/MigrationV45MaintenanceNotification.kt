/*
 * Adds a required showMaintenanceAlert flag to ProgramData and Target, passing
 * FieldAttribute.REQUIRED in the same call, and makes RTAppointment's scheduled start and end
 * dates nullable again.
 */
package com.zallavik.bh.migrations

import io.realm.FieldAttribute
import io.realm.RealmSchema

class MigrationV45MaintenanceNotification(
    schema: RealmSchema
) {
    init {
        schema.get("ProgramData")
            ?.addField("showMaintenanceAlert", Boolean::class.javaObjectType, FieldAttribute.REQUIRED)

        schema.get("RTAppointment")
            ?.setNullable("scheduledStartDate", true)
            ?.setNullable("scheduledEndDate", true)

        schema.get("Target")
            ?.addField("showMaintenanceAlert", Boolean::class.javaObjectType, FieldAttribute.REQUIRED)
    }
}
