package realmutils

import io.realm.Realm

/**
 * Closes a Realm instance an activity opened, unless it is closed already.
 */
object RealmCloser {
    fun close(realm: Realm) {
        if (!realm.isClosed) {
            realm.close()
        }
    }
}
