/*
 * Backs the Step model with a row of a Realm table, where each realmGet$/realmSet$ accessor reads
 * or writes one of five columns (id, name, correctPromptId, position, isActive) at the index
 * StepColumnInfo found in the "Step" schema. An instance gets its ProxyState and column info in
 * a(), from the context in BaseRealm.n, which copyOrUpdate and newProxyInstance set through
 * context.g(...) right before construction and follow with context.a(). The static methods move
 * data between plain objects and the table, keyed by id: copy, update and the insert variants
 * write values in, and createDetachedCopy reads them back into a plain Step. equals and hashCode
 * identify a proxy by its M() value, table name and row index, not by field values.
 */
package io.realm;

import com.zallavik.bh.models.lessons.Step;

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

/**
 * Proxy for {@link Step} that reads and writes its fields through a managed Realm row.
 */
@SuppressWarnings("all")
public class StepRealmProxy extends Step
    implements RealmObjectProxy,
               StepRealmInterface {

    /**
     * Holds the column index of each Step field, looked up by name in the "Step" object schema,
     * plus maxColumnIndexValue, which copy and update pass to OsObjectBuilder. Accessors and
     * static writers address columns only through these indices, so a new field needs an index
     * field here, a lookup in the constructor and a line in b.
     */
    static final class StepColumnInfo extends ColumnInfo {
        long maxColumnIndexValue;
        long idIndex;
        long nameIndex;
        long correctPromptIdIndex;
        long positionIndex;
        long isActiveIndex;

        StepColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 equals the number of columns looked up below and of properties declared in
            // createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Step");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.correctPromptIdIndex = a("correctPromptId", "correctPromptId", objectSchemaInfo);
            this.positionIndex = a("position", "position", objectSchemaInfo);
            this.isActiveIndex = a("isActive", "isActive", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StepColumnInfo src = (StepColumnInfo) rawSrc;
            final StepColumnInfo dst = (StepColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.correctPromptIdIndex = src.correctPromptIdIndex;
            dst.positionIndex = src.positionIndex;
            dst.isActiveIndex = src.isActiveIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState are set only in a(); every accessor dereferences both, so they
     * must be set before any field is read or written.
     */
    private StepColumnInfo columnInfo;
    private ProxyState<Step> proxyState;

    /**
     * Package-private: copyOrUpdate and newProxyInstance construct it only after passing realm,
     * row and column info to the context through context.g(...), and call context.a() afterwards.
     */
    StepRealmProxy() {
        proxyState.p();
    }

    @Override
    public void a() {
		// Returns early once proxyState is set, so a repeated call keeps the first binding instead
		// of reading the context again.
		if (this.proxyState != null) {
			return;
		}
        // The column info, row and other state below all come from the context in BaseRealm.n, as
        // placed there by the caller's context.g(...) call.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (StepColumnInfo) context.c();
        this.proxyState = new ProxyState<Step>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.f().j();
        // The long cell value is narrowed to int; ids written through this class come from an int,
        // so the narrowing loses nothing for them.
        return (int) proxyState.g().p(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.i()) {
            // Primary key changes are ignored while the object is under construction.
            return;
        }
        // Outside the construction case this setter always ends in RealmException, so the id of a
        // bound row cannot be changed through it.
        proxyState.f().j();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        // Two write paths: when i() is true the value goes through the row's table with the row
        // index and a true flag, and only if d() is also true; otherwise it goes to the row
        // directly. Both paths reject null with IllegalArgumentException.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.l().O(columnInfo.nameIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.g().i(columnInfo.nameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$correctPromptId() {
        proxyState.f().j();
        // A null cell is returned as null rather than 0, which is why this property is an Integer;
        // otherwise the long value is narrowed to int.
        if (proxyState.g().u(columnInfo.correctPromptIdIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.correctPromptIdIndex);
    }

    @Override
    public void realmSet$correctPromptId(Integer value) {
        // Same two paths as realmSet$name, but null is accepted: it clears the cell (N or y)
        // instead of throwing, while a number is stored with M or s.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.l().N(columnInfo.correctPromptIdIndex, row.getIndex(), true);
            } else {
                row.l().M(columnInfo.correctPromptIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().y(columnInfo.correctPromptIdIndex);
            } else {
                proxyState.g().s(columnInfo.correctPromptIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$position() {
        proxyState.f().j();
        // Same null handling as correctPromptId, so callers that unbox the result must handle null
        // first.
        if (proxyState.g().u(columnInfo.positionIndex)) {
            return null;
        }
        return (int) proxyState.g().p(columnInfo.positionIndex);
    }

    @Override
    public void realmSet$position(Integer value) {
        // Same branches and null handling as realmSet$correctPromptId, applied to positionIndex.
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.l().N(columnInfo.positionIndex, row.getIndex(), true);
            } else {
                row.l().M(columnInfo.positionIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().y(columnInfo.positionIndex);
            } else {
                proxyState.g().s(columnInfo.positionIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$isActive() {
        proxyState.f().j();
        // isActive is a primitive boolean, so neither this getter nor its setter has a null case.
        return proxyState.g().o(columnInfo.isActiveIndex);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            row.l().H(columnInfo.isActiveIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().m(columnInfo.isActiveIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the five expected properties of "Step"; the 5 equals the number of b(...)
        // calls, and the names are the ones StepColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Step", 5, 0);
        // id is the column the rest of this class treats as primary key: the insert methods pass
        // its index as pkColumnIndex and realmSet$id refuses changes.
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("name", RealmFieldType.STRING, false, false, true);
        builder.b("correctPromptId", RealmFieldType.INTEGER, false, false, false);
        builder.b("position", RealmFieldType.INTEGER, false, true, false);
        builder.b("isActive", RealmFieldType.BOOLEAN, false, true, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Indices come from the schema passed in, not from expectedObjectSchemaInfo, so they follow
     * the layout of the live table.
     */
    public static StepColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StepColumnInfo(schemaInfo);
    }

    /**
     * Returns a proxy for object in realm, either the object itself, an earlier proxy from cache,
     * the proxy of an existing row with the same id (when update is true) or a new copy. With
     * update, update() then passes all five values of object to an OsObjectBuilder and returns
     * that existing proxy.
     */
    public static Step copyOrUpdate(Realm realm, StepColumnInfo columnInfo, Step object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                final BaseRealm realm1 = proxy.b().f();
                // A proxy whose realm has a different f value from the target realm is rejected
                // with IllegalArgumentException before anything is copied.
                if (realm1.f !=  realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already in a realm with the same M() value is returned unchanged and
                // nothing is written.
                if (realm1.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cache maps source objects to proxies made in this pass, so an object reached twice
        // yields one proxy and one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Step) cachedRealmObject;
        }
        Step realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.x0(Step.class);
            // Finds the row whose id equals the object's; -1 means none. Example: update is true
            // and id 7 is absent, so canUpdate becomes false and copy() creates a new row.
            long rowIndex = table.g(columnInfo.idIndex, ((StepRealmInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is cached before update() writes to it, and the
                    // finally block makes context.a() run even if construction throws.
                    context.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new StepRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all five values of newObject into a new row built by OsObjectBuilder, wraps the
     * resulting Row in a new proxy and caches it under newObject; a cache hit returns the earlier
     * proxy without writing anything.
     */
    public static Step copy(Realm realm, StepColumnInfo columnInfo, Step newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Step) cachedRealmObject;
        }
        StepRealmInterface realmObjectSource = (StepRealmInterface) newObject;
        Table table = realm.x0(Step.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.M(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.b0(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.M(columnInfo.correctPromptIdIndex, realmObjectSource.realmGet$correctPromptId());
        builder.M(columnInfo.positionIndex, realmObjectSource.realmGet$position());
        builder.D(columnInfo.isActiveIndex, realmObjectSource.realmGet$isActive());
        StepRealmProxy realmObject = newProxyInstance(realm, builder.d0());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes object's values to the row for its id and returns that row index without creating a
     * proxy. An object already managed by a realm with the same M() value is not written; its own
     * row index is returned instead.
     */
    public static long insert(Realm realm, Step object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(Step.class);
        long tableNativePtr = table.getNativePtr();
        StepColumnInfo columnInfo = (StepColumnInfo) realm.P().g(Step.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = ((StepRealmInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Looks for an existing row with this id; when none is found (-1), a new row is
            // created with the id as its primary key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((StepRealmInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((StepRealmInterface) object).realmGet$id());
        } else {
            Table.Q(primaryKeyValue);
        }
        // The source object is mapped to its row index before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$name = ((StepRealmInterface)object).realmGet$name();
        // insert writes name, correctPromptId and position only when they are non-null; a null
        // value is simply not written, whereas insertOrUpdate writes an explicit null.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Integer realmGet$correctPromptId = ((StepRealmInterface)object).realmGet$correctPromptId();
        if (realmGet$correctPromptId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.correctPromptIdIndex, rowIndex, realmGet$correctPromptId, false);
        }
        Integer realmGet$position = ((StepRealmInterface)object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
        }
        // isActive is primitive, so it is written on every call.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((StepRealmInterface)object).realmGet$isActive(), false);
        return rowIndex;
    }

    /**
     * Same per-object steps as the single insert, but the table, native pointer and column info
     * are fetched once for the whole batch; results land only in cache, since nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.x0(Step.class);
        long tableNativePtr = table.getNativePtr();
        StepColumnInfo columnInfo = (StepColumnInfo) realm.P().g(Step.class);
        long pkColumnIndex = columnInfo.idIndex;
        Step object = null;
        while (objects.hasNext()) {
            object = (Step) objects.next();
            // An object already in cache, for example one the iterator yields twice, is written
            // only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object from a realm with the same M() value is recorded with its own row
            // index and not written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                continue;
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((StepRealmInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((StepRealmInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((StepRealmInterface) object).realmGet$id());
            } else {
                Table.Q(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((StepRealmInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            Integer realmGet$correctPromptId = ((StepRealmInterface)object).realmGet$correctPromptId();
            if (realmGet$correctPromptId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.correctPromptIdIndex, rowIndex, realmGet$correctPromptId, false);
            }
            Integer realmGet$position = ((StepRealmInterface)object).realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((StepRealmInterface)object).realmGet$isActive(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused as is, and a null name,
     * correctPromptId or position is written as null, so all five columns of the row are set from
     * the object.
     */
    public static long insertOrUpdate(Realm realm, Step object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(Step.class);
        long tableNativePtr = table.getNativePtr();
        StepColumnInfo columnInfo = (StepColumnInfo) realm.P().g(Step.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = ((StepRealmInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((StepRealmInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((StepRealmInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((StepRealmInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Integer realmGet$correctPromptId = ((StepRealmInterface)object).realmGet$correctPromptId();
        if (realmGet$correctPromptId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.correctPromptIdIndex, rowIndex, realmGet$correctPromptId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.correctPromptIdIndex, rowIndex, false);
        }
        Integer realmGet$position = ((StepRealmInterface)object).realmGet$position();
        if (realmGet$position != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((StepRealmInterface)object).realmGet$isActive(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and managed-object skips as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.x0(Step.class);
        long tableNativePtr = table.getNativePtr();
        StepColumnInfo columnInfo = (StepColumnInfo) realm.P().g(Step.class);
        long pkColumnIndex = columnInfo.idIndex;
        Step object = null;
        while (objects.hasNext()) {
            object = (Step) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                continue;
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((StepRealmInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((StepRealmInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((StepRealmInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((StepRealmInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Integer realmGet$correctPromptId = ((StepRealmInterface)object).realmGet$correctPromptId();
            if (realmGet$correctPromptId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.correctPromptIdIndex, rowIndex, realmGet$correctPromptId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.correctPromptIdIndex, rowIndex, false);
            }
            Integer realmGet$position = ((StepRealmInterface)object).realmGet$position();
            if (realmGet$position != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, realmGet$position, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveIndex, rowIndex, ((StepRealmInterface)object).realmGet$isActive(), false);
        }
    }

    /**
     * Reads a Step's five values into a plain new Step. Returns null when realmObject is null or
     * currentDepth exceeds maxDepth; the cache keeps one copy per source object together with the
     * shallowest depth at which it was reached.
     */
    public static Step createDetachedCopy(Step realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Step unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Step();
            // The copy is registered before its fields are filled, so a later lookup of the same
            // source finds this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Step) cachedObject.b;
            } else {
                // Example: cached at depth 2 and now reached at depth 1, so the recorded depth
                // becomes 1 and the fields are copied again into the same object.
                unmanagedObject = (Step) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        StepRealmInterface unmanagedCopy = (StepRealmInterface) unmanagedObject;
        StepRealmInterface realmSource = (StepRealmInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$correctPromptId(realmSource.realmGet$correctPromptId());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());

        return unmanagedObject;
    }

    /**
     * Binds a new proxy to row: the context gets the realm, the row and the realm's column info
     * for Step, the constructor picks these up in a(), and context.a() follows.
     */
    private static StepRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.P().g(Step.class), false, Collections.<String>emptyList());
        StepRealmProxy proxy = new StepRealmProxy();
        context.a();
        return proxy;
    }

    /**
     * Passes newObject's five values, id included, to an OsObjectBuilder on the Step table and
     * runs e0(); the result is realmObject, the proxy copyOrUpdate found, not a new object.
     */
    static Step update(Realm realm, StepColumnInfo columnInfo, Step realmObject, Step newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        StepRealmInterface realmObjectSource = (StepRealmInterface) newObject;
        Table table = realm.x0(Step.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.M(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.b0(columnInfo.nameIndex, realmObjectSource.realmGet$name());
        builder.M(columnInfo.correctPromptIdIndex, realmObjectSource.realmGet$correctPromptId());
        builder.M(columnInfo.positionIndex, realmObjectSource.realmGet$position());
        builder.D(columnInfo.isActiveIndex, realmObjectSource.realmGet$isActive());
        builder.e0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Example output: Step =
        // proxy[{id:3},{name:Wash},{correctPromptId:null},{position:2},{isActive:true}]; an
        // invalid object prints just "Invalid object" without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Step = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctPromptId:");
        stringBuilder.append(realmGet$correctPromptId() != null ? realmGet$correctPromptId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes identity, not content: the M() value, table name and row index, combined with 17
        // and 31. The row index is folded by XOR of its high and low 32 bits, so rowIndex 5
        // contributes 5, and proxies of the same row hash alike whatever their fields.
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
        // Consistent with hashCode: two proxies are equal when class, M() value, table name and
        // row index all match; field values are not compared, and a plain Step never equals a
        // proxy because getClass() differs.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StepRealmProxy aStep = (StepRealmProxy)o;

        String path = proxyState.f().M();
        String otherPath = aStep.proxyState.f().M();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().l().r();
        String otherTableName = aStep.proxyState.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != aStep.proxyState.g().getIndex()) return false;

        return true;
    }

}
