/*
 * Binds the LessonUpdates model's three fields (note, author and dateCreated) to a row of a realm
 * table, with column keys held in an a_2 and per-object state in a ProxyState. Static helpers move
 * data between the realm and plain objects: d and c copy an object in through an OsObjectBuilder,
 * i, j, k and l write rows directly by native calls, and f builds a detached copy. g describes the
 * schema, h hands it out and e builds the column keys. m creates a proxy after filling the shared
 * context that the instance's a() later reads. Proxy identity in equals and hashCode rests on the
 * realm's M() string, the table name and the row index.
 */
package io.realm;

import com.zallavik.bh.models.lessons.LessonUpdates;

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

/**
 * Realm proxy for the LessonUpdates object
 */
public class s2_2 extends LessonUpdates implements RealmObjectProxy {

    // Column keys of the LessonUpdates table
    static final class a_2 extends ColumnInfo {
        /**
         * The constructor sets f, g and h to the keys of the note, author and dateCreated columns,
         * and sets e to c() of the object schema; b copies all four.
         */
        long f;
        long g;
        long h;
        long e;

        /**
         * The 3 passed to super matches the three columns looked up below; each a(...) call gets
         * the same string as both names.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LessonUpdates");
            this.f = this.a("note", "note", objectSchemaInfo);
            this.g = this.a("author", "author", objectSchemaInfo);
            this.h = this.a("dateCreated", "dateCreated", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all four keys from src to dst; both must be a_2 instances or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            a_2 srcInfo = (a_2)src;
            a_2 dstInfo = (a_2)dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Column keys used by every accessor; set by a() together with b.
     */
    private a_2 a;
    /**
     * Stays null until a() runs, and a() uses that null as its run-once check.
     */
    private ProxyState<LessonUpdates> b;
    /**
     * Built once when the class loads, by g(), and returned by h().
     */
    private static final OsObjectSchemaInfo c = g(); // expected schema

    s2_2() {
        this.b.p();
    }

    /**
     * Reads the context from BaseRealm.n. The column info comes from c(), and a new ProxyState
     * receives e(), f(), b() and d() through r, s, o and q. The early return on a non-null b means
     * only the first call reads the context.
     */
    @Override
    public void a() {
        if (this.b != null) {
            return;
        }

        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.a = (a_2)context.c();
        this.b = new ProxyState<>(this);
        this.b.r(context.e());
        this.b.s(context.f());
        this.b.o(context.b());
        this.b.q(context.d());
    }

    // Returns the proxy state holding the realm and row of this object
    @Override
    public ProxyState<?> b() {
        return this.b;
    }

    @SuppressWarnings("rawtypes")
    public static LessonUpdates c(
            Realm realm,
            a_2 columnInfo,
            LessonUpdates newObject,
            boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags
    ) {
        // A hit means newObject was already copied in this pass, so the same proxy is returned and
        // no second row is created for it.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if(cachedRealmObject != null) {
            return (LessonUpdates)cachedRealmObject;
        }

        Table table = realm.x0(LessonUpdates.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.b0(columnInfo.f, newObject.realmGet$note());
        builder.b0(columnInfo.g, newObject.realmGet$author());
        builder.F(columnInfo.h, newObject.realmGet$dateCreated());

        // Create the underlying object and cache it
        s2_2 realmObject = m(realm, builder.d0());
        // Caching under newObject lets later lookups in the same pass, in c or d, return this
        // proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Returns the row key of object in realm. An object already managed by a realm whose M()
     * equals this realm's gives its own row index and no new row. Otherwise a row is created and
     * recorded in cache, and only the non-null fields are written, so a null field leaves that
     * column as the new row has it.
     */
    public static long i(Realm realm, LessonUpdates object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        } else {
            Table table = realm.x0(LessonUpdates.class);
            long nativePtr = table.getNativePtr();
            a_2 columnInfo = (a_2)realm.P().g(LessonUpdates.class);
            long objKey = OsObject.createRow(table);
            // The key is cached before any field is written, so the entry exists even if a later
            // set throws.
            cache.put(object, objKey);

            String realmGetNote = object.realmGet$note();
            if(realmGetNote != null) {
                Table.nativeSetString(nativePtr, columnInfo.f, objKey, realmGetNote, false);
            }

            String realmGetAuthor = object.realmGet$author();
            if(realmGetAuthor != null) {
                Table.nativeSetString(nativePtr, columnInfo.g, objKey, realmGetAuthor, false);
            }

            Date realmGetDateCreated = object.realmGet$dateCreated();
            if(realmGetDateCreated != null) {
                // Dates are stored as getTime(), milliseconds since the epoch; a Date 1500 ms
                // after the epoch writes 1500.
                Table.nativeSetTimestamp(nativePtr, columnInfo.h, objKey, realmGetDateCreated.getTime(), false);
            }

            return objKey;
        }
    }

