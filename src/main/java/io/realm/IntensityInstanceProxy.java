/*
 * Maps the IntensityInstance model onto a table with three columns: an int intensityLevelId, a
 * string programDataKey that rejects null, and a double amount that accepts null.
 * IntensityInstanceColumnInfo resolves each field's column index from the schema. The instance
 * accessors read and write through the row held by proxyState using those indices, while the
 * static copy, insert and insertOrUpdate methods write an object's values into a newly created
 * row. Each static path records handled objects in a caller-supplied cache map, so an object met
 * twice is written once. createDetachedCopy does the reverse, filling a plain IntensityInstance
 * from a proxy's values; equals and hashCode compare where a row lives, not what it contains.
 */
package io.realm;

import com.zallavik.bh.models.lessons.IntensityInstance;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class IntensityInstanceProxy extends IntensityInstance
    implements RealmObjectProxy {

    /**
     * Holds one column index per field plus the schema's c() value; the constructor passes the
     * field count 3 to the base and looks up each field by name in the "IntensityInstance" object
     * schema, so a renamed column would no longer match.
     */
    static final class IntensityInstanceColumnInfo extends ColumnInfo {
        long intensityLevelIdIndex;
        long programDataKeyIndex;
        long amountIndex;
        /**
         * Taken from objectSchemaInfo.c() and later used in copy as the size argument of the
         * OsObjectBuilder.
         */
        long maxColumnIndexValue;

        IntensityInstanceColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("IntensityInstance");
            this.intensityLevelIdIndex = a("intensityLevelId", "intensityLevelId", objectSchemaInfo);
            this.programDataKeyIndex = a("programDataKey", "programDataKey", objectSchemaInfo);
            this.amountIndex = a("amount", "amount", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Overwrites all four indices of dst with those of src; both arguments must really be
         * IntensityInstanceColumnInfo, or the casts throw ClassCastException.
         */
        @SuppressWarnings("final")
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final IntensityInstanceColumnInfo srcInfo = (IntensityInstanceColumnInfo) src;
            final IntensityInstanceColumnInfo dstInfo = (IntensityInstanceColumnInfo) dst;
            dstInfo.intensityLevelIdIndex = srcInfo.intensityLevelIdIndex;
            dstInfo.programDataKeyIndex = srcInfo.programDataKeyIndex;
            dstInfo.amountIndex = srcInfo.amountIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private IntensityInstanceColumnInfo columnInfo;
    /**
     * Both this and columnInfo stay null until a() runs; the accessors and equals/hashCode
     * dereference them unchecked, so a() must come first.
     */
    private ProxyState<IntensityInstance> proxyState;

    IntensityInstanceProxy() {
        proxyState.p();
    }

    /**
     * Returns early once proxyState exists, so repeated calls keep the first context's values.
     * Everything else comes from the thread's current RealmObjectContext, which newProxyInstance
     * fills via g(...) before constructing a proxy; the cast of context.c() holds only while that
     * context carries this class's column info.
     */
    @Override
    @SuppressWarnings("cast")
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (IntensityInstanceColumnInfo) context.c();
        proxyState = new ProxyState<IntensityInstance>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * The stored value comes back as a long and is narrowed to int, so out-of-range values wrap:
     * 4294967297 (2^32 + 1) would read as 1.
     */
    @Override
    public int realmGet$intensityLevelId() {
        proxyState.f().j();
        return (int) proxyState.g().p(columnInfo.intensityLevelIdIndex);
    }

    /**
     * Branches on proxyState.i(). In the first branch nothing is written when d() is false;
     * otherwise the value goes through the row's table at row.getIndex() with a trailing true
     * flag. The other branch calls f().j() before writing through the row itself.
     */
    @Override
    public void realmSet$intensityLevelId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;

            Row row = proxyState.g();
            row.l().M(columnInfo.intensityLevelIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().s(columnInfo.intensityLevelIdIndex, value);
        }
    }

    @Override
    public String realmGet$programDataKey() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.programDataKeyIndex);
    }

    /**
     * null is rejected with IllegalArgumentException in both branches, matching the true flag
     * given to programDataKey in createExpectedObjectSchemaInfo; in the second branch that check
     * runs only after f().j().
     */
    @Override
    public void realmSet$programDataKey(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;

            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'programDataKey' to null.");
            }
            row.l().O(columnInfo.programDataKeyIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'programDataKey' to null.");
            }
            proxyState.g().i(columnInfo.programDataKeyIndex, value);
        }
    }

    @Override
    public Double realmGet$amount() {
        proxyState.f().j();
        // amount may be absent: when u(...) reports the column at this index, the getter returns
        // null instead of reading A(...).
        if (proxyState.g().u(columnInfo.amountIndex)) {
            return null;
        }
        return proxyState.g().A(columnInfo.amountIndex);
    }

    /**
     * Same branch layout as the other setters, but null is accepted here: it goes to N(...) or
     * y(...), while a non-null value is unboxed into J(...) or I(...).
     */
    @Override
    public void realmSet$amount(Double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) return;

            Row row = proxyState.g();
            if (value == null) {
                row.l().N(columnInfo.amountIndex, row.getIndex(), true);
            } else {
                row.l().J(columnInfo.amountIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().y(columnInfo.amountIndex);
            } else {
                proxyState.g().I(columnInfo.amountIndex, value);
            }
        }
    }

    /**
     * Declares the three properties in the same order the column info looks them up. The last flag
     * is true for intensityLevelId and programDataKey and false for amount, the one field whose
     * accessors pass null through.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("IntensityInstance", 3, 0);
        builder.b("intensityLevelId", RealmFieldType.INTEGER, false, false, true);
        builder.b("programDataKey", RealmFieldType.STRING, false, false, true);
        builder.b("amount", RealmFieldType.DOUBLE, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static IntensityInstanceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IntensityInstanceColumnInfo(schemaInfo);
    }

    /**
     * A proxy whose f() is non-null is handled first: a mismatch in the f field between its realm
     * and this one throws, and a matching M() string returns the object itself without copying.
     * Anything else is looked up in the cache before falling through to copy.
     */
    public static IntensityInstance copyOrUpdate(Realm realm, IntensityInstanceColumnInfo columnInfo, IntensityInstance object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                final BaseRealm otherRealm = proxy.b().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IntensityInstance) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again so that calling copy directly also reuses an earlier result. The
     * three values are read from newObject, handed to an OsObjectBuilder sized by
     * maxColumnIndexValue, and d0() yields the row that the new proxy wraps. Storing the result in
     * the cache makes later calls with the same object return this managed copy.
     */
    public static IntensityInstance copy(Realm realm, IntensityInstanceColumnInfo columnInfo, IntensityInstance newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IntensityInstance) cachedRealmObject;
        }
        Table table = realm.x0(IntensityInstance.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.M(columnInfo.intensityLevelIdIndex, newObject.realmGet$intensityLevelId());
        builder.b0(columnInfo.programDataKeyIndex, newObject.realmGet$programDataKey());
        builder.H(columnInfo.amountIndex, newObject.realmGet$amount());
        IntensityInstanceProxy managedCopy = newProxyInstance(realm, builder.d0());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * The thread's context is loaded via g(...) with the realm, the row and this class's column
     * info before the constructor runs, and a() is called on it only after the proxy exists.
     */
    private static IntensityInstanceProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(IntensityInstance.class), false, Collections.emptyList());
        IntensityInstanceProxy proxy = new IntensityInstanceProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * An object already managed by a realm with the same M() string is not written again; its
     * current row index is returned. Otherwise a new row is created and cached before any value is
     * set. A null programDataKey or amount is skipped, leaving that cell as the new row has it.
     */
    public static long insert(Realm realm, IntensityInstance object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(IntensityInstance.class);
        long tableNativePtr = table.getNativePtr();
        IntensityInstanceColumnInfo columnInfo = (IntensityInstanceColumnInfo) realm.P().g(IntensityInstance.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.intensityLevelIdIndex, rowIndex, object.realmGet$intensityLevelId(), false);
        String realmGet$programDataKey = object.realmGet$programDataKey();
        if (realmGet$programDataKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programDataKeyIndex, rowIndex, realmGet$programDataKey, false);
        }
        Double realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
        }
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are fetched once for the whole iterator. Every element
     * is cast to IntensityInstance, so an element of another model type throws ClassCastException.
     */
    public static void insertList(Realm realm, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(IntensityInstance.class);
        long tableNativePtr = table.getNativePtr();
        IntensityInstanceColumnInfo columnInfo = (IntensityInstanceColumnInfo) realm.P().g(IntensityInstance.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (IntensityInstance) objects.next();
            // Elements already in the cache are skipped. Because each new row is cached as soon as
            // it is created, the same object appearing twice in the iterator gets a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // Values are read through IntensityInstanceProxyInterface, so every element must
            // implement it or the cast throws.
            Table.nativeSetLong(tableNativePtr, columnInfo.intensityLevelIdIndex, rowIndex, ((IntensityInstanceProxyInterface) object).realmGet$intensityLevelId(), false);
            String realmGet$programDataKey = ((IntensityInstanceProxyInterface) object).realmGet$programDataKey();
            if (realmGet$programDataKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.programDataKeyIndex, rowIndex, realmGet$programDataKey, false);
            }
            Double realmGet$amount = ((IntensityInstanceProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
            }
        }
    }

    /**
     * Same early return and new-row path as insert, except that a null programDataKey or amount is
     * written as an explicit null with nativeSetNull rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, IntensityInstance object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(IntensityInstance.class);
        long tableNativePtr = table.getNativePtr();
        IntensityInstanceColumnInfo columnInfo = (IntensityInstanceColumnInfo) realm.P().g(IntensityInstance.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.intensityLevelIdIndex, rowIndex, object.realmGet$intensityLevelId(), false);
        String realmGet$programDataKey = object.realmGet$programDataKey();
        if (realmGet$programDataKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.programDataKeyIndex, rowIndex, realmGet$programDataKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.programDataKeyIndex, rowIndex, false);
        }
        Double realmGet$amount = object.realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Per element this follows insertOrUpdate, with the cache check and the managed-object check
     * from insertList applied first.
     */
    public static void insertOrUpdateList(Realm realm, java.util.Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(IntensityInstance.class);
        long tableNativePtr = table.getNativePtr();
        IntensityInstanceColumnInfo columnInfo = (IntensityInstanceColumnInfo) realm.P().g(IntensityInstance.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (IntensityInstance) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.intensityLevelIdIndex, rowIndex, ((IntensityInstanceProxyInterface) object).realmGet$intensityLevelId(), false);
            String realmGet$programDataKey = ((IntensityInstanceProxyInterface) object).realmGet$programDataKey();
            if (realmGet$programDataKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.programDataKeyIndex, rowIndex, realmGet$programDataKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.programDataKeyIndex, rowIndex, false);
            }
            Double realmGet$amount = ((IntensityInstanceProxyInterface) object).realmGet$amount();
            if (realmGet$amount != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountIndex, rowIndex, realmGet$amount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth. The cache entry stores
     * the depth at which an object was first copied together with its unmanaged copy. If the
     * entry's depth a is 2 and the object is met again at depth 3, 3 >= 2 returns the cached copy
     * as it is; met at depth 1, the same copy is reused, a drops to 1, and its fields are filled
     * again.
     */
    public static IntensityInstance createDetachedCopy(IntensityInstance realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IntensityInstance unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IntensityInstance();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (IntensityInstance) cachedObject.b;
        } else {
            unmanagedObject = (IntensityInstance) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((IntensityInstanceProxyInterface) unmanagedObject).realmSet$intensityLevelId(((IntensityInstanceProxyInterface) realmObject).realmGet$intensityLevelId());
        ((IntensityInstanceProxyInterface) unmanagedObject).realmSet$programDataKey(((IntensityInstanceProxyInterface) realmObject).realmGet$programDataKey());
        ((IntensityInstanceProxyInterface) unmanagedObject).realmSet$amount(((IntensityInstanceProxyInterface) realmObject).realmGet$amount());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object is reported without calling any accessor. A valid one prints, for
        // example, IntensityInstance =
        // proxy[{intensityLevelId:2},{programDataKey:k},{amount:null}], where a null amount shows
        // as the literal text null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "IntensityInstance = proxy[" +
                "{intensityLevelId:" +
                realmGet$intensityLevelId() +
                "}" +
                "," +
                "{programDataKey:" +
                realmGet$programDataKey() +
                "}" +
                "," +
                "{amount:" +
                (realmGet$amount() != null ? realmGet$amount() : "null") +
                "}" +
                "]";
    }

    /**
     * Combines the realmName string, the table name and the row index with the usual 17/31 scheme;
     * the long index is folded by XOR of its high and low halves, so index 5 contributes 5. Two
     * proxies that equals accepts produce the same three inputs and thus the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().M();
        String tableName = proxyState.g().l().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact same runtime class, then compares the M() string and the table name
     * null-safely, and finally the row index. Field values never take part, so two rows with
     * identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        IntensityInstanceProxy aIntensityInstance = (IntensityInstanceProxy)o;

        String path = proxyState.f().M();
        String otherPath = aIntensityInstance.proxyState.f().M();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().l().r();
        String otherTableName = aIntensityInstance.proxyState.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != aIntensityInstance.proxyState.g().getIndex()) return false;

        return true;
    }
}
