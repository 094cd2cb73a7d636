/*
 * Adds locationName to RTAppointment and an indexed nullable position to Step, and changes Client
 * birthday to a Date field.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema
import java.util.Date

class MigrationV32SessionNotesFixes(schema: RealmSchema) {
    init {
        schema["RTAppointment"]?.apply {
            addField("locationName", String::class.java)
        }
        schema["Step"]?.apply {
            addField("position", Int::class.javaObjectType)?.apply {
                addIndex("position")
            }
        }
        schema["Client"]?.apply {
            // Dropping and re-adding birthday discards every stored value, so existing clients
            // read null.
            removeField("birthday")?.let { field ->
                field.addField("birthday", Date::class.java)
            }
        }
    }
}
