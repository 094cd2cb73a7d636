/*
 * Maps the TrialSet model onto a Realm table row. Each realmGet$/realmSet$ override reads or
 * writes one of twenty columns, locating it through the indexes held in TrialSetColumnInfo. The
 * three one-to-many links (selections, behaviorDetails, durationDetails) go through OsList views,
 * and each proxy keeps its own RealmList for them. Static helpers move whole object graphs in and
 * out of storage: copyOrUpdate and copy build a managed proxy from a plain TrialSet and recurse
 * into the linked types' proxies; insert, insertOrUpdate and their list variants write rows
 * through Table native setters and report row indexes; createDetachedCopy builds unmanaged copies
 * down to a depth limit. Every one of these helpers threads a caller-supplied cache map through
 * its recursion, so an object reached twice yields one row or one copy. A proxy takes its column
 * info and state from the context returned by BaseRealm.n.get(), which newProxyInstance prepares
 * around construction and a() reads.
 */
package io.realm;

import com.zallavik.bh.models.TrialSet;
import com.zallavik.bh.models.TrialSetBehaviorDetail;
import com.zallavik.bh.models.TrialSetDurationDetail;
import com.zallavik.bh.models.TrialSetSelection;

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

public class TrialSetRealmProxy extends com.zallavik.bh.models.TrialSet
    implements RealmObjectProxy {

    /**
     * Holds the column index of every TrialSet field, resolved by name in the constructor, so
     * accessors and the insert helpers address columns by number. The constructor and b must list
     * the same fields; a field missing from b would keep a stale index in the copied info.
     */
    static final class TrialSetColumnInfo extends ColumnInfo {
        long idIndex;
        long correctCountIndex;
        long incorrectCountIndex;
        long percentCorrectIndex;
        long frequencyCountIndex;
        long objectiveSequenceIndex;
        long durationObservedIndex;
        long hoursObservedIndex;
        long intervalsOccurredIndex;
        long intervalsObservedIndex;
        long userIndex;
        long notesIndex;
        long dateIndex;
        long phaseIndex;
        long dateCreatedIndex;
        long isProbeIndex;
        long selectionsIndex;
        long behaviorDetailsIndex;
        long durationDetailsIndex;
        long isLocalDataIndex;
        /**
         * Not tied to a named column: the constructor takes it from objectSchemaInfo.c(), and copy
         * passes it as the second argument of the OsObjectBuilder constructor.
         */
        long maxColumnIndexValue;

        /**
         * super(20) matches the twenty addColumnDetails calls below, one per TrialSet field
         * including the three list links. Adding or removing a field therefore means changing this
         * count, the index field, b and createExpectedObjectSchemaInfo together.
         */
        TrialSetColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            // Every lookup uses the object schema fetched for the class name "TrialSet". Each
            // addColumnDetails call passes the same string twice, so a renamed field has to be
            // renamed in both arguments and in the schema builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TrialSet");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.correctCountIndex = addColumnDetails("correctCount", "correctCount", objectSchemaInfo);
            this.incorrectCountIndex = addColumnDetails("incorrectCount", "incorrectCount", objectSchemaInfo);
            this.percentCorrectIndex = addColumnDetails("percentCorrect", "percentCorrect", objectSchemaInfo);
            this.frequencyCountIndex = addColumnDetails("frequencyCount", "frequencyCount", objectSchemaInfo);
            this.objectiveSequenceIndex = addColumnDetails("objectiveSequence", "objectiveSequence", objectSchemaInfo);
            this.durationObservedIndex = addColumnDetails("durationObserved", "durationObserved", objectSchemaInfo);
            this.hoursObservedIndex = addColumnDetails("hoursObserved", "hoursObserved", objectSchemaInfo);
            this.intervalsOccurredIndex = addColumnDetails("intervalsOccurred", "intervalsOccurred", objectSchemaInfo);
            this.intervalsObservedIndex = addColumnDetails("intervalsObserved", "intervalsObserved", objectSchemaInfo);
            this.userIndex = addColumnDetails("user", "user", objectSchemaInfo);
            this.notesIndex = addColumnDetails("notes", "notes", objectSchemaInfo);
            this.dateIndex = addColumnDetails("date", "date", objectSchemaInfo);
            this.phaseIndex = addColumnDetails("phase", "phase", objectSchemaInfo);
            this.dateCreatedIndex = addColumnDetails("dateCreated", "dateCreated", objectSchemaInfo);
            this.isProbeIndex = addColumnDetails("isProbe", "isProbe", objectSchemaInfo);
            // The three list links are resolved like any scalar column; their indexes are later
            // handed to the row's r method and to new OsList calls to reach the stored links.
            this.selectionsIndex = addColumnDetails("selections", "selections", objectSchemaInfo);
            this.behaviorDetailsIndex = addColumnDetails("behaviorDetails", "behaviorDetails", objectSchemaInfo);
            this.durationDetailsIndex = addColumnDetails("durationDetails", "durationDetails", objectSchemaInfo);
            this.isLocalDataIndex = addColumnDetails("isLocalData", "isLocalData", objectSchemaInfo);
            // Read after all twenty columns are registered, from the same object schema info.
            this.maxColumnIndexValue = objectSchemaInfo.c();
        }

        /**
         * Copies every index, maxColumnIndexValue included, from src into dst. Both arguments are
         * cast to TrialSetColumnInfo first, so column info of another class throws
         * ClassCastException before anything is copied.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final TrialSetColumnInfo src2 = (TrialSetColumnInfo) src;
            final TrialSetColumnInfo dst2 = (TrialSetColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.correctCountIndex = src2.correctCountIndex;
            dst2.incorrectCountIndex = src2.incorrectCountIndex;
            dst2.percentCorrectIndex = src2.percentCorrectIndex;
            dst2.frequencyCountIndex = src2.frequencyCountIndex;
            dst2.objectiveSequenceIndex = src2.objectiveSequenceIndex;
            dst2.durationObservedIndex = src2.durationObservedIndex;
            dst2.hoursObservedIndex = src2.hoursObservedIndex;
            dst2.intervalsOccurredIndex = src2.intervalsOccurredIndex;
            dst2.intervalsObservedIndex = src2.intervalsObservedIndex;
            dst2.userIndex = src2.userIndex;
            dst2.notesIndex = src2.notesIndex;
            dst2.dateIndex = src2.dateIndex;
            dst2.phaseIndex = src2.phaseIndex;
            dst2.dateCreatedIndex = src2.dateCreatedIndex;
            dst2.isProbeIndex = src2.isProbeIndex;
            dst2.selectionsIndex = src2.selectionsIndex;
            dst2.behaviorDetailsIndex = src2.behaviorDetailsIndex;
            dst2.durationDetailsIndex = src2.durationDetailsIndex;
            dst2.isLocalDataIndex = src2.isLocalDataIndex;
            dst2.maxColumnIndexValue = src2.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by a() from the context; every getter and setter reads its column index from here
     * rather than looking columns up by name.
     */
    private TrialSetColumnInfo columnInfo;
    /**
     * Null until a() runs; a() returns at once when it is already set, so a proxy's state is
     * assigned a single time.
     */
    private ProxyState<TrialSet> proxyState;
    /**
     * Cache for realmGet$selections: created from the row's OsList on the first call and handed
     * back afterwards, so every caller of that proxy shares one RealmList. The two fields below
     * follow the same pattern for behaviorDetails and durationDetails.
     */
    private RealmList<TrialSetSelection> selectionsList;
    private RealmList<TrialSetBehaviorDetail> behaviorDetailsList;
    private RealmList<TrialSetDurationDetail> durationDetailsList;

    TrialSetRealmProxy() {
        proxyState.p();
    }

    /**
     * Reads the context from BaseRealm.n.get(), so that context must hold this object's values
     * when it runs. The early return makes every later call a no-op and keeps the first column
     * info and state.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast requires the context's c() value to be a TrialSetColumnInfo; column info of
        // another class fails here with ClassCastException.
        columnInfo = (TrialSetColumnInfo) context.c();
        // A new ProxyState bound to this proxy is created first, then given the context's e(),
        // f(), b() and d() values through r, s, o and q in that order.
        proxyState = new ProxyState<TrialSet>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // Every getter calls proxyState.f().j() before reading the row. The int getters narrow the
        // value returned by p with an (int) cast, while the insert helpers write these same
        // columns with nativeSetLong.
        proxyState.f().j();
        return (int) proxyState.g().p(columnInfo.idIndex);
    }

    /**
     * Setters have two paths. When proxyState.i() is true, the write skips f().j(), returns
     * silently if d() is false, and goes through the row's table l() with the row index and a
     * final true. Otherwise f().j() runs first and the value is set on the row itself with s. The
     * other scalar setters follow this shape.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.i()) {
            // With i() true and d() false the call writes nothing and raises no error, so the
            // column keeps its previous value.
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().M(columnInfo.idIndex, row.getIndex(), value, true);
        } else {
            // Only the direct path calls f().j(); the i() path above reaches the table without it.
            proxyState.f().j();
            proxyState.g().s(columnInfo.idIndex, value);
        }
    }

    /**
     * correctCount, incorrectCount, frequencyCount and objectiveSequence are INTEGER columns read
     * through p and narrowed to int, exactly like id.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$correctCount() {
        proxyState.f().j();
        return (int) proxyState.g().p(columnInfo.correctCountIndex);
    }

    /**
     * Same two-path write as realmSet$id; the table path uses M with the column index, row index,
     * value and true.
     */
    @Override
    public void realmSet$correctCount(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().M(columnInfo.correctCountIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().s(columnInfo.correctCountIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$incorrectCount() {
        proxyState.f().j();
        return (int) proxyState.g().p(columnInfo.incorrectCountIndex);
    }

    @Override
    public void realmSet$incorrectCount(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().M(columnInfo.incorrectCountIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().s(columnInfo.incorrectCountIndex, value);
        }
    }

    /**
     * percentCorrect is its own int column: nothing in this class computes it from correctCount
     * and incorrectCount, so a writer that changes the counts must also write this value.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$percentCorrect() {
        proxyState.f().j();
        return (int) proxyState.g().p(columnInfo.percentCorrectIndex);
    }

    /**
     * Accepts any int; no range such as 0 to 100 is checked before the write.
     */
    @Override
    public void realmSet$percentCorrect(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().M(columnInfo.percentCorrectIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().s(columnInfo.percentCorrectIndex, value);
        }
    }

    /**
     * frequencyCount is stored and read like the other int columns.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$frequencyCount() {
        proxyState.f().j();
        return (int) proxyState.g().p(columnInfo.frequencyCountIndex);
    }

    @Override
    public void realmSet$frequencyCount(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().M(columnInfo.frequencyCountIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().s(columnInfo.frequencyCountIndex, value);
        }
    }

    /**
     * objectiveSequence is an INTEGER column like id; the getter narrows the value from p to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$objectiveSequence() {
        proxyState.f().j();
        return (int) proxyState.g().p(columnInfo.objectiveSequenceIndex);
    }

    @Override
    public void realmSet$objectiveSequence(int value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().M(columnInfo.objectiveSequenceIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().s(columnInfo.objectiveSequenceIndex, value);
        }
    }

    @Override
    public double realmGet$durationObserved() {
        proxyState.f().j();
        return proxyState.g().A(columnInfo.durationObservedIndex);
    }

    /**
     * As with the int setters, a call with i() true and d() false is ignored; any double, NaN and
     * infinities included, is passed on unchanged.
     */
    @Override
    public void realmSet$durationObserved(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().J(columnInfo.durationObservedIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().I(columnInfo.durationObservedIndex, value);
        }
    }

    /**
     * hoursObserved is a separate DOUBLE column; no code here derives it from durationObserved or
     * the other way round.
     */
    @Override
    public double realmGet$hoursObserved() {
        proxyState.f().j();
        return proxyState.g().A(columnInfo.hoursObservedIndex);
    }

    /**
     * Same double write as realmSet$durationObserved, on hoursObservedIndex.
     */
    @Override
    public void realmSet$hoursObserved(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().J(columnInfo.hoursObservedIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().I(columnInfo.hoursObservedIndex, value);
        }
    }

    /**
     * intervalsOccurred and intervalsObserved are stored as doubles, not ints, so fractional
     * values are kept as given.
     */
    @Override
    public double realmGet$intervalsOccurred() {
        proxyState.f().j();
        return proxyState.g().A(columnInfo.intervalsOccurredIndex);
    }

    /**
     * Same double write pattern, on intervalsOccurredIndex.
     */
    @Override
    public void realmSet$intervalsOccurred(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().J(columnInfo.intervalsOccurredIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().I(columnInfo.intervalsOccurredIndex, value);
        }
    }

    /**
     * Read with A like the other observation doubles.
     */
    @Override
    public double realmGet$intervalsObserved() {
        proxyState.f().j();
        return proxyState.g().A(columnInfo.intervalsObservedIndex);
    }

    /**
     * Same double write pattern, on intervalsObservedIndex.
     */
    @Override
    public void realmSet$intervalsObserved(double value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().J(columnInfo.intervalsObservedIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().I(columnInfo.intervalsObservedIndex, value);
        }
    }

    /**
     * user, notes, date, phase and dateCreated are all read with D; of them only notes has a
     * setter path that writes null.
     */
    @Override
    public String realmGet$user() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.userIndex);
    }

    /**
     * Rejects null with IllegalArgumentException on both paths, matching the schema, where user is
     * registered with true as the last builder.b argument. On the i() path the null check comes
     * after the d() check, so a null there is ignored without an exception when d() is false.
     */
    @Override
    public void realmSet$user(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'user' to null.");
            }
            row.l().O(columnInfo.userIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'user' to null.");
            }
            proxyState.g().i(columnInfo.userIndex, value);
        }
    }

    /**
     * notes is read like the other strings; toString prints the text null when this getter returns
     * null.
     */
    @Override
    public String realmGet$notes() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.notesIndex);
    }

    /**
     * notes is the only String field that accepts null. On the i() path null goes to the table
     * through N; on the direct path it goes through y on the row. Any other value is written like
     * the required strings.
     */
    @Override
    public void realmSet$notes(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                row.l().N(columnInfo.notesIndex, row.getIndex(), true);
            } else {
                row.l().O(columnInfo.notesIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                proxyState.g().y(columnInfo.notesIndex);
            } else {
                proxyState.g().i(columnInfo.notesIndex, value);
            }
        }
    }

    /**
     * date is a STRING column, not a date type; its text comes back as stored.
     */
    @Override
    public String realmGet$date() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.dateIndex);
    }

    /**
     * The setter neither parses nor checks the format of date; it only refuses null, and on the
     * i() path only when d() is true.
     */
    @Override
    public void realmSet$date(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            row.l().O(columnInfo.dateIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            proxyState.g().i(columnInfo.dateIndex, value);
        }
    }

    /**
     * phase is plain text read through D; no set of allowed values is checked anywhere in this
     * class.
     */
    @Override
    public String realmGet$phase() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.phaseIndex);
    }

    /**
     * Same null rule as user: phase must be non-null on both paths, and any non-null text is
     * stored as given.
     */
    @Override
    public void realmSet$phase(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phase' to null.");
            }
            row.l().O(columnInfo.phaseIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phase' to null.");
            }
            proxyState.g().i(columnInfo.phaseIndex, value);
        }
    }

    /**
     * dateCreated is text like date.
     */
    @Override
    public String realmGet$dateCreated() {
        proxyState.f().j();
        return proxyState.g().D(columnInfo.dateCreatedIndex);
    }

    /**
     * Follows the non-null rule of the other required strings; nothing in this class fills it in
     * when a row is created, since copy and insert take it from the source object.
     */
    @Override
    public void realmSet$dateCreated(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateCreated' to null.");
            }
            row.l().O(columnInfo.dateCreatedIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dateCreated' to null.");
            }
            proxyState.g().i(columnInfo.dateCreatedIndex, value);
        }
    }

    /**
     * Boolean columns are read with o and written with H on the table path or m on the row path;
     * isLocalData uses the same calls.
     */
    @Override
    public boolean realmGet$isProbe() {
        proxyState.f().j();
        return proxyState.g().o(columnInfo.isProbeIndex);
    }

    /**
     * Same two-path shape as the numeric setters; a boolean has no null case to reject.
     */
    @Override
    public void realmSet$isProbe(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().H(columnInfo.isProbeIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().m(columnInfo.isProbeIndex, value);
        }
    }

    /**
     * Builds the RealmList once from the OsList the row returns for selectionsIndex and keeps it
     * in selectionsList. f().j() still runs on every call, even when the cached list is returned.
     */
    @Override
    public RealmList<TrialSetSelection> realmGet$selections() {
        proxyState.f().j();
        if (selectionsList != null) {
            return selectionsList;
        }
        OsList osList = proxyState.g().r(columnInfo.selectionsIndex);
        selectionsList = new RealmList<TrialSetSelection>(TrialSetSelection.class, osList, proxyState.f());
        return selectionsList;
    }

    /**
     * Replaces the stored links with the given list. On the i() path it returns early when d() is
     * false or when proxyState.e() contains "selections"; otherwise it rebuilds value, replacing
     * each item that fails RealmObject.isManaged with realm.i0(item) and keeping null and managed
     * items. The write below runs on both paths and casts each item to RealmObjectProxy to read
     * its row index.
     */
    @Override
    public void realmSet$selections(RealmList<TrialSetSelection> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            // Any collection from e() holding the string "selections" makes this setter a no-op on
            // the i() path.
            if (proxyState.e().contains("selections")) {
                return;
            }
            // When value.M() is true the caller's list is used as is. Otherwise the items are
            // copied into a new RealmList, so the caller's original list is not modified.
            if (value != null && !value.M()) {
                // On this path proxyState.f() must be a Realm, not only a BaseRealm, or the cast
                // throws ClassCastException.
                Realm realm = (Realm) proxyState.f();
                RealmList<TrialSetSelection> original = value;
                value = new RealmList<TrialSetSelection>();
                for (TrialSetSelection item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().r(columnInfo.selectionsIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.K()) {
            for (int i = 0; i < objects; i++) {
                TrialSetSelection linkedObject = value.get(i);
                // proxyState.c is called on each item before its row index is read, in both
                // branches, so every item meets the same call whichever branch runs.
                proxyState.c((RealmModel) linkedObject);
                osList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            // A() runs before the null check, so a null value still passes through A() and then
            // adds nothing.
            osList.A();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                TrialSetSelection linkedObject = value.get(i);
                proxyState.c((RealmModel) linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * Same caching as realmGet$selections, on behaviorDetailsIndex and the behaviorDetailsList
     * field.
     */
    @Override
    public RealmList<TrialSetBehaviorDetail> realmGet$behaviorDetails() {
        proxyState.f().j();
        if (behaviorDetailsList != null) {
            return behaviorDetailsList;
        }
        OsList osList = proxyState.g().r(columnInfo.behaviorDetailsIndex);
        behaviorDetailsList = new RealmList<TrialSetBehaviorDetail>(TrialSetBehaviorDetail.class, osList, proxyState.f());
        return behaviorDetailsList;
    }

    /**
     * Same steps as realmSet$selections, with "behaviorDetails" as the name tested in e() and
     * TrialSetBehaviorDetail items.
     */
    @Override
    public void realmSet$behaviorDetails(RealmList<TrialSetBehaviorDetail> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("behaviorDetails")) {
                return;
            }
            if (value != null && !value.M()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<TrialSetBehaviorDetail> original = value;
                value = new RealmList<TrialSetBehaviorDetail>();
                for (TrialSetBehaviorDetail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().r(columnInfo.behaviorDetailsIndex);
        int objects = (value == null) ? 0 : value.size();
        // Equal counts reuse the positions through I; any other count, or a null value, goes
        // through A() and h in order.
        if (value != null && objects == osList.K()) {
            for (int i = 0; i < objects; i++) {
                TrialSetBehaviorDetail linkedObject = value.get(i);
                proxyState.c((RealmModel) linkedObject);
                osList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            osList.A();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                TrialSetBehaviorDetail linkedObject = value.get(i);
                proxyState.c((RealmModel) linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * Same caching as realmGet$selections, on durationDetailsIndex and the durationDetailsList
     * field.
     */
    @Override
    public RealmList<TrialSetDurationDetail> realmGet$durationDetails() {
        proxyState.f().j();
        if (durationDetailsList != null) {
            return durationDetailsList;
        }
        OsList osList = proxyState.g().r(columnInfo.durationDetailsIndex);
        durationDetailsList = new RealmList<TrialSetDurationDetail>(TrialSetDurationDetail.class, osList, proxyState.f());
        return durationDetailsList;
    }

    /**
     * Same steps as realmSet$selections, with "durationDetails" as the name tested in e() and
     * TrialSetDurationDetail items.
     */
    @Override
    public void realmSet$durationDetails(RealmList<TrialSetDurationDetail> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("durationDetails")) {
                return;
            }
            if (value != null && !value.M()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<TrialSetDurationDetail> original = value;
                value = new RealmList<TrialSetDurationDetail>();
                for (TrialSetDurationDetail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        proxyState.f().j();
        OsList osList = proxyState.g().r(columnInfo.durationDetailsIndex);
        int objects = (value == null) ? 0 : value.size();
        // Equal counts reuse the positions through I; any other count, or a null value, goes
        // through A() and h in order.
        if (value != null && objects == osList.K()) {
            for (int i = 0; i < objects; i++) {
                TrialSetDurationDetail linkedObject = value.get(i);
                proxyState.c((RealmModel) linkedObject);
                osList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            osList.A();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                TrialSetDurationDetail linkedObject = value.get(i);
                proxyState.c((RealmModel) linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    /**
     * isLocalData is the last column in the schema, after the three list links; the insert helpers
     * also write it after the lists.
     */
    @Override
    public boolean realmGet$isLocalData() {
        proxyState.f().j();
        return proxyState.g().o(columnInfo.isLocalDataIndex);
    }

    /**
     * Same boolean write as realmSet$isProbe, on isLocalDataIndex.
     */
    @Override
    public void realmSet$isLocalData(boolean value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            final Row row = proxyState.g();
            row.l().H(columnInfo.isLocalDataIndex, row.getIndex(), value, true);
        } else {
            proxyState.f().j();
            proxyState.g().m(columnInfo.isLocalDataIndex, value);
        }
    }

    /**
     * Declares the twenty columns TrialSet expects: seventeen through builder.b, each with a type
     * and three booleans, and the three list links through builder.a with the element class name.
     * The last boolean is false only for notes, the one String whose setter takes null; the other
     * two booleans are false for every column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 20 here equals the 17 builder.b columns plus the 3 builder.a links below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TrialSet", 20, 0);
        builder.b("id", RealmFieldType.INTEGER, false, false, true);
        builder.b("correctCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("incorrectCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("percentCorrect", RealmFieldType.INTEGER, false, false, true);
        builder.b("frequencyCount", RealmFieldType.INTEGER, false, false, true);
        builder.b("objectiveSequence", RealmFieldType.INTEGER, false, false, true);
        builder.b("durationObserved", RealmFieldType.DOUBLE, false, false, true);
        builder.b("hoursObserved", RealmFieldType.DOUBLE, false, false, true);
        builder.b("intervalsOccurred", RealmFieldType.DOUBLE, false, false, true);
        builder.b("intervalsObserved", RealmFieldType.DOUBLE, false, false, true);
        builder.b("user", RealmFieldType.STRING, false, false, true);
        builder.b("notes", RealmFieldType.STRING, false, false, false);
        builder.b("date", RealmFieldType.STRING, false, false, true);
        builder.b("phase", RealmFieldType.STRING, false, false, true);
        builder.b("dateCreated", RealmFieldType.STRING, false, false, true);
        builder.b("isProbe", RealmFieldType.BOOLEAN, false, false, true);
        // Each list column names its element class as a string: TrialSetSelection,
        // TrialSetBehaviorDetail and TrialSetDurationDetail, the same classes whose proxies copy
        // and insert recurse into.
        builder.a("selections", RealmFieldType.LIST, "TrialSetSelection");
        builder.a("behaviorDetails", RealmFieldType.LIST, "TrialSetBehaviorDetail");
        builder.a("durationDetails", RealmFieldType.LIST, "TrialSetDurationDetail");
        builder.b("isLocalData", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Returns the instance built at class initialisation; every call yields the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indexes against the given schema on each call; nothing is cached here,
     * so a caller that wants one info per schema has to keep it.
     */
    public static TrialSetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrialSetColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed TrialSet for object inside realm. A proxy whose store's f field differs
     * from realm.f makes it throw the IllegalArgumentException about other threads; one whose
     * f().M() equals realm.M() is returned as is. Otherwise a copy already registered in cache is
     * reused, and only then does copy create a new row. The update flag is only forwarded.
     */
    public static TrialSet copyOrUpdate(Realm realm, TrialSetColumnInfo columnInfo, TrialSet object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // A proxy whose b().f() is null skips both checks and is handled like a plain object.
            if (proxy.b().f() != null) {
                if (proxy.b().f().f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The M() strings are compared with equals, so two instances whose strings are
                // equal count as the same store and no copy is made.
                if (proxy.b().f().M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Checked before copying, so an object reached again with the same cache map yields the
        // one copy already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrialSet) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's field values and then fills the three lists. The copy is
     * put in cache under newObject before any list item is copied, so any recursive lookup of
     * newObject during that work gets this copy.
     */
    public static TrialSet copy(Realm realm, TrialSetColumnInfo columnInfo, TrialSet newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy repeats the cache lookup so a direct call, without copyOrUpdate in front, still
        // reuses an existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrialSet) cachedRealmObject;
        }

        TrialSet realmObjectSource = newObject;
        Table table = realm.x0(TrialSet.class);
        // maxColumnIndexValue and the caller's flags go straight to the builder; scalar columns
        // are added by index before the row exists, and the list columns are filled only after it
        // is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.M(columnInfo.idIndex, realmObjectSource.realmGet$id());
        builder.M(columnInfo.correctCountIndex, realmObjectSource.realmGet$correctCount());
        builder.M(columnInfo.incorrectCountIndex, realmObjectSource.realmGet$incorrectCount());
        builder.M(columnInfo.percentCorrectIndex, realmObjectSource.realmGet$percentCorrect());
        builder.M(columnInfo.frequencyCountIndex, realmObjectSource.realmGet$frequencyCount());
        builder.M(columnInfo.objectiveSequenceIndex, realmObjectSource.realmGet$objectiveSequence());
        // The four DOUBLE columns go through builder.H, the strings through b0 and the two
        // booleans through D; the int columns above use M.
        builder.H(columnInfo.durationObservedIndex, realmObjectSource.realmGet$durationObserved());
        builder.H(columnInfo.hoursObservedIndex, realmObjectSource.realmGet$hoursObserved());
        builder.H(columnInfo.intervalsOccurredIndex, realmObjectSource.realmGet$intervalsOccurred());
        builder.H(columnInfo.intervalsObservedIndex, realmObjectSource.realmGet$intervalsObserved());
        // Strings are passed as the source returns them, a null notes included; this method
        // applies none of the setters' non-null checks.
        builder.b0(columnInfo.userIndex, realmObjectSource.realmGet$user());
        builder.b0(columnInfo.notesIndex, realmObjectSource.realmGet$notes());
        builder.b0(columnInfo.dateIndex, realmObjectSource.realmGet$date());
        builder.b0(columnInfo.phaseIndex, realmObjectSource.realmGet$phase());
        builder.b0(columnInfo.dateCreatedIndex, realmObjectSource.realmGet$dateCreated());
        builder.D(columnInfo.isProbeIndex, realmObjectSource.realmGet$isProbe());
        // isLocalData is added here with the other scalars, before the lists, although it follows
        // them in the schema.
        builder.D(columnInfo.isLocalDataIndex, realmObjectSource.realmGet$isLocalData());

        // Create the underlying object
        TrialSetRealmProxy realmObjectCopy = newProxyInstance(realm, builder.d0());
        // Registered before the list loops so a reference back to newObject resolves to
        // realmObjectCopy instead of a second copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all list fields that reference other RealmObjects
        RealmList<TrialSetSelection> selectionsList = realmObjectSource.realmGet$selections();
        // A null source list leaves the copy's list as row creation left it; a non-null one is
        // cleared and refilled in source order. Example: a source [A, B] where A is already in
        // cache adds A's cached copy, then B through TrialSetSelectionRealmProxy.copyOrUpdate.
        if (selectionsList != null) {
            RealmList<TrialSetSelection> selectionsRealmList = realmObjectCopy.realmGet$selections();
            selectionsRealmList.clear();
            for (int i = 0; i < selectionsList.size(); i++) {
                TrialSetSelection selectionsItem = selectionsList.get(i);
                TrialSetSelection cachetrialSetSelection = (TrialSetSelection) cache.get(selectionsItem);
                if (cachetrialSetSelection != null) {
                    selectionsRealmList.add(cachetrialSetSelection);
                } else {
                    // Column info for the element class is fetched from realm.P().g each time an
                    // uncached item is met, and update, cache and flags are passed on unchanged.
                    TrialSetSelectionRealmProxy.TrialSetSelectionColumnInfo selectionsColumnInfo = (TrialSetSelectionRealmProxy.TrialSetSelectionColumnInfo) realm.P().g(TrialSetSelection.class);
                    selectionsRealmList.add(TrialSetSelectionRealmProxy.copyOrUpdate(realm, selectionsColumnInfo, selectionsItem, update, cache, flags));
                }
            }
        }

        // Same steps as for selections, with uncached items copied through
        // TrialSetBehaviorDetailRealmProxy.copyOrUpdate.
        RealmList<TrialSetBehaviorDetail> behaviorDetailsList = realmObjectSource.realmGet$behaviorDetails();
        if (behaviorDetailsList != null) {
            RealmList<TrialSetBehaviorDetail> behaviorDetailsRealmList = realmObjectCopy.realmGet$behaviorDetails();
            behaviorDetailsRealmList.clear();
            for (int i = 0; i < behaviorDetailsList.size(); i++) {
                TrialSetBehaviorDetail behaviorDetailsItem = behaviorDetailsList.get(i);
                TrialSetBehaviorDetail cachetrialSetBehaviorDetail = (TrialSetBehaviorDetail) cache.get(behaviorDetailsItem);
                if (cachetrialSetBehaviorDetail != null) {
                    behaviorDetailsRealmList.add(cachetrialSetBehaviorDetail);
                } else {
                    TrialSetBehaviorDetailRealmProxy.TrialSetBehaviorDetailColumnInfo behaviorDetailsColumnInfo = (TrialSetBehaviorDetailRealmProxy.TrialSetBehaviorDetailColumnInfo) realm.P().g(TrialSetBehaviorDetail.class);
                    behaviorDetailsRealmList.add(TrialSetBehaviorDetailRealmProxy.copyOrUpdate(realm, behaviorDetailsColumnInfo, behaviorDetailsItem, update, cache, flags));
                }
            }
        }

        // Same steps as for selections, with uncached items copied through
        // TrialSetDurationDetailRealmProxy.copyOrUpdate.
        RealmList<TrialSetDurationDetail> durationDetailsList = realmObjectSource.realmGet$durationDetails();
        if (durationDetailsList != null) {
            RealmList<TrialSetDurationDetail> durationDetailsRealmList = realmObjectCopy.realmGet$durationDetails();
            durationDetailsRealmList.clear();
            for (int i = 0; i < durationDetailsList.size(); i++) {
                TrialSetDurationDetail durationDetailsItem = durationDetailsList.get(i);
                TrialSetDurationDetail cachetrialSetDurationDetail = (TrialSetDurationDetail) cache.get(durationDetailsItem);
                if (cachetrialSetDurationDetail != null) {
                    durationDetailsRealmList.add(cachetrialSetDurationDetail);
                } else {
                    TrialSetDurationDetailRealmProxy.TrialSetDurationDetailColumnInfo durationDetailsColumnInfo = (TrialSetDurationDetailRealmProxy.TrialSetDurationDetailColumnInfo) realm.P().g(TrialSetDurationDetail.class);
                    durationDetailsRealmList.add(TrialSetDurationDetailRealmProxy.copyOrUpdate(realm, durationDetailsColumnInfo, durationDetailsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through Table native setters and returns its row index. An object
     * already managed by a store whose M() equals realm.M() is not written again; its existing row
     * index is returned. No proxy is created, and a null string leaves its column unwritten
     * instead of writing null.
     */
    public static long insert(Realm realm, TrialSet object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy) object).b().g().getIndex();
        }
        Table table = realm.x0(TrialSet.class);
        long tableNativePtr = table.getNativePtr();
        TrialSetColumnInfo columnInfo = (TrialSetColumnInfo) realm.P().g(TrialSet.class);
        // The row is created and recorded in cache before any column or list is written, so a list
        // item that links back to object finds this row index instead of inserting object again.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The int fields go through nativeSetLong and the four observation values through
        // nativeSetDouble; every native setter here passes false as its last argument.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.correctCountIndex, rowIndex, object.realmGet$correctCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.incorrectCountIndex, rowIndex, object.realmGet$incorrectCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.percentCorrectIndex, rowIndex, object.realmGet$percentCorrect(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.frequencyCountIndex, rowIndex, object.realmGet$frequencyCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.objectiveSequenceIndex, rowIndex, object.realmGet$objectiveSequence(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.durationObservedIndex, rowIndex, object.realmGet$durationObserved(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.hoursObservedIndex, rowIndex, object.realmGet$hoursObserved(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.intervalsOccurredIndex, rowIndex, object.realmGet$intervalsOccurred(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.intervalsObservedIndex, rowIndex, object.realmGet$intervalsObserved(), false);
        // Each String is written only when non-null; a null user, date, phase or dateCreated
        // leaves the column as createRow left it, unlike insertOrUpdate, which writes it with
        // nativeSetNull.
        String realmGet$user = object.realmGet$user();
        if (realmGet$user != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIndex, rowIndex, realmGet$user, false);
        }
        String realmGet$notes = object.realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        }
        String realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        }
        String realmGet$phase = object.realmGet$phase();
        if (realmGet$phase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phaseIndex, rowIndex, realmGet$phase, false);
        }
        String realmGet$dateCreated = object.realmGet$dateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProbeIndex, rowIndex, object.realmGet$isProbe(), false);

        // Each list gets a new OsList on table.u(rowIndex), and every item's row index is passed
        // to h in source order. An item already in cache reuses its index, so a list [A, B, A]
        // inserts A and B once and passes A's index twice.
        RealmList<TrialSetSelection> selectionsList = object.realmGet$selections();
        if (selectionsList != null) {
            OsList selectionsOsList = new OsList(table.u(rowIndex), columnInfo.selectionsIndex);
            for (TrialSetSelection selectionsItem : selectionsList) {
                Long cacheItemIndexselections = cache.get(selectionsItem);
                if (cacheItemIndexselections == null) {
                    cacheItemIndexselections = TrialSetSelectionRealmProxy.insert(realm, selectionsItem, cache);
                }
                selectionsOsList.h(cacheItemIndexselections);
            }
        }

        // behaviorDetails items are resolved through the cache or
        // TrialSetBehaviorDetailRealmProxy.insert, the same way as selections.
        RealmList<TrialSetBehaviorDetail> behaviorDetailsList = object.realmGet$behaviorDetails();
        if (behaviorDetailsList != null) {
            OsList behaviorDetailsOsList = new OsList(table.u(rowIndex), columnInfo.behaviorDetailsIndex);
            for (TrialSetBehaviorDetail behaviorDetailsItem : behaviorDetailsList) {
                Long cacheItemIndexbehaviorDetails = cache.get(behaviorDetailsItem);
                if (cacheItemIndexbehaviorDetails == null) {
                    cacheItemIndexbehaviorDetails = TrialSetBehaviorDetailRealmProxy.insert(realm, behaviorDetailsItem, cache);
                }
                behaviorDetailsOsList.h(cacheItemIndexbehaviorDetails);
            }
        }

        // durationDetails items are resolved through the cache or
        // TrialSetDurationDetailRealmProxy.insert, the same way as selections.
        RealmList<TrialSetDurationDetail> durationDetailsList = object.realmGet$durationDetails();
        if (durationDetailsList != null) {
            OsList durationDetailsOsList = new OsList(table.u(rowIndex), columnInfo.durationDetailsIndex);
            for (TrialSetDurationDetail durationDetailsItem : durationDetailsList) {
                Long cacheItemIndexdurationDetails = cache.get(durationDetailsItem);
                if (cacheItemIndexdurationDetails == null) {
                    cacheItemIndexdurationDetails = TrialSetDurationDetailRealmProxy.insert(realm, durationDetailsItem, cache);
                }
                durationDetailsOsList.h(cacheItemIndexdurationDetails);
            }
        }
        // isLocalData is written last, after the lists, with the same false flag as the other
        // scalar writes.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalDataIndex, rowIndex, object.realmGet$isLocalData(), false);
        return rowIndex;
    }

    /**
     * Runs the insert steps for each object the iterator yields, looking up the table, its native
     * pointer and the column info once for the whole batch. Each element is cast to TrialSet, so
     * the iterator must yield only TrialSet objects. Nothing is returned; callers find the row
     * indexes in cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(TrialSet.class);
        long tableNativePtr = table.getNativePtr();
        TrialSetColumnInfo columnInfo = (TrialSetColumnInfo) realm.P().g(TrialSet.class);
        while (objects.hasNext()) {
            TrialSet object = (TrialSet) objects.next();
            // A duplicate in the iterator, or an object already written as a list item with this
            // cache, is skipped, so it ends up with one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // An object already managed by a store with the same M() is only recorded with its
            // existing row index, not written.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
                cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.correctCountIndex, rowIndex, object.realmGet$correctCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.incorrectCountIndex, rowIndex, object.realmGet$incorrectCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.percentCorrectIndex, rowIndex, object.realmGet$percentCorrect(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.frequencyCountIndex, rowIndex, object.realmGet$frequencyCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.objectiveSequenceIndex, rowIndex, object.realmGet$objectiveSequence(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.durationObservedIndex, rowIndex, object.realmGet$durationObserved(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.hoursObservedIndex, rowIndex, object.realmGet$hoursObserved(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.intervalsOccurredIndex, rowIndex, object.realmGet$intervalsOccurred(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.intervalsObservedIndex, rowIndex, object.realmGet$intervalsObserved(), false);
            // Strings follow insert's rule: null values are not written.
            String realmGet$user = object.realmGet$user();
            if (realmGet$user != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIndex, rowIndex, realmGet$user, false);
            }
            String realmGet$notes = object.realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
            }
            String realmGet$date = object.realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
            }
            String realmGet$phase = object.realmGet$phase();
            if (realmGet$phase != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phaseIndex, rowIndex, realmGet$phase, false);
            }
            String realmGet$dateCreated = object.realmGet$dateCreated();
            if (realmGet$dateCreated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProbeIndex, rowIndex, object.realmGet$isProbe(), false);

            // List handling matches insert: items come from the cache or the element class's
            // insert and are passed to h in order.
            RealmList<TrialSetSelection> selectionsList = object.realmGet$selections();
            if (selectionsList != null) {
                OsList selectionsOsList = new OsList(table.u(rowIndex), columnInfo.selectionsIndex);
                for (TrialSetSelection selectionsItem : selectionsList) {
                    Long cacheItemIndexselections = cache.get(selectionsItem);
                    if (cacheItemIndexselections == null) {
                        cacheItemIndexselections = TrialSetSelectionRealmProxy.insert(realm, selectionsItem, cache);
                    }
                    selectionsOsList.h(cacheItemIndexselections);
                }
            }

            RealmList<TrialSetBehaviorDetail> behaviorDetailsList = object.realmGet$behaviorDetails();
            if (behaviorDetailsList != null) {
                OsList behaviorDetailsOsList = new OsList(table.u(rowIndex), columnInfo.behaviorDetailsIndex);
                for (TrialSetBehaviorDetail behaviorDetailsItem : behaviorDetailsList) {
                    Long cacheItemIndexbehaviorDetails = cache.get(behaviorDetailsItem);
                    if (cacheItemIndexbehaviorDetails == null) {
                        cacheItemIndexbehaviorDetails = TrialSetBehaviorDetailRealmProxy.insert(realm, behaviorDetailsItem, cache);
                    }
                    behaviorDetailsOsList.h(cacheItemIndexbehaviorDetails);
                }
            }

            RealmList<TrialSetDurationDetail> durationDetailsList = object.realmGet$durationDetails();
            if (durationDetailsList != null) {
                OsList durationDetailsOsList = new OsList(table.u(rowIndex), columnInfo.durationDetailsIndex);
                for (TrialSetDurationDetail durationDetailsItem : durationDetailsList) {
                    Long cacheItemIndexdurationDetails = cache.get(durationDetailsItem);
                    if (cacheItemIndexdurationDetails == null) {
                        cacheItemIndexdurationDetails = TrialSetDurationDetailRealmProxy.insert(realm, durationDetailsItem, cache);
                    }
                    durationDetailsOsList.h(cacheItemIndexdurationDetails);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalDataIndex, rowIndex, object.realmGet$isLocalData(), false);
        }
    }

    /**
     * Shares insert's early return and likewise creates a new row for every other object, but
     * gives each String an explicit write and reconciles the lists the way the list setters do,
     * recursing through the element classes' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, TrialSet object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy) object).b().g().getIndex();
        }
        Table table = realm.x0(TrialSet.class);
        long tableNativePtr = table.getNativePtr();
        TrialSetColumnInfo columnInfo = (TrialSetColumnInfo) realm.P().g(TrialSet.class);
        // A new row is created here too with OsObject.createRow; no existing row is looked up by
        // id.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.correctCountIndex, rowIndex, object.realmGet$correctCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.incorrectCountIndex, rowIndex, object.realmGet$incorrectCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.percentCorrectIndex, rowIndex, object.realmGet$percentCorrect(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.frequencyCountIndex, rowIndex, object.realmGet$frequencyCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.objectiveSequenceIndex, rowIndex, object.realmGet$objectiveSequence(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.durationObservedIndex, rowIndex, object.realmGet$durationObserved(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.hoursObservedIndex, rowIndex, object.realmGet$hoursObserved(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.intervalsOccurredIndex, rowIndex, object.realmGet$intervalsOccurred(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.intervalsObservedIndex, rowIndex, object.realmGet$intervalsObserved(), false);
        // Every String, required or not, gets an explicit write: the value when present,
        // nativeSetNull otherwise.
        String realmGet$user = object.realmGet$user();
        if (realmGet$user != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIndex, rowIndex, realmGet$user, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIndex, rowIndex, false);
        }
        String realmGet$notes = object.realmGet$notes();
        if (realmGet$notes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
        }
        String realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        String realmGet$phase = object.realmGet$phase();
        if (realmGet$phase != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phaseIndex, rowIndex, realmGet$phase, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phaseIndex, rowIndex, false);
        }
        String realmGet$dateCreated = object.realmGet$dateCreated();
        if (realmGet$dateCreated != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isProbeIndex, rowIndex, object.realmGet$isProbe(), false);

        // The OsList is opened before the source list is read so its K() can be compared with the
        // source size. Example: a source of 2 items against K() of 2 overwrites positions 0 and 1
        // through I; a null source or any other count goes through A() and then passes each index
        // to h.
        OsList selectionsOsList = new OsList(table.u(rowIndex), columnInfo.selectionsIndex);
        RealmList<TrialSetSelection> selectionsList = object.realmGet$selections();
        if (selectionsList != null && selectionsList.size() == selectionsOsList.K()) {
            int objectCount = selectionsList.size();
            for (int i = 0; i < objectCount; i++) {
                TrialSetSelection selectionsItem = selectionsList.get(i);
                Long cacheItemIndexselections = cache.get(selectionsItem);
                if (cacheItemIndexselections == null) {
                    cacheItemIndexselections = TrialSetSelectionRealmProxy.insertOrUpdate(realm, selectionsItem, cache);
                }
                selectionsOsList.I(i, cacheItemIndexselections);
            }
        } else {
            selectionsOsList.A();
            // After A(), a null source adds nothing.
            if (selectionsList != null) {
                for (TrialSetSelection selectionsItem : selectionsList) {
                    Long cacheItemIndexselections = cache.get(selectionsItem);
                    if (cacheItemIndexselections == null) {
                        cacheItemIndexselections = TrialSetSelectionRealmProxy.insertOrUpdate(realm, selectionsItem, cache);
                    }
                    selectionsOsList.h(cacheItemIndexselections);
                }
            }
        }

        // Same reconciliation for behaviorDetails, recursing through
        // TrialSetBehaviorDetailRealmProxy.insertOrUpdate for uncached items.
        OsList behaviorDetailsOsList = new OsList(table.u(rowIndex), columnInfo.behaviorDetailsIndex);
        RealmList<TrialSetBehaviorDetail> behaviorDetailsList = object.realmGet$behaviorDetails();
        if (behaviorDetailsList != null && behaviorDetailsList.size() == behaviorDetailsOsList.K()) {
            int objectCount = behaviorDetailsList.size();
            for (int i = 0; i < objectCount; i++) {
                TrialSetBehaviorDetail behaviorDetailsItem = behaviorDetailsList.get(i);
                Long cacheItemIndexbehaviorDetails = cache.get(behaviorDetailsItem);
                if (cacheItemIndexbehaviorDetails == null) {
                    cacheItemIndexbehaviorDetails = TrialSetBehaviorDetailRealmProxy.insertOrUpdate(realm, behaviorDetailsItem, cache);
                }
                behaviorDetailsOsList.I(i, cacheItemIndexbehaviorDetails);
            }
        } else {
            behaviorDetailsOsList.A();
            if (behaviorDetailsList != null) {
                for (TrialSetBehaviorDetail behaviorDetailsItem : behaviorDetailsList) {
                    Long cacheItemIndexbehaviorDetails = cache.get(behaviorDetailsItem);
                    if (cacheItemIndexbehaviorDetails == null) {
                        cacheItemIndexbehaviorDetails = TrialSetBehaviorDetailRealmProxy.insertOrUpdate(realm, behaviorDetailsItem, cache);
                    }
                    behaviorDetailsOsList.h(cacheItemIndexbehaviorDetails);
                }
            }
        }

        // Same reconciliation for durationDetails, recursing through
        // TrialSetDurationDetailRealmProxy.insertOrUpdate for uncached items.
        OsList durationDetailsOsList = new OsList(table.u(rowIndex), columnInfo.durationDetailsIndex);
        RealmList<TrialSetDurationDetail> durationDetailsList = object.realmGet$durationDetails();
        if (durationDetailsList != null && durationDetailsList.size() == durationDetailsOsList.K()) {
            int objectCount = durationDetailsList.size();
            for (int i = 0; i < objectCount; i++) {
                TrialSetDurationDetail durationDetailsItem = durationDetailsList.get(i);
                Long cacheItemIndexdurationDetails = cache.get(durationDetailsItem);
                if (cacheItemIndexdurationDetails == null) {
                    cacheItemIndexdurationDetails = TrialSetDurationDetailRealmProxy.insertOrUpdate(realm, durationDetailsItem, cache);
                }
                durationDetailsOsList.I(i, cacheItemIndexdurationDetails);
            }
        } else {
            durationDetailsOsList.A();
            if (durationDetailsList != null) {
                for (TrialSetDurationDetail durationDetailsItem : durationDetailsList) {
                    Long cacheItemIndexdurationDetails = cache.get(durationDetailsItem);
                    if (cacheItemIndexdurationDetails == null) {
                        cacheItemIndexdurationDetails = TrialSetDurationDetailRealmProxy.insertOrUpdate(realm, durationDetailsItem, cache);
                    }
                    durationDetailsOsList.h(cacheItemIndexdurationDetails);
                }
            }
        }
        // isLocalData is written after the lists, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalDataIndex, rowIndex, object.realmGet$isLocalData(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same cache skip and same-store shortcut as insertList,
     * then insertOrUpdate's per-row writes, including explicit nulls for absent strings and the
     * positional-or-rebuild list handling. The iterator must yield only TrialSet objects because
     * of the cast.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(TrialSet.class);
        long tableNativePtr = table.getNativePtr();
        TrialSetColumnInfo columnInfo = (TrialSetColumnInfo) realm.P().g(TrialSet.class);
        while (objects.hasNext()) {
            TrialSet object = (TrialSet) objects.next();
            // An object already in cache, whether met earlier in this iterator or written as a
            // list item, is left as it is.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
                cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, rowIndex, object.realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.correctCountIndex, rowIndex, object.realmGet$correctCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.incorrectCountIndex, rowIndex, object.realmGet$incorrectCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.percentCorrectIndex, rowIndex, object.realmGet$percentCorrect(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.frequencyCountIndex, rowIndex, object.realmGet$frequencyCount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.objectiveSequenceIndex, rowIndex, object.realmGet$objectiveSequence(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.durationObservedIndex, rowIndex, object.realmGet$durationObserved(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.hoursObservedIndex, rowIndex, object.realmGet$hoursObserved(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.intervalsOccurredIndex, rowIndex, object.realmGet$intervalsOccurred(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.intervalsObservedIndex, rowIndex, object.realmGet$intervalsObserved(), false);
            // Nulls are written explicitly here, as in insertOrUpdate, rather than skipped as in
            // insertList.
            String realmGet$user = object.realmGet$user();
            if (realmGet$user != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIndex, rowIndex, realmGet$user, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIndex, rowIndex, false);
            }
            String realmGet$notes = object.realmGet$notes();
            if (realmGet$notes != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.notesIndex, rowIndex, realmGet$notes, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notesIndex, rowIndex, false);
            }
            String realmGet$date = object.realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
            }
            String realmGet$phase = object.realmGet$phase();
            if (realmGet$phase != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phaseIndex, rowIndex, realmGet$phase, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phaseIndex, rowIndex, false);
            }
            String realmGet$dateCreated = object.realmGet$dateCreated();
            if (realmGet$dateCreated != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, realmGet$dateCreated, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateCreatedIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isProbeIndex, rowIndex, object.realmGet$isProbe(), false);

            // Same reconciliation as in insertOrUpdate: matching sizes overwrite by position
            // through I, anything else goes through A() and a rebuild in order through h.
            OsList selectionsOsList = new OsList(table.u(rowIndex), columnInfo.selectionsIndex);
            RealmList<TrialSetSelection> selectionsList = object.realmGet$selections();
            if (selectionsList != null && selectionsList.size() == selectionsOsList.K()) {
                int objectCount = selectionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    TrialSetSelection selectionsItem = selectionsList.get(i);
                    Long cacheItemIndexselections = cache.get(selectionsItem);
                    if (cacheItemIndexselections == null) {
                        cacheItemIndexselections = TrialSetSelectionRealmProxy.insertOrUpdate(realm, selectionsItem, cache);
                    }
                    selectionsOsList.I(i, cacheItemIndexselections);
                }
            } else {
                selectionsOsList.A();
                if (selectionsList != null) {
                    for (TrialSetSelection selectionsItem : selectionsList) {
                        Long cacheItemIndexselections = cache.get(selectionsItem);
                        if (cacheItemIndexselections == null) {
                            cacheItemIndexselections = TrialSetSelectionRealmProxy.insertOrUpdate(realm, selectionsItem, cache);
                        }
                        selectionsOsList.h(cacheItemIndexselections);
                    }
                }
            }

            OsList behaviorDetailsOsList = new OsList(table.u(rowIndex), columnInfo.behaviorDetailsIndex);
            RealmList<TrialSetBehaviorDetail> behaviorDetailsList = object.realmGet$behaviorDetails();
            if (behaviorDetailsList != null && behaviorDetailsList.size() == behaviorDetailsOsList.K()) {
                int objectCount = behaviorDetailsList.size();
                for (int i = 0; i < objectCount; i++) {
                    TrialSetBehaviorDetail behaviorDetailsItem = behaviorDetailsList.get(i);
                    Long cacheItemIndexbehaviorDetails = cache.get(behaviorDetailsItem);
                    if (cacheItemIndexbehaviorDetails == null) {
                        cacheItemIndexbehaviorDetails = TrialSetBehaviorDetailRealmProxy.insertOrUpdate(realm, behaviorDetailsItem, cache);
                    }
                    behaviorDetailsOsList.I(i, cacheItemIndexbehaviorDetails);
                }
            } else {
                behaviorDetailsOsList.A();
                if (behaviorDetailsList != null) {
                    for (TrialSetBehaviorDetail behaviorDetailsItem : behaviorDetailsList) {
                        Long cacheItemIndexbehaviorDetails = cache.get(behaviorDetailsItem);
                        if (cacheItemIndexbehaviorDetails == null) {
                            cacheItemIndexbehaviorDetails = TrialSetBehaviorDetailRealmProxy.insertOrUpdate(realm, behaviorDetailsItem, cache);
                        }
                        behaviorDetailsOsList.h(cacheItemIndexbehaviorDetails);
                    }
                }
            }

            OsList durationDetailsOsList = new OsList(table.u(rowIndex), columnInfo.durationDetailsIndex);
            RealmList<TrialSetDurationDetail> durationDetailsList = object.realmGet$durationDetails();
            if (durationDetailsList != null && durationDetailsList.size() == durationDetailsOsList.K()) {
                int objectCount = durationDetailsList.size();
                for (int i = 0; i < objectCount; i++) {
                    TrialSetDurationDetail durationDetailsItem = durationDetailsList.get(i);
                    Long cacheItemIndexdurationDetails = cache.get(durationDetailsItem);
                    if (cacheItemIndexdurationDetails == null) {
                        cacheItemIndexdurationDetails = TrialSetDurationDetailRealmProxy.insertOrUpdate(realm, durationDetailsItem, cache);
                    }
                    durationDetailsOsList.I(i, cacheItemIndexdurationDetails);
                }
            } else {
                durationDetailsOsList.A();
                if (durationDetailsList != null) {
                    for (TrialSetDurationDetail durationDetailsItem : durationDetailsList) {
                        Long cacheItemIndexdurationDetails = cache.get(durationDetailsItem);
                        if (cacheItemIndexdurationDetails == null) {
                            cacheItemIndexdurationDetails = TrialSetDurationDetailRealmProxy.insertOrUpdate(realm, durationDetailsItem, cache);
                        }
                        durationDetailsOsList.h(cacheItemIndexdurationDetails);
                    }
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalDataIndex, rowIndex, object.realmGet$isLocalData(), false);
        }
    }

    /**
     * Builds an unmanaged TrialSet from realmObject and recurses into the three lists while
     * currentDepth is below maxDepth. The cache maps each source to its copy and the depth it was
     * filled at, so shared or cyclic references yield one unmanaged object. Returns null for a
     * null source or when currentDepth exceeds maxDepth.
     */
    public static TrialSet createDetachedCopy(TrialSet realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 copies the scalar fields at depth 0 and sets every list to null;
        // maxDepth 1 also builds the three lists, their items copied at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TrialSet unmanagedObject;
        // On the first visit the new object is cached with its depth before any field is copied,
        // so a reference back to realmObject during the list recursion gets this same object.
        if (cachedObject == null) {
            unmanagedObject = new TrialSet();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Already filled at the same or a shallower depth, so it holds at least as much of
                // the graph and is returned without copying. Example: cached at depth 1 and met
                // again at depth 2, it is returned as is.
                return (TrialSet) cachedObject.b;
            } else {
                // Seen only at a deeper level before: the same object is refilled from this
                // shallower depth and its recorded depth lowered, so more of the graph below it is
                // copied. Example: with maxDepth 2, a copy made at depth 2 has null lists; met
                // again at depth 1 it is refilled and gets lists.
                unmanagedObject = (TrialSet) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        TrialSet unmanagedCopy = unmanagedObject;
        TrialSet realmSource = realmObject;
        // Scalars are copied one by one from the managed source through realmSet$ calls on the
        // unmanaged copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$correctCount(realmSource.realmGet$correctCount());
        unmanagedCopy.realmSet$incorrectCount(realmSource.realmGet$incorrectCount());
        unmanagedCopy.realmSet$percentCorrect(realmSource.realmGet$percentCorrect());
        unmanagedCopy.realmSet$frequencyCount(realmSource.realmGet$frequencyCount());
        unmanagedCopy.realmSet$objectiveSequence(realmSource.realmGet$objectiveSequence());
        unmanagedCopy.realmSet$durationObserved(realmSource.realmGet$durationObserved());
        unmanagedCopy.realmSet$hoursObserved(realmSource.realmGet$hoursObserved());
        unmanagedCopy.realmSet$intervalsOccurred(realmSource.realmGet$intervalsOccurred());
        unmanagedCopy.realmSet$intervalsObserved(realmSource.realmGet$intervalsObserved());
        unmanagedCopy.realmSet$user(realmSource.realmGet$user());
        unmanagedCopy.realmSet$notes(realmSource.realmGet$notes());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$phase(realmSource.realmGet$phase());
        unmanagedCopy.realmSet$dateCreated(realmSource.realmGet$dateCreated());
        unmanagedCopy.realmSet$isProbe(realmSource.realmGet$isProbe());

        // Deep copy of selections
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than left empty, so in the copy an
            // empty list means the source list was empty, while null means it was not followed.
            unmanagedCopy.realmSet$selections(null);
        } else {
            RealmList<TrialSetSelection> managedselectionsList = realmSource.realmGet$selections();
            RealmList<TrialSetSelection> unmanagedselectionsList = new RealmList<TrialSetSelection>();
            // The new list is attached to the copy before it is filled, so the attached instance
            // is the one that ends up holding the items.
            unmanagedCopy.realmSet$selections(unmanagedselectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedselectionsList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied at currentDepth + 1 with the shared cache; whatever the
                // element's createDetachedCopy returns, null included, is added, keeping positions
                // aligned with the source.
                TrialSetSelection item = TrialSetSelectionRealmProxy.createDetachedCopy(managedselectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedselectionsList.add(item);
            }
        }

        // Deep copy of behaviorDetails
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$behaviorDetails(null);
        } else {
            RealmList<TrialSetBehaviorDetail> managedbehaviorDetailsList = realmSource.realmGet$behaviorDetails();
            RealmList<TrialSetBehaviorDetail> unmanagedbehaviorDetailsList = new RealmList<TrialSetBehaviorDetail>();
            unmanagedCopy.realmSet$behaviorDetails(unmanagedbehaviorDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedbehaviorDetailsList.size();
            for (int i = 0; i < size; i++) {
                // Same depth and cache handling as selections, through
                // TrialSetBehaviorDetailRealmProxy.createDetachedCopy.
                TrialSetBehaviorDetail item = TrialSetBehaviorDetailRealmProxy.createDetachedCopy(managedbehaviorDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbehaviorDetailsList.add(item);
            }
        }

        // Deep copy of durationDetails
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$durationDetails(null);
        } else {
            RealmList<TrialSetDurationDetail> manageddurationDetailsList = realmSource.realmGet$durationDetails();
            RealmList<TrialSetDurationDetail> unmanageddurationDetailsList = new RealmList<TrialSetDurationDetail>();
            unmanagedCopy.realmSet$durationDetails(unmanageddurationDetailsList);
            int nextDepth = currentDepth + 1;
            int size = manageddurationDetailsList.size();
            for (int i = 0; i < size; i++) {
                // Same depth and cache handling as selections, through
                // TrialSetDurationDetailRealmProxy.createDetachedCopy.
                TrialSetDurationDetail item = TrialSetDurationDetailRealmProxy.createDetachedCopy(manageddurationDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanageddurationDetailsList.add(item);
            }
        }
        // isLocalData is copied last, after the lists, matching its place in the schema.
        unmanagedCopy.realmSet$isLocalData(realmSource.realmGet$isLocalData());

        return unmanagedObject;
    }

    /**
     * Passes the realm, the row, TrialSet's column info from realm.P().g, false and an empty list
     * to objectContext.g before the proxy is constructed, and calls objectContext.a() once
     * construction returns. This class's a() reads its column info and proxy state from the same
     * BaseRealm.n.get() context, so this order is kept.
     */
    private static TrialSetRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(TrialSet.class), false, Collections.<String>emptyList());
        TrialSetRealmProxy obj = new TrialSetRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, before any column is read.
     * Otherwise each field appears as {name:value} in schema order, a null notes prints as null,
     * and each list shows only its element type and size. Example: three selections give
     * {selections:RealmList<TrialSetSelection>[3]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrialSet = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{correctCount:");
        stringBuilder.append(realmGet$correctCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{incorrectCount:");
        stringBuilder.append(realmGet$incorrectCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentCorrect:");
        stringBuilder.append(realmGet$percentCorrect());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{frequencyCount:");
        stringBuilder.append(realmGet$frequencyCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectiveSequence:");
        stringBuilder.append(realmGet$objectiveSequence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationObserved:");
        stringBuilder.append(realmGet$durationObserved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hoursObserved:");
        stringBuilder.append(realmGet$hoursObserved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intervalsOccurred:");
        stringBuilder.append(realmGet$intervalsOccurred());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intervalsObserved:");
        stringBuilder.append(realmGet$intervalsObserved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        stringBuilder.append(realmGet$user());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notes:");
        stringBuilder.append(realmGet$notes() != null ? realmGet$notes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phase:");
        stringBuilder.append(realmGet$phase());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateCreated:");
        stringBuilder.append(realmGet$dateCreated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isProbe:");
        stringBuilder.append(realmGet$isProbe());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selections:");
        // Only the size is printed, so the linked objects are not visited and their own toString
        // is never called.
        stringBuilder.append("RealmList<TrialSetSelection>[").append(realmGet$selections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{behaviorDetails:");
        stringBuilder.append("RealmList<TrialSetBehaviorDetail>[").append(realmGet$behaviorDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{durationDetails:");
        stringBuilder.append("RealmList<TrialSetDurationDetail>[").append(realmGet$durationDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLocalData:");
        stringBuilder.append(realmGet$isLocalData());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes proxyState; the copy and insert helpers call b() on other proxies to compare f().M()
     * strings and to read g().getIndex().
     */
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Combines the store's M() string, the table name from g().l().r() and the row index, the same
     * three values equals compares, so equal proxies hash alike. Field values are not used, so the
     * hash stays the same when columns change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.f().M();
        String tableName = proxyState.g().l().r();
        long rowIndex = proxyState.g().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded to int by xoring its high and low halves: index 4294967299 is
        // 0x100000003, xor with 1 gives 0x100000002, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are exactly TrialSetRealmProxy and they share the M()
     * string, table name and row index. Field values are never compared, so two rows with
     * identical data are different objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TrialSetRealmProxy aTrialSet = (TrialSetRealmProxy)o;

        String path = proxyState.f().M();
        String otherPath = aTrialSet.proxyState.f().M();
        // Null-safe: two null strings count as equal, a null against a non-null string does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().l().r();
        String otherTableName = aTrialSet.proxyState.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after both string checks have passed.
        if (proxyState.g().getIndex() != aTrialSet.proxyState.g().getIndex()) return false;

        return true;
    }
}
