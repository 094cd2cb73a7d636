/*
 * Adds two required sound flags to UserSettings; unlike the V47 flags, no transform sets them on
 * existing rows.
 */
package com.zallavik.bh.migrations

import io.realm.RealmSchema

class MigrationV48TimerAudioNotification(
    schema: RealmSchema
) {
    init {
        schema.get("UserSettings")
            ?.addField("playSkillIntervalSounds", Boolean::class.javaObjectType)
            ?.addField("playBehaviorIntervalSounds", Boolean::class.javaObjectType)
            ?.setRequired("playSkillIntervalSounds", true)
            ?.setRequired("playBehaviorIntervalSounds", true)
    }
}
