/*
 * Realm-stored therapist with a non-null name and an int id, read from the TherapistName and
 * TherapistId JSON keys. Its properties forward to realmGet$ and realmSet$ methods, which use the
 * private fields while the object is unmanaged.
 */
package com.zallavik.bh.models.messages

import com.squareup.moshi.Json
import io.realm.RealmObject
import io.realm.com_zallavik_bh_models_messages_TherapistRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class Therapist : RealmObject(), com_zallavik_bh_models_messages_TherapistRealmProxyInterface {

    init {
        if (this is RealmObjectProxy) {
            this.`realm$injectObjectContext`()
        }
        // Gives name a non-null value from construction on.
        `realmSet$name`("")
    }

    @Json(name = "TherapistName")
    var name: String
        get() = `realmGet$name`()
        set(value) = `realmSet$name`(value)

    @Json(name = "TherapistId")
    var id: Int
        get() = `realmGet$id`()
        set(value) = `realmSet$id`(value)

    override fun `realmGet$name`(): String {
        return realmName
    }
    override fun `realmGet$id`(): Int {
        return realmId
    }

    override fun `realmSet$name`(name: String) {
        realmName = name
    }

    override fun `realmSet$id`(id: Int) {
        realmId = id
    }

    /**
     * These are declared after init, so their initializers run after it, and a new object ends
     * with name "" and id 0.
     */
    private var realmName: String = ""
    private var realmId: Int = 0
}
