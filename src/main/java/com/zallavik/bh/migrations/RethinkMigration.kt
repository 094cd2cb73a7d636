/*
 * Upgrades the on-disk Realm schema from whatever version the file holds to the current one.
 * migrate reads the schema from the DynamicRealm once and runs each versioned step whose target is
 * above oldVersion, in ascending order, so later steps can build on classes and fields added by
 * earlier ones.
 */
package com.zallavik.bh.migrations

import io.realm.DynamicRealm
import io.realm.RealmMigration

class RethinkMigration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema

        // The checks are independent, not else-if, so every step above oldVersion runs: for
        // oldVersion 50 the V51 to V55 steps all apply, and for oldVersion 10 everything from V15
        // up runs.
        if (oldVersion < 1) {
            MigrationV1PostContainerDate(schema)
        }

        if (oldVersion < 2) {
            MigrationV2AbcClientId(schema)
        }

        if (oldVersion < 3) {
            MigrationV3RTAppointment(schema)
        }

        if (oldVersion < 15) {
            MigrationV15UserId(schema)
        }

        if (oldVersion < 25) {
            MigrationV25TimezoneOffset(schema)
        }

        if (oldVersion < 30) {
            MigrationV30LessonPlan(schema)
        }

        if (oldVersion < 31) {
            MigrationV31SessionNotes(realm, schema)
        }

        if (oldVersion < 32) {
            MigrationV32SessionNotesFixes(schema)
        }

        if (oldVersion < 33) {
            MigrationV33SessionNotesFixes(schema)
        }

        if (oldVersion < 34) {
            MigrationV34MultipleTA(schema)
        }

        if (oldVersion < 35) {
            MigrationV35Graphs(realm, schema)
        }
        if (oldVersion < 36) {
            MigrationV36TheraWe(schema)
        }

        if (oldVersion < 37) {
            MigrationV37GroupSession(schema)
        }

        if (oldVersion < 38) {
            MigrationV38GlobalLock(schema)
        }

        if (oldVersion < 39) {
            MigrationV39BaselineIntervention(realm, schema)
        }

        if (oldVersion < 40) {
            MigrationV40Mfa(realm, schema)
        }

        if (oldVersion < 41) {
            MigrationV41NoAuthTimerReset(schema)
        }

        if (oldVersion < 42) {
            MigrationV42MomentaryTimerRework(schema)
        }

        if (oldVersion < 43) {
            MigrationV43TaskAnalysisNotApplicable(schema)
        }

        if (oldVersion < 44) {
            MigrationV44DurationDetails(schema)
        }

        if (oldVersion < 45) {
            MigrationV45MaintenanceNotification(schema)
        }

        if (oldVersion < 46) {
            MigrationV46StepsGraph(schema)
        }

        if (oldVersion < 47) {
            MigrationV47PercentageAndZeroSettings(schema)
        }

        if (oldVersion < 48) {
            MigrationV48TimerAudioNotification(schema)
        }

        if (oldVersion < 49) {
            MigrationV49ParentRemoteSig(schema)
        }

        if (oldVersion < 50) {
            MigrationV50AssociatedId(schema)
        }

        if (oldVersion < 51) {
            MigrationV51ReleaseNotes(schema)
        }

        if (oldVersion < 52) {
            MigrationV52Release(schema)
        }

        if (oldVersion < 53) {
            MigrationV53Release(schema)
        }

        if (oldVersion < 54) {
            MigrationV54Release(schema)
        }

        // Version 55 is the highest step here; a file already at 55 or above passes every check
        // and is left unchanged.
        if (oldVersion < 55) {
            MigrationV55Release(schema)
        }
    }

    /**
     * Any two RethinkMigration instances compare equal, so Realm configurations built with
     * separate instances match on their migration.
     */
    override fun equals(other: Any?) = other is RethinkMigration

    /**
     * Returns a constant so that equal instances share a hash code, as the equals above requires.
     */
    override fun hashCode() = 71
}
