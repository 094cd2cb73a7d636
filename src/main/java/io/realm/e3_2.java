/*
 * Binds Reviews objects to a stored row with two columns, notes (string) and date, reading and
 * writing them by column index through a ProxyState. Column indices live in a_2, built from the
 * "Reviews" object schema. a() fills columnInfo and proxyState from the context returned by
 * BaseRealm.n.get(), and newProxyInstance populates that context around constructing a proxy.
 * Static helpers copy plain objects into a Realm, insert them row by row using identity caches, or
 * make detached unmanaged copies. equals and hashCode identify a proxy by Realm path, table name
 * and row index.
 */
package io.realm;

import com.zallavik.bh.models.lessons.Reviews;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class e3_2 extends Reviews
    implements RealmObjectProxy {

    /**
     * Holds one column index per Reviews field, each looked up by its name in the "Reviews" object
     * schema; super(2) matches the two fields registered here.
     */
    static final class a_2 extends ColumnInfo {
        long notesIndex;
        long dateIndex;
        /**
         * Set from objectSchemaInfo.c() and handed to OsObjectBuilder in copy, together with the
         * table and the import flags.
         */
        long maxColumnIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Reviews");
            this.notesIndex = a("notes", "notes", objectSchemaInfo);
            this.dateIndex = a("date", "date", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.notesIndex = src.notesIndex;
            dst.dateIndex = src.dateIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class is initialised, and returned as the same instance by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private a_2 columnInfo;
    private ProxyState<Reviews> proxyState;

    e3_2() {
        proxyState.p();
    }

    @Override
    public void a() {
        // The early return makes repeat calls keep the first columnInfo and proxyState; the
        // context must hold an a_2 in c(), or the cast fails.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<Reviews>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    public String realmGet$notes() {
        // proxyState.f().j() runs before every read; the string is then taken from the row at
        // notesIndex.
        proxyState.f().j();
        return (java.lang.String) proxyState.g().D(columnInfo.notesIndex);
    }

    public void realmSet$notes(String value) {
        // Two write paths: when proxyState.i() is true the value goes through the row's table l()
        // with the row index, and is silently dropped if d() is false; otherwise f().j() runs
        // first and the row is written directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null goes through N instead of O, so the string write never receives null.
            if (value == null) {
                row.l().N(columnInfo.notesIndex, row.getIndex(), true);
                return;
            }
            row.l().O(columnInfo.notesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            proxyState.g().y(columnInfo.notesIndex);
            return;
        }
        proxyState.g().i(columnInfo.notesIndex, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$date() {
        proxyState.f().j();
        // u(dateIndex) is checked first, so a null column returns null rather than reaching t.
        if (proxyState.g().u(columnInfo.dateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.g().t(columnInfo.dateIndex);
    }

    public void realmSet$date(java.util.Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.l().N(columnInfo.dateIndex, row.getIndex(), true);
                return;
            }
            row.l().I(columnInfo.dateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.f().j();
        if (value == null) {
            proxyState.g().y(columnInfo.dateIndex);
            return;
        }
        proxyState.g().G(columnInfo.dateIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two properties added below and the two indices a_2 reads back by the
        // same names.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Reviews", 2, 0);
        builder.b("notes", RealmFieldType.STRING, false, false, false);
        builder.b("date", RealmFieldType.DATE, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static Reviews copy(Realm realm, a_2 columnInfo, Reviews newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Looking in the cache first means an object met twice during one copy yields a single
        // managed copy; the new copy is cached only after its row is built from the object's two
        // getter values.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Reviews) cachedRealmObject;
        }
        Table table = realm.x0(Reviews.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.b0(columnInfo.notesIndex, newObject.realmGet$notes());
        builder.F(columnInfo.dateIndex, newObject.realmGet$date());
        e3_2 managedCopy = newProxyInstance(realm, builder.d0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static Reviews copyOrUpdate(Realm realm, a_2 columnInfo, Reviews object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose b().f() is non-null is checked against this Realm: a different f field
        // throws, and an equal M() returns the object itself with nothing copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                final BaseRealm otherRealm = proxy.b().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm, nothing to copy
                if (otherRealm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Otherwise a managed copy already in the cache is reused before falling back to copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Reviews) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    private static e3_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context is given the Realm, the row and the Reviews column info from realm.P()
        // before the constructor runs, and objectContext.a() is called right after it, so the
        // proxy is built while the context holds these values; a() reads them back from that same
        // context.
        objectContext.g(realm, row, realm.P().g(Reviews.class), false, Collections.<String>emptyList());
        e3_2 proxy = new e3_2();
        objectContext.a();
        return proxy;
    }

    public static long insert(Realm realm, Reviews object, Map<RealmModel, Long> cache) {
        // A proxy already attached to a Realm with an equal M() is not inserted again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null
                && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(Reviews.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Reviews.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached as soon as its row exists, before its fields are set. Null fields
        // are skipped, so that column keeps whatever a fresh row holds.
        cache.put(object, rowIndex);
        String realmGet$notes = object.realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        }
        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(Reviews.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Reviews.class);
        Reviews object = null;
        // Objects already in the cache are skipped, so an object repeated in the iterator gets one
        // row; attached proxies are cached with their existing row index instead of getting a new
        // row.
        while (objects.hasNext()) {
            object = (Reviews) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null
                        && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$notes = object.realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
                }
                java.util.Date realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
                }
            }
        }
    }

    /**
     * Unlike insert, a null field is written explicitly with nativeSetNull instead of being
     * skipped; every object not already attached still gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, Reviews object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null
                && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(Reviews.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Reviews.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$notes = object.realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
        }
        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and attached-proxy handling as the
     * bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(Reviews.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Reviews.class);
        Reviews object = null;
        while (objects.hasNext()) {
            object = (Reviews) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null
                        && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$notes = object.realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
                }
                java.util.Date realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
                }
            }
        }
    }

    public static Reviews createDetachedCopy(Reviews realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limits the copy: with maxDepth 0, a call at depth 0 copies and a call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        Reviews unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Reviews();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Example: an object first reached at depth 2 is cached with minDepth 2; reached again
            // at depth 3 the cached copy is returned as is, but at depth 1 the same instance is
            // reused, minDepth drops to 1 and its fields are copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (Reviews)cachedObject.object;
            }
            unmanagedObject = (Reviews) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$notes(realmObject.realmGet$notes());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters read the stored row; a valid object prints like
        // Reviews = proxy[{notes:hi},{date:null}], with a present date shown through
        // Date.toString.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Reviews = proxy[");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means only another e3_2 can be equal, never a plain Reviews instance.
        if (o == null || getClass() != o.getClass()) return false;

        e3_2 aReviews = (e3_2)o;

        String path = proxyState.f().M();
        String otherPath = aReviews.proxyState.f().M();
        // Each name comparison treats two nulls as equal and null against non-null as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().l().r();
        String otherTableName = aReviews.proxyState.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Path and table name alone are not enough; the row index must also match.
        if (proxyState.g().getIndex() != aReviews.proxyState.g().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().M();
        String tableName = proxyState.g().l().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR with the top 32 bits folds the long index into the int hash; for rowIndex 5 the high
        // half is zero, so 5 is added. Equal proxies share path, table name and index, so they get
        // equal hashes.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
