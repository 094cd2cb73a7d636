/*
 * Stores the current session's selections as a Realm record: lists of chosen client, skill and
 * behavior ids, single selected ids, appointment and session keys, a member guid and a sync flag.
 * init injects the object context when the instance is a managed proxy, then sets primaryKey to 1
 * and gives each id list an empty RealmList, so every instance built this way carries key 1.
 * isEmpty looks only at the three lists, not at the selected ids or keys.
 */
package com.zallavik.bh.models.user

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.com_zallavik_bh_models_user_SessionIdsRealmProxyInterface
import io.realm.internal.RealmObjectProxy

/**
 * Realm model of the current session's selections. The properties and the realmGet$/realmSet$
 * methods read and write the same fields.
 */
open class SessionIds : RealmObject(), com_zallavik_bh_models_user_SessionIdsRealmProxyInterface {

    lateinit var behaviorIds: RealmList<Int>

    lateinit var clientIds: RealmList<Int>

    /**
     * Starts false; no code in this class sets it to true.
     */
    var hasSynced: Boolean = false

    var memberGuid: String? = null

    /**
     * Private, so it is read and written only through realmGet$primaryKey and realmSet$primaryKey;
     * init sets it to 1 for every new instance.
     */
    private var primaryKey: Int = 0

    var selectedAppointmentKey: String? = null

    /**
     * Nullable, so an unset selection is null rather than 0; the same holds for selectedClientId
     * and selectedSkillId.
     */
    var selectedBehaviorId: Int? = null

    var selectedClientId: Int? = null

    var selectedSkillId: Int? = null

    var sessionKey: String? = null

    lateinit var skillIds: RealmList<Int>

    init {
        // A managed proxy needs its object context before any field is set
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
        `realmSet$primaryKey`(1)
        // Fresh empty lists make the lateinit fields readable, so isEmpty called right after
        // construction returns true.
        `realmSet$clientIds`(RealmList())
        `realmSet$skillIds`(RealmList())
        `realmSet$behaviorIds`(RealmList())
    }

    /**
     * Checks only the three id lists: clientIds holding 4 with the other lists empty gives false,
     * while a set selectedClientId with all lists empty still gives true.
     */
    fun isEmpty() = `realmGet$clientIds`().isEmpty()
            && `realmGet$skillIds`().isEmpty()
            && `realmGet$behaviorIds`().isEmpty()

    //region Realm proxy interface
    override fun `realmGet$behaviorIds`(): RealmList<Int> {
        return behaviorIds
    }

    override fun `realmGet$clientIds`(): RealmList<Int> {
        return clientIds
    }

    override fun `realmGet$hasSynced`(): Boolean {
        return hasSynced
    }

    override fun `realmGet$memberGuid`(): String? {
        return memberGuid
    }

    override fun `realmGet$primaryKey`(): Int {
        return primaryKey
    }

    override fun `realmGet$selectedAppointmentKey`(): String? {
        return selectedAppointmentKey
    }

    override fun `realmGet$selectedBehaviorId`(): Int? {
        return selectedBehaviorId
    }

    override fun `realmGet$selectedClientId`(): Int? {
        return selectedClientId
    }

    override fun `realmGet$selectedSkillId`(): Int? {
        return selectedSkillId
    }

    override fun `realmGet$sessionKey`(): String? {
        return sessionKey
    }

    override fun `realmGet$skillIds`(): RealmList<Int> {
        return skillIds
    }

    override fun `realmSet$behaviorIds`(value: RealmList<Int>) {
        behaviorIds = value
    }

    override fun `realmSet$clientIds`(value: RealmList<Int>) {
        clientIds = value
    }

    override fun `realmSet$hasSynced`(value: Boolean) {
        hasSynced = value
    }

    override fun `realmSet$memberGuid`(value: String?) {
        memberGuid = value
    }

    override fun `realmSet$primaryKey`(value: Int) {
        primaryKey = value
    }

    override fun `realmSet$selectedAppointmentKey`(value: String?) {
        selectedAppointmentKey = value
    }

    override fun `realmSet$selectedBehaviorId`(value: Int?) {
        selectedBehaviorId = value
    }

    override fun `realmSet$selectedClientId`(value: Int?) {
        selectedClientId = value
    }

    override fun `realmSet$selectedSkillId`(value: Int?) {
        selectedSkillId = value
    }

    override fun `realmSet$sessionKey`(value: String?) {
        sessionKey = value
    }

    override fun `realmSet$skillIds`(value: RealmList<Int>) {
        skillIds = value
    }
    //endregion
}
