/*
 * Application entry point that sets up logging and reporting, initializes Realm and reapplies its
 * default configuration with the app's schema version and migration. After that it registers the
 * process lifecycle observer and starts the notification service. The Realm version check reads
 * the existing file before the new configuration is set.
 */
package com.zallavik.bh.activities

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ProcessLifecycleOwner
import com.zallavik.bh.activities.login.LoginActivity
import com.zallavik.bh.core.AppLifecycleObserver
import com.zallavik.bh.core.Constants
import com.zallavik.bh.managers.ReportingManager
import com.zallavik.bh.managers.services.NotificationService
import com.zallavik.bh.migrations.RethinkMigration
import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import timber.log.Timber
import java.io.File

class RTApp : Application() {

    companion object {
        /**
         * Set in the constructor, so it is available before onCreate runs.
         */
        lateinit var appContext: Context
        val appLifecycleObserver = AppLifecycleObserver()
    }

    init {
        appContext = this
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        ReportingManager.initialize(this)
        ReportingManager.plantReportingTrees()
        // Realm has to be initialized before its default configuration is read below.
        Realm.init(this)
        // Reapply the default configuration with the current schema version and migration;
        // a schema change sends the user back to login.
        Realm.getDefaultConfiguration()?.apply {
            if (realmFileName != null) {
                // DynamicRealm opens the file without schema checks, so the stored version can be
                // read before migrating. For example, a file at version 3 with a constant of 4
                // flags a migration, while a missing file never does.
                val needsMigration = File(path).exists() &&
                        DynamicRealm.getInstance(this).use { it.version } != Constants.REALM_SCHEMA_VERSION
                Realm.setDefaultConfiguration(
                        RealmConfiguration.Builder()
                                .name(realmFileName)
                                .directory(realmDirectory)
                                .schemaVersion(Constants.REALM_SCHEMA_VERSION)
                                .migration(RethinkMigration())
                                .build()
                )
                if (needsMigration) {
                    startActivity(Intent(this@RTApp, LoginActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
        NotificationService.init()
    }
}
