package io.realm;

import io.realm.internal.OsResults;

/**
 * Every method here runs f.j() before using j.
 */
public class j0_2<E> extends v_2<E> {
    j0_2(BaseRealm realm, OsResults osResults, Class<E> clazz) {
        super(realm, osResults, clazz);
    }

    j0_2(BaseRealm realm, OsResults osResults, String className) {
        super(realm, osResults, className);
    }

    @Override
    public boolean E() {
        f.j();
        return j.k();
    }

    /**
     * Always returns true once j.m() completes.
     */
    public boolean v() {
        f.j();
        j.m();

        return true;
    }

    /**
     * Creates a {@link RealmQuery} that can query for more specific results in these results.
     *
     * @return a query that only considers objects within this list.
     */
    public RealmQuery<E> x() {
        f.j();
        return RealmQuery.g(this);
    }
}
