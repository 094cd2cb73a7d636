/*
 * Adds an Int newVersionAlert field to the User class, then sets it to 143 on every existing User
 * row.
 */
package com.zallavik.bh.migrations

import io.realm.DynamicRealmObject
import io.realm.RealmSchema

class MigrationV51ReleaseNotes(schema: RealmSchema) {
    init {
        schema.get("User")?.addField("newVersionAlert", Int::class.java)

        schema.get("User")?.transform() { cur: DynamicRealmObject ->
            cur.setInt("newVersionAlert", 143)
        }
    }
}
