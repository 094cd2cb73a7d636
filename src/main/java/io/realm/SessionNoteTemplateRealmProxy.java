/*
 * Maps the SessionNoteTemplate model onto a table with six columns: three ints (formTypeId, id,
 * accountId), a string name, an integer list funderIds and a list of links to SessionNoteField
 * rows. The nested column-info class looks up each column index once by name, and every accessor
 * reads and writes through those indices on the row held by proxyState, which a() builds from the
 * context returned by BaseRealm.n.get(). newProxy prepares that context and wraps a Row. copy,
 * insert, insertOrUpdate and the two list forms turn unmanaged objects into rows, sharing an
 * identity cache with the SessionNoteField proxy. createDetachedCopy goes the other way and builds
 * plain objects up to a depth limit.
 */
package io.realm;

import com.zallavik.bh.models.scheduler.SessionNoteField;
import com.zallavik.bh.models.scheduler.SessionNoteTemplate;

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

public class SessionNoteTemplateRealmProxy extends SessionNoteTemplate
        implements RealmObjectProxy {

    /**
     * Holds the column index of each persisted field, plus maxColumnIndexValue. The accessors and
     * static writers use these indices, never the names, so adding a field needs a new index
     * field, an addColumnDetails call and a line in b.
     */
    static final class SessionNoteTemplateColumnInfo extends ColumnInfo {
        long formTypeIdIndex;
        long idIndex;
        long accountIdIndex;
        long nameIndex;
        long funderIdsIndex;
        long fieldsIndex;
        /**
         * Read from objectSchemaInfo.c() after the six columns are registered; copy passes it to
         * the OsObjectBuilder constructor.
         */
        long maxColumnIndexValue;

        /**
         * super(6) matches the six addColumnDetails calls below. The class name looked up here is
         * the same one used in createExpectedObjectSchemaInfo, so the two lists of property names
         * must stay in step.
         */
        SessionNoteTemplateColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SessionNoteTemplate");
            // Each call gets the Java field name and the column name, which are identical for all
            // six fields, and returns the index kept in the matching field.
            this.formTypeIdIndex = addColumnDetails("formTypeId", "formTypeId", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.accountIdIndex = addColumnDetails("accountId", "accountId", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.funderIdsIndex = addColumnDetails("funderIds", "funderIds", objectSchemaInfo);
            this.fieldsIndex = addColumnDetails("fields", "fields", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies every index field, maxColumnIndexValue included, from src to dst. Both arguments
         * are cast to SessionNoteTemplateColumnInfo, so any other ColumnInfo type makes the cast
         * throw ClassCastException. An index field added to the class but not copied here keeps
         * its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final SessionNoteTemplateColumnInfo src_ = (SessionNoteTemplateColumnInfo) src;
            final SessionNoteTemplateColumnInfo dst_ = (SessionNoteTemplateColumnInfo) dst;
            dst_.formTypeIdIndex = src_.formTypeIdIndex;
            dst_.idIndex = src_.idIndex;
            dst_.accountIdIndex = src_.accountIdIndex;
            dst_.nameIndex = src_.nameIndex;
            dst_.funderIdsIndex = src_.funderIdsIndex;
            dst_.fieldsIndex = src_.fieldsIndex;
            dst_.maxColumnIndexValue = src_.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both this field and proxyState stay null until a() runs.
     */
    private SessionNoteTemplateColumnInfo columnInfo;
    private ProxyState<SessionNoteTemplate> proxyState;
    /**
     * Wrapper around the funderIds column, created on the first realmGet$funderIds call and then
     * reused. realmSet$funderIds writes through a freshly fetched OsList and does not use this
     * field.
     */
    private RealmList<Integer> funderIdsList;
    /**
     * Same caching as funderIdsList, for the list of SessionNoteField links.
     */
    private RealmList<SessionNoteField> fieldsList;

    SessionNoteTemplateRealmProxy() {
        proxyState.p();
    }

    /**
     * Returns at once when proxyState is already set, so only the first call has an effect.
     * Otherwise it takes the column info and four values from the context returned by
     * BaseRealm.n.get() and copies them into a new ProxyState. That is the same context newProxy
     * passes to objectContext.g before it constructs the proxy.
     */
    @Override
    public void a() {
        if (this.proxyState != null)  {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (SessionNoteTemplateColumnInfo) context.c();
        this.proxyState = new ProxyState<SessionNoteTemplate>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }


    /**
     * Every getter first calls proxyState.f().j() and then reads through the stored index on
     * proxyState.g(). The long that p returns is narrowed to int, so a stored value outside the
     * int range wraps around.
     */
    @Override
    public int realmGet$formTypeId() {
        proxyState.f().j();
        return (int) proxyState.g().p(columnInfo.formTypeIdIndex);
    }

    /**
     * There are two paths. When proxyState.i() is true, the write goes through the row's table
     * (row.l().M with the row index) and is skipped entirely if proxyState.d() is false. Otherwise
     * the guard call runs and the value is written straight onto the row with s. realmSet$id and
     * realmSet$accountId repeat this pattern with their own indices.
     */
    @Override
    public void realmSet$formTypeId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().M(columnInfo.formTypeIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().s(columnInfo.formTypeIdIndex, value);
        }
    }


    /**
     * Same read as realmGet$formTypeId, with idIndex.
     */
    @Override
    public int realmGet$id() {
        proxyState.f().j();
        return (int) proxyState.g().p(columnInfo.idIndex);
    }

    /**
     * Same two-path write as realmSet$formTypeId, with idIndex; the int widens to long with no
     * loss.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().M(columnInfo.idIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().s(columnInfo.idIndex, value);
        }
    }

    /**
     * Same read as realmGet$formTypeId, with accountIdIndex.
     */
    @Override
    public int realmGet$accountId() {
        proxyState.f().j();
        return (int) proxyState.g().p(columnInfo.accountIdIndex);
    }

    /**
     * Same two-path write as realmSet$formTypeId, with accountIdIndex.
     */
    @Override
    public void realmSet$accountId(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().M(columnInfo.accountIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().s(columnInfo.accountIdIndex, value);
        }
    }

    /**
     * Reads the string column with D at nameIndex, after the same guard call as the int getters.
     */
    @Override
    public String realmGet$name() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.nameIndex);
    }

    /**
     * Null is rejected with IllegalArgumentException on both paths before anything is written. On
     * the first path the null check comes after the proxyState.d() test, so when that test returns
     * early, a null value passes without an exception.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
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

    /**
     * The first call builds the RealmList from the INTEGER_LIST column and keeps it in
     * funderIdsList. Later calls return that same instance without fetching the column again.
     */
    @Override
    public RealmList<Integer> realmGet$funderIds() {
        proxyState.f().j();
        // use the cached value if available
        if (funderIdsList != null) {
            return funderIdsList;
        } else {
            OsList osList = proxyState.g().F(columnInfo.funderIdsIndex, RealmFieldType.INTEGER_LIST);
            funderIdsList = new RealmList<Integer>(Integer.class, osList, proxyState.f());
            return funderIdsList;
        }
    }

    /**
     * On the first path the method returns without writing when proxyState.d() is false, or when
     * the collection from proxyState.e() contains "funderIds". Otherwise the column's OsList is
     * fetched again for this call; the cached funderIdsList is not used.
     */
    @Override
    public void realmSet$funderIds(RealmList<Integer> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("funderIds")) {
                return;
            }
        }
        proxyState.f().j();
        OsList osList = proxyState.g().F(columnInfo.funderIdsIndex, RealmFieldType.INTEGER_LIST);
        // A() is called before value is checked, so even a null value reaches it before the early
        // return.
        osList.A();
        if (value == null) {
            return;
        }
        // Elements are handled in iteration order: null goes through g() and any other Integer
        // through f(). Example: [3, null, 7] makes f(3), g(), f(7).
        for (Integer item : value) {
            if (item == null) {
                osList.g();
            } else {
                osList.f(item);
            }
        }
    }

    /**
     * Same lazy caching as realmGet$funderIds, but the OsList comes from r(fieldsIndex) with no
     * field type, and the elements are SessionNoteField.
     */
    @Override
    public RealmList<SessionNoteField> realmGet$fields() {
        proxyState.f().j();
        // use the cached value if available
        if (fieldsList != null) {
            return fieldsList;
        } else {
            OsList osList = proxyState.g().r(columnInfo.fieldsIndex);
            fieldsList = new RealmList<SessionNoteField>(SessionNoteField.class, osList, proxyState.f());
            return fieldsList;
        }
    }

    /**
     * The first path has the same two early returns as realmSet$funderIds, keyed on "fields". It
     * may also rebuild value before the shared write below.
     */
    @Override
    public void realmSet$fields(RealmList<SessionNoteField> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("fields")) {
                return;
            }
            // When M() is false for the incoming list, a new RealmList replaces value. Null items
            // and items that RealmObject.isManaged reports as managed are kept as they are; every
            // other item is replaced by realm.i0(item). The caller's list is only read, never
            // changed.
            if (value != null && !value.M()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<SessionNoteField> original = value;
                value = new RealmList<SessionNoteField>();
                for (SessionNoteField item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        // Both paths meet here. Each element goes through proxyState.c(linkedObject) and is then
        // cast to RealmObjectProxy. The stored value is the row index from b().g().getIndex(), not
        // the object, so the cast needs each element to be a RealmObjectProxy.
        proxyState.f().j();
        OsList osList = proxyState.g().r(columnInfo.fieldsIndex);
        // value.size() is compared with osList.K(). Example: three elements against K() of 3 pass
        // positions 0 to 2 to I. Two elements against 3, or a null value, take the else branch,
        // where A() runs first. A null value then returns with nothing appended; otherwise each
        // index is appended with h.
        if (value != null && value.size() == osList.K()) {
            // Same length: overwrite each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SessionNoteField linkedObject = value.get(i);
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
                SessionNoteField linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * Returns the state built by a(), or null if a() has not run yet.
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Declares the six properties in the same order as the column-info constructor; the 6 passed
     * to the builder matches the six property calls. formTypeId is the only property whose fourth
     * argument is true. The fields property links to the "SessionNoteField" class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SessionNoteTemplate", 6, 0);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.b("formTypeId", integerType, false, true, true);
        builder.b("id", integerType, false, false, true);
        builder.b("accountId", integerType, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, true);
        builder.c("funderIds", RealmFieldType.INTEGER_LIST, false);
        builder.a("fields", RealmFieldType.LIST, "SessionNoteField");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object against the given schema on each call; nothing is cached
     * here.
     */
    public static SessionNoteTemplateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SessionNoteTemplateColumnInfo(schemaInfo);
    }

    /**
     * Calls g on the context from BaseRealm.n.get() with the realm, the row, this class's column
     * info from realm.P().g(SessionNoteTemplate.class), false and an empty list. The proxy is
     * constructed between that call and objectContext.a().
     */
    private static SessionNoteTemplateRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(SessionNoteTemplate.class), false, Collections.emptyList());
        SessionNoteTemplateRealmProxy proxy = new SessionNoteTemplateRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * A proxy attached to a realm is checked first. A different f field on the two realms throws
     * IllegalArgumentException, before paths are compared. An equal path from M() returns the
     * object itself. Anything else, including a proxy whose f() is null, falls back to the proxy
     * already in cache for this object, or else to copy. The update flag is only passed on.
     */
    public static SessionNoteTemplate copyOrUpdate(Realm realm, SessionNoteTemplateColumnInfo columnInfo, SessionNoteTemplate object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.b().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.b().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SessionNoteTemplate) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the scalar and integer-list columns through an OsObjectBuilder. It then takes the Row
     * from d0(), wraps it with newProxy and records the pair in cache before handling links.
     */
    public static SessionNoteTemplate copy(Realm realm, SessionNoteTemplateColumnInfo columnInfo, SessionNoteTemplate newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second visit to an object already copied in this pass returns the earlier copy, so no
        // second row is built.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SessionNoteTemplate) cachedRealmObject;
        }

        Table table = realm.x0(SessionNoteTemplate.class);
        // The builder covers only columns that hold values; the links in fields are added
        // afterwards through the new proxy's own list.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields

        builder.M(columnInfo.formTypeIdIndex, newObject.realmGet$formTypeId());
        builder.M(columnInfo.idIndex, newObject.realmGet$id());
        builder.M(columnInfo.accountIdIndex, newObject.realmGet$accountId());
        builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
        builder.T(columnInfo.funderIdsIndex, newObject.realmGet$funderIds());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references in objects.
        Row row = builder.d0();
        SessionNoteTemplateRealmProxy realmObjectCopy = newProxy(realm, row);
        cache.put(newObject, realmObjectCopy);

        SessionNoteTemplateRealmInterface realmObjectSource = newObject;
        SessionNoteTemplateRealmInterface realmObjectCopyRealm = realmObjectCopy;

        // A null source list leaves the copy's fields as d0() created them. Otherwise clear() runs
        // first and items are appended in source order. A cached item is reused; any other item
        // goes through SessionNoteFieldRealmProxy.copyOrUpdate with the same realm, update flag,
        // cache and flags.
        RealmList<SessionNoteField> fieldsList = realmObjectSource.realmGet$fields();
        if (fieldsList != null) {
            RealmList<SessionNoteField> fieldsRealmList = realmObjectCopyRealm.realmGet$fields();
            fieldsRealmList.clear();
            for (int i = 0; i < fieldsList.size(); i++) {
                SessionNoteField fieldsItem = fieldsList.get(i);
                SessionNoteField cachefields = (SessionNoteField) cache.get(fieldsItem);
                if (cachefields != null) {
                    fieldsRealmList.add(cachefields);
                } else {
                    fieldsRealmList.add(SessionNoteFieldRealmProxy.copyOrUpdate(realm, (SessionNoteFieldRealmProxy.SessionNoteFieldColumnInfo) realm.P().g(SessionNoteField.class), fieldsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * A proxy already in this realm (same path from M()) returns its existing row index and
     * nothing is written. Otherwise a row comes from OsObject.createRow, and its index goes into
     * cache before any link is written. Lookups made later with the same cache, including those
     * inside SessionNoteFieldRealmProxy.insert, therefore find it.
     */
    public static long insert(Realm realm, SessionNoteTemplate object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy) object).b().g().getIndex();
        }
        Table table = realm.x0(SessionNoteTemplate.class);
        long tableNativePtr = table.getNativePtr();
        SessionNoteTemplateColumnInfo columnInfo = (SessionNoteTemplateColumnInfo) realm.P().g(SessionNoteTemplate.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.formTypeIdIndex, rowIndex, object.realmGet$formTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, object.realmGet$accountId(), false);
        String realmGet$name = object.realmGet$name();
        // A null name leaves the column as createRow made it, whereas insertOrUpdate writes an
        // explicit null.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }

        RealmList<Integer> funderIdsList = object.realmGet$funderIds();
        if (funderIdsList != null) {
            // The list column is opened over table.u(rowIndex) only when the model's list is
            // non-null. Null elements go through g() and others through f(), as in
            // realmSet$funderIds.
            OsList funderIdsOsList = new OsList(table.u(rowIndex), columnInfo.funderIdsIndex);
            for (Integer funderIdsItem : funderIdsList) {
                if (funderIdsItem == null) {
                    funderIdsOsList.g();
                } else {
                    funderIdsOsList.f(funderIdsItem);
                }
            }
        }

        // Each linked field is stored by row index. An item already in cache reuses its index; any
        // other item is inserted through SessionNoteFieldRealmProxy.insert, which receives the
        // same cache.
        RealmList<SessionNoteField> fieldsList = object.realmGet$fields();
        if (fieldsList != null) {
            OsList fieldsOsList = new OsList(table.u(rowIndex), columnInfo.fieldsIndex);
            for (SessionNoteField fieldsItem : fieldsList) {
                Long cacheItemIndexfields = cache.get(fieldsItem);
                if (cacheItemIndexfields == null) {
                    cacheItemIndexfields = SessionNoteFieldRealmProxy.insert(realm, fieldsItem, cache);
                }
                fieldsOsList.h(cacheItemIndexfields);
            }
        }
        return rowIndex;
    }

    /**
     * Does the same per-object writes as insert, but looks up the table, native pointer and column
     * info once for the whole iterator.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(SessionNoteTemplate.class);
        long tableNativePtr = table.getNativePtr();
        SessionNoteTemplateColumnInfo columnInfo = (SessionNoteTemplateColumnInfo) realm.P().g(SessionNoteTemplate.class);
        SessionNoteTemplate object = null;
        while (objects.hasNext()) {
            object = (SessionNoteTemplate) objects.next();
            // An object already in cache is skipped, so a duplicate in the iterator, or an object
            // written earlier through a link, produces a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy already in this realm is only recorded in cache with its existing row index;
            // no row is created for it.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
            } else {
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.formTypeIdIndex, rowIndex, object.realmGet$formTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, object.realmGet$accountId(), false);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }

                RealmList<Integer> funderIdsList = object.realmGet$funderIds();
                if (funderIdsList != null) {
                    OsList funderIdsOsList = new OsList(table.u(rowIndex), columnInfo.funderIdsIndex);
                    for (Integer funderIdsItem : funderIdsList) {
                        if (funderIdsItem == null) {
                            funderIdsOsList.g();
                        } else {
                            funderIdsOsList.f(funderIdsItem);
                        }
                    }
                }

                RealmList<SessionNoteField> fieldsList = ((SessionNoteTemplateRealmInterface) object).realmGet$fields();
                if (fieldsList != null) {
                    OsList fieldsOsList = new OsList(table.u(rowIndex), columnInfo.fieldsIndex);
                    for (SessionNoteField fieldsItem : fieldsList) {
                        Long cacheItemIndexfields = cache.get(fieldsItem);
                        if (cacheItemIndexfields == null) {
                            cacheItemIndexfields = SessionNoteFieldRealmProxy.insert(realm, fieldsItem, cache);
                        }
                        fieldsOsList.h(cacheItemIndexfields);
                    }
                }
            }
        }
    }

    /**
     * The row comes from OsObject.createRow, as in insert, and the same-realm shortcut applies.
     * The differences from insert are in the per-column writes below, and linked fields not yet in
     * cache go through SessionNoteFieldRealmProxy.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, SessionNoteTemplate object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy) object).b().g().getIndex();
        }
        Table table = realm.x0(SessionNoteTemplate.class);
        long tableNativePtr = table.getNativePtr();
        SessionNoteTemplateColumnInfo columnInfo = (SessionNoteTemplateColumnInfo) realm.P().g(SessionNoteTemplate.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.formTypeIdIndex, rowIndex, object.realmGet$formTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, object.realmGet$accountId(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Unlike insert, a null name is written explicitly with nativeSetNull.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }

        OsList funderIdsOsList = new OsList(table.u(rowIndex), columnInfo.funderIdsIndex);
        // A() runs on funderIds even when the model's list is null, before any element is
        // appended.
        funderIdsOsList.A();
        RealmList<Integer> funderIdsList = object.realmGet$funderIds();
        if (funderIdsList != null) {
            for (Integer funderIdsItem : funderIdsList) {
                if (funderIdsItem == null) {
                    funderIdsOsList.g();
                } else {
                    funderIdsOsList.f(funderIdsItem);
                }
            }
        }

        OsList fieldsOsList = new OsList(table.u(rowIndex), columnInfo.fieldsIndex);
        RealmList<SessionNoteField> fieldsList = object.realmGet$fields();
        // Uses the same size test as realmSet$fields. Example: a model list of 2 against K() of 2
        // writes positions 0 and 1 with I. Against K() of 0 the else branch calls A() and appends
        // both indices with h. A null model list only reaches A().
        if (fieldsList != null && fieldsList.size() == fieldsOsList.K()) {
            // Same length: overwrite each element in place
            int objectCount = fieldsList.size();
            for (int i = 0; i < objectCount; i++) {
                SessionNoteField fieldsItem = fieldsList.get(i);
                Long cacheItemIndexfields = cache.get(fieldsItem);
                if (cacheItemIndexfields == null) {
                    cacheItemIndexfields = SessionNoteFieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                }
                fieldsOsList.I(i, cacheItemIndexfields);
            }
        } else {
            fieldsOsList.A();
            if (fieldsList != null) {
                for (SessionNoteField fieldsItem : fieldsList) {
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = SessionNoteFieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                    }
                    fieldsOsList.h(cacheItemIndexfields);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Combines insertList's handling (setup once per iterator, cache skip, same-realm shortcut)
     * with insertOrUpdate's per-object writes: explicit null name, A() on funderIds first,
     * size-compared fields list.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(SessionNoteTemplate.class);
        long tableNativePtr = table.getNativePtr();
        SessionNoteTemplateColumnInfo columnInfo = (SessionNoteTemplateColumnInfo) realm.P().g(SessionNoteTemplate.class);
        SessionNoteTemplate object = null;
        while (objects.hasNext()) {
            object = (SessionNoteTemplate) objects.next();
            // Skipping cached objects also stops an object already written through another
            // object's links from being written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
            } else {
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.formTypeIdIndex, rowIndex, object.realmGet$formTypeId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.accountIdIndex, rowIndex, object.realmGet$accountId(), false);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }

                OsList funderIdsOsList = new OsList(table.u(rowIndex), columnInfo.funderIdsIndex);
                funderIdsOsList.A();
                RealmList<Integer> funderIdsList = object.realmGet$funderIds();
                if (funderIdsList != null) {
                    for (Integer funderIdsItem : funderIdsList) {
                        if (funderIdsItem == null) {
                            funderIdsOsList.g();
                        } else {
                            funderIdsOsList.f(funderIdsItem);
                        }
                    }
                }

                // A fresh OsList is opened over this row's fields column for each object, never
                // shared between iterations.
                OsList fieldsOsList = new OsList(table.u(rowIndex), columnInfo.fieldsIndex);
                RealmList<SessionNoteField> fieldsList = ((SessionNoteTemplateRealmInterface) object).realmGet$fields();
                if (fieldsList != null && fieldsList.size() == fieldsOsList.K()) {
                    // Same length: overwrite each element in place
                    int objectCount = fieldsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SessionNoteField fieldsItem = fieldsList.get(i);
                        Long cacheItemIndexfields = cache.get(fieldsItem);
                        if (cacheItemIndexfields == null) {
                            cacheItemIndexfields = SessionNoteFieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                        }
                        fieldsOsList.I(i, cacheItemIndexfields);
                    }
                } else {
                    fieldsOsList.A();
                    if (fieldsList != null) {
                        for (SessionNoteField fieldsItem : fieldsList) {
                            Long cacheItemIndexfields = cache.get(fieldsItem);
                            if (cacheItemIndexfields == null) {
                                cacheItemIndexfields = SessionNoteFieldRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                            }
                            fieldsOsList.h(cacheItemIndexfields);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null source. The cache maps each source to its copy and
     * to a depth kept in cachedObject.a. A later call at the same or a greater depth returns the
     * cached copy untouched. A call at a smaller depth refills that same copy and lowers the
     * recorded depth, so the shallowest visit decides how deep the copy goes.
     */
    public static SessionNoteTemplate createDetachedCopy(SessionNoteTemplate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SessionNoteTemplate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SessionNoteTemplate();
            // The copy is cached before its fields are filled. A path that leads back to this
            // source at a greater depth therefore returns this object instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example with maxDepth 2: a copy first cached at depth 2 had its fields set to
                // null. A later call for the same source at depth 1 reuses that object, sets
                // cachedObject.a to 1 and copies its fields at depth 2.
                return (SessionNoteTemplate) cachedObject.b;
            } else {
                unmanagedObject = (SessionNoteTemplate) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        SessionNoteTemplateRealmInterface unmanagedCopy = (SessionNoteTemplateRealmInterface) unmanagedObject;
        SessionNoteTemplateRealmInterface realmSource = (SessionNoteTemplateRealmInterface) realmObject;

        // Deep copy of formTypeId
        unmanagedCopy.realmSet$formTypeId(realmSource.realmGet$formTypeId());

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of accountId
        unmanagedCopy.realmSet$accountId(realmSource.realmGet$accountId());

        // Deep copy of name
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of funderIds
        unmanagedCopy.realmSet$funderIds(new RealmList<Integer>());
        // The copy always gets a new RealmList, and addAll fills it with the Integer elements of
        // the managed list.
        unmanagedCopy.realmGet$funderIds().addAll(realmSource.realmGet$funderIds());

        // Deep copy of fields
        if (currentDepth == maxDepth) {
            // At maxDepth the fields list is set to null, not to an empty list.
            unmanagedCopy.realmSet$fields(null);
        } else {
            RealmList<SessionNoteField> managedfieldsList = realmSource.realmGet$fields();
            RealmList<SessionNoteField> unmanagedfieldsList = new RealmList<SessionNoteField>();
            unmanagedCopy.realmSet$fields(unmanagedfieldsList);
            // Items are copied at currentDepth + 1 in source order, and a null result from
            // SessionNoteFieldRealmProxy.createDetachedCopy is added as is.
            int nextDepth = currentDepth + 1;
            int size = managedfieldsList.size();
            for (int i = 0; i < size; i++) {
                SessionNoteField item = SessionNoteFieldRealmProxy.createDetachedCopy(managedfieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfieldsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid(this) is false. Otherwise it shows the
     * four scalar values and only the sizes of the two lists. Example: formTypeId 1, id 5,
     * accountId 2, name "A", two funder ids and no fields give SessionNoteTemplate =
     * proxy[{formTypeId:1},{id:5},{accountId:2},{name:A},{funderIds:RealmList<Integer>[2]},{fields:RealmList<SessionNoteField>[0]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SessionNoteTemplate = proxy[");
        stringBuilder.append("{formTypeId:");
        stringBuilder.append(realmGet$formTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountId:");
        stringBuilder.append(realmGet$accountId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{funderIds:");
        stringBuilder.append("RealmList<Integer>[").append(realmGet$funderIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fields:");
        stringBuilder.append("RealmList<SessionNoteField>[").append(realmGet$fields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Equality needs the exact same class and then three matches: realm path from M(), table name
     * from l().r() and row index. Two null paths, or two null names, count as equal. Field values
     * are never compared, so two rows with identical contents are still unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SessionNoteTemplateRealmProxy other = (SessionNoteTemplateRealmProxy) o;

        String path = proxyState.f().M();
        String otherPath = other.proxyState.f().M();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.g().l().r();
        String otherTableName = other.proxyState.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Compared last, so the row index decides only once path and table already match.
        return proxyState.g().getIndex() == other.proxyState.g().getIndex();
    }

    /**
     * Hashes the same three values equals compares, starting from 17 and multiplying by 31 at each
     * step, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String path = proxyState.f().M();
        String tableName = proxyState.g().l().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // The upper 32 bits of the row index are folded into the lower ones with XOR before
        // narrowing to int. Example: rowIndex 5 contributes 5, because 5 >>> 32 is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

}
