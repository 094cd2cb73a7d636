package com.zallavik.bh.migrations

import io.realm.k0_2

class MigrationV48TimerAudioNotification(
    schema: k0_2
) {
    init {
        // These are boxed Booleans, and unlike the V47 settings no y block follows for existing
        // rows.
        schema.f("UserSettings")
            ?.a("playSkillIntervalSounds", Boolean::class.javaObjectType)
            ?.a("playBehaviorIntervalSounds", Boolean::class.javaObjectType)
            ?.x("playSkillIntervalSounds", true)
            ?.x("playBehaviorIntervalSounds", true)
    }
}
