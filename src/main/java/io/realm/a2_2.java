/*
 * Stores the Context model in a Realm table with an integer id column and a string name column,
 * and reads and writes both through a ProxyState bound to one row. ContextColumnInfo resolves both
 * column indices, and each accessor passes its index to the bound row. The static helpers move
 * unmanaged objects into the table. copy fills a row through OsObjectBuilder and wraps it in a new
 * proxy, while the insert methods write native cells directly and record each object's row index
 * in the caller's cache. createDetachedCopy fills plain Context objects from managed ones.
 * Equality and hashing use row identity, not field values.
 */
package io.realm;

import com.zallavik.bh.models.abc.Context;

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

public class a2_2 extends Context
        implements RealmObjectProxy {

    /**
     * Column indices for Context, looked up by field name in the schema given to the constructor.
     * Proxies read them on every field access, so they have to match the open table's layout.
     */
    static final class ContextColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long nameColumnIndex;
        long maxColumnIndexValue;

        ContextColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Context");
            this.idColumnIndex = a("id", "id", objectSchemaInfo);
            this.nameColumnIndex = a("name", "name", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies all three index fields from src to dst. Both arguments must be ContextColumnInfo,
         * because the casts throw ClassCastException otherwise.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ContextColumnInfo srcInfo = (ContextColumnInfo) src;
            final ContextColumnInfo dstInfo = (ContextColumnInfo) dst;

            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.nameColumnIndex = srcInfo.nameColumnIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until a() binds the proxy. The accessors dereference them, so a proxy
     * has to be bound before its fields are touched.
     */
    private ContextColumnInfo columnInfo;
    private ProxyState<Context> proxyState;

    a2_2() {
        proxyState.p();
    }

    // Binds this proxy to the row and column info prepared in the realm's object context.
    @Override
    public void a() {
        // A second call returns here, so the proxy keeps the row and column info from its first
        // binding.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (ContextColumnInfo) context.c();
        proxyState = new ProxyState<Context>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // The same f().j() call comes before every direct row read or write in this class; the
        // table path in the setters does not make it.
        proxyState.f().j();
        return (int) proxyState.g().p(columnInfo.idColumnIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // When i() is true, the value goes through the row's table at this row's index with a
        // trailing true flag, and nothing is written at all if d() is false. Otherwise the row is
        // set directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().M(columnInfo.idColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.f().j();
        proxyState.g().s(columnInfo.idColumnIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.nameColumnIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // A null name goes to a separate table call, so the string-writing call only ever
            // receives a non-null value.
            if (value == null) {
                row.l().N(columnInfo.nameColumnIndex, row.getIndex(), true);
            } else {
                row.l().O(columnInfo.nameColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.f().j();
        // The direct path splits the same way: null goes to y() and any other value to i(), each
        // with the name column index.
        if (value == null) {
            proxyState.g().y(columnInfo.nameColumnIndex);
            return;
        }
        proxyState.g().i(columnInfo.nameColumnIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares id as INTEGER and name as STRING, the same two names that ContextColumnInfo
        // looks up. Renaming a field here means changing those lookups too.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Context", 2, 0);
        builder.b("id", RealmFieldType.INTEGER, false, true, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a new ContextColumnInfo on each call; nothing is cached here.
     */
    public static ContextColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContextColumnInfo(schemaInfo);
    }

    /**
     * Objects whose proxy state has a non-null f() are checked first. Differing f fields on the
     * two realms throw, and matching M() strings return the object itself without copying.
     * Everything else goes through the cache, so passing the same unmanaged object twice with one
     * cache map yields one proxy and one row.
     */
    public static Context copyOrUpdate(Realm realm, ContextColumnInfo columnInfo, Context object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy existingProxy = (RealmObjectProxy) object;
            if (existingProxy.b().f() != null) {
                final BaseRealm existingRealm = existingProxy.b().f();
                if (existingRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (existingRealm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Context) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, excludeFields);
    }

    /**
     * Writes both fields into a new row through OsObjectBuilder and wraps that row in a fresh
     * proxy. The source is cached only after the row exists, and a later lookup of the same source
     * in this cache returns that proxy instead of making a second row.
     */
    public static Context copy(Realm realm, ContextColumnInfo columnInfo, Context newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Context) cachedRealmObject;
        }

        Table table = realm.x0(Context.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, excludeFields);

        builder.M(columnInfo.idColumnIndex, newObject.realmGet$id());

        builder.b0(columnInfo.nameColumnIndex, newObject.realmGet$name());

        a2_2 realmObject = newProxyInstance(realm, builder.d0());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    private static a2_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The object context is loaded with the realm, the row and this class's column info before
        // the proxy is constructed, and its a() is called only after construction, so the
        // constructor runs between the two.
        objectContext.g(realm, row, realm.P().g(Context.class), false, Collections.<String> emptyList());
        a2_2 proxyObject = new a2_2();
        objectContext.a();
        return proxyObject;
    }

    /**
     * An object already held by a realm with an equal M() string is not copied, and its existing
     * row index is returned. Otherwise a new row is created and the object is cached before its
     * cells are written.
     */
    public static long insert(Realm realm, Context object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(Context.class);
        long tableNativePtr = table.getNativePtr();
        ContextColumnInfo columnInfo = (ContextColumnInfo) realm.P().g(Context.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumnIndex, rowIndex, object.realmGet$id(), false);

        String realmGet$name = object.realmGet$name();
        // A null name skips the write, leaving the new row's name cell as createRow made it.
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
        }
        return rowIndex;
    }

    /**
     * Walks the iterator in order with one table lookup for the whole batch. An object already in
     * the cache is skipped, so a duplicate reference in the iterator produces one row. A managed
     * object from a realm with an equal M() string is cached under its current row index instead
     * of being copied.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.x0(Context.class);
        long tableNativePtr = table.getNativePtr();
        ContextColumnInfo columnInfo = (ContextColumnInfo) realm.P().g(Context.class);
        Context object = null;
        while (objects.hasNext()) {
            object = (Context) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColumnIndex, rowIndex, object.realmGet$id(), false);

            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
            }
        }
    }

    /**
     * Same steps as insert, except that a null name is written as an explicit null cell rather
     * than skipped. Each object not already managed by this realm gets a new row.
     */
    public static long insertOrUpdate(Realm realm, Context object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(Context.class);
        long tableNativePtr = table.getNativePtr();
        ContextColumnInfo columnInfo = (ContextColumnInfo) realm.P().g(Context.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColumnIndex, rowIndex, object.realmGet$id(), false);

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and managed-object shortcut as
     * insertList. For example, objects named "a", null and "b" produce three rows, and the middle
     * row's name cell is set to null.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.x0(Context.class);
        long tableNativePtr = table.getNativePtr();
        ContextColumnInfo columnInfo = (ContextColumnInfo) realm.P().g(Context.class);
        Context object = null;
        while (objects.hasNext()) {
            object = (Context) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColumnIndex, rowIndex, object.realmGet$id(), false);

            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null for a null input or once currentDepth passes maxDepth. With maxDepth 0, a call
     * at depth 0 copies and a call at depth 1 returns null. The cache keeps one plain copy per
     * managed object, so shared references map to one copy.
     */
    public static Context createDetachedCopy(Context realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Context unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Context();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy reached again at the same or a deeper depth is returned as it is. A
            // shallower visit refills that same copy and stores the smaller depth in a; for
            // example, an a of 3 becomes 1 on a visit at depth 1.
            if (currentDepth >= cachedObject.a) {
                return (Context) cachedObject.b;
            }
            unmanagedObject = (Context) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints only "Invalid object". Otherwise id 5 with name "x" gives
        // Context = proxy[{id:5},{name:x}], and a null name prints as null.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Context = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines two strings from the proxy state and the row's table with the row index,
        // starting at 17 and multiplying by 31 at each step, with null strings adding 0. These are
        // the same three values equals compares, so equal proxies hash alike.
        String realmName = proxyState.f().M();
        String tableName = proxyState.g().l().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index to 32 bits by XOR with its upper half, so a row index of 3 adds
        // 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means a proxy can equal only another a2_2, never a plain Context
        // holding the same fields.
        if (o == null || getClass() != o.getClass()) return false;

        a2_2 aContext = (a2_2)o;

        String path = proxyState.f().M();
        String otherPath = aContext.proxyState.f().M();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().l().r();
        String otherTableName = aContext.proxyState.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality ends with the row index after both strings match, so field values play no part.
        if (proxyState.g().getIndex() != aContext.proxyState.g().getIndex()) return false;

        return true;
    }

}
