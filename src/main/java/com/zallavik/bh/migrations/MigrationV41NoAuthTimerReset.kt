package com.zallavik.bh.migrations

import io.realm.k0_2

import java.util.Date

class MigrationV41NoAuthTimerReset(
    schema: k0_2
) {
    init {
        // javaPrimitiveType is nullable in Kotlin, but for Boolean it is boolean.class, so !!
        // never throws here.
        schema.f("User")
            ?.a("canVerifyWithoutAuth", Boolean::class.javaPrimitiveType!!)
            ?.y { obj ->
                obj.v("canVerifyWithoutAuth", true)
            }

        // Only momentaryDefault goes to w and to E, while the two interval flags get true.
        schema.f("UserSettings")
            ?.a("startSkillIntervals", Boolean::class.javaPrimitiveType!!)
            ?.a("startBehaviorIntervals", Boolean::class.javaPrimitiveType!!)
            ?.a("momentaryDefault", Boolean::class.javaPrimitiveType!!)
            ?.w("momentaryDefault", true)
            ?.y { obj ->
                obj.v("startSkillIntervals", true)
                obj.v("startBehaviorIntervals", true)
                obj.E("momentaryDefault")
            }

        schema.f("ProgramData")
            ?.a("restartTime", Date::class.java)
            ?.y { obj ->
                obj.E("restartTime")
            }
    }
}
