/*
 * Maps the IntensityDefinition model onto a Realm table row with three int columns and a non-null
 * string column, addressed by the column keys held in a_2. Every getter and setter goes through
 * the ProxyState in b, which a() fills from the context returned by BaseRealm.n.get(), so a() must
 * have run before any field access. The static helpers c and d copy plain objects into a Realm, f
 * copies a managed one back out up to a depth, and i, j, k and l insert rows through native Table
 * setters. Each helper shares a cache keyed by source object, so an object met twice is handled
 * once.
 */
package io.realm;

import com.zallavik.bh.models.lessons.IntensityDefinition;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class k2_2 extends IntensityDefinition implements RealmObjectProxy {

    /**
     * Built once when the class loads, from g(); h() hands out this same instance.
     */
    private static final OsObjectSchemaInfo c = g();

    /**
     * Column keys: f, g, h and i address intensityLevelId, programId, position and description,
     * and e holds the object schema's c() value, which c() passes to OsObjectBuilder.
     */
    static final class a_2 extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            super(4);
            // Looks the class up by the same name that g() registers, so renaming the model means
            // changing both strings.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("IntensityDefinition");
            this.f = addColumnDetails("intensityLevelId", "intensityLevelId", objectSchemaInfo);
            this.g = addColumnDetails("programId", "programId", objectSchemaInfo);
            this.h = addColumnDetails("position", "position", objectSchemaInfo);
            this.i = addColumnDetails("description", "description", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Both stay null until a() runs, and every accessor dereferences them.
     */
    private a_2 a;
    private ProxyState<IntensityDefinition> b;

    k2_2() {
        b.p();
    }

    @Override
    public void a() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.a = (a_2) context.c();
        this.b = new ProxyState<IntensityDefinition>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$intensityLevelId() {
        // Calls j() on the owning realm before reading column a.f from the row; the other getters
        // repeat this with their own key.
        b.f().j();
        return (int) b.g().p(a.f);
    }

    @Override
    public void realmSet$intensityLevelId(int value) {
        // Two write paths chosen by b.i(). When it is true, the value goes through the row's table
        // at row.getIndex(), and nothing is written if b.d() is false. Otherwise j() runs on the
        // realm first and the value is set on the row directly. The programId and position setters
        // repeat this with keys g and h.
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final Row row = b.g();
            row.l().M(a.f, row.getIndex(), value, true);
        } else {
            b.f().j();
            b.g().s(a.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$programId() {
        b.f().j();
        return (int) b.g().p(a.g);
    }

    @Override
    public void realmSet$programId(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final Row row = b.g();
            row.l().M(a.g, row.getIndex(), value, true);
        } else {
            b.f().j();
            b.g().s(a.g, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$position() {
        b.f().j();
        return (int) b.g().p(a.h);
    }

    @Override
    public void realmSet$position(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final Row row = b.g();
            row.l().M(a.h, row.getIndex(), value, true);
        } else {
            b.f().j();
            b.g().s(a.h, value);
        }
    }

    @Override
    public String realmGet$description() {
        b.f().j();
        return b.g().D(a.i);
    }

    @Override
    public void realmSet$description(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            final Row row = b.g();
            // Null is rejected with IllegalArgumentException on both paths before anything is
            // written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            row.l().O(a.i, row.getIndex(), value, true);
        } else {
            b.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }
            b.g().i(a.i, value);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints "Invalid object" without calling any getter. A valid one with
        // intensityLevelId 2, programId 7, position 0 and description Easy prints
        // IntensityDefinition =
        // proxy[{intensityLevelId:2},{programId:7},{position:0},{description:Easy}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IntensityDefinition = proxy[");
        stringBuilder.append("{intensityLevelId:");
        stringBuilder.append(realmGet$intensityLevelId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programId:");
        stringBuilder.append(realmGet$programId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        return b;
    }

    @Override
    public int hashCode() {
        String realmName = b.f().M();
        String tableName = b.g().l().r();
        long rowIndex = b.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) return false;

        k2_2 aIntensityDefinition = (k2_2)o;

        String path = b.f().M();
        String otherPath = aIntensityDefinition.b.f().M();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.g().l().r();
        String otherTableName = aIntensityDefinition.b.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().getIndex() != aIntensityDefinition.b.g().getIndex()) return false;

        return true;
    }

    /**
     * An object that is already a proxy throws IllegalArgumentException when its realm's f differs
     * from the target's. It is returned unchanged when the two M() strings match. Anything else,
     * including a proxy with no realm, is taken from cache or copied by c().
     */
    public static IntensityDefinition d(Realm realm, a_2 columnInfo, IntensityDefinition object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.b().f() != null) {
                final BaseRealm realm$realm = realmObjectProxy.b().f();
                if (realm$realm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null) ? (IntensityDefinition) cachedRealmObject
                                   : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Looks in cache again because c() is public and can be called without d(). A miss builds a
     * new row from the four values, wraps it with m() and records it under newObject.
     */
    public static IntensityDefinition c(Realm realm, a_2 columnInfo, IntensityDefinition newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (IntensityDefinition) realmObjectProxy;
        }

        Table table = realm.x0(IntensityDefinition.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.M(columnInfo.f, newObject.realmGet$intensityLevelId());
        builder.M(columnInfo.g, newObject.realmGet$programId());
        builder.M(columnInfo.h, newObject.realmGet$position());
        // description goes through b0 and the three ints through M; d0() then yields the Row that
        // m() wraps.
        builder.b0(columnInfo.i, newObject.realmGet$description());

        // Create the underlying object and cache it
        k2_2 realmObjectCopy = m(realm, builder.d0());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns null for a null input, or when currentDepth exceeds maxDepth, so with maxDepth 0
     * only a call at depth 0 makes a copy.
     */
    public static IntensityDefinition f(IntensityDefinition realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        IntensityDefinition standaloneObject;
        // The cache records the depth at which each copy was made. A copy met again at that depth
        // or deeper is returned as is. If it is met shallower, for example at 1 after being made
        // at 3, its depth becomes 1 and its fields are written again.
        if (cachedObject == null) {
            standaloneObject = new IntensityDefinition();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (IntensityDefinition) cachedObject.b;
            }
            standaloneObject = (IntensityDefinition) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // Standard RealmObject property values
        standaloneObject.realmSet$intensityLevelId(realmObject.realmGet$intensityLevelId());
        standaloneObject.realmSet$programId(realmObject.realmGet$programId());
        standaloneObject.realmSet$position(realmObject.realmGet$position());
        standaloneObject.realmSet$description(realmObject.realmGet$description());

        return standaloneObject;
    }

    /**
     * Inserts one object and returns its row index. A proxy whose realm's M() string matches realm
     * keeps its existing row, and nothing is cached. Otherwise a new row is created and cached
     * before the fields are set, and a null description is skipped.
     */
    public static long i(Realm realm, IntensityDefinition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(IntensityDefinition.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(IntensityDefinition.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$intensityLevelId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$programId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$position(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of i(). Objects already in cache are skipped, so an object repeated in the
     * iterator is inserted only once. Proxies of this realm are cached under their own row index.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.x0(IntensityDefinition.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(IntensityDefinition.class);
        l2_2 object = null;
        while (objects.hasNext()) {
            object = (IntensityDefinition) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                ((Map) cache).put(object, ((RealmObjectProxy)object).b().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$intensityLevelId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$programId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$position(), false);
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
            }
        }
    }

    /**
     * Same as i(), except that a null description is written as an explicit null with
     * nativeSetNull instead of being skipped. A plain object always gets a new row.
     */
    public static long k(Realm realm, IntensityDefinition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(IntensityDefinition.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(IntensityDefinition.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$intensityLevelId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$programId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$position(), false);
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of k(), with the same skipping rules as j().
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.x0(IntensityDefinition.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(IntensityDefinition.class);
        l2_2 object = null;
        while (objects.hasNext()) {
            object = (IntensityDefinition) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                ((Map) cache).put(object, ((RealmObjectProxy)object).b().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$intensityLevelId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$programId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$position(), false);
            String realmGet$description = object.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
        }
    }

    /**
     * Fills the shared BaseRealm.n context with the realm, the row and the column info for
     * IntensityDefinition before constructing the proxy. It calls a() on that context only after
     * construction.
     */
    private static k2_2 m(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(IntensityDefinition.class), false, Collections.<String>emptyList());
        k2_2 obj = new k2_2();
        objectContext.a();
        return obj;
    }

    /**
     * Declares "IntensityDefinition" with 4 properties and 0 for the second count, each given
     * three boolean flags after its type. The names must stay in step with those a_2 looks up.
     */
    private static OsObjectSchemaInfo g() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("IntensityDefinition", 4, 0);
        builder.b("intensityLevelId", RealmFieldType.INTEGER, false, false, true);
        builder.b("programId", RealmFieldType.INTEGER, false, false, true);
        builder.b("position", RealmFieldType.INTEGER, false, false, true);
        builder.b("description", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Each call builds a fresh a_2, resolving the column keys against schemaInfo.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }
}
