/*
 * Backs GraphDataPoint with a row of a Realm table. a_2 holds the column index of each of the five
 * persisted fields; the realmGet$ and realmSet$ overrides read and write those columns through
 * proxyState. The static helpers copy, insert or detach objects. Column indexes come from the
 * schema through createColumnInfo and reach each proxy through the thread-local BaseRealm.n
 * context, which newProxyInstance fills and a() reads. The copy and insert helpers take a cache
 * map, so an object already handled in one call gets back the proxy or row index stored for it.
 */
package io.realm;

import com.zallavik.bh.models.GraphDataPoint;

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

/**
 * Each instance stands for one stored row. The overrides never call the superclass, so a proxy's
 * values live only in its row, found through proxyState and the indexes in columnInfo.
 */
public class y0_2 extends GraphDataPoint
        implements RealmObjectProxy {

    /**
     * Holds the column index of each of the five GraphDataPoint properties, looked up by name in
     * the schema, plus the value copy uses to size its OsObjectBuilder.
     */
    static final class a_2 extends ColumnInfo {
        long labelIndex;
        long xCoordinateIndex;
        long yCoordinateIndex;
        long isBaselineIndex;
        long isLocalDataPointIndex;
        /**
         * Set from objectSchemaInfo.c(); copy passes it to the OsObjectBuilder constructor.
         */
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below. A new persisted field needs
            // this count raised, a line here, a line in b, and the field added to
            // createExpectedObjectSchemaInfo and to each copy and insert helper.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GraphDataPoint");
            // Each call finds the index of one property in the GraphDataPoint schema; the
            // Java-side name and the stored name are the same for every field here.
            this.labelIndex = addColumnDetails("label", "label", objectSchemaInfo);
            this.xCoordinateIndex = addColumnDetails("xCoordinate", "xCoordinate", objectSchemaInfo);
            this.yCoordinateIndex = addColumnDetails("yCoordinate", "yCoordinate", objectSchemaInfo);
            this.isBaselineIndex = addColumnDetails("isBaseline", "isBaseline", objectSchemaInfo);
            this.isLocalDataPointIndex = addColumnDetails("isLocalDataPoint", "isLocalDataPoint", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.labelIndex = src.labelIndex;
            dst.xCoordinateIndex = src.xCoordinateIndex;
            dst.yCoordinateIndex = src.yCoordinateIndex;
            dst.isBaselineIndex = src.isBaselineIndex;
            dst.isLocalDataPointIndex = src.isLocalDataPointIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in a(); every getter and setter dereferences it, so none may run before a() has.
     */
    private a_2 columnInfo;
    private ProxyState<GraphDataPoint> proxyState;

    y0_2() {
        proxyState.p();
    }

    /**
     * Fills columnInfo and proxyState from the context that newProxyInstance places in BaseRealm.n
     * before it builds the proxy. The early return makes any later call a no-op, so the first call
     * wins.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // context.c() must hold an a_2, or this cast throws.
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<GraphDataPoint>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$label() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.labelIndex);
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                // This return comes before the null check, so on this path a null value is dropped
                // silently instead of throwing.
                return;
            }
            Row row = proxyState.g();
            // Null is rejected on both paths; the label column is never given null through this
            // setter.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
            }
            row.l().setString(columnInfo.labelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
        }
        proxyState.g().setString(columnInfo.labelIndex, value);
    }

    @Override
    public float realmGet$xCoordinate() {
        proxyState.f().j();
        return proxyState.g().getFloat(columnInfo.xCoordinateIndex);
    }

    @Override
    public void realmSet$xCoordinate(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.l().setFloat(columnInfo.xCoordinateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        proxyState.g().setFloat(columnInfo.xCoordinateIndex, value);
    }

    @Override
    public float realmGet$yCoordinate() {
        proxyState.f().j();
        return proxyState.g().getFloat(columnInfo.yCoordinateIndex);
    }

    @Override
    public void realmSet$yCoordinate(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.l().setFloat(columnInfo.yCoordinateIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        proxyState.g().setFloat(columnInfo.yCoordinateIndex, value);
    }

    @Override
    public boolean realmGet$isBaseline() {
        proxyState.f().j();
        return proxyState.g().o(columnInfo.isBaselineIndex);
    }

    @Override
    public void realmSet$isBaseline(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.l().setBoolean(columnInfo.isBaselineIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        proxyState.g().setBoolean(columnInfo.isBaselineIndex, value);
    }

    @Override
    public boolean realmGet$isLocalDataPoint() {
        proxyState.f().j();
        return proxyState.g().o(columnInfo.isLocalDataPointIndex);
    }

    @Override
    public void realmSet$isLocalDataPoint(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.l().setBoolean(columnInfo.isLocalDataPointIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        proxyState.g().setBoolean(columnInfo.isLocalDataPointIndex, value);
    }

    /**
     * Declares the five expected properties, matching the 5 passed to the Builder. The names must
     * match those that a_2 looks up, and all five get the same false, false, true flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GraphDataPoint", 5, 0);
        builder.addPersistedProperty("label", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("xCoordinate", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("yCoordinate", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("isBaseline", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isLocalDataPoint", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns a fresh a_2 on every call; nothing is cached here.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * An object that is already a proxy, tied to a realm whose M() equals this realm's M(), is
     * returned as is. A proxy whose realm has a different f field throws. Otherwise a cache hit
     * returns the earlier copy, and a miss falls through to copy with update and flags passed on.
     */
    public static GraphDataPoint copyOrUpdate(Realm realm, a_2 columnInfo, GraphDataPoint object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unmanaged object, or a proxy whose b().f() is null, skips both realm checks and
            // goes on to the cache lookup and copy.
            if (proxy.b().f() != null) {
                final BaseRealm otherRealm = proxy.b().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GraphDataPoint) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from the five getter values through OsObjectBuilder, then wraps it with
     * newProxyInstance. The proxy is stored in cache keyed by the source, so a later copy of the
     * same source through this cache returns that same proxy instead of a second row.
     */
    public static GraphDataPoint copy(Realm realm, a_2 columnInfo, GraphDataPoint newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GraphDataPoint) cachedRealmObject;
        }

        Table table = realm.x0(GraphDataPoint.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.labelIndex, newObject.realmGet$label());
        builder.addFloat(columnInfo.xCoordinateIndex, newObject.realmGet$xCoordinate());
        builder.addFloat(columnInfo.yCoordinateIndex, newObject.realmGet$yCoordinate());
        builder.addBoolean(columnInfo.isBaselineIndex, newObject.realmGet$isBaseline());
        builder.addBoolean(columnInfo.isLocalDataPointIndex, newObject.realmGet$isLocalDataPoint());
        // builder.d0() gives the Row that the new proxy is bound to.
        y0_2 realmObject = newProxyInstance(realm, builder.d0());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * A proxy whose realm's M() equals this realm's returns its existing row index, without
     * writing or touching cache. Any other object gets a new row, and its index goes into cache
     * before the fields are written through the native table pointer. For example, a plain
     * GraphDataPoint given new row r leaves cache mapping it to r and returns r.
     */
    public static long insert(Realm realm, GraphDataPoint object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy) object).b().g().getIndex();
        }
        Table table = realm.x0(GraphDataPoint.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(GraphDataPoint.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$label = object.realmGet$label();
        // A null label skips this write, so that column keeps what createRow left in it.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.xCoordinateIndex, rowIndex, object.realmGet$xCoordinate(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.yCoordinateIndex, rowIndex, object.realmGet$yCoordinate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBaselineIndex, rowIndex, object.realmGet$isBaseline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalDataPointIndex, rowIndex, object.realmGet$isLocalDataPoint(), false);
        return rowIndex;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole iterator. An object
     * already in cache is skipped, so a duplicate in the iterator yields one row. A proxy from
     * this realm is recorded with its existing index and not rewritten. Each element is cast to
     * GraphDataPoint, so any other model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(GraphDataPoint.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(GraphDataPoint.class);
        GraphDataPoint object = null;
        while (objects.hasNext()) {
            object = (GraphDataPoint) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$label = object.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.xCoordinateIndex, rowIndex, object.realmGet$xCoordinate(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.yCoordinateIndex, rowIndex, object.realmGet$yCoordinate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBaselineIndex, rowIndex, object.realmGet$isBaseline(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalDataPointIndex, rowIndex, object.realmGet$isLocalDataPoint(), false);
            }
        }
    }

    /**
     * Works like the single-object insert, except that a null label is written with nativeSetNull
     * instead of being skipped. Any object not already in this realm still gets a newly created
     * row.
     */
    public static long insertOrUpdate(Realm realm, GraphDataPoint object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy) object).b().g().getIndex();
        }
        Table table = realm.x0(GraphDataPoint.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(GraphDataPoint.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.xCoordinateIndex, rowIndex, object.realmGet$xCoordinate(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.yCoordinateIndex, rowIndex, object.realmGet$yCoordinate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBaselineIndex, rowIndex, object.realmGet$isBaseline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalDataPointIndex, rowIndex, object.realmGet$isLocalDataPoint(), false);
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. It keeps the cache and same-realm rules of the batch
     * insert and the null-label write of the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(GraphDataPoint.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(GraphDataPoint.class);
        GraphDataPoint object = null;
        while (objects.hasNext()) {
            object = (GraphDataPoint) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$label = object.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.xCoordinateIndex, rowIndex, object.realmGet$xCoordinate(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.yCoordinateIndex, rowIndex, object.realmGet$yCoordinate(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBaselineIndex, rowIndex, object.realmGet$isBaseline(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalDataPointIndex, rowIndex, object.realmGet$isLocalDataPoint(), false);
            }
        }
    }

    /**
     * Builds an unmanaged GraphDataPoint holding the five field values, or returns null past
     * maxDepth or for null input. cache maps each source to its copy and to the depth at which the
     * copy was made. A hit at the same or a deeper depth returns the stored copy unchanged. A hit
     * at a shallower depth lowers the recorded depth and sets the fields again. For example, a
     * source first copied at depth 2 and met again at depth 1 gets depth 1 and its fields
     * rewritten.
     */
    public static GraphDataPoint createDetachedCopy(GraphDataPoint realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GraphDataPoint unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (GraphDataPoint) cachedObject.b;
            }
            unmanagedObject = (GraphDataPoint) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            unmanagedObject = new GraphDataPoint();
            // The cache entry is stored before the fields are set, so the copy is already in cache
            // when the setters run.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        unmanagedObject.realmSet$xCoordinate(realmObject.realmGet$xCoordinate());
        unmanagedObject.realmSet$yCoordinate(realmObject.realmGet$yCoordinate());
        unmanagedObject.realmSet$isBaseline(realmObject.realmGet$isBaseline());
        unmanagedObject.realmSet$isLocalDataPoint(realmObject.realmGet$isLocalDataPoint());
        return unmanagedObject;
    }

    /**
     * Fills the thread-local context with the realm, row and this class's column info, then
     * constructs the proxy while that context is set. It calls objectContext.a() only after
     * construction.
     */
    private static y0_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.set(realm, row, realm.P().g(GraphDataPoint.class), false, Collections.<String>emptyList());
        y0_2 obj = new y0_2();
        objectContext.a();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        y0_2 aGraphDataPoint = (y0_2) o;

        String path = proxyState.f().M();
        String otherPath = aGraphDataPoint.proxyState.f().M();
        // A null-safe string check: two nulls count as equal, while one null against a non-null
        // string does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().l().r();
        String otherTableName = aGraphDataPoint.proxyState.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().getIndex() == aGraphDataPoint.proxyState.g().getIndex();

    }

    @Override
    public int hashCode() {
        String realmName = proxyState.f().M();
        String tableName = proxyState.g().l().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by xoring its high and low 32 bits; an index of 5 has
        // zero high bits, so it adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GraphDataPoint = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("label");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$label());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("xCoordinate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$xCoordinate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("yCoordinate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$yCoordinate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isBaseline");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isBaseline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isLocalDataPoint");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isLocalDataPoint());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }
}
