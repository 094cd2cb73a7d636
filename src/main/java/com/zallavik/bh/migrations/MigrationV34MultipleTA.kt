/*
 * Adds groupId to Program and ProgramData, set to 0 on existing rows, and adds isActive to
 * ProgramDetails and Step, set to true. Program and Step also index their new field.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

class MigrationV34MultipleTA(schema: RealmSchema) {
    init {
        schema["Program"]?.apply {
            // The boxed field starts as null on old rows, so the transform writes 0 into each
            // existing row.
            addField("groupId", Int::class.javaObjectType)
                ?.setNullable("groupId", true)
                ?.transform { obj ->
                    obj.setInt("groupId", 0)
                }
                ?.addIndex("groupId")
        }
        schema["ProgramData"]?.apply {
            addField("groupId", Int::class.javaObjectType)
                ?.transform { obj ->
                    obj.setInt("groupId", 0)
                }
                ?.setNullable("groupId", true)
        }
        schema["ProgramDetails"]?.apply {
            addField("isActive", Boolean::class.javaObjectType)
                ?.transform { obj ->
                    obj.setBoolean("isActive", true)
                }
        }
        // Existing steps become active, and the field stays nullable.
        schema["Step"]?.apply {
            addField("isActive", Boolean::class.javaObjectType)
                ?.setNullable("isActive", true)
                ?.addIndex("isActive")
                ?.transform { obj ->
                    obj.setBoolean("isActive", true)
                }
        }
    }
}
