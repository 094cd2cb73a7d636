/*
 * Backs GraphContainer objects with rows of the "GraphContainer" table in a Realm, where each
 * instance reads and writes its fields through a ProxyState and takes column positions from an a_2
 * map. Static helpers build the expected seven-column schema: a string primary key, three integers
 * and three lists of links. Other helpers copy plain objects into a Realm, where d picks between
 * inserting through c and overwriting an existing row through n. i and j insert objects through
 * native table calls, while k and l do the same but also rewrite list columns. f detaches managed
 * objects into plain GraphContainer copies up to a depth limit. Every copy or insert helper passes
 * a cache map down through its recursion, so an object reached twice maps to one result, and
 * linked GraphData, AbcGraph and AbcTable items are handed to a1_2, s0_2 and u0_2.
 */
package io.realm;

import com.zallavik.bh.models.AbcGraph;
import com.zallavik.bh.models.AbcTable;
import com.zallavik.bh.models.GraphContainer;
import com.zallavik.bh.models.GraphData;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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
public class w0_2 extends GraphContainer
    implements RealmObjectProxy {

    /**
     * Maps each GraphContainer field to its column index, looked up by field name in the
     * "GraphContainer" object schema. The constructor passes 7 to super, matching the seven field
     * lookups that follow.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Column indexes are set by the constructor and otherwise changed only by b. Every
         * accessor and static helper here reads them instead of looking columns up by name.
         */
        long primaryKeyIndex;
        long programIdIndex;
        long graphTypeIndex;
        long durationUnitIndex;
        long graphDataIndex;
        long abcGraphsIndex;
        long abcTableIndex;
        /**
         * Holds whatever objectSchemaInfo.c() returned; c and n pass it as the second
         * OsObjectBuilder argument.
         */
        long maxColumnIndex;

        a_2(OsSchemaInfo schemaInfo) {
            super(7);
            // The schema name must match the one used in createExpectedObjectSchemaInfo, or these
            // lookups are made against another object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GraphContainer");
            // Each lookup passes the same string twice, field name and column name, so the Java
            // field and the stored column share a name.
            this.primaryKeyIndex = a("primaryKey", "primaryKey", objectSchemaInfo);
            this.programIdIndex = a("programId", "programId", objectSchemaInfo);
            this.graphTypeIndex = a("graphType", "graphType", objectSchemaInfo);
            this.durationUnitIndex = a("durationUnit", "durationUnit", objectSchemaInfo);
            this.graphDataIndex = a("graphData", "graphData", objectSchemaInfo);
            this.abcGraphsIndex = a("abcGraphs", "abcGraphs", objectSchemaInfo);
            this.abcTableIndex = a("abcTable", "abcTable", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies every index, maxColumnIndex included, from rawSrc to rawDst. Both are cast to
         * a_2, so any other ColumnInfo subtype throws ClassCastException. A field added to a_2
         * must also be copied here, or the destination keeps its old value.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.primaryKeyIndex = src.primaryKeyIndex;
            dst.programIdIndex = src.programIdIndex;
            dst.graphTypeIndex = src.graphTypeIndex;
            dst.durationUnitIndex = src.durationUnitIndex;
            dst.graphDataIndex = src.graphDataIndex;
            dst.abcGraphsIndex = src.abcGraphsIndex;
            dst.abcTableIndex = src.abcTableIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; h() hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned by a() from the thread's object context and read by every getter and setter for
     * column positions.
     */
    private a_2 columnInfo;
    /**
     * Stays null until a() runs, and a() uses that null as its run-once test.
     */
    private ProxyState<GraphContainer> proxyState;
    /**
     * Per-instance caches for the list getters, created on first access and reused afterwards. The
     * list setters write to the native list directly and leave these fields untouched.
     */
    private RealmList<GraphData> graphDataRealmList;
    private RealmList<AbcGraph> abcGraphsRealmList;
    private RealmList<AbcTable> abcTableRealmList;

    /**
     * Package-private. newProxy and d create instances only between objectContext.g(...) and
     * objectContext.a(), with the context holding a row and this class's column info.
     */
    w0_2() {
        // proxyState must already be non-null when this body runs, or this call throws
        // NullPointerException, because the constructor itself never assigns it.
        proxyState.p();
    }

    /**
     * Reads the column info and four more values from the thread-local BaseRealm.n context and
     * stores them in a new ProxyState for this instance. A second call returns at once, so the
     * first state is kept.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast requires the context to hold an a_2. d passes its columnInfo and newProxy
        // passes realm.P().g(GraphContainer.class) when filling it.
        columnInfo = (a_2) context.c();
        proxyState = new ProxyState<GraphContainer>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public String realmGet$primaryKey() {
        // proxyState.f().j() runs before the row is touched; every getter and the non-i() setter
        // paths in this class follow this order.
        proxyState.f().j();
        return proxyState.g().D(columnInfo.primaryKeyIndex);
    }

    /**
     * The primary key is write-once here. When proxyState.i() is true the value is dropped
     * silently; otherwise j() runs and a RealmException is thrown. The value argument is never
     * stored either way.
     */
    @Override
    public void realmSet$primaryKey(String value) {
        if (proxyState.i()) {
            // Primary Key cannot be changed after object was created.
            return;
        }
        proxyState.f().j();
        throw new io.realm.exceptions.RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$programId() {
        proxyState.f().j();
        // The integer column is read as a long and narrowed to int. Values written by the setters
        // below start as int, so the cast loses nothing for them.
        return (int) proxyState.g().p(columnInfo.programIdIndex);
    }

    /**
     * Three outcomes. If proxyState.i() is true and proxyState.d() is false, the write is dropped.
     * If both are true, the value goes through row.l().M with the column, the row's index and true
     * passed explicitly. If i() is false, j() runs and the row's s() takes the value.
     */
    @Override
    public void realmSet$programId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // This path skips the proxyState.f().j() call that the other branch makes first.
            row.l().M(columnInfo.programIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().s(columnInfo.programIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$graphType() {
        proxyState.f().j();
        return (int) proxyState.g().p(columnInfo.graphTypeIndex);
    }

    @Override
    public void realmSet$graphType(int value) {
        // Same three-way branching as realmSet$programId, applied to graphTypeIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.l().M(columnInfo.graphTypeIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().s(columnInfo.graphTypeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$durationUnit() {
        proxyState.f().j();
        return (int) proxyState.g().p(columnInfo.durationUnitIndex);
    }

    @Override
    public void realmSet$durationUnit(int value) {
        // Same three-way branching as realmSet$programId, applied to durationUnitIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.l().M(columnInfo.durationUnitIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().s(columnInfo.durationUnitIndex, value);
        }
    }

    /**
     * Wraps the native list column in a RealmList once and keeps it in graphDataRealmList. Later
     * calls return that same instance, so all callers share one wrapper, while j() still runs on
     * every call.
     */
    @Override
    public RealmList<GraphData> realmGet$graphData() {
        proxyState.f().j();
        // use the cached value if available
        if (graphDataRealmList != null) {
            return graphDataRealmList;
        } else {
            OsList osList = proxyState.g().r(columnInfo.graphDataIndex);
            graphDataRealmList = new RealmList<GraphData>(GraphData.class, osList, proxyState.f());
            return graphDataRealmList;
        }
    }

    /**
     * When proxyState.i() is true: return unless d() holds, return if proxyState.e() contains
     * "graphData", and rebuild a value whose M() is false. After that, or directly when i() is
     * false, the native list is rewritten. Equal sizes are written position by position; otherwise
     * the list goes through A() and is refilled, and a null value stops after A().
     */
    @Override
    public void realmSet$graphData(RealmList<GraphData> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // The string checked must be this field's name; each list setter tests its own name.
            if (proxyState.e().contains("graphData")) {
                return;
            }
            // The caller's list is not changed: a new list is filled instead. Null and managed
            // items are kept as they are, and every other item is replaced by what realm.i0(item)
            // returns, in the same order.
            if (value != null && !value.M()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<GraphData> original = value;
                value = new RealmList<GraphData>();
                for (GraphData item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().r(columnInfo.graphDataIndex);
        // Example: with 3 stored entries and a value of 3 items, three I(i, …) calls follow. With
        // a value of 2 items or null, A() runs, then 2 or 0 h(…) calls.
        if (value != null && value.size() == osList.K()) {
            // Equal sizes: overwrite each element in place instead of clearing the list first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GraphData linkedObject = value.get(i);
                // proxyState.c(linkedObject) runs for every element before the cast. The element
                // is then cast to RealmObjectProxy, so an element that is not a proxy by this
                // point throws ClassCastException.
                proxyState.c(linkedObject);
                osList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            osList.A();
            // A null value is handled only after A(), so setting null leaves the list column as
            // A() left it.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GraphData linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$graphData, over abcGraphsIndex and kept in
     * abcGraphsRealmList.
     */
    @Override
    public RealmList<AbcGraph> realmGet$abcGraphs() {
        proxyState.f().j();
        // use the cached value if available
        if (abcGraphsRealmList != null) {
            return abcGraphsRealmList;
        } else {
            OsList osList = proxyState.g().r(columnInfo.abcGraphsIndex);
            abcGraphsRealmList = new RealmList<AbcGraph>(AbcGraph.class, osList, proxyState.f());
            return abcGraphsRealmList;
        }
    }

    /**
     * Same steps as realmSet$graphData, with the name "abcGraphs", the column abcGraphsIndex and
     * AbcGraph items.
     */
    @Override
    public void realmSet$abcGraphs(RealmList<AbcGraph> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("abcGraphs")) {
                return;
            }
            if (value != null && !value.M()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<AbcGraph> original = value;
                value = new RealmList<AbcGraph>();
                for (AbcGraph item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().r(columnInfo.abcGraphsIndex);
        // Example: 4 stored and 4 given means four positional writes, while 4 stored and 6 given
        // means A() then six h calls.
        if (value != null && value.size() == osList.K()) {
            // Equal sizes: overwrite each element in place instead of clearing the list first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AbcGraph linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            osList.A();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AbcGraph linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$graphData, over abcTableIndex and kept in
     * abcTableRealmList.
     */
    @Override
    public RealmList<AbcTable> realmGet$abcTable() {
        proxyState.f().j();
        // use the cached value if available
        if (abcTableRealmList != null) {
            return abcTableRealmList;
        } else {
            OsList osList = proxyState.g().r(columnInfo.abcTableIndex);
            abcTableRealmList = new RealmList<AbcTable>(AbcTable.class, osList, proxyState.f());
            return abcTableRealmList;
        }
    }

    /**
     * Same steps as realmSet$graphData, with the name "abcTable", the column abcTableIndex and
     * AbcTable items.
     */
    @Override
    public void realmSet$abcTable(RealmList<AbcTable> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("abcTable")) {
                return;
            }
            if (value != null && !value.M()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<AbcTable> original = value;
                value = new RealmList<AbcTable>();
                for (AbcTable item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().r(columnInfo.abcTableIndex);
        // Only an equal, non-null size takes the positional path; any size difference, even of
        // one, sends the list through A() and a full refill.
        if (value != null && value.size() == osList.K()) {
            // Equal sizes: overwrite each element in place instead of clearing the list first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AbcTable linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            osList.A();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AbcTable linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * Declares the schema this class expects, in field order: string primaryKey, integers
     * programId, graphType and durationUnit, then three LIST properties naming the GraphData,
     * AbcGraph and AbcTable schemas. The 7 matches a_2's super(7).
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GraphContainer", 7, 0);
        // The three flags are true, true, true for primaryKey, false, true, true for programId,
        // and false, false, true for graphType and durationUnit; column flags live only here.
        builder.b("primaryKey", RealmFieldType.STRING, true, true, true);
        builder.b("programId", RealmFieldType.INTEGER, false, true, true);
        builder.b("graphType", RealmFieldType.INTEGER, false, false, true);
        builder.b("durationUnit", RealmFieldType.INTEGER, false, false, true);
        builder.a("graphData", RealmFieldType.LIST, "GraphData");
        builder.a("abcGraphs", RealmFieldType.LIST, "AbcGraph");
        builder.a("abcTable", RealmFieldType.LIST, "AbcTable");
        return builder.d();
    }

    /**
     * Returns the single instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo h() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh a_2 from schemaInfo on every call, with no caching.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns a managed GraphContainer for object. A proxy already in a Realm with the same M() is
     * returned unchanged, and one whose Realm has a different f field throws
     * IllegalArgumentException. Otherwise a cached result wins. With update true, the primary key
     * is looked up; a match becomes a proxy passed to n, which overwrites that row. A miss, or
     * update false, goes to c, which inserts a new row.
     */
    public static GraphContainer d(Realm realm, a_2 columnInfo, GraphContainer object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                final BaseRealm otherRealm = proxy.b().f();
                // The f fields of both Realms must match; the exception message ties a mismatch to
                // Realms on other threads.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal M() values count as the same Realm here, so no copy is made. A proxy whose
                // f() is null falls through and is copied like a plain object.
                if (otherRealm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache is checked before any table access, so an object already handled earlier in
        // this copy returns its first result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GraphContainer) cachedRealmObject;
        }

        w0_2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.x0(GraphContainer.class);
            long rowIndex = table.i(columnInfo.primaryKeyIndex, object.realmGet$primaryKey());
            // -1 is the no-row result; it sends the object to c for insertion even though update
            // was requested.
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                // try/finally runs objectContext.a() even if the constructor throws. The proxy is
                // cached right after construction, before n copies any lists.
                try {
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new w0_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // c receives the caller's update flag, not canUpdate, so children copied during an insert
        // still follow the caller's update choice.
        return canUpdate ? n(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row. The four scalar columns go into an OsObjectBuilder, the Row
     * returned by builder.d0() is wrapped by newProxy, and the proxy is cached. Then each non-null
     * list is copied onto the managed proxy's own list, which is cleared first. Each item uses its
     * cached managed copy when one exists; otherwise it goes to the child class's d with the same
     * update flag and cache.
     */
    public static GraphContainer c(Realm realm, a_2 columnInfo, GraphContainer newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GraphContainer) cachedRealmObject;
        }

        Table table = realm.x0(GraphContainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // The primary key is set with the other scalars before the row is created; the lists come
        // only after a proxy exists.
        builder.b0(columnInfo.primaryKeyIndex, newObject.realmGet$primaryKey());
        builder.M(columnInfo.programIdIndex, newObject.realmGet$programId());
        builder.M(columnInfo.graphTypeIndex, newObject.realmGet$graphType());
        builder.M(columnInfo.durationUnitIndex, newObject.realmGet$durationUnit());

        w0_2 managedCopy = newProxy(realm, builder.d0());
        // Cached before the list loops, so any lookup of newObject in cache during the child
        // copies below returns this proxy instead of starting another insert.
        cache.put(newObject, managedCopy);

        RealmList<GraphData> graphDataList = newObject.realmGet$graphData();
        // A null source list leaves the managed list untouched; a non-null empty one clears it.
        if (graphDataList != null) {
            RealmList<GraphData> managedGraphDataList = managedCopy.realmGet$graphData();
            managedGraphDataList.clear();
            // Indexed access keeps source order, and duplicate items share one managed copy
            // through the cache.
            for (int i = 0; i < graphDataList.size(); i++) {
                GraphData graphDataItem = graphDataList.get(i);
                GraphData cachedGraphData = (GraphData) cache.get(graphDataItem);
                if (cachedGraphData != null) {
                    managedGraphDataList.add(cachedGraphData);
                } else {
                    managedGraphDataList.add(a1_2.d(realm, (a1_2.a_2) realm.P().g(GraphData.class), graphDataItem, update, cache, flags));
                }
            }
        }

        // Same copy as for graphData, with AbcGraph items handed to s0_2.d.
        RealmList<AbcGraph> abcGraphsList = newObject.realmGet$abcGraphs();
        if (abcGraphsList != null) {
            RealmList<AbcGraph> managedAbcGraphsList = managedCopy.realmGet$abcGraphs();
            managedAbcGraphsList.clear();
            for (int i = 0; i < abcGraphsList.size(); i++) {
                AbcGraph abcGraphsItem = abcGraphsList.get(i);
                AbcGraph cachedAbcGraph = (AbcGraph) cache.get(abcGraphsItem);
                if (cachedAbcGraph != null) {
                    managedAbcGraphsList.add(cachedAbcGraph);
                } else {
                    managedAbcGraphsList.add(s0_2.d(realm, (s0_2.a_2) realm.P().g(AbcGraph.class), abcGraphsItem, update, cache, flags));
                }
            }
        }

        // Same copy as for graphData, with AbcTable items handed to u0_2.d.
        RealmList<AbcTable> abcTableList = newObject.realmGet$abcTable();
        if (abcTableList != null) {
            RealmList<AbcTable> managedAbcTableList = managedCopy.realmGet$abcTable();
            managedAbcTableList.clear();
            for (int i = 0; i < abcTableList.size(); i++) {
                AbcTable abcTableItem = abcTableList.get(i);
                AbcTable cachedAbcTable = (AbcTable) cache.get(abcTableItem);
                if (cachedAbcTable != null) {
                    managedAbcTableList.add(cachedAbcTable);
                } else {
                    managedAbcTableList.add(u0_2.d(realm, (u0_2.a_2) realm.P().g(AbcTable.class), abcTableItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Creates a proxy over row. objectContext.g is given the realm, the row and this class's
     * column info from realm.P(), the constructor runs, and objectContext.a() follows.
     */
    private static w0_2 newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(GraphContainer.class), false, Collections.emptyList());
        w0_2 proxy = new w0_2();
        objectContext.a();
        return proxy;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values. All seven columns go
     * to one OsObjectBuilder and e0() is called once at the end, and realmObject itself is
     * returned. Each list is rebuilt as a new RealmList of managed items, with children copied
     * with update fixed to true.
     */
    static GraphContainer n(Realm realm, a_2 columnInfo, GraphContainer realmObject, GraphContainer newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.x0(GraphContainer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // The primary key is passed too; d found this row by this same value.
        builder.b0(columnInfo.primaryKeyIndex, newObject.realmGet$primaryKey());
        builder.M(columnInfo.programIdIndex, newObject.realmGet$programId());
        builder.M(columnInfo.graphTypeIndex, newObject.realmGet$graphType());
        builder.M(columnInfo.durationUnitIndex, newObject.realmGet$durationUnit());

        RealmList<GraphData> graphDataList = newObject.realmGet$graphData();
        if (graphDataList != null) {
            RealmList<GraphData> managedGraphDataList = new RealmList<GraphData>();
            for (int i = 0; i < graphDataList.size(); i++) {
                GraphData graphDataItem = graphDataList.get(i);
                GraphData cachedGraphData = (GraphData) cache.get(graphDataItem);
                if (cachedGraphData != null) {
                    managedGraphDataList.add(cachedGraphData);
                } else {
                    managedGraphDataList.add(a1_2.d(realm, (a1_2.a_2) realm.P().g(GraphData.class), graphDataItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.graphDataIndex, managedGraphDataList);
        } else {
            builder.a0(columnInfo.graphDataIndex, new RealmList<GraphData>());
        }

        RealmList<AbcGraph> abcGraphsList = newObject.realmGet$abcGraphs();
        if (abcGraphsList != null) {
            RealmList<AbcGraph> managedAbcGraphsList = new RealmList<AbcGraph>();
            for (int i = 0; i < abcGraphsList.size(); i++) {
                AbcGraph abcGraphsItem = abcGraphsList.get(i);
                AbcGraph cachedAbcGraph = (AbcGraph) cache.get(abcGraphsItem);
                if (cachedAbcGraph != null) {
                    managedAbcGraphsList.add(cachedAbcGraph);
                } else {
                    managedAbcGraphsList.add(s0_2.d(realm, (s0_2.a_2) realm.P().g(AbcGraph.class), abcGraphsItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.abcGraphsIndex, managedAbcGraphsList);
        } else {
            builder.a0(columnInfo.abcGraphsIndex, new RealmList<AbcGraph>());
        }

        RealmList<AbcTable> abcTableList = newObject.realmGet$abcTable();
        if (abcTableList != null) {
            RealmList<AbcTable> managedAbcTableList = new RealmList<AbcTable>();
            for (int i = 0; i < abcTableList.size(); i++) {
                AbcTable abcTableItem = abcTableList.get(i);
                AbcTable cachedAbcTable = (AbcTable) cache.get(abcTableItem);
                if (cachedAbcTable != null) {
                    managedAbcTableList.add(cachedAbcTable);
                } else {
                    managedAbcTableList.add(u0_2.d(realm, (u0_2.a_2) realm.P().g(AbcTable.class), abcTableItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.abcTableIndex, managedAbcTableList);
        } else {
            builder.a0(columnInfo.abcTableIndex, new RealmList<AbcTable>());
        }

        // Called only after all seven columns are handed to the builder; realmObject came from d's
        // lookup and is not re-created.
        builder.e0();
        return realmObject;
    }

    /**
     * Writes object into the table through native calls and returns its row index, storing object
     * to row index in cache. A proxy already in this Realm (same M()) returns its own row index
     * with nothing written or cached. Otherwise the primary key is searched: no match creates a
     * new row with that key, and a match calls Table.Q with the key. The scalars are then set, and
     * each non-null list gets its items' row indexes through h, inserting uncached items through
     * their class's i.
     */
    public static long i(Realm realm, GraphContainer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(GraphContainer.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(GraphContainer.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        String primaryKeyValue = object.realmGet$primaryKey();
        long rowIndex = -1;
        // A null key skips the search, so rowIndex stays -1 and createRowWithPrimaryKey receives
        // null.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached only when a row with this key already exists; k and l skip this call and go
            // on with the found row.
            Table.Q(primaryKeyValue);
        }
        // Cached before any list item is processed, so a later cache lookup of object during this
        // insert yields this row index.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.programIdIndex, rowIndex, object.realmGet$programId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.graphTypeIndex, rowIndex, object.realmGet$graphType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationUnitIndex, rowIndex, object.realmGet$durationUnit(), false);

        RealmList<GraphData> graphDataList = object.realmGet$graphData();
        if (graphDataList != null) {
            // Each list column of the row is wrapped in a new OsList and given the items' row
            // indexes with h, in source order; nothing here calls A() first.
            OsList graphDataOsList = new OsList(table.u(rowIndex), columnInfo.graphDataIndex);
            for (GraphData graphDataItem : graphDataList) {
                Long cacheItemIndexgraphData = cache.get(graphDataItem);
                if (cacheItemIndexgraphData == null) {
                    // Only uncached items are inserted, so an item listed twice is inserted once
                    // and its row index used twice.
                    cacheItemIndexgraphData = a1_2.i(realm, graphDataItem, cache);
                }
                graphDataOsList.h(cacheItemIndexgraphData);
            }
        }

        RealmList<AbcGraph> abcGraphsList = object.realmGet$abcGraphs();
        if (abcGraphsList != null) {
            OsList abcGraphsOsList = new OsList(table.u(rowIndex), columnInfo.abcGraphsIndex);
            for (AbcGraph abcGraphsItem : abcGraphsList) {
                Long cacheItemIndexabcGraphs = cache.get(abcGraphsItem);
                if (cacheItemIndexabcGraphs == null) {
                    cacheItemIndexabcGraphs = s0_2.i(realm, abcGraphsItem, cache);
                }
                abcGraphsOsList.h(cacheItemIndexabcGraphs);
            }
        }

        RealmList<AbcTable> abcTableList = object.realmGet$abcTable();
        if (abcTableList != null) {
            OsList abcTableOsList = new OsList(table.u(rowIndex), columnInfo.abcTableIndex);
            for (AbcTable abcTableItem : abcTableList) {
                Long cacheItemIndexabcTable = cache.get(abcTableItem);
                if (cacheItemIndexabcTable == null) {
                    cacheItemIndexabcTable = u0_2.i(realm, abcTableItem, cache);
                }
                abcTableOsList.h(cacheItemIndexabcTable);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of i over an iterator, with no return value: callers read row indexes from cache.
     * The table pointer and column map are fetched once for the whole run. Each object takes the
     * same search, create or Table.Q path and the same scalar and list writes as i.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(GraphContainer.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(GraphContainer.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        GraphContainer object = null;
        while (objects.hasNext()) {
            // Every element must be a GraphContainer, or this cast throws ClassCastException.
            object = (GraphContainer) objects.next();
            // Objects already in cache are skipped entirely, so duplicates in the iterator, or
            // objects written earlier as children, are written once.
            if(!cache.containsKey(object)) {
                // A proxy already in this Realm only gets its own row index cached; none of its
                // columns are written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                    continue;
                }
                String primaryKeyValue = object.realmGet$primaryKey();
                long rowIndex = -1;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // As in i, an existing key calls Table.Q; the row is reused only in k and l.
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.programIdIndex, rowIndex, object.realmGet$programId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.graphTypeIndex, rowIndex, object.realmGet$graphType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.durationUnitIndex, rowIndex, object.realmGet$durationUnit(), false);

                RealmList<GraphData> graphDataList = object.realmGet$graphData();
                if (graphDataList != null) {
                    OsList graphDataOsList = new OsList(table.u(rowIndex), columnInfo.graphDataIndex);
                    for (GraphData graphDataItem : graphDataList) {
                        Long cacheItemIndexgraphData = cache.get(graphDataItem);
                        if (cacheItemIndexgraphData == null) {
                            cacheItemIndexgraphData = a1_2.i(realm, graphDataItem, cache);
                        }
                        graphDataOsList.h(cacheItemIndexgraphData);
                    }
                }

                RealmList<AbcGraph> abcGraphsList = object.realmGet$abcGraphs();
                if (abcGraphsList != null) {
                    OsList abcGraphsOsList = new OsList(table.u(rowIndex), columnInfo.abcGraphsIndex);
                    for (AbcGraph abcGraphsItem : abcGraphsList) {
                        Long cacheItemIndexabcGraphs = cache.get(abcGraphsItem);
                        if (cacheItemIndexabcGraphs == null) {
                            cacheItemIndexabcGraphs = s0_2.i(realm, abcGraphsItem, cache);
                        }
                        abcGraphsOsList.h(cacheItemIndexabcGraphs);
                    }
                }

                RealmList<AbcTable> abcTableList = object.realmGet$abcTable();
                if (abcTableList != null) {
                    OsList abcTableOsList = new OsList(table.u(rowIndex), columnInfo.abcTableIndex);
                    for (AbcTable abcTableItem : abcTableList) {
                        Long cacheItemIndexabcTable = cache.get(abcTableItem);
                        if (cacheItemIndexabcTable == null) {
                            cacheItemIndexabcTable = u0_2.i(realm, abcTableItem, cache);
                        }
                        abcTableOsList.h(cacheItemIndexabcTable);
                    }
                }

            }
        }
    }

    public static long k(Realm realm, GraphContainer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(GraphContainer.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(GraphContainer.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        String primaryKeyValue = object.realmGet$primaryKey();
        long rowIndex = -1;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.programIdIndex, rowIndex, object.realmGet$programId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.graphTypeIndex, rowIndex, object.realmGet$graphType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationUnitIndex, rowIndex, object.realmGet$durationUnit(), false);

        // The OsList is built before the source list is read because its K() is compared with the
        // source size below.
        OsList graphDataOsList = new OsList(table.u(rowIndex), columnInfo.graphDataIndex);
        RealmList<GraphData> graphDataList = object.realmGet$graphData();
        // Example: 4 stored entries and 4 source items give I(0..3). A source of 5 items, or a
        // null source, gives A() then 5 or 0 h calls, so a null list empties the column.
        if (graphDataList != null && graphDataList.size() == graphDataOsList.K()) {
            int objectCount = graphDataList.size();
            for (int i = 0; i < objectCount; i++) {
                GraphData graphDataItem = graphDataList.get(i);
                Long cacheItemIndexgraphData = cache.get(graphDataItem);
                if (cacheItemIndexgraphData == null) {
                    cacheItemIndexgraphData = a1_2.k(realm, graphDataItem, cache);
                }
                graphDataOsList.I(i, cacheItemIndexgraphData);
            }
        } else {
            graphDataOsList.A();
            if (graphDataList != null) {
                for (GraphData graphDataItem : graphDataList) {
                    Long cacheItemIndexgraphData = cache.get(graphDataItem);
                    if (cacheItemIndexgraphData == null) {
                        cacheItemIndexgraphData = a1_2.k(realm, graphDataItem, cache);
                    }
                    graphDataOsList.h(cacheItemIndexgraphData);
                }
            }
        }

        // Same rewrite as for graphData, with AbcGraph items upserted through s0_2.k.
        OsList abcGraphsOsList = new OsList(table.u(rowIndex), columnInfo.abcGraphsIndex);
        RealmList<AbcGraph> abcGraphsList = object.realmGet$abcGraphs();
        if (abcGraphsList != null && abcGraphsList.size() == abcGraphsOsList.K()) {
            int objectCount = abcGraphsList.size();
            for (int i = 0; i < objectCount; i++) {
                AbcGraph abcGraphsItem = abcGraphsList.get(i);
                Long cacheItemIndexabcGraphs = cache.get(abcGraphsItem);
                if (cacheItemIndexabcGraphs == null) {
                    cacheItemIndexabcGraphs = s0_2.k(realm, abcGraphsItem, cache);
                }
                abcGraphsOsList.I(i, cacheItemIndexabcGraphs);
            }
        } else {
            abcGraphsOsList.A();
            if (abcGraphsList != null) {
                for (AbcGraph abcGraphsItem : abcGraphsList) {
                    Long cacheItemIndexabcGraphs = cache.get(abcGraphsItem);
                    if (cacheItemIndexabcGraphs == null) {
                        cacheItemIndexabcGraphs = s0_2.k(realm, abcGraphsItem, cache);
                    }
                    abcGraphsOsList.h(cacheItemIndexabcGraphs);
                }
            }
        }

        // Same rewrite as for graphData, with AbcTable items upserted through u0_2.k.
        OsList abcTableOsList = new OsList(table.u(rowIndex), columnInfo.abcTableIndex);
        RealmList<AbcTable> abcTableList = object.realmGet$abcTable();
        if (abcTableList != null && abcTableList.size() == abcTableOsList.K()) {
            int objectCount = abcTableList.size();
            for (int i = 0; i < objectCount; i++) {
                AbcTable abcTableItem = abcTableList.get(i);
                Long cacheItemIndexabcTable = cache.get(abcTableItem);
                if (cacheItemIndexabcTable == null) {
                    cacheItemIndexabcTable = u0_2.k(realm, abcTableItem, cache);
                }
                abcTableOsList.I(i, cacheItemIndexabcTable);
            }
        } else {
            abcTableOsList.A();
            if (abcTableList != null) {
                for (AbcTable abcTableItem : abcTableList) {
                    Long cacheItemIndexabcTable = cache.get(abcTableItem);
                    if (cacheItemIndexabcTable == null) {
                        cacheItemIndexabcTable = u0_2.k(realm, abcTableItem, cache);
                    }
                    abcTableOsList.h(cacheItemIndexabcTable);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of k: the same cache skip and same-Realm shortcut as j, then the upsert steps of k
     * for each remaining object. Row indexes are left in cache rather than returned.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(GraphContainer.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(GraphContainer.class);
        long pkColumnIndex = columnInfo.primaryKeyIndex;
        GraphContainer object = null;
        while (objects.hasNext()) {
            object = (GraphContainer) objects.next();
            // The cache test runs before the proxy test, so a proxy already cached by an earlier
            // call is not cached again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                    continue;
                }
                String primaryKeyValue = object.realmGet$primaryKey();
                long rowIndex = -1;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1) {
                        // No Table.Q call on a found key: the existing row is overwritten column
                        // by column below.
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.programIdIndex, rowIndex, object.realmGet$programId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.graphTypeIndex, rowIndex, object.realmGet$graphType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.durationUnitIndex, rowIndex, object.realmGet$durationUnit(), false);

                OsList graphDataOsList = new OsList(table.u(rowIndex), columnInfo.graphDataIndex);
                RealmList<GraphData> graphDataList = object.realmGet$graphData();
                if (graphDataList != null && graphDataList.size() == graphDataOsList.K()) {
                    int objectCount = graphDataList.size();
                    for (int i = 0; i < objectCount; i++) {
                        GraphData graphDataItem = graphDataList.get(i);
                        Long cacheItemIndexgraphData = cache.get(graphDataItem);
                        if (cacheItemIndexgraphData == null) {
                            cacheItemIndexgraphData = a1_2.k(realm, graphDataItem, cache);
                        }
                        graphDataOsList.I(i, cacheItemIndexgraphData);
                    }
                } else {
                    graphDataOsList.A();
                    if (graphDataList != null) {
                        for (GraphData graphDataItem : graphDataList) {
                            Long cacheItemIndexgraphData = cache.get(graphDataItem);
                            if (cacheItemIndexgraphData == null) {
                                cacheItemIndexgraphData = a1_2.k(realm, graphDataItem, cache);
                            }
                            graphDataOsList.h(cacheItemIndexgraphData);
                        }
                    }
                }

                OsList abcGraphsOsList = new OsList(table.u(rowIndex), columnInfo.abcGraphsIndex);
                RealmList<AbcGraph> abcGraphsList = object.realmGet$abcGraphs();
                if (abcGraphsList != null && abcGraphsList.size() == abcGraphsOsList.K()) {
                    int objectCount = abcGraphsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        AbcGraph abcGraphsItem = abcGraphsList.get(i);
                        Long cacheItemIndexabcGraphs = cache.get(abcGraphsItem);
                        if (cacheItemIndexabcGraphs == null) {
                            cacheItemIndexabcGraphs = s0_2.k(realm, abcGraphsItem, cache);
                        }
                        abcGraphsOsList.I(i, cacheItemIndexabcGraphs);
                    }
                } else {
                    abcGraphsOsList.A();
                    if (abcGraphsList != null) {
                        for (AbcGraph abcGraphsItem : abcGraphsList) {
                            Long cacheItemIndexabcGraphs = cache.get(abcGraphsItem);
                            if (cacheItemIndexabcGraphs == null) {
                                cacheItemIndexabcGraphs = s0_2.k(realm, abcGraphsItem, cache);
                            }
                            abcGraphsOsList.h(cacheItemIndexabcGraphs);
                        }
                    }
                }

                OsList abcTableOsList = new OsList(table.u(rowIndex), columnInfo.abcTableIndex);
                RealmList<AbcTable> abcTableList = object.realmGet$abcTable();
                if (abcTableList != null && abcTableList.size() == abcTableOsList.K()) {
                    int objectCount = abcTableList.size();
                    for (int i = 0; i < objectCount; i++) {
                        AbcTable abcTableItem = abcTableList.get(i);
                        Long cacheItemIndexabcTable = cache.get(abcTableItem);
                        if (cacheItemIndexabcTable == null) {
                            cacheItemIndexabcTable = u0_2.k(realm, abcTableItem, cache);
                        }
                        abcTableOsList.I(i, cacheItemIndexabcTable);
                    }
                } else {
                    abcTableOsList.A();
                    if (abcTableList != null) {
                        for (AbcTable abcTableItem : abcTableList) {
                            Long cacheItemIndexabcTable = cache.get(abcTableItem);
                            if (cacheItemIndexabcTable == null) {
                                cacheItemIndexabcTable = u0_2.k(realm, abcTableItem, cache);
                            }
                            abcTableOsList.h(cacheItemIndexabcTable);
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns proxyState. d, i, j, k, l and the list setters reach another proxy's Realm and row
     * through this method.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }


    /**
     * Detaches a managed GraphContainer into a new plain GraphContainer, down to maxDepth link
     * levels; it returns null for a null object or when currentDepth exceeds maxDepth. cache maps
     * each source to its copy and the smallest depth it was copied at. A source already copied at
     * this depth or shallower returns that copy, while one now reached shallower is refilled in
     * place with the new depth recorded. At maxDepth the three lists are set to null.
     */
    public static GraphContainer f(GraphContainer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GraphContainer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GraphContainer();
            // Cached before any field is copied, so a later call for realmObject at the same or a
            // greater depth returns this copy instead of copying again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example with maxDepth 2: first reached at depth 2, the copy gets null lists. Reached
            // again at depth 1, 1 < 2, so the same instance is refilled with its lists copied and
            // children at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (GraphContainer) cachedObject.b;
            } else {
                unmanagedObject = (GraphContainer) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$primaryKey(realmObject.realmGet$primaryKey());
        unmanagedObject.realmSet$programId(realmObject.realmGet$programId());
        unmanagedObject.realmSet$graphType(realmObject.realmGet$graphType());
        unmanagedObject.realmSet$durationUnit(realmObject.realmGet$durationUnit());

        // Deep copy of graphData
        if (currentDepth == maxDepth) {
            // Null, not an empty list, marks a list cut off by the depth limit.
            unmanagedObject.realmSet$graphData(null);
        } else {
            RealmList<GraphData> managedgraphDataList = realmObject.realmGet$graphData();
            RealmList<GraphData> unmanagedgraphDataList = new RealmList<GraphData>();
            // The new list is attached before it is filled; items are added to that same instance.
            unmanagedObject.realmSet$graphData(unmanagedgraphDataList);
            int nextDepth = currentDepth + 1;
            // This branch runs only when currentDepth < maxDepth, so nextDepth never exceeds
            // maxDepth and child copies are not cut off by depth. The size is read once before the
            // loop.
            int size = managedgraphDataList.size();
            for (int i = 0; i < size; i++) {
                GraphData item = a1_2.f(managedgraphDataList.get(i), nextDepth, maxDepth, cache);
                unmanagedgraphDataList.add(item);
            }
        }

        // Deep copy of abcGraphs
        if (currentDepth == maxDepth) {
            // Same depth cut-off as graphData, applied to abcGraphs.
            unmanagedObject.realmSet$abcGraphs(null);
        } else {
            RealmList<AbcGraph> managedabcGraphsList = realmObject.realmGet$abcGraphs();
            RealmList<AbcGraph> unmanagedabcGraphsList = new RealmList<AbcGraph>();
            unmanagedObject.realmSet$abcGraphs(unmanagedabcGraphsList);
            int nextDepth = currentDepth + 1;
            int size = managedabcGraphsList.size();
            for (int i = 0; i < size; i++) {
                AbcGraph item = s0_2.f(managedabcGraphsList.get(i), nextDepth, maxDepth, cache);
                unmanagedabcGraphsList.add(item);
            }
        }

        // Deep copy of abcTable
        if (currentDepth == maxDepth) {
            // Same depth cut-off as graphData, applied to abcTable.
            unmanagedObject.realmSet$abcTable(null);
        } else {
            RealmList<AbcTable> managedabcTableList = realmObject.realmGet$abcTable();
            RealmList<AbcTable> unmanagedabcTableList = new RealmList<AbcTable>();
            unmanagedObject.realmSet$abcTable(unmanagedabcTableList);
            int nextDepth = currentDepth + 1;
            int size = managedabcTableList.size();
            for (int i = 0; i < size; i++) {
                AbcTable item = u0_2.f(managedabcTableList.get(i), nextDepth, maxDepth, cache);
                unmanagedabcTableList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid(this) is false. Otherwise it shows each
     * scalar value and only the size of each list, for example GraphContainer =
     * proxy[{primaryKey:k},{programId:1},{graphType:2},{durationUnit:0},{graphData:RealmList<GraphData>[3]},{abcGraphs:RealmList<AbcGraph>[0]},{abcTable:RealmList<AbcTable>[0]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GraphContainer = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programId:");
        stringBuilder.append(realmGet$programId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{graphType:");
        stringBuilder.append(realmGet$graphType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationUnit:");
        stringBuilder.append(realmGet$durationUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{graphData:");
        // Calls realmGet$graphData(), so printing also creates and caches the list wrapper if it
        // did not exist yet.
        stringBuilder.append("RealmList<GraphData>[").append(realmGet$graphData().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abcGraphs:");
        stringBuilder.append("RealmList<AbcGraph>[").append(realmGet$abcGraphs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{abcTable:");
        stringBuilder.append("RealmList<AbcTable>[").append(realmGet$abcTable().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the two strings in realmName and tableName together with the row index, the same
     * three values equals compares, so equal proxies hash alike and field values play no part.
     * Starting from 17, each step multiplies by 31 and adds the next part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().M();
        String tableName = proxyState.g().l().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to int by XOR of its high and low halves. Example: both
        // strings null and rowIndex 5 give 17*31 = 527, 527*31 = 16337, then 16337*31 + 5 =
        // 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the exact same class and match on the M() string, the
     * table string from l().r() and the row index. A null on both sides counts as a match, so two
     * distinct instances over one row are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass() test means a plain GraphContainer is never equal to a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        w0_2 other = (w0_2)o;

        String path = proxyState.f().M();
        String otherPath = other.proxyState.f().M();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().l().r();
        String otherTableName = other.proxyState.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after both strings match; the row index alone is not enough because rows
        // in other tables or Realms can share an index.
        if (proxyState.g().getIndex() != other.proxyState.g().getIndex()) return false;

        return true;
    }
}
