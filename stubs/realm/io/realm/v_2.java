// Stand-in for Realm: the list behind RealmResults; f is the realm, j the rows.
package io.realm;

import io.realm.internal.OsResults;
import java.util.AbstractList;

public abstract class v_2<E> extends AbstractList<E> {
    final BaseRealm f;
    final OsResults j;
    final String className;

    v_2(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        this(realm, osResults, clazz.getSimpleName());
    }

    v_2(BaseRealm realm, OsResults osResults, String className) {
        this.f = realm;
        this.j = osResults;
        this.className = className;
    }

    /** isLoaded */
    public abstract boolean E();

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        // Returns the row with no open-realm or thread check, unlike Realm.
        return (E) j.rows.get(index);
    }

    @Override
    public int size() {
        return j.rows.size();
    }
}
