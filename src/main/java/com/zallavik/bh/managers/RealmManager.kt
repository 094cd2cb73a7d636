/*
 * Opens Realm instances and runs work inside them. useRealm gets an instance from getRealm, runs a
 * block, closes the instance and maps any exception to a logged null. write and writeAsync run
 * transactions through useRealm and report the outcome to an optional ResponseHandler. On a schema
 * mismatch, getRealm installs a migrating configuration as the new default.
 */
package com.zallavik.bh.managers

import com.zallavik.bh.core.Constants
import com.zallavik.bh.migrations.RethinkMigration
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.exceptions.RealmMigrationNeededException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.io.use
import timber.log.Timber

interface RealmManager {
    /**
     * Returns null when no instance can be opened or when the block throws; the instance is closed
     * after the block either way.
     */
    fun <T> useRealm(block: ((realm: Realm) -> T)): T? {
        val realm: Realm

        try {
            realm = getRealm() ?: return null
        } catch (error: Exception) {
            Timber.e(error)
            return null
        }

        return try {
            realm.use { block(realm) }
        } catch (error: Exception) {
            Timber.e(error)
            null
        }
    }

    fun write(handler: ResponseHandler? = null, transaction: ((realm: Realm) -> Unit)) {
        // Realm does not allow a transaction to start inside another, so work already in one runs
        // directly. done is true only when no exception occurred.
        val done = useRealm { realm ->
            if (realm.isInTransaction) transaction.invoke(realm)
            else realm.executeTransaction { transaction(it) }
            true
        }
        if (done == true) handler?.onSuccess() else handler?.onError()
    }

    fun writeAsync(handler: ResponseHandler? = null, transaction: ((realm: Realm) -> Unit)) {
        var done: Boolean? = null
        GlobalScope.launch {
            done = useRealm { realm ->
                if (realm.isInTransaction) transaction.invoke(realm)
                else realm.executeTransaction { transaction(it) }
                true
            }
        }.apply {
            invokeOnCompletion {
                GlobalScope.launch {
                    // onSuccess needs both a normal job end and a true result from useRealm; a
                    // thrown exception or a null result calls onError.
                    if (it == null && done == true) handler?.onSuccess() else handler?.onError()
                }
            }
        }
    }

    private fun getRealm(): Realm? {
        try {
            val realmConfiguration = Realm.getDefaultConfiguration()
            // When the default file name is in use, LoginManager.restoreRealm runs before the
            // instance is opened.
            if (realmConfiguration?.realmFileName == "default.realm") {
                LoginManager.restoreRealm()
            }
            return Realm.getDefaultInstance()
        } catch (e: RealmMigrationNeededException) {
            try {
                val realmConfiguration = Realm.getDefaultConfiguration()
                return realmConfiguration?.let {
                    it.realmDirectory?.let { directory ->
                        val newConfig = RealmConfiguration.Builder()
                            .directory(directory)
                            .name(it.realmFileName)
                            .schemaVersion(Constants.REALM_SCHEMA_VERSION)
                            .migration(RethinkMigration())
                            .build()
                        // Saving this as the default makes later getDefaultInstance calls use the
                        // migration too.
                        Realm.setDefaultConfiguration(newConfig)
                        Realm.getInstance(newConfig)
                    }
                } ?: kotlin.run {
                    Timber.e(e)
                    null
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return null
    }
}
