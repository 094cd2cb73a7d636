/*
 * Realm-stored session record holding a SessionData, a start date and a UUID primary key, all
 * filled in at construction. canSync is true only when both API credentials are present and the
 * data is non-empty. The properties forward to realmGet$ and realmSet$ methods, which use the
 * private fields while the object is unmanaged.
 */
package com.zallavik.bh.models.post

import com.zallavik.bh.api.core.Api
import io.realm.RealmObject
import io.realm.com_zallavik_bh_models_post_SessionRealmProxyInterface
import io.realm.internal.RealmObjectProxy
import java.util.Date
import java.util.UUID

open class Session : RealmObject(), com_zallavik_bh_models_post_SessionRealmProxyInterface {

    // Backing values are declared before init so their initializers do not overwrite the values set there
    private var realmData: SessionData? = null
    private var realmPrimaryKey: String = ""
    private var realmStartDate: Date = Date()

    /**
     * This is false when the key or guid is blank (empty or only whitespace), when data is null,
     * or when data reports isEmpty. Comparing with == false turns the null from the safe call into
     * false.
     */
    val canSync: Boolean
        get() = !Api.apiKey.isBlank() &&  // Api Key
                !Api.memberGuid.isBlank() && // Member id
                data?.isEmpty == false

    init {
        if (this is RealmObjectProxy) {
            this.`realm$injectObjectContext`()
        }
        // Each session gets its own random key, so separately created sessions are very unlikely
        // to share one.
        val primaryKey: String = UUID.randomUUID().toString()
        `realmSet$primaryKey`(primaryKey)
        // Every session starts with its own fresh SessionData, so data stays non-null until it is
        // set to null.
        `realmSet$data`(SessionData())
        // Sets the start to construction time, replacing the Date() from the field initializer
        // that ran just before.
        `realmSet$startDate`(Date())
    }

    /**
     * The date that the session started
     */
    var startDate: Date
        get() = `realmGet$startDate`()
        set(value) = `realmSet$startDate`(value)

    /**
     * The primary key of this session object
     */
    var primaryKey: String
        get() = `realmGet$primaryKey`()
        set(value) = `realmSet$primaryKey`(value)

    var data: SessionData?
        get() = `realmGet$data`()
        set(value) = `realmSet$data`(value)

    override fun `realmGet$data`(): SessionData? {
        return realmData
    }

    override fun `realmGet$primaryKey`(): String {
        return realmPrimaryKey
    }

    override fun `realmGet$startDate`(): Date {
        return realmStartDate
    }

    override fun `realmSet$data`(data: SessionData?) {
        realmData = data
    }

    override fun `realmSet$primaryKey`(primaryKey: String) {
        realmPrimaryKey = primaryKey
    }

    override fun `realmSet$startDate`(startDate: Date) {
        realmStartDate = startDate
    }

}
