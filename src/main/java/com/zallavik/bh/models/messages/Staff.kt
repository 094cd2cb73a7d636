/*
 * Realm-stored staff record with a first name, last name, licensure credential and title, all
 * nullable. Each public property forwards to a realmGet$ or realmSet$ method of the proxy
 * interface. On a plain in-memory object those methods read and write the private fields at the
 * bottom. A Realm-managed proxy subclass overrides them so they reach the database instead, which
 * is why the class is open.
 */
package com.zallavik.bh.models.messages

import io.realm.RealmObject
import io.realm.com_zallavik_bh_models_messages_StaffRealmProxyInterface
import io.realm.internal.RealmObjectProxy

open class Staff : RealmObject(), com_zallavik_bh_models_messages_StaffRealmProxyInterface {

    init {
        // Only a managed proxy needs its Realm context set up, and that must happen before any
        // accessor runs. A plain new Staff skips this step.
        if (this is RealmObjectProxy) {
            this.`realm$injectObjectContext`()
        }
    }

    var firstName: String?
        get() = `realmGet$firstName`()
        set(value) = `realmSet$firstName`(value)

    var lastName: String?
        get() = `realmGet$lastName`()
        set(value) = `realmSet$lastName`(value)

    var licensureCredential: String?
        get() = `realmGet$licensureCredential`()
        set(value) = `realmSet$licensureCredential`(value)

    var title: String?
        get() = `realmGet$title`()
        set(value) = `realmSet$title`(value)

    override fun `realmGet$firstName`(): String? {
        return realmFirstName
    }

    override fun `realmGet$lastName`(): String? {
        return realmLastName
    }

    override fun `realmGet$licensureCredential`(): String? {
        return realmLicensureCredential
    }

    override fun `realmGet$title`(): String? {
        return realmTitle
    }

    override fun `realmSet$firstName`(firstName: String?) {
        realmFirstName = firstName
    }

    override fun `realmSet$lastName`(lastName: String?) {
        realmLastName = lastName
    }

    override fun `realmSet$licensureCredential`(licensureCredential: String?) {
        realmLicensureCredential = licensureCredential
    }

    override fun `realmSet$title`(title: String?) {
        realmTitle = title
    }

    /**
     * Used only while the object is unmanaged, and every field starts as null.
     */
    private var realmFirstName: String? = null
    private var realmLastName: String? = null
    private var realmLicensureCredential: String? = null
    private var realmTitle: String? = null

}
