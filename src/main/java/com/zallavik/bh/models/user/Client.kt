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
 * Realm model. Every accessor goes through the realmGet$/realmSet$ methods so that a managed proxy
 * subclass, which overrides them, reads and writes the database instead of these fields.
 */
open class Client : RealmObject(), com_zallavik_bh_models_user_ClientRealmProxyInterface {

    /**
     * The three lateinit lists are always assigned in init, so reading them never throws for a
     * newly constructed instance.
     */
    private lateinit var behaviors: RealmList<Program>

    /**
     * Holds the formatted text built by ClientsTypeAdapter, e.g. "3y 9m 10d", not a number.
     */
    private var age: String? = null

    override fun toString(): String {
        // A null displayName prints as an empty string rather than "null".
        return `realmGet$displayName`() ?: ""
    }

    private var address: String? = null

    /**
     * Moshi reads and writes this field under the JSON key "dob".
     */
    @field:Json(name = "dob")
    private var birthday: Date? = null

    private var city: String? = null

    private var clientId: String? = null

    private var country: String? = null

    private var firstName: String? = null

    private var lastName: String? = null

    private var gender: String? = null

    private var state: String? = null

    private var town: String? = null

    private var zipCode: String? = null

    private lateinit var skills: RealmList<Program>

    /**
     * ClientsTypeAdapter builds this from the first three letters of each name, e.g. "Doe, Ann".
     * toString returns it.
     */
    private var displayName: String? = null

    private var reasonForReferral: String? = null

    /**
     * Int fields default to 0 when never set, unlike the nullable strings.
     */
    private var facilityId: Int = 0

    private var fullName: String? = null

    private var id: Int = 0

    private lateinit var selectedAppointments: RealmList<RTAppointment>

    init {
        // A managed proxy needs its object context before any field is set
        if (this is RealmObjectProxy) {
            `realm$injectObjectContext`()
        }
        // These go through realmSet$ rather than the fields so a managed proxy receives the empty
        // lists too.
        `realmSet$skills`(RealmList())
        `realmSet$behaviors`(RealmList())
        `realmSet$selectedAppointments`(RealmList())
    }

    /**
     * Public accessors never touch the fields directly. See the class comment.
     */
    fun getAddress(): String? = `realmGet$address`()

    fun getAge(): String? = `realmGet$age`()

    fun getBehaviors(): RealmList<Program> = `realmGet$behaviors`()

    fun getBirthday(): Date? = `realmGet$birthday`()

    fun getCity(): String? = `realmGet$city`()

    fun getClientId(): String? = `realmGet$clientId`()

    fun getCountry(): String? = `realmGet$country`()

    fun getDisplayName(): String? = `realmGet$displayName`()

    fun getFacilityId(): Int = `realmGet$facilityId`()

    fun getFirstName(): String? = `realmGet$firstName`()

    fun getFullName(): String? = `realmGet$fullName`()

    fun getGender(): String? = `realmGet$gender`()

    fun getHasPrograms(): Boolean {
        // True when either list holds an entry. selectedAppointments does not count.
        return !`realmGet$behaviors`().isEmpty() || !`realmGet$skills`().isEmpty()
    }

    fun getId(): Int = `realmGet$id`()

    fun getLastName(): String? = `realmGet$lastName`()

    fun getReasonForReferral(): String? = `realmGet$reasonForReferral`()

    fun getSelectedAppointments(): RealmList<RTAppointment> = `realmGet$selectedAppointments`()

    fun getSkills(): RealmList<Program> = `realmGet$skills`()

    fun getState(): String? = `realmGet$state`()

    fun getTown(): String? = `realmGet$town`()

    fun getZipCode(): String? = `realmGet$zipCode`()

    fun setAddress(address: String?) {
        `realmSet$address`(address)
    }

    fun setAge(age: String?) {
        `realmSet$age`(age)
    }

    /**
     * Replaces the list reference rather than its contents.
     */
    fun setBehaviors(behaviors: RealmList<Program>) {
        `realmSet$behaviors`(behaviors)
    }

    fun setBirthday(birthday: Date?) {
        `realmSet$birthday`(birthday)
    }

    fun setCity(city: String?) {
        `realmSet$city`(city)
    }

    fun setClientId(clientId: String?) {
        `realmSet$clientId`(clientId)
    }

    fun setCountry(country: String?) {
        `realmSet$country`(country)
    }

    fun setDisplayName(displayName: String?) {
        `realmSet$displayName`(displayName)
    }

    fun setFacilityId(facilityId: Int) {
        `realmSet$facilityId`(facilityId)
    }

    fun setFirstName(firstName: String?) {
        `realmSet$firstName`(firstName)
    }

    fun setFullName(fullName: String?) {
        `realmSet$fullName`(fullName)
    }

    fun setGender(gender: String?) {
        `realmSet$gender`(gender)
    }

    fun setId(id: Int) {
        `realmSet$id`(id)
    }

    fun setLastName(lastName: String?) {
        `realmSet$lastName`(lastName)
    }

    fun setReasonForReferral(reasonForReferral: String?) {
        `realmSet$reasonForReferral`(reasonForReferral)
    }

    fun setSelectedAppointments(selectedAppointments: RealmList<RTAppointment>) {
        `realmSet$selectedAppointments`(selectedAppointments)
    }

    fun setSkills(skills: RealmList<Program>) {
        `realmSet$skills`(skills)
    }

    fun setState(state: String?) {
        `realmSet$state`(state)
    }

    fun setTown(town: String?) {
        `realmSet$town`(town)
    }

    fun setZipCode(zipCode: String?) {
        `realmSet$zipCode`(zipCode)
    }

    //region Realm proxy interface
    override fun `realmGet$address`(): String? {
        // An unmanaged instance reads the plain fields here. A managed proxy overrides these.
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
        // Setters store the given reference as is. Nothing is copied or checked beyond the
        // declared types.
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
