/*
 * Backs each of six fields (label, type, behaviorId, yCoordinate, fromDate, toDate) of an AbcGraph
 * with one row of the "AbcGraph" table instead of Java fields. The a_2 column info maps each field
 * name to a column index resolved from the schema, and the getters and setters read and write the
 * row through proxyState at those indexes. Static helpers put data into a Realm in two ways:
 * through an OsObjectBuilder (copy, copyOrUpdate), or by writing native table cells directly (the
 * insert family). createDetachedCopy builds plain AbcGraph copies. A proxy is wired by a(), which
 * reads the per-thread BaseRealm.n context that newProxyInstance fills before construction, and
 * its identity for equals and hashCode is the realm's M() value, the table name and the row index.
 */
package io.realm;

import com.zallavik.bh.models.AbcGraph;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("all")
public class s0_2 extends AbcGraph
        implements RealmObjectProxy {

    /**
     * Holds the column index of each of the six AbcGraph fields, looked up by name in the
     * "AbcGraph" object schema, plus maxColumnIndexValue taken from the schema's c().
     */
    static final class a_2 extends ColumnInfo {
        long labelIndex;
        long typeIndex;
        long behaviorIdIndex;
        long yCoordinateIndex;
        long fromDateIndex;
        long toDateIndex;
        long maxColumnIndexValue;

        a_2(OsSchemaInfo schemaInfo) {
            // The count passed to super is 6, matching the six fields resolved below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AbcGraph");
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.behaviorIdIndex = a("behaviorId", "behaviorId", objectSchemaInfo);
            this.yCoordinateIndex = a("yCoordinate", "yCoordinate", objectSchemaInfo);
            this.fromDateIndex = a("fromDate", "fromDate", objectSchemaInfo);
            this.toDateIndex = a("toDate", "toDate", objectSchemaInfo);
            // maxColumnIndexValue is what copy passes to OsObjectBuilder, so it must come from the
            // same schema as the indexes above.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.labelIndex = src.labelIndex;
            dst.typeIndex = src.typeIndex;
            dst.behaviorIdIndex = src.behaviorIdIndex;
            dst.yCoordinateIndex = src.yCoordinateIndex;
            dst.fromDateIndex = src.fromDateIndex;
            dst.toDateIndex = src.toDateIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both columnInfo and proxyState stay null until a() runs, and every getter, setter, equals
     * and hashCode dereferences them.
     */
    private a_2 columnInfo;
    private ProxyState<AbcGraph> proxyState;

    s0_2() {
        proxyState.p();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<AbcGraph>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$behaviorId() {
        // j() is called on the owning realm before each read; every getter below keeps this order
        // of the check first, then the row access.
        proxyState.f().j();
        // INTEGER columns are read with p() at the column's index and narrowed by the int cast;
        // realmGet$type reads the same way.
        return (int) proxyState.g().p(columnInfo.behaviorIdIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$fromDate() {
        proxyState.f().j();
        // Both DATE columns, fromDate and toDate, are read with t() and cast to Date.
        return (java.util.Date) proxyState.g().t(columnInfo.fromDateIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$label() {
        proxyState.f().j();
        // The label column is read with D() and cast to String.
        return (java.lang.String) proxyState.g().D(columnInfo.labelIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$toDate() {
        proxyState.f().j();
        return (java.util.Date) proxyState.g().t(columnInfo.toDateIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$type() {
        proxyState.f().j();
        return (int) proxyState.g().p(columnInfo.typeIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$yCoordinate() {
        proxyState.f().j();
        // The FLOAT column is read with C() and cast to float.
        return (float) proxyState.g().C(columnInfo.yCoordinateIndex);
    }

    @Override
    public void realmSet$behaviorId(int value) {
        // Setters split on proxyState.i(). In the first branch nothing is written when d() is
        // false; otherwise the value goes through the row's table with M(), keyed by column index
        // and row index, with true as the last argument. In the other branch j() runs first and
        // the row is written directly with s().
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().M(columnInfo.behaviorIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().s(columnInfo.behaviorIdIndex, value);
        }
    }

    @Override
    public void realmSet$fromDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // Null is rejected before any write in both branches, so a null never reaches the DATE
            // column.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fromDate' to null.");
            }
            row.l().I(columnInfo.fromDateIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            // In this branch the check follows j(), so j() still runs when a null is rejected.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fromDate' to null.");
            }
            proxyState.g().G(columnInfo.fromDateIndex, value);
        }
    }

    @Override
    public void realmSet$label(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // Same rule as the date setters: a null label throws IllegalArgumentException in
                // either branch before the table or row is touched.
                throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
            }
            row.l().O(columnInfo.labelIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
            }
            proxyState.g().i(columnInfo.labelIndex, value);
        }
    }

    @Override
    public void realmSet$toDate(Date value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                // toDate mirrors fromDate: I() for the table path, G() for the row path, with null
                // rejected in both.
                throw new IllegalArgumentException("Trying to set non-nullable field 'toDate' to null.");
            }
            row.l().I(columnInfo.toDateIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'toDate' to null.");
            }
            proxyState.g().G(columnInfo.toDateIndex, value);
        }
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // type uses the same M() and s() pair as behaviorId, since both are INTEGER columns.
            row.l().M(columnInfo.typeIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().s(columnInfo.typeIndex, value);
        }
    }

    @Override
    public void realmSet$yCoordinate(float value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            // The FLOAT column uses K() on the table path and k() on the row path.
            row.l().K(columnInfo.yCoordinateIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().k(columnInfo.yCoordinateIndex, value);
        }
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AbcGraph", 6, 0);
        builder.b("label", RealmFieldType.STRING, false, false, true);
        builder.b("type", RealmFieldType.INTEGER, false, false, true);
        builder.b("behaviorId", RealmFieldType.INTEGER, false, false, true);
        builder.b("yCoordinate", RealmFieldType.FLOAT, false, false, true);
        builder.b("fromDate", RealmFieldType.DATE, false, false, true);
        builder.b("toDate", RealmFieldType.DATE, false, false, true);
        return builder.d();
    }

    /**
     * Every call returns the same instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new a_2 on each call, resolving all six indexes against the given schema.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static AbcGraph copyOrUpdate(Realm realm, a_2 columnInfo, AbcGraph object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already attached to a realm is handled here. If its realm's f differs from this
        // realm's, an IllegalArgumentException is thrown. If the two realms' M() values are equal,
        // the object is returned as is, without copying.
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
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // Objects copied earlier in the same operation map to their proxy, so a source seen twice
        // yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AbcGraph) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Repeats the cache check so direct callers also get at most one row per source. It then fills
     * an OsObjectBuilder sized by maxColumnIndexValue with all six values at their column indexes,
     * turns it into a row with d0(), and wraps that row in a new proxy.
     */
    public static AbcGraph copy(Realm realm, a_2 columnInfo, AbcGraph newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AbcGraph) cachedRealmObject;
        }

        Table table = realm.x0(AbcGraph.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.b0(columnInfo.labelIndex, newObject.realmGet$label());
        builder.M(columnInfo.typeIndex, newObject.realmGet$type());
        builder.M(columnInfo.behaviorIdIndex, newObject.realmGet$behaviorId());
        builder.K(columnInfo.yCoordinateIndex, newObject.realmGet$yCoordinate());
        builder.F(columnInfo.fromDateIndex, newObject.realmGet$fromDate());
        builder.F(columnInfo.toDateIndex, newObject.realmGet$toDate());

        s0_2 realmObjectCopy = newProxyInstance(realm, builder.d0());
        // The source is cached only after the row exists, so later lookups of the same source
        // return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Hands the realm, the row, the realm's column info for AbcGraph, false and an empty list to
     * the thread's context through g(). It then constructs the proxy and afterwards calls a() on
     * the context, so construction happens between those two context calls.
     */
    private static s0_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(AbcGraph.class), false, Collections.emptyList());
        s0_2 obj = new s0_2();
        objectContext.a();
        return obj;
    }

    public static long insert(Realm realm, AbcGraph object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose realm has the same M() value as the target is not written again; its
            // existing row index is returned and the cache is left untouched.
            if (proxy.b().f() != null && proxy.b().f().M().equals(realm.M())) {
                return proxy.b().g().getIndex();
            }
        }
        Table table = realm.x0(AbcGraph.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(AbcGraph.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is added before the fields are written, right after the row is created.
        cache.put(object, rowIndex);
        String realmGet$label = object.realmGet$label();
        // label and the two dates are written only when non-null; a null leaves that cell
        // unwritten here, while the three primitive columns are always written.
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        }
        // The int is widened to long for nativeSetLong, so a type of 7 is stored as 7L.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, (long) object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.behaviorIdIndex, rowIndex, (long) object.realmGet$behaviorId(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.yCoordinateIndex, rowIndex, (float) object.realmGet$yCoordinate(), false);
        java.util.Date realmGet$fromDate = object.realmGet$fromDate();
        if (realmGet$fromDate != null) {
            // Dates are stored as getTime() milliseconds, so a Date one second after the epoch is
            // written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromDateIndex, rowIndex, realmGet$fromDate.getTime(), false);
        }
        java.util.Date realmGet$toDate = object.realmGet$toDate();
        if (realmGet$toDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.toDateIndex, rowIndex, realmGet$toDate.getTime(), false);
        }
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are looked up once and reused for
        // every object in the iterator.
        Table table = realm.x0(AbcGraph.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(AbcGraph.class);
        AbcGraph object = null;
        while (objects.hasNext()) {
            object = (AbcGraph) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator, or an
            // object written by an earlier call sharing this cache, gets no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().f() != null && proxy.b().f().M().equals(realm.M())) {
                        // Proxies of the same realm are only recorded with their existing row
                        // index, then the loop moves on.
                        cache.put(object, proxy.b().g().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$label = object.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, (long) object.realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.behaviorIdIndex, rowIndex, (long) object.realmGet$behaviorId(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.yCoordinateIndex, rowIndex, (float) object.realmGet$yCoordinate(), false);
                java.util.Date realmGet$fromDate = object.realmGet$fromDate();
                if (realmGet$fromDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromDateIndex, rowIndex, realmGet$fromDate.getTime(), false);
                }
                java.util.Date realmGet$toDate = object.realmGet$toDate();
                if (realmGet$toDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.toDateIndex, rowIndex, realmGet$toDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Follows insert's flow, including the early return for same-realm proxies and a new row from
     * OsObject.createRow for every other object. Unlike insert, a null label or date is written
     * explicitly with nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, AbcGraph object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null && proxy.b().f().M().equals(realm.M())) {
                return proxy.b().g().getIndex();
            }
        }
        Table table = realm.x0(AbcGraph.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(AbcGraph.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        } else {
            // A null label is written as nativeSetNull on this row rather than left unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, (long) object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.behaviorIdIndex, rowIndex, (long) object.realmGet$behaviorId(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.yCoordinateIndex, rowIndex, (float) object.realmGet$yCoordinate(), false);
        java.util.Date realmGet$fromDate = object.realmGet$fromDate();
        if (realmGet$fromDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromDateIndex, rowIndex, realmGet$fromDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$toDate = object.realmGet$toDate();
        if (realmGet$toDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.toDateIndex, rowIndex, realmGet$toDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toDateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // List form of insertOrUpdate: the same cache skip and same-realm proxy handling as
        // insertList, with nulls written through nativeSetNull as in insertOrUpdate.
        Table table = realm.x0(AbcGraph.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(AbcGraph.class);
        AbcGraph object = null;
        while (objects.hasNext()) {
            object = (AbcGraph) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.b().f() != null && proxy.b().f().M().equals(realm.M())) {
                        cache.put(object, proxy.b().g().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$label = object.realmGet$label();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, (long) object.realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.behaviorIdIndex, rowIndex, (long) object.realmGet$behaviorId(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.yCoordinateIndex, rowIndex, (float) object.realmGet$yCoordinate(), false);
                java.util.Date realmGet$fromDate = object.realmGet$fromDate();
                if (realmGet$fromDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.fromDateIndex, rowIndex, realmGet$fromDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromDateIndex, rowIndex, false);
                }
                java.util.Date realmGet$toDate = object.realmGet$toDate();
                if (realmGet$toDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.toDateIndex, rowIndex, realmGet$toDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toDateIndex, rowIndex, false);
                }
            }
        }
    }

    public static AbcGraph createDetachedCopy(AbcGraph realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Objects deeper than maxDepth yield null, as does a null input. With maxDepth 0, depth 0
        // is copied and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // The cache maps each managed object to the depth it was copied at and its copy, so one
        // managed object yields one copy per call tree.
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final AbcGraph unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AbcGraph();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (AbcGraph) cachedObject.b;
            }
            unmanagedObject = (AbcGraph) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All six values are copied through the source's getters into the copy's setters, in
        // schema order.
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$behaviorId(realmObject.realmGet$behaviorId());
        unmanagedObject.realmSet$yCoordinate(realmObject.realmGet$yCoordinate());
        unmanagedObject.realmSet$fromDate(realmObject.realmGet$fromDate());
        unmanagedObject.realmSet$toDate(realmObject.realmGet$toDate());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Proxies that fail RealmObject.isValid print "Invalid object" and read no fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces, for example, "AbcGraph =
        // proxy[{label:a},{type:1},{behaviorId:2},{yCoordinate:0.5},{fromDate:…},{toDate:…}]",
        // with each date printed by Date.toString().
        StringBuilder stringBuilder = new StringBuilder("AbcGraph = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("label");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$label());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("behaviorId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$behaviorId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("yCoordinate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$yCoordinate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fromDate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$fromDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("toDate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$toDate());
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
        // Only another instance of exactly this class can be equal; subclasses and plain AbcGraph
        // objects compare false.
        if (o == null || getClass() != o.getClass()) return false;

        s0_2 aAbcGraph = (s0_2)o;

        final BaseRealm realm = proxyState.f();
        final BaseRealm otherRealm = aAbcGraph.proxyState.f();
        String path = realm.M();
        String otherPath = otherRealm.M();
        // The realms' M() values, then the table names from r(), are compared with null treated as
        // equal to null; the row index decides last.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().l().r();
        String otherTableName = aAbcGraph.proxyState.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != aAbcGraph.proxyState.g().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values equals compares, so equal proxies share a hash code.
        final BaseRealm realm = proxyState.f();
        String realmName = realm.M();
        String tableName = proxyState.g().l().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR-ing its upper 32 bits into its lower
        // ones; row index 5 contributes 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
