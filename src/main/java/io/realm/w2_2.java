package io.realm;

import com.zallavik.bh.models.lessons.IntensityInstance;
import com.zallavik.bh.models.lessons.Program;
import com.zallavik.bh.models.lessons.ProgramData;
import com.zallavik.bh.models.lessons.ProgramDetails;
import com.zallavik.bh.models.post.Selection;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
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
 * Every accessor override dereferences both b and a, so a() must have filled them before the first
 * get or set on a proxy; equals and hashCode also go through b and compare row identity rather
 * than field values.
 */
@SuppressWarnings("all")
public class w2_2 extends ProgramData
    implements RealmObjectProxy {

    // Column indices of the ProgramData table, one per field in the order assigned by the
    // constructor; e holds the maximum column index.
    static final class a_2 extends io.realm.internal.ColumnInfo {

        /**
         * Index of the count column, declared in g() as a nullable INTEGER; it is the first column
         * registered, so every copy routine writes it first.
         */
        long f;
        /**
         * Index of targetId, a nullable INTEGER; its getter returns null for an empty cell rather
         * than 0.
         */
        long g;
        /**
         * Index of behaviorId, a nullable INTEGER read back with an (int) cast.
         */
        long h;
        /**
         * Index of lessonId, a nullable INTEGER handled exactly like count in every accessor and
         * copy routine.
         */
        long i;
        /**
         * Index of methodType, the last of the first five nullable INTEGER columns that i() and
         * j() skip when the source value is null.
         */
        long j;
        /**
         * Index of groupId, a required INTEGER backing a primitive int, so no accessor or copy
         * routine has a null path for it.
         */
        long k;
        /**
         * Index of isNotValid, a required BOOLEAN backed by a primitive boolean; copy routines
         * write it unconditionally, false included.
         */
        long l;
        /**
         * Index of isBaseline, a required BOOLEAN written unconditionally, like isNotValid.
         */
        long m;
        /**
         * Index of shouldSendData, the third required BOOLEAN in a row of three.
         */
        long n;
        /**
         * Index of sessionKey, a required STRING; both branches of its setter throw
         * IllegalArgumentException on null.
         */
        long o;
        /**
         * Index of primaryKey, the only property whose first flag in g() is true; d(), i(), j(),
         * k() and l() all look rows up by this column.
         */
        long p;
        /**
         * Index of programName, a required STRING whose setter rejects null the same way as
         * sessionKey.
         */
        long q;
        /**
         * Index of targetPosition, the first of a run of nullable INTEGER columns declared without
         * the second flag in g().
         */
        long r;
        /**
         * Index of targetName, a STRING that, unlike sessionKey and programName, accepts null and
         * stores it through N or y.
         */
        long s;
        /**
         * Index of clientId, a nullable INTEGER.
         */
        long t;
        /**
         * Index of planId, a nullable INTEGER.
         */
        long u;
        /**
         * Index of programId, a nullable INTEGER.
         */
        long v;
        /**
         * Index of objectiveId, a nullable INTEGER.
         */
        long w;
        /**
         * Index of correctPromptId, a nullable INTEGER.
         */
        long x;
        /**
         * Index of correctCount, a nullable INTEGER.
         */
        long y;
        /**
         * Index of minimumTrials, a nullable INTEGER.
         */
        long z;
        /**
         * Index of selectionSize, a nullable INTEGER.
         */
        long A;
        /**
         * Index of incorrectCount, a nullable INTEGER.
         */
        long B;
        /**
         * Index of intervalsObserved, a nullable INTEGER.
         */
        long C;
        /**
         * Index of intervalsOccurred, a nullable INTEGER; the last integer column before the
         * double and string run.
         */
        long D;
        /**
         * Index of percentCorrect, a nullable DOUBLE read through A and written through J or I.
         */
        long E;
        /**
         * Index of notes, a nullable STRING.
         */
        long F;
        /**
         * Index of trialByTrial, a nullable STRING handled like notes.
         */
        long G;
        /**
         * Index of isPretest, a required BOOLEAN.
         */
        long H;
        /**
         * Index of isRunning, the only BOOLEAN column declared nullable; its accessors use Boolean
         * and can read back null.
         */
        long I;
        /**
         * Index of isBehavior, a required BOOLEAN.
         */
        long J;
        /**
         * Index of isMaintenance, a required BOOLEAN.
         */
        long K;
        /**
         * Index of showMaintenanceAlert, a required BOOLEAN and the last scalar before the list
         * columns.
         */
        long L;
        /**
         * Index of the selections LIST column targeting Selection; read as an OsList rather than
         * as a single cell.
         */
        long M;
        /**
         * Index of the details LIST column targeting ProgramDetails.
         */
        long N;
        /**
         * Index of the intensityLevels LIST column targeting IntensityInstance.
         */
        long O;
        /**
         * Index of the program OBJECT link to Program; its getter tests emptiness with x, not with
         * the u check the scalar getters use.
         */
        long P;
        /**
         * Index of startDate, a required DATE whose setter throws on null.
         */
        long Q;
        /**
         * Index of restartTime, a nullable DATE.
         */
        long R;
        /**
         * Index of secondsObserved, a required DOUBLE backed by a primitive double.
         */
        long S;
        /**
         * Index of seconds, a nullable DOUBLE backed by a Double.
         */
        long T;
        /**
         * Index of name, a required STRING whose setter throws on null.
         */
        long U;
        /**
         * Index of id, a required INTEGER; copy routines write it last, and it is separate from
         * the primaryKey column used for lookups.
         */
        long V;
        /**
         * Set once, after every column is registered, from objectSchemaInfo.c(); c() and n() pass
         * it to each OsObjectBuilder they create, and copy() carries it over with the indices.
         */
        long e;

        /**
         * Resolves every column index of the ProgramData table from the given schema; e() is the
         * only caller shown, and each property passes the same string twice to addColumnDetails.
         */
        a_2(OsSchemaInfo schemaInfo) {
            // 43 equals the number of addColumnDetails calls below and the property count given to
            // the builder in g(); adding a property means changing all three places together.
            super(43);
            // Uses the same table name that g() gives its builder, so the indices come from the
            // schema that g() describes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProgramData");
            this.f = addColumnDetails("count", "count", objectSchemaInfo);
            this.g = addColumnDetails("targetId", "targetId", objectSchemaInfo);
            this.h = addColumnDetails("behaviorId", "behaviorId", objectSchemaInfo);
            this.i = addColumnDetails("lessonId", "lessonId", objectSchemaInfo);
            this.j = addColumnDetails("methodType", "methodType", objectSchemaInfo);
            this.k = addColumnDetails("groupId", "groupId", objectSchemaInfo);
            this.l = addColumnDetails("isNotValid", "isNotValid", objectSchemaInfo);
            this.m = addColumnDetails("isBaseline", "isBaseline", objectSchemaInfo);
            this.n = addColumnDetails("shouldSendData", "shouldSendData", objectSchemaInfo);
            this.o = addColumnDetails("sessionKey", "sessionKey", objectSchemaInfo);
            this.p = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.q = addColumnDetails("programName", "programName", objectSchemaInfo);
            this.r = addColumnDetails("targetPosition", "targetPosition", objectSchemaInfo);
            this.s = addColumnDetails("targetName", "targetName", objectSchemaInfo);
            this.t = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.u = addColumnDetails("planId", "planId", objectSchemaInfo);
            this.v = addColumnDetails("programId", "programId", objectSchemaInfo);
            this.w = addColumnDetails("objectiveId", "objectiveId", objectSchemaInfo);
            this.x = addColumnDetails("correctPromptId", "correctPromptId", objectSchemaInfo);
            this.y = addColumnDetails("correctCount", "correctCount", objectSchemaInfo);
            this.z = addColumnDetails("minimumTrials", "minimumTrials", objectSchemaInfo);
            this.A = addColumnDetails("selectionSize", "selectionSize", objectSchemaInfo);
            this.B = addColumnDetails("incorrectCount", "incorrectCount", objectSchemaInfo);
            this.C = addColumnDetails("intervalsObserved", "intervalsObserved", objectSchemaInfo);
            this.D = addColumnDetails("intervalsOccurred", "intervalsOccurred", objectSchemaInfo);
            this.E = addColumnDetails("percentCorrect", "percentCorrect", objectSchemaInfo);
            this.F = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.G = addColumnDetails("trialByTrial", "trialByTrial", objectSchemaInfo);
            this.H = addColumnDetails("isPretest", "isPretest", objectSchemaInfo);
            this.I = addColumnDetails("isRunning", "isRunning", objectSchemaInfo);
            this.J = addColumnDetails("isBehavior", "isBehavior", objectSchemaInfo);
            this.K = addColumnDetails("isMaintenance", "isMaintenance", objectSchemaInfo);
            this.L = addColumnDetails("showMaintenanceAlert", "showMaintenanceAlert", objectSchemaInfo);
            this.M = addColumnDetails("selections", "selections", objectSchemaInfo);
            this.N = addColumnDetails("details", "details", objectSchemaInfo);
            this.O = addColumnDetails("intensityLevels", "intensityLevels", objectSchemaInfo);
            this.P = addColumnDetails("program", "program", objectSchemaInfo);
            this.Q = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.R = addColumnDetails("restartTime", "restartTime", objectSchemaInfo);
            this.S = addColumnDetails("secondsObserved", "secondsObserved", objectSchemaInfo);
            this.T = addColumnDetails("seconds", "seconds", objectSchemaInfo);
            this.U = addColumnDetails("name", "name", objectSchemaInfo);
            this.V = addColumnDetails("id", "id", objectSchemaInfo);
            // Assigned only after all 43 addColumnDetails calls have run on objectSchemaInfo.
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies every index, e included, from src to dst; both arguments must be a_2 instances or
         * the casts throw ClassCastException, and a field left out here would keep its old index
         * in dst.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final w2_2.a_2 src = (w2_2.a_2) rawSrc;
            final w2_2.a_2 dst = (w2_2.a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.A = src.A;
            dst.B = src.B;
            dst.C = src.C;
            dst.D = src.D;
            dst.E = src.E;
            dst.F = src.F;
            dst.G = src.G;
            dst.H = src.H;
            dst.I = src.I;
            dst.J = src.J;
            dst.K = src.K;
            dst.L = src.L;
            dst.M = src.M;
            dst.N = src.N;
            dst.O = src.O;
            dst.P = src.P;
            dst.Q = src.Q;
            dst.R = src.R;
            dst.S = src.S;
            dst.T = src.T;
            dst.U = src.U;
            dst.V = src.V;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads, by g(); h() returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo f = g();

    /**
     * Column indices used by every accessor; set in a() from the context and never changed
     * afterwards by this class.
     */
    private w2_2.a_2 a;
    /**
     * Proxy state for this object; null until a() runs, after which a() returns early, so the
     * first values it received are kept.
     */
    private ProxyState<ProgramData> b;
    /**
     * Cache for realmGet$selections, created from the row's OsList on the first call and returned
     * unchanged on later calls; the setter does not reset it.
     */
    private RealmList<Selection> c;
    /**
     * Cache for realmGet$details, filled and reused the same way as c.
     */
    private RealmList<ProgramDetails> d;
    /**
     * Cache for realmGet$intensityLevels, filled and reused the same way as c.
     */
    private RealmList<IntensityInstance> e;

    /**
     * Package-private; within this class, m() and d() create instances only after passing the
     * realm, row and column info to objectContext.g, and call objectContext.a() once construction
     * is over.
     */
    w2_2() {
        b.p();
    }

    /**
     * Fills a and b from the context held by BaseRealm.n. The cast of context.c() to a_2 requires
     * that context to carry this class's column info, which m() and d() supply, either via
     * realm.P().g(ProgramData.class) or the columnInfo argument; the four further context values
     * are handed to the new ProxyState through its r, s, o and q calls.
     */
    @Override
    public void a() {
        // A second call leaves a and b untouched, so a proxy stays bound to the state it first
        // received.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.a = (w2_2.a_2) context.c();
        // The ProxyState is given this proxy, and its later calls read the row and realm that
        // every accessor relies on.
        this.b = new ProxyState<ProgramData>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    /**
     * Returns count as an Integer. The realm's j() runs before the read, as in every getter here;
     * when the row's u check on column f is true the result is null, otherwise the value from p is
     * narrowed with an (int) cast, so a stored 5 reads back as 5.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$count() {
        b.f().j();
        if (b.g().u(a.f)) {
            return null;
        }
        return (int) b.g().p(a.f);
    }

    /**
     * Writes count in one of two ways. When b.i() is true the write goes to the row's table l() by
     * row index with a trailing true, and if b.d() is false there the method returns with nothing
     * written; otherwise the realm's j() runs and the Row itself is updated. In both branches null
     * gets its own call (N on the table, y on the row) instead of being unboxed, so passing null
     * never throws NullPointerException.
     */
    @Override
    public void realmSet$count(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.f, row.getIndex(), true);
            } else {
                row.l().M(a.f, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.f);
        } else {
            b.g().s(a.f, value);
        }
    }

    /**
     * Same nullable read as realmGet$count, against column g: null when the u check succeeds, else
     * the (int)-cast value.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$targetId() {
        b.f().j();
        if (b.g().u(a.g)) {
            return null;
        }
        return (int) b.g().p(a.g);
    }

    /**
     * Writes targetId with the same two branches as realmSet$count; null goes through N or y, any
     * other value is unboxed once for M or s, so 7 is stored as 7.
     */
    @Override
    public void realmSet$targetId(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.g, row.getIndex(), true);
            } else {
                row.l().M(a.g, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.g);
        } else {
            b.g().s(a.g, value);
        }
    }

    /**
     * Nullable read of behaviorId from column h; an empty cell yields null rather than 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$behaviorId() {
        b.f().j();
        if (b.g().u(a.h)) {
            return null;
        }
        return (int) b.g().p(a.h);
    }

    /**
     * Writes behaviorId; in the b.i() branch nothing happens at all when b.d() is false, even for
     * null.
     */
    @Override
    public void realmSet$behaviorId(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.h, row.getIndex(), true);
            } else {
                row.l().M(a.h, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.h);
        } else {
            b.g().s(a.h, value);
        }
    }

    /**
     * Nullable read of lessonId from column i.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$lessonId() {
        b.f().j();
        if (b.g().u(a.i)) {
            return null;
        }
        return (int) b.g().p(a.i);
    }

    /**
     * Writes lessonId through M or s, or clears it through N or y when value is null.
     */
    @Override
    public void realmSet$lessonId(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.i, row.getIndex(), true);
            } else {
                row.l().M(a.i, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.i);
        } else {
            b.g().s(a.i, value);
        }
    }

    /**
     * Nullable read of methodType from column j.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$methodType() {
        b.f().j();
        if (b.g().u(a.j)) {
            return null;
        }
        return (int) b.g().p(a.j);
    }

    /**
     * Writes methodType; the column accepts null, so null clears the cell instead of raising an
     * error.
     */
    @Override
    public void realmSet$methodType(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.j, row.getIndex(), true);
            } else {
                row.l().M(a.j, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.j);
        } else {
            b.g().s(a.j, value);
        }
    }

    /**
     * groupId is a required column backed by an int, so there is no u check and the (int)-cast
     * value is returned directly.
     */
    @Override
    public int realmGet$groupId() {
        b.f().j();
        return (int) b.g().p(a.k);
    }

    /**
     * Primitive value, so there is no null branch; each path reduces to one M or s call on column
     * k.
     */
    @Override
    public void realmSet$groupId(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().M(a.k, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        b.g().s(a.k, value);
    }

    /**
     * Reads isNotValid through o with no null check, since the column is required.
     */
    @Override
    public boolean realmGet$isNotValid() {
        b.f().j();
        return b.g().o(a.l);
    }

    /**
     * Boolean writes use H on the table in the b.i() branch and m on the row otherwise; a
     * primitive argument leaves no null case.
     */
    @Override
    public void realmSet$isNotValid(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().H(a.l, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        b.g().m(a.l, value);
    }

    /**
     * Reads isBaseline through o; a required column, so the result is always a plain boolean.
     */
    @Override
    public boolean realmGet$isBaseline() {
        b.f().j();
        return b.g().o(a.m);
    }

    /**
     * Writes isBaseline through H or m, with the same b.d() early return as the other setters.
     */
    @Override
    public void realmSet$isBaseline(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().H(a.m, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        b.g().m(a.m, value);
    }

    /**
     * Reads shouldSendData through o.
     */
    @Override
    public boolean realmGet$shouldSendData() {
        b.f().j();
        return b.g().o(a.n);
    }

    /**
     * Writes shouldSendData through H or m.
     */
    @Override
    public void realmSet$shouldSendData(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().H(a.n, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        b.g().m(a.n, value);
    }

    /**
     * Returns sessionKey from D with no null check of its own; through this proxy the setter never
     * stores null in this column.
     */
    @Override
    public String realmGet$sessionKey() {
        b.f().j();
        return b.g().D(a.o);
    }

    /**
     * In the b.i() branch the null check comes after the b.d() test, so when b.d() is false a null
     * is dropped without an exception; in every other case null raises IllegalArgumentException
     * before anything is written, and a non-null string goes through O or i.
     */
    @Override
    public void realmSet$sessionKey(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sessionKey' to null.");
            }
            row.l().O(a.o, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sessionKey' to null.");
        }
        b.g().i(a.o, value);
    }

    /**
     * Returns the primary key string from column p.
     */
    @Override
    public String realmGet$primaryKey() {
        b.f().j();
        return b.g().D(a.p);
    }

    /**
     * Outside the b.i() branch this always throws RealmException after the realm's j() call, even
     * when value equals the current key; inside that branch the value is ignored, so within this
     * class the key reaches a row only while the row is being created, as in
     * createRowWithPrimaryKey or the builder in c().
     */
    @Override
    public void realmSet$primaryKey(String value) {
        if (b.i()) {
            // ignored while the object is being constructed
            return;
        }
        b.f().j();
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    /**
     * Returns programName from column q through D.
     */
    @Override
    public String realmGet$programName() {
        b.f().j();
        return b.g().D(a.q);
    }

    /**
     * Rejects null with IllegalArgumentException, like sessionKey, except when the b.i() branch
     * has already returned because b.d() is false.
     */
    @Override
    public void realmSet$programName(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'programName' to null.");
            }
            row.l().O(a.q, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'programName' to null.");
        }
        b.g().i(a.q, value);
    }

    /**
     * Nullable read of targetPosition from column r.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$targetPosition() {
        b.f().j();
        if (b.g().u(a.r)) {
            return null;
        }
        return (int) b.g().p(a.r);
    }

    /**
     * Writes targetPosition; null clears the cell, any other value is stored through M or s.
     */
    @Override
    public void realmSet$targetPosition(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.r, row.getIndex(), true);
            } else {
                row.l().M(a.r, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.r);
        } else {
            b.g().s(a.r, value);
        }
    }

    /**
     * Returns targetName from D; because the column is nullable, null is a legitimate result here.
     */
    @Override
    public String realmGet$targetName() {
        b.f().j();
        return b.g().D(a.s);
    }

    /**
     * Unlike the required string setters, null is accepted and cleared through N or y; other
     * strings go through O or i.
     */
    @Override
    public void realmSet$targetName(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.s, row.getIndex(), true);
            } else {
                row.l().O(a.s, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.s);
        } else {
            b.g().i(a.s, value);
        }
    }

    /**
     * Nullable read of clientId from column t.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$clientId() {
        b.f().j();
        if (b.g().u(a.t)) {
            return null;
        }
        return (int) b.g().p(a.t);
    }

    /**
     * Writes clientId through the same null and non-null calls as realmSet$count.
     */
    @Override
    public void realmSet$clientId(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.t, row.getIndex(), true);
            } else {
                row.l().M(a.t, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.t);
        } else {
            b.g().s(a.t, value);
        }
    }

    /**
     * Nullable read of planId from column u.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$planId() {
        b.f().j();
        if (b.g().u(a.u)) {
            return null;
        }
        return (int) b.g().p(a.u);
    }

    /**
     * Writes planId; in the b.i() branch a false b.d() skips the write entirely.
     */
    @Override
    public void realmSet$planId(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.u, row.getIndex(), true);
            } else {
                row.l().M(a.u, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.u);
        } else {
            b.g().s(a.u, value);
        }
    }

    /**
     * Nullable read of programId from column v.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$programId() {
        b.f().j();
        if (b.g().u(a.v)) {
            return null;
        }
        return (int) b.g().p(a.v);
    }

    /**
     * Writes programId, clearing the cell on null.
     */
    @Override
    public void realmSet$programId(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.v, row.getIndex(), true);
            } else {
                row.l().M(a.v, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.v);
        } else {
            b.g().s(a.v, value);
        }
    }

    /**
     * Nullable read of objectiveId from column w.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$objectiveId() {
        b.f().j();
        if (b.g().u(a.w)) {
            return null;
        }
        return (int) b.g().p(a.w);
    }

    /**
     * Writes objectiveId through M or s, null through N or y.
     */
    @Override
    public void realmSet$objectiveId(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.w, row.getIndex(), true);
            } else {
                row.l().M(a.w, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.w);
        } else {
            b.g().s(a.w, value);
        }
    }

    /**
     * Nullable read of correctPromptId from column x.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$correctPromptId() {
        b.f().j();
        if (b.g().u(a.x)) {
            return null;
        }
        return (int) b.g().p(a.x);
    }

    /**
     * Writes correctPromptId; same null handling as the other optional integers.
     */
    @Override
    public void realmSet$correctPromptId(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.x, row.getIndex(), true);
            } else {
                row.l().M(a.x, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.x);
        } else {
            b.g().s(a.x, value);
        }
    }

    /**
     * Nullable read of correctCount from column y.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$correctCount() {
        b.f().j();
        if (b.g().u(a.y)) {
            return null;
        }
        return (int) b.g().p(a.y);
    }

    /**
     * Writes correctCount; a value of 0 is stored as 0 and stays distinct from null, which clears
     * the cell.
     */
    @Override
    public void realmSet$correctCount(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.y, row.getIndex(), true);
            } else {
                row.l().M(a.y, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.y);
        } else {
            b.g().s(a.y, value);
        }
    }

    /**
     * Nullable read of minimumTrials from column z.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$minimumTrials() {
        b.f().j();
        if (b.g().u(a.z)) {
            return null;
        }
        return (int) b.g().p(a.z);
    }

    /**
     * Writes minimumTrials through the usual two branches.
     */
    @Override
    public void realmSet$minimumTrials(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.z, row.getIndex(), true);
            } else {
                row.l().M(a.z, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.z);
        } else {
            b.g().s(a.z, value);
        }
    }

    /**
     * Nullable read of selectionSize from column A; it is a stored number and is not derived from
     * the selections list.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$selectionSize() {
        b.f().j();
        if (b.g().u(a.A)) {
            return null;
        }
        return (int) b.g().p(a.A);
    }

    /**
     * Writes selectionSize; nothing here checks it against the length of the selections list.
     */
    @Override
    public void realmSet$selectionSize(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.A, row.getIndex(), true);
            } else {
                row.l().M(a.A, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.A);
        } else {
            b.g().s(a.A, value);
        }
    }

    /**
     * Nullable read of incorrectCount from column B.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$incorrectCount() {
        b.f().j();
        if (b.g().u(a.B)) {
            return null;
        }
        return (int) b.g().p(a.B);
    }

    /**
     * Writes incorrectCount, with null clearing the cell.
     */
    @Override
    public void realmSet$incorrectCount(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.B, row.getIndex(), true);
            } else {
                row.l().M(a.B, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.B);
        } else {
            b.g().s(a.B, value);
        }
    }

    /**
     * Nullable read of intervalsObserved from column C.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$intervalsObserved() {
        b.f().j();
        if (b.g().u(a.C)) {
            return null;
        }
        return (int) b.g().p(a.C);
    }

    /**
     * Writes intervalsObserved through M or s, null through N or y.
     */
    @Override
    public void realmSet$intervalsObserved(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.C, row.getIndex(), true);
            } else {
                row.l().M(a.C, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.C);
        } else {
            b.g().s(a.C, value);
        }
    }

    /**
     * Nullable read of intervalsOccurred from column D.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$intervalsOccurred() {
        b.f().j();
        if (b.g().u(a.D)) {
            return null;
        }
        return (int) b.g().p(a.D);
    }

    /**
     * Writes intervalsOccurred; no relation to intervalsObserved is enforced here.
     */
    @Override
    public void realmSet$intervalsOccurred(Integer value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.D, row.getIndex(), true);
            } else {
                row.l().M(a.D, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.D);
        } else {
            b.g().s(a.D, value);
        }
    }

    /**
     * Reads percentCorrect through A as a double and boxes it; null when the u check on column E
     * succeeds. It is a stored value, not computed from correctCount or incorrectCount.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$percentCorrect() {
        b.f().j();
        if (b.g().u(a.E)) {
            return null;
        }
        return (double) b.g().A(a.E);
    }

    @Override
    public void realmSet$percentCorrect(Double value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.E, row.getIndex(), true);
            } else {
                row.l().J(a.E, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.E);
        } else {
            b.g().I(a.E, value);
        }
    }

    /**
     * Returns notes from column F; may be null because the column is nullable.
     */
    @Override
    public String realmGet$notes() {
        b.f().j();
        return b.g().D(a.F);
    }

    /**
     * Writes notes, accepting null, which clears the cell.
     */
    @Override
    public void realmSet$notes(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.F, row.getIndex(), true);
            } else {
                row.l().O(a.F, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.F);
        } else {
            b.g().i(a.F, value);
        }
    }

    /**
     * Returns trialByTrial from column G; may be null.
     */
    @Override
    public String realmGet$trialByTrial() {
        b.f().j();
        return b.g().D(a.G);
    }

    /**
     * Writes trialByTrial through O or i, clearing the cell on null.
     */
    @Override
    public void realmSet$trialByTrial(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.G, row.getIndex(), true);
            } else {
                row.l().O(a.G, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.G);
        } else {
            b.g().i(a.G, value);
        }
    }

    /**
     * Reads the required isPretest flag through o.
     */
    @Override
    public boolean realmGet$isPretest() {
        b.f().j();
        return b.g().o(a.H);
    }

    /**
     * Writes isPretest through H or m.
     */
    @Override
    public void realmSet$isPretest(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().H(a.H, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        b.g().m(a.H, value);
    }

    @Override
    public Boolean realmGet$isRunning() {
        b.f().j();
        if (b.g().u(a.I)) {
            return null;
        }
        return (boolean) b.g().o(a.I);
    }

    /**
     * Writes isRunning; null clears the cell through N or y, true or false goes through H or m, so
     * the column holds three distinct states.
     */
    @Override
    public void realmSet$isRunning(Boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.I, row.getIndex(), true);
            } else {
                row.l().H(a.I, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.I);
        } else {
            b.g().m(a.I, value);
        }
    }

    /**
     * Reads the required isBehavior flag.
     */
    @Override
    public boolean realmGet$isBehavior() {
        b.f().j();
        return b.g().o(a.J);
    }

    /**
     * Writes isBehavior through H or m.
     */
    @Override
    public void realmSet$isBehavior(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().H(a.J, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        b.g().m(a.J, value);
    }

    /**
     * Reads the required isMaintenance flag.
     */
    @Override
    public boolean realmGet$isMaintenance() {
        b.f().j();
        return b.g().o(a.K);
    }

    /**
     * Writes isMaintenance through H or m.
     */
    @Override
    public void realmSet$isMaintenance(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().H(a.K, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        b.g().m(a.K, value);
    }

    /**
     * Reads the required showMaintenanceAlert flag; nothing here links it to isMaintenance.
     */
    @Override
    public boolean realmGet$showMaintenanceAlert() {
        b.f().j();
        return b.g().o(a.L);
    }

    /**
     * Writes showMaintenanceAlert through H or m.
     */
    @Override
    public void realmSet$showMaintenanceAlert(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().H(a.L, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        b.g().m(a.L, value);
    }

    /**
     * Builds a RealmList over the row's OsList for column M on the first call and keeps it in c,
     * so later calls return the same instance; the realm's j() still runs on every call before the
     * cache is checked.
     */
    @Override
    public RealmList<Selection> realmGet$selections() {
        b.f().j();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.g().r(a.M);
            c = new RealmList<Selection>(Selection.class, osList, b.f());
            return c;
        }
    }

    /**
     * Replaces the contents of the selections list column. In the b.i() branch it returns early
     * when b.d() is false or when b.e() lists "selections", and it may rebuild the argument;
     * unlike the scalar setters, that branch then falls through to the shared write below instead
     * of returning.
     */
    @Override
    public void realmSet$selections(RealmList<Selection> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("selections")) {
                return;
            }
            // When value.M() is false the list is rebuilt item by item: null items and items
            // RealmObject.isManaged accepts are kept, every other item is replaced by
            // realm.i0(item), so the shared loop below meets only those values.
            if (value != null && !value.M()) {
                Realm realm = (Realm) b.f();
                RealmList<Selection> original = value;
                value = new RealmList<Selection>();
                for (Selection item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        // Shared write path: each element is passed to b.c before its row index is taken, and
        // every element must be a RealmObjectProxy or the cast in the loop throws
        // ClassCastException.
        b.f().j();
        OsList links = b.g().r(a.M);
        // Lengths decide the strategy: with 3 stored links and 3 new elements, positions 0 to 2
        // are overwritten in place through I; with 2 new elements against 3 stored, the list is
        // emptied through A and the 2 are appended through h.
        if (value != null && value.size() == links.K()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                links.I(i,
                        ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            // A null value reaches this branch too, so realmSet$selections(null) empties the
            // stored list rather than leaving it alone.
            links.A();
            if (value == null) {
                return;
            }
            // Otherwise clear the list and append each object
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                links.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * Builds the details RealmList over column N once and caches it in d.
     */
    @Override
    public RealmList<ProgramDetails> realmGet$details() {
        b.f().j();
        // use the cached value if available
        if (d != null) {
            return d;
        } else {
            OsList osList = b.g().r(a.N);
            d = new RealmList<ProgramDetails>(ProgramDetails.class, osList, b.f());
            return d;
        }
    }

    /**
     * Same replacement logic as realmSet$selections for details: exclusion checked by the name
     * "details", items rebuilt when value.M() is false, unmanaged items passed through realm.i0.
     */
    @Override
    public void realmSet$details(RealmList<ProgramDetails> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("details")) {
                return;
            }
            if (value != null && !value.M()) {
                Realm realm = (Realm) b.f();
                RealmList<ProgramDetails> original = value;
                value = new RealmList<ProgramDetails>();
                for (ProgramDetails item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        // Same-length lists are overwritten position by position; any other length, or null,
        // empties the OsList first.
        b.f().j();
        OsList links = b.g().r(a.N);
        if (value != null && value.size() == links.K()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                links.I(i,
                        ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            links.A();
            if (value == null) {
                return;
            }
            // Otherwise clear the list and append each object
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                links.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * Builds the intensityLevels RealmList over column O once and caches it in e.
     */
    @Override
    public RealmList<IntensityInstance> realmGet$intensityLevels() {
        b.f().j();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = b.g().r(a.O);
            e = new RealmList<IntensityInstance>(IntensityInstance.class, osList, b.f());
            return e;
        }
    }

    /**
     * Same replacement logic as the other two list setters, keyed on the name "intensityLevels"
     * for the exclusion check.
     */
    @Override
    public void realmSet$intensityLevels(RealmList<IntensityInstance> value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            if (b.e().contains("intensityLevels")) {
                return;
            }
            if (value != null && !value.M()) {
                Realm realm = (Realm) b.f();
                RealmList<IntensityInstance> original = value;
                value = new RealmList<IntensityInstance>();
                for (IntensityInstance item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        // Order of the value list is kept: element i ends up at position i whether the in-place or
        // the append path runs.
        b.f().j();
        OsList links = b.g().r(a.O);
        if (value != null && value.size() == links.K()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                links.I(i,
                        ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            links.A();
            if (value == null) {
                return;
            }
            // Otherwise clear the list and append each object
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                b.c(linkedObject);
                links.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * Returns null when the row's x check on the link column P succeeds; otherwise the linked row
     * index from B is handed to the realm's F with Program.class, false and an empty list, and its
     * result is returned.
     */
    @Override
    public Program realmGet$program() {
        b.f().j();
        if (b.g().x(a.P)) {
            return null;
        }
        return b.f().F(Program.class, b.g().B(a.P), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the program link. In the b.i() branch it skips when b.d() is false or b.e()
     * lists "program", passes a value RealmObject.isManaged rejects through realm.i0 first, and
     * then writes through the row's table L by row index; otherwise it clears through w or links
     * through q after b.c(value).
     */
    @Override
    public void realmSet$program(Program value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            // skip the field if it is excluded
            if (b.e().contains("program")) {
                return;
            }
            // Only this branch converts an unmanaged Program; the path after the realm's j() casts
            // value straight to RealmObjectProxy and would throw ClassCastException for a plain
            // Program.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) b.f();
                value = realm.i0(value);
            }

            final Row row = b.g();
            if (value == null) {
                row.w(a.P);
                return;
            }
            b.c(value);
            row.l().L(a.P, row.getIndex(), ((RealmObjectProxy) value).b().g().getIndex(), true);
            return;
        }

        b.f().j();
        if (value == null) {
            b.g().w(a.P);
            return;
        }
        b.c(value);
        b.g().q(a.P, ((RealmObjectProxy) value).b().g().getIndex());
    }

    /**
     * startDate is required, so the Date from t is returned without a u check.
     */
    @Override
    public Date realmGet$startDate() {
        b.f().j();
        return b.g().t(a.Q);
    }

    @Override
    public void realmSet$startDate(Date value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
            }
            row.l().I(a.Q, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startDate' to null.");
        }
        b.g().G(a.Q, value);
    }

    /**
     * restartTime is nullable: null when the u check on column R succeeds, otherwise the Date from
     * t.
     */
    @Override
    public Date realmGet$restartTime() {
        b.f().j();
        if (b.g().u(a.R)) {
            return null;
        }
        return b.g().t(a.R);
    }

    @Override
    public void realmSet$restartTime(Date value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.R, row.getIndex(), true);
            } else {
                row.l().I(a.R, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.R);
        } else {
            b.g().G(a.R, value);
        }
    }

    /**
     * Reads the required secondsObserved value through A as a primitive double.
     */
    @Override
    public double realmGet$secondsObserved() {
        b.f().j();
        return b.g().A(a.S);
    }

    /**
     * Primitive double, so no null case; written through J or I.
     */
    @Override
    public void realmSet$secondsObserved(double value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().J(a.S, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        b.g().I(a.S, value);
    }

    /**
     * Nullable read of seconds from column T, boxing the double from A.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$seconds() {
        b.f().j();
        if (b.g().u(a.T)) {
            return null;
        }
        return (double) b.g().A(a.T);
    }

    /**
     * Writes seconds; null clears the cell, other values go through J or I, so 0.0 and null remain
     * distinct.
     */
    @Override
    public void realmSet$seconds(Double value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                row.l().N(a.T, row.getIndex(), true);
            } else {
                row.l().J(a.T, row.getIndex(), value, true);
            }
            return;
        }
        b.f().j();
        if (value == null) {
            b.g().y(a.T);
        } else {
            b.g().I(a.T, value);
        }
    }

    /**
     * Returns name from column U through D.
     */
    @Override
    public String realmGet$name() {
        b.f().j();
        return b.g().D(a.U);
    }

    /**
     * Rejects null with IllegalArgumentException, matching the required flag name has in g().
     */
    @Override
    public void realmSet$name(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.l().O(a.U, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        b.g().i(a.U, value);
    }

    /**
     * Reads id as an int with the (int) cast; no null check because the column is required.
     */
    @Override
    public int realmGet$id() {
        b.f().j();
        return (int) b.g().p(a.V);
    }

    /**
     * id is not the lookup key (primaryKey is), so unlike realmSet$primaryKey this setter writes
     * normally through M or s.
     */
    @Override
    public void realmSet$id(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            final Row row = b.g();
            row.l().M(a.V, row.getIndex(), value, true);
            return;
        }
        b.f().j();
        b.g().s(a.V, value);
    }

    /**
     * Describes the ProgramData table: 43 properties and 0 as the third builder argument. The
     * first boolean of builder.b is true only for primaryKey; the second is true for the first
     * eleven properties and id; the third is true exactly for the properties whose setters are
     * primitive or throw on null, e.g. programName true and targetName false.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProgramData", 43, 0);
        builder.b("count", RealmFieldType.INTEGER, false, true, false);
        builder.b("targetId", RealmFieldType.INTEGER, false, true, false);
        builder.b("behaviorId", RealmFieldType.INTEGER, false, true, false);
        builder.b("lessonId", RealmFieldType.INTEGER, false, true, false);
        builder.b("methodType", RealmFieldType.INTEGER, false, true, false);
        builder.b("groupId", RealmFieldType.INTEGER, false, true, true);
        builder.b("isNotValid", RealmFieldType.BOOLEAN, false, true, true);
        builder.b("isBaseline", RealmFieldType.BOOLEAN, false, true, true);
        builder.b("shouldSendData", RealmFieldType.BOOLEAN, false, true, true);
        builder.b("sessionKey", RealmFieldType.STRING, false, true, true);
        // The only property with the first flag set; lookups in d(), i(), j(), k() and l() all
        // search this column.
        builder.b("primaryKey", RealmFieldType.STRING, true, true, true);
        builder.b("programName", RealmFieldType.STRING, false, false, true);
        builder.b("targetPosition", RealmFieldType.INTEGER, false, false, false);
        builder.b("targetName", RealmFieldType.STRING, false, false, false);
        builder.b("clientId", RealmFieldType.INTEGER, false, false, false);
        builder.b("planId", RealmFieldType.INTEGER, false, false, false);
        builder.b("programId", RealmFieldType.INTEGER, false, false, false);
        builder.b("objectiveId", RealmFieldType.INTEGER, false, false, false);
        builder.b("correctPromptId", RealmFieldType.INTEGER, false, false, false);
        builder.b("correctCount", RealmFieldType.INTEGER, false, false, false);
        builder.b("minimumTrials", RealmFieldType.INTEGER, false, false, false);
        builder.b("selectionSize", RealmFieldType.INTEGER, false, false, false);
        builder.b("incorrectCount", RealmFieldType.INTEGER, false, false, false);
        builder.b("intervalsObserved", RealmFieldType.INTEGER, false, false, false);
        builder.b("intervalsOccurred", RealmFieldType.INTEGER, false, false, false);
        builder.b("percentCorrect", RealmFieldType.DOUBLE, false, false, false);
        builder.b("notes", RealmFieldType.STRING, false, false, false);
        builder.b("trialByTrial", RealmFieldType.STRING, false, false, false);
        builder.b("isPretest", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isRunning", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("isBehavior", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("isMaintenance", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("showMaintenanceAlert", RealmFieldType.BOOLEAN, false, false, true);
        // List and link properties use builder.a with a target class name instead of the flag
        // triple, so they carry no nullability flag here.
        builder.a("selections", RealmFieldType.LIST, "Selection");
        builder.a("details", RealmFieldType.LIST, "ProgramDetails");
        builder.a("intensityLevels", RealmFieldType.LIST, "IntensityInstance");
        builder.a("program", RealmFieldType.OBJECT, "Program");
        builder.b("startDate", RealmFieldType.DATE, false, false, true);
        builder.b("restartTime", RealmFieldType.DATE, false, false, false);
        builder.b("secondsObserved", RealmFieldType.DOUBLE, false, false, true);
        builder.b("seconds", RealmFieldType.DOUBLE, false, false, false);
        builder.b("name", RealmFieldType.STRING, false, false, true);
        builder.b("id", RealmFieldType.INTEGER, false, true, true);
        // The finished schema is stored in f and returned by h(); the property order here matches
        // the order of addColumnDetails calls in a_2.
        return builder.d();
    }

    /**
     * Returns the schema built by g() when the class was loaded; every call yields the same
     * instance.
     */
    public static OsObjectSchemaInfo h() {
        return f;
    }

    /**
     * Creates fresh column info for the given schema; the indices resolved depend on that schema,
     * not on f.
     */
    public static w2_2.a_2 e(OsSchemaInfo schemaInfo) {
        return new w2_2.a_2(schemaInfo);
    }

    /**
     * Copies object into realm, or returns an existing equivalent. A proxy whose realm is not null
     * is returned unchanged when its M() string equals this realm's, and rejected when its f
     * differs from realm.f; next the cache is checked; with update true and a row holding the same
     * primaryKey, a proxy is bound to that row and filled through n(); otherwise c() creates a new
     * row.
     */
    public static ProgramData d(Realm realm, w2_2.a_2 columnInfo, ProgramData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.b().f() != null) {
                final BaseRealm otherRealm = cachedRealmObject.b().f();
                // Objects tied to a realm whose f differs from this realm's f cannot be copied;
                // the check runs before any cache lookup, so even a cached object would be
                // rejected.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same M() string: the object already lives in this realm, so it is returned as is
                // and no copy or update happens.
                if (otherRealm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object already copied during this call chain, for example one listed twice in a
        // parent's selections, returns its earlier proxy instead of writing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProgramData) cachedRealmObject;
        }

        w2_2 realmObject = null;
        boolean canUpdate = update;
        // With update false the primary key is never looked up here, and c() creates a new row
        // even if the key already exists.
        if (canUpdate) {
            Table table = realm.x0(ProgramData.class);
            long rowIndex = table.i(columnInfo.p, object.realmGet$primaryKey());
            // No row with this key: falls back to creating one, but c() still receives the
            // original update flag, which it passes to nested copies.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The proxy is built while the context holds the found row, and is put into the
                // cache before n() runs so nested values pointing back at object resolve to it.
                try {
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new w2_2();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate is true only when update was requested and a row was found, so n() always
        // receives a non-null realmObject.
        return (canUpdate) ? n(realm, columnInfo, realmObject, object, cache, flags) : c(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and returns its proxy. Plain columns go through an
     * OsObjectBuilder and m() binds a proxy to the row from builder.d0(); the proxy is cached
     * before the three lists and the program link are filled through the proxy's own setters, with
     * nested values copied by y3_2.d, y2_2.d, m2_2.d and a3_2.d.
     */
    public static ProgramData c(Realm realm, w2_2.a_2 columnInfo, ProgramData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the proxy made earlier in this call chain, so one source object
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProgramData) cachedRealmObject;
        }

        // the row is created with all plain values; lists and the link are set on the proxy afterwards
        Table table = realm.x0(ProgramData.class);
        // columnInfo.e sets up the builder; the primary key value is added like any other column
        // below, not separately.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.M(columnInfo.f, newObject.realmGet$count());
        builder.M(columnInfo.g, newObject.realmGet$targetId());
        builder.M(columnInfo.h, newObject.realmGet$behaviorId());
        builder.M(columnInfo.i, newObject.realmGet$lessonId());
        builder.M(columnInfo.j, newObject.realmGet$methodType());
        builder.M(columnInfo.k, newObject.realmGet$groupId());
        builder.D(columnInfo.l, newObject.realmGet$isNotValid());
        builder.D(columnInfo.m, newObject.realmGet$isBaseline());
        builder.D(columnInfo.n, newObject.realmGet$shouldSendData());
        builder.b0(columnInfo.o, newObject.realmGet$sessionKey());
        // The primary key is added among the plain columns, so the new row is created already
        // holding it.
        builder.b0(columnInfo.p, newObject.realmGet$primaryKey());
        builder.b0(columnInfo.q, newObject.realmGet$programName());
        builder.M(columnInfo.r, newObject.realmGet$targetPosition());
        builder.b0(columnInfo.s, newObject.realmGet$targetName());
        builder.M(columnInfo.t, newObject.realmGet$clientId());
        builder.M(columnInfo.u, newObject.realmGet$planId());
        builder.M(columnInfo.v, newObject.realmGet$programId());
        builder.M(columnInfo.w, newObject.realmGet$objectiveId());
        builder.M(columnInfo.x, newObject.realmGet$correctPromptId());
        builder.M(columnInfo.y, newObject.realmGet$correctCount());
        builder.M(columnInfo.z, newObject.realmGet$minimumTrials());
        builder.M(columnInfo.A, newObject.realmGet$selectionSize());
        builder.M(columnInfo.B, newObject.realmGet$incorrectCount());
        builder.M(columnInfo.C, newObject.realmGet$intervalsObserved());
        builder.M(columnInfo.D, newObject.realmGet$intervalsOccurred());
        builder.H(columnInfo.E, newObject.realmGet$percentCorrect());
        builder.b0(columnInfo.F, newObject.realmGet$notes());
        builder.b0(columnInfo.G, newObject.realmGet$trialByTrial());
        builder.D(columnInfo.H, newObject.realmGet$isPretest());
        builder.D(columnInfo.I, newObject.realmGet$isRunning());
        builder.D(columnInfo.J, newObject.realmGet$isBehavior());
        builder.D(columnInfo.K, newObject.realmGet$isMaintenance());
        builder.D(columnInfo.L, newObject.realmGet$showMaintenanceAlert());
        builder.F(columnInfo.Q, newObject.realmGet$startDate());
        builder.F(columnInfo.R, newObject.realmGet$restartTime());
        builder.H(columnInfo.S, newObject.realmGet$secondsObserved());
        builder.H(columnInfo.T, newObject.realmGet$seconds());
        builder.b0(columnInfo.U, newObject.realmGet$name());
        builder.M(columnInfo.V, newObject.realmGet$id());

        // builder.d0() produces the row, and m() binds a new proxy to it using the column info
        // from realm.P() rather than the columnInfo argument.
        w2_2 realmObjectCopy = m(realm, builder.d0());
        // Cached before the lists and link are handled, so a nested object that refers back to
        // newObject through the cache gets this copy instead of starting another.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list untouched; a non-null one is cleared and
        // refilled in source order.
        RealmList<Selection> selectionsList = newObject.realmGet$selections();
        if (selectionsList != null) {
            RealmList<Selection> selectionsRealmList = realmObjectCopy.realmGet$selections();
            selectionsRealmList.clear();
            for (int i = 0; i < selectionsList.size(); i++) {
                Selection selectionsItem = selectionsList.get(i);
                // Items already copied in this chain are reused; e.g. the same Selection at
                // positions 0 and 2 is copied once and linked twice.
                Selection cacheselections = (Selection) cache.get(selectionsItem);
                if (cacheselections != null) {
                    selectionsRealmList.add(cacheselections);
                } else {
                    // Uncached items are copied with the same update flag, cache and flags, so
                    // nested rows follow the same create-or-update rule as the parent.
                    selectionsRealmList.add(y3_2.d(realm, (y3_2.a_2) realm.P().g(Selection.class), selectionsItem, update, cache, flags));
                }
            }
        }

        RealmList<ProgramDetails> detailsList = newObject.realmGet$details();
        if (detailsList != null) {
            RealmList<ProgramDetails> detailsRealmList = realmObjectCopy.realmGet$details();
            detailsRealmList.clear();
            for (int i = 0; i < detailsList.size(); i++) {
                ProgramDetails detailsItem = detailsList.get(i);
                ProgramDetails cachedetails = (ProgramDetails) cache.get(detailsItem);
                if (cachedetails != null) {
                    detailsRealmList.add(cachedetails);
                } else {
                    detailsRealmList.add(y2_2.d(realm, (y2_2.a_2) realm.P().g(ProgramDetails.class), detailsItem, update, cache, flags));
                }
            }
        }

        RealmList<IntensityInstance> intensityLevelsList = newObject.realmGet$intensityLevels();
        if (intensityLevelsList != null) {
            RealmList<IntensityInstance> intensityLevelsRealmList = realmObjectCopy.realmGet$intensityLevels();
            intensityLevelsRealmList.clear();
            for (int i = 0; i < intensityLevelsList.size(); i++) {
                IntensityInstance intensityLevelsItem = intensityLevelsList.get(i);
                IntensityInstance cacheintensityLevels = (IntensityInstance) cache.get(intensityLevelsItem);
                if (cacheintensityLevels != null) {
                    intensityLevelsRealmList.add(cacheintensityLevels);
                } else {
                    intensityLevelsRealmList.add(m2_2.d(realm, (m2_2.a_2) realm.P().g(IntensityInstance.class), intensityLevelsItem, update, cache, flags));
                }
            }
        }

        // A null source program clears the link through the proxy setter; otherwise the cached
        // copy or a fresh a3_2.d copy is linked.
        Program programObj = newObject.realmGet$program();
        if (programObj == null) {
            realmObjectCopy.realmSet$program(null);
        } else {
            Program cacheprogram = (Program) cache.get(programObj);
            if (cacheprogram != null) {
                realmObjectCopy.realmSet$program(cacheprogram);
            } else {
                realmObjectCopy.realmSet$program(a3_2.d(realm, (a3_2.a_2) realm.P().g(Program.class), programObj, update, cache, flags));
            }
        }

        // The returned proxy is the one stored in the cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one object into the table through native setters and returns its row index. A proxy
     * already in this realm (same M() string) returns its own index; otherwise the row is found by
     * primaryKey or created with it, the index is cached, and each non-null value is written. Null
     * values are skipped, so a created row keeps whatever the table gives new cells, and lists are
     * only appended to.
     */
    public static long i(Realm realm, ProgramData object, Map<RealmModel,Long> cache) {
        // Checks the proxy case first, so a managed object from this realm is neither rewritten
        // nor added to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(ProgramData.class);
        long tableNativePtr = table.getNativePtr();
        w2_2.a_2 columnInfo = (w2_2.a_2) realm.P().g(ProgramData.class);
        long pkColumnIndex = columnInfo.p;
        String primaryKeyValue = object.realmGet$primaryKey();
        long rowIndex = -1L;
        // A null key skips the search, leaving rowIndex at -1, so a new row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // With key "abc" already at row 4, the else branch calls Table.Q("abc"); if that call
        // returns, the values below are written into row 4.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.Q(primaryKeyValue);
        }
        // Cached before nested values are written, so a later item in any list that is this same
        // object maps to rowIndex without another insert.
        cache.put(object, rowIndex);
        // Optional integers are written only when non-null; a null count leaves the cell as it was
        // rather than clearing it.
        Integer realmGet$count = object.realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$count.longValue(), false);
        }
        Integer realmGet$targetId = object.realmGet$targetId();
        if (realmGet$targetId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$targetId.longValue(), false);
        }
        Integer realmGet$behaviorId = object.realmGet$behaviorId();
        if (realmGet$behaviorId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$behaviorId.longValue(), false);
        }
        Integer realmGet$lessonId = object.realmGet$lessonId();
        if (realmGet$lessonId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$lessonId.longValue(), false);
        }
        Integer realmGet$methodType = object.realmGet$methodType();
        if (realmGet$methodType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$methodType.longValue(), false);
        }
        // Primitive columns are always written, since their getters cannot return null; false and
        // 0 are stored too.
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$groupId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$isNotValid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isBaseline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$shouldSendData(), false);
        String realmGet$sessionKey = object.realmGet$sessionKey();
        if (realmGet$sessionKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$sessionKey, false);
        }
        String realmGet$programName = object.realmGet$programName();
        if (realmGet$programName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$programName, false);
        }
        Integer realmGet$targetPosition = object.realmGet$targetPosition();
        if (realmGet$targetPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$targetPosition.longValue(), false);
        }
        String realmGet$targetName = object.realmGet$targetName();
        if (realmGet$targetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$targetName, false);
        }
        Integer realmGet$clientId = object.realmGet$clientId();
        if (realmGet$clientId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$clientId.longValue(), false);
        }
        Integer realmGet$planId = object.realmGet$planId();
        if (realmGet$planId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$planId.longValue(), false);
        }
        Integer realmGet$programId = object.realmGet$programId();
        if (realmGet$programId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$programId.longValue(), false);
        }
        Integer realmGet$objectiveId = object.realmGet$objectiveId();
        if (realmGet$objectiveId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmGet$objectiveId.longValue(), false);
        }
        Integer realmGet$correctPromptId = object.realmGet$correctPromptId();
        if (realmGet$correctPromptId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGet$correctPromptId.longValue(), false);
        }
        Integer realmGet$correctCount = object.realmGet$correctCount();
        if (realmGet$correctCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$correctCount.longValue(), false);
        }
        Integer realmGet$minimumTrials = object.realmGet$minimumTrials();
        if (realmGet$minimumTrials != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$minimumTrials.longValue(), false);
        }
        Integer realmGet$selectionSize = object.realmGet$selectionSize();
        if (realmGet$selectionSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$selectionSize.longValue(), false);
        }
        Integer realmGet$incorrectCount = object.realmGet$incorrectCount();
        if (realmGet$incorrectCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$incorrectCount.longValue(), false);
        }
        Integer realmGet$intervalsObserved = object.realmGet$intervalsObserved();
        if (realmGet$intervalsObserved != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, realmGet$intervalsObserved.longValue(), false);
        }
        Integer realmGet$intervalsOccurred = object.realmGet$intervalsOccurred();
        if (realmGet$intervalsOccurred != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$intervalsOccurred.longValue(), false);
        }
        Double realmGet$percentCorrect = object.realmGet$percentCorrect();
        if (realmGet$percentCorrect != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.E, rowIndex, realmGet$percentCorrect.doubleValue(), false);
        }
        String realmGet$notes = object.realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$notes, false);
        }
        String realmGet$trialByTrial = object.realmGet$trialByTrial();
        if (realmGet$trialByTrial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$trialByTrial, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$isPretest(), false);
        Boolean realmGet$isRunning = object.realmGet$isRunning();
        if (realmGet$isRunning != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, realmGet$isRunning.booleanValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$isBehavior(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.K, rowIndex, object.realmGet$isMaintenance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.L, rowIndex, object.realmGet$showMaintenanceAlert(), false);

        // List items are appended to an OsList over column M built from table.u(rowIndex); items
        // found in the cache reuse their row index, others are inserted by y3_2.i with the same
        // cache.
        RealmList<Selection> selectionsList = object.realmGet$selections();
        if (selectionsList != null) {
            // No clearing happens first, so on a row found by key the new items are added after
            // any existing ones.
            OsList selectionsOsList = new OsList(table.u(rowIndex), columnInfo.M);
            for (Selection selectionsItem : selectionsList) {
                Long cacheItemIndexselections = cache.get(selectionsItem);
                if (cacheItemIndexselections == null) {
                    cacheItemIndexselections = y3_2.i(realm, selectionsItem, cache);
                }
                selectionsOsList.h(cacheItemIndexselections);
            }
        }

        RealmList<ProgramDetails> detailsList = object.realmGet$details();
        if (detailsList != null) {
            OsList detailsOsList = new OsList(table.u(rowIndex), columnInfo.N);
            for (ProgramDetails detailsItem : detailsList) {
                Long cacheItemIndexdetails = cache.get(detailsItem);
                if (cacheItemIndexdetails == null) {
                    cacheItemIndexdetails = y2_2.i(realm, detailsItem, cache);
                }
                detailsOsList.h(cacheItemIndexdetails);
            }
        }

        RealmList<IntensityInstance> intensityLevelsList = object.realmGet$intensityLevels();
        if (intensityLevelsList != null) {
            OsList intensityLevelsOsList = new OsList(table.u(rowIndex), columnInfo.O);
            for (IntensityInstance intensityLevelsItem : intensityLevelsList) {
                Long cacheItemIndexintensityLevels = cache.get(intensityLevelsItem);
                if (cacheItemIndexintensityLevels == null) {
                    cacheItemIndexintensityLevels = m2_2.i(realm, intensityLevelsItem, cache);
                }
                intensityLevelsOsList.h(cacheItemIndexintensityLevels);
            }
        }

        // Only a non-null program is linked; a null program leaves any existing link in place.
        Program programObj = object.realmGet$program();
        if (programObj != null) {
            Long cacheprogram = cache.get(programObj);
            if (cacheprogram == null) {
                cacheprogram = a3_2.i(realm, programObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.P, rowIndex, cacheprogram, false);
        }
        // Dates are stored via getTime(), so a Date of 1500 ms after the epoch is written as 1500.
        java.util.Date realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.Q, rowIndex, realmGet$startDate.getTime(), false);
        }
        java.util.Date realmGet$restartTime = object.realmGet$restartTime();
        if (realmGet$restartTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.R, rowIndex, realmGet$restartTime.getTime(), false);
        }
        // secondsObserved is a primitive double and is always written, 0.0 included.
        Table.nativeSetDouble(tableNativePtr, columnInfo.S, rowIndex, object.realmGet$secondsObserved(), false);
        Double realmGet$seconds = object.realmGet$seconds();
        if (realmGet$seconds != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.T, rowIndex, realmGet$seconds.doubleValue(), false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.V, rowIndex, object.realmGet$id(), false);
        // The index returned is the one put in the cache, either found or newly created.
        return rowIndex;
    }

    /**
     * Bulk form of i(): runs the same lookup, create-or-Q step and null-skipping writes for each
     * ProgramData from the iterator, sharing one cache, and returns nothing. Every element is cast
     * to ProgramData, so any other model type in the iterator throws ClassCastException.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.x0(ProgramData.class);
        long tableNativePtr = table.getNativePtr();
        w2_2.a_2 columnInfo = (w2_2.a_2) realm.P().g(ProgramData.class);
        long pkColumnIndex = columnInfo.p;
        ProgramData object = null;
        // The table, native pointer and column info are resolved once before the loop and reused
        // for every object.
        while (objects.hasNext()) {
            object = (ProgramData) objects.next();
            // An object already in the cache, from an earlier element or a nested insert, is
            // skipped entirely, so duplicates in the iterator are written once.
            if(!cache.containsKey(object)) {
                // Proxies of this realm are only cached with their own row index and not
                // rewritten, then the loop moves to the next element.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                    continue;
                }
                String primaryKeyValue = object.realmGet$primaryKey();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.Q(primaryKeyValue);
                }
                // As in i(), the cache entry precedes the nested writes so self-references inside
                // lists resolve to this row.
                cache.put(object, rowIndex);
                Integer realmGet$count = object.realmGet$count();
                if (realmGet$count != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$count.longValue(), false);
                }
                Integer realmGet$targetId = object.realmGet$targetId();
                if (realmGet$targetId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$targetId.longValue(), false);
                }
                Integer realmGet$behaviorId = object.realmGet$behaviorId();
                if (realmGet$behaviorId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$behaviorId.longValue(), false);
                }
                Integer realmGet$lessonId = object.realmGet$lessonId();
                if (realmGet$lessonId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$lessonId.longValue(), false);
                }
                Integer realmGet$methodType = object.realmGet$methodType();
                if (realmGet$methodType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$methodType.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$groupId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$isNotValid(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isBaseline(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$shouldSendData(), false);
                String realmGet$sessionKey = object.realmGet$sessionKey();
                if (realmGet$sessionKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$sessionKey, false);
                }
                String realmGet$programName = object.realmGet$programName();
                if (realmGet$programName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$programName, false);
                }
                Integer realmGet$targetPosition = object.realmGet$targetPosition();
                if (realmGet$targetPosition != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$targetPosition.longValue(), false);
                }
                String realmGet$targetName = object.realmGet$targetName();
                if (realmGet$targetName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$targetName, false);
                }
                Integer realmGet$clientId = object.realmGet$clientId();
                if (realmGet$clientId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$clientId.longValue(), false);
                }
                Integer realmGet$planId = object.realmGet$planId();
                if (realmGet$planId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$planId.longValue(), false);
                }
                Integer realmGet$programId = object.realmGet$programId();
                if (realmGet$programId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$programId.longValue(), false);
                }
                Integer realmGet$objectiveId = object.realmGet$objectiveId();
                if (realmGet$objectiveId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmGet$objectiveId.longValue(), false);
                }
                Integer realmGet$correctPromptId = object.realmGet$correctPromptId();
                if (realmGet$correctPromptId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGet$correctPromptId.longValue(), false);
                }
                Integer realmGet$correctCount = object.realmGet$correctCount();
                if (realmGet$correctCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$correctCount.longValue(), false);
                }
                Integer realmGet$minimumTrials = object.realmGet$minimumTrials();
                if (realmGet$minimumTrials != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$minimumTrials.longValue(), false);
                }
                Integer realmGet$selectionSize = object.realmGet$selectionSize();
                if (realmGet$selectionSize != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$selectionSize.longValue(), false);
                }
                Integer realmGet$incorrectCount = object.realmGet$incorrectCount();
                if (realmGet$incorrectCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$incorrectCount.longValue(), false);
                }
                Integer realmGet$intervalsObserved = object.realmGet$intervalsObserved();
                if (realmGet$intervalsObserved != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, realmGet$intervalsObserved.longValue(), false);
                }
                Integer realmGet$intervalsOccurred = object.realmGet$intervalsOccurred();
                if (realmGet$intervalsOccurred != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$intervalsOccurred.longValue(), false);
                }
                Double realmGet$percentCorrect = object.realmGet$percentCorrect();
                if (realmGet$percentCorrect != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.E, rowIndex, realmGet$percentCorrect.doubleValue(), false);
                }
                String realmGet$notes = object.realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$notes, false);
                }
                String realmGet$trialByTrial = object.realmGet$trialByTrial();
                if (realmGet$trialByTrial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$trialByTrial, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$isPretest(), false);
                Boolean realmGet$isRunning = object.realmGet$isRunning();
                if (realmGet$isRunning != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, realmGet$isRunning.booleanValue(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$isBehavior(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.K, rowIndex, object.realmGet$isMaintenance(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.L, rowIndex, object.realmGet$showMaintenanceAlert(), false);

                // Lists are appended without clearing, exactly as in i(), with nested items
                // inserted through y3_2.i, y2_2.i and m2_2.i.
                RealmList<Selection> selectionsList = object.realmGet$selections();
                if (selectionsList != null) {
                    OsList selectionsOsList = new OsList(table.u(rowIndex), columnInfo.M);
                    for (Selection selectionsItem : selectionsList) {
                        Long cacheItemIndexselections = cache.get(selectionsItem);
                        if (cacheItemIndexselections == null) {
                            cacheItemIndexselections = y3_2.i(realm, selectionsItem, cache);
                        }
                        selectionsOsList.h(cacheItemIndexselections);
                    }
                }

                RealmList<ProgramDetails> detailsList = object.realmGet$details();
                if (detailsList != null) {
                    OsList detailsOsList = new OsList(table.u(rowIndex), columnInfo.N);
                    for (ProgramDetails detailsItem : detailsList) {
                        Long cacheItemIndexdetails = cache.get(detailsItem);
                        if (cacheItemIndexdetails == null) {
                            cacheItemIndexdetails = y2_2.i(realm, detailsItem, cache);
                        }
                        detailsOsList.h(cacheItemIndexdetails);
                    }
                }

                RealmList<IntensityInstance> intensityLevelsList = object.realmGet$intensityLevels();
                if (intensityLevelsList != null) {
                    OsList intensityLevelsOsList = new OsList(table.u(rowIndex), columnInfo.O);
                    for (IntensityInstance intensityLevelsItem : intensityLevelsList) {
                        Long cacheItemIndexintensityLevels = cache.get(intensityLevelsItem);
                        if (cacheItemIndexintensityLevels == null) {
                            cacheItemIndexintensityLevels = m2_2.i(realm, intensityLevelsItem, cache);
                        }
                        intensityLevelsOsList.h(cacheItemIndexintensityLevels);
                    }
                }

                Program programObj = object.realmGet$program();
                if (programObj != null) {
                    Long cacheprogram = cache.get(programObj);
                    if (cacheprogram == null) {
                        cacheprogram = a3_2.i(realm, programObj, cache);
                    }
                    // The link is written through table.L here, where i() uses Table.nativeSetLink
                    // for the same column.
                    table.L(columnInfo.P, rowIndex, cacheprogram, false);
                }
                java.util.Date realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.Q, rowIndex, realmGet$startDate.getTime(), false);
                }
                java.util.Date realmGet$restartTime = object.realmGet$restartTime();
                if (realmGet$restartTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.R, rowIndex, realmGet$restartTime.getTime(), false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.S, rowIndex, object.realmGet$secondsObserved(), false);
                Double realmGet$seconds = object.realmGet$seconds();
                if (realmGet$seconds != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.T, rowIndex, realmGet$seconds.doubleValue(), false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGet$name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.V, rowIndex, object.realmGet$id(), false);
            }
        }
    }

    /**
     * Insert-or-update counterpart of i(): a row found by key is reused without the Table.Q call,
     * and every column is rewritten, with nulls written through nativeSetNull. Each list is
     * replaced rather than appended to, and a null program clears the link, so afterwards the row
     * mirrors object exactly. Nested objects go through the k() routines of y3_2, y2_2, m2_2 and
     * a3_2.
     */
    public static long k(Realm realm, ProgramData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(ProgramData.class);
        long tableNativePtr = table.getNativePtr();
        w2_2.a_2 columnInfo = (w2_2.a_2) realm.P().g(ProgramData.class);
        long pkColumnIndex = columnInfo.p;
        String primaryKeyValue = object.realmGet$primaryKey();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Existing key: the found row is kept and overwritten; only a missing key creates a row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before nested writes, as in i(), so repeated references resolve to this row.
        cache.put(object, rowIndex);
        Integer realmGet$count = object.realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$count.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Integer realmGet$targetId = object.realmGet$targetId();
        if (realmGet$targetId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$targetId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Integer realmGet$behaviorId = object.realmGet$behaviorId();
        if (realmGet$behaviorId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$behaviorId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Integer realmGet$lessonId = object.realmGet$lessonId();
        if (realmGet$lessonId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$lessonId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Integer realmGet$methodType = object.realmGet$methodType();
        if (realmGet$methodType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$methodType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$groupId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$isNotValid(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isBaseline(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$shouldSendData(), false);
        String realmGet$sessionKey = object.realmGet$sessionKey();
        if (realmGet$sessionKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$sessionKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$programName = object.realmGet$programName();
        if (realmGet$programName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$programName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        Integer realmGet$targetPosition = object.realmGet$targetPosition();
        if (realmGet$targetPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$targetPosition.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$targetName = object.realmGet$targetName();
        if (realmGet$targetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$targetName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Integer realmGet$clientId = object.realmGet$clientId();
        if (realmGet$clientId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$clientId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        Integer realmGet$planId = object.realmGet$planId();
        if (realmGet$planId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$planId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        Integer realmGet$programId = object.realmGet$programId();
        if (realmGet$programId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$programId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
        }
        Integer realmGet$objectiveId = object.realmGet$objectiveId();
        if (realmGet$objectiveId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmGet$objectiveId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
        }
        Integer realmGet$correctPromptId = object.realmGet$correctPromptId();
        if (realmGet$correctPromptId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGet$correctPromptId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
        }
        Integer realmGet$correctCount = object.realmGet$correctCount();
        if (realmGet$correctCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$correctCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        Integer realmGet$minimumTrials = object.realmGet$minimumTrials();
        if (realmGet$minimumTrials != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$minimumTrials.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        Integer realmGet$selectionSize = object.realmGet$selectionSize();
        if (realmGet$selectionSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$selectionSize.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
        }
        Integer realmGet$incorrectCount = object.realmGet$incorrectCount();
        if (realmGet$incorrectCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$incorrectCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
        }
        Integer realmGet$intervalsObserved = object.realmGet$intervalsObserved();
        if (realmGet$intervalsObserved != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, realmGet$intervalsObserved.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
        }
        Integer realmGet$intervalsOccurred = object.realmGet$intervalsOccurred();
        if (realmGet$intervalsOccurred != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$intervalsOccurred.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
        }
        Double realmGet$percentCorrect = object.realmGet$percentCorrect();
        if (realmGet$percentCorrect != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.E, rowIndex, realmGet$percentCorrect.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
        }
        String realmGet$notes = object.realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
        }
        String realmGet$trialByTrial = object.realmGet$trialByTrial();
        if (realmGet$trialByTrial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$trialByTrial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$isPretest(), false);
        Boolean realmGet$isRunning = object.realmGet$isRunning();
        if (realmGet$isRunning != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, realmGet$isRunning.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$isBehavior(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.K, rowIndex, object.realmGet$isMaintenance(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.L, rowIndex, object.realmGet$showMaintenanceAlert(), false);

        // List replacement: with 2 stored links and 2 source items, positions 0 and 1 are
        // overwritten through I; with any other length the list is emptied through A and refilled;
        // a null source list leaves it empty.
        OsList selectionsOsList = new OsList(table.u(rowIndex), columnInfo.M);
        RealmList<Selection> selectionsList = object.realmGet$selections();
        if (selectionsList != null && selectionsList.size() == selectionsOsList.K()) {
            // For lists of equal lengths, set each element directly
            int objectCount = selectionsList.size();
            for (int i = 0; i < objectCount; i++) {
                Selection selectionsItem = selectionsList.get(i);
                Long cacheItemIndexselections = cache.get(selectionsItem);
                if (cacheItemIndexselections == null) {
                    // Nested items not yet cached go through y3_2.k, so they are updated by key as
                    // well, not merely inserted.
                    cacheItemIndexselections = y3_2.k(realm, selectionsItem, cache);
                }
                selectionsOsList.I(i, cacheItemIndexselections);
            }
        } else {
            selectionsOsList.A();
            if (selectionsList != null) {
                for (Selection selectionsItem : selectionsList) {
                    Long cacheItemIndexselections = cache.get(selectionsItem);
                    if (cacheItemIndexselections == null) {
                        cacheItemIndexselections = y3_2.k(realm, selectionsItem, cache);
                    }
                    selectionsOsList.h(cacheItemIndexselections);
                }
            }
        }

        OsList detailsOsList = new OsList(table.u(rowIndex), columnInfo.N);
        RealmList<ProgramDetails> detailsList = object.realmGet$details();
        if (detailsList != null && detailsList.size() == detailsOsList.K()) {
            // For lists of equal lengths, set each element directly
            int objectCount = detailsList.size();
            for (int i = 0; i < objectCount; i++) {
                ProgramDetails detailsItem = detailsList.get(i);
                Long cacheItemIndexdetails = cache.get(detailsItem);
                if (cacheItemIndexdetails == null) {
                    cacheItemIndexdetails = y2_2.k(realm, detailsItem, cache);
                }
                detailsOsList.I(i, cacheItemIndexdetails);
            }
        } else {
            detailsOsList.A();
            if (detailsList != null) {
                for (ProgramDetails detailsItem : detailsList) {
                    Long cacheItemIndexdetails = cache.get(detailsItem);
                    if (cacheItemIndexdetails == null) {
                        cacheItemIndexdetails = y2_2.k(realm, detailsItem, cache);
                    }
                    detailsOsList.h(cacheItemIndexdetails);
                }
            }
        }

        OsList intensityLevelsOsList = new OsList(table.u(rowIndex), columnInfo.O);
        RealmList<IntensityInstance> intensityLevelsList = object.realmGet$intensityLevels();
        if (intensityLevelsList != null && intensityLevelsList.size() == intensityLevelsOsList.K()) {
            // For lists of equal lengths, set each element directly
            int objectCount = intensityLevelsList.size();
            for (int i = 0; i < objectCount; i++) {
                IntensityInstance intensityLevelsItem = intensityLevelsList.get(i);
                Long cacheItemIndexintensityLevels = cache.get(intensityLevelsItem);
                if (cacheItemIndexintensityLevels == null) {
                    cacheItemIndexintensityLevels = m2_2.k(realm, intensityLevelsItem, cache);
                }
                intensityLevelsOsList.I(i, cacheItemIndexintensityLevels);
            }
        } else {
            intensityLevelsOsList.A();
            if (intensityLevelsList != null) {
                for (IntensityInstance intensityLevelsItem : intensityLevelsList) {
                    Long cacheItemIndexintensityLevels = cache.get(intensityLevelsItem);
                    if (cacheItemIndexintensityLevels == null) {
                        cacheItemIndexintensityLevels = m2_2.k(realm, intensityLevelsItem, cache);
                    }
                    intensityLevelsOsList.h(cacheItemIndexintensityLevels);
                }
            }
        }

        // A null program clears the link through nativeNullifyLink instead of leaving the old
        // target in place.
        Program programObj = object.realmGet$program();
        if (programObj != null) {
            Long cacheprogram = cache.get(programObj);
            if (cacheprogram == null) {
                cacheprogram = a3_2.k(realm, programObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.P, rowIndex, cacheprogram, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.P, rowIndex);
        }
        java.util.Date realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.Q, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
        }
        java.util.Date realmGet$restartTime = object.realmGet$restartTime();
        if (realmGet$restartTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.R, rowIndex, realmGet$restartTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.S, rowIndex, object.realmGet$secondsObserved(), false);
        Double realmGet$seconds = object.realmGet$seconds();
        if (realmGet$seconds != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.T, rowIndex, realmGet$seconds.doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.T, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.U, rowIndex, false);
        }
        // id is written last, unconditionally, as in every other copy routine here.
        Table.nativeSetLong(tableNativePtr, columnInfo.V, rowIndex, object.realmGet$id(), false);
        // The returned index is the one stored in the cache for object.
        return rowIndex;
    }

    /**
     * Bulk form of k(): for each ProgramData from the iterator that is not yet cached it finds or
     * creates the row by key, caches it, and rewrites every column, list and link with nulls
     * cleared, sharing one cache across all elements.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.x0(ProgramData.class);
        long tableNativePtr = table.getNativePtr();
        w2_2.a_2 columnInfo = (w2_2.a_2) realm.P().g(ProgramData.class);
        long pkColumnIndex = columnInfo.p;
        ProgramData object = null;
        while (objects.hasNext()) {
            object = (ProgramData) objects.next();
            // Elements already cached, including objects written as nested values of earlier
            // elements, are not written again.
            if(!cache.containsKey(object)) {
                // Proxies of this realm only get their own row index cached and are left
                // unchanged.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                    continue;
                }
                String primaryKeyValue = object.realmGet$primaryKey();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // No Table.Q call here: a found row is simply overwritten.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Caching before nested writes lets a list item that is this same object resolve
                // to rowIndex.
                cache.put(object, rowIndex);
                Integer realmGet$count = object.realmGet$count();
                if (realmGet$count != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, realmGet$count.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                Integer realmGet$targetId = object.realmGet$targetId();
                if (realmGet$targetId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$targetId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Integer realmGet$behaviorId = object.realmGet$behaviorId();
                if (realmGet$behaviorId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, realmGet$behaviorId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Integer realmGet$lessonId = object.realmGet$lessonId();
                if (realmGet$lessonId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$lessonId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                Integer realmGet$methodType = object.realmGet$methodType();
                if (realmGet$methodType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, realmGet$methodType.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$groupId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.l, rowIndex, object.realmGet$isNotValid(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$isBaseline(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, object.realmGet$shouldSendData(), false);
                String realmGet$sessionKey = object.realmGet$sessionKey();
                if (realmGet$sessionKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$sessionKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                String realmGet$programName = object.realmGet$programName();
                if (realmGet$programName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$programName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
                }
                Integer realmGet$targetPosition = object.realmGet$targetPosition();
                if (realmGet$targetPosition != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.r, rowIndex, realmGet$targetPosition.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
                }
                String realmGet$targetName = object.realmGet$targetName();
                if (realmGet$targetName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$targetName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
                }
                Integer realmGet$clientId = object.realmGet$clientId();
                if (realmGet$clientId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.t, rowIndex, realmGet$clientId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
                }
                Integer realmGet$planId = object.realmGet$planId();
                if (realmGet$planId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.u, rowIndex, realmGet$planId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
                }
                Integer realmGet$programId = object.realmGet$programId();
                if (realmGet$programId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.v, rowIndex, realmGet$programId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.v, rowIndex, false);
                }
                Integer realmGet$objectiveId = object.realmGet$objectiveId();
                if (realmGet$objectiveId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.w, rowIndex, realmGet$objectiveId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.w, rowIndex, false);
                }
                Integer realmGet$correctPromptId = object.realmGet$correctPromptId();
                if (realmGet$correctPromptId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.x, rowIndex, realmGet$correctPromptId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.x, rowIndex, false);
                }
                Integer realmGet$correctCount = object.realmGet$correctCount();
                if (realmGet$correctCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$correctCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
                }
                Integer realmGet$minimumTrials = object.realmGet$minimumTrials();
                if (realmGet$minimumTrials != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.z, rowIndex, realmGet$minimumTrials.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
                }
                Integer realmGet$selectionSize = object.realmGet$selectionSize();
                if (realmGet$selectionSize != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.A, rowIndex, realmGet$selectionSize.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.A, rowIndex, false);
                }
                Integer realmGet$incorrectCount = object.realmGet$incorrectCount();
                if (realmGet$incorrectCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.B, rowIndex, realmGet$incorrectCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.B, rowIndex, false);
                }
                Integer realmGet$intervalsObserved = object.realmGet$intervalsObserved();
                if (realmGet$intervalsObserved != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.C, rowIndex, realmGet$intervalsObserved.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.C, rowIndex, false);
                }
                Integer realmGet$intervalsOccurred = object.realmGet$intervalsOccurred();
                if (realmGet$intervalsOccurred != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.D, rowIndex, realmGet$intervalsOccurred.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.D, rowIndex, false);
                }
                Double realmGet$percentCorrect = object.realmGet$percentCorrect();
                if (realmGet$percentCorrect != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.E, rowIndex, realmGet$percentCorrect.doubleValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.E, rowIndex, false);
                }
                String realmGet$notes = object.realmGet$notes();
                if (realmGet$notes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.F, rowIndex, realmGet$notes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.F, rowIndex, false);
                }
                String realmGet$trialByTrial = object.realmGet$trialByTrial();
                if (realmGet$trialByTrial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.G, rowIndex, realmGet$trialByTrial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.G, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.H, rowIndex, object.realmGet$isPretest(), false);
                Boolean realmGet$isRunning = object.realmGet$isRunning();
                if (realmGet$isRunning != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.I, rowIndex, realmGet$isRunning.booleanValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.I, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.J, rowIndex, object.realmGet$isBehavior(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.K, rowIndex, object.realmGet$isMaintenance(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.L, rowIndex, object.realmGet$showMaintenanceAlert(), false);

                // Each list is replaced in place when lengths match and rebuilt otherwise, using
                // y3_2.k for uncached items.
                OsList selectionsOsList = new OsList(table.u(rowIndex), columnInfo.M);
                RealmList<Selection> selectionsList = object.realmGet$selections();
                if (selectionsList != null && selectionsList.size() == selectionsOsList.K()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = selectionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Selection selectionsItem = selectionsList.get(i);
                        Long cacheItemIndexselections = cache.get(selectionsItem);
                        if (cacheItemIndexselections == null) {
                            cacheItemIndexselections = y3_2.k(realm, selectionsItem, cache);
                        }
                        selectionsOsList.I(i, cacheItemIndexselections);
                    }
                } else {
                    selectionsOsList.A();
                    if (selectionsList != null) {
                        for (Selection selectionsItem : selectionsList) {
                            Long cacheItemIndexselections = cache.get(selectionsItem);
                            if (cacheItemIndexselections == null) {
                                cacheItemIndexselections = y3_2.k(realm, selectionsItem, cache);
                            }
                            selectionsOsList.h(cacheItemIndexselections);
                        }
                    }
                }

                OsList detailsOsList = new OsList(table.u(rowIndex), columnInfo.N);
                RealmList<ProgramDetails> detailsList = object.realmGet$details();
                if (detailsList != null && detailsList.size() == detailsOsList.K()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = detailsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ProgramDetails detailsItem = detailsList.get(i);
                        Long cacheItemIndexdetails = cache.get(detailsItem);
                        if (cacheItemIndexdetails == null) {
                            cacheItemIndexdetails = y2_2.k(realm, detailsItem, cache);
                        }
                        detailsOsList.I(i, cacheItemIndexdetails);
                    }
                } else {
                    detailsOsList.A();
                    if (detailsList != null) {
                        for (ProgramDetails detailsItem : detailsList) {
                            Long cacheItemIndexdetails = cache.get(detailsItem);
                            if (cacheItemIndexdetails == null) {
                                cacheItemIndexdetails = y2_2.k(realm, detailsItem, cache);
                            }
                            detailsOsList.h(cacheItemIndexdetails);
                        }
                    }
                }

                OsList intensityLevelsOsList = new OsList(table.u(rowIndex), columnInfo.O);
                RealmList<IntensityInstance> intensityLevelsList = object.realmGet$intensityLevels();
                if (intensityLevelsList != null && intensityLevelsList.size() == intensityLevelsOsList.K()) {
                    // For lists of equal lengths, set each element directly
                    int objectCount = intensityLevelsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        IntensityInstance intensityLevelsItem = intensityLevelsList.get(i);
                        Long cacheItemIndexintensityLevels = cache.get(intensityLevelsItem);
                        if (cacheItemIndexintensityLevels == null) {
                            cacheItemIndexintensityLevels = m2_2.k(realm, intensityLevelsItem, cache);
                        }
                        intensityLevelsOsList.I(i, cacheItemIndexintensityLevels);
                    }
                } else {
                    intensityLevelsOsList.A();
                    if (intensityLevelsList != null) {
                        for (IntensityInstance intensityLevelsItem : intensityLevelsList) {
                            Long cacheItemIndexintensityLevels = cache.get(intensityLevelsItem);
                            if (cacheItemIndexintensityLevels == null) {
                                cacheItemIndexintensityLevels = m2_2.k(realm, intensityLevelsItem, cache);
                            }
                            intensityLevelsOsList.h(cacheItemIndexintensityLevels);
                        }
                    }
                }

                // As in k(), a null program nullifies the link rather than skipping it.
                Program programObj = object.realmGet$program();
                if (programObj != null) {
                    Long cacheprogram = cache.get(programObj);
                    if (cacheprogram == null) {
                        cacheprogram = a3_2.k(realm, programObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.P, rowIndex, cacheprogram, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.P, rowIndex);
                }
                java.util.Date realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.Q, rowIndex, realmGet$startDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.Q, rowIndex, false);
                }
                java.util.Date realmGet$restartTime = object.realmGet$restartTime();
                if (realmGet$restartTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.R, rowIndex, realmGet$restartTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.R, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.S, rowIndex, object.realmGet$secondsObserved(), false);
                Double realmGet$seconds = object.realmGet$seconds();
                if (realmGet$seconds != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.T, rowIndex, realmGet$seconds.doubleValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.T, rowIndex, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.U, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.U, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.V, rowIndex, object.realmGet$id(), false);
            }
        }
    }

    /**
     * Builds an unmanaged ProgramData holding the values of realmObject, following lists and the
     * link up to maxDepth. The cache maps each source to its copy and the depth it was built at; a
     * copy is reused when it was built at the same or a smaller depth, and refilled when the
     * object is met again closer to the root, so it gains deeper contents.
     */
    public static ProgramData f(ProgramData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null source or once currentDepth exceeds maxDepth; e.g. with maxDepth
        // 1, an object reached at depth 2 is not copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProgramData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProgramData();
            // The copy is cached before its fields are filled, so a cycle back to realmObject
            // returns this partly filled copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Met before at depth 1 and now at depth 2: the cached copy already has equal or
                // deeper contents and is returned as is.
                return (ProgramData)cachedObject.b;
            }
            unmanagedObject = (ProgramData)cachedObject.b;
            // Met before at depth 2 and now at depth 1: the same object is refilled below and its
            // recorded depth lowered to 1.
            cachedObject.a = currentDepth;
        }
        ProgramData unmanagedCopy = unmanagedObject;
        ProgramData realmSource = realmObject;

        unmanagedCopy.realmSet$count(realmSource.realmGet$count());
        unmanagedCopy.realmSet$targetId(realmSource.realmGet$targetId());
        unmanagedCopy.realmSet$behaviorId(realmSource.realmGet$behaviorId());
        unmanagedCopy.realmSet$lessonId(realmSource.realmGet$lessonId());
        unmanagedCopy.realmSet$methodType(realmSource.realmGet$methodType());
        unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());
        unmanagedCopy.realmSet$isNotValid(realmSource.realmGet$isNotValid());
        unmanagedCopy.realmSet$isBaseline(realmSource.realmGet$isBaseline());
        unmanagedCopy.realmSet$shouldSendData(realmSource.realmGet$shouldSendData());
        unmanagedCopy.realmSet$sessionKey(realmSource.realmGet$sessionKey());
        // The primary key is copied through the plain ProgramData setter of the new object, not
        // through the proxy setter that throws.
        unmanagedCopy.realmSet$primaryKey(realmSource.realmGet$primaryKey());
        unmanagedCopy.realmSet$programName(realmSource.realmGet$programName());
        unmanagedCopy.realmSet$targetPosition(realmSource.realmGet$targetPosition());
        unmanagedCopy.realmSet$targetName(realmSource.realmGet$targetName());
        unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
        unmanagedCopy.realmSet$planId(realmSource.realmGet$planId());
        unmanagedCopy.realmSet$programId(realmSource.realmGet$programId());
        unmanagedCopy.realmSet$objectiveId(realmSource.realmGet$objectiveId());
        unmanagedCopy.realmSet$correctPromptId(realmSource.realmGet$correctPromptId());
        unmanagedCopy.realmSet$correctCount(realmSource.realmGet$correctCount());
        unmanagedCopy.realmSet$minimumTrials(realmSource.realmGet$minimumTrials());
        unmanagedCopy.realmSet$selectionSize(realmSource.realmGet$selectionSize());
        unmanagedCopy.realmSet$incorrectCount(realmSource.realmGet$incorrectCount());
        unmanagedCopy.realmSet$intervalsObserved(realmSource.realmGet$intervalsObserved());
        unmanagedCopy.realmSet$intervalsOccurred(realmSource.realmGet$intervalsOccurred());
        unmanagedCopy.realmSet$percentCorrect(realmSource.realmGet$percentCorrect());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$trialByTrial(realmSource.realmGet$trialByTrial());
        unmanagedCopy.realmSet$isPretest(realmSource.realmGet$isPretest());
        unmanagedCopy.realmSet$isRunning(realmSource.realmGet$isRunning());
        unmanagedCopy.realmSet$isBehavior(realmSource.realmGet$isBehavior());
        unmanagedCopy.realmSet$isMaintenance(realmSource.realmGet$isMaintenance());
        unmanagedCopy.realmSet$showMaintenanceAlert(realmSource.realmGet$showMaintenanceAlert());

        // Deep copy of selections
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$selections(null);
        } else {
            RealmList<Selection> managedselectionsList = realmSource.realmGet$selections();
            RealmList<Selection> unmanagedselectionsList = new RealmList<Selection>();
            unmanagedCopy.realmSet$selections(unmanagedselectionsList);
            int nextDepth = currentDepth + 1;
            // Each item is copied at currentDepth + 1; with maxDepth 1 and currentDepth 0, items
            // are copied at depth 1 and their own lists become null.
            int size = managedselectionsList.size();
            for (int i = 0; i < size; i++) {
                Selection item = y3_2.f(managedselectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedselectionsList.add(item);
            }
        }

        // Deep copy of details
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$details(null);
        } else {
            RealmList<ProgramDetails> manageddetailsList = realmSource.realmGet$details();
            RealmList<ProgramDetails> unmanageddetailsList = new RealmList<ProgramDetails>();
            unmanagedCopy.realmSet$details(unmanageddetailsList);
            int nextDepth = currentDepth + 1;
            int size = manageddetailsList.size();
            for (int i = 0; i < size; i++) {
                ProgramDetails item = y2_2.f(manageddetailsList.get(i), nextDepth, maxDepth, cache);
                unmanageddetailsList.add(item);
            }
        }

        // Deep copy of intensityLevels
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$intensityLevels(null);
        } else {
            RealmList<IntensityInstance> managedintensityLevelsList = realmSource.realmGet$intensityLevels();
            RealmList<IntensityInstance> unmanagedintensityLevelsList = new RealmList<IntensityInstance>();
            unmanagedCopy.realmSet$intensityLevels(unmanagedintensityLevelsList);
            int nextDepth = currentDepth + 1;
            int size = managedintensityLevelsList.size();
            for (int i = 0; i < size; i++) {
                IntensityInstance item = m2_2.f(managedintensityLevelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedintensityLevelsList.add(item);
            }
        }

        // Deep copy of program
        unmanagedCopy.realmSet$program(a3_2.f(realmSource.realmGet$program(), (currentDepth + 1), maxDepth, cache));

        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$restartTime(realmSource.realmGet$restartTime());
        unmanagedCopy.realmSet$secondsObserved(realmSource.realmGet$secondsObserved());
        unmanagedCopy.realmSet$seconds(realmSource.realmGet$seconds());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // The returned object is the one held in the cache entry for realmObject.
        return unmanagedObject;
    }

    /**
     * Binds a new proxy to row: the context is filled with the realm, the row and the realm's
     * column info for ProgramData, the proxy is constructed, and objectContext.a() is called.
     * Unlike d(), there is no finally block, so if the constructor throws, a() is not called here.
     */
    private static w2_2 m(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(ProgramData.class), false, Collections.<String>emptyList());
        w2_2 proxy = new w2_2();
        objectContext.a();
        return proxy;
    }

    /**
     * Overwrites the row of realmObject, the proxy d() bound to the row with newObject's primary
     * key, with every value of newObject, and returns realmObject. Nested values are copied
     * through the d() routines with update forced to true.
     */
    static ProgramData n(Realm realm, w2_2.a_2 columnInfo, ProgramData realmObject, ProgramData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.x0(ProgramData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.M(columnInfo.f, newObject.realmGet$count());
        builder.M(columnInfo.g, newObject.realmGet$targetId());
        builder.M(columnInfo.h, newObject.realmGet$behaviorId());
        builder.M(columnInfo.i, newObject.realmGet$lessonId());
        builder.M(columnInfo.j, newObject.realmGet$methodType());
        builder.M(columnInfo.k, newObject.realmGet$groupId());
        builder.D(columnInfo.l, newObject.realmGet$isNotValid());
        builder.D(columnInfo.m, newObject.realmGet$isBaseline());
        builder.D(columnInfo.n, newObject.realmGet$shouldSendData());
        builder.b0(columnInfo.o, newObject.realmGet$sessionKey());
        // The same primary key is passed again; d() found this row by that key, so the value does
        // not change.
        builder.b0(columnInfo.p, newObject.realmGet$primaryKey());
        builder.b0(columnInfo.q, newObject.realmGet$programName());
        builder.M(columnInfo.r, newObject.realmGet$targetPosition());
        builder.b0(columnInfo.s, newObject.realmGet$targetName());
        builder.M(columnInfo.t, newObject.realmGet$clientId());
        builder.M(columnInfo.u, newObject.realmGet$planId());
        builder.M(columnInfo.v, newObject.realmGet$programId());
        builder.M(columnInfo.w, newObject.realmGet$objectiveId());
        builder.M(columnInfo.x, newObject.realmGet$correctPromptId());
        builder.M(columnInfo.y, newObject.realmGet$correctCount());
        builder.M(columnInfo.z, newObject.realmGet$minimumTrials());
        builder.M(columnInfo.A, newObject.realmGet$selectionSize());
        builder.M(columnInfo.B, newObject.realmGet$incorrectCount());
        builder.M(columnInfo.C, newObject.realmGet$intervalsObserved());
        builder.M(columnInfo.D, newObject.realmGet$intervalsOccurred());
        builder.H(columnInfo.E, newObject.realmGet$percentCorrect());
        builder.b0(columnInfo.F, newObject.realmGet$notes());
        builder.b0(columnInfo.G, newObject.realmGet$trialByTrial());
        builder.D(columnInfo.H, newObject.realmGet$isPretest());
        builder.D(columnInfo.I, newObject.realmGet$isRunning());
        builder.D(columnInfo.J, newObject.realmGet$isBehavior());
        builder.D(columnInfo.K, newObject.realmGet$isMaintenance());
        builder.D(columnInfo.L, newObject.realmGet$showMaintenanceAlert());

        RealmList<Selection> selectionsList = newObject.realmGet$selections();
        // Items are collected into a new RealmList; cached items are reused and others copied by
        // y3_2.d with update true, so existing nested rows are updated rather than duplicated.
        if (selectionsList != null) {
            RealmList<Selection> selectionsRealmList = new RealmList<Selection>();
            for (int i = 0; i < selectionsList.size(); i++) {
                Selection selectionsItem = selectionsList.get(i);
                Selection cacheselections = (Selection) cache.get(selectionsItem);
                if (cacheselections != null) {
                    selectionsRealmList.add(cacheselections);
                } else {
                    selectionsRealmList.add(y3_2.d(realm, (y3_2.a_2) realm.P().g(Selection.class), selectionsItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.M, selectionsRealmList);
        } else {
            // A null source list is passed as an empty RealmList instead of being skipped, whereas
            // c() leaves the list untouched when the source list is null.
            builder.a0(columnInfo.M, new RealmList<Selection>());
        }

        RealmList<ProgramDetails> detailsList = newObject.realmGet$details();
        if (detailsList != null) {
            RealmList<ProgramDetails> detailsRealmList = new RealmList<ProgramDetails>();
            for (int i = 0; i < detailsList.size(); i++) {
                ProgramDetails detailsItem = detailsList.get(i);
                ProgramDetails cachedetails = (ProgramDetails) cache.get(detailsItem);
                if (cachedetails != null) {
                    detailsRealmList.add(cachedetails);
                } else {
                    detailsRealmList.add(y2_2.d(realm, (y2_2.a_2) realm.P().g(ProgramDetails.class), detailsItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.N, detailsRealmList);
        } else {
            builder.a0(columnInfo.N, new RealmList<ProgramDetails>());
        }

        RealmList<IntensityInstance> intensityLevelsList = newObject.realmGet$intensityLevels();
        if (intensityLevelsList != null) {
            RealmList<IntensityInstance> intensityLevelsRealmList = new RealmList<IntensityInstance>();
            for (int i = 0; i < intensityLevelsList.size(); i++) {
                IntensityInstance intensityLevelsItem = intensityLevelsList.get(i);
                IntensityInstance cacheintensityLevels = (IntensityInstance) cache.get(intensityLevelsItem);
                if (cacheintensityLevels != null) {
                    intensityLevelsRealmList.add(cacheintensityLevels);
                } else {
                    intensityLevelsRealmList.add(m2_2.d(realm, (m2_2.a_2) realm.P().g(IntensityInstance.class), intensityLevelsItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.O, intensityLevelsRealmList);
        } else {
            builder.a0(columnInfo.O, new RealmList<IntensityInstance>());
        }

        Program programObj = newObject.realmGet$program();
        // A null program is given to the builder through Y; a non-null one is linked through Z to
        // the cached copy or a fresh a3_2.d copy.
        if (programObj == null) {
            builder.Y(columnInfo.P);
        } else {
            Program cacheprogram = (Program) cache.get(programObj);
            if (cacheprogram != null) {
                builder.Z(columnInfo.P, cacheprogram);
            } else {
                builder.Z(columnInfo.P, a3_2.d(realm, (a3_2.a_2) realm.P().g(Program.class), programObj, true, cache, flags));
            }
        }

        builder.F(columnInfo.Q, newObject.realmGet$startDate());
        builder.F(columnInfo.R, newObject.realmGet$restartTime());
        builder.H(columnInfo.S, newObject.realmGet$secondsObserved());
        builder.H(columnInfo.T, newObject.realmGet$seconds());
        builder.b0(columnInfo.U, newObject.realmGet$name());
        builder.M(columnInfo.V, newObject.realmGet$id());

        // builder.e0() is called once, after every column, list and link has been added.
        builder.e0();
        return realmObject;
    }

    /**
     * Renders every property in declaration order as {name:value} pairs inside "ProgramData =
     * proxy[...]"; an object RealmObject.isValid rejects yields "Invalid object" without touching
     * any column. Nullable getters are called twice, once for the null test and once for the
     * value; lists show only their size, e.g. RealmList<Selection>[3], and the link shows only
     * "Program" or "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProgramData = proxy[");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count() != null ? realmGet$count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetId:");
        stringBuilder.append(realmGet$targetId() != null ? realmGet$targetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{behaviorId:");
        stringBuilder.append(realmGet$behaviorId() != null ? realmGet$behaviorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lessonId:");
        stringBuilder.append(realmGet$lessonId() != null ? realmGet$lessonId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{methodType:");
        stringBuilder.append(realmGet$methodType() != null ? realmGet$methodType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupId:");
        stringBuilder.append(realmGet$groupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNotValid:");
        stringBuilder.append(realmGet$isNotValid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBaseline:");
        stringBuilder.append(realmGet$isBaseline());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldSendData:");
        stringBuilder.append(realmGet$shouldSendData());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionKey:");
        stringBuilder.append(realmGet$sessionKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programName:");
        stringBuilder.append(realmGet$programName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetPosition:");
        stringBuilder.append(realmGet$targetPosition() != null ? realmGet$targetPosition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{targetName:");
        stringBuilder.append(realmGet$targetName() != null ? realmGet$targetName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId() != null ? realmGet$clientId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{planId:");
        stringBuilder.append(realmGet$planId() != null ? realmGet$planId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{programId:");
        stringBuilder.append(realmGet$programId() != null ? realmGet$programId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectiveId:");
        stringBuilder.append(realmGet$objectiveId() != null ? realmGet$objectiveId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctPromptId:");
        stringBuilder.append(realmGet$correctPromptId() != null ? realmGet$correctPromptId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctCount:");
        stringBuilder.append(realmGet$correctCount() != null ? realmGet$correctCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumTrials:");
        stringBuilder.append(realmGet$minimumTrials() != null ? realmGet$minimumTrials() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectionSize:");
        stringBuilder.append(realmGet$selectionSize() != null ? realmGet$selectionSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incorrectCount:");
        stringBuilder.append(realmGet$incorrectCount() != null ? realmGet$incorrectCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intervalsObserved:");
        stringBuilder.append(realmGet$intervalsObserved() != null ? realmGet$intervalsObserved() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intervalsOccurred:");
        stringBuilder.append(realmGet$intervalsOccurred() != null ? realmGet$intervalsOccurred() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentCorrect:");
        stringBuilder.append(realmGet$percentCorrect() != null ? realmGet$percentCorrect() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trialByTrial:");
        stringBuilder.append(realmGet$trialByTrial() != null ? realmGet$trialByTrial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPretest:");
        stringBuilder.append(realmGet$isPretest());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRunning:");
        stringBuilder.append(realmGet$isRunning() != null ? realmGet$isRunning() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBehavior:");
        stringBuilder.append(realmGet$isBehavior());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMaintenance:");
        stringBuilder.append(realmGet$isMaintenance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showMaintenanceAlert:");
        stringBuilder.append(realmGet$showMaintenanceAlert());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selections:");
        // Calls realmGet$selections, which caches the RealmList in c as a side effect of printing.
        stringBuilder.append("RealmList<Selection>[").append(realmGet$selections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append("RealmList<ProgramDetails>[").append(realmGet$details().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intensityLevels:");
        stringBuilder.append("RealmList<IntensityInstance>[").append(realmGet$intensityLevels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{program:");
        stringBuilder.append(realmGet$program() != null ? "Program" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restartTime:");
        stringBuilder.append(realmGet$restartTime() != null ? realmGet$restartTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondsObserved:");
        stringBuilder.append(realmGet$secondsObserved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{seconds:");
        stringBuilder.append(realmGet$seconds() != null ? realmGet$seconds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that a() created; null until a() has run.
     */
    @Override
    public ProxyState<?> b() {
        return b;
    }

    /**
     * Hashes the string from b.f().M(), the table name from r() and the row index, so two proxies
     * of one row hash alike. E.g. with both strings null and row index 3, the result is 17*31*31 +
     * 3 = 16340; the index is folded as rowIndex ^ (rowIndex >>> 32), so index 4294967297 folds to
     * 0.
     */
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

    /**
     * Two proxies are equal when both are w2_2 instances and their M() strings, table names and
     * row indices all match; null strings count as equal only to null, and field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is compared exactly, so a proxy never equals a plain ProgramData, even one
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        w2_2 aProgramData = (w2_2)o;

        String path = b.f().M();
        String otherPath = aProgramData.b.f().M();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.g().l().r();
        String otherTableName = aProgramData.b.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (b.g().getIndex() != aProgramData.b.g().getIndex()) return false;

        return true;
    }
}
