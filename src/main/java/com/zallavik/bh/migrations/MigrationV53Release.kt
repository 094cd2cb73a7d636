/*
 * Adds a nullable String field named unarchivedReason to the RTAppointment class, when present.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

class MigrationV53Release(schema: RealmSchema) {
    init {
        schema.get("RTAppointment")?.let {
            it.addField("unarchivedReason", String::class.java)
        }
    }
}
