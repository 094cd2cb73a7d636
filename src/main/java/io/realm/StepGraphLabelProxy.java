/*
 * Binds the StepGraphLabel model to a Realm table with two columns: a FLOAT column named
 * xCoordinate and a STRING column named text, which may be set to null. The nested column-info
 * class looks up each column index by name in the schema. Every accessor and static helper then
 * reads those stored indices. Proxy getters and setters work on the row held by the proxy state.
 * The copy, insert and insertOrUpdate helpers write a plain object's values into a new row, using
 * a caller-supplied cache so each source object gets one row per pass. createDetachedCopy goes the
 * other way, building plain objects from managed ones, and equals and hashCode identify a proxy by
 * realm path, table name and row index.
 */
package io.realm;

import com.zallavik.bh.models.StepGraphLabel;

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
 * Managed proxy for {@link StepGraphLabel} backed by a Realm row.
 */
public class StepGraphLabelProxy extends com.zallavik.bh.models.StepGraphLabel
    implements RealmObjectProxy {

    /**
     * Holds the table's column indices, found by column name rather than by position. The 2 passed
     * to super matches the two columns registered in the constructor.
     */
    static final class StepGraphLabelColumnInfo extends ColumnInfo {
        long xCoordinateIndex;
        long textIndex;
        /**
         * Highest column index in the object schema. copy passes it to OsObjectBuilder when
         * building a new row.
         */
        long maxColumnIndexValue;

        StepGraphLabelColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StepGraphLabel");
            this.xCoordinateIndex = addColumnDetails("xCoordinate", "xCoordinate", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final StepGraphLabelColumnInfo src1 = (StepGraphLabelColumnInfo) src;
            final StepGraphLabelColumnInfo dst1 = (StepGraphLabelColumnInfo) dst;
            dst1.xCoordinateIndex = src1.xCoordinateIndex;
            dst1.textIndex = src1.textIndex;
            dst1.maxColumnIndexValue = src1.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private StepGraphLabelColumnInfo columnInfo;
    private ProxyState<StepGraphLabel> proxyState;

    StepGraphLabelProxy() {
        proxyState.p();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StepGraphLabelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StepGraphLabel>(this);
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
    public float realmGet$xCoordinate() {
        // Validity is checked before the row is read, so a read on an invalid object fails there
        // rather than in the row.
        proxyState.f().checkIfValid();
        return (float) proxyState.g().getFloat(columnInfo.xCoordinateIndex);
    }

    @Override
    public void realmSet$xCoordinate(float value) {
        // When i() is true, the write goes through the row's table with a trailing true flag, and
        // is dropped without error when d() is false. Otherwise the realm is validated and the row
        // is set directly.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.getTable().setFloat(columnInfo.xCoordinateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.f().checkIfValid();
        proxyState.g().setFloat(columnInfo.xCoordinateIndex, value);
    }

    @Override
    public String realmGet$text() {
        proxyState.f().checkIfValid();
        return (java.lang.String) proxyState.g().getString(columnInfo.textIndex);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // Null and non-null values go to separate table calls. text accepts null, whereas the
            // float setter has no null case.
            if (value == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.textIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.f().checkIfValid();
        if (value == null) {
            proxyState.g().setNull(columnInfo.textIndex);
        } else {
            proxyState.g().setString(columnInfo.textIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count of 2 must equal the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StepGraphLabel", 2, 0);
        builder.b("xCoordinate", RealmFieldType.FLOAT, false, false, true);
        builder.b("text", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StepGraphLabelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StepGraphLabelColumnInfo(schemaInfo);
    }

    /**
     * A managed object from another thread's realm is rejected. One already in a realm with this
     * path is returned unchanged. One already copied in this pass comes from the cache. Everything
     * else goes to copy, and the update flag is only passed through to it.
     */
    public static com.zallavik.bh.models.StepGraphLabel copyOrUpdate(Realm realm, StepGraphLabelColumnInfo columnInfo, com.zallavik.bh.models.StepGraphLabel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).b().f() != null
            && ((RealmObjectProxy) object).b().f().threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                + " threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).b().f() != null
            && ((RealmObjectProxy) object).b().f().getPath().equals(realm.getPath())) {
        return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
        return (com.zallavik.bh.models.StepGraphLabel) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row in one builder call holding both field values, wraps it in a proxy, and
     * caches it under the source object. A second reference to the same object in one pass then
     * yields the same managed instance.
     */
    public static com.zallavik.bh.models.StepGraphLabel copy(Realm realm, StepGraphLabelColumnInfo columnInfo, com.zallavik.bh.models.StepGraphLabel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
        return (com.zallavik.bh.models.StepGraphLabel) cachedRealmObject;
        }

        Table table = realm.getTable(com.zallavik.bh.models.StepGraphLabel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addFloat(columnInfo.xCoordinateIndex, newObject.realmGet$xCoordinate());
        builder.addString(columnInfo.textIndex, newObject.realmGet$text());
        StepGraphLabelProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes an object's fields into a new row through native table setters, without creating a
     * proxy, and returns the row index. An object already managed by a realm with this path is not
     * inserted again; its existing row index is returned instead.
     */
    public static long insert(Realm realm, com.zallavik.bh.models.StepGraphLabel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.getTable(com.zallavik.bh.models.StepGraphLabel.class);
        long tableNativePtr = table.getNativePtr();
        StepGraphLabelColumnInfo columnInfo = (StepGraphLabelColumnInfo) realm.getSchema().getColumnInfo(com.zallavik.bh.models.StepGraphLabel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetFloat(tableNativePtr, columnInfo.xCoordinateIndex, rowIndex, object.realmGet$xCoordinate(), false);
        String realmGet$text = object.realmGet$text();
        // A null text is skipped rather than written, so that column keeps the value the new row
        // was created with.
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table and column info once for the whole iterator. Cached objects are skipped,
     * so an object appearing twice gets one row. Objects already managed at this path are cached
     * with their existing row index instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zallavik.bh.models.StepGraphLabel.class);
        long tableNativePtr = table.getNativePtr();
        StepGraphLabelColumnInfo columnInfo = (StepGraphLabelColumnInfo) realm.getSchema().getColumnInfo(com.zallavik.bh.models.StepGraphLabel.class);
        com.zallavik.bh.models.StepGraphLabel object = null;
        while (objects.hasNext()) {
            object = (com.zallavik.bh.models.StepGraphLabel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetFloat(tableNativePtr, columnInfo.xCoordinateIndex, rowIndex, object.realmGet$xCoordinate(), false);
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                }
            }
        }
    }

    /**
     * Matches the single insert except that a null text is written explicitly as null. Every call
     * with an unmanaged object creates a new row; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, com.zallavik.bh.models.StepGraphLabel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.getTable(com.zallavik.bh.models.StepGraphLabel.class);
        long tableNativePtr = table.getNativePtr();
        StepGraphLabelColumnInfo columnInfo = (StepGraphLabelColumnInfo) realm.getSchema().getColumnInfo(com.zallavik.bh.models.StepGraphLabel.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetFloat(tableNativePtr, columnInfo.xCoordinateIndex, rowIndex, object.realmGet$xCoordinate(), false);
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form with the same cache skipping as the batch insert, but writing an explicit null
     * for a null text.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zallavik.bh.models.StepGraphLabel.class);
        long tableNativePtr = table.getNativePtr();
        StepGraphLabelColumnInfo columnInfo = (StepGraphLabelColumnInfo) realm.getSchema().getColumnInfo(com.zallavik.bh.models.StepGraphLabel.class);
        com.zallavik.bh.models.StepGraphLabel object = null;
        while (objects.hasNext()) {
            object = (com.zallavik.bh.models.StepGraphLabel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetFloat(tableNativePtr, columnInfo.xCoordinateIndex, rowIndex, object.realmGet$xCoordinate(), false);
                String realmGet$text = object.realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textIndex, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for null input. The cache remembers the shallowest depth at
     * which each source was copied. For example, an object copied first at depth 3 and later
     * reached at depth 1 is refilled, and its minDepth becomes 1. Reached again at depth 4, it is
     * returned untouched.
     */
    public static com.zallavik.bh.models.StepGraphLabel createDetachedCopy(com.zallavik.bh.models.StepGraphLabel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final com.zallavik.bh.models.StepGraphLabel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zallavik.bh.models.StepGraphLabel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cached copy was made at the same or a shallower depth, so it can be reused as is.
            if (currentDepth >= cachedObject.minDepth){
                //noinspection unchecked
                return (com.zallavik.bh.models.StepGraphLabel) cachedObject.object;
            }
            // Reuse the cached copy but refresh its values at the shallower depth.
            unmanagedObject = (com.zallavik.bh.models.StepGraphLabel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of xCoordinate
        unmanagedObject.realmSet$xCoordinate(realmObject.realmGet$xCoordinate());
        // Deep copy of text
        unmanagedObject.realmSet$text(realmObject.realmGet$text());
        return unmanagedObject;
    }

    /**
     * Populates the thread-local context with this realm, row and column info just before
     * constructing the proxy, then clears it right after. The context therefore exists only for
     * the construction.
     */
    private static StepGraphLabelProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zallavik.bh.models.StepGraphLabel.class), false, Collections.<String> emptyList());
        StepGraphLabelProxy obj = new StepGraphLabelProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public String toString() {
        // Checks validity first, so an invalid object prints a fixed string and its row is never
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds output such as StepGraphLabel = proxy[{xCoordinate:1.5},{text:null}], printing
        // null as the word null.
        StringBuilder stringBuilder = new StringBuilder("StepGraphLabel = proxy[");
        stringBuilder.append("{xCoordinate:");
        stringBuilder.append(realmGet$xCoordinate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @SuppressWarnings("cast")
    @Override
    public int hashCode() {
        String realmName = proxyState.f().getPath();
        String tableName = proxyState.g().getTable().getName();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
        return true;
        }
        if (o == null) {
        return false;
        }
        // Requires an exact class match, so a plain StepGraphLabel never equals a proxy, even with
        // the same field values.
        if (getClass() != o.getClass()) {
        return false;
        }
        StepGraphLabelProxy aStepGraphLabel = (StepGraphLabelProxy)o;

        String path = proxyState.f().getPath();
        String otherPath = aStepGraphLabel.proxyState.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
        return false;
        }

        String tableName = proxyState.g().getTable().getName();
        String otherTableName = aStepGraphLabel.proxyState.g().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
        return false;
        }

        // Same path and table but a different row means a different object; field values are never
        // compared.
        if (proxyState.g().getIndex() != aStepGraphLabel.proxyState.g().getIndex()) {
        return false;
        }

        return true;
    }

}
