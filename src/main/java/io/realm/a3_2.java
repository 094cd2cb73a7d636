/*
 * Maps the Program model onto a stored table row and copies Program objects between unmanaged and
 * stored form. The nested a_2 records one column key per stored property. The instance accessors
 * read and write those columns through the ProxyState b, and they keep each list wrapper once it
 * has been built. The static routines move whole object graphs: f builds unmanaged copies down to
 * a depth limit, d and c copy into a Realm (d hands off to n when update is requested and a row
 * with the same id exists), i and j write rows found or created by id, and k and l do the same but
 * also write nulls and rebuild lists. Each routine carries a caller-supplied map keyed by source
 * object, so repeated or circular references resolve to an entry already recorded. g declares the
 * schema that h returns, and e turns a schema into column keys.
 */
package io.realm;

import com.zallavik.bh.models.lessons.BehaviorPlan;
import com.zallavik.bh.models.lessons.IntensityDefinition;
import com.zallavik.bh.models.lessons.LessonObjectives;
import com.zallavik.bh.models.lessons.LessonPlan;
import com.zallavik.bh.models.lessons.Plan;
import com.zallavik.bh.models.lessons.Program;
import com.zallavik.bh.models.lessons.Prompt;
import com.zallavik.bh.models.lessons.Step;
import com.zallavik.bh.models.lessons.Target;

import io.realm.exceptions.RealmException;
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

/**
 * Proxy subclass of Program: each realmGet$/realmSet$ override reads or writes the row reached
 * through b instead of Java fields, and equals and hashCode compare row identity rather than field
 * values.
 */
public class a3_2 extends Program implements RealmObjectProxy {

