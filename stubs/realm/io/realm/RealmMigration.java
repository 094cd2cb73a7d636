// Stand-in for Realm: brings a store of an older schema version up to date (joins the first commit's d0_2).
package io.realm;

public interface RealmMigration extends d0_2 {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
