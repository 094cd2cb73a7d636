/*
 * Adds a nullable Integer userId field to the Login class, and skips this when Login is absent.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

class MigrationV15UserId(schema: RealmSchema) {
    init {
        schema["Login"]?.apply {
            addField("userId", Int::class.javaObjectType)?.apply {
                setNullable("userId", true)
            }
        }
    }
}
