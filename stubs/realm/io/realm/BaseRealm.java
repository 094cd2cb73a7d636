// Stand-in for Realm: what Realm and DynamicRealm share: the store, the configuration and the write transaction.
package io.realm;

import java.io.Closeable;

public abstract class BaseRealm implements Closeable {
    final RealmStore store;
    final RealmConfiguration configuration;
    private boolean inTransaction;

    BaseRealm(RealmStore store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
    }

    /** checkIfValid: the store must still be registered (see RealmStore.reset). */
    void j() {
        if (store.removed) throw new IllegalStateException("This Realm's store has been reset: " + store.path);
    }

    public String getPath() {
        return store.path;
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public long getVersion() {
        return store.version;
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    /** Waits for the store's write lock; writes of other threads run one after another. */
    public void beginTransaction() {
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction");
        store.writeLock.lock();
        inTransaction = true;
    }

    public void commitTransaction() {
        if (!inTransaction) throw new IllegalStateException("Not in a write transaction");
        inTransaction = false;
        try {
            store.adoptReachable();
        } finally {
            store.writeLock.unlock();
        }
    }

    /** Ends the transaction. Changes already made stay: the store keeps no snapshot to roll back to. */
    public void cancelTransaction() {
        commitTransaction();
    }
}
