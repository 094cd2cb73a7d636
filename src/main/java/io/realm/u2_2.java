/*
 * Maps the Plan model onto a table named "Plan" with an integer primary key column "id" and a
 * string column "name". Instances are proxies bound to one row. Their accessors go through
 * proxyState, which a() fills from the context held in BaseRealm.n. The static methods copy plain
 * Plan objects into a Realm (copy, copyOrUpdate, update), write them through native table calls
 * (insert, insertOrUpdate and their list forms), or turn a managed object back into a plain Plan
 * (createDetachedCopy). Each static method takes a cache keyed by the source object, so an object
 * met twice in one operation maps to one row or one copy.
 */
package io.realm;

import com.zallavik.bh.models.lessons.Plan;

import io.realm.exceptions.RealmException;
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

@SuppressWarnings("all")
public class u2_2 extends Plan
        implements RealmObjectProxy {

    /**
     * Holds the column indexes of the "Plan" table, looked up once from the schema by field name,
     * so accessors can address columns by number instead of by name.
     */
    static final class a_2 extends ColumnInfo {
        long idIndex;
        long nameIndex;
        /**
         * Taken from the schema object and used to size the OsObjectBuilder in copy and update.
         */
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Plan");
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.nameIndex = this.a("name", "name", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo other, ColumnInfo dest) {
            // Both arguments must be a_2 instances or these casts throw ClassCastException; all
            // three indexes are copied, so dest ends up addressing exactly the same columns as
            // other.
            a_2 src = (a_2) other;
            a_2 dst = (a_2) dest;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Both fields stay null until a() runs, and every accessor dereferences them, so a() must run
     * before any getter or setter.
     */
    private u2_2.a_2 columnInfo;
    private ProxyState<Plan> proxyState;

    u2_2() {
        this.proxyState.p();
    }

    @Override
    public void a() {
        // Returning early keeps the first binding, so calling a() again never rebinds the proxy to
        // whatever the shared context holds later.
        if (this.proxyState != null) {
            return;
        }
        // The column info, the four values handed to proxyState and the realm all come from one
        // context object, which copyOrUpdate and newProxyInstance prepare with g(...) just before
        // constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (u2_2.a_2) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.f().j();
        // The value read from the row's id column is cast to int to match the model field.
        return (int) proxyState.g().p(columnInfo.idIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(int value) {
        // When i() is true the call is ignored; otherwise it always throws after the j() check, so
        // the primary key of a bound proxy can never be changed through this setter.
        if (proxyState.i()) {
            return;
        }
        proxyState.f().j();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Two paths: when i() is true the write is either ignored, if d() is false, or made
        // through the row's table with the row's index; otherwise it goes straight to the row
        // after the j() check.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null is rejected on both paths before any write, so a failed call leaves the stored
            // name unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.l().O(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.g().i(columnInfo.nameIndex, value);
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when they have the same runtime class, equal M() values for their
     * realms, equal r() names for their tables and the same row index; each string is compared
     * null-safely.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        u2_2 aPlan = (u2_2) o;
        String realmName = proxyState.f().M();
        String otherRealmName = aPlan.proxyState.f().M();
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }
        String tableName = proxyState.g().l().r();
        String otherTableName = aPlan.proxyState.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // For example, two proxies for row 5 of the same table in the same realm are equal even
        // though they are different Java objects.
        return proxyState.g().getIndex() == aPlan.proxyState.g().getIndex();
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().M();
        String tableName = proxyState.g().l().r();
        long rowIndex = proxyState.g().getIndex();

        // Combines the same three values that equals compares, so equal proxies always hash alike;
        // the usual 17 and 31 scheme is used.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by xoring its high and low halves; for row 5 the
        // high half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A proxy that is no longer valid is reported without calling the getters, which would
        // otherwise read through proxyState.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A proxy with id 3 and name "Basic" prints as Plan = proxy[{id:3},{name:Basic}].
        return "Plan = proxy[" +
                "{id:" + realmGet$id() +
                "}," +
                "{name:" + realmGet$name() +
                "}" +
                "]";
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // Declares the two fields the proxy relies on: id as INTEGER and name as STRING, each with
        // the boolean flags shown.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Plan", 2, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("name", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static u2_2.a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new u2_2.a_2(schemaInfo);
    }

    public static Plan copyOrUpdate(Realm realm, u2_2.a_2 columnInfo, Plan object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already a proxy with a non-null realm needs checks before anything is
        // copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                final BaseRealm otherRealm = proxy.b().f();
                // Objects whose realm has a different f value from the target realm are rejected
                // with IllegalArgumentException.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this same realm is returned as it is, with no copy
                // and no cache entry.
                if (otherRealm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source object already handled earlier in this operation returns the proxy made for it
        // then.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Plan) cachedRealmObject;
        }

        u2_2 realmObject = null;
        boolean canUpdate = update;
        // In update mode the row is looked up by id; -1 means no row has that key, so the code
        // falls back to copy, which creates a new row.
        if (canUpdate) {
            Table table = realm.x0(Plan.class);
            long rowIndex = table.g(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed between g(...) and a() on the context, and it is
                    // cached right away so later references to the same source reuse it.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new u2_2();
                    cache.put(object, realmObject);
                } finally {
                    // The finally block ensures a() runs even if constructing the proxy throws.
                    objectContext.a();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding both fields of newObject and returns a proxy for it; a cache hit
     * returns the earlier copy without touching the table.
     */
    public static Plan copy(Realm realm, u2_2.a_2 columnInfo, Plan newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Plan) cachedRealmObject;
        }

        Table table = realm.x0(Plan.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.M(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());

        // The cache entry is added only after the row exists, so it always points to a proxy that
        // is bound to a row.
        u2_2 realmObjectCopy = newProxyInstance(realm, builder.d0());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the row index directly for an object already managed by this realm; otherwise it
     * finds the row by id or creates one with that id, then writes name.
     */
    public static long insert(Realm realm, Plan object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(Plan.class);
        long tableNativePtr = table.getNativePtr();
        u2_2.a_2 columnInfo = (u2_2.a_2) realm.P().g(Plan.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.Q(primaryKeyValue);
        }
        // The cache maps each source object to its row index, so later lookups in the same
        // operation reuse this row.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        // A null name is skipped here rather than written, so the column keeps whatever value it
        // already had.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        return rowIndex;
    }

    /**
     * Works like insert for each object, but looks up the table pointer and column info only once;
     * objects already in the cache are skipped, so a duplicate in the iterator is written only
     * once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(Plan.class);
        long tableNativePtr = table.getNativePtr();
        u2_2.a_2 columnInfo = (u2_2.a_2) realm.P().g(Plan.class);
        long pkColumnIndex = columnInfo.idIndex;
        Plan object = null;
        while (objects.hasNext()) {
            object = (Plan) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                continue;
            }
            long rowIndex = -1L;
            Integer primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            } else {
                Table.Q(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
        }
    }

    /**
     * Differs from insert in two ways: an existing row with the same id is reused with no further
     * call, and a null name is written as null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, Plan object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(Plan.class);
        long tableNativePtr = table.getNativePtr();
        u2_2.a_2 columnInfo = (u2_2.a_2) realm.P().g(Plan.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        if (Integer.valueOf(object.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The list form of insertOrUpdate, with the same skipping of cached objects and objects that
     * are already managed as insertList.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(Plan.class);
        long tableNativePtr = table.getNativePtr();
        u2_2.a_2 columnInfo = (u2_2.a_2) realm.P().g(Plan.class);
        long pkColumnIndex = columnInfo.idIndex;
        Plan object = null;
        while (objects.hasNext()) {
            object = (Plan) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                continue;
            }
            long rowIndex = -1L;
            if (Integer.valueOf(object.realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input; otherwise it fills a plain Plan with the row's
     * id and name.
     */
    public static Plan createDetachedCopy(Plan realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Plan unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Plan();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache records the depth at which each copy was made. A copy cached at depth 2
            // and met again at depth 3 is returned as it is; met again at depth 1, it is reused,
            // its depth is lowered to 1 and its fields are filled again.
            if (currentDepth >= cachedObject.a) {
                return (Plan) cachedObject.b;
            }
            unmanagedObject = (Plan) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        return unmanagedObject;
    }

    /**
     * Constructs a proxy for an existing row, with g(...) called on the shared context before the
     * constructor and a() called after it, in the same order as copyOrUpdate.
     */
    private static u2_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(Plan.class), false, Collections.<String> emptyList());
        u2_2 obj = new u2_2();
        objectContext.a();
        return obj;
    }

    /**
     * Writes newObject's id and name over the row found by copyOrUpdate through a builder that
     * e0() applies, then returns realmObject, the proxy already bound to that row.
     */
    static Plan update(Realm realm, u2_2.a_2 columnInfo, Plan realmObject, Plan newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.x0(Plan.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.M(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());

        builder.e0();
        return realmObject;
    }
}
