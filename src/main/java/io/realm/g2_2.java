/*
 * Keeps a BehaviorPlan backed by a stored table row. Its accessors read and write the row's nine
 * columns: six plain values and three lists of Reviews, Assessments and FunctionStrategies. Static
 * helpers build the table schema, copy plain objects into a Realm, insert them and return their
 * row index, and copy stored objects back out as plain BehaviorPlan instances down to a chosen
 * depth. Column keys sit in the nested a_2 holder and per-object state sits in the ProxyState
 * field b; a() takes both from the context held in BaseRealm.n, and every accessor dereferences
 * them. The copy and insert helpers share a caller-supplied identity map, so an object already in
 * that map is reused instead of being written again, and list elements are passed with the same
 * map to e3_2, e2_2 and i2_2.
 */
package io.realm;

import com.zallavik.bh.models.lessons.Assessments;
import com.zallavik.bh.models.lessons.BehaviorPlan;
import com.zallavik.bh.models.lessons.FunctionStrategies;
import com.zallavik.bh.models.lessons.Reviews;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Proxy implementation of {@link BehaviorPlan} class.
 */
@SuppressWarnings("all")
public class g2_2 extends BehaviorPlan
        implements RealmObjectProxy {

    /**
     * Holds the column keys for the BehaviorPlan table, one long per stored property, looked up by
     * name in the schema. The accessors and static helpers index rows through these values, so
     * their order and names must match the nine properties declared in g().
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Fields f through n hold the keys for programId, name, startDate, endDate, justification,
         * severityIntensity, reviews, assessments and functionStrategies, in that order.
         */
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        /**
         * Not one of the nine column slots; it holds the value from objectSchemaInfo.c(), and c()
         * passes it to OsObjectBuilder next to the table.
         */
        long e;

        /**
         * Passes 9 to ColumnInfo, one slot for each property added below. Each addColumnDetails
         * call reads the key for the same name from the "BehaviorPlan" schema entry, so renaming a
         * property here without changing g() would break the lookup.
         */
        a_2(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("BehaviorPlan");
            this.f = addColumnDetails("programId", "programId", objectSchemaInfo);
            this.g = addColumnDetails("name", "name", objectSchemaInfo);
            this.h = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.i = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.j = addColumnDetails("justification", "justification", objectSchemaInfo);
            this.k = addColumnDetails("severityIntensity", "severityIntensity", objectSchemaInfo);
            this.l = addColumnDetails("reviews", "reviews", objectSchemaInfo);
            this.m = addColumnDetails("assessments", "assessments", objectSchemaInfo);
            this.n = addColumnDetails("functionStrategies", "functionStrategies", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all ten keys from one holder into another, including e. Both arguments are cast
         * to a_2, so passing a holder of another type throws ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Per-object state. Only a() assigns it, and every accessor dereferences it through calls such
     * as b.f() and b.g().
     */
    private ProxyState<BehaviorPlan> b;
    /**
     * Column keys for this object's table, taken from the same context as b inside a().
     */
    private a_2 a;
    /**
     * Lazily built wrappers for the three list columns, made on the first call of each list getter
     * and then returned as they are. Nothing in this class resets them, so a getter keeps handing
     * out the same RealmList instance.
     */
    private RealmList<Reviews> c;
    private RealmList<Assessments> d;
    private RealmList<FunctionStrategies> e;

    /**
     * Built once when the class is initialised by calling g(); h() returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo f = g();

    /**
     * The body calls p() on b, so b must already be set when it runs; a() is the only method in
     * this class that assigns b.
     */
    g2_2() {
        b.p();
    }

    /**
     * Fills b and a from the RealmObjectContext in BaseRealm.n. m() stores a realm, a row and
     * column info into that context just before it builds a proxy, which is the data this method
     * copies.
     */
    @Override
    public void a() {
        // A second call does nothing, so state set up by an earlier call is never replaced.
        if (b != null) {
            return;
        }
        // The context's column info is cast to a_2, so the context must have been filled for the
        // BehaviorPlan table, as m() does.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        a = (a_2) context.c();
        b = new ProxyState<BehaviorPlan>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    /**
     * Calls j() on the BaseRealm from b.f() before reading. The column stores a long, which is
     * narrowed to int here, so values written as int come back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$programId() {
        b.f().j();
        return (int) b.g().p(a.f);
    }

    /**
     * Shares the two-branch shape of every setter here. When b.i() is true, the write goes through
     * the table from row.l() at the row's index, and nothing happens unless b.d() is also true.
     * Otherwise j() is called on the BaseRealm and the value is written straight into the row.
     */
    public void realmSet$programId(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            Row row = b.g();
            // Widened to long by the table call; the final true flag is passed to every
            // table-level write in this class.
            row.l().M(a.f, row.getIndex(), value, true);
        } else {
            b.f().j();
            // The explicit (long) cast matches the row's long setter; a negative int such as -3
            // stays -3 after widening.
            b.g().s(a.f, (long) value);
        }
    }

    /**
     * Returns whatever the string column holds, null included, after the same j() call made by
     * every getter.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        b.f().j();
        return (String) b.g().D(a.g);
    }

    /**
     * A null value takes a separate path: N() on the table, or y() on the row, rather than the
     * string write, so an unset name is stored as null and not as text.
     */
    public void realmSet$name(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            Row row = b.g();
            if (value == null) {
                row.l().N(a.g, row.getIndex(), true);
                return;
            }
            row.l().O(a.g, row.getIndex(), value, true);
        } else {
            b.f().j();
            if (value == null) {
                b.g().y(a.g);
                return;
            }
            b.g().i(a.g, value);
        }
    }

    /**
     * Checks u() on the column before reading. When it reports true, null is returned and t() is
     * not called, so the cast below only ever sees a real timestamp.
     */
    public Date realmGet$startDate() {
        b.f().j();
        if (b.g().u(a.h)) {
            return null;
        }
        return (java.util.Date) b.g().t(a.h);
    }

    /**
     * Same pattern as the name setter, but non-null dates go through I() on the table or G() on
     * the row, the date-typed writes.
     */
    public void realmSet$startDate(Date value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            Row row = b.g();
            if (value == null) {
                row.l().N(a.h, row.getIndex(), true);
                return;
            }
            row.l().I(a.h, row.getIndex(), value, true);
        } else {
            b.f().j();
            if (value == null) {
                b.g().y(a.h);
                return;
            }
            b.g().G(a.h, value);
        }
    }

    /**
     * Mirrors realmGet$startDate for the endDate column, held in a.i.
     */
    public Date realmGet$endDate() {
        b.f().j();
        if (b.g().u(a.i)) {
            return null;
        }
        return (java.util.Date) b.g().t(a.i);
    }

    /**
     * Mirrors realmSet$startDate for the endDate column: null goes through N() or y(), a date
     * through I() or G().
     */
    public void realmSet$endDate(Date value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            Row row = b.g();
            if (value == null) {
                row.l().N(a.i, row.getIndex(), true);
                return;
            }
            row.l().I(a.i, row.getIndex(), value, true);
        } else {
            b.f().j();
            if (value == null) {
                b.g().y(a.i);
                return;
            }
            b.g().G(a.i, value);
        }
    }

    /**
     * Reads the justification column the same way as realmGet$name.
     */
    @SuppressWarnings("cast")
    public String realmGet$justification() {
        b.f().j();
        return (String) b.g().D(a.j);
    }

    /**
     * Same null-aware string write as realmSet$name, applied to the justification column.
     */
    public void realmSet$justification(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            Row row = b.g();
            if (value == null) {
                row.l().N(a.j, row.getIndex(), true);
                return;
            }
            row.l().O(a.j, row.getIndex(), value, true);
        } else {
            b.f().j();
            if (value == null) {
                b.g().y(a.j);
                return;
            }
            b.g().i(a.j, value);
        }
    }

    /**
     * Reads the severityIntensity column the same way as realmGet$name.
     */
    @SuppressWarnings("cast")
    public String realmGet$severityIntensity() {
        b.f().j();
        return (String) b.g().D(a.k);
    }

    /**
     * Same null-aware string write as realmSet$name, applied to the severityIntensity column.
     */
    public void realmSet$severityIntensity(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            Row row = b.g();
            if (value == null) {
                row.l().N(a.k, row.getIndex(), true);
                return;
            }
            row.l().O(a.k, row.getIndex(), value, true);
        } else {
            b.f().j();
            if (value == null) {
                b.g().y(a.k);
                return;
            }
            b.g().i(a.k, value);
        }
    }

    /**
     * The first call wraps the OsList read from the row for column a.l in a RealmList bound to the
     * object's BaseRealm and stores it in c, so later calls return that same instance.
     */
    public RealmList<Reviews> realmGet$reviews() {
        b.f().j();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.g().r(a.l);
            c = new RealmList<Reviews>(Reviews.class, osList, b.f());
            return c;
        }
    }

    /**
     * Replaces the reviews list. In the b.i() branch, the write is skipped unless b.d() is true,
     * and also when b.e() names "reviews". Elements that are not yet managed are first swapped for
     * the result of realm.i0. Both branches then reach the shared write below.
     */
    public void realmSet$reviews(RealmList<Reviews> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            // The name is checked as a plain string, so it must match the property name used in
            // g().
            if (b.e().contains("reviews")) {
                return;
            }

            // Runs only when value.M() is false. A fresh list is built so that the caller's list
            // itself is not altered, and null elements or elements already managed are kept in
            // their places.
            if (value != null && !value.M()) {
                Realm realm = (Realm) b.f();
                RealmList<Reviews> original = value;
                value = new RealmList<Reviews>();

                for (Reviews item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // The cast of b.f() to Realm on the line above means this path needs a
                        // Realm, not some other BaseRealm.
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        // The shared write runs for both branches, with j() called first, as in the getters.
        b.f().j();
        OsList osList = b.g().r(a.l);
        if (value != null && value.size() == osList.K()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Reviews linkedObject = value.get(i);
                // b.c is applied to each element before its row index is read. The cast to
                // RealmObjectProxy means each element must be a proxy by this point, or a
                // ClassCastException follows.
                b.c(linkedObject);
                osList.I(i, ((RealmObjectProxy)linkedObject).b().g().getIndex());
            }
        } else {
            // On a length mismatch, or when value is null, A() is called first. A null value stops
            // right after it; otherwise each element's row index is passed to h() in list order.
            // For example, 2 stored links and 4 new ones give one A() and four h() calls.
            osList.A();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Reviews linkedObject = value.get(i);
                b.c(linkedObject);
                osList.h(((RealmObjectProxy)linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$reviews, built for column a.m and kept in d.
     */
    public RealmList<Assessments> realmGet$assessments() {
        b.f().j();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            OsList osList = b.g().r(a.m);
            d = new RealmList<Assessments>(Assessments.class, osList, b.f());
            return d;
        }
    }

    /**
     * Same flow as realmSet$reviews, for assessments: skipped when "assessments" is listed in
     * b.e(), unmanaged elements are swapped through realm.i0, then written either in place or
     * through A() and h().
     */
    public void realmSet$assessments(RealmList<Assessments> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            if (b.e().contains("assessments")) {
                return;
            }

            if (value != null && !value.M()) {
                Realm realm = (Realm) b.f();
                RealmList<Assessments> original = value;
                value = new RealmList<Assessments>();

                for (Assessments item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        b.f().j();
        OsList osList = b.g().r(a.m);
        // Same equal-length test as in the reviews setter: equal sizes are written slot by slot
        // with I(), anything else goes through A() and then h().
        if (value != null && value.size() == osList.K()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Assessments linkedObject = value.get(i);
                b.c(linkedObject);
                osList.I(i, ((RealmObjectProxy)linkedObject).b().g().getIndex());
            }
        } else {
            osList.A();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Assessments linkedObject = value.get(i);
                b.c(linkedObject);
                osList.h(((RealmObjectProxy)linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$reviews, built for column a.n and kept in e.
     */
    public RealmList<FunctionStrategies> realmGet$functionStrategies() {
        b.f().j();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = b.g().r(a.n);
            e = new RealmList<FunctionStrategies>(FunctionStrategies.class, osList, b.f());
            return e;
        }
    }

    /**
     * Same flow as realmSet$reviews, for functionStrategies, with the property name
     * "functionStrategies" checked against b.e().
     */
    public void realmSet$functionStrategies(RealmList<FunctionStrategies> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }

            if (b.e().contains("functionStrategies")) {
                return;
            }

            if (value != null && !value.M()) {
                Realm realm = (Realm) b.f();
                RealmList<FunctionStrategies> original = value;
                value = new RealmList<FunctionStrategies>();

                for (FunctionStrategies item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        b.f().j();
        OsList osList = b.g().r(a.n);
        // Equal sizes are written slot by slot with I(); a null value or a different size goes
        // through A() and then h().
        if (value != null && value.size() == osList.K()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FunctionStrategies linkedObject = value.get(i);
                b.c(linkedObject);
                osList.I(i, ((RealmObjectProxy)linkedObject).b().g().getIndex());
            }
        } else {
            osList.A();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FunctionStrategies linkedObject = value.get(i);
                b.c(linkedObject);
                osList.h(((RealmObjectProxy)linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * Declares the BehaviorPlan schema: 9 properties and 0 further counts passed to the builder.
     * There are six value columns added with b(...) and three link lists added with a(...), each
     * naming the element class's table.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BehaviorPlan", 9, 0);
        // programId is the one value column whose last flag is true. It is the only field of
        // primitive int type; the five other value fields hold objects that the setters allow to
        // be null.
        builder.b("programId", RealmFieldType.INTEGER, false, false, true);
        builder.b("name", RealmFieldType.STRING, false, false, false);
        builder.b("startDate", RealmFieldType.DATE, false, false, false);
        builder.b("endDate", RealmFieldType.DATE, false, false, false);
        builder.b("justification", RealmFieldType.STRING, false, false, false);
        builder.b("severityIntensity", RealmFieldType.STRING, false, false, false);
        // The target names "Reviews", "Assessments" and "FunctionStrategies" must match those
        // classes' own schema names for the links to resolve.
        builder.a("reviews", RealmFieldType.LIST, "Reviews");
        builder.a("assessments", RealmFieldType.LIST, "Assessments");
        builder.a("functionStrategies", RealmFieldType.LIST, "FunctionStrategies");
        return builder.d();
    }

    /**
     * Returns the schema built once by g(), so repeated calls share one OsObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo h() {
        return f;
    }

    /**
     * Builds a fresh column-key holder for the given schema; each call reads the keys again from
     * schemaInfo.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Entry point for copying an object into realm. A proxy whose BaseRealm has a different f than
     * realm is rejected with IllegalArgumentException. A proxy whose BaseRealm gives the same M()
     * string as realm is returned unchanged. Anything else is looked up in cache, and only if it
     * is missing there is it copied by c().
     */
    public static BehaviorPlan d(Realm realm, a_2 columnInfo, BehaviorPlan object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
            if (otherRealm != null) {
                // Compared with != as values or references, depending on f's type; equal f values
                // let the check go on to M().
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When M() matches, no copy is made, so the caller gets back the very object it
                // passed in.
                if (otherRealm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps source objects to the proxies already made for them during this copy, so
        // an object appearing twice becomes one stored row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BehaviorPlan) cachedRealmObject;
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's six plain values, wraps it with m(), then fills the three
     * lists. Each list element either comes from cache or is copied through the element class's
     * d() with the same realm, flags and cache.
     */
    public static BehaviorPlan c(Realm realm, a_2 columnInfo, BehaviorPlan newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BehaviorPlan) cachedRealmObject;
        } else {
            Table table = realm.x0(BehaviorPlan.class);
            // Built with the table and columnInfo.e; the builder collects the values written below
            // and d0() then yields the new Row.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

            // programId is an int and cannot be null. The other five values may be null, and the
            // builder receives them exactly as the getters return them.
            builder.M(columnInfo.f, newObject.realmGet$programId());
            builder.b0(columnInfo.g, newObject.realmGet$name());
            builder.F(columnInfo.h, newObject.realmGet$startDate());
            builder.F(columnInfo.i, newObject.realmGet$endDate());
            builder.b0(columnInfo.j, newObject.realmGet$justification());
            builder.b0(columnInfo.k, newObject.realmGet$severityIntensity());

            // m() wraps the row returned by d0() in a new proxy, after the builder has received
            // all six plain values.
            g2_2 realmObjectCopy = m(realm, builder.d0());
            // Registered before any list is walked. A chain of list elements that leads back to
            // newObject then finds this copy in cache instead of starting another copy of the same
            // object.
            cache.put(newObject, realmObjectCopy);

            // A null source list leaves the copy's list as m() made it; a non-null one, even an
            // empty one, is cleared first.
            RealmList<Reviews> reviewsList = newObject.realmGet$reviews();
            if (reviewsList != null) {
                RealmList<Reviews> reviewsRealmList = realmObjectCopy.realmGet$reviews();
                // Clearing first means the copy ends up with exactly the source elements, in
                // source order.
                reviewsRealmList.clear();
                for (int i = 0; i < reviewsList.size(); i++) {
                    Reviews item = reviewsList.get(i);
                    // A hit here reuses a proxy made earlier in this same copy, for example a
                    // Reviews object listed twice.
                    Reviews cacheitem = (Reviews) cache.get(item);
                    if (cacheitem != null) {
                        reviewsRealmList.add(cacheitem);
                    } else {
                        // The column info for Reviews is fetched from realm.P() and cast to
                        // e3_2.a_2, so that table must be registered there.
                        reviewsRealmList.add(e3_2.d(realm, (e3_2.a_2) realm.P().g(Reviews.class), item, update, cache, flags));
                    }
                }
            }

            // Same clear-then-fill pass for assessments, with misses handed to e2_2.d.
            RealmList<Assessments> assessmentsList = newObject.realmGet$assessments();
            if (assessmentsList != null) {
                RealmList<Assessments> assessmentsRealmList = realmObjectCopy.realmGet$assessments();
                assessmentsRealmList.clear();
                for (int i = 0; i < assessmentsList.size(); i++) {
                    Assessments item = assessmentsList.get(i);
                    Assessments cacheitem = (Assessments) cache.get(item);
                    if (cacheitem != null) {
                        assessmentsRealmList.add(cacheitem);
                    } else {
                        assessmentsRealmList.add(e2_2.d(realm, (e2_2.a_2) realm.P().g(Assessments.class), item, update, cache, flags));
                    }
                }
            }

            // Same clear-then-fill pass for functionStrategies, with misses handed to i2_2.d.
            RealmList<FunctionStrategies> functionStrategiesList = newObject.realmGet$functionStrategies();
            if (functionStrategiesList != null) {
                RealmList<FunctionStrategies> functionStrategiesRealmList = realmObjectCopy.realmGet$functionStrategies();
                functionStrategiesRealmList.clear();
                for (int i = 0; i < functionStrategiesList.size(); i++) {
                    FunctionStrategies item = functionStrategiesList.get(i);
                    FunctionStrategies cacheitem = (FunctionStrategies) cache.get(item);
                    if (cacheitem != null) {
                        functionStrategiesRealmList.add(cacheitem);
                    } else {
                        functionStrategiesRealmList.add(i2_2.d(realm, (i2_2.a_2) realm.P().g(FunctionStrategies.class), item, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    // Wraps a freshly created row in a new proxy instance.
    private static g2_2 m(BaseRealm realm, Row row) {
        // The context is filled by g(...) with the realm, the row, the BehaviorPlan column info
        // and an empty list before the proxy is built, and objectContext.a() runs only after the
        // constructor returns.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(BehaviorPlan.class), false, Collections.emptyList());
        // Must come after the g(...) call above, because a() takes the column info and state for
        // this proxy from that same context.
        g2_2 proxy = new g2_2();
        objectContext.a();
        return proxy;
    }

    /**
     * Inserts object as a new row and returns its row index. A proxy whose BaseRealm gives the
     * same M() as realm returns its existing index with no write. Null plain values are skipped,
     * and list elements are inserted through the element class's i() unless cache already holds
     * their index.
     */
    public static long i(Realm realm, BehaviorPlan object, Map<RealmModel, Long> cache) {
        // Three conditions, checked left to right so that b().f() is never dereferenced when it is
        // null.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).b().f() != null
            && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy) object).b().g().getIndex();
        }
        Table table = realm.x0(BehaviorPlan.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(BehaviorPlan.class);
        // The new row's index is put in cache at once, before any list is walked, so a list
        // element that leads back to this object gets this index instead of another row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // Written with nativeSetLong against the raw table pointer and the row index, not through
        // the proxy setters.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$programId(), false);
        String realmGet$name = object.realmGet$name();
        // A null name, or a null value in any of the four checks below, writes nothing to that
        // column of the new row.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        }
        java.util.Date realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            // Dates are stored as milliseconds from getTime(); for example, a Date at 1500 ms is
            // written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$startDate.getTime(), false);
        }
        java.util.Date realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$endDate.getTime(), false);
        }
        String realmGet$justification = object.realmGet$justification();
        if (realmGet$justification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$justification, false);
        }
        String realmGet$severityIntensity = object.realmGet$severityIntensity();
        if (realmGet$severityIntensity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$severityIntensity, false);
        }

        // A null list writes no links, while an empty list creates the OsList and adds nothing to
        // it.
        RealmList<Reviews> reviewsList = object.realmGet$reviews();
        if (reviewsList != null) {
            // The OsList is opened over the row returned by table.u(rowIndex) and column l, and
            // each element's index is passed to h() in iteration order.
            OsList reviewsOsList = new OsList(table.u(rowIndex), columnInfo.l);
            for (Reviews reviewsItem : reviewsList) {
                // Looking up cache first keeps an element that was already inserted from gaining a
                // second row.
                Long cacheItemIndexreviews = cache.get(reviewsItem);
                if (cacheItemIndexreviews == null) {
                    cacheItemIndexreviews = e3_2.i(realm, reviewsItem, cache);
                }
                reviewsOsList.h(cacheItemIndexreviews);
            }
        }

        RealmList<Assessments> assessmentsList = object.realmGet$assessments();
        if (assessmentsList != null) {
            OsList assessmentsOsList = new OsList(table.u(rowIndex), columnInfo.m);
            for (Assessments assessmentsItem : assessmentsList) {
                Long cacheItemIndexassessments = cache.get(assessmentsItem);
                if (cacheItemIndexassessments == null) {
                    cacheItemIndexassessments = e2_2.i(realm, assessmentsItem, cache);
                }
                assessmentsOsList.h(cacheItemIndexassessments);
            }
        }

        RealmList<FunctionStrategies> functionStrategiesList = object.realmGet$functionStrategies();
        if (functionStrategiesList != null) {
            OsList functionStrategiesOsList = new OsList(table.u(rowIndex), columnInfo.n);
            for (FunctionStrategies functionStrategiesItem : functionStrategiesList) {
                Long cacheItemIndexfunctionStrategies = cache.get(functionStrategiesItem);
                if (cacheItemIndexfunctionStrategies == null) {
                    cacheItemIndexfunctionStrategies = i2_2.i(realm, functionStrategiesItem, cache);
                }
                functionStrategiesOsList.h(cacheItemIndexfunctionStrategies);
            }
        }
        return rowIndex;
    }

    /**
     * Inserts many objects in one pass over the iterator, running the same per-object steps as i()
     * inline. Objects already present in cache are skipped entirely, so an object yielded twice is
     * written once. Nothing is returned; the row index for each object is left in cache.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(BehaviorPlan.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(BehaviorPlan.class);
        BehaviorPlan object = null;
        // Every element must be a BehaviorPlan, because of the cast below.
        while (objects.hasNext()) {
            object = (BehaviorPlan) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy from the same realm records its existing index and is not rewritten.
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).b().f() != null
                    && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
                    continue;
                }
                // From here on this is the same logic as i(): create the row, record it in cache,
                // write non-null values, then the lists.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$programId(), false);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
                }
                java.util.Date realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$startDate.getTime(), false);
                }
                java.util.Date realmGet$endDate = object.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$endDate.getTime(), false);
                }
                String realmGet$justification = object.realmGet$justification();
                if (realmGet$justification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$justification, false);
                }
                String realmGet$severityIntensity = object.realmGet$severityIntensity();
                if (realmGet$severityIntensity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$severityIntensity, false);
                }

                RealmList<Reviews> reviewsList = object.realmGet$reviews();
                if (reviewsList != null) {
                    OsList reviewsOsList = new OsList(table.u(rowIndex), columnInfo.l);
                    for (Reviews reviewsItem : reviewsList) {
                        Long cacheItemIndexreviews = cache.get(reviewsItem);
                        if (cacheItemIndexreviews == null) {
                            cacheItemIndexreviews = e3_2.i(realm, reviewsItem, cache);
                        }
                        reviewsOsList.h(cacheItemIndexreviews);
                    }
                }

                RealmList<Assessments> assessmentsList = object.realmGet$assessments();
                if (assessmentsList != null) {
                    OsList assessmentsOsList = new OsList(table.u(rowIndex), columnInfo.m);
                    for (Assessments assessmentsItem : assessmentsList) {
                        Long cacheItemIndexassessments = cache.get(assessmentsItem);
                        if (cacheItemIndexassessments == null) {
                            cacheItemIndexassessments = e2_2.i(realm, assessmentsItem, cache);
                        }
                        assessmentsOsList.h(cacheItemIndexassessments);
                    }
                }

                RealmList<FunctionStrategies> functionStrategiesList = object.realmGet$functionStrategies();
                if (functionStrategiesList != null) {
                    OsList functionStrategiesOsList = new OsList(table.u(rowIndex), columnInfo.n);
                    for (FunctionStrategies functionStrategiesItem : functionStrategiesList) {
                        Long cacheItemIndexfunctionStrategies = cache.get(functionStrategiesItem);
                        if (cacheItemIndexfunctionStrategies == null) {
                            cacheItemIndexfunctionStrategies = i2_2.i(realm, functionStrategiesItem, cache);
                        }
                        functionStrategiesOsList.h(cacheItemIndexfunctionStrategies);
                    }
                }
            }
        }
    }

    /**
     * Insert-or-update counterpart of i(). Null values are written explicitly as nulls, list
     * elements are resolved through the element class's k(), and each list is written slot by slot
     * when its length already matches the stored list, otherwise through A() followed by h().
     */
    public static long k(Realm realm, BehaviorPlan object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).b().f() != null
            && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
            // As in i(), an object already stored in this realm returns its index without any
            // write.
            return ((RealmObjectProxy) object).b().g().getIndex();
        }
        Table table = realm.x0(BehaviorPlan.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(BehaviorPlan.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$programId(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
        } else {
            // Unlike i(), a null name is written with nativeSetNull, and the same holds for the
            // four nullable columns below.
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        java.util.Date realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        java.util.Date realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$justification = object.realmGet$justification();
        if (realmGet$justification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$justification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$severityIntensity = object.realmGet$severityIntensity();
        if (realmGet$severityIntensity != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$severityIntensity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }

        // The OsList is opened before the source list is read, so K() can be compared with the
        // source size.
        OsList reviewsOsList = new OsList(table.u(rowIndex), columnInfo.l);
        RealmList<Reviews> reviewsList = object.realmGet$reviews();
        // Equal sizes, for example 2 and 2, make I(0, x) and I(1, y) in place. Any other size, or
        // a null source list, goes to A() first.
        if (reviewsList != null && reviewsList.size() == reviewsOsList.K()) {
            // For lists of equal lengths, each element is set directly
            int objects = reviewsList.size();
            for (int i = 0; i < objects; i++) {
                Reviews reviewsItem = reviewsList.get(i);
                Long cacheItemIndexreviews = cache.get(reviewsItem);
                if (cacheItemIndexreviews == null) {
                    cacheItemIndexreviews = e3_2.k(realm, reviewsItem, cache);
                }
                reviewsOsList.I(i, cacheItemIndexreviews);
            }
        } else {
            // With a null source list the stored list is left after A() with nothing added.
            reviewsOsList.A();
            if (reviewsList != null) {
                for (Reviews reviewsItem : reviewsList) {
                    Long cacheItemIndexreviews = cache.get(reviewsItem);
                    if (cacheItemIndexreviews == null) {
                        cacheItemIndexreviews = e3_2.k(realm, reviewsItem, cache);
                    }
                    reviewsOsList.h(cacheItemIndexreviews);
                }
            }
        }

        // Same size-matched write for assessments, with misses handed to e2_2.k.
        OsList assessmentsOsList = new OsList(table.u(rowIndex), columnInfo.m);
        RealmList<Assessments> assessmentsList = object.realmGet$assessments();
        if (assessmentsList != null && assessmentsList.size() == assessmentsOsList.K()) {
            // For lists of equal lengths, each element is set directly
            int objects = assessmentsList.size();
            for (int i = 0; i < objects; i++) {
                Assessments assessmentsItem = assessmentsList.get(i);
                Long cacheItemIndexassessments = cache.get(assessmentsItem);
                if (cacheItemIndexassessments == null) {
                    cacheItemIndexassessments = e2_2.k(realm, assessmentsItem, cache);
                }
                assessmentsOsList.I(i, cacheItemIndexassessments);
            }
        } else {
            assessmentsOsList.A();
            if (assessmentsList != null) {
                for (Assessments assessmentsItem : assessmentsList) {
                    Long cacheItemIndexassessments = cache.get(assessmentsItem);
                    if (cacheItemIndexassessments == null) {
                        cacheItemIndexassessments = e2_2.k(realm, assessmentsItem, cache);
                    }
                    assessmentsOsList.h(cacheItemIndexassessments);
                }
            }
        }

        // Same size-matched write for functionStrategies, with misses handed to i2_2.k.
        OsList functionStrategiesOsList = new OsList(table.u(rowIndex), columnInfo.n);
        RealmList<FunctionStrategies> functionStrategiesList = object.realmGet$functionStrategies();
        if (functionStrategiesList != null && functionStrategiesList.size() == functionStrategiesOsList.K()) {
            // For lists of equal lengths, each element is set directly
            int objects = functionStrategiesList.size();
            for (int i = 0; i < objects; i++) {
                FunctionStrategies functionStrategiesItem = functionStrategiesList.get(i);
                Long cacheItemIndexfunctionStrategies = cache.get(functionStrategiesItem);
                if (cacheItemIndexfunctionStrategies == null) {
                    cacheItemIndexfunctionStrategies = i2_2.k(realm, functionStrategiesItem, cache);
                }
                functionStrategiesOsList.I(i, cacheItemIndexfunctionStrategies);
            }
        } else {
            functionStrategiesOsList.A();
            if (functionStrategiesList != null) {
                for (FunctionStrategies functionStrategiesItem : functionStrategiesList) {
                    Long cacheItemIndexfunctionStrategies = cache.get(functionStrategiesItem);
                    if (cacheItemIndexfunctionStrategies == null) {
                        cacheItemIndexfunctionStrategies = i2_2.k(realm, functionStrategiesItem, cache);
                    }
                    functionStrategiesOsList.h(cacheItemIndexfunctionStrategies);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch counterpart of k(), following the same skip rules as j(). Objects already in cache are
     * ignored, proxies from this realm only record their index, and every other object gets a new
     * row with nulls written explicitly and lists written through the equal-length or A()-then-h()
     * path.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(BehaviorPlan.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(BehaviorPlan.class);
        BehaviorPlan object = null;
        while (objects.hasNext()) {
            object = (BehaviorPlan) objects.next();
            // An object yielded twice by the iterator is handled only the first time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).b().f() != null
                    && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
                    continue;
                }
                // The new row is put in cache before its lists are written, so references back to
                // this object get this index.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, object.realmGet$programId(), false);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                java.util.Date realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$startDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                java.util.Date realmGet$endDate = object.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.i, rowIndex, realmGet$endDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$justification = object.realmGet$justification();
                if (realmGet$justification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$justification, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$severityIntensity = object.realmGet$severityIntensity();
                if (realmGet$severityIntensity != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$severityIntensity, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }

                OsList reviewsOsList = new OsList(table.u(rowIndex), columnInfo.l);
                RealmList<Reviews> reviewsList = object.realmGet$reviews();
                // Same size test as k(), counted into objectCount.
                if (reviewsList != null && reviewsList.size() == reviewsOsList.K()) {
                    // For lists of equal lengths, each element is set directly
                    int objectCount = reviewsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Reviews reviewsItem = reviewsList.get(i);
                        Long cacheItemIndexreviews = cache.get(reviewsItem);
                        if (cacheItemIndexreviews == null) {
                            cacheItemIndexreviews = e3_2.k(realm, reviewsItem, cache);
                        }
                        reviewsOsList.I(i, cacheItemIndexreviews);
                    }
                } else {
                    reviewsOsList.A();
                    if (reviewsList != null) {
                        for (Reviews reviewsItem : reviewsList) {
                            Long cacheItemIndexreviews = cache.get(reviewsItem);
                            if (cacheItemIndexreviews == null) {
                                cacheItemIndexreviews = e3_2.k(realm, reviewsItem, cache);
                            }
                            reviewsOsList.h(cacheItemIndexreviews);
                        }
                    }
                }

                // Assessments are written with the same rule, with misses handed to e2_2.k.
                OsList assessmentsOsList = new OsList(table.u(rowIndex), columnInfo.m);
                RealmList<Assessments> assessmentsList = object.realmGet$assessments();
                if (assessmentsList != null && assessmentsList.size() == assessmentsOsList.K()) {
                    // For lists of equal lengths, each element is set directly
                    int objectCount = assessmentsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Assessments assessmentsItem = assessmentsList.get(i);
                        Long cacheItemIndexassessments = cache.get(assessmentsItem);
                        if (cacheItemIndexassessments == null) {
                            cacheItemIndexassessments = e2_2.k(realm, assessmentsItem, cache);
                        }
                        assessmentsOsList.I(i, cacheItemIndexassessments);
                    }
                } else {
                    assessmentsOsList.A();
                    if (assessmentsList != null) {
                        for (Assessments assessmentsItem : assessmentsList) {
                            Long cacheItemIndexassessments = cache.get(assessmentsItem);
                            if (cacheItemIndexassessments == null) {
                                cacheItemIndexassessments = e2_2.k(realm, assessmentsItem, cache);
                            }
                            assessmentsOsList.h(cacheItemIndexassessments);
                        }
                    }
                }

                // FunctionStrategies are written with the same rule, with misses handed to i2_2.k.
                OsList functionStrategiesOsList = new OsList(table.u(rowIndex), columnInfo.n);
                RealmList<FunctionStrategies> functionStrategiesList = object.realmGet$functionStrategies();
                if (functionStrategiesList != null && functionStrategiesList.size() == functionStrategiesOsList.K()) {
                    // For lists of equal lengths, each element is set directly
                    int objectCount = functionStrategiesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        FunctionStrategies functionStrategiesItem = functionStrategiesList.get(i);
                        Long cacheItemIndexfunctionStrategies = cache.get(functionStrategiesItem);
                        if (cacheItemIndexfunctionStrategies == null) {
                            cacheItemIndexfunctionStrategies = i2_2.k(realm, functionStrategiesItem, cache);
                        }
                        functionStrategiesOsList.I(i, cacheItemIndexfunctionStrategies);
                    }
                } else {
                    functionStrategiesOsList.A();
                    if (functionStrategiesList != null) {
                        for (FunctionStrategies functionStrategiesItem : functionStrategiesList) {
                            Long cacheItemIndexfunctionStrategies = cache.get(functionStrategiesItem);
                            if (cacheItemIndexfunctionStrategies == null) {
                                cacheItemIndexfunctionStrategies = i2_2.k(realm, functionStrategiesItem, cache);
                            }
                            functionStrategiesOsList.h(cacheItemIndexfunctionStrategies);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a plain BehaviorPlan from realmObject, following the lists down to maxDepth. It
     * returns null when currentDepth exceeds maxDepth or realmObject is null. cache maps each
     * source to its copy and the smallest depth it was reached at, so shared objects become shared
     * copies.
     */
    public static BehaviorPlan f(BehaviorPlan realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cached copy found at a depth less than or equal to the current one is returned as it
        // is. A copy first made deeper down is reused, but its depth is lowered and its fields are
        // filled again, so that it gets the deeper lists this shallower visit allows.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BehaviorPlan unmanagedObject;
        if (cachedObject == null) {
            // Stored in cache before any field is copied, so a list that leads back to this object
            // gets this same copy.
            unmanagedObject = new BehaviorPlan();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object copied at depth 1 and met again at depth 2 returns the
                // depth-1 copy at once.
                return (BehaviorPlan) cachedObject.object;
            }
            // For example, an object first met at depth 2 and later met at depth 1 keeps the same
            // instance, and minDepth becomes 1.
            unmanagedObject = (BehaviorPlan) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The six plain values are copied on every fill, both for a new copy and for one re-filled
        // at a lower depth.
        unmanagedObject.realmSet$programId(realmObject.realmGet$programId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
        unmanagedObject.realmSet$justification(realmObject.realmGet$justification());
        unmanagedObject.realmSet$severityIntensity(realmObject.realmGet$severityIntensity());

        // Deep copy of reviews
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null, not to empty lists. With maxDepth 0,
            // the top-level copy has all three lists null.
            unmanagedObject.realmSet$reviews(null);
        } else {
            RealmList<Reviews> managedreviewsList = realmObject.realmGet$reviews();
            RealmList<Reviews> unmanagedreviewsList = new RealmList<Reviews>();
            unmanagedObject.realmSet$reviews(unmanagedreviewsList);
            // Elements are copied one level deeper. With maxDepth 1, the top copy's lists hold
            // copies made at depth 1, whose own lists are null.
            int nextDepth = currentDepth + 1;
            int size = managedreviewsList.size();
            for (int i = 0; i < size; i++) {
                // Each element goes through e3_2.f with the same cache, and whatever that returns
                // is added.
                Reviews item = e3_2.f(managedreviewsList.get(i), nextDepth, maxDepth, cache);
                unmanagedreviewsList.add(item);
            }
        }

        // Deep copy of assessments
        if (currentDepth == maxDepth) {
            // Same depth rule for assessments: null at the limit, otherwise a new list filled
            // through e2_2.f.
            unmanagedObject.realmSet$assessments(null);
        } else {
            RealmList<Assessments> managedassessmentsList = realmObject.realmGet$assessments();
            RealmList<Assessments> unmanagedassessmentsList = new RealmList<Assessments>();
            unmanagedObject.realmSet$assessments(unmanagedassessmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedassessmentsList.size();
            for (int i = 0; i < size; i++) {
                Assessments item = e2_2.f(managedassessmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedassessmentsList.add(item);
            }
        }

        // Deep copy of functionStrategies
        if (currentDepth == maxDepth) {
            // Same depth rule for functionStrategies: null at the limit, otherwise a new list
            // filled through i2_2.f.
            unmanagedObject.realmSet$functionStrategies(null);
        } else {
            RealmList<FunctionStrategies> managedfunctionStrategiesList = realmObject.realmGet$functionStrategies();
            RealmList<FunctionStrategies> unmanagedfunctionStrategiesList = new RealmList<FunctionStrategies>();
            unmanagedObject.realmSet$functionStrategies(unmanagedfunctionStrategiesList);
            int nextDepth = currentDepth + 1;
            int size = managedfunctionStrategiesList.size();
            for (int i = 0; i < size; i++) {
                FunctionStrategies item = i2_2.f(managedfunctionStrategiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfunctionStrategiesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Renders programId, the five nullable values (null ones shown as the text null) and the size
     * of each list. For example, the output begins BehaviorPlan = proxy[{programId:3},{name:null},
     * and ends {functionStrategies:RealmList<FunctionStrategies>[0]}].
     */
    @Override
    public String toString() {
        // When RealmObject.isValid is false, the text "Invalid object" is returned and no field is
        // read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BehaviorPlan = proxy[");
        stringBuilder.append("{programId:");
        stringBuilder.append(realmGet$programId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{justification:");
        stringBuilder.append(realmGet$justification() != null ? realmGet$justification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severityIntensity:");
        stringBuilder.append(realmGet$severityIntensity() != null ? realmGet$severityIntensity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviews:");
        // Only the size is printed, so the string stays short whatever the list holds.
        stringBuilder.append("RealmList<Reviews>[").append(realmGet$reviews().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assessments:");
        stringBuilder.append("RealmList<Assessments>[").append(realmGet$assessments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{functionStrategies:");
        stringBuilder.append("RealmList<FunctionStrategies>[").append(realmGet$functionStrategies().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state field that a() set; it is null if a() has not run yet.
     */
    @Override
    public ProxyState<?> b() {
        return b;
    }

    /**
     * Two proxies are equal when they are of this exact class and have the same M() string from
     * their realm, the same table name from row.l().r(), and the same row index. Field values are
     * not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared exactly, so a subclass instance never equals a g2_2.
        if (o == null || getClass() != o.getClass()) return false;

        g2_2 aBehaviorPlan = (g2_2)o;

        // A null M() on both sides counts as a match; a null on one side only does not.
        final String path = b.f().M();
        final String otherPath = aBehaviorPlan.b.f().M();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        final String tableName = b.g().l().r();
        final String otherTableName = aBehaviorPlan.b.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last test, reached only when realm and table already agree.
        return b.g().getIndex() == aBehaviorPlan.b.g().getIndex();
    }

    /**
     * Uses the same three inputs as equals, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        final String realmName = b.f().M();
        final String tableName = b.g().l().r();
        final long rowIndex = b.g().getIndex();

        // The usual 17 and 31 fold. For example, with both strings null and row index 5: 31*17 =
        // 527, then 31*527 = 16337, then 31*16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int by XOR of its halves. For example, index 5 gives 5,
        // and index 4294967297 (2^32 + 1) gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
