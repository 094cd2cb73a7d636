// Stand-in for Realm: the name the obfuscated code gives Realm, with its short method names.
package io.realm;

public abstract class x_2 extends BaseRealm {
    x_2(RealmStore store, RealmConfiguration configuration) {
        super(store, configuration);
    }

    public abstract void executeTransaction(Realm.Transaction transaction);

    /** isInTransaction */
    public boolean X() {
        return isInTransaction();
    }

    /** executeTransaction */
    public void q0(Realm.Transaction transaction) {
        executeTransaction(transaction);
    }
}
