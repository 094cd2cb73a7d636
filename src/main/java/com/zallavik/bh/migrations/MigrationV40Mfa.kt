package com.zallavik.bh.migrations

import io.realm.g_2
import io.realm.k0_2

class MigrationV40Mfa(
    realm: g_2,
    schema: k0_2
) {
    /**
     * The User block must run after UserSettings, because schema.f("UserSettings")!! throws
     * NullPointerException if that lookup returns null. Both chains use ?., so a null at any step
     * skips the rest.
     */
    init {
        // New UserSettings class keyed by memberGuid.
        schema.d("UserSettings")
            ?.a("memberGuid", String::class.java)
            ?.a("showFirstTargetOnly", Boolean::class.javaObjectType)
            ?.b("memberGuid")
            ?.x("memberGuid", true)
            ?.x("showFirstTargetOnly", true)

        // MFA fields on User; every existing user gets a fresh UserSettings object.
        schema.f("User")
            ?.a("isPasswordExpired", Boolean::class.javaObjectType)
            ?.e("mfaTypes", String::class.java)
            ?.f("settings", schema.f("UserSettings")!!)
            ?.a("phoneNumber", String::class.java)
            ?.x("isPasswordExpired", true)
            ?.y { obj ->
                obj.F("settings", realm.a0("UserSettings"))
            }
    }
}