    /**
     * Batch form of i over one iterator. The table, pointer and column info are fetched once, and
     * objects already in cache are skipped, so a duplicate in the stream yields one row. Managed
     * objects from a realm with an equal M() are recorded by their own row index without any
     * write.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(LessonUpdates.class);
        long nativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2)realm.P().g(LessonUpdates.class);
        while(objects.hasNext()) {
            LessonUpdates object = (LessonUpdates) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                continue;
            }

            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            String realmGetNote = object.realmGet$note();
            if(realmGetNote != null) {
                Table.nativeSetString(nativePtr, columnInfo.f, objKey, realmGetNote, false);
            }

            String realmGetAuthor = object.realmGet$author();
            if(realmGetAuthor != null) {
                Table.nativeSetString(nativePtr, columnInfo.g, objKey, realmGetAuthor, false);
            }

            Date realmGetDateCreated = object.realmGet$dateCreated();
            if(realmGetDateCreated != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.h, objKey, realmGetDateCreated.getTime(), false);
            }
        }
    }

    /**
     * Same path as i, except that each null field is written with nativeSetNull, so all three
     * columns are set explicitly on the new row.
     */
    public static long k(Realm realm, LessonUpdates object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        } else {
            Table table = realm.x0(LessonUpdates.class);
            long nativePtr = table.getNativePtr();
            a_2 columnInfo = (a_2)realm.P().g(LessonUpdates.class);
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            String realmGetNote = object.realmGet$note();
            if(realmGetNote != null) {
                Table.nativeSetString(nativePtr, columnInfo.f, objKey, realmGetNote, false);

            } else {
                Table.nativeSetNull(nativePtr, columnInfo.f, objKey, false);
            }

            String realmGetAuthor = object.realmGet$author();
            if(realmGetAuthor != null) {
                Table.nativeSetString(nativePtr, columnInfo.g, objKey, realmGetAuthor, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.g, objKey, false);
            }

            Date realmGetDateCreated = object.realmGet$dateCreated();
            if(realmGetDateCreated != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.h, objKey, realmGetDateCreated.getTime(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.h, objKey, false);
            }

            return objKey;
        }
    }

