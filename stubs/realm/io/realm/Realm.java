// Stand-in for Realm: one instance per thread and store, counted by getInstance/close, over the in-memory store.
package io.realm;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {
    public static final String DEFAULT_REALM_NAME = RealmConfiguration.DEFAULT_REALM_NAME;

    static File defaultDirectory;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);

    private final Map<String, Realm> openOnThread;
    private int references = 1;
    private boolean closed;

    private Realm(RealmStore store, RealmConfiguration configuration, Map<String, Realm> openOnThread) {
        super(store, configuration);
        this.openOnThread = openOnThread;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        defaultDirectory = context.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return getInstance(configuration);
    }

    /** The calling thread's open instance of the store is shared and counted; the key is checked each time. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        RealmStore store = RealmStore.open(configuration);
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(store.path);
        if (realm != null && realm.store == store) {
            realm.references++;
            return realm;
        }
        store.openTyped(configuration);
        realm = new Realm(store, configuration, open);
        open.put(store.path, realm);
        return realm;
    }

    public boolean isClosed() {
        return closed;
    }

    /** The last close of the thread's instance ends it, and a write transaction still open. */
    @Override
    public void close() {
        if (closed) return;
        if (--references > 0) return;
        if (isInTransaction()) cancelTransaction();
        closed = true;
        openOnThread.remove(store.path, this);
    }

    /** A write inside an open transaction joins it. */
    public void executeTransaction(Transaction transaction) {
        // A nested call runs inside the open transaction in this stub, unlike Realm, where
        // beginning a second write transaction throws IllegalStateException.
        if (isInTransaction()) {
            transaction.execute(this);
            return;
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            // The transaction is committed even when the block throws, unlike Realm, which cancels
            // it and rethrows the exception.
            if (isInTransaction()) commitTransaction();
        }
    }

    /** Runs at once on the calling thread. */
    public void executeTransactionAsync(Transaction transaction) {
        executeTransaction(transaction);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        String className = clazz.getSimpleName();
        return new RealmQuery<>(this, className, () -> store.snapshot(className));
    }

    @SuppressWarnings("unchecked")
    private <E> E store(E object, boolean update) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        store.checkWrite();
        return (E) store.copyIn(object, update, new IdentityHashMap<>());
    }

    private <E> List<E> storeAll(Iterable<E> objects, boolean update) {
        store.checkWrite();
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> stored = new ArrayList<>();
        for (E object : objects) stored.add((E) store.copyIn(object, update, done));
        return stored;
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return store(object, false);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        return storeAll(objects, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        return storeAll(objects, true);
    }

    public void insert(RealmModel object) {
        store(object, false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        storeAll(objects, false);
    }

    public void insertOrUpdate(RealmModel object) {
        store(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        storeAll(objects, true);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        return (E) RealmStore.copyOut(object, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) copies.add((E) RealmStore.copyOut(object, done));
        return copies;
    }

}
