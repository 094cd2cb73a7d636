package com.zallavik.bh.migrations

import io.realm.g_2
import io.realm.h_2
import io.realm.k0_2

class MigrationV39BaselineIntervention(
    realm: g_2,
    schema: k0_2
) {
    init {
        schema.f("AbcTable")?.w("value", true)?.w("note", true)

        schema.f("PhaseChange")?.a("isLocalData", Boolean::class.javaObjectType)
            ?.x("isLocalData", true)

        // profile is null when the query result is null; then, or when g returns null, isBaseline
        // falls back to false.
        schema.f("Target")
            ?.a("isBaseline", Boolean::class.javaObjectType)
            ?.x("isBaseline", true)
            ?.y { updated ->
                val profile = realm.c0("ProgramData")
                    .equalTo("id", updated.l("id"))
                    .findFirst() as h_2?
                updated.v("isBaseline", profile?.g("isBaseline") ?: false)
            }

        schema.f("TrialSet")?.w("notes", true)
    }
}