    /**
     * Column keys for the 27 Program properties, resolved by name from the "Program" object
     * schema. Field f holds the id column, which every lookup by id in d, i, j, k and l searches.
     * Field e is not a property column; it is the value of objectSchemaInfo.c() and is passed with
     * the table to every OsObjectBuilder in this class.
     */
    static final class a_2 extends ColumnInfo {
        /**
         * Key of the id column, read as pkColumnIndex by every routine that finds a row by id.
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
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        /**
         * Fields A through F continue the lowercase keys in the same order as the properties are
         * declared in g, ending with lessonObjectives.
         */
        long A;
        long B;
        long C;
        long D;
        long E;
        long F;
        /**
         * Filled from objectSchemaInfo.c() rather than from a property name; n and c pass it as
         * the second argument of new OsObjectBuilder.
         */
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The count 27 must match the number of a(...) lookups below and the count given to
            // the schema builder in g; adding a property means changing both counts, adding a
            // field here and copying it in b.
            super(27);
            // The value each a(...) call stores is used as that property's column key by every
            // accessor and copy routine; both name arguments are the same string for all 27
            // properties.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Program");
            this.f = this.a("id", "id", objectSchemaInfo);
            this.g = this.a("groupId", "groupId", objectSchemaInfo);
            this.h = this.a("methodType", "methodType", objectSchemaInfo);
            this.i = this.a("clientId", "clientId", objectSchemaInfo);
            this.j = this.a("lessonId", "lessonId", objectSchemaInfo);
            this.k = this.a("intervalType", "intervalType", objectSchemaInfo);
            this.l = this.a("minimumTrials", "minimumTrials", objectSchemaInfo);
            this.m = this.a("maintenanceMinimumTrials", "maintenanceMinimumTrials", objectSchemaInfo);
            this.n = this.a("isTrackIntensitySet", "isTrackIntensitySet", objectSchemaInfo);
            this.o = this.a("intervalLength", "intervalLength", objectSchemaInfo);
            this.p = this.a("planId", "planId", objectSchemaInfo);
            this.q = this.a("objectiveId", "objectiveId", objectSchemaInfo);
            this.r = this.a("isBaseline", "isBaseline", objectSchemaInfo);
            this.s = this.a("hasMaintenance", "hasMaintenance", objectSchemaInfo);
            this.t = this.a("isBehavior", "isBehavior", objectSchemaInfo);
            this.u = this.a("intensityLevels", "intensityLevels", objectSchemaInfo);
            this.v = this.a("name", "name", objectSchemaInfo);
            this.w = this.a("exercise", "exercise", objectSchemaInfo);
            this.x = this.a("goalDescription", "goalDescription", objectSchemaInfo);
            this.y = this.a("definition", "definition", objectSchemaInfo);
            this.z = this.a("steps", "steps", objectSchemaInfo);
            this.A = this.a("prompts", "prompts", objectSchemaInfo);
            this.B = this.a("targets", "targets", objectSchemaInfo);
            this.C = this.a("plans", "plans", objectSchemaInfo);
            this.D = this.a("lessonPlan", "lessonPlan", objectSchemaInfo);
            this.E = this.a("behaviorPlan", "behaviorPlan", objectSchemaInfo);
            this.F = this.a("lessonObjectives", "lessonObjectives", objectSchemaInfo);
            // Read last, after all property keys, and kept separately from them; b copies it along
            // with the others.
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2)src;
            final a_2 dstInfo = (a_2)dst;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
            dstInfo.k = srcInfo.k;
            dstInfo.l = srcInfo.l;
            dstInfo.m = srcInfo.m;
            dstInfo.n = srcInfo.n;
            dstInfo.o = srcInfo.o;
            dstInfo.p = srcInfo.p;
            dstInfo.q = srcInfo.q;
            dstInfo.r = srcInfo.r;
            dstInfo.s = srcInfo.s;
            dstInfo.t = srcInfo.t;
            dstInfo.u = srcInfo.u;
            dstInfo.v = srcInfo.v;
            dstInfo.w = srcInfo.w;
            dstInfo.x = srcInfo.x;
            dstInfo.y = srcInfo.y;
            dstInfo.z = srcInfo.z;
            dstInfo.A = srcInfo.A;
            dstInfo.B = srcInfo.B;
            dstInfo.C = srcInfo.C;
            dstInfo.D = srcInfo.D;
            dstInfo.E = srcInfo.E;
            dstInfo.F = srcInfo.F;
            dstInfo.e = srcInfo.e;
        }
    }

    /**
     * Built once when the class is initialized, by g; h returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo i = g();

    /**
     * Column keys for this proxy, assigned once in a() from the context's column info.
     */
    private a_2 a;
    /**
     * State for this proxy; every accessor reaches its BaseRealm through b.f() and its row through
     * b.g(), and a() treats a non-null b as already set up.
     */
    private ProxyState<Program> b;
    /**
     * Cache for the intensityLevels wrapper, null until realmGet$intensityLevels first runs; d
     * through h below do the same for steps, prompts, targets, plans and lessonObjectives.
     */
    private RealmList<IntensityDefinition> c;
    private RealmList<Step> d;
    private RealmList<Prompt> e;
    private RealmList<Target> f;
    private RealmList<Plan> g;
    private RealmList<LessonObjectives> h;

    /**
     * The body dereferences b directly, so b must already be non-null when it runs or a
     * NullPointerException follows.
     */
    a3_2() {
        b.p();
    }

    /**
     * Sets up a and b from the context object returned by BaseRealm.n.get(); d and m fill that
     * context with g(...) just before constructing a proxy, and this method reads c(), e(), f(),
     * b() and d() from it.
     */
    @Override
    public void a() {
        // Makes the method run its body at most once per proxy: after the first call b is non-null
        // and every later call returns here.
        if (b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast requires the context's column info to be an a_2; any other ColumnInfo type
        // throws ClassCastException.
        this.a = (a_2) context.c();
        this.b = new ProxyState<Program>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    /**
     * Each getter calls b.f().j() on the proxy's BaseRealm before touching the row, then narrows
     * the stored value for the int column f with an (int) cast.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        b.f().j();
        return (int) b.g().p(a.f);
    }

    /**
     * The id cannot be changed through this setter: outside the b.i() branch it always throws
     * RealmException, and inside it the value is dropped. An id is chosen only when a row is
     * created, through the builder in c or n or through createRowWithPrimaryKey in i, j, k and l.
     */
    @Override
    public void realmSet$id(int value) {
        if (b.i()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to changed.
        b.f().j();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$groupId() {
        b.f().j();
        return (int) b.g().p(a.g);
    }

    /**
     * Two write paths. When b.i() is true, nothing is written if b.d() is false; otherwise the
     * value goes through the row's table with M(column, row index, value, true). When b.i() is
     * false, b.f().j() runs first and the row's s(column, value) stores it. The other non-null int
     * setters follow this shape with their own column key.
     */
    @Override
    public void realmSet$groupId(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // The row is fetched once so the same Row supplies both the table, via l(), and the
            // row index passed to M.
            Row row = b.g();
            row.l().M(a.g, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        b.g().s(a.g, value);
    }

    /**
     * Same read as realmGet$groupId, on column h.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$methodType() {
        b.f().j();
        return (int) b.g().p(a.h);
    }

    /**
     * Same two write paths as realmSet$groupId, on column h.
     */
    @Override
    public void realmSet$methodType(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().M(a.h, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        b.g().s(a.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        b.f().j();
        return (int) b.g().p(a.i);
    }

    /**
     * Same two write paths as realmSet$groupId, on column i.
     */
    @Override
    public void realmSet$clientId(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().M(a.i, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        b.g().s(a.i, value);
    }

    /**
     * Nullable column: u(column) is checked first, so an empty cell returns null instead of being
     * read and narrowed. In g this property's last flag is false, matching the null handling here
     * and in the setter.
     */
    @Override
    public Integer realmGet$lessonId() {
        b.f().j();
        if (b.g().u(a.j)) {
            return null;
        }
        return (int) b.g().p(a.j);
    }

    /**
     * A null value takes its own call in each path, N on the table or y on the row, so it never
     * reaches the unboxing that M and s would apply. A non-null Integer is unboxed into the same
     * calls the int setters use.
     */
    @Override
    public void realmSet$lessonId(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            // Checked before M because passing a null Integer where an int is expected would throw
            // NullPointerException during unboxing.
            if (value == null) {
                row.l().N(a.j, row.getIndex(), true);
                return;
            }
            row.l().M(a.j, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().y(a.j);
        } else {
            b.g().s(a.j, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$intervalType() {
        b.f().j();
        return (int) b.g().p(a.k);
    }

    /**
     * Same two write paths as realmSet$groupId, on column k.
     */
    @Override
    public void realmSet$intervalType(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().M(a.k, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        b.g().s(a.k, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$minimumTrials() {
        b.f().j();
        return (int) b.g().p(a.l);
    }

    /**
     * Same two write paths as realmSet$groupId, on column l.
     */
    @Override
    public void realmSet$minimumTrials(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().M(a.l, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        b.g().s(a.l, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$maintenanceMinimumTrials() {
        b.f().j();
        return (int) b.g().p(a.m);
    }

    /**
     * Same two write paths as realmSet$groupId, on column m.
     */
    @Override
    public void realmSet$maintenanceMinimumTrials(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().M(a.m, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        b.g().s(a.m, value);
    }

    /**
     * Boolean columns are read with o(column); no null check is made here, because the schema in g
     * marks this property with true as its last flag.
     */
    @Override
    public boolean realmGet$isTrackIntensitySet() {
        b.f().j();
        return (boolean) b.g().o(a.n);
    }

    /**
     * Boolean counterpart of the int setters: H on the table in the b.i() branch, m on the row
     * otherwise.
     */
    @Override
    public void realmSet$isTrackIntensitySet(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().H(a.n, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        b.g().m(a.n, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$intervalLength() {
        b.f().j();
        return (int) b.g().p(a.o);
    }

    /**
     * Same two write paths as realmSet$groupId, on column o.
     */
    @Override
    public void realmSet$intervalLength(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().M(a.o, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        b.g().s(a.o, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$planId() {
        b.f().j();
        return (int) b.g().p(a.p);
    }

    /**
     * Same two write paths as realmSet$groupId, on column p.
     */
    @Override
    public void realmSet$planId(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().M(a.p, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        b.g().s(a.p, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$objectiveId() {
        b.f().j();
        return (int) b.g().p(a.q);
    }

    /**
     * Same two write paths as realmSet$groupId, on column q.
     */
    @Override
    public void realmSet$objectiveId(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().M(a.q, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        b.g().s(a.q, value);
    }

    @Override
    public boolean realmGet$isBaseline() {
        b.f().j();
        return (boolean) b.g().o(a.r);
    }

    /**
     * Same boolean write paths as realmSet$isTrackIntensitySet, on column r.
     */
    @Override
    public void realmSet$isBaseline(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().H(a.r, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        b.g().m(a.r, value);
    }

    /**
     * Nullable Boolean: u(column) is checked first, so a cell with no value returns null rather
     * than false.
     */
    @Override
    public Boolean realmGet$hasMaintenance() {
        b.f().j();
        if (b.g().u(a.s)) {
            return null;
        }
        return (boolean) b.g().o(a.s);
    }

    /**
     * Null goes through N or y as in realmSet$lessonId; other values through the boolean calls H
     * or m.
     */
    @Override
    public void realmSet$hasMaintenance(Boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.l().N(a.s, row.getIndex(), true);
                return;
            }
            row.l().H(a.s, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().y(a.s);
        } else {
            b.g().m(a.s, value);
        }
    }

    @Override
    public boolean realmGet$isBehavior() {
        b.f().j();
        return (boolean) b.g().o(a.t);
    }

    /**
     * Same boolean write paths as realmSet$isTrackIntensitySet, on column t.
     */
    @Override
    public void realmSet$isBehavior(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().H(a.t, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        b.g().m(a.t, value);
    }

    /**
     * The first call wraps the row's list column, from r(column), in a RealmList bound to this
     * proxy's BaseRealm and keeps it in c. Every later call returns that same instance, so a
     * caller holding the list and one calling the getter again share one object.
     */
    @Override
    public RealmList<IntensityDefinition> realmGet$intensityLevels() {
        b.f().j();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.g().r(a.u);
            c = new RealmList<IntensityDefinition>(IntensityDefinition.class, osList, b.f());
            return c;
        }
    }

    /**
     * Replaces the stored list with the contents of value. In the b.i() branch the call may stop
     * early, or first swap elements for managed ones. The write below then either rewrites
     * positions in place or clears and refills, depending on sizes.
     */
    @Override
    public void realmSet$intensityLevels(RealmList<IntensityDefinition> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // A field whose name is in b.e() is left untouched, and the method returns before any
            // write.
            if (b.e().contains("intensityLevels")) {
                return;
            }
            // When value.M() is false, a new list is built in the same order: null and already
            // managed items are kept as they are, and each other item is replaced with what
            // realm.i0 returns. This requires b.f() to be a Realm, or the cast throws
            // ClassCastException.
            if (value != null && !value.M()) {
                final Realm realm = (Realm) b.f();
                final RealmList<IntensityDefinition> original = value;
                value = new RealmList<IntensityDefinition>();
                for (IntensityDefinition item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        b.f().j();
        OsList osList = b.g().r(a.u);
        // objectCount is the element count, or 0 for a null value; the first branch reads the size
        // again before looping.
        int objectCount = value == null ? 0 : value.size();
        // Example: value holding 3 items against an osList.K() of 3 takes the else branch and
        // rewrites positions 0, 1 and 2 with I. Value holding 2 items against a K() of 3, or a
        // null value, runs A() first and then, for a non-null value, calls h once per item in
        // order.
        if (value == null || value.size() != osList.K()) {
            osList.A();
            // A null value ends after A(), with nothing appended.
            if (value == null) {
                return;
            }
            objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // b.c is applied to each element before its row index is read; every element must
                // be a RealmObjectProxy at this point or the cast throws ClassCastException.
                b.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                // Positions are written by index, so the element order of value is kept exactly.
                osList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * Strings are read with D(column); for the required name column no null check is made.
     */
    @Override
    public String realmGet$name() {
        b.f().j();
        return b.g().D(a.v);
    }

    /**
     * name is the only String property whose last flag in g is true, and null is refused here with
     * IllegalArgumentException in both paths, before anything is written.
     */
    @Override
    public void realmSet$name(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // Non-null strings go through O on the table in this branch and through i on the row
            // below.
            row.l().O(a.v, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        b.g().i(a.v, value);
    }

    @Override
    public String realmGet$exercise() {
        b.f().j();
        return b.g().D(a.w);
    }

    /**
     * Nullable string: null is stored with N on the table or y on the row, and any other value
     * with O or i.
     */
    @Override
    public void realmSet$exercise(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.l().N(a.w, row.getIndex(), true);
                return;
            }
            row.l().O(a.w, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().y(a.w);
        } else {
            b.g().i(a.w, value);
        }
    }

    @Override
    public String realmGet$goalDescription() {
        b.f().j();
        return b.g().D(a.x);
    }

    /**
     * Same nullable-string handling as realmSet$exercise, on column x.
     */
    @Override
    public void realmSet$goalDescription(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.l().N(a.x, row.getIndex(), true);
                return;
            }
            row.l().O(a.x, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().y(a.x);
        } else {
            b.g().i(a.x, value);
        }
    }

    @Override
    public String realmGet$definition() {
        b.f().j();
        return b.g().D(a.y);
    }

    /**
     * Same nullable-string handling as realmSet$exercise, on column y.
     */
    @Override
    public void realmSet$definition(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                row.l().N(a.y, row.getIndex(), true);
                return;
            }
            row.l().O(a.y, row.getIndex(), value, true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().y(a.y);
        } else {
            b.g().i(a.y, value);
        }
    }

    /**
     * Same caching as realmGet$intensityLevels, with field d and column z.
     */
    @Override
    public RealmList<Step> realmGet$steps() {
        b.f().j();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            OsList osList = b.g().r(a.z);
            d = new RealmList<Step>(Step.class, osList, b.f());
            return d;
        }
    }

    /**
     * Same sequence as realmSet$intensityLevels: an early return when "steps" is in b.e(), element
     * replacement when value.M() is false, then an in-place rewrite for equal sizes or a clear and
     * refill otherwise.
     */
    @Override
    public void realmSet$steps(RealmList<Step> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("steps")) {
                return;
            }
            if (value != null && !value.M()) {
                final Realm realm = (Realm) b.f();
                final RealmList<Step> original = value;
                value = new RealmList<Step>();
                for (Step item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        b.f().j();
        OsList osList = b.g().r(a.z);
        int objectCount = value == null ? 0 : value.size();
        // Example: a stored list whose K() is 4 and a value of 4 steps rewrites positions 0 to 3;
        // a value of 5 steps clears the list and appends all 5.
        if (value == null || value.size() != osList.K()) {
            osList.A();
            if (value == null) {
                return;
            }
            objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                osList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * Same caching as realmGet$intensityLevels, with field e and column A.
     */
    @Override
    public RealmList<Prompt> realmGet$prompts() {
        b.f().j();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = b.g().r(a.A);
            e = new RealmList<Prompt>(Prompt.class, osList, b.f());
            return e;
        }
    }

    /**
     * Same sequence as realmSet$intensityLevels, keyed on "prompts" and column A.
     */
    @Override
    public void realmSet$prompts(RealmList<Prompt> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("prompts")) {
                return;
            }
            if (value != null && !value.M()) {
                final Realm realm = (Realm) b.f();
                final RealmList<Prompt> original = value;
                value = new RealmList<Prompt>();
                for (Prompt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        b.f().j();
        OsList osList = b.g().r(a.A);
        int objectCount = value == null ? 0 : value.size();
        if (value == null || value.size() != osList.K()) {
            osList.A();
            if (value == null) {
                return;
            }
            objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                osList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * Same caching as realmGet$intensityLevels, with field f and column B.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Target> realmGet$targets() {
        b.f().j();
        // use the cached value if available
        if (f != null) {
            return f;
        } else {
            OsList osList = b.g().r(a.B);
            f = new RealmList<Target>(Target.class, osList, b.f());
            return f;
        }
    }

    /**
     * Same sequence as realmSet$intensityLevels, keyed on "targets" and column B.
     */
    @Override
    public void realmSet$targets(RealmList<Target> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("targets")) {
                return;
            }
            if (value != null && !value.M()) {
                final Realm realm = (Realm) b.f();
                final RealmList<Target> original = value;
                value = new RealmList<Target>();
                for (Target item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        b.f().j();
        OsList osList = b.g().r(a.B);
        int objectCount = value == null ? 0 : value.size();
        if (value == null || value.size() != osList.K()) {
            osList.A();
            if (value == null) {
                return;
            }
            objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                osList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * Same caching as realmGet$intensityLevels, with field g and column C.
     */
    @Override
    public RealmList<Plan> realmGet$plans() {
        b.f().j();
        // use the cached value if available
        if (g != null) {
            return g;
        } else {
            OsList osList = b.g().r(a.C);
            g = new RealmList<Plan>(Plan.class, osList, b.f());
            return g;
        }
    }

    /**
     * Same sequence as realmSet$intensityLevels, keyed on "plans" and column C.
     */
    @Override
    public void realmSet$plans(RealmList<Plan> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("plans")) {
                return;
            }
            if (value != null && !value.M()) {
                final Realm realm = (Realm) b.f();
                final RealmList<Plan> original = value;
                value = new RealmList<Plan>();
                for (Plan item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        b.f().j();
        OsList osList = b.g().r(a.C);
        int objectCount = value == null ? 0 : value.size();
        if (value == null || value.size() != osList.K()) {
            osList.A();
            if (value == null) {
                return;
            }
            objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                osList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * Single link: x(column) on the row decides the null result. Otherwise b.f().F builds a
     * LessonPlan for the row index from B(column), with false and an empty list as the remaining
     * arguments. No field caches the result, so F runs on every call.
     */
    @Override
    public LessonPlan realmGet$lessonPlan() {
        b.f().j();
        if (b.g().x(a.D)) {
            return null;
        }
        return b.f().F(LessonPlan.class, b.g().B(a.D), false, Collections.<String>emptyList());
    }

    /**
     * Single-link setter. In the b.i() branch, an object that RealmObject.isManaged reports as
     * unmanaged is first replaced with what realm.i0 returns. The link is then set with L on the
     * table using the target's row index, and null is cleared with w on the row. Outside the
     * branch, the row's q stores the index. In both paths b.c runs on the target first.
     */
    @Override
    public void realmSet$lessonPlan(LessonPlan value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // A field whose name is in b.e() is left untouched.
            if (b.e().contains("lessonPlan")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.f()).i0(value);
            }
            final Row row = b.g();
            if (value == null) {
                row.w(a.D);

            } else {
                // The target must be a RealmObjectProxy by here, or the cast on the next line
                // throws ClassCastException.
                b.c(value);
                row.l().L(a.D, row.getIndex(), ((RealmObjectProxy) value).b().g().getIndex(), true);

            }
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().w(a.D);
        } else {
            b.c(value);
            b.g().q(a.D, ((RealmObjectProxy) value).b().g().getIndex());
        }
    }

    /**
     * Same link read as realmGet$lessonPlan, on column E and returning a BehaviorPlan.
     */
    @Override
    public BehaviorPlan realmGet$behaviorPlan() {
        b.f().j();
        if (b.g().x(a.E)) {
            return null;
        }
        return b.f().F(BehaviorPlan.class, b.g().B(a.E), false, Collections.<String>emptyList());
    }

    /**
     * Same link write as realmSet$lessonPlan, keyed on "behaviorPlan" and column E.
     */
    @Override
    public void realmSet$behaviorPlan(BehaviorPlan value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("behaviorPlan")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) b.f()).i0(value);
            }
            final Row row = b.g();
            if (value == null) {
                row.w(a.E);

            } else {
                b.c(value);
                row.l().L(a.E, row.getIndex(), ((RealmObjectProxy) value).b().g().getIndex(), true);

            }
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().w(a.E);
        } else {
            b.c(value);
            b.g().q(a.E, ((RealmObjectProxy) value).b().g().getIndex());
        }
    }

    /**
     * Same caching as realmGet$intensityLevels, with field h and column F.
     */
    @Override
    public RealmList<LessonObjectives> realmGet$lessonObjectives() {
        b.f().j();
        // use the cached value if available
        if (h != null) {
            return h;
        } else {
            OsList osList = b.g().r(a.F);
            h = new RealmList<LessonObjectives>(LessonObjectives.class, osList, b.f());
            return h;
        }
    }

    /**
     * Same sequence as realmSet$intensityLevels, keyed on "lessonObjectives" and column F.
     */
    @Override
    public void realmSet$lessonObjectives(RealmList<LessonObjectives> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("lessonObjectives")) {
                return;
            }
            if (value != null && !value.M()) {
                final Realm realm = (Realm) b.f();
                final RealmList<LessonObjectives> original = value;
                value = new RealmList<LessonObjectives>();
                for (LessonObjectives item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        b.f().j();
        OsList osList = b.g().r(a.F);
        int objectCount = value == null ? 0 : value.size();
        if (value == null || value.size() != osList.K()) {
            osList.A();
            if (value == null) {
                return;
            }
            objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                osList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * Exposes b to code holding this object as a RealmObjectProxy; the copy and list routines in
     * this class call b().f() and b().g() on other proxies through it.
     */
    @Override
    public ProxyState<?> b() {
        return b;
    }

    /**
     * Builds an unmanaged Program from realmObject: scalars and strings are copied directly, each
     * list is copied element by element one level deeper, and the two single links, lessonPlan and
     * behaviorPlan, are always handed to their copy routine with currentDepth + 1, with no depth
     * test of their own here. A null input or a depth past maxDepth returns null.
     */
    public static Program f(Program realmObject, int currentDepth, int maxDepth
            , Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to its copy and the depth at which that copy was
        // filled.
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final Program unmanagedObject;
        if (cachedObject != null) {
            // Example: a source first reached at depth 3 with maxDepth 3 got null lists. If it is
            // reached again at depth 1, the stored depth 3 is greater than 1, so the same copy is
            // refilled from depth 1, its lists are copied this time, and its recorded depth drops
            // to 1. Reached again at depth 3 or deeper, the cached copy is returned unchanged.
            if (currentDepth >= cachedObject.a) {
                return (Program) cachedObject.b;
            } else {
                unmanagedObject = (Program) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        } else {
            // The new copy is cached before any field is filled, so a child path that leads back
            // to this source receives this same instance instead of recursing without end.
            unmanagedObject = new Program();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Scalar fields go through the unmanaged object's setters; b is not consulted on an
        // unmanaged Program.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
        unmanagedObject.realmSet$methodType(realmObject.realmGet$methodType());
        unmanagedObject.realmSet$clientId(realmObject.realmGet$clientId());
        unmanagedObject.realmSet$lessonId(realmObject.realmGet$lessonId());
        unmanagedObject.realmSet$intervalType(realmObject.realmGet$intervalType());
        unmanagedObject.realmSet$minimumTrials(realmObject.realmGet$minimumTrials());
        unmanagedObject.realmSet$maintenanceMinimumTrials(realmObject.realmGet$maintenanceMinimumTrials());
        unmanagedObject.realmSet$isTrackIntensitySet(realmObject.realmGet$isTrackIntensitySet());
        unmanagedObject.realmSet$intervalLength(realmObject.realmGet$intervalLength());
        unmanagedObject.realmSet$planId(realmObject.realmGet$planId());
        unmanagedObject.realmSet$objectiveId(realmObject.realmGet$objectiveId());
        unmanagedObject.realmSet$isBaseline(realmObject.realmGet$isBaseline());
        unmanagedObject.realmSet$hasMaintenance(realmObject.realmGet$hasMaintenance());
        unmanagedObject.realmSet$isBehavior(realmObject.realmGet$isBehavior());

        // Deep copy of intensityLevels
        if (currentDepth == maxDepth) {
            // At the depth limit every list field is set to null rather than copied. Example:
            // maxDepth 0 and currentDepth 0 give a copy with all scalars and strings but null
            // lists.
            unmanagedObject.realmSet$intensityLevels(null);
        } else {
            final RealmList<IntensityDefinition> managedintensityLevelsList = realmObject.realmGet$intensityLevels();
            final RealmList<IntensityDefinition> unmanagedintensityLevelsList = new RealmList<IntensityDefinition>();
            // The empty list is attached before it is filled, then each element is copied at
            // nextDepth, which is at most maxDepth here because the currentDepth == maxDepth case
            // was handled above.
            unmanagedObject.realmSet$intensityLevels(unmanagedintensityLevelsList);
            int nextDepth = currentDepth + 1;
            int size = managedintensityLevelsList.size();
            for (int i = 0; i < size; i++) {
                IntensityDefinition item = k2_2.f(managedintensityLevelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedintensityLevelsList.add(item);
            }
        }

        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$exercise(realmObject.realmGet$exercise());
        unmanagedObject.realmSet$goalDescription(realmObject.realmGet$goalDescription());
        unmanagedObject.realmSet$definition(realmObject.realmGet$definition());

        // Deep copy of steps
        if (currentDepth == maxDepth) {
            // Same depth rule as intensityLevels, applied to steps.
            unmanagedObject.realmSet$steps(null);
        } else {
            final RealmList<Step> managedstepsList = realmObject.realmGet$steps();
            final RealmList<Step> unmanagedstepsList = new RealmList<Step>();
            unmanagedObject.realmSet$steps(unmanagedstepsList);
            int nextDepth = currentDepth + 1;
            int size = managedstepsList.size();
            for (int i = 0; i < size; i++) {
                Step item = g3_2.f(managedstepsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstepsList.add(item);
            }
        }

        // Deep copy of prompts
        if (currentDepth == maxDepth) {
            // Same depth rule as intensityLevels, applied to prompts.
            unmanagedObject.realmSet$prompts(null);
        } else {
            final RealmList<Prompt> managedpromptsList = realmObject.realmGet$prompts();
            final RealmList<Prompt> unmanagedpromptsList = new RealmList<Prompt>();
            unmanagedObject.realmSet$prompts(unmanagedpromptsList);
            int nextDepth = currentDepth + 1;
            int size = managedpromptsList.size();
            for (int i = 0; i < size; i++) {
                Prompt item = c3_2.f(managedpromptsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpromptsList.add(item);
            }
        }

        // Deep copy of targets
        if (currentDepth == maxDepth) {
            // Same depth rule as intensityLevels, applied to targets.
            unmanagedObject.realmSet$targets(null);
        } else {
            final RealmList<Target> managedtargetsList = realmObject.realmGet$targets();
            final RealmList<Target> unmanagedtargetsList = new RealmList<Target>();
            unmanagedObject.realmSet$targets(unmanagedtargetsList);
            int nextDepth = currentDepth + 1;
            int size = managedtargetsList.size();
            for (int i = 0; i < size; i++) {
                Target item = k3_2.f(managedtargetsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtargetsList.add(item);
            }
        }

        // Deep copy of plans
        if (currentDepth == maxDepth) {
            // Same depth rule as intensityLevels, applied to plans.
            unmanagedObject.realmSet$plans(null);
        } else {
            final RealmList<Plan> managedplansList = realmObject.realmGet$plans();
            final RealmList<Plan> unmanagedplansList = new RealmList<Plan>();
            unmanagedObject.realmSet$plans(unmanagedplansList);
            int nextDepth = currentDepth + 1;
            int size = managedplansList.size();
            for (int i = 0; i < size; i++) {
                Plan item = u2_2.f(managedplansList.get(i), nextDepth, maxDepth, cache);
                unmanagedplansList.add(item);
            }
        }

        // Deep copy of lessonPlan
        unmanagedObject.realmSet$lessonPlan(q2_2.f(realmObject.realmGet$lessonPlan(), currentDepth + 1, maxDepth, cache));

        // Deep copy of behaviorPlan
        unmanagedObject.realmSet$behaviorPlan(g2_2.f(realmObject.realmGet$behaviorPlan(), currentDepth + 1, maxDepth, cache));

        // Deep copy of lessonObjectives
        if (currentDepth == maxDepth) {
            // Same depth rule as intensityLevels, applied to lessonObjectives.
            unmanagedObject.realmSet$lessonObjectives(null);
        } else {
            final RealmList<LessonObjectives> managedlessonObjectivesList = realmObject.realmGet$lessonObjectives();
            final RealmList<LessonObjectives> unmanagedlessonObjectivesList = new RealmList<LessonObjectives>();
            unmanagedObject.realmSet$lessonObjectives(unmanagedlessonObjectivesList);
            int nextDepth = currentDepth + 1;
            int size = managedlessonObjectivesList.size();
            for (int i = 0; i < size; i++) {
                LessonObjectives item = o2_2.f(managedlessonObjectivesList.get(i), nextDepth, maxDepth, cache);
                unmanagedlessonObjectivesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Update path used by d once it has found a row with newObject's id and bound the proxy
     * realmObject to it. Every property, lists and links included, is collected into one
     * OsObjectBuilder for Program's table and handed over by e0(). Children are always copied with
     * update set to true.
     */
    static Program n(Realm realm, a_2 columnInfo, Program realmObject, Program newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.x0(Program.class);
        // flags is passed on unchanged to every child copy made below.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.M(columnInfo.f, newObject.realmGet$id());
        builder.M(columnInfo.g, newObject.realmGet$groupId());
        builder.M(columnInfo.h, newObject.realmGet$methodType());
        builder.M(columnInfo.i, newObject.realmGet$clientId());
        builder.M(columnInfo.j, newObject.realmGet$lessonId());
        builder.M(columnInfo.k, newObject.realmGet$intervalType());
        builder.M(columnInfo.l, newObject.realmGet$minimumTrials());
        builder.M(columnInfo.m, newObject.realmGet$maintenanceMinimumTrials());
        builder.D(columnInfo.n, newObject.realmGet$isTrackIntensitySet());
        builder.M(columnInfo.o, newObject.realmGet$intervalLength());
        builder.M(columnInfo.p, newObject.realmGet$planId());
        builder.M(columnInfo.q, newObject.realmGet$objectiveId());
        builder.D(columnInfo.r, newObject.realmGet$isBaseline());
        builder.D(columnInfo.s, newObject.realmGet$hasMaintenance());
        builder.D(columnInfo.t, newObject.realmGet$isBehavior());

        RealmList<IntensityDefinition> intensityLevelsRealmList = newObject.realmGet$intensityLevels();
        // A null list on newObject is passed to the builder as a new empty RealmList instead of
        // being skipped.
        if (intensityLevelsRealmList != null) {
            RealmList<IntensityDefinition> intensityLevelsManagedCopy = new RealmList<IntensityDefinition>();
            for (int i = 0; i < intensityLevelsRealmList.size(); i++) {
                IntensityDefinition intensityLevelsItem = intensityLevelsRealmList.get(i);
                // An element already in cache reuses its earlier managed copy; any other element
                // is copied through k2_2.d with update true.
                IntensityDefinition cacheintensityLevels = (IntensityDefinition) cache.get(intensityLevelsItem);
                if (cacheintensityLevels != null) {
                    intensityLevelsManagedCopy.add(cacheintensityLevels);
                } else {
                    // realm.P().g(IntensityDefinition.class) is cast to k2_2.a_2, so the column
                    // info registered for that class must be of that type or a ClassCastException
                    // follows.
                    intensityLevelsManagedCopy.add(k2_2.d(realm, (k2_2.a_2) realm.P().g(IntensityDefinition.class), intensityLevelsItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.u, intensityLevelsManagedCopy);
        } else {
            builder.a0(columnInfo.u, new RealmList<IntensityDefinition>());
        }

        builder.b0(columnInfo.v, newObject.realmGet$name());
        builder.b0(columnInfo.w, newObject.realmGet$exercise());
        builder.b0(columnInfo.x, newObject.realmGet$goalDescription());
        builder.b0(columnInfo.y, newObject.realmGet$definition());

        RealmList<Step> stepsRealmList = newObject.realmGet$steps();
        if (stepsRealmList != null) {
            RealmList<Step> stepsManagedCopy = new RealmList<Step>();
            for (int i = 0; i < stepsRealmList.size(); i++) {
                Step stepsItem = stepsRealmList.get(i);
                Step cachestepsItem = (Step) cache.get(stepsItem);
                if (cachestepsItem != null) {
                    stepsManagedCopy.add(cachestepsItem);
                } else {
                    stepsManagedCopy.add(g3_2.d(realm, (g3_2.a_2) realm.P().g(Step.class), stepsItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.z, stepsManagedCopy);
        } else {
            builder.a0(columnInfo.z, new RealmList<Step>());
        }

        RealmList<Prompt> promptsRealmList = newObject.realmGet$prompts();
        if (promptsRealmList != null) {
            RealmList<Prompt> promptsManagedCopy = new RealmList<Prompt>();
            for (int i = 0; i < promptsRealmList.size(); i++) {
                Prompt promptsItem = promptsRealmList.get(i);
                Prompt cachepromptsItem = (Prompt) cache.get(promptsItem);
                if (cachepromptsItem != null) {
                    promptsManagedCopy.add(cachepromptsItem);
                } else {
                    promptsManagedCopy.add(c3_2.d(realm, (c3_2.a_2) realm.P().g(Prompt.class), promptsItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.A, promptsManagedCopy);
        } else {
            builder.a0(columnInfo.A, new RealmList<Prompt>());
        }

        RealmList<Target> targetsRealmList = newObject.realmGet$targets();
        if (targetsRealmList != null) {
            RealmList<Target> targetsManagedCopy = new RealmList<Target>();
            for (int i = 0; i < targetsRealmList.size(); i++) {
                Target targetsItem = targetsRealmList.get(i);
                Target cachetargetsItem = (Target) cache.get(targetsItem);
                if (cachetargetsItem != null) {
                    targetsManagedCopy.add(cachetargetsItem);
                } else {
                    targetsManagedCopy.add(k3_2.d(realm, (k3_2.a_2) realm.P().g(Target.class), targetsItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.B, targetsManagedCopy);
        } else {
            builder.a0(columnInfo.B, new RealmList<Target>());
        }

        RealmList<Plan> plansRealmList = newObject.realmGet$plans();
        if (plansRealmList != null) {
            RealmList<Plan> plansManagedCopy = new RealmList<Plan>();
            for (int i = 0; i < plansRealmList.size(); i++) {
                Plan plansItem = plansRealmList.get(i);
                Plan cacheplansItem = (Plan) cache.get(plansItem);
                if (cacheplansItem != null) {
                    plansManagedCopy.add(cacheplansItem);
                } else {
                    plansManagedCopy.add(u2_2.d(realm, (u2_2.a_2) realm.P().g(Plan.class), plansItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.C, plansManagedCopy);
        } else {
            builder.a0(columnInfo.C, new RealmList<Plan>());
        }

        LessonPlan lessonPlanObj = newObject.realmGet$lessonPlan();
        // A null link is passed with Y(column); a non-null one with Z and the cached or newly
        // copied target.
        if (lessonPlanObj == null) {
            builder.Y(columnInfo.D);
        } else {
            LessonPlan cachelessonPlan = (LessonPlan) cache.get(lessonPlanObj);
            if (cachelessonPlan != null) {
                builder.Z(columnInfo.D, cachelessonPlan);
            } else {
                builder.Z(columnInfo.D, q2_2.d(realm, (q2_2.a_2) realm.P().g(LessonPlan.class), lessonPlanObj, true, cache, flags));
            }
        }

        BehaviorPlan behaviorPlanObj = newObject.realmGet$behaviorPlan();
        if (behaviorPlanObj == null) {
            builder.Y(columnInfo.E);
        } else {
            BehaviorPlan cachebehaviorPlan = (BehaviorPlan) cache.get(behaviorPlanObj);
            if (cachebehaviorPlan != null) {
                builder.Z(columnInfo.E, cachebehaviorPlan);
            } else {
                builder.Z(columnInfo.E, g2_2.d(realm, (g2_2.a_2) realm.P().g(BehaviorPlan.class), behaviorPlanObj, true, cache, flags));
            }
        }

        RealmList<LessonObjectives> lessonObjectivesRealmList = newObject.realmGet$lessonObjectives();
        if (lessonObjectivesRealmList != null) {
            RealmList<LessonObjectives> lessonObjectivesManagedCopy = new RealmList<LessonObjectives>();
            for (int i = 0; i < lessonObjectivesRealmList.size(); i++) {
                LessonObjectives lessonObjectivesItem = lessonObjectivesRealmList.get(i);
                LessonObjectives cachelessonObjectives = (LessonObjectives) cache.get(lessonObjectivesItem);
                if (cachelessonObjectives != null) {
                    lessonObjectivesManagedCopy.add(cachelessonObjectives);
                } else {
                    lessonObjectivesManagedCopy.add(o2_2.d(realm, (o2_2.a_2) realm.P().g(LessonObjectives.class), lessonObjectivesItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.F, lessonObjectivesManagedCopy);
        } else {
            builder.a0(columnInfo.F, new RealmList<LessonObjectives>());
        }

        builder.e0();
        // Returns realmObject, the proxy d created for the found row; newObject is left as the
        // caller passed it.
        return realmObject;
    }

    /**
     * Builds a new a_2 from the given schema; see a_2 for how the keys are resolved.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Declares the 27 stored properties in the same order as a_2's fields. For scalar and string
     * properties, the last boolean is false exactly for lessonId, hasMaintenance, exercise,
     * goalDescription and definition, the ones whose accessors accept null. The third boolean is
     * true only for id, the column every copy and insert routine searches by. The fourth is true
     * for id, groupId and name.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Program", 27, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("groupId", RealmFieldType.INTEGER, false, true, true);
        builder.b("methodType", RealmFieldType.INTEGER, false, false, true);
        builder.b("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.b("lessonId", RealmFieldType.INTEGER, false, false, false);
        builder.b("intervalType", RealmFieldType.INTEGER, false, false, true);
        builder.b("minimumTrials", RealmFieldType.INTEGER, false, false, true);
        builder.b("maintenanceMinimumTrials", RealmFieldType.INTEGER, false, false, true);
        builder.b("isTrackIntensitySet", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("intervalLength", RealmFieldType.INTEGER, false, false, true);
        builder.b("planId", RealmFieldType.INTEGER, false, false, true);
        builder.b("objectiveId", RealmFieldType.INTEGER, false, false, true);
        builder.b("isBaseline", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("hasMaintenance", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isBehavior", RealmFieldType.BOOLEAN, false, false, true);
        // Lists and links name their target class by string; these names must match the class
        // names the target schemas use.
        builder.a("intensityLevels", RealmFieldType.LIST, "IntensityDefinition");
        builder.b("name", RealmFieldType.STRING, false, true, true);
        builder.b("exercise", RealmFieldType.STRING, false, false, false);
        builder.b("goalDescription", RealmFieldType.STRING, false, false, false);
        builder.b("definition", RealmFieldType.STRING, false, false, false);
        builder.a("steps", RealmFieldType.LIST, "Step");
        builder.a("prompts", RealmFieldType.LIST, "Prompt");
        builder.a("targets", RealmFieldType.LIST, "Target");
        builder.a("plans", RealmFieldType.LIST, "Plan");
        builder.a("lessonPlan", RealmFieldType.OBJECT, "LessonPlan");
        builder.a("behaviorPlan", RealmFieldType.OBJECT, "BehaviorPlan");
        builder.a("lessonObjectives", RealmFieldType.LIST, "LessonObjectives");
        // Called once, from the static initializer of i.
        return builder.d();
    }

    /**
     * Returns the schema built once in g, the same instance on every call.
     */
    public static OsObjectSchemaInfo h() {
        return i;
    }

    /**
     * Copies newObject into realm and returns the managed result. An object already managed at the
     * same path is returned as is, and one copied earlier in the same call tree returns its
     * recorded copy. Otherwise update decides between overwriting a row found by id (through n)
     * and creating a new row (through c).
     */
    @SuppressWarnings("cast")
    public static Program d(Realm realm, a_2 columnInfo, Program newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies whose b().f() is non-null go through these checks; an unmanaged Program, or
        // a proxy with no BaseRealm, goes straight to the cache lookup.
        if (newObject instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)newObject;
            final BaseRealm otherRealm = realmObjectProxy.b().f();
            if (otherRealm != null) {
                // A proxy whose BaseRealm has an f different from realm.f is refused with
                // IllegalArgumentException rather than copied.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                }
                // A proxy whose BaseRealm reports the same M() string as realm is returned
                // unchanged, with no copy and no cache entry.
                if (otherRealm.M().equals(realm.M())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object seen earlier in this call tree returns its copy, so two references to the same
        // source end up pointing at one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Program) cachedRealmObject;
        }

        Program realmObject = null;
        boolean canUpdate = update;
        // Example: update true and id 7 with no stored row 7 makes g return -1, canUpdate turns
        // false, and c creates a new row. With row 7 present, a proxy for it is built and cached
        // here and n writes newObject's values into it.
        if (canUpdate) {
            Table table = realm.x0(Program.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex = table.g(pkColumnIndex, newObject.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with g(...) before new a3_2() and emptied with a() in
                    // finally, so a() runs whether or not construction succeeds.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new a3_2();
                    // Cached before n copies children, so a child that refers back to newObject
                    // links to this proxy.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // c receives the caller's original update flag, not canUpdate, so when update was true but
        // no row matched, children are still copied with update true.
        return (canUpdate) ? n(realm, columnInfo, realmObject, newObject, cache, flags) : c(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. Scalar and string columns go into an OsObjectBuilder, d0()
     * produces the row, and m wraps it in a proxy. Lists and links are then set through that
     * proxy's accessors, with each child reused from cache or copied through its own d with the
     * caller's update flag.
     */
    public static Program c(Realm realm, a_2 columnInfo, Program newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns an earlier copy from the same call tree instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Program) cachedRealmObject;
        }

        Table table = realm.x0(Program.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.M(columnInfo.f, newObject.realmGet$id());
        builder.M(columnInfo.g, newObject.realmGet$groupId());
        builder.M(columnInfo.h, newObject.realmGet$methodType());
        builder.M(columnInfo.i, newObject.realmGet$clientId());
        builder.M(columnInfo.j, newObject.realmGet$lessonId());
        builder.M(columnInfo.k, newObject.realmGet$intervalType());
        builder.M(columnInfo.l, newObject.realmGet$minimumTrials());
        builder.M(columnInfo.m, newObject.realmGet$maintenanceMinimumTrials());
        builder.D(columnInfo.n, newObject.realmGet$isTrackIntensitySet());
        builder.M(columnInfo.o, newObject.realmGet$intervalLength());
        builder.M(columnInfo.p, newObject.realmGet$planId());
        builder.M(columnInfo.q, newObject.realmGet$objectiveId());
        builder.D(columnInfo.r, newObject.realmGet$isBaseline());
        builder.D(columnInfo.s, newObject.realmGet$hasMaintenance());
        builder.D(columnInfo.t, newObject.realmGet$isBehavior());
        builder.b0(columnInfo.v, newObject.realmGet$name());
        builder.b0(columnInfo.w, newObject.realmGet$exercise());
        builder.b0(columnInfo.x, newObject.realmGet$goalDescription());
        builder.b0(columnInfo.y, newObject.realmGet$definition());

        // The row must exist before any list or link can be attached, which is why children are
        // handled only after this call.
        a3_2 realmObjectCopy = m(realm, builder.d0());
        // Cached before any child is copied, so a child path leading back to newObject links to
        // this row instead of creating another.
        cache.put(newObject, realmObjectCopy);

        RealmList<IntensityDefinition> intensityLevelsRealmList = newObject.realmGet$intensityLevels();
        // A null list on newObject leaves the new row's list as it was created; only non-null
        // lists are written.
        if (intensityLevelsRealmList != null) {
            RealmList<IntensityDefinition> intensityLevelsManagedCopy = realmObjectCopy.realmGet$intensityLevels();
            // The managed list is cleared before elements are appended, so the stored order
            // matches newObject's list exactly.
            intensityLevelsManagedCopy.clear();
            for (int i = 0; i < intensityLevelsRealmList.size(); i++) {
                IntensityDefinition intensityLevelsItem = intensityLevelsRealmList.get(i);
                IntensityDefinition cacheintensityLevels = (IntensityDefinition) cache.get(intensityLevelsItem);
                if (cacheintensityLevels != null) {
                    intensityLevelsManagedCopy.add(cacheintensityLevels);
                } else {
                    intensityLevelsManagedCopy.add(k2_2.d(realm, (k2_2.a_2) realm.P().g(IntensityDefinition.class), intensityLevelsItem, update, cache, flags));
                }
            }
        }

        RealmList<Step> stepsRealmList = newObject.realmGet$steps();
        if (stepsRealmList != null) {
            RealmList<Step> stepsManagedCopy = realmObjectCopy.realmGet$steps();
            stepsManagedCopy.clear();
            for (int i = 0; i < stepsRealmList.size(); i++) {
                Step stepsItem = stepsRealmList.get(i);
                Step cachestepsItem = (Step) cache.get(stepsItem);
                if (cachestepsItem != null) {
                    stepsManagedCopy.add(cachestepsItem);
                } else {
                    stepsManagedCopy.add(g3_2.d(realm, (g3_2.a_2) realm.P().g(Step.class), stepsItem, update, cache, flags));
                }
            }
        }

        RealmList<Prompt> promptsRealmList = newObject.realmGet$prompts();
        if (promptsRealmList != null) {
            RealmList<Prompt> promptsManagedCopy = realmObjectCopy.realmGet$prompts();
            promptsManagedCopy.clear();
            for (int i = 0; i < promptsRealmList.size(); i++) {
                Prompt promptsItem = promptsRealmList.get(i);
                Prompt cachepromptsItem = (Prompt) cache.get(promptsItem);
                if (cachepromptsItem != null) {
                    promptsManagedCopy.add(cachepromptsItem);
                } else {
                    promptsManagedCopy.add(c3_2.d(realm, (c3_2.a_2) realm.P().g(Prompt.class), promptsItem, update, cache, flags));
                }
            }
        }

        RealmList<Target> targetsRealmList = newObject.realmGet$targets();
        if (targetsRealmList != null) {
            RealmList<Target> targetsManagedCopy = realmObjectCopy.realmGet$targets();
            targetsManagedCopy.clear();
            for (int i = 0; i < targetsRealmList.size(); i++) {
                Target targetsItem = targetsRealmList.get(i);
                Target cachetargetsItem = (Target) cache.get(targetsItem);
                if (cachetargetsItem != null) {
                    targetsManagedCopy.add(cachetargetsItem);
                } else {
                    targetsManagedCopy.add(k3_2.d(realm, (k3_2.a_2) realm.P().g(Target.class), targetsItem, update, cache, flags));
                }
            }
        }

        RealmList<Plan> plansRealmList = newObject.realmGet$plans();
        if (plansRealmList != null) {
            RealmList<Plan> plansManagedCopy = realmObjectCopy.realmGet$plans();
            plansManagedCopy.clear();
            for (int i = 0; i < plansRealmList.size(); i++) {
                Plan plansItem = plansRealmList.get(i);
                Plan cacheplansItem = (Plan) cache.get(plansItem);
                if (cacheplansItem != null) {
                    plansManagedCopy.add(cacheplansItem);
                } else {
                    plansManagedCopy.add(u2_2.d(realm, (u2_2.a_2) realm.P().g(Plan.class), plansItem, update, cache, flags));
                }
            }
        }

        LessonPlan lessonPlanObj = newObject.realmGet$lessonPlan();
        // A null link is written as null through realmSet$lessonPlan; otherwise the cached copy or
        // a fresh one from q2_2.d is linked.
        if (lessonPlanObj == null) {
            realmObjectCopy.realmSet$lessonPlan(null);
        } else {
            LessonPlan cachelessonPlan = (LessonPlan) cache.get(lessonPlanObj);
            if (cachelessonPlan != null) {
                realmObjectCopy.realmSet$lessonPlan(cachelessonPlan);
            } else {
                realmObjectCopy.realmSet$lessonPlan(q2_2.d(realm, (q2_2.a_2) realm.P().g(LessonPlan.class), lessonPlanObj, update, cache, flags));
            }
        }

        BehaviorPlan behaviorPlanObj = newObject.realmGet$behaviorPlan();
        if (behaviorPlanObj == null) {
            realmObjectCopy.realmSet$behaviorPlan(null);
        } else {
            BehaviorPlan cachebehaviorPlan = (BehaviorPlan) cache.get(behaviorPlanObj);
            if (cachebehaviorPlan != null) {
                realmObjectCopy.realmSet$behaviorPlan(cachebehaviorPlan);
            } else {
                realmObjectCopy.realmSet$behaviorPlan(g2_2.d(realm, (g2_2.a_2) realm.P().g(BehaviorPlan.class), behaviorPlanObj, update, cache, flags));
            }
        }

        RealmList<LessonObjectives> lessonObjectivesRealmList = newObject.realmGet$lessonObjectives();
        if (lessonObjectivesRealmList != null) {
            RealmList<LessonObjectives> lessonObjectivesManagedCopy = realmObjectCopy.realmGet$lessonObjectives();
            lessonObjectivesManagedCopy.clear();
            for (int i = 0; i < lessonObjectivesRealmList.size(); i++) {
                LessonObjectives lessonObjectivesItem = lessonObjectivesRealmList.get(i);
                LessonObjectives cachelessonObjectives = (LessonObjectives) cache.get(lessonObjectivesItem);
                if (cachelessonObjectives != null) {
                    lessonObjectivesManagedCopy.add(cachelessonObjectives);
                } else {
                    lessonObjectivesManagedCopy.add(o2_2.d(realm, (o2_2.a_2) realm.P().g(LessonObjectives.class), lessonObjectivesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a row of Program's table, found or created by id, and returns that row
     * index. Null values are skipped rather than written, and lists are appended to. Child objects
     * not yet in cache are written through their own i and their indices linked.
     */
    public static long i(Realm realm, Program object, Map<RealmModel, Long> cache) {
        // An object already managed at the same M() path is not written; its existing row index is
        // returned and nothing is cached.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy) object).b().g().getIndex();
        }
        Table table = realm.x0(Program.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Program.class);
        long pkColumnIndex = columnInfo.f;
        int primaryKeyValue = object.realmGet$id();
        // -1 from nativeFindFirstInt means no row has this id, and a row is created with it. When
        // a row is found, Table.Q is called with the id instead, and the writes below then go to
        // that row.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()));
        } else {
            Table.Q(primaryKeyValue);
        }
        // The index is cached before any child is written, so a cycle back to this object finds
        // the index instead of recursing.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$groupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$methodType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$clientId(), false);
        // Null optional values are not written at all here; k writes an explicit null in the same
        // place.
        Integer realmGet$lessonId = object.realmGet$lessonId();
        if (realmGet$lessonId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$lessonId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$intervalType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$minimumTrials(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$maintenanceMinimumTrials(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$isTrackIntensitySet(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$intervalLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$planId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$objectiveId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$isBaseline(), false);
        Boolean realmGet$hasMaintenance = object.realmGet$hasMaintenance();
        if (realmGet$hasMaintenance != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, realmGet$hasMaintenance, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$isBehavior(), false);

        RealmList<IntensityDefinition> intensityLevelsList = object.realmGet$intensityLevels();
        // For each non-null list an OsList is opened on this row's column and h is called with
        // each element's index, in list order; elements not in cache get their index from k2_2.i.
        if (intensityLevelsList != null) {
            OsList intensityLevelsOsList = new OsList(table.u(rowIndex), columnInfo.u);
            for (IntensityDefinition intensityLevelsItem : intensityLevelsList) {
                Long cacheItemIndexintensityLevels = cache.get(intensityLevelsItem);
                if (cacheItemIndexintensityLevels == null) {
                    cacheItemIndexintensityLevels = k2_2.i(realm, intensityLevelsItem, cache);
                }
                intensityLevelsOsList.h(cacheItemIndexintensityLevels);
            }
        }

        // Strings follow the same skip-on-null rule, name included.
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$name, false);
        }
        String realmGet$exercise = object.realmGet$exercise();
        if (realmGet$exercise != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$exercise, false);
        }
        String realmGet$goalDescription = object.realmGet$goalDescription();
        if (realmGet$goalDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$goalDescription, false);
        }
        String realmGet$definition = object.realmGet$definition();
        if (realmGet$definition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$definition, false);
        }

        RealmList<Step> stepsList = object.realmGet$steps();
        if (stepsList != null) {
            OsList stepsOsList = new OsList(table.u(rowIndex), columnInfo.z);
            for (Step stepsItem : stepsList) {
                Long cacheItemIndexsteps = cache.get(stepsItem);
                if (cacheItemIndexsteps == null) {
                    cacheItemIndexsteps = g3_2.i(realm, stepsItem, cache);
                }
                stepsOsList.h(cacheItemIndexsteps);
            }
        }

        RealmList<Prompt> promptsList = object.realmGet$prompts();
        if (promptsList != null) {
            OsList promptsOsList = new OsList(table.u(rowIndex), columnInfo.A);
            for (Prompt promptsItem : promptsList) {
                Long cacheItemIndexprompts = cache.get(promptsItem);
                if (cacheItemIndexprompts == null) {
                    cacheItemIndexprompts = c3_2.i(realm, promptsItem, cache);
                }
                promptsOsList.h(cacheItemIndexprompts);
            }
        }

        RealmList<Target> targetsList = object.realmGet$targets();
        if (targetsList != null) {
            OsList targetsOsList = new OsList(table.u(rowIndex), columnInfo.B);
            for (Target targetsItem : targetsList) {
                Long cacheItemIndextargets = cache.get(targetsItem);
                if (cacheItemIndextargets == null) {
                    cacheItemIndextargets = k3_2.i(realm, targetsItem, cache);
                }
                targetsOsList.h(cacheItemIndextargets);
            }
        }

        RealmList<Plan> plansList = object.realmGet$plans();
        if (plansList != null) {
            OsList plansOsList = new OsList(table.u(rowIndex), columnInfo.C);
            for (Plan plansItem : plansList) {
                Long cacheItemIndexplans = cache.get(plansItem);
                if (cacheItemIndexplans == null) {
                    cacheItemIndexplans = u2_2.i(realm, plansItem, cache);
                }
                plansOsList.h(cacheItemIndexplans);
            }
        }

        LessonPlan lessonPlanObj = object.realmGet$lessonPlan();
        // A non-null link is set with nativeSetLink to the cached or newly written target's index;
        // a null link is left as it is.
        if (lessonPlanObj != null) {
            Long cacheItemIndexlessonPlan = cache.get(lessonPlanObj);
            if (cacheItemIndexlessonPlan == null) {
                cacheItemIndexlessonPlan = q2_2.i(realm, lessonPlanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.D, rowIndex, cacheItemIndexlessonPlan, false);
        }

        BehaviorPlan behaviorPlanObj = object.realmGet$behaviorPlan();
        if (behaviorPlanObj != null) {
            Long cacheItemIndexbehaviorPlan = cache.get(behaviorPlanObj);
            if (cacheItemIndexbehaviorPlan == null) {
                cacheItemIndexbehaviorPlan = g2_2.i(realm, behaviorPlanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.E, rowIndex, cacheItemIndexbehaviorPlan, false);
        }

        RealmList<LessonObjectives> lessonObjectivesList = object.realmGet$lessonObjectives();
        if (lessonObjectivesList != null) {
            OsList lessonObjectivesOsList = new OsList(table.u(rowIndex), columnInfo.F);
            for (LessonObjectives lessonObjectivesItem : lessonObjectivesList) {
                Long cacheItemIndexlessonObjectives = cache.get(lessonObjectivesItem);
                if (cacheItemIndexlessonObjectives == null) {
                    cacheItemIndexlessonObjectives = o2_2.i(realm, lessonObjectivesItem, cache);
                }
                lessonObjectivesOsList.h(cacheItemIndexlessonObjectives);
            }
        }
        return rowIndex;
    }

    /**
     * Applies the i sequence to every object from the iterator, sharing one cache across all of
     * them. Objects already in cache are skipped, and objects managed at the same M() path are
     * only recorded with their row index.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(Program.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Program.class);
        long pkColumnIndex = columnInfo.f;
        Program object = null;
        while (objects.hasNext()) {
            object = (Program) objects.next();
            // The containsKey check also skips objects that an earlier object's child lists or
            // links already wrote.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
                    continue;
                }
                int primaryKeyValue = object.realmGet$id();
                // Same id search as i: -1 creates a row with the id, a found row calls Table.Q
                // with the id.
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()));
                } else {
                    Table.Q(primaryKeyValue);
                }
                // Cached before any child is written, as in i.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$groupId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$methodType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$clientId(), false);
                Integer realmGet$lessonId = object.realmGet$lessonId();
                if (realmGet$lessonId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$lessonId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$intervalType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$minimumTrials(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$maintenanceMinimumTrials(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$isTrackIntensitySet(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$intervalLength(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$planId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$objectiveId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$isBaseline(), false);
                Boolean realmGet$hasMaintenance = object.realmGet$hasMaintenance();
                if (realmGet$hasMaintenance != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, realmGet$hasMaintenance, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$isBehavior(), false);

                // Lists are appended to with h, as in i, and children not in cache are written
                // through their own i.
                RealmList<IntensityDefinition> intensityLevelsList = object.realmGet$intensityLevels();
                if (intensityLevelsList != null) {
                    OsList intensityLevelsOsList = new OsList(table.u(rowIndex), columnInfo.u);
                    for (IntensityDefinition intensityLevelsItem : intensityLevelsList) {
                        Long cacheItemIndexintensityLevels = cache.get(intensityLevelsItem);
                        if (cacheItemIndexintensityLevels == null) {
                            cacheItemIndexintensityLevels = k2_2.i(realm, intensityLevelsItem, cache);
                        }
                        intensityLevelsOsList.h(cacheItemIndexintensityLevels);
                    }
                }

                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$name, false);
                }
                String realmGet$exercise = object.realmGet$exercise();
                if (realmGet$exercise != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$exercise, false);
                }
                String realmGet$goalDescription = object.realmGet$goalDescription();
                if (realmGet$goalDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$goalDescription, false);
                }
                String realmGet$definition = object.realmGet$definition();
                if (realmGet$definition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$definition, false);
                }

                RealmList<Step> stepsList = object.realmGet$steps();
                if (stepsList != null) {
                    OsList stepsOsList = new OsList(table.u(rowIndex), columnInfo.z);
                    for (Step stepsItem : stepsList) {
                        Long cacheItemIndexsteps = cache.get(stepsItem);
                        if (cacheItemIndexsteps == null) {
                            cacheItemIndexsteps = g3_2.i(realm, stepsItem, cache);
                        }
                        stepsOsList.h(cacheItemIndexsteps);
                    }
                }

                RealmList<Prompt> promptsList = object.realmGet$prompts();
                if (promptsList != null) {
                    OsList promptsOsList = new OsList(table.u(rowIndex), columnInfo.A);
                    for (Prompt promptsItem : promptsList) {
                        Long cacheItemIndexprompts = cache.get(promptsItem);
                        if (cacheItemIndexprompts == null) {
                            cacheItemIndexprompts = c3_2.i(realm, promptsItem, cache);
                        }
                        promptsOsList.h(cacheItemIndexprompts);
                    }
                }

                RealmList<Target> targetsList = object.realmGet$targets();
                if (targetsList != null) {
                    OsList targetsOsList = new OsList(table.u(rowIndex), columnInfo.B);
                    for (Target targetsItem : targetsList) {
                        Long cacheItemIndextargets = cache.get(targetsItem);
                        if (cacheItemIndextargets == null) {
                            cacheItemIndextargets = k3_2.i(realm, targetsItem, cache);
                        }
                        targetsOsList.h(cacheItemIndextargets);
                    }
                }

                RealmList<Plan> plansList = object.realmGet$plans();
                if (plansList != null) {
                    OsList plansOsList = new OsList(table.u(rowIndex), columnInfo.C);
                    for (Plan plansItem : plansList) {
                        Long cacheItemIndexplans = cache.get(plansItem);
                        if (cacheItemIndexplans == null) {
                            cacheItemIndexplans = u2_2.i(realm, plansItem, cache);
                        }
                        plansOsList.h(cacheItemIndexplans);
                    }
                }

                LessonPlan lessonPlanObj = object.realmGet$lessonPlan();
                if (lessonPlanObj != null) {
                    Long cacheItemIndexlessonPlan = cache.get(lessonPlanObj);
                    if (cacheItemIndexlessonPlan == null) {
                        cacheItemIndexlessonPlan = q2_2.i(realm, lessonPlanObj, cache);
                    }
                    // Links here are set with table.L, taking the same arguments that i passes to
                    // nativeSetLink.
                    table.L(columnInfo.D, rowIndex, cacheItemIndexlessonPlan, false);
                }

                BehaviorPlan behaviorPlanObj = object.realmGet$behaviorPlan();
                if (behaviorPlanObj != null) {
                    Long cacheItemIndexbehaviorPlan = cache.get(behaviorPlanObj);
                    if (cacheItemIndexbehaviorPlan == null) {
                        cacheItemIndexbehaviorPlan = g2_2.i(realm, behaviorPlanObj, cache);
                    }
                    table.L(columnInfo.E, rowIndex, cacheItemIndexbehaviorPlan, false);
                }

                RealmList<LessonObjectives> lessonObjectivesList = object.realmGet$lessonObjectives();
                if (lessonObjectivesList != null) {
                    OsList lessonObjectivesOsList = new OsList(table.u(rowIndex), columnInfo.F);
                    for (LessonObjectives lessonObjectivesItem : lessonObjectivesList) {
                        Long cacheItemIndexlessonObjectives = cache.get(lessonObjectivesItem);
                        if (cacheItemIndexlessonObjectives == null) {
                            cacheItemIndexlessonObjectives = o2_2.i(realm, lessonObjectivesItem, cache);
                        }
                        lessonObjectivesOsList.h(cacheItemIndexlessonObjectives);
                    }
                }
            }
        }
    }

    /**
     * Writes object into a row found or created by id and returns that row index, like i, but
     * writes every column: null scalars and strings become nativeSetNull, null links are cleared
     * with nativeNullifyLink, and each list is rebuilt to match. Children are written through
     * their own k.
     */
    public static long k(Realm realm, Program object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy) object).b().g().getIndex();
        }
        Table table = realm.x0(Program.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Program.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = -1L;
        // realmGet$id returns an int, so the boxed value is never null and the search by id always
        // runs.
        Integer primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // A found row is reused directly; no Table.Q call is made here, unlike i.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()));
        }
        // Cached before children are written, so cycles resolve to this index.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$groupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$methodType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$clientId(), false);
        Integer realmGet$lessonId = object.realmGet$lessonId();
        if (realmGet$lessonId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$lessonId, false);
        } else {
            // An empty lessonId is written as null, so a value left from an earlier write does not
            // survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$intervalType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$minimumTrials(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$maintenanceMinimumTrials(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$isTrackIntensitySet(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$intervalLength(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$planId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$objectiveId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$isBaseline(), false);
        Boolean realmGet$hasMaintenance = object.realmGet$hasMaintenance();
        if (realmGet$hasMaintenance != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, realmGet$hasMaintenance, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$isBehavior(), false);

        // Example: a source list of 2 against a stored list whose K() is 2 overwrites positions 0
        // and 1 with I. A source of 3, or a null source, runs A() first and then appends each
        // element with h; a null source appends nothing.
        OsList intensityLevelsOsList = new OsList(table.u(rowIndex), columnInfo.u);
        RealmList<IntensityDefinition> intensityLevelsList = object.realmGet$intensityLevels();
        if (intensityLevelsList != null && intensityLevelsList.size() == intensityLevelsOsList.K()) {
            int objects = intensityLevelsList.size();
            for (int i = 0; i < objects; i++) {
                IntensityDefinition intensityLevelsItem = intensityLevelsList.get(i);
                Long cacheItemIndexintensityLevels = cache.get(intensityLevelsItem);
                if (cacheItemIndexintensityLevels == null) {
                    cacheItemIndexintensityLevels = k2_2.k(realm, intensityLevelsItem, cache);
                }
                intensityLevelsOsList.I(i, cacheItemIndexintensityLevels);
            }
        } else {
            intensityLevelsOsList.A();
            if (intensityLevelsList != null) {
                for (IntensityDefinition intensityLevelsItem : intensityLevelsList) {
                    Long cacheItemIndexintensityLevels = cache.get(intensityLevelsItem);
                    if (cacheItemIndexintensityLevels == null) {
                        cacheItemIndexintensityLevels = k2_2.k(realm, intensityLevelsItem, cache);
                    }
                    intensityLevelsOsList.h(cacheItemIndexintensityLevels);
                }
            }
        }

        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$name, false);
        } else {
            // name is written as null when the object holds none, the same as the optional
            // strings.
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        String realmGet$exercise = object.realmGet$exercise();
        if (realmGet$exercise != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$exercise, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        String realmGet$goalDescription = object.realmGet$goalDescription();
        if (realmGet$goalDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$goalDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        String realmGet$definition = object.realmGet$definition();
        if (realmGet$definition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$definition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }

        OsList stepsOsList = new OsList(table.u(rowIndex), columnInfo.z);
        RealmList<Step> stepsList = object.realmGet$steps();
        if (stepsList != null && stepsList.size() == stepsOsList.K()) {
            int objects = stepsList.size();
            for (int i = 0; i < objects; i++) {
                Step stepsItem = stepsList.get(i);
                Long cacheItemIndexsteps = cache.get(stepsItem);
                if (cacheItemIndexsteps == null) {
                    cacheItemIndexsteps = g3_2.k(realm, stepsItem, cache);
                }
                stepsOsList.I(i, cacheItemIndexsteps);
            }
        } else {
            stepsOsList.A();
            if (stepsList != null) {
                for (Step stepsItem : stepsList) {
                    Long cacheItemIndexsteps = cache.get(stepsItem);
                    if (cacheItemIndexsteps == null) {
                        cacheItemIndexsteps = g3_2.k(realm, stepsItem, cache);
                    }
                    stepsOsList.h(cacheItemIndexsteps);
                }
            }
        }

        OsList promptsOsList = new OsList(table.u(rowIndex), columnInfo.A);
        RealmList<Prompt> promptsList = object.realmGet$prompts();
        if (promptsList != null && promptsList.size() == promptsOsList.K()) {
            int objects = promptsList.size();
            for (int i = 0; i < objects; i++) {
                Prompt promptsItem = promptsList.get(i);
                Long cacheItemIndexprompts = cache.get(promptsItem);
                if (cacheItemIndexprompts == null) {
                    cacheItemIndexprompts = c3_2.k(realm, promptsItem, cache);
                }
                promptsOsList.I(i, cacheItemIndexprompts);
            }
        } else {
            promptsOsList.A();
            if (promptsList != null) {
                for (Prompt promptsItem : promptsList) {
                    Long cacheItemIndexprompts = cache.get(promptsItem);
                    if (cacheItemIndexprompts == null) {
                        cacheItemIndexprompts = c3_2.k(realm, promptsItem, cache);
                    }
                    promptsOsList.h(cacheItemIndexprompts);
                }
            }
        }

        OsList targetsOsList = new OsList(table.u(rowIndex), columnInfo.B);
        RealmList<Target> targetsList = object.realmGet$targets();
        if (targetsList != null && targetsList.size() == targetsOsList.K()) {
            int objects = targetsList.size();
            for (int i = 0; i < objects; i++) {
                Target targetsItem = targetsList.get(i);
                Long cacheItemIndextargets = cache.get(targetsItem);
                if (cacheItemIndextargets == null) {
                    cacheItemIndextargets = k3_2.k(realm, targetsItem, cache);
                }
                targetsOsList.I(i, cacheItemIndextargets);
            }
        } else {
            targetsOsList.A();
            if (targetsList != null) {
                for (Target targetsItem : targetsList) {
                    Long cacheItemIndextargets = cache.get(targetsItem);
                    if (cacheItemIndextargets == null) {
                        cacheItemIndextargets = k3_2.k(realm, targetsItem, cache);
                    }
                    targetsOsList.h(cacheItemIndextargets);
                }
            }
        }

        OsList plansOsList = new OsList(table.u(rowIndex), columnInfo.C);
        RealmList<Plan> plansList = object.realmGet$plans();
        if (plansList != null && plansList.size() == plansOsList.K()) {
            int objects = plansList.size();
            for (int i = 0; i < objects; i++) {
                Plan plansItem = plansList.get(i);
                Long cacheItemIndexplans = cache.get(plansItem);
                if (cacheItemIndexplans == null) {
                    cacheItemIndexplans = u2_2.k(realm, plansItem, cache);
                }
                plansOsList.I(i, cacheItemIndexplans);
            }
        } else {
            plansOsList.A();
            if (plansList != null) {
                for (Plan plansItem : plansList) {
                    Long cacheItemIndexplans = cache.get(plansItem);
                    if (cacheItemIndexplans == null) {
                        cacheItemIndexplans = u2_2.k(realm, plansItem, cache);
                    }
                    plansOsList.h(cacheItemIndexplans);
                }
            }
        }

        LessonPlan lessonPlanObj = object.realmGet$lessonPlan();
        if (lessonPlanObj != null) {
            Long cacheItemIndexlessonPlan = cache.get(lessonPlanObj);
            if (cacheItemIndexlessonPlan == null) {
                cacheItemIndexlessonPlan = q2_2.k(realm, lessonPlanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.D, rowIndex, cacheItemIndexlessonPlan, false);
        } else {
            // A null link is cleared with nativeNullifyLink rather than left as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.D, rowIndex);
        }

        BehaviorPlan behaviorPlanObj = object.realmGet$behaviorPlan();
        if (behaviorPlanObj != null) {
            Long cacheItemIndexbehaviorPlan = cache.get(behaviorPlanObj);
            if (cacheItemIndexbehaviorPlan == null) {
                cacheItemIndexbehaviorPlan = g2_2.k(realm, behaviorPlanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.E, rowIndex, cacheItemIndexbehaviorPlan, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.E, rowIndex);
        }

        // Same rebuild rule for lessonObjectives: positions are rewritten when sizes match,
        // otherwise the list is cleared and refilled.
        OsList lessonObjectivesOsList = new OsList(table.u(rowIndex), columnInfo.F);
        RealmList<LessonObjectives> lessonObjectivesList = object.realmGet$lessonObjectives();
        if (lessonObjectivesList != null && lessonObjectivesList.size() == lessonObjectivesOsList.K()) {
            int objects = lessonObjectivesList.size();
            for (int i = 0; i < objects; i++) {
                LessonObjectives lessonObjectivesItem = lessonObjectivesList.get(i);
                Long cacheItemIndexlessonObjectives = cache.get(lessonObjectivesItem);
                if (cacheItemIndexlessonObjectives == null) {
                    cacheItemIndexlessonObjectives = o2_2.k(realm, lessonObjectivesItem, cache);
                }
                lessonObjectivesOsList.I(i, cacheItemIndexlessonObjectives);
            }
        } else {
            lessonObjectivesOsList.A();
            if (lessonObjectivesList != null) {
                for (LessonObjectives lessonObjectivesItem : lessonObjectivesList) {
                    Long cacheItemIndexlessonObjectives = cache.get(lessonObjectivesItem);
                    if (cacheItemIndexlessonObjectives == null) {
                        cacheItemIndexlessonObjectives = o2_2.k(realm, lessonObjectivesItem, cache);
                    }
                    lessonObjectivesOsList.h(cacheItemIndexlessonObjectives);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Applies the k sequence to every object from the iterator, sharing one cache across all of
     * them; objects already in cache are skipped, and those managed at the same M() path are only
     * recorded with their row index.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(Program.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Program.class);
        long pkColumnIndex = columnInfo.f;
        Program object = null;
        while (objects.hasNext()) {
            object = (Program) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                // As in k, the boxed int id is never null, so the search always runs.
                Integer primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                // A missing id creates a row; a found row is overwritten without a Table.Q call.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$id()));
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$groupId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$methodType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, object.realmGet$clientId(), false);
                Integer realmGet$lessonId = object.realmGet$lessonId();
                if (realmGet$lessonId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$lessonId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$intervalType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$minimumTrials(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$maintenanceMinimumTrials(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$isTrackIntensitySet(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.o, rowIndex, object.realmGet$intervalLength(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$planId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.q, rowIndex, object.realmGet$objectiveId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.r, rowIndex, object.realmGet$isBaseline(), false);
                Boolean realmGet$hasMaintenance = object.realmGet$hasMaintenance();
                if (realmGet$hasMaintenance != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.s, rowIndex, realmGet$hasMaintenance, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, object.realmGet$isBehavior(), false);

                // Each list is rewritten in place when the stored K() equals the source size, or
                // cleared and refilled otherwise, with children written through their own k.
                OsList intensityLevelsOsList = new OsList(table.u(rowIndex), columnInfo.u);
                RealmList<IntensityDefinition> intensityLevelsList = object.realmGet$intensityLevels();
                if (intensityLevelsList != null && intensityLevelsList.size() == intensityLevelsOsList.K()) {
                    int objectscount = intensityLevelsList.size();
                    for (int i = 0; i < objectscount; i++) {
                        IntensityDefinition intensityLevelsItem = intensityLevelsList.get(i);
                        Long cacheItemIndexintensityLevels = cache.get(intensityLevelsItem);
                        if (cacheItemIndexintensityLevels == null) {
                            cacheItemIndexintensityLevels = k2_2.k(realm, intensityLevelsItem, cache);
                        }
                        intensityLevelsOsList.I(i, cacheItemIndexintensityLevels);
                    }
                } else {
                    intensityLevelsOsList.A();
                    if (intensityLevelsList != null) {
                        for (IntensityDefinition intensityLevelsItem : intensityLevelsList) {
                            Long cacheItemIndexintensityLevels = cache.get(intensityLevelsItem);
                            if (cacheItemIndexintensityLevels == null) {
                                cacheItemIndexintensityLevels = k2_2.k(realm, intensityLevelsItem, cache);
                            }
                            intensityLevelsOsList.h(cacheItemIndexintensityLevels);
                        }
                    }
                }

                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.v, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
                }
                String realmGet$exercise = object.realmGet$exercise();
                if (realmGet$exercise != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.w, rowIndex, realmGet$exercise, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
                }
                String realmGet$goalDescription = object.realmGet$goalDescription();
                if (realmGet$goalDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.x, rowIndex, realmGet$goalDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
                }
                String realmGet$definition = object.realmGet$definition();
                if (realmGet$definition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.y, rowIndex, realmGet$definition, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
                }

                OsList stepsOsList = new OsList(table.u(rowIndex), columnInfo.z);
                RealmList<Step> stepsList = object.realmGet$steps();
                if (stepsList != null && stepsList.size() == stepsOsList.K()) {
                    int objectscount = stepsList.size();
                    for (int i = 0; i < objectscount; i++) {
                        Step stepsItem = stepsList.get(i);
                        Long cacheItemIndexsteps = cache.get(stepsItem);
                        if (cacheItemIndexsteps == null) {
                            cacheItemIndexsteps = g3_2.k(realm, stepsItem, cache);
                        }
                        stepsOsList.I(i, cacheItemIndexsteps);
                    }
                } else {
                    stepsOsList.A();
                    if (stepsList != null) {
                        for (Step stepsItem : stepsList) {
                            Long cacheItemIndexsteps = cache.get(stepsItem);
                            if (cacheItemIndexsteps == null) {
                                cacheItemIndexsteps = g3_2.k(realm, stepsItem, cache);
                            }
                            stepsOsList.h(cacheItemIndexsteps);
                        }
                    }
                }

                OsList promptsOsList = new OsList(table.u(rowIndex), columnInfo.A);
                RealmList<Prompt> promptsList = object.realmGet$prompts();
                if (promptsList != null && promptsList.size() == promptsOsList.K()) {
                    int objectscount = promptsList.size();
                    for (int i = 0; i < objectscount; i++) {
                        Prompt promptsItem = promptsList.get(i);
                        Long cacheItemIndexprompts = cache.get(promptsItem);
                        if (cacheItemIndexprompts == null) {
                            cacheItemIndexprompts = c3_2.k(realm, promptsItem, cache);
                        }
                        promptsOsList.I(i, cacheItemIndexprompts);
                    }
                } else {
                    promptsOsList.A();
                    if (promptsList != null) {
                        for (Prompt promptsItem : promptsList) {
                            Long cacheItemIndexprompts = cache.get(promptsItem);
                            if (cacheItemIndexprompts == null) {
                                cacheItemIndexprompts = c3_2.k(realm, promptsItem, cache);
                            }
                            promptsOsList.h(cacheItemIndexprompts);
                        }
                    }
                }

                OsList targetsOsList = new OsList(table.u(rowIndex), columnInfo.B);
                RealmList<Target> targetsList = object.realmGet$targets();
                if (targetsList != null && targetsList.size() == targetsOsList.K()) {
                    int objectscount = targetsList.size();
                    for (int i = 0; i < objectscount; i++) {
                        Target targetsItem = targetsList.get(i);
                        Long cacheItemIndextargets = cache.get(targetsItem);
                        if (cacheItemIndextargets == null) {
                            cacheItemIndextargets = k3_2.k(realm, targetsItem, cache);
                        }
                        targetsOsList.I(i, cacheItemIndextargets);
                    }
                } else {
                    targetsOsList.A();
                    if (targetsList != null) {
                        for (Target targetsItem : targetsList) {
                            Long cacheItemIndextargets = cache.get(targetsItem);
                            if (cacheItemIndextargets == null) {
                                cacheItemIndextargets = k3_2.k(realm, targetsItem, cache);
                            }
                            targetsOsList.h(cacheItemIndextargets);
                        }
                    }
                }

                OsList plansOsList = new OsList(table.u(rowIndex), columnInfo.C);
                RealmList<Plan> plansList = object.realmGet$plans();
                if (plansList != null && plansList.size() == plansOsList.K()) {
                    int objectscount = plansList.size();
                    for (int i = 0; i < objectscount; i++) {
                        Plan plansItem = plansList.get(i);
                        Long cacheItemIndexplans = cache.get(plansItem);
                        if (cacheItemIndexplans == null) {
                            cacheItemIndexplans = u2_2.k(realm, plansItem, cache);
                        }
                        plansOsList.I(i, cacheItemIndexplans);
                    }
                } else {
                    plansOsList.A();
                    if (plansList != null) {
                        for (Plan plansItem : plansList) {
                            Long cacheItemIndexplans = cache.get(plansItem);
                            if (cacheItemIndexplans == null) {
                                cacheItemIndexplans = u2_2.k(realm, plansItem, cache);
                            }
                            plansOsList.h(cacheItemIndexplans);
                        }
                    }
                }

                // Links are set or cleared with nativeSetLink and nativeNullifyLink, as in k, not
                // with table.L as in j.
                LessonPlan lessonPlanObj = object.realmGet$lessonPlan();
                if (lessonPlanObj != null) {
                    Long cacheItemIndexlessonPlan = cache.get(lessonPlanObj);
                    if (cacheItemIndexlessonPlan == null) {
                        cacheItemIndexlessonPlan = q2_2.k(realm, lessonPlanObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.D, rowIndex, cacheItemIndexlessonPlan, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.D, rowIndex);
                }

                BehaviorPlan behaviorPlanObj = object.realmGet$behaviorPlan();
                if (behaviorPlanObj != null) {
                    Long cacheItemIndexbehaviorPlan = cache.get(behaviorPlanObj);
                    if (cacheItemIndexbehaviorPlan == null) {
                        cacheItemIndexbehaviorPlan = g2_2.k(realm, behaviorPlanObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.E, rowIndex, cacheItemIndexbehaviorPlan, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.E, rowIndex);
                }

                OsList lessonObjectivesOsList = new OsList(table.u(rowIndex), columnInfo.F);
                RealmList<LessonObjectives> lessonObjectivesList = object.realmGet$lessonObjectives();
                if (lessonObjectivesList != null && lessonObjectivesList.size() == lessonObjectivesOsList.K()) {
                    int objectscount = lessonObjectivesList.size();
                    for (int i = 0; i < objectscount; i++) {
                        LessonObjectives lessonObjectivesItem = lessonObjectivesList.get(i);
                        Long cacheItemIndexlessonObjectives = cache.get(lessonObjectivesItem);
                        if (cacheItemIndexlessonObjectives == null) {
                            cacheItemIndexlessonObjectives = o2_2.k(realm, lessonObjectivesItem, cache);
                        }
                        lessonObjectivesOsList.I(i, cacheItemIndexlessonObjectives);
                    }
                } else {
                    lessonObjectivesOsList.A();
                    if (lessonObjectivesList != null) {
                        for (LessonObjectives lessonObjectivesItem : lessonObjectivesList) {
                            Long cacheItemIndexlessonObjectives = cache.get(lessonObjectivesItem);
                            if (cacheItemIndexlessonObjectives == null) {
                                cacheItemIndexlessonObjectives = o2_2.k(realm, lessonObjectivesItem, cache);
                            }
                            lessonObjectivesOsList.h(cacheItemIndexlessonObjectives);
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps row in a new proxy: the context is filled with realm, row and Program's column info
     * before construction and a() is called on it right after, the same order d uses.
     */
    private static a3_2 m(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // realm.P().g(Program.class) supplies the column info, so this needs no a_2 argument.
        objectContext.g(realm, row, realm.P().g(Program.class), false, Collections.<String>emptyList());
        a3_2 obj = new a3_2();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal when they share the M() string of their BaseRealm, the table name and
     * the row index. getClass() restricts a match to another a3_2, so an unmanaged Program never
     * equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        a3_2 aProgram = (a3_2)o;

        String path = b.f().M();
        String otherPath = aProgram.b.f().M();
        // Null-aware comparison: two null M() strings count as equal, while one null against a
        // non-null counts as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.g().l().r();
        String otherTableName = aProgram.b.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index alone settles equality once path and table name match, so two proxies for one
        // row compare equal even if created separately.
        return b.g().getIndex() == aProgram.b.g().getIndex();
    }

    /**
     * Combines the three values equals compares, so equal proxies hash alike; a null name
     * contributes 0.
     */
    @Override
    public int hashCode() {
        String realmName = b.f().M();
        String tableName = b.g().l().r();
        long rowIndex = b.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Example: index 5 contributes 5, while index
        // 4294967297 has a high word of 1 and a low word of 1, XOR clears the low word, and the
        // (int) cast yields 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An object that fails RealmObject.isValid prints as Invalid object without touching any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each property becomes {name:value}, joined by commas inside Program = proxy[...].
        StringBuilder stringBuilder = new StringBuilder("Program = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{methodType:");
        stringBuilder.append(realmGet$methodType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessonId:");
        // Nullable values print the text null when absent.
        stringBuilder.append(realmGet$lessonId() != null ? realmGet$lessonId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intervalType:");
        stringBuilder.append(realmGet$intervalType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumTrials:");
        stringBuilder.append(realmGet$minimumTrials());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maintenanceMinimumTrials:");
        stringBuilder.append(realmGet$maintenanceMinimumTrials());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isTrackIntensitySet:");
        stringBuilder.append(realmGet$isTrackIntensitySet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intervalLength:");
        stringBuilder.append(realmGet$intervalLength());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{planId:");
        stringBuilder.append(realmGet$planId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectiveId:");
        stringBuilder.append(realmGet$objectiveId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBaseline:");
        stringBuilder.append(realmGet$isBaseline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasMaintenance:");
        stringBuilder.append(realmGet$hasMaintenance() != null ? realmGet$hasMaintenance() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBehavior:");
        stringBuilder.append(realmGet$isBehavior());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intensityLevels:");
        // Lists print only their type and size, e.g. RealmList<IntensityDefinition>[3]; the size
        // call builds and caches the wrapper if it is not cached yet.
        stringBuilder.append("RealmList<IntensityDefinition>[").append(realmGet$intensityLevels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exercise:");
        stringBuilder.append(realmGet$exercise() != null ? realmGet$exercise() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goalDescription:");
        stringBuilder.append(realmGet$goalDescription() != null ? realmGet$goalDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{definition:");
        stringBuilder.append(realmGet$definition() != null ? realmGet$definition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{steps:");
        stringBuilder.append("RealmList<Step>[").append(realmGet$steps().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prompts:");
        stringBuilder.append("RealmList<Prompt>[").append(realmGet$prompts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targets:");
        stringBuilder.append("RealmList<Target>[").append(realmGet$targets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plans:");
        stringBuilder.append("RealmList<Plan>[").append(realmGet$plans().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessonPlan:");
        // Links print only their class name or null, never the linked object's fields, so this
        // output cannot recurse through links.
        stringBuilder.append(realmGet$lessonPlan() != null ? "LessonPlan" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{behaviorPlan:");
        stringBuilder.append(realmGet$behaviorPlan() != null ? "BehaviorPlan" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessonObjectives:");
        stringBuilder.append("RealmList<LessonObjectives>[").append(realmGet$lessonObjectives().size()).append("]");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
