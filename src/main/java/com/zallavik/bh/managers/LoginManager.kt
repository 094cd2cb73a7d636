/*
 * Manages the signed-in user's local Realm data. A shared login database holds the stored User
 * records, and setupUserRealm then makes one user's own encrypted database the default
 * configuration. Online login runs through saveUserFromApi, which merges the API user into the
 * login database and picks that user's database key. restoreRealm and offlineLogin reach
 * setupUserRealm from a user already stored. restoreRealm and saveUserFromApi call setupLoginRealm
 * before their lookups, because setupUserRealm replaces the default configuration with the user's
 * own.
 */
package com.zallavik.bh.managers

import android.util.Base64
import androidx.lifecycle.Observer
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.api.core.WebRequestState
import com.zallavik.bh.api.login.LogoutRequest
import com.zallavik.bh.core.AppPrefs
import com.zallavik.bh.core.Constants
import com.zallavik.bh.fragments.login.MfaType
import com.zallavik.bh.migrations.RethinkMigration
import com.zallavik.bh.models.user.User
import com.zallavik.bh.models.user.UserSettings
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object LoginManager: RealmManager {
    var isContinueSession = false

    val shouldContinueSession: Boolean get() {
        // A null result from appointmentsToSync counts as zero, so a session can be continued when
        // any appointment awaits sync or session values remain.
        val hasAppointmentData = (AppointmentsManager.appointmentsToSync { it.size } ?: 0) > 0
        val hasSessionValues = SessionManager.hasCurrentSessionValues
        return hasAppointmentData || hasSessionValues
    }

    fun restoreRealm() {
        // The login database must be the default before the lookup below, since stored users live
        // there; when no user matches loggedInGuid, the default stays on the login database.
        setupLoginRealm()
        write {
            it.where(User::class.java)
                .equalTo("memberGuid", AppPrefs.loggedInGuid)
                .findFirst()?.let { user ->
                    setupUserRealm(user)
                }
        }
    }

    internal fun setupUserRealm(user: User) {
        ReportingManager.identify(user)
        // The key is stored as unwrapped Base64 and the file is named after the username, so each
        // username gets its own database file; Base64.decode throws on malformed input.
        val config = RealmConfiguration.Builder()
            .encryptionKey(Base64.decode(user.realmKey, Base64.NO_WRAP))
            .name("${user.username}.realm")
            .schemaVersion(Constants.REALM_SCHEMA_VERSION)
            .migration(RethinkMigration())
            .build()
        Realm.setDefaultConfiguration(config)
        IdManager.init()
        write { realm ->
            // Remove a leftover user object that has no member guid
            realm.where(User::class.java)
                .equalTo("memberGuid", "")
                .findFirst()?.deleteFromRealm()
            // Once the empty-guid record is gone, the first remaining User is treated as the
            // previous occupant; its settings, or else a UserSettings row matched by its guid, are
            // merged into the incoming user's settings before saving.
            val oldUser = realm.where(User::class.java).findFirst()
            val oldSettings = oldUser?.settings
                ?: realm.where(UserSettings::class.java)
                    .equalTo("memberGuid", oldUser?.memberGuid ?: "")
                    .findFirst()
            if (oldSettings != null) {
                user.settings?.update(oldSettings)
            }
            // Read before the copy below, because copyToRealmOrUpdate writes the incoming user's
            // fields over the matching stored object; with no earlier user the value becomes 0.
            val oldNewVersionAlert = oldUser?.newVersionAlert
            realm.copyToRealmOrUpdate(user).apply {
                this.newVersionAlert = oldNewVersionAlert ?: 0
                IdManager.memberGuid = memberGuid
            }
        }
    }

    /**
     * Suspends until the request reports Success (true) or Failure (false); any other state is
     * ignored and waiting continues. Offline, it resumes with true at once and sends nothing.
     */
    suspend fun logout(isOnline: Boolean): Boolean = suspendCoroutine { continuation ->
        if (isOnline) {
            val logout = LogoutRequest(Date())
            val logoutObserver = object : Observer<WebRequestState> {
                override fun onChanged(state: WebRequestState) {
                    if (state is WebRequestState.Success) {
                        // The observer is removed before resuming, so a later state change cannot
                        // resume the same continuation twice, which would throw.
                        logout.state.removeObserver(this)
                        continuation.resume(true)
                    } else if (state is WebRequestState.Failure) {
                        logout.state.removeObserver(this)
                        continuation.resume(false)
                    }
                }
            }

            // observeForever is called from the main dispatcher, as LiveData-style observers
            // require, while the request itself starts on the calling thread.
            CoroutineScope(Dispatchers.Main).launch {
                logout.state.observeForever(logoutObserver)
            }
            logout.makeRequest()
        } else {
            continuation.resume(true)
        }
    }

    /**
     * block runs inside write and only when a stored user matches rememberedGuid; otherwise
     * nothing is called.
     */
    fun getRememberedUser(block: (user: User) -> Unit) {
        write {
            val rememberedUser = it.where(User::class.java)
                ?.equalTo("memberGuid", AppPrefs.rememberedGuid)
                ?.findFirst()
            if (rememberedUser != null) {
                block(rememberedUser)
            }
        }
    }

    fun invalidateApiKey() {
        write { realm ->
            IdManager.currentUser {
                it.apiKey = ""
            }
        }
    }

    /**
     * Both username and password must match a stored user exactly; on a match that user's database
     * becomes the default. The result is captured in a local because it is set inside the write
     * lambda.
     */
    fun offlineLogin(username: String, password: String): Boolean {
        var wasSuccessful = false
        write { realm ->
            val user = realm.where(User::class.java)
                .equalTo("username", username)
                .equalTo("password", password)
                .findFirst()
            if (user != null) {
                setupUserRealm(user)
            }
            wasSuccessful = user != null
        }
        return wasSuccessful
    }

    fun saveUserFromApi(user: User) {
        // Saved first, so a later restoreRealm can find this user in the login database.
        AppPrefs.loggedInGuid = user.memberGuid
        setupLoginRealm()
        write { realm ->
            //Look up the user
            val remoteUser = realm.where(User::class.java)
                ?.equalTo("memberGuid", user.memberGuid)
                ?.findFirst()

            // A user with an empty memberGuid is a leftover device record whose key may be reused
            // below.
            val deviceUser = realm.where(User::class.java)
                .equalTo("memberGuid", "")
                .findFirst()

            // Tests the leftover key against the file named after the incoming username: opening
            // and closing the Realm must succeed; any exception, such as a key that does not open
            // an existing file, yields false.
            var deviceCredsAreValid = deviceUser.let { deviceUser ->
                if (deviceUser != null) {
                    try {
                        val realmConfig = RealmConfiguration.Builder()
                            .encryptionKey(Base64.decode(deviceUser.realmKey, Base64.NO_WRAP))
                            .name("${user.username}.realm")
                            .schemaVersion(Constants.REALM_SCHEMA_VERSION)
                            .migration(RethinkMigration())
                            .build()

                        Realm.getInstance(realmConfig).close()
                        return@let true
                    }
                    catch (ex: Exception) {
                        return@let false
                    }
                }
                else {
                    return@let false;
                }
            }

            if (remoteUser == null) {
                //if there is no local user, generate a new key for the first user to use this device
                user.realmKey = Base64.encodeToString(RealmEncryption.generateKey(), Base64.NO_WRAP)

                if (deviceUser != null && deviceCredsAreValid) {
                    // If the old user credentials are still valid, continue to use them, even if they
                    // aren't valid for this user
                    user.realmKey = deviceUser.realmKey
                }

                realm.copyToRealm(user)
            }
            else {
                // Server-provided fields are copied onto the stored user, while realmKey and
                // newVersionAlert keep their stored values unless replaced below.
                remoteUser.apply {
                    email = user.email
                    apiKey = user.apiKey
                    username = user.username
                    password = user.password
                    memberId = user.memberId
                    permissions = user.permissions
                    timezoneOffset = user.timezoneOffset
                    globalLockDate = user.globalLockDate
                    unreadMessageCount = user.unreadMessageCount
                    phoneNumber = user.phoneNumber
                    mfaTypes = user.mfaTypes
                    isPasswordExpired = user.isPasswordExpired
                    canVerifyWithoutAuth = user.canVerifyWithoutAuth
                }
                // Either way the saved user, now holding its chosen key, is passed to
                // setupUserRealm once the device record is deleted.
                if (deviceUser != null && deviceCredsAreValid) {
                    // If the old user credentials are still valid, continue to use them, even if they
                    // aren't valid for this user
                    remoteUser.realmKey = deviceUser.realmKey
                }
            }

            // Remove the leftover device user, if any.
            deviceUser?.deleteFromRealm()

            // Set up the realm as this new user.
            setupUserRealm(remoteUser ?: user)
        }
    }

    /**
     * Both SMS and voice-call MFA types are added with the number, and the censored form is read
     * after the update; the result stays empty if the currentUser block never runs.
     */
    fun setUserPhoneNumber(phoneNumber: String): String {
        var censored = ""
        write {
            IdManager.currentUser {
                it.phoneNumber = phoneNumber
                it.mfaTypes.add(MfaType.SMS.value)
                it.mfaTypes.add(MfaType.VOICE_CALL.value)
                censored = it.censoredPhoneNumber
            }
        }
        return censored
    }

    fun userPasswordReset() {
        write { IdManager.currentUser { it.isPasswordExpired = false } }
    }

    fun setupLoginRealm() {
        // Get our RealmConfiguration. Creates new encryption keys if needed.
        try {
            // The same name serves as the encryption key alias and the database file name.
            val realmKeyName = "rethink_users"
            var key = RealmEncryption.getKey(realmKeyName)
            // A missing key is generated and stored under the alias, then read back. Both branches
            // pass the key through the same Base64.encode call, so they yield it in the same form.
            if (key == null) {
                RealmEncryption.generateKey()
                RealmEncryption.storeRSAKey(realmKeyName, RTApp.appContext)
                key = Base64.encode(RealmEncryption.getKey(realmKeyName), 71, 46, Base64.NO_WRAP)
            }
            else {
                key = Base64.encode(key, 71, 46, Base64.NO_WRAP)
            }

            val config = RealmConfiguration.Builder()
                .encryptionKey(key!!)
                .name("$realmKeyName.realm")
                .schemaVersion(Constants.REALM_SCHEMA_VERSION)
                .migration(RethinkMigration())
                .build()
            Realm.setDefaultConfiguration(config)
        } catch (er: Error) {
            er.printStackTrace()
        }
    }

    fun updateNewVersionAlert() {
        write {
            IdManager.currentUser {
                // setupUserRealm carries this value over when the same user is saved again.
                it.newVersionAlert = 144
            }
        }
    }
}
