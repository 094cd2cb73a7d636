/*
 * Adds a UserSettings class keyed by memberGuid and MFA fields on User, then gives each existing
 * User a UserSettings object whose key is that user's memberGuid. UserSettings must be created
 * first because the User link and the createObject call both look it up.
 */
package com.zallavik.bh.migrations

import io.realm.DynamicRealm
import io.realm.RealmSchema

class MigrationV40Mfa(
    realm: DynamicRealm,
    schema: RealmSchema
) {
    /**
     * createObject takes the primary key value, so two Users with the same memberGuid would make
     * the second insert throw a primary key violation.
     */
    init {
        // New UserSettings class keyed by memberGuid.
        schema.create("UserSettings")
            ?.addField("memberGuid", String::class.java)
            ?.addField("showFirstTargetOnly", Boolean::class.javaObjectType)
            ?.addPrimaryKey("memberGuid")
            ?.setRequired("memberGuid", true)
            ?.setRequired("showFirstTargetOnly", true)

        // MFA fields on User; every existing user gets a fresh UserSettings object.
        schema.get("User")
            ?.addField("isPasswordExpired", Boolean::class.javaObjectType)
            ?.addRealmListField("mfaTypes", String::class.java)
            ?.addRealmObjectField("settings", schema.get("UserSettings")!!)
            ?.addField("phoneNumber", String::class.java)
            ?.setRequired("isPasswordExpired", true)
            ?.transform { obj ->
                obj.setObject("settings", realm.createObject("UserSettings", obj.getString("memberGuid")))
            }
    }
}
