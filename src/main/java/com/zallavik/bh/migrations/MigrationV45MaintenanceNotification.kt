package com.zallavik.bh.migrations

import io.realm.i_2
import io.realm.k0_2

class MigrationV45MaintenanceNotification(
    schema: k0_2
) {
    init {
        schema.f("ProgramData")
            ?.a("showMaintenanceAlert", Boolean::class.javaObjectType, i_2.REQUIRED)

        // scheduledStartDate and scheduledEndDate were passed to x in MigrationV3RTAppointment and
        // are now passed to w.
        schema.f("RTAppointment")
            ?.w("scheduledStartDate", true)
            ?.w("scheduledEndDate", true)

        schema.f("Target")
            ?.a("showMaintenanceAlert", Boolean::class.javaObjectType, i_2.REQUIRED)
    }
}
