/*
 * Adds a String date field to PostContainer if the schema has that class.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

class MigrationV1PostContainerDate(schema: RealmSchema) {
    init {
        schema["PostContainer"]?.apply {
            addField("date", String::class.java)
        }
    }
}
