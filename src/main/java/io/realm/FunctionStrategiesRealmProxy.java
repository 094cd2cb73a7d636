/*
 * Backs a FunctionStrategies object with a database row. The nested column-info class records
 * where the id, name and strategies columns sit, and the getters and setters read and write those
 * columns through proxyState; the strategies list wrapper is cached after its first read. The
 * static helpers build the expected schema, wrap rows in proxies, and copy or insert unmanaged
 * objects. Each of those helpers shares an identity map across one call tree, so an object reached
 * twice maps to one row and link cycles end. Strategy items go to StrategyRealmProxy's matching
 * method before their row index is linked, and a proxy's accessors need a() to have set proxyState
 * and columnInfo first.
 */
package io.realm;

import com.zallavik.bh.models.lessons.FunctionStrategies;
import com.zallavik.bh.models.lessons.Strategy;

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

public class FunctionStrategiesRealmProxy extends FunctionStrategies
    implements RealmObjectProxy {

    /**
     * Holds the column index of each persisted field, found by name in the schema, so the
     * accessors address columns by number instead of by name.
     */
    static final class FunctionStrategiesColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long strategiesIndex;
        /**
         * Taken from the object schema's c() and handed to OsObjectBuilder in copy.
         */
        long maxColumnIndexValue;

        /**
         * Looks up the FunctionStrategies entry and records each column under the same Java and
         * column name. The 3 passed to super matches the three columns registered here.
         */
        FunctionStrategiesColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FunctionStrategies");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.strategiesIndex = addColumnDetails("strategies", "strategies", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final FunctionStrategiesColumnInfo srcInfo = (FunctionStrategiesColumnInfo) src;
            final FunctionStrategiesColumnInfo dstInfo = (FunctionStrategiesColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.strategiesIndex = srcInfo.strategiesIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in a(); the accessors dereference it, so they fail before a() has run.
     */
    private FunctionStrategiesColumnInfo columnInfo;
    private ProxyState<FunctionStrategies> proxyState;
    /**
     * Created on the first realmGet$strategies call and returned by later calls instead of
     * building a new wrapper each time.
     */
    private RealmList<Strategy> strategiesRealmList;

    FunctionStrategiesRealmProxy() {
        proxyState.p();
    }

    /**
     * Binds this proxy to the realm, row and column info held in the context from BaseRealm.n. It
     * returns at once once proxyState exists, so a second call keeps the first binding.
     * newProxyInstance fills that context before it constructs the proxy.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (FunctionStrategiesColumnInfo) context.c();
        proxyState = new ProxyState<FunctionStrategies>(this);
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
     * A null cell yields null; otherwise the stored long is narrowed to int, and by Java's cast
     * rules only its low 32 bits survive.
     */
    @Override
    public Integer realmGet$id() {
        proxyState.f().j();
        if (proxyState.g().u(columnInfo.idIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.idIndex);
    }

    /**
     * Has two paths. When proxyState.i() holds, the write goes to the row's table with the row
     * index and a trailing true, and it is skipped entirely when d() is false. Otherwise the
     * current row is written directly, and a null value nulls the cell instead of storing a
     * number.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.l().N(columnInfo.idIndex, row.getIndex(), true);
            } else {
                row.l().M(columnInfo.idIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.f().j();
        if (value == null) {
            proxyState.g().y(columnInfo.idIndex);
        } else {
            proxyState.g().s(columnInfo.idIndex, value);
        }
    }

    /**
     * Returns what the row holds for the name column, with no separate null test as realmGet$id
     * has.
     */
    @Override
    public String realmGet$name() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.nameIndex);
    }

    /**
     * Same two-path shape as realmSet$id, with O used for the direct table write and i for the row
     * write.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.l().N(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.l().O(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.f().j();
        if (value == null) {
            proxyState.g().y(columnInfo.nameIndex);
        } else {
            proxyState.g().i(columnInfo.nameIndex, value);
        }
    }

    /**
     * The wrapper reads and writes through the row's OsList, so the cached instance stays tied to
     * this row for as long as the proxy lives.
     */
    @Override
    public RealmList<Strategy> realmGet$strategies() {
        proxyState.f().j();
        // use the cached value if available
        if (strategiesRealmList != null) {
            return strategiesRealmList;
        } else {
            OsList osList = proxyState.g().r(columnInfo.strategiesIndex);
            strategiesRealmList = new RealmList<Strategy>(Strategy.class, osList, proxyState.f());
            return strategiesRealmList;
        }
    }

    /**
     * When proxyState.i() holds, the call ends without writing if d() is false or if e() contains
     * "strategies".
     */
    @Override
    public void realmSet$strategies(RealmList<Strategy> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("strategies")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.M()) {
                // Builds a new list in the same order. Null and already-managed items are kept as
                // they are, and each unmanaged item is replaced by what realm.i0 returns, so the
                // caller's own list is left unchanged.
                Realm realm = (Realm) proxyState.f();
                RealmList<Strategy> managedList = new RealmList<Strategy>();
                Iterator<Strategy> it = value.iterator();
                while (it.hasNext()) {
                    Strategy item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        managedList.add(item);
                    } else {
                        managedList.add(realm.i0(item));
                    }
                }
                value = managedList;
            }
        }

        proxyState.f().j();
        OsList links = proxyState.g().r(columnInfo.strategiesIndex);
        if (value != null && value.size() == links.K()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Every element must be a RealmObjectProxy by now, since it is cast to read its
                // row index. Position i is overwritten in place, so no link is ever removed on
                // this path.
                proxyState.c(linkedObject);
                links.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            // Otherwise the stored list is emptied first. A null value therefore leaves an empty
            // list, not the old links. For example, if a row holds 3 links and a 5-item list is
            // set, the 3 are cleared and 5 indexes are appended in order.
            links.A();
            if (value == null) {
                return;
            }
            // For unmanaged objects, we have to set every link in order to assign the objects to this Realm
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.c(linkedObject);
                links.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * Declares id as INTEGER, name as STRING and strategies as a LIST linking to Strategy. The 3
     * given to the Builder matches the three entries added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FunctionStrategies", 3, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.a("strategies", RealmFieldType.LIST, "Strategy");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FunctionStrategiesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FunctionStrategiesColumnInfo(schemaInfo);
    }

    /**
     * Hands the realm, row and this class's column info to the context before constructing the
     * proxy, because the proxy takes its state from that context in a(). objectContext.a() runs
     * after construction.
     */
    private static FunctionStrategiesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(FunctionStrategies.class), false, Collections.emptyList());
        FunctionStrategiesRealmProxy proxyObject = new FunctionStrategiesRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * A proxy whose realm has a different f value than this realm is rejected with
     * IllegalArgumentException, and that check runs before the M() comparison.
     */
    public static FunctionStrategies copyOrUpdate(Realm realm, FunctionStrategiesColumnInfo columnInfo, FunctionStrategies object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().f() != null) {
                final BaseRealm otherRealm = realmObjectProxy.b().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // When both realms report an equal M(), the same object is returned and nothing is
                // copied.
                if (otherRealm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A hit in cache means this call tree already copied the object, so its existing copy is
        // returned rather than a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FunctionStrategies) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks cache again, because callers may enter here without going through copyOrUpdate. The
     * update flag and cache are only passed on to the Strategy copies.
     */
    public static FunctionStrategies copy(Realm realm, FunctionStrategiesColumnInfo columnInfo, FunctionStrategies newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FunctionStrategies) cachedRealmObject;
        }

        Table table = realm.x0(FunctionStrategies.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.M(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        FunctionStrategiesRealmProxy realmObjectCopy = newProxyInstance(realm, builder.d0());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Strategy> strategiesList = newObject.realmGet$strategies();
        if (strategiesList != null) {
            RealmList<Strategy> strategiesRealmList = realmObjectCopy.realmGet$strategies();
            // The new row's list is cleared before items are appended in source order. A null
            // source list leaves the new row's list as created.
            strategiesRealmList.clear();
            for (int i = 0; i < strategiesList.size(); i++) {
                Strategy strategiesItem = strategiesList.get(i);
                // An item already copied in this call is reused, so a Strategy listed twice links
                // to one row twice instead of producing two rows.
                Strategy cachestrategies = (Strategy) cache.get(strategiesItem);
                if (cachestrategies != null) {
                    strategiesRealmList.add(cachestrategies);
                } else {
                    strategiesRealmList.add(StrategyRealmProxy.copyOrUpdate(realm, (StrategyRealmProxy.StrategyColumnInfo) realm.P().g(Strategy.class), strategiesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row without building a proxy and returns its row index. A proxy
     * from a realm whose M() equals this one's returns its existing index and writes nothing.
     */
    public static long insert(Realm realm, FunctionStrategies object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(FunctionStrategies.class);
        long tableNativePtr = table.getNativePtr();
        FunctionStrategiesColumnInfo columnInfo = (FunctionStrategiesColumnInfo) realm.P().g(FunctionStrategies.class);
        long rowIndex = OsObject.createRow(table);
        // The mapping is stored before any Strategy is inserted with the same cache, so those
        // inserts can look up this row index rather than start this object again.
        cache.put(object, rowIndex);
        Number realmGet$id = object.realmGet$id();
        // Null id and name are not written at all, so those cells keep whatever a newly created
        // row holds.
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id.longValue(), false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        RealmList<Strategy> strategiesList = object.realmGet$strategies();
        if (strategiesList != null) {
            // Uncached items are inserted through StrategyRealmProxy.insert, which fills cache,
            // and their indexes are appended in list order.
            OsList strategiesOsList = new OsList(table.u(rowIndex), columnInfo.strategiesIndex);
            for (Strategy strategiesItem : strategiesList) {
                Long cacheItemIndexstrategies = cache.get(strategiesItem);
                if (cacheItemIndexstrategies == null) {
                    cacheItemIndexstrategies = StrategyRealmProxy.insert(realm, strategiesItem, cache);
                }
                strategiesOsList.h(cacheItemIndexstrategies);
            }
        }
        return rowIndex;
    }

    /**
     * Repeats insert's steps for each item of the iterator, but skips any object already in cache.
     * Managed objects of this realm are only recorded in cache under their existing index. Each
     * item must be a FunctionStrategies or the cast throws ClassCastException, and callers read
     * the resulting indexes from cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(FunctionStrategies.class);
        long tableNativePtr = table.getNativePtr();
        FunctionStrategiesColumnInfo columnInfo = (FunctionStrategiesColumnInfo) realm.P().g(FunctionStrategies.class);
        FunctionStrategies object = null;
        while (objects.hasNext()) {
            object = (FunctionStrategies) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Number realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id.longValue(), false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                RealmList<Strategy> strategiesList = object.realmGet$strategies();
                if (strategiesList != null) {
                    OsList strategiesOsList = new OsList(table.u(rowIndex), columnInfo.strategiesIndex);
                    for (Strategy strategiesItem : strategiesList) {
                        Long cacheItemIndexstrategies = cache.get(strategiesItem);
                        if (cacheItemIndexstrategies == null) {
                            cacheItemIndexstrategies = StrategyRealmProxy.insert(realm, strategiesItem, cache);
                        }
                        strategiesOsList.h(cacheItemIndexstrategies);
                    }
                }
            }
        }
    }

    /**
     * Unlike insert, it writes explicit nulls for a missing id or name and rebuilds the link list,
     * using StrategyRealmProxy.insertOrUpdate for uncached items. A fresh row is still made by
     * createRow each time.
     */
    public static long insertOrUpdate(Realm realm, FunctionStrategies object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(FunctionStrategies.class);
        long tableNativePtr = table.getNativePtr();
        FunctionStrategiesColumnInfo columnInfo = (FunctionStrategiesColumnInfo) realm.P().g(FunctionStrategies.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        OsList strategiesOsList = new OsList(table.u(rowIndex), columnInfo.strategiesIndex);
        RealmList<Strategy> strategiesList = object.realmGet$strategies();
        // When the lengths match, each position is overwritten in order; otherwise the list is
        // cleared and refilled.
        if (strategiesList != null && strategiesList.size() == strategiesOsList.K()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectsCount = strategiesList.size();
            for (int i = 0; i < objectsCount; i++) {
                Strategy strategiesItem = strategiesList.get(i);
                Long cacheItemIndexstrategies = cache.get(strategiesItem);
                if (cacheItemIndexstrategies == null) {
                    cacheItemIndexstrategies = StrategyRealmProxy.insertOrUpdate(realm, strategiesItem, cache);
                }
                strategiesOsList.I(i, cacheItemIndexstrategies);
            }
        } else {
            // A null strategies list clears the stored list and adds nothing.
            strategiesOsList.A();
            if (strategiesList != null) {
                for (Strategy strategiesItem : strategiesList) {
                    Long cacheItemIndexstrategies = cache.get(strategiesItem);
                    if (cacheItemIndexstrategies == null) {
                        cacheItemIndexstrategies = StrategyRealmProxy.insertOrUpdate(realm, strategiesItem, cache);
                    }
                    strategiesOsList.h(cacheItemIndexstrategies);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's steps to each iterator item, skipping objects already in cache and
     * only recording the existing index of managed objects from this realm.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(FunctionStrategies.class);
        long tableNativePtr = table.getNativePtr();
        FunctionStrategiesColumnInfo columnInfo = (FunctionStrategiesColumnInfo) realm.P().g(FunctionStrategies.class);
        FunctionStrategies object = null;
        while (objects.hasNext()) {
            object = (FunctionStrategies) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Number realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }

                OsList strategiesOsList = new OsList(table.u(rowIndex), columnInfo.strategiesIndex);
                RealmList<Strategy> strategiesList = object.realmGet$strategies();
                if (strategiesList != null && strategiesList.size() == strategiesOsList.K()) {
                    int objectsCount = strategiesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Strategy strategiesItem = strategiesList.get(i);
                        Long cacheItemIndexstrategies = cache.get(strategiesItem);
                        if (cacheItemIndexstrategies == null) {
                            cacheItemIndexstrategies = StrategyRealmProxy.insertOrUpdate(realm, strategiesItem, cache);
                        }
                        strategiesOsList.I(i, cacheItemIndexstrategies);
                    }
                } else {
                    strategiesOsList.A();
                    if (strategiesList != null) {
                        for (Strategy strategiesItem : strategiesList) {
                            Long cacheItemIndexstrategies = cache.get(strategiesItem);
                            if (cacheItemIndexstrategies == null) {
                                cacheItemIndexstrategies = StrategyRealmProxy.insertOrUpdate(realm, strategiesItem, cache);
                            }
                            strategiesOsList.h(cacheItemIndexstrategies);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth, returning null past it or for null input. cache
     * keeps the shallowest depth at which each source was copied. A revisit at the same or a
     * deeper depth returns the earlier copy, and a shallower revisit refills it. For example, with
     * maxDepth 1, an object first met at depth 1 gets null strategies; met again at depth 0, its
     * cached depth drops to 0 and its list is copied.
     */
    public static FunctionStrategies createDetachedCopy(FunctionStrategies realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FunctionStrategies unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FunctionStrategies();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (FunctionStrategies) cachedObject.b;
            }
            unmanagedObject = (FunctionStrategies) cachedObject.b;
            // Lowering the recorded depth before refilling stops a later visit at this depth from
            // redoing the work.
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // At the depth limit the list is set to null rather than to an empty list, so a caller can
        // tell a cut-off list from one with no items.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$strategies(null);
        } else {
            RealmList<Strategy> managedstrategiesList = realmObject.realmGet$strategies();
            RealmList<Strategy> unmanagedstrategiesList = new RealmList<Strategy>();
            unmanagedObject.realmSet$strategies(unmanagedstrategiesList);
            // Each item is copied one level deeper with the same cache, so shared Strategy objects
            // map to one unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = managedstrategiesList.size();
            for (int i = 0; i < size; i++) {
                Strategy item = StrategyRealmProxy.createDetachedCopy(managedstrategiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstrategiesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails. Otherwise it shows id and name,
     * printing "null" for missing values, and only the size of the strategies list.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FunctionStrategies = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{strategies:");
        stringBuilder.append("RealmList<Strategy>[").append(realmGet$strategies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's M() value, the table name and the row index, the same three values
     * equals compares, so proxies that are equal also hash alike. Starting from 17, each step is
     * 31 times the result plus the next part; for example, a null realm name gives 527.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().M();
        String tableName = proxyState.g().l().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index by XOR of its high and low halves; for index 5 the high half is
        // 0, so it adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two distinct proxies of the same row compare equal. An unmanaged FunctionStrategies is never
     * equal to a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FunctionStrategiesRealmProxy aFunctionStrategies = (FunctionStrategiesRealmProxy)o;

        String path = proxyState.f().M();
        String otherPath = aFunctionStrategies.proxyState.f().M();
        // Null-aware comparison: two null values match, and one null value against a non-null one
        // does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().l().r();
        String otherTableName = aFunctionStrategies.proxyState.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != aFunctionStrategies.proxyState.g().getIndex()) return false;

        return true;
    }
}
