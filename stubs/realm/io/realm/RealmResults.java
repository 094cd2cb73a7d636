// Stand-in for Realm: the result of a query, a list of the stored objects (joins the first commit's j0_2).
package io.realm;

import io.realm.internal.OsResults;

public class RealmResults<E> extends j0_2<E> {
    RealmResults(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        super(realm, osResults, clazz);
    }

    RealmResults(BaseRealm realm, OsResults osResults, String className) {
        super(realm, osResults, className);
    }

    public boolean isLoaded() {
        return E();
    }

    public boolean deleteAllFromRealm() {
        return v();
    }

    public RealmQuery<E> where() {
        return x();
    }

    public RealmResults<E> sort(String fieldName) {
        return x().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return x().sort(fieldName, sortOrder).findAll();
    }
}
