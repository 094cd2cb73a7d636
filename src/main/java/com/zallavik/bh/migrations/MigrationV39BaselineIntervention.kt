/*
 * Adjusts the Realm schema: AbcTable value and note and TrialSet notes become nullable,
 * PhaseChange gains a required isLocalData flag, and Target gains a required isBaseline flag
 * copied per row from the ProgramData object that has the same id.
 */
package com.zallavik.bh.migrations

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.RealmSchema

class MigrationV39BaselineIntervention(
    realm: DynamicRealm,
    schema: RealmSchema
) {
    init {
        schema.get("AbcTable")?.setNullable("value", true)?.setNullable("note", true)

        schema.get("PhaseChange")?.addField("isLocalData", Boolean::class.javaObjectType)
            ?.setRequired("isLocalData", true)

        schema.get("Target")
            ?.addField("isBaseline", Boolean::class.javaObjectType)
            ?.setRequired("isBaseline", true)
            ?.transform { updated ->
                val profile = realm.where("ProgramData")
                    .equalTo("id", updated.getInt("id"))
                    .findFirst() as DynamicRealmObject?
                updated.setBoolean("isBaseline", profile?.getBoolean("isBaseline") ?: false)
            }

        schema.get("TrialSet")?.setNullable("notes", true)
    }
}
