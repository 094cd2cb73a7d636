/*
 * Backs a Graph model object with a table row: the getters and setters read and write five scalar
 * columns and three link-list columns through the Row held in proxyState, using the column indices
 * kept in an a_2 instance. The proxy takes its column info and proxy state in a(), from the
 * context returned by BaseRealm.n.get(); newProxyInstance fills that context through g before
 * constructing. Every accessor dereferences proxyState, so a() must have run first. The static
 * methods move Graph object graphs into a Realm: copyOrUpdate and copy build managed proxies,
 * while insert, insertOrUpdate and their list forms write rows directly and return row indices;
 * each recurses into TrialSet, GraphDataPoint and StepGraphPoint lists through q1_2, y0_2 and
 * i1_2, sharing one cache map so an object reached twice or through a cycle maps to a single row.
 * createDetachedCopy goes the other way and builds unmanaged Graph objects down to a maximum
 * depth.
 */
package io.realm;

import com.zallavik.bh.models.Graph;
import com.zallavik.bh.models.GraphDataPoint;
import com.zallavik.bh.models.StepGraphPoint;
import com.zallavik.bh.models.TrialSet;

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

public class c1_2 extends Graph
        implements RealmObjectProxy {

    /**
     * Holds the column index of each Graph property in the table. Accessors and the static writers
     * read these indices instead of looking columns up by name, so a property added to the schema
     * needs a field here, a lookup in the constructor and a line in b.
     */
    static final class a_2 extends ColumnInfo {
        long planIdIndex;
        long targetIdIndex;
        long colorIndex;
        long labelIndex;
        long isProbeIndex;
        long tableIndex;
        long dataPointsIndex;
        long stepsIndex;
        long maxColumnIndexValue;

        /**
         * The 8 passed to super matches the eight properties looked up below. Each index is the
         * long returned by a for that property name against the schema info fetched for "Graph".
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Graph");
            this.planIdIndex = a("planId", "planId", objectSchemaInfo);
            this.targetIdIndex = a("targetId", "targetId", objectSchemaInfo);
            this.colorIndex = a("color", "color", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.isProbeIndex = a("isProbe", "isProbe", objectSchemaInfo);
            this.tableIndex = a("table", "table", objectSchemaInfo);
            this.dataPointsIndex = a("dataPoints", "dataPoints", objectSchemaInfo);
            this.stepsIndex = a("steps", "steps", objectSchemaInfo);
            // The value from c() is later passed to OsObjectBuilder in copy as the column bound
            // for the new row, so it must come from the same schema as the indices above.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies every index field from src into dst, including maxColumnIndexValue. Both
         * arguments must be a_2 instances, or the casts throw ClassCastException; a field left out
         * here would keep a stale index in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.planIdIndex = srcInfo.planIdIndex;
            dstInfo.targetIdIndex = srcInfo.targetIdIndex;
            dstInfo.colorIndex = srcInfo.colorIndex;
            dstInfo.labelIndex = srcInfo.labelIndex;
            dstInfo.isProbeIndex = srcInfo.isProbeIndex;
            dstInfo.tableIndex = srcInfo.tableIndex;
            dstInfo.dataPointsIndex = srcInfo.dataPointsIndex;
            dstInfo.stepsIndex = srcInfo.stepsIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class initialises and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in a(); it stays null until then, and every accessor that reads a column index
     * would throw before that call.
     */
    private a_2 columnInfo;
    private ProxyState<Graph> proxyState;
    /**
     * Lazily built list wrappers. The matching getter creates each one on first use and returns
     * the same instance afterwards, so callers share a single RealmList per proxy.
     */
    private RealmList<TrialSet> tableList;
    private RealmList<GraphDataPoint> dataPointsList;
    private RealmList<StepGraphPoint> stepsList;

    c1_2() {
        proxyState.p();
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls keep the first context
     * rather than replacing it.
     */
    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The context's c() value is cast to a_2, so the context must carry Graph column info; any
        // other ColumnInfo subclass throws ClassCastException here.
        this.columnInfo = (a_2) context.c();
        // The four values set below come from the same context object, so they describe the realm,
        // row and column info that were placed there before this proxy was built.
        this.proxyState = new ProxyState<Graph>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$planId() {
        // Each getter calls j on the BaseRealm from proxyState.f() before it reads the row
        // returned by proxyState.g().
        proxyState.f().j();
        return (int) proxyState.g().p(columnInfo.planIdIndex);
    }

    /**
     * There are two write paths. When proxyState.i() is true, the value is written through the
     * row's table with the row index and a trailing true; otherwise j runs first and the value is
     * set directly on the row.
     */
    @Override
    public void realmSet$planId(int value) {
        if (proxyState.i()) {
            // On the i() path, a false d() makes the setter return with nothing written, so the
            // value is dropped without an error.
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.l().M(columnInfo.planIdIndex, row.getIndex(), value, true);
            return;
        }
        // The direct path repeats the j call the getters make before touching the row, then writes
        // through the Row setter s.
        proxyState.f().j();
        proxyState.g().s(columnInfo.planIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$targetId() {
        proxyState.f().j();
        return (int) proxyState.g().p(columnInfo.targetIdIndex);
    }

    /**
     * Follows the same two-path pattern as realmSet$planId, with only the column index changed to
     * targetIdIndex.
     */
    @Override
    public void realmSet$targetId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.l().M(columnInfo.targetIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        proxyState.g().s(columnInfo.targetIdIndex, value);
    }

    @Override
    public String realmGet$color() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.colorIndex);
    }

    /**
     * Unlike the integer setters, a null value picks a separate call on each path (N through the
     * table, y on the row) rather than writing a string. color and label are the only scalar
     * properties with such a null branch.
     */
    @Override
    public void realmSet$color(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            // A null value must be checked before O is reached, because O takes the string itself.
            if (value == null) {
                row.l().N(columnInfo.colorIndex, row.getIndex(), true);
                return;
            }
            row.l().O(columnInfo.colorIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().y(columnInfo.colorIndex);
            return;
        }
        proxyState.g().i(columnInfo.colorIndex, value);
    }

    @Override
    public String realmGet$label() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.labelIndex);
    }

    /**
     * Follows the same pattern as realmSet$color, including the null branch, but targets
     * labelIndex.
     */
    @Override
    public void realmSet$label(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.l().N(columnInfo.labelIndex, row.getIndex(), true);
                return;
            }
            row.l().O(columnInfo.labelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        if (value == null) {
            proxyState.g().y(columnInfo.labelIndex);
            return;
        }
        proxyState.g().i(columnInfo.labelIndex, value);
    }

    @Override
    public boolean realmGet$isProbe() {
        proxyState.f().j();
        return proxyState.g().o(columnInfo.isProbeIndex);
    }

    /**
     * Boolean counterpart of the integer setters: H writes through the table on the i() path and m
     * writes on the row otherwise.
     */
    @Override
    public void realmSet$isProbe(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.l().H(columnInfo.isProbeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.f().j();
        proxyState.g().m(columnInfo.isProbeIndex, value);
    }

    /**
     * j runs on every call, even when the cached wrapper is returned, so the check happens before
     * each access to the list.
     */
    @Override
    public RealmList<TrialSet> realmGet$table() {
        proxyState.f().j();
        if (tableList != null) {
            return tableList;
        }
        // The OsList comes from the row's list column, and the wrapper built around it is tied to
        // the realm from proxyState.f().
        OsList osList = proxyState.g().r(columnInfo.tableIndex);
        tableList = new RealmList<TrialSet>(TrialSet.class, osList, proxyState.f());
        return tableList;
    }

    /**
     * On the i() path the setter can return early: when d() is false, or when the collection from
     * e() contains "table". Otherwise an incoming list for which M() is false is rebuilt before
     * the link column is written.
     */
    @Override
    public void realmSet$table(RealmList<TrialSet> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("table")) {
                return;
            }
            // Builds a new RealmList in the same order. Null items and managed items are kept as
            // they are; each unmanaged item is replaced by what realm.i0 returns for it, so every
            // non-null element has a row index when the loop below reads it.
            if (value != null && !value.M()) {
                // The cast needs the proxy's realm to be a Realm and not some other BaseRealm
                // subclass; any other kind throws ClassCastException before the list is rebuilt.
                final Realm realm = (Realm) proxyState.f();
                final RealmList<TrialSet> original = value;
                value = new RealmList<TrialSet>();
                for (TrialSet item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().r(columnInfo.tableIndex);
        // Same length: overwrite the links in place, otherwise rebuild the list
        if (value != null && value.size() == osList.K()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.c(linkedObject);
                osList.I((long) i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            // When value is null, the list has already been cleared by A before the return.
            // Setting null therefore empties the link list rather than leaving its old links.
            osList.A();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // proxyState.c is called with each element before the element is cast to
                // RealmObjectProxy to read its row index, so every element must be a proxy at this
                // point.
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    @Override
    public RealmList<GraphDataPoint> realmGet$dataPoints() {
        proxyState.f().j();
        if (dataPointsList != null) {
            return dataPointsList;
        }
        OsList osList = proxyState.g().r(columnInfo.dataPointsIndex);
        dataPointsList = new RealmList<GraphDataPoint>(GraphDataPoint.class, osList, proxyState.f());
        return dataPointsList;
    }

    /**
     * Same rules as realmSet$table, checked against the name "dataPoints" and using realm.i0 to
     * turn unmanaged GraphDataPoint items into ones with rows.
     */
    @Override
    public void realmSet$dataPoints(RealmList<GraphDataPoint> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("dataPoints")) {
                return;
            }
            if (value != null && !value.M()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<GraphDataPoint> original = value;
                value = new RealmList<GraphDataPoint>();
                for (GraphDataPoint item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().r(columnInfo.dataPointsIndex);
        if (value != null && value.size() == osList.K()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.c(linkedObject);
                osList.I((long) i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            // Example: 2 new items against 3 stored links gives A, which empties the list, then
            // two h calls, leaving exactly the two new links in order.
            osList.A();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    @Override
    public RealmList<StepGraphPoint> realmGet$steps() {
        proxyState.f().j();
        if (stepsList != null) {
            return stepsList;
        }
        OsList osList = proxyState.g().r(columnInfo.stepsIndex);
        stepsList = new RealmList<StepGraphPoint>(StepGraphPoint.class, osList, proxyState.f());
        return stepsList;
    }

    /**
     * Same rules as realmSet$table, checked against the name "steps" and applied to the
     * StepGraphPoint list column.
     */
    @Override
    public void realmSet$steps(RealmList<StepGraphPoint> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("steps")) {
                return;
            }
            if (value != null && !value.M()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<StepGraphPoint> original = value;
                value = new RealmList<StepGraphPoint>();
                for (StepGraphPoint item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().r(columnInfo.stepsIndex);
        // The in-place branch is chosen only when value is non-null and its size equals K(); a
        // null value always goes to the else branch, which clears the list.
        if (value != null && value.size() == osList.K()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.c(linkedObject);
                osList.I((long) i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            osList.A();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * Describes the columns the Graph table is expected to have. Property names and types here
     * have to line up with the names a_2 looks up and with the indices the accessors use.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 matches the five scalar properties added with b plus the three list properties
        // added with a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Graph", 8, 0);
        // The last flag is true for planId, targetId and isProbe and false for color and label,
        // which are the two properties whose setters have a null branch.
        builder.b("planId", RealmFieldType.INTEGER, false, false, true);
        builder.b("targetId", RealmFieldType.INTEGER, false, false, true);
        builder.b("color", RealmFieldType.STRING, false, false, false);
        builder.b("label", RealmFieldType.STRING, false, false, false);
        builder.b("isProbe", RealmFieldType.BOOLEAN, false, false, true);
        // Each list property names its target class by string. These names must match the classes
        // that copy and insert hand to q1_2, y0_2 and i1_2.
        builder.a("table", RealmFieldType.LIST, "TrialSet");
        builder.a("dataPoints", RealmFieldType.LIST, "GraphDataPoint");
        builder.a("steps", RealmFieldType.LIST, "StepGraphPoint");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new a_2, resolving the indices against the given schema info.
     */
    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Returns object unchanged when it is already a proxy of this realm, returns a cached proxy
     * when this call graph has already copied it, and otherwise copies it. The update flag is not
     * used here; it is only passed on to copy and to the child copyOrUpdate calls.
     */
    public static Graph copyOrUpdate(Realm realm, a_2 columnInfo, Graph object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.b().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.b().f();
                // The realms' f fields are compared first. When they differ, the method throws
                // IllegalArgumentException whose message refers to other threads, so a proxy from
                // such a realm can never be returned or copied.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal M() strings mean the object already belongs to this realm, so no new row
                // is made and the same instance comes back.
                if (otherRealm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps source objects to proxies already created during this operation, so an
        // object shared by two lists gets a single row.
        final RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Graph) cachedProxy;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's scalar values, wraps it in a proxy, then fills the three
     * link lists by copying each item or reusing one already copied. It returns the proxy, which
     * is also left in cache under newObject.
     */
    public static Graph copy(Realm realm, a_2 columnInfo, Graph newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Graph) cachedRealmObject;
        }
        Table table = realm.x0(Graph.class);
        // The five scalar values are gathered in the builder, and the row is made in one step by
        // d0, before any list is touched.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.M(columnInfo.planIdIndex, newObject.realmGet$planId());
        builder.M(columnInfo.targetIdIndex, newObject.realmGet$targetId());
        builder.b0(columnInfo.colorIndex, newObject.realmGet$color());
        builder.b0(columnInfo.labelIndex, newObject.realmGet$label());
        builder.D(columnInfo.isProbeIndex, newObject.realmGet$isProbe());
        c1_2 realmObjectCopy = newProxyInstance(realm, builder.d0());
        // newObject is cached before the lists are walked. A child that links back to this Graph
        // therefore resolves to realmObjectCopy through the cache instead of starting a second
        // copy of it.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as it is; a non-null one is cleared and
        // then refilled in the source order.
        RealmList<TrialSet> tableList = newObject.realmGet$table();
        if (tableList != null) {
            RealmList<TrialSet> tableRealmList = realmObjectCopy.realmGet$table();
            tableRealmList.clear();
            for (int i = 0; i < tableList.size(); i++) {
                TrialSet tableItem = tableList.get(i);
                // A cache hit reuses the proxy made earlier in this operation, so the same item
                // listed twice produces two links to one row, not two rows.
                TrialSet cachetable = (TrialSet) cache.get(tableItem);
                if (cachetable != null) {
                    tableRealmList.add(cachetable);
                } else {
                    // A child not yet copied goes through q1_2.copyOrUpdate, with column info
                    // taken from realm.P().g for TrialSet. That call may itself add more entries
                    // to the shared cache.
                    tableRealmList.add(q1_2.copyOrUpdate(realm, (q1_2.a_2) realm.P().g(TrialSet.class), tableItem, update, cache, flags));
                }
            }
        }

        RealmList<GraphDataPoint> dataPointsList = newObject.realmGet$dataPoints();
        if (dataPointsList != null) {
            RealmList<GraphDataPoint> dataPointsRealmList = realmObjectCopy.realmGet$dataPoints();
            dataPointsRealmList.clear();
            for (int i = 0; i < dataPointsList.size(); i++) {
                GraphDataPoint dataPointsItem = dataPointsList.get(i);
                GraphDataPoint cachedataPoints = (GraphDataPoint) cache.get(dataPointsItem);
                if (cachedataPoints != null) {
                    dataPointsRealmList.add(cachedataPoints);
                } else {
                    dataPointsRealmList.add(y0_2.copyOrUpdate(realm, (y0_2.a_2) realm.P().g(GraphDataPoint.class), dataPointsItem, update, cache, flags));
                }
            }
        }

        RealmList<StepGraphPoint> stepsList = newObject.realmGet$steps();
        if (stepsList != null) {
            RealmList<StepGraphPoint> stepsRealmList = realmObjectCopy.realmGet$steps();
            stepsRealmList.clear();
            for (int i = 0; i < stepsList.size(); i++) {
                StepGraphPoint stepsItem = stepsList.get(i);
                StepGraphPoint cachesteps = (StepGraphPoint) cache.get(stepsItem);
                if (cachesteps != null) {
                    stepsRealmList.add(cachesteps);
                } else {
                    stepsRealmList.add(i1_2.copyOrUpdate(realm, (i1_2.a_2) realm.P().g(StepGraphPoint.class), stepsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its row index, unless it is already a proxy of this
     * realm, in which case that proxy's index comes back and nothing is written. The cache here
     * maps objects to row indices, not to proxies.
     */
    public static long insert(Realm realm, Graph object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.b().f() != null && realmProxy.b().f().M().equals(realm.M())) {
                return realmProxy.b().g().getIndex();
            }
        }
        Table table = realm.x0(Graph.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Graph.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the lists are walked, so a child that refers back to this
        // Graph finds the index instead of inserting another row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.planIdIndex, rowIndex, ((d1_2) object).realmGet$planId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.targetIdIndex, rowIndex, ((d1_2) object).realmGet$targetId(), false);
        String realmGet$color = ((d1_2) object).realmGet$color();
        // A null color or label is skipped, so the column keeps whatever the new row was created
        // with. insertOrUpdate writes an explicit null in the same case.
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
        }
        String realmGet$label = ((d1_2) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProbeIndex, rowIndex, ((d1_2) object).realmGet$isProbe(), false);

        RealmList<TrialSet> tableList = ((d1_2) object).realmGet$table();
        if (tableList != null) {
            // Only appends through h. A new row index from q1_2.insert is used for each item that
            // is not yet in the cache, and the list keeps the source order, duplicates included.
            OsList tableOsList = new OsList(table.u(rowIndex), columnInfo.tableIndex);
            for (TrialSet tableItem : tableList) {
                Long cacheItemIndextable = cache.get(tableItem);
                if (cacheItemIndextable == null) {
                    cacheItemIndextable = q1_2.insert(realm, tableItem, cache);
                }
                tableOsList.h(cacheItemIndextable);
            }
        }

        RealmList<GraphDataPoint> dataPointsList = ((d1_2) object).realmGet$dataPoints();
        if (dataPointsList != null) {
            OsList dataPointsOsList = new OsList(table.u(rowIndex), columnInfo.dataPointsIndex);
            for (GraphDataPoint dataPointsItem : dataPointsList) {
                Long cacheItemIndexdataPoints = cache.get(dataPointsItem);
                if (cacheItemIndexdataPoints == null) {
                    cacheItemIndexdataPoints = y0_2.insert(realm, dataPointsItem, cache);
                }
                dataPointsOsList.h(cacheItemIndexdataPoints);
            }
        }

        RealmList<StepGraphPoint> stepsList = ((d1_2) object).realmGet$steps();
        if (stepsList != null) {
            OsList stepsOsList = new OsList(table.u(rowIndex), columnInfo.stepsIndex);
            for (StepGraphPoint stepsItem : stepsList) {
                Long cacheItemIndexsteps = cache.get(stepsItem);
                if (cacheItemIndexsteps == null) {
                    cacheItemIndexsteps = i1_2.insert(realm, stepsItem, cache);
                }
                stepsOsList.h(cacheItemIndexsteps);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are resolved once,
     * before the loop, then reused for every object taken from the iterator.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(Graph.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Graph.class);
        Graph object = null;
        while (objects.hasNext()) {
            object = (Graph) objects.next();
            // Objects already in the cache were written earlier in this batch or by a recursive
            // child insert, so they are skipped and keep the index recorded for them.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                // A proxy of this realm is not rewritten; its existing row index is recorded so
                // that later lists in the batch link to that row.
                if (realmProxy.b().f() != null && realmProxy.b().f().M().equals(realm.M())) {
                    cache.put(object, realmProxy.b().g().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.planIdIndex, rowIndex, ((d1_2) object).realmGet$planId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.targetIdIndex, rowIndex, ((d1_2) object).realmGet$targetId(), false);
            String realmGet$color = ((d1_2) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
            }
            String realmGet$label = ((d1_2) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProbeIndex, rowIndex, ((d1_2) object).realmGet$isProbe(), false);

            RealmList<TrialSet> tableList = ((d1_2) object).realmGet$table();
            if (tableList != null) {
                OsList tableOsList = new OsList(table.u(rowIndex), columnInfo.tableIndex);
                for (TrialSet tableItem : tableList) {
                    Long cacheItemIndextable = cache.get(tableItem);
                    if (cacheItemIndextable == null) {
                        cacheItemIndextable = q1_2.insert(realm, tableItem, cache);
                    }
                    tableOsList.h(cacheItemIndextable);
                }
            }

            RealmList<GraphDataPoint> dataPointsList = ((d1_2) object).realmGet$dataPoints();
            if (dataPointsList != null) {
                OsList dataPointsOsList = new OsList(table.u(rowIndex), columnInfo.dataPointsIndex);
                for (GraphDataPoint dataPointsItem : dataPointsList) {
                    Long cacheItemIndexdataPoints = cache.get(dataPointsItem);
                    if (cacheItemIndexdataPoints == null) {
                        cacheItemIndexdataPoints = y0_2.insert(realm, dataPointsItem, cache);
                    }
                    dataPointsOsList.h(cacheItemIndexdataPoints);
                }
            }

            RealmList<StepGraphPoint> stepsList = ((d1_2) object).realmGet$steps();
            if (stepsList != null) {
                OsList stepsOsList = new OsList(table.u(rowIndex), columnInfo.stepsIndex);
                for (StepGraphPoint stepsItem : stepsList) {
                    Long cacheItemIndexsteps = cache.get(stepsItem);
                    if (cacheItemIndexsteps == null) {
                        cacheItemIndexsteps = i1_2.insert(realm, stepsItem, cache);
                    }
                    stepsOsList.h(cacheItemIndexsteps);
                }
            }
        }
    }

    /**
     * Like insert, but null strings are written as explicit nulls and each link list is reconciled
     * rather than only appended to. Children go through the insertOrUpdate methods of q1_2, y0_2
     * and i1_2.
     */
    public static long insertOrUpdate(Realm realm, Graph object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.b().f() != null && realmProxy.b().f().M().equals(realm.M())) {
                return realmProxy.b().g().getIndex();
            }
        }
        Table table = realm.x0(Graph.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Graph.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.planIdIndex, rowIndex, ((d1_2) object).realmGet$planId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.targetIdIndex, rowIndex, ((d1_2) object).realmGet$targetId(), false);
        String realmGet$color = ((d1_2) object).realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
        } else {
            // The null is written explicitly here rather than skipped, so the column holds null
            // even when the row did not start out that way.
            Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
        }
        String realmGet$label = ((d1_2) object).realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProbeIndex, rowIndex, ((d1_2) object).realmGet$isProbe(), false);

        // Each list column is reconciled the same way the list setters do it: same size means
        // links are overwritten in place by index, and any other case clears the list and appends.
        OsList tableOsList = new OsList(table.u(rowIndex), columnInfo.tableIndex);
        RealmList<TrialSet> tableList = ((d1_2) object).realmGet$table();
        // Example: a source list of 2 items against a stored list of size 0 fails this test, so A
        // clears the list and two h calls append the resolved indices.
        if (tableList != null && tableList.size() == tableOsList.K()) {
            int objects = tableList.size();
            for (int i = 0; i < objects; i++) {
                TrialSet tableItem = tableList.get(i);
                Long cacheItemIndextable = cache.get(tableItem);
                if (cacheItemIndextable == null) {
                    cacheItemIndextable = q1_2.insertOrUpdate(realm, tableItem, cache);
                }
                tableOsList.I((long) i, cacheItemIndextable);
            }
        } else {
            tableOsList.A();
            // A null source list still reaches A above, so it ends up as an empty list rather than
            // being left untouched.
            if (tableList != null) {
                for (TrialSet tableItem : tableList) {
                    Long cacheItemIndextable = cache.get(tableItem);
                    if (cacheItemIndextable == null) {
                        cacheItemIndextable = q1_2.insertOrUpdate(realm, tableItem, cache);
                    }
                    tableOsList.h(cacheItemIndextable);
                }
            }
        }

        OsList dataPointsOsList = new OsList(table.u(rowIndex), columnInfo.dataPointsIndex);
        RealmList<GraphDataPoint> dataPointsList = ((d1_2) object).realmGet$dataPoints();
        if (dataPointsList != null && dataPointsList.size() == dataPointsOsList.K()) {
            int objects = dataPointsList.size();
            for (int i = 0; i < objects; i++) {
                GraphDataPoint dataPointsItem = dataPointsList.get(i);
                Long cacheItemIndexdataPoints = cache.get(dataPointsItem);
                if (cacheItemIndexdataPoints == null) {
                    cacheItemIndexdataPoints = y0_2.insertOrUpdate(realm, dataPointsItem, cache);
                }
                dataPointsOsList.I((long) i, cacheItemIndexdataPoints);
            }
        } else {
            dataPointsOsList.A();
            if (dataPointsList != null) {
                for (GraphDataPoint dataPointsItem : dataPointsList) {
                    Long cacheItemIndexdataPoints = cache.get(dataPointsItem);
                    if (cacheItemIndexdataPoints == null) {
                        cacheItemIndexdataPoints = y0_2.insertOrUpdate(realm, dataPointsItem, cache);
                    }
                    dataPointsOsList.h(cacheItemIndexdataPoints);
                }
            }
        }

        OsList stepsOsList = new OsList(table.u(rowIndex), columnInfo.stepsIndex);
        RealmList<StepGraphPoint> stepsList = ((d1_2) object).realmGet$steps();
        if (stepsList != null && stepsList.size() == stepsOsList.K()) {
            int objects = stepsList.size();
            for (int i = 0; i < objects; i++) {
                StepGraphPoint stepsItem = stepsList.get(i);
                Long cacheItemIndexsteps = cache.get(stepsItem);
                if (cacheItemIndexsteps == null) {
                    cacheItemIndexsteps = i1_2.insertOrUpdate(realm, stepsItem, cache);
                }
                stepsOsList.I((long) i, cacheItemIndexsteps);
            }
        } else {
            stepsOsList.A();
            if (stepsList != null) {
                for (StepGraphPoint stepsItem : stepsList) {
                    Long cacheItemIndexsteps = cache.get(stepsItem);
                    if (cacheItemIndexsteps == null) {
                        cacheItemIndexsteps = i1_2.insertOrUpdate(realm, stepsItem, cache);
                    }
                    stepsOsList.h(cacheItemIndexsteps);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skips and same-realm shortcuts as
     * insertList, and null handling and list reconciliation taken from insertOrUpdate.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(Graph.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Graph.class);
        Graph object = null;
        while (objects.hasNext()) {
            object = (Graph) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                if (realmProxy.b().f() != null && realmProxy.b().f().M().equals(realm.M())) {
                    cache.put(object, realmProxy.b().g().getIndex());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.planIdIndex, rowIndex, ((d1_2) object).realmGet$planId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.targetIdIndex, rowIndex, ((d1_2) object).realmGet$targetId(), false);
            String realmGet$color = ((d1_2) object).realmGet$color();
            if (realmGet$color != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.colorIndex, rowIndex, realmGet$color, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.colorIndex, rowIndex, false);
            }
            String realmGet$label = ((d1_2) object).realmGet$label();
            if (realmGet$label != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowIndex, realmGet$label, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProbeIndex, rowIndex, ((d1_2) object).realmGet$isProbe(), false);

            OsList tableOsList = new OsList(table.u(rowIndex), columnInfo.tableIndex);
            RealmList<TrialSet> tableList = ((d1_2) object).realmGet$table();
            if (tableList != null && tableList.size() == tableOsList.K()) {
                // The counter is named objects1 because the parameter objects, the iterator, is
                // still in scope, and Java does not allow a local variable to reuse a parameter's
                // name.
                int objects1 = tableList.size();
                for (int i = 0; i < objects1; i++) {
                    TrialSet tableItem = tableList.get(i);
                    Long cacheItemIndextable = cache.get(tableItem);
                    if (cacheItemIndextable == null) {
                        cacheItemIndextable = q1_2.insertOrUpdate(realm, tableItem, cache);
                    }
                    tableOsList.I((long) i, cacheItemIndextable);
                }
            } else {
                tableOsList.A();
                if (tableList != null) {
                    for (TrialSet tableItem : tableList) {
                        Long cacheItemIndextable = cache.get(tableItem);
                        if (cacheItemIndextable == null) {
                            cacheItemIndextable = q1_2.insertOrUpdate(realm, tableItem, cache);
                        }
                        tableOsList.h(cacheItemIndextable);
                    }
                }
            }

            OsList dataPointsOsList = new OsList(table.u(rowIndex), columnInfo.dataPointsIndex);
            RealmList<GraphDataPoint> dataPointsList = ((d1_2) object).realmGet$dataPoints();
            if (dataPointsList != null && dataPointsList.size() == dataPointsOsList.K()) {
                int objects1 = dataPointsList.size();
                for (int i = 0; i < objects1; i++) {
                    GraphDataPoint dataPointsItem = dataPointsList.get(i);
                    Long cacheItemIndexdataPoints = cache.get(dataPointsItem);
                    if (cacheItemIndexdataPoints == null) {
                        cacheItemIndexdataPoints = y0_2.insertOrUpdate(realm, dataPointsItem, cache);
                    }
                    dataPointsOsList.I((long) i, cacheItemIndexdataPoints);
                }
            } else {
                dataPointsOsList.A();
                if (dataPointsList != null) {
                    for (GraphDataPoint dataPointsItem : dataPointsList) {
                        Long cacheItemIndexdataPoints = cache.get(dataPointsItem);
                        if (cacheItemIndexdataPoints == null) {
                            cacheItemIndexdataPoints = y0_2.insertOrUpdate(realm, dataPointsItem, cache);
                        }
                        dataPointsOsList.h(cacheItemIndexdataPoints);
                    }
                }
            }

            OsList stepsOsList = new OsList(table.u(rowIndex), columnInfo.stepsIndex);
            RealmList<StepGraphPoint> stepsList = ((d1_2) object).realmGet$steps();
            if (stepsList != null && stepsList.size() == stepsOsList.K()) {
                int objects1 = stepsList.size();
                for (int i = 0; i < objects1; i++) {
                    StepGraphPoint stepsItem = stepsList.get(i);
                    Long cacheItemIndexsteps = cache.get(stepsItem);
                    if (cacheItemIndexsteps == null) {
                        cacheItemIndexsteps = i1_2.insertOrUpdate(realm, stepsItem, cache);
                    }
                    stepsOsList.I((long) i, cacheItemIndexsteps);
                }
            } else {
                stepsOsList.A();
                if (stepsList != null) {
                    for (StepGraphPoint stepsItem : stepsList) {
                        Long cacheItemIndexsteps = cache.get(stepsItem);
                        if (cacheItemIndexsteps == null) {
                            cacheItemIndexsteps = i1_2.insertOrUpdate(realm, stepsItem, cache);
                        }
                        stepsOsList.h(cacheItemIndexsteps);
                    }
                }
            }
        }
    }

    /**
     * Fills the context from BaseRealm.n.get() through g with the realm, the row, the Graph column
     * info, false and an empty list, and only then constructs the proxy; the context's a is called
     * after construction.
     */
    private static c1_2 newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(Graph.class), false, Collections.<String>emptyList());
        c1_2 obj = new c1_2();
        objectContext.a();
        return obj;
    }

    /**
     * Builds an unmanaged Graph holding the same values as realmObject, copying list elements one
     * level deeper per step. Past maxDepth, or for a null input, the result is null. The cache
     * maps each managed object to its copy and the depth at which that copy was filled.
     */
    public static Graph createDetachedCopy(Graph realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Graph unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Graph();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same depth or shallower is returned as it is. Example: with
            // maxDepth 2, an object first reached at depth 2 has null lists; reached again at
            // depth 1, 1 < 2, so the same instance is refilled and its lists are copied.
            if (currentDepth >= cachedObject.a) {
                return (Graph) cachedObject.b;
            }
            unmanagedObject = (Graph) cachedObject.b;
            // Recording the shallower depth stops a later visit at the same or a deeper level from
            // refilling this copy again.
            cachedObject.a = currentDepth;
        }
        d1_2 unmanagedCopy = (d1_2) unmanagedObject;
        d1_2 realmSource = (d1_2) realmObject;
        unmanagedCopy.realmSet$planId(realmSource.realmGet$planId());
        unmanagedCopy.realmSet$targetId(realmSource.realmGet$targetId());
        unmanagedCopy.realmSet$color(realmSource.realmGet$color());
        unmanagedCopy.realmSet$label(realmSource.realmGet$label());
        unmanagedCopy.realmSet$isProbe(realmSource.realmGet$isProbe());

        final int nextDepth = currentDepth + 1;
        // At the depth limit the lists are set to null rather than emptied, so callers can tell a
        // list that was cut off from an empty one.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$table(null);
        } else {
            RealmList<TrialSet> managedtableList = realmSource.realmGet$table();
            RealmList<TrialSet> unmanagedtableList = new RealmList<TrialSet>();
            // The new list is attached to the copy before it is filled. Children added afterwards
            // appear in the copy, because the same RealmList instance is held.
            unmanagedCopy.realmSet$table(unmanagedtableList);
            int size = managedtableList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied at nextDepth, and the shared cache lets an element that
                // appears in several lists resolve to one unmanaged object.
                TrialSet item = q1_2.createDetachedCopy(managedtableList.get(i), nextDepth, maxDepth, cache);
                unmanagedtableList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$dataPoints(null);
        } else {
            RealmList<GraphDataPoint> manageddataPointsList = realmSource.realmGet$dataPoints();
            RealmList<GraphDataPoint> unmanageddataPointsList = new RealmList<GraphDataPoint>();
            unmanagedCopy.realmSet$dataPoints(unmanageddataPointsList);
            int size = manageddataPointsList.size();
            for (int i = 0; i < size; i++) {
                GraphDataPoint item = y0_2.createDetachedCopy(manageddataPointsList.get(i), nextDepth, maxDepth, cache);
                unmanageddataPointsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$steps(null);
        } else {
            RealmList<StepGraphPoint> managedstepsList = realmSource.realmGet$steps();
            RealmList<StepGraphPoint> unmanagedstepsList = new RealmList<StepGraphPoint>();
            unmanagedCopy.realmSet$steps(unmanagedstepsList);
            int size = managedstepsList.size();
            for (int i = 0; i < size; i++) {
                StepGraphPoint item = i1_2.createDetachedCopy(managedstepsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstepsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Reads every property through the getters, so the object must be valid; an invalid one gets a
     * fixed text instead of a read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: Graph =
        // proxy[{planId:1},{targetId:2},{color:null},{label:a},{isProbe:false},{table:RealmList<TrialSet>[0]},{dataPoints:RealmList<GraphDataPoint>[3]},{steps:RealmList<StepGraphPoint>[1]}].
        StringBuilder stringBuilder = new StringBuilder("Graph = proxy[");
        stringBuilder.append("{planId:");
        stringBuilder.append(realmGet$planId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetId:");
        stringBuilder.append(realmGet$targetId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{color:");
        stringBuilder.append(realmGet$color() != null ? realmGet$color() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProbe:");
        stringBuilder.append(realmGet$isProbe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{table:");
        // Lists are shown only by their size, so printing a Graph never walks into its linked
        // objects.
        stringBuilder.append("RealmList<TrialSet>[").append(realmGet$table().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataPoints:");
        stringBuilder.append("RealmList<GraphDataPoint>[").append(realmGet$dataPoints().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{steps:");
        stringBuilder.append("RealmList<StepGraphPoint>[").append(realmGet$steps().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until a() has set the state.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Hashes the realm's M() string, the table name and the row index, and no property values.
     * Changing a field therefore leaves the hash as it was, and two proxies of one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().M();
        String tableName = proxyState.g().l().r();
        long rowIndex = proxyState.g().getIndex();

        // Uses the 17 and 31 scheme; a null string adds 0. The row index is folded to an int with
        // rowIndex ^ (rowIndex >>> 32), so row 5 adds 5, while high bits of larger indices are
        // mixed into the low 32 bits.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they have the same class, the same M() string, the same table
     * name and the same row index, even if they are different instances. This matches the inputs
     * to hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged Graph is never equal to a proxy, even if it
        // holds the same values.
        if (o == null || getClass() != o.getClass()) return false;

        c1_2 aGraph = (c1_2) o;

        String path = proxyState.f().M();
        String otherPath = aGraph.proxyState.f().M();
        // Null-safe comparison: two null strings count as equal, while null against non-null
        // counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().l().r();
        String otherTableName = aGraph.proxyState.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after both strings have matched.
        if (proxyState.g().getIndex() != aGraph.proxyState.g().getIndex()) return false;

        return true;
    }

}
