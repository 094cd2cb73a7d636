/*
 * Adds an optional email string field to the User class, if User exists.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

class MigrationV36TheraWe(schema: RealmSchema) {

    init {
        val user = schema["User"]
        user?.addField("email", String::class.java)
    }
}
