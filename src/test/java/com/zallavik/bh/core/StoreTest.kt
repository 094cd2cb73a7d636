/*
 * Writes old encrypted Realm files by hand through DynamicRealm at schema versions 50 and 39. It
 * then opens them through the app's default configuration, so that RethinkMigration brings them to
 * version 55, and checks the fields that were carried over and those that were filled in. The
 * order of steps matters: the default configuration is read first, the stores are forgotten, and
 * only then is the old file written at the same directory, name and key. A third test drives
 * LoginManager, IdManager and SessionManager through saving a user, writing session data and
 * logging in offline.
 */
package com.zallavik.bh.core

import android.util.Base64
import com.zallavik.bh.AppHost
import com.zallavik.bh.AppTestRunner
import com.zallavik.bh.managers.IdManager
import com.zallavik.bh.managers.LoginManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.migrations.RethinkMigration
import com.zallavik.bh.models.lessons.Program
import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.lessons.ProgramDetails
import com.zallavik.bh.models.scheduler.RTAppointment
import com.zallavik.bh.models.user.User
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The app's store: an old store migrated by RethinkMigration, and the managers' store calls. */
@RunWith(AppTestRunner::class)
class StoreTest {
    @After
    fun tearDown() = AppHost.forgetStores()

    @Test
    fun storeOfVersion50OpensAtVersion55WithItsData() {
        AppHost.connect()
        // The start leaves the login store's configuration as the default: version 55 with RethinkMigration.
        val config = Realm.getDefaultConfiguration()!!
        // Pairs let one assertEquals check the version and the migration together. Comparing a new
        // RethinkMigration() with the configured one relies on that class's own equals, because
        // these are two separate instances.
        assertEquals(55L to RethinkMigration(), config.schemaVersion to config.migration)
        // Realm rejects a configuration for a file that is still open under a different
        // configuration, so the stores are released before the file is reopened at version 50.
        AppHost.forgetStores()
        // Directory, file name and encryption key are copied, so this writes exactly the file that
        // the default configuration opens later. No migration is set, because DynamicRealm only
        // creates the old schema.
        val old = RealmConfiguration.Builder().directory(config.realmDirectory).name(config.realmFileName)
            .encryptionKey(config.encryptionKey!!).schemaVersion(50).build()
        DynamicRealm.getInstance(old).run {
            beginTransaction()
            // Fields that the asserts below expect to hold filled-in values, such as
            // newVersionAlert, uncancelledReason, programName, intensityLevels and
            // isTrackIntensitySet, are absent from this old schema.
            schema.create("User").addField("memberGuid", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("username", String::class.java).addField("password", String::class.java).addField("realmKey", String::class.java)
            schema.create("RTAppointment").addField("primaryKey", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("clientName", String::class.java).addField("associatedAppointmentId", Int::class.javaObjectType)
            val details = schema.create("ProgramDetails").addField("primaryKey", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("count", Int::class.javaObjectType)
            schema.create("ProgramData").addField("primaryKey", String::class.java, FieldAttribute.PRIMARY_KEY)
                .addField("notes", String::class.java).addRealmListField("details", details)
            schema.create("Program").addField("id", Int::class.java, FieldAttribute.PRIMARY_KEY).addField("name", String::class.java)
            schema.create("UserSettings").addField("memberGuid", String::class.java, FieldAttribute.PRIMARY_KEY)
            // createObject takes the primary key as its second argument, so "g1" becomes the
            // User's memberGuid, and the UserSettings created below share that guid.
            createObject("User", "g1").run {
                setString("username", "old.user"); setString("password", "pw0"); setString("realmKey", Base64.encodeToString(ByteArray(64) { 1 }, Base64.NO_WRAP))
            }
            createObject("RTAppointment", "a1").run { setString("clientName", "Ann Lee"); setInt("associatedAppointmentId", 9) }
            val detail = createObject("ProgramDetails", "d1").apply { setInt("count", 4) }
            createObject("ProgramData", "p1").run { setString("notes", "kept"); getList("details").add(detail) }
            createObject("Program", 3).setString("name", "Matching")
            createObject("UserSettings", "g1")
            commitTransaction()
            close()
        }

        // Opening the default instance finds the version-50 file and migrates it to 55 before the
        // queries run.
        Realm.getDefaultInstance().use { realm ->
            assertEquals(55L, realm.version)
            val user = realm.where(User::class.java).findFirst()!!
            // 143 was never stored in the old file, so it must be set while the file is opened at
            // version 55.
            assertEquals("old.user" to 143, user.username to user.newVersionAlert)
            val appointment = realm.where(RTAppointment::class.java).equalTo("primaryKey", "a1").findFirst()!!
            assertEquals("Ann Lee" to 9, appointment.clientName to appointment.associatedAppointmentId)
            assertEquals(null, appointment.uncancelledReason)
            val data = realm.where(ProgramData::class.java).findFirst()!!
            // The details list still links the count-4 detail through the migration, and
            // programName did not exist in the old schema.
            assertEquals(listOf("kept", "", 4), listOf(data.notes, data.programName, data.details.single().count))
            assertEquals(0, data.intensityLevels?.size)
            val program = realm.where(Program::class.java).equalTo("id", 3).findFirst()!!
            assertEquals("Matching" to false, program.name to program.isTrackIntensitySet)
        }
        // The migrated user still logs in offline.
        assertTrue(LoginManager.offlineLogin("old.user", "pw0"))
        // A successful offline login switches the default configuration to the user's own store,
        // named after the username with ".realm" added.
        assertEquals("old.user.realm", Realm.getDefaultConfiguration()!!.realmFileName)
    }

    @Test
    fun storeOfVersion39GivesItsUserSettingsUnderTheUsersGuid() {
        AppHost.connect()
        val config = Realm.getDefaultConfiguration()!!
        AppHost.forgetStores()
        val old = RealmConfiguration.Builder().directory(config.realmDirectory).name(config.realmFileName)
            .encryptionKey(config.encryptionKey!!).schemaVersion(39).build()
        DynamicRealm.getInstance(old).run {
            beginTransaction()
            schema.create("User").addField("memberGuid", String::class.java, FieldAttribute.PRIMARY_KEY).addField("username", String::class.java)
            createObject("User", "g1").setString("username", "old.user")
            commitTransaction()
            close()
        }
        // Version 39 held only a User without settings, so opening it at 55 must give that user a
        // settings object that carries the user's own memberGuid.
        Realm.getDefaultInstance().use { realm ->
            assertEquals("g1", realm.where(User::class.java).findFirst()!!.settings?.memberGuid)
        }
    }

    @Test
    fun managersKeepUsersAndSessionDataInTheirStores() {
        AppHost.connect()
        val user = User().apply { memberGuid = "g-store"; username = "store.user"; password = "pw1"; apiKey = "k1" }
        // Saving the user makes the user's store the default, and IdManager then reads the guid
        // and apiKey from that store.
        LoginManager.saveUserFromApi(user)

        // The user's own store is the default now.
        val userConfig = Realm.getDefaultConfiguration()!!
        assertEquals("store.user.realm", userConfig.realmFileName)
        assertEquals("g-store", IdManager.memberGuid)
        assertEquals("k1", IdManager.currentUser { it.apiKey })

        // Momentary details left unanswered are deleted, answered ones kept.
        SessionManager.write(null) { realm ->
            realm.copyToRealm(Program().apply { id = 7; intervalType = 3; isBehavior = true })
            // The data links to program 7 through behaviorId. Its first detail is answered as
            // occurred and its second is left blank, so after deleteCanceledMomentaryDetails
            // exactly one true value must remain.
            realm.copyToRealm(ProgramData().apply {
                behaviorId = 7
                details = RealmList(ProgramDetails().apply { occurred = true }, ProgramDetails())
            })
        }
        SessionManager.deleteCanceledMomentaryDetails()
        SessionManager.useRealm { realm ->
            assertEquals(listOf(true), realm.where(ProgramDetails::class.java).findAll().map { it.occurred })
        }

        // Back in the login store, the stored credentials log in offline; a wrong password doesn't.
        LoginManager.setupLoginRealm()
        // The wrong password is tried first, so the later success shows that the password is
        // checked against the stored one.
        assertFalse(LoginManager.offlineLogin("store.user", "wrong"))
        assertTrue(LoginManager.offlineLogin("store.user", "pw1"))
        // After the login the default is the user's store again, opened with an encryption key.
        assertNotNull(Realm.getDefaultConfiguration()!!.encryptionKey)
        assertEquals("store.user.realm", Realm.getDefaultConfiguration()!!.realmFileName)
    }
}