    /**
     * Batch form of k with the skipping rules of j: cached objects are passed over, and managed
     * ones from a realm with an equal M() map to their row index. Every other object gets a new
     * row with all three columns set, nulls included.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(LessonUpdates.class);
        long nativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2)realm.P().g(LessonUpdates.class);

        while(objects.hasNext()) {
            LessonUpdates object = (LessonUpdates) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                continue;
            }

            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            String realmGetNote = object.realmGet$note();
            if(realmGetNote != null) {
                Table.nativeSetString(nativePtr, columnInfo.f, objKey, realmGetNote, false);
            }
            else {
                Table.nativeSetNull(nativePtr, columnInfo.f, objKey, false);
            }

            String realmGetAuthor = object.realmGet$author();
            if(realmGetAuthor != null) {
                Table.nativeSetString(nativePtr, columnInfo.g, objKey, realmGetAuthor, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.g, objKey, false);
            }

            Date realmGetDateCreated = object.realmGet$dateCreated();
            if(realmGetDateCreated != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.h, objKey, realmGetDateCreated.getTime(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.h, objKey, false);
            }
        }

    }

    /**
     * A managed object whose realm's f differs from this realm's is rejected with
     * IllegalArgumentException. One whose realm's M() equals this realm's is returned as it is.
     * Anything else is looked up in cache before c builds a new row.
     */
    public static LessonUpdates d(Realm realm, a_2 columnInfo, LessonUpdates newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)newObject;
            if (cachedRealmObject.b().f() != null) {
                BaseRealm realmObject = cachedRealmObject.b().f();
                if (realmObject.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                if (realmObject.M().equals(realm.M())) {
                    return newObject;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        return cachedRealmObject != null ? (LessonUpdates)cachedRealmObject : c(realm, columnInfo, newObject, update, cache, flags);
    }

    // Creates an unmanaged copy of the object, down to maxDepth
    public static LessonUpdates f(LessonUpdates realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        CacheData cachedObject;
        LessonUpdates unmanagedObject;
        // Past maxDepth, or for a null input, the result is null: with maxDepth 0, a call at depth
        // 0 copies and a call at depth 1 returns null.
        if(currentDepth <= maxDepth && realmObject!=null) {
            cachedObject = (CacheData)cache.get(realmObject);

            if(cachedObject == null) {
                unmanagedObject = new LessonUpdates();
                cache.put(realmObject, new CacheData(currentDepth,unmanagedObject));
            } else {
                // A copy cached at the same or a shallower depth is reused as is. If this call is
                // shallower, the same instance is refilled and its a lowered to currentDepth; for
                // example, cached at 2 and reached at 1, 1 >= 2 fails, so fields are copied again
                // and a becomes 1.
                if(currentDepth >= cachedObject.a) {
                    return (LessonUpdates)cachedObject.b;
                }

                unmanagedObject = (LessonUpdates)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            // The three fields are a String, a String and a Date with no nested models, so depth
            // matters only for the cache check above.
            unmanagedObject.realmSet$note(realmObject.realmGet$note());
            unmanagedObject.realmSet$author(realmObject.realmGet$author());
            unmanagedObject.realmSet$dateCreated(realmObject.realmGet$dateCreated());

            return unmanagedObject;
        }
        else {
            return null;
        }
    }



    /**
     * Fills the context from BaseRealm.n with the realm, the row and the LessonUpdates column info
     * before the proxy is constructed, and calls the context's a() only afterwards. The proxy's
     * own a() reads its column info and state from that same context.
     */
    private static s2_2 m(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(LessonUpdates.class), false, Collections.emptyList());
        s2_2 obj = new s2_2();
        objectContext.a();
        return obj;
    }

    /**
     * Builds a new a_2 from the given schema, reading the three column keys by name.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static OsObjectSchemaInfo h() {
        return c;
    }

    /**
     * Declares LessonUpdates with three properties, note and author as STRING and dateCreated as
     * DATE; the 3 given to the builder matches that count.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LessonUpdates", 3, 0);
        builder.b("note", RealmFieldType.STRING, false, false, false);
        builder.b("author", RealmFieldType.STRING, false, false, false);
        builder.b("dateCreated", RealmFieldType.DATE, false, false, false);
        return builder.d();
    }

    /**
     * Two proxies are equal when both are s2_2, the M() strings of their realms match (two nulls
     * count as a match), the table strings from g().l().r() match the same way, and the rows share
     * getIndex(). Field values are not compared, so two rows holding the same data are unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(obj != null && this.getClass() == obj.getClass()) {
            s2_2 other = (s2_2)obj;
            String realmPath = this.b.f().M();
            String otherRealmPath = other.b.f().M();
            if(realmPath != null) {
                if(!realmPath.equals(otherRealmPath)) {
                    return false;
                }
            } else if(otherRealmPath != null) {
                return false;
            }

            String tableName = this.b.g().l().r();
            String otherTableName = other.b.g().l().r();
            if(tableName != null) {
                if(!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if(otherTableName != null) {
                return false;
            }

            return this.b.g().getIndex() == other.b.g().getIndex();
        } else {
            return false;
        }
    }

    /**
     * Combines the same three values as equals, so equal proxies hash alike. The index is folded
     * as index ^ index >>> 32 to mix its high half into the int: index 5 gives 5, while 2^32 gives
     * 1.
     */
    @Override
    public int hashCode() {
        String realmName = this.b.f().M();
        String tableName = this.b.g().l().r();
        long index = this.b.g().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(index ^ index >>> 32);
        return result;
    }

    @Override
    public String toString() {
        // An object failing RealmObject.isValid yields fixed text and no field is read; otherwise
        // each null field prints as null.
        if(!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {

            return "LessonUpdates = proxy[" + "{note:" + (this.realmGet$note() != null?this.realmGet$note():"null") + "}" + "," + "{author:" + (this.realmGet$author() != null?this.realmGet$author():"null") + "}" + "," + "{dateCreated:" + (this.realmGet$dateCreated() != null?this.realmGet$dateCreated():"null") + "}" + "]";
        }
    }



    @Override
    public String realmGet$note() {
        // Each getter calls j() on the realm before it reads the row.
        this.b.f().j();
        return this.b.g().D(this.a.f);
    }

    @Override
    public void realmSet$note(String value) {
        // When b.i() is true, the write goes through the row's table with the row index and a true
        // flag, and it is skipped when b.d() is false. Otherwise j() runs first and the value is
        // set on the row itself, with null written through y.
        if(this.b.i()) {
            if(!this.b.d()) {
                return;
            }

            Row row = this.b.g();
            if(value == null) {
                row.l().N(this.a.f, row.getIndex(), true);
            } else {
                row.l().O(this.a.f, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if(value == null) {
                this.b.g().y(this.a.f);
            } else {
                this.b.g().i(this.a.f, value);
            }
        }
    }

    @Override
    public String realmGet$author() {
        this.b.f().j();
        return this.b.g().D(this.a.g);
    }

    @Override
    public void realmSet$author(String value) {
        // Same branching as realmSet$note, applied to column g.
        if(this.b.i()) {
            if(!this.b.d()) {
                return;
            }

            Row row = this.b.g();
            if(value == null) {
                row.l().N(this.a.g, row.getIndex(), true);
            } else {
                row.l().O(this.a.g, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if(value == null) {
                this.b.g().y(this.a.g);
            } else {
                this.b.g().i(this.a.g, value);
            }
        }
    }

    @Override
    public Date realmGet$dateCreated() {
        this.b.f().j();
        // u() is checked first, so a null cell returns null and t() is never called for it.
        return this.b.g().u(this.a.h) ? null : this.b.g().t(this.a.h);
    }

    @Override
    public void realmSet$dateCreated(Date value) {
        if(this.b.i()) {
            if(!this.b.d()) {
                return;
            }

            Row row = this.b.g();
            if(value == null) {
                row.l().N(this.a.h, row.getIndex(), true);
            } else {
                row.l().I(this.a.h, row.getIndex(), value, true);
            }
        } else {
            this.b.f().j();
            if(value == null) {
                this.b.g().y(this.a.h);
            } else {
                this.b.g().G(this.a.h, value);
            }
        }
    }
}
