/*
 * Holds one client's profile, address and referral data as Realm fields, plus RealmLists of
 * behavior programs, skill programs and selected appointments. ClientsTypeAdapter fills it from
 * ClientJson, and ClientsResponse carries a list of these. init first injects the object context
 * when the instance is a managed proxy, then gives each list an empty RealmList, so the lateinit
 * lists are set before toString, getHasPrograms or any getter reads them.
 */
package com.zallavik.bh.models.user

import com.zallavik.bh.models.lessons.Program
import com.zallavik.bh.models.scheduler.RTAppointment
import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.com_zallavik_bh_models_user_ClientRealmProxyInterface
import io.realm.internal.RealmObjectProxy
import java.util.Date

/**
 * Realm model. The properties and the realmGet$/realmSet$ methods read and write the same fields.
 */
open class Client : RealmObject(), com_zallavik_bh_models_user_ClientRealmProxyInterface {

    /**
     * Programs in the behavior list; together with skills it decides getHasPrograms, and being
     * lateinit it is readable only after init has assigned an empty RealmList.
     */
    lateinit var behaviors: RealmList<Program>

    /**
     * Not sent in the API JSON; ClientsTypeAdapter derives it from birthday as text such as 5y 3m
     * 12d, and leaves it null when birthday is null.
     */
    var age: String? = null

    /**
     * Returns the short display name through its accessor, and an empty string rather than null
     * when displayName is unset.
     */
    override fun toString(): String {
        return `realmGet$displayName`() ?: ""
    }

    var address: String? = null

    /**
     * The API key is dob; ClientsTypeAdapter parses that MM/dd/yyyy text into this Date.
     */
    @field:Json(name = "dob")
    var birthday: Date? = null

    var city: String? = null

    var clientId: String? = null

    var country: String? = null

    var firstName: String? = null

    var lastName: String? = null

    var gender: String? = null

    var state: String? = null

    var town: String? = null

    var zipCode: String? = null

    lateinit var skills: RealmList<Program>

    /**
     * ClientsTypeAdapter builds it from the first three letters of each name, last name first, so
     * Rivera and Anna give Riv, Ann.
     */
    var displayName: String? = null

    var reasonForReferral: String? = null

    var facilityId: Int = 0

    /**
     * ClientsTypeAdapter sets it to the whole last name, a comma, then the whole first name.
     */
    var fullName: String? = null

    var id: Int = 0

    lateinit var selectedAppointments: RealmList<RTAppointment>

    init {
        // A managed proxy needs its object context before any field is set
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
        // Reading a lateinit list before these assignments, as getHasPrograms does, would throw
        // UninitializedPropertyAccessException.
        `realmSet$skills`(RealmList())
        `realmSet$behaviors`(RealmList())
        `realmSet$selectedAppointments`(RealmList())
    }

    /**
     * True when either behaviors or skills holds at least one program: 0 behaviors and 2 skills
     * give true, both empty give false.
     */
    fun getHasPrograms(): Boolean {
        return !`realmGet$behaviors`().isEmpty() || !`realmGet$skills`().isEmpty()
    }

    //region Realm proxy interface
    override fun `realmGet$address`(): String? {
        // Each realmGet$ and realmSet$ in this region returns or stores its backing property
        // unchanged; toString, getHasPrograms and init go through them rather than through the
        // properties.
        return address
    }

    override fun `realmGet$age`(): String? {
        return age
    }

    override fun `realmGet$behaviors`(): RealmList<Program> {
        return behaviors
    }

    override fun `realmGet$birthday`(): Date? {
        return birthday
    }

    override fun `realmGet$city`(): String? {
        return city
    }

    override fun `realmGet$clientId`(): String? {
        return clientId
    }

    override fun `realmGet$country`(): String? {
        return country
    }

    override fun `realmGet$displayName`(): String? {
        return displayName
    }

    override fun `realmGet$facilityId`(): Int {
        return facilityId
    }

    override fun `realmGet$firstName`(): String? {
        return firstName
    }

    override fun `realmGet$fullName`(): String? {
        return fullName
    }

    override fun `realmGet$gender`(): String? {
        return gender
    }

    override fun `realmGet$id`(): Int {
        return id
    }

    override fun `realmGet$lastName`(): String? {
        return lastName
    }

    override fun `realmGet$reasonForReferral`(): String? {
        return reasonForReferral
    }

    override fun `realmGet$selectedAppointments`(): RealmList<RTAppointment> {
        return selectedAppointments
    }

    override fun `realmGet$skills`(): RealmList<Program> {
        return skills
    }

    override fun `realmGet$state`(): String? {
        return state
    }

    override fun `realmGet$town`(): String? {
        return town
    }

    override fun `realmGet$zipCode`(): String? {
        return zipCode
    }

    override fun `realmSet$address`(value: String?) {
        address = value
    }

    override fun `realmSet$age`(value: String?) {
        age = value
    }

    override fun `realmSet$behaviors`(value: RealmList<Program>) {
        behaviors = value
    }

    override fun `realmSet$birthday`(value: Date?) {
        birthday = value
    }

    override fun `realmSet$city`(value: String?) {
        city = value
    }

    override fun `realmSet$clientId`(value: String?) {
        clientId = value
    }

    override fun `realmSet$country`(value: String?) {
        country = value
    }

    override fun `realmSet$displayName`(value: String?) {
        displayName = value
    }

    override fun `realmSet$facilityId`(value: Int) {
        facilityId = value
    }

    override fun `realmSet$firstName`(value: String?) {
        firstName = value
    }

    override fun `realmSet$fullName`(value: String?) {
        fullName = value
    }

    override fun `realmSet$gender`(value: String?) {
        gender = value
    }

    override fun `realmSet$id`(value: Int) {
        id = value
    }

    override fun `realmSet$lastName`(value: String?) {
        lastName = value
    }

    override fun `realmSet$reasonForReferral`(value: String?) {
        reasonForReferral = value
    }

    override fun `realmSet$selectedAppointments`(value: RealmList<RTAppointment>) {
        selectedAppointments = value
    }

    override fun `realmSet$skills`(value: RealmList<Program>) {
        skills = value
    }

    override fun `realmSet$state`(value: String?) {
        state = value
    }

    override fun `realmSet$town`(value: String?) {
        town = value
    }

    override fun `realmSet$zipCode`(value: String?) {
        zipCode = value
    }
    //endregion
}
