/*
 * Binds StepGraphPoint model objects to rows of a three-column table: two float columns,
 * xCoordinate and yCoordinate, and one integer column, promptId. The nested column-info class
 * resolves each column's index from the schema once, and every getter, setter and static copy
 * routine reads those indices. Static methods copy plain objects into a Realm through an object
 * builder, or write them into the native table by pointer. A cache keyed by the source object
 * ensures each source is written once per call. createDetachedCopy goes the other way and fills a
 * new plain StepGraphPoint from a row-backed one. injectObjectContext must run before any
 * accessor, because it sets the column info and proxy state the accessors use.
 */
package io.realm;

import com.zallavik.bh.models.StepGraphPoint;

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

public class StepGraphPointRealmProxy extends StepGraphPoint
    implements RealmObjectProxy {

    /**
     * Holds the column indices for the StepGraphPoint table, looked up once by column name so
     * accessors index columns directly.
     */
    static final class StepGraphPointColumnInfo extends ColumnInfo {
        long xCoordinateIndex;
        long yCoordinateIndex;
        long promptIdIndex;
        long maxColumnIndexValue;

        StepGraphPointColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed up matches the three addColumnDetails calls below, so adding a model
            // field means changing this count and adding a call together.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StepGraphPoint");
            this.xCoordinateIndex = addColumnDetails("xCoordinate", "xCoordinate", objectSchemaInfo);
            this.yCoordinateIndex = addColumnDetails("yCoordinate", "yCoordinate", objectSchemaInfo);
            this.promptIdIndex = addColumnDetails("promptId", "promptId", objectSchemaInfo);
            // This value is later given to OsObjectBuilder in copy as the column bound for the
            // builder.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StepGraphPointColumnInfo src = (StepGraphPointColumnInfo) rawSrc;
            final StepGraphPointColumnInfo dst = (StepGraphPointColumnInfo) rawDst;
            dst.xCoordinateIndex = src.xCoordinateIndex;
            dst.yCoordinateIndex = src.yCoordinateIndex;
            dst.promptIdIndex = src.promptIdIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by all instances. Its column names must agree
     * with the names looked up in the column-info constructor.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until injectObjectContext runs, and the accessors
     * dereference them without a null check.
     */
    private StepGraphPointColumnInfo columnInfo;
    private ProxyState<StepGraphPoint> proxyState;

    StepGraphPointRealmProxy() {
        proxyState.p();
    }

    @Override
    public void injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (StepGraphPointColumnInfo) context.c();
        this.proxyState = new ProxyState<StepGraphPoint>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$xCoordinate() {
        // proxyState.f().j() is called before every read, so whatever it checks happens before the
        // row is touched. The float is then read from the row by the cached column index.
        proxyState.f().j();
        return (float) proxyState.g().C(columnInfo.xCoordinateIndex);
    }

    @Override
    public void realmSet$xCoordinate(float value) {
        // There are two write paths. When proxyState.i() is true, the write goes through the row's
        // table with K and the row index, and it is dropped silently if proxyState.d() is false.
        // Otherwise the value is set on the row itself, after the same j() call the getters make.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().K(columnInfo.xCoordinateIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().k(columnInfo.xCoordinateIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public float realmGet$yCoordinate() {
        proxyState.f().j();
        return (float) proxyState.g().C(columnInfo.yCoordinateIndex);
    }

    /**
     * Same two-path write as the xCoordinate setter, targeting the yCoordinate index.
     */
    @Override
    public void realmSet$yCoordinate(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().K(columnInfo.yCoordinateIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().k(columnInfo.yCoordinateIndex, value);
        }
    }

    @Override
    public int realmGet$promptId() {
        proxyState.f().j();
        // The cast narrows whatever p returns to the model's int type.
        return (int) proxyState.g().p(columnInfo.promptIdIndex);
    }

    @Override
    public void realmSet$promptId(int value) {
        // Same structure as the float setters, but it writes through the integer methods M and s.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().M(columnInfo.promptIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().s(columnInfo.promptIdIndex, value);
        }
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 must equal the number of b calls below. The column types registered here (float,
        // float, integer) must match the getters' reads, or the accessors use the wrong column
        // types.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StepGraphPoint", 3, 0);
        builder.b("xCoordinate", RealmFieldType.FLOAT, false, false, true);
        builder.b("yCoordinate", RealmFieldType.FLOAT, false, false, true);
        builder.b("promptId", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StepGraphPointColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StepGraphPointColumnInfo(schemaInfo);
    }

    /**
     * Stores the realm, row and this class's column info in the thread-local context through g,
     * then constructs the proxy while that context is in place. The constructor-time
     * injectObjectContext can only see these values during this window, which is why a() is called
     * on the context only after construction.
     */
    private static StepGraphPointRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(StepGraphPoint.class), false, Collections.emptyList());
        StepGraphPointRealmProxy proxyObject = new StepGraphPointRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * <p>Copies {@code obj} into the Realm as a new row and returns the proxy bound to it.
     *
     * @param realm Realm to copy into
     * @param obj object to copy
     * @param cache map of already copied objects to their proxies
     * @return the cached or newly created proxy
     **/
    public static StepGraphPoint copy(Realm realm, StepGraphPointColumnInfo columnInfo, StepGraphPoint obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this pass returns its earlier proxy, so an object reached
        // twice yields one row, not two.
        final RealmObjectProxy cachedObject = cache.get(obj);
        if (cachedObject != null) {
            return (StepGraphPoint) cachedObject;
        }
        Table table = realm.x0(StepGraphPoint.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Values are taken through the source's realmGet$ accessors and staged by column index.
        // builder.d0() then supplies the Row that the new proxy binds to.
        builder.K(columnInfo.xCoordinateIndex, obj.realmGet$xCoordinate());
        builder.K(columnInfo.yCoordinateIndex, obj.realmGet$yCoordinate());
        builder.M(columnInfo.promptIdIndex, obj.realmGet$promptId());

        StepGraphPointRealmProxy newObj = (StepGraphPointRealmProxy) newProxy(realm, builder.d0());
        // Caching the new proxy under the source lets later references to the same source reuse
        // it.
        cache.put(obj, newObj);
        return newObj;
    }

    public static StepGraphPoint copyOrUpdate(Realm realm, StepGraphPointColumnInfo columnInfo, StepGraphPoint obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy source with a non-null BaseRealm from f() is checked first. If its f field
        // differs from this realm's, the call throws IllegalArgumentException. If its M() string
        // equals this realm's, the object is returned unchanged and nothing is copied.
        if (obj instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) obj;
            if (proxy.getProxyState().f() != null) {
                final BaseRealm otherRealm = proxy.getProxyState().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.M().equals(realm.M())) {
                    return obj;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Plain objects, and proxies whose realm has a different M() string, fall through to the
        // cache and then to copy.
        RealmObjectProxy cachedRealmObject = cache.get(obj);
        if (cachedRealmObject != null) {
            return (StepGraphPoint) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, obj, update, cache, flags);
        }
    }

    /**
     * For a proxy whose realm has a matching M() string, this returns its existing row index.
     * Otherwise it creates a new row, caches source→index before writing, and sets the three
     * values through the native table pointer.
     */
    public static long insert(Realm realm, StepGraphPoint object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().f() != null && proxy.getProxyState().f().M().equals(realm.M())) {
                return proxy.getProxyState().g().getIndex();
            }
        }
        Table table = realm.x0(StepGraphPoint.class);
        long tableNativePtr = table.getNativePtr();
        StepGraphPointColumnInfo columnInfo = (StepGraphPointColumnInfo) realm.P().g(StepGraphPoint.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetFloat(tableNativePtr, columnInfo.xCoordinateIndex, rowIndex, object.realmGet$xCoordinate(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.yCoordinateIndex, rowIndex, object.realmGet$yCoordinate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.promptIdIndex, rowIndex, object.realmGet$promptId(), false);
        return rowIndex;
    }

    /**
     * Table and column info are looked up once for the whole iterator. Any source already in the
     * cache, from earlier in this loop or from an earlier call, is skipped. For example, iterating
     * [a, b, a] creates two rows and leaves the cache as {a→i, b→j}.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(StepGraphPoint.class);
        long tableNativePtr = table.getNativePtr();
        StepGraphPointColumnInfo columnInfo = (StepGraphPointColumnInfo) realm.P().g(StepGraphPoint.class);
        while (objects.hasNext()) {
            StepGraphPoint object = (StepGraphPoint) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A proxy already in this realm records its existing index in the cache instead of
                // getting a new row.
                if (proxy.getProxyState().f() != null && proxy.getProxyState().f().M().equals(realm.M())) {
                    cache.put(object, proxy.getProxyState().g().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetFloat(tableNativePtr, columnInfo.xCoordinateIndex, rowIndex, object.realmGet$xCoordinate(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.yCoordinateIndex, rowIndex, object.realmGet$yCoordinate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.promptIdIndex, rowIndex, object.realmGet$promptId(), false);
        }
    }

    /**
     * Step for step the same as the single-object insert above, so a source not already in this
     * realm always receives a new row.
     */
    public static long insertOrUpdate(Realm realm, StepGraphPoint object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().f() != null && proxy.getProxyState().f().M().equals(realm.M())) {
                return proxy.getProxyState().g().getIndex();
            }
        }
        Table table = realm.x0(StepGraphPoint.class);
        long tableNativePtr = table.getNativePtr();
        StepGraphPointColumnInfo columnInfo = (StepGraphPointColumnInfo) realm.P().g(StepGraphPoint.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetFloat(tableNativePtr, columnInfo.xCoordinateIndex, rowIndex, object.realmGet$xCoordinate(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.yCoordinateIndex, rowIndex, object.realmGet$yCoordinate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.promptIdIndex, rowIndex, object.realmGet$promptId(), false);
        return rowIndex;
    }

    /**
     * Step for step the same as the bulk insert above, including the cache skip and the reuse of
     * an existing proxy's index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(StepGraphPoint.class);
        long tableNativePtr = table.getNativePtr();
        StepGraphPointColumnInfo columnInfo = (StepGraphPointColumnInfo) realm.P().g(StepGraphPoint.class);
        while (objects.hasNext()) {
            StepGraphPoint object = (StepGraphPoint) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.getProxyState().f() != null && proxy.getProxyState().f().M().equals(realm.M())) {
                    cache.put(object, proxy.getProxyState().g().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetFloat(tableNativePtr, columnInfo.xCoordinateIndex, rowIndex, object.realmGet$xCoordinate(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.yCoordinateIndex, rowIndex, object.realmGet$yCoordinate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.promptIdIndex, rowIndex, object.realmGet$promptId(), false);
        }
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or the input is null. The cache maps each
     * source to its copy and the smallest depth it was reached at. A later visit at the same or
     * greater depth returns that copy untouched. A visit at a smaller depth reuses the copy,
     * lowers minDepth and refills its fields. For example, a source first seen at depth 2 and then
     * at depth 1 has minDepth set to 1 and its values copied again.
     */
    public static StepGraphPoint createDetachedCopy(StepGraphPoint realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StepGraphPoint unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StepGraphPoint();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StepGraphPoint) cachedObject.object;
            }
            unmanagedObject = (StepGraphPoint) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Copies through the plain object's setters; all three fields are primitives, so the copy
        // shares no state with the row.
        unmanagedObject.realmSet$xCoordinate(realmObject.realmGet$xCoordinate());
        unmanagedObject.realmSet$yCoordinate(realmObject.realmGet$yCoordinate());
        unmanagedObject.realmSet$promptId(realmObject.realmGet$promptId());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object gets a fixed marker instead of having its row read. A valid point at
        // (1.5, 2.0) with promptId 7 prints StepGraphPoint =
        // proxy[{xCoordinate:1.5},{yCoordinate:2.0},{promptId:7}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StepGraphPoint = proxy[");
        stringBuilder.append("{xCoordinate:");
        stringBuilder.append(realmGet$xCoordinate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{yCoordinate:");
        stringBuilder.append(realmGet$yCoordinate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promptId:");
        stringBuilder.append(realmGet$promptId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes row identity, not field values: the M() string, the string from the table's r(),
        // and the row index, combined with the 17/31 scheme, with a null string adding 0. The
        // index's upper and lower 32 bits are XORed so that a long folds into an int; for example,
        // index 5 contributes 5. This matches equals, which compares the same three parts.
        String realmName = proxyState.f().M();
        String tableName = proxyState.g().l().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact getClass comparison means a plain StepGraphPoint never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        StepGraphPointRealmProxy aStepGraphPoint = (StepGraphPointRealmProxy)o;

        String path = proxyState.f().M();
        String otherPath = aStepGraphPoint.proxyState.f().M();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().l().r();
        String otherTableName = aStepGraphPoint.proxyState.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != aStepGraphPoint.proxyState.g().getIndex()) return false;

        return true;
    }

}
