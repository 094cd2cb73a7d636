/*
 * Adds boolean flags to User and UserSettings and a restartTime date to ProgramData, then sets
 * each new field on existing rows: canVerifyWithoutAuth and both interval flags to true,
 * momentaryDefault and restartTime to null.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

import java.util.Date

class MigrationV41NoAuthTimerReset(
    schema: RealmSchema
) {
    init {
        schema.get("User")
            ?.addField("canVerifyWithoutAuth", Boolean::class.javaPrimitiveType!!)
            ?.transform { obj ->
                obj.setBoolean("canVerifyWithoutAuth", true)
            }

        // A primitive boolean type makes a required field; momentaryDefault is then made nullable
        // so the transform can store null in it.
        schema.get("UserSettings")
            ?.addField("startSkillIntervals", Boolean::class.javaPrimitiveType!!)
            ?.addField("startBehaviorIntervals", Boolean::class.javaPrimitiveType!!)
            ?.addField("momentaryDefault", Boolean::class.javaPrimitiveType!!)
            ?.setNullable("momentaryDefault", true)
            ?.transform { obj ->
                obj.setBoolean("startSkillIntervals", true)
                obj.setBoolean("startBehaviorIntervals", true)
                obj.setNull("momentaryDefault")
            }

        // A Date field is nullable when added, so restartTime can be set to null.
        schema.get("ProgramData")
            ?.addField("restartTime", Date::class.java)
            ?.transform { obj ->
                obj.setNull("restartTime")
            }
    }
}
