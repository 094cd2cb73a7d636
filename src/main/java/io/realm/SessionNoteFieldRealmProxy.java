package io.realm;

import com.zallavik.bh.models.scheduler.SessionNoteField;
import com.zallavik.bh.models.scheduler.SessionNoteOption;
import com.zallavik.bh.models.scheduler.SessionNoteTable;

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
 * In this class, instances are created only by createProxy, and each one stands for the single row
 * reached through proxyState.g(). Apart from the cached RealmList wrappers it keeps no copies of
 * field values, so every read and every write goes to that row.
 */
public class SessionNoteFieldRealmProxy extends SessionNoteField implements RealmObjectProxy {
    /**
     * Built once during class initialisation by createExpectedObjectSchemaInfo and returned
     * unchanged by getSchemaInfo, so every caller shares this one description of the table's
     * columns.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set in a() from the object context. Every accessor reads its column index from here, so none
     * of them may run before a() has assigned it.
     */
    private SessionNoteFieldColumnInfo columnInfo;
    /**
     * Carries the Row, the owning BaseRealm and the flags the setters branch on. It is assigned
     * only in a(), and a() keeps an existing value instead of replacing it.
     */
    private ProxyState<SessionNoteField> proxyState;
    /**
     * This field and the three list fields after it are filled lazily by their getters and then
     * returned on every later call, so callers share one RealmList per column. The list setters
     * work on the column's OsList and never assign these fields.
     */
    private RealmList<SessionNoteOption> optionsList;
    private RealmList<SessionNoteTable> tableList;
    private RealmList<SessionNoteOption> selectedOptionsList;
    private RealmList<SessionNoteField> relatedFieldsList;

    /**
     * Maps each persisted field of SessionNoteField to the long column index that Row, OsList,
     * OsObjectBuilder and Table calls in this file take. createColumnInfo builds one from an
     * OsSchemaInfo, and b copies one into another.
     */
    static final class SessionNoteFieldColumnInfo extends ColumnInfo {
        /**
         * The index fields are declared alphabetically while the constructor fills them in schema
         * order, so their order here has no meaning. maxColumnIndex is the only field not tied to
         * a single column.
         */
        long allowParentRemoteSignatureIndex;
        long componentIndex;
        long defaultValueTypeIndex;
        long descriptionIndex;
        long elementIdIndex;
        long fieldIdIndex;
        long idIndex;
        long isHIPAAIndex;
        long labelIndex;
        long maxColumnIndex;
        long optionsIndex;
        long primaryKeyIndex;
        long relatedFieldsIndex;
        long requiredIndex;
        long selectedOptionIndex;
        long selectedOptionsIndex;
        long tableIndex;
        long validIndex;
        long validationIndex;
        long valueIndex;

        /**
         * The 19 passed to super is the same count that createExpectedObjectSchemaInfo gives its
         * builder, and both places list 19 columns. A schema change therefore touches both places,
         * as well as the a(...) lookups here and the copies in b.
         */
        SessionNoteFieldColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // Every a(...) call below receives this object schema, obtained under the same
            // "SessionNoteField" name that the builder in createExpectedObjectSchemaInfo
            // registers.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SessionNoteField");
            // Each lookup passes the Java field name and the stored column name, which are
            // identical for every column of this class. The long result is what the accessors
            // later hand to Row and Table methods.
            this.primaryKeyIndex = a("primaryKey", "primaryKey", objectSchemaInfo);
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.labelIndex = a("label", "label", objectSchemaInfo);
            this.descriptionIndex = a("description", "description", objectSchemaInfo);
            this.elementIdIndex = a("elementId", "elementId", objectSchemaInfo);
            this.fieldIdIndex = a("fieldId", "fieldId", objectSchemaInfo);
            this.componentIndex = a("component", "component", objectSchemaInfo);
            this.valueIndex = a("value", "value", objectSchemaInfo);
            this.defaultValueTypeIndex = a("defaultValueType", "defaultValueType", objectSchemaInfo);
            this.optionsIndex = a("options", "options", objectSchemaInfo);
            this.tableIndex = a("table", "table", objectSchemaInfo);
            this.isHIPAAIndex = a("isHIPAA", "isHIPAA", objectSchemaInfo);
            this.requiredIndex = a("required", "required", objectSchemaInfo);
            this.allowParentRemoteSignatureIndex = a("allowParentRemoteSignature", "allowParentRemoteSignature", objectSchemaInfo);
            this.validationIndex = a("validation", "validation", objectSchemaInfo);
            this.selectedOptionIndex = a("selectedOption", "selectedOption", objectSchemaInfo);
            this.selectedOptionsIndex = a("selectedOptions", "selectedOptions", objectSchemaInfo);
            this.relatedFieldsIndex = a("relatedFields", "relatedFields", objectSchemaInfo);
            this.validIndex = a("valid", "valid", objectSchemaInfo);
            // Unlike the other fields, this one is read from the object schema itself through c().
            // copy passes it to the OsObjectBuilder it creates.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies all twenty long fields, maxColumnIndex included, from src to dst. Both arguments
         * must be SessionNoteFieldColumnInfo or the casts throw ClassCastException. Any index
         * field added later must also be copied here, or dst keeps its previous value for it.
         */
        @Override // io.realm.internal.ColumnInfo
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            SessionNoteFieldColumnInfo srcInfo = (SessionNoteFieldColumnInfo) src;
            SessionNoteFieldColumnInfo dstInfo = (SessionNoteFieldColumnInfo) dst;
            dstInfo.primaryKeyIndex = srcInfo.primaryKeyIndex;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.labelIndex = srcInfo.labelIndex;
            dstInfo.descriptionIndex = srcInfo.descriptionIndex;
            dstInfo.elementIdIndex = srcInfo.elementIdIndex;
            dstInfo.fieldIdIndex = srcInfo.fieldIdIndex;
            dstInfo.componentIndex = srcInfo.componentIndex;
            dstInfo.valueIndex = srcInfo.valueIndex;
            dstInfo.defaultValueTypeIndex = srcInfo.defaultValueTypeIndex;
            dstInfo.optionsIndex = srcInfo.optionsIndex;
            dstInfo.tableIndex = srcInfo.tableIndex;
            dstInfo.isHIPAAIndex = srcInfo.isHIPAAIndex;
            dstInfo.requiredIndex = srcInfo.requiredIndex;
            dstInfo.allowParentRemoteSignatureIndex = srcInfo.allowParentRemoteSignatureIndex;
            dstInfo.validationIndex = srcInfo.validationIndex;
            dstInfo.selectedOptionIndex = srcInfo.selectedOptionIndex;
            dstInfo.selectedOptionsIndex = srcInfo.selectedOptionsIndex;
            dstInfo.relatedFieldsIndex = srcInfo.relatedFieldsIndex;
            dstInfo.validIndex = srcInfo.validIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * proxyState is assigned only in a(), so it must already be set when this body runs; otherwise
     * the call on it throws NullPointerException.
     */
    SessionNoteFieldRealmProxy() {
        this.proxyState.p();
    }

    /**
     * Builds this object's state from the context returned by BaseRealm.n.get(). The context's c()
     * becomes columnInfo, and four further values go to the new ProxyState through r, s, o and q.
     * The early return keeps the first ProxyState when a() runs again. The cast requires the
     * context to hold a SessionNoteFieldColumnInfo. Before it constructs a proxy, createProxy
     * passes the context realm.P().g(SessionNoteField.class), the same object that insert casts to
     * that type.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (SessionNoteFieldColumnInfo) context.c();
        ProxyState<SessionNoteField> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.r(context.e());
        this.proxyState.s(context.f());
        this.proxyState.o(context.b());
        this.proxyState.q(context.d());
    }

    /**
     * Gives the static helpers and other proxies access to this object's state. For example, a
     * list setter on another object reads b().g().getIndex() to get this object's row index when
     * it links it.
     */
    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> b() {
        return this.proxyState;
    }

    /**
     * Each call runs f().j() on the proxy state before reading, then returns the string at
     * primaryKeyIndex of the current Row. No copy of the value is kept in this object.
     */
    @Override
    public String realmGet$primaryKey() {
        this.proxyState.f().j();
        return this.proxyState.g().D(this.columnInfo.primaryKeyIndex);
    }

    /**
     * Writes take one of two paths, chosen by proxyState.i(). When i() is true, the call returns
     * without effect if d() is false, even for null; otherwise it writes through row.l().O with
     * the row's index and true. When i() is false, f().j() runs first and the Row's i method
     * stores the value. On both write paths null raises IllegalArgumentException before anything
     * is written, so the column keeps its old value.
     */
    @Override
    public void realmSet$primaryKey(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'primaryKey' to null.");
            }
            row.l().O(this.columnInfo.primaryKeyIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'primaryKey' to null.");
        }
        this.proxyState.g().i(this.columnInfo.primaryKeyIndex, value);
    }

    /**
     * Reads the id column of the current Row, after the same f().j() call that every getter makes.
     */
    @Override
    public String realmGet$id() {
        this.proxyState.f().j();
        return this.proxyState.g().D(this.columnInfo.idIndex);
    }

    /**
     * Follows realmSet$primaryKey exactly, but with idIndex. Null is refused on both write paths,
     * and on the i() path with d() false the call is a silent no-op.
     */
    @Override
    public void realmSet$id(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            }
            row.l().O(this.columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        this.proxyState.g().i(this.columnInfo.idIndex, value);
    }

    /**
     * Returns the label column of the current Row; like every getter here, it calls f().j() first.
     */
    @Override
    public String realmGet$label() {
        this.proxyState.f().j();
        return this.proxyState.g().D(this.columnInfo.labelIndex);
    }

    /**
     * Same two-path write as realmSet$primaryKey, for labelIndex. On the non-i() path f().j() runs
     * before the null check, so that call happens even when the value is then refused.
     */
    @Override
    public void realmSet$label(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
            }
            row.l().O(this.columnInfo.labelIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
        }
        this.proxyState.g().i(this.columnInfo.labelIndex, value);
    }

    /**
     * Returns the description column, which may hold null; createDetachedCopy and toString both
     * handle that case.
     */
    @Override
    public String realmGet$description() {
        this.proxyState.f().j();
        return this.proxyState.g().D(this.columnInfo.descriptionIndex);
    }

    /**
     * Nullable counterpart of the string setters above. Null is not refused but stored: through
     * row.l().N(column, row index, true) on the i() path, and through the Row's y method
     * otherwise. A non-null value takes the same O or i call that the other string setters use.
     */
    @Override
    public void realmSet$description(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.l().N(this.columnInfo.descriptionIndex, row.getIndex(), true);
                return;
            } else {
                row.l().O(this.columnInfo.descriptionIndex, row.getIndex(), value, true);
                return;
            }
        }
        this.proxyState.f().j();
        if (value == null) {
            this.proxyState.g().y(this.columnInfo.descriptionIndex);
        } else {
            this.proxyState.g().i(this.columnInfo.descriptionIndex, value);
        }
    }

    /**
     * The column is read through the Row's p method and narrowed to int by the cast. Every writer
     * in this class stores an int, through s, M, OsObjectBuilder.M or Table.nativeSetLong, so
     * values written here come back unchanged.
     */
    @Override
    public int realmGet$elementId() {
        this.proxyState.f().j();
        return (int) this.proxyState.g().p(this.columnInfo.elementIdIndex);
    }

    /**
     * An int cannot be null, so unlike the string setters there is no check. The i() path writes
     * through row.l().M with the row index and true; the other path runs f().j() and then the
     * Row's s method.
     */
    @Override
    public void realmSet$elementId(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.l().M(this.columnInfo.elementIdIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.f().j();
        this.proxyState.g().s(this.columnInfo.elementIdIndex, value);
    }

    /**
     * Same int read and narrowing as realmGet$elementId, against fieldIdIndex.
     */
    @Override
    public int realmGet$fieldId() {
        this.proxyState.f().j();
        return (int) this.proxyState.g().p(this.columnInfo.fieldIdIndex);
    }

    /**
     * Same as realmSet$elementId for fieldIdIndex, including the silent return when i() is true
     * and d() is false.
     */
    @Override
    public void realmSet$fieldId(int value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.l().M(this.columnInfo.fieldIdIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.f().j();
        this.proxyState.g().s(this.columnInfo.fieldIdIndex, value);
    }

    /**
     * Returns the component string. The setter below refuses null, so any value stored through it
     * is non-null.
     */
    @Override
    public String realmGet$component() {
        this.proxyState.f().j();
        return this.proxyState.g().D(this.columnInfo.componentIndex);
    }

    /**
     * Refuses null on both write paths, like realmSet$primaryKey, and writes componentIndex
     * through O on the i() path or through the Row's i method otherwise.
     */
    @Override
    public void realmSet$component(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'component' to null.");
            }
            row.l().O(this.columnInfo.componentIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'component' to null.");
        }
        this.proxyState.g().i(this.columnInfo.componentIndex, value);
    }

    /**
     * Returns the value column, which can be null because its setter stores null instead of
     * refusing it.
     */
    @Override
    public String realmGet$value() {
        this.proxyState.f().j();
        return this.proxyState.g().D(this.columnInfo.valueIndex);
    }

    /**
     * Handles null like realmSet$description: N on the i() path and y otherwise. The i() path
     * still returns early without writing when d() is false.
     */
    @Override
    public void realmSet$value(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.l().N(this.columnInfo.valueIndex, row.getIndex(), true);
                return;
            } else {
                row.l().O(this.columnInfo.valueIndex, row.getIndex(), value, true);
                return;
            }
        }
        this.proxyState.f().j();
        if (value == null) {
            this.proxyState.g().y(this.columnInfo.valueIndex);
        } else {
            this.proxyState.g().i(this.columnInfo.valueIndex, value);
        }
    }

    /**
     * Returns the defaultValueType string, which may be null.
     */
    @Override
    public String realmGet$defaultValueType() {
        this.proxyState.f().j();
        return this.proxyState.g().D(this.columnInfo.defaultValueTypeIndex);
    }

    /**
     * Nullable string setter with the same shape as realmSet$value, writing defaultValueTypeIndex.
     */
    @Override
    public void realmSet$defaultValueType(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                row.l().N(this.columnInfo.defaultValueTypeIndex, row.getIndex(), true);
                return;
            } else {
                row.l().O(this.columnInfo.defaultValueTypeIndex, row.getIndex(), value, true);
                return;
            }
        }
        this.proxyState.f().j();
        if (value == null) {
            this.proxyState.g().y(this.columnInfo.defaultValueTypeIndex);
        } else {
            this.proxyState.g().i(this.columnInfo.defaultValueTypeIndex, value);
        }
    }

    /**
     * f().j() runs on each call, before the cache check. The first call wraps the OsList that the
     * Row returns from r(optionsIndex) in a RealmList bound to the BaseRealm from f(), and every
     * later call returns that same RealmList.
     */
    @Override
    public RealmList<SessionNoteOption> realmGet$options() {
        this.proxyState.f().j();
        RealmList<SessionNoteOption> realmList = this.optionsList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<SessionNoteOption> realmList2 = new RealmList<>(SessionNoteOption.class, this.proxyState.g().r(this.columnInfo.optionsIndex), this.proxyState.f());
        this.optionsList = realmList2;
        return realmList2;
    }

    /**
     * When i() is true, the call does nothing if d() is false or the field name "options" is in
     * e(). On that path, a non-null list for which M() is false is rebuilt first. Null items, and
     * items that RealmObject.isManaged reports as managed, are kept as they are, while any other
     * item is replaced by realm.i0(item) on the owning Realm. The rebuilt list is what gets
     * linked.
     */
    @Override
    public void realmSet$options(RealmList<SessionNoteOption> options) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("options")) {
                return;
            }
            if (options != null && !options.M()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<SessionNoteOption> unmanagedCopy2 = new RealmList<>();
                Iterator<SessionNoteOption> it = options.iterator();
                while (it.hasNext()) {
                    SessionNoteOption item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedCopy2.add(item);
                    } else {
                        unmanagedCopy2.add(realm.i0(item));
                    }
                }
                options = unmanagedCopy2;
            }
        }
        // Both paths meet here: f().j() runs, and then the column's OsList is taken from the
        // current Row.
        this.proxyState.f().j();
        OsList optionsList = this.proxyState.g().r(this.columnInfo.optionsIndex);
        // When the new list has as many elements as K() reports for the stored list, each slot i
        // is overwritten in place through I(i, row index) and the method returns. For example, 3
        // new items against a K() of 3 give I(0,…), I(1,…), I(2,…). Every item first goes through
        // proxyState.c and must be a RealmObjectProxy, because its row index is read through
        // b().g().getIndex().
        if (options != null && options.size() == optionsList.K()) {
            int objects = options.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (SessionNoteOption) options.get(i);
                this.proxyState.c(linkedObject);
                optionsList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
            return;
        }
        // Otherwise, including every null argument, A() runs on the stored list. A null argument
        // ends the call there. A list of a different length, say 2 items against a K() of 3, is
        // then added item by item through h, in its own order.
        optionsList.A();
        if (options == null) {
            return;
        }
        int objects2 = options.size();
        for (int i2 = 0; i2 < objects2; i2++) {
            RealmModel linkedObject2 = (SessionNoteOption) options.get(i2);
            this.proxyState.c(linkedObject2);
            optionsList.h(((RealmObjectProxy) linkedObject2).b().g().getIndex());
        }
    }

    /**
     * Lazily creates and caches the RealmList for the table column exactly as realmGet$options
     * does, with SessionNoteTable elements.
     */
    @Override
    public RealmList<SessionNoteTable> realmGet$table() {
        this.proxyState.f().j();
        RealmList<SessionNoteTable> realmList = this.tableList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<SessionNoteTable> realmList2 = new RealmList<>(SessionNoteTable.class, this.proxyState.g().r(this.columnInfo.tableIndex), this.proxyState.f());
        this.tableList = realmList2;
        return realmList2;
    }

    /**
     * Same algorithm as realmSet$options, for the table column. The i() path skips when d() is
     * false or "table" is in e(), and converts items that are not managed through realm.i0. After
     * that, a list of the same length is overwritten slot by slot, and any other length takes A()
     * followed by one h call per item.
     */
    @Override
    public void realmSet$table(RealmList<SessionNoteTable> table) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("table")) {
                return;
            }
            if (table != null && !table.M()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<SessionNoteTable> unmanagedCopy2 = new RealmList<>();
                Iterator<SessionNoteTable> it = table.iterator();
                while (it.hasNext()) {
                    SessionNoteTable item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedCopy2.add(item);
                    } else {
                        unmanagedCopy2.add(realm.i0(item));
                    }
                }
                table = unmanagedCopy2;
            }
        }
        this.proxyState.f().j();
        OsList tableList = this.proxyState.g().r(this.columnInfo.tableIndex);
        if (table != null && table.size() == tableList.K()) {
            int objects = table.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (SessionNoteTable) table.get(i);
                this.proxyState.c(linkedObject);
                tableList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
            return;
        }
        tableList.A();
        if (table == null) {
            return;
        }
        int objects2 = table.size();
        for (int i2 = 0; i2 < objects2; i2++) {
            RealmModel linkedObject2 = (SessionNoteTable) table.get(i2);
            this.proxyState.c(linkedObject2);
            tableList.h(((RealmObjectProxy) linkedObject2).b().g().getIndex());
        }
    }

    /**
     * Returns the boolean at isHIPAAIndex, read through the Row's o method; a boolean column here
     * has no null state.
     */
    @Override
    public boolean realmGet$isHIPAA() {
        this.proxyState.f().j();
        return this.proxyState.g().o(this.columnInfo.isHIPAAIndex);
    }

    /**
     * Boolean setter, so no null check is possible. The i() path writes with row.l().H(column, row
     * index, value, true) unless d() is false; the other path runs f().j() and then the Row's m
     * method.
     */
    @Override
    public void realmSet$isHIPAA(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.l().H(this.columnInfo.isHIPAAIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.f().j();
        this.proxyState.g().m(this.columnInfo.isHIPAAIndex, value);
    }

    /**
     * Reads the required flag of the current Row through o.
     */
    @Override
    public boolean realmGet$required() {
        this.proxyState.f().j();
        return this.proxyState.g().o(this.columnInfo.requiredIndex);
    }

    /**
     * Same two-path boolean write as realmSet$isHIPAA, for requiredIndex.
     */
    @Override
    public void realmSet$required(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.l().H(this.columnInfo.requiredIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.f().j();
        this.proxyState.g().m(this.columnInfo.requiredIndex, value);
    }

    /**
     * Reads the allowParentRemoteSignature flag of the current Row through o.
     */
    @Override
    public boolean realmGet$allowParentRemoteSignature() {
        this.proxyState.f().j();
        return this.proxyState.g().o(this.columnInfo.allowParentRemoteSignatureIndex);
    }

    /**
     * Same two-path boolean write as realmSet$isHIPAA, for allowParentRemoteSignatureIndex.
     */
    @Override
    public void realmSet$allowParentRemoteSignature(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.l().H(this.columnInfo.allowParentRemoteSignatureIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.f().j();
        this.proxyState.g().m(this.columnInfo.allowParentRemoteSignatureIndex, value);
    }

    /**
     * Returns the validation string; its setter refuses null.
     */
    @Override
    public String realmGet$validation() {
        this.proxyState.f().j();
        return this.proxyState.g().D(this.columnInfo.validationIndex);
    }

    /**
     * Non-nullable string setter with the same checks and paths as realmSet$primaryKey, writing
     * validationIndex.
     */
    @Override
    public void realmSet$validation(String value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'validation' to null.");
            }
            row.l().O(this.columnInfo.validationIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.f().j();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'validation' to null.");
        }
        this.proxyState.g().i(this.columnInfo.validationIndex, value);
    }

    /**
     * This is a single link rather than a list. When the Row's x method is true for the column,
     * null is returned; otherwise the result is whatever f().F gives for SessionNoteOption.class
     * and the value of B(column), with false and an empty list as the remaining arguments. No
     * object is cached, so each call goes through f() again.
     */
    @Override
    public SessionNoteOption realmGet$selectedOption() {
        this.proxyState.f().j();
        if (this.proxyState.g().x(this.columnInfo.selectedOptionIndex)) {
            return null;
        }
        return (SessionNoteOption) this.proxyState.f().F(SessionNoteOption.class, this.proxyState.g().B(this.columnInfo.selectedOptionIndex), false, Collections.emptyList());
    }

    /**
     * On the i() path the call is skipped when d() is false or "selectedOption" is in e(). An
     * option that RealmObject.isManaged reports as unmanaged is first replaced by
     * realm.i0(selectedOption). Null then goes to row.w(column), and any other value passes
     * through proxyState.c and is linked with row.l().L, using the option's row index and true.
     */
    @Override
    public void realmSet$selectedOption(SessionNoteOption selectedOption) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            if (this.proxyState.e().contains("selectedOption")) {
                return;
            }
            if (selectedOption != null && !RealmObject.isManaged(selectedOption)) {
                SessionNoteOption managedCopy = ((Realm) this.proxyState.f()).i0(selectedOption);
                selectedOption = managedCopy;
            }
            Row row = this.proxyState.g();
            if (selectedOption == null) {
                row.w(this.columnInfo.selectedOptionIndex);
                return;
            } else {
                this.proxyState.c(selectedOption);
                row.l().L(this.columnInfo.selectedOptionIndex, row.getIndex(), ((RealmObjectProxy) selectedOption).b().g().getIndex(), true);
                return;
            }
        }
        // On the other path, null goes to the Row's w method. Otherwise the option passes through
        // proxyState.c, and its row index, read through b().g().getIndex(), is stored with q. This
        // path converts nothing, so the cast requires the option to be a RealmObjectProxy already.
        this.proxyState.f().j();
        if (selectedOption == null) {
            this.proxyState.g().w(this.columnInfo.selectedOptionIndex);
        } else {
            this.proxyState.c(selectedOption);
            this.proxyState.g().q(this.columnInfo.selectedOptionIndex, ((RealmObjectProxy) selectedOption).b().g().getIndex());
        }
    }

    /**
     * Caches the selectedOptions RealmList on first use, like realmGet$options. It is a separate
     * column from the single selectedOption link.
     */
    @Override
    public RealmList<SessionNoteOption> realmGet$selectedOptions() {
        this.proxyState.f().j();
        RealmList<SessionNoteOption> realmList = this.selectedOptionsList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<SessionNoteOption> realmList2 = new RealmList<>(SessionNoteOption.class, this.proxyState.g().r(this.columnInfo.selectedOptionsIndex), this.proxyState.f());
        this.selectedOptionsList = realmList2;
        return realmList2;
    }

    /**
     * Same algorithm as realmSet$options, for the selectedOptions column. On the i() path it skips
     * when d() is false or "selectedOptions" is in e().
     */
    @Override
    public void realmSet$selectedOptions(RealmList<SessionNoteOption> selectedOptions) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("selectedOptions")) {
                return;
            }
            if (selectedOptions != null && !selectedOptions.M()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<SessionNoteOption> unmanagedCopy2 = new RealmList<>();
                Iterator<SessionNoteOption> it = selectedOptions.iterator();
                while (it.hasNext()) {
                    SessionNoteOption item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedCopy2.add(item);
                    } else {
                        unmanagedCopy2.add(realm.i0(item));
                    }
                }
                selectedOptions = unmanagedCopy2;
            }
        }
        this.proxyState.f().j();
        OsList selectedOptionsList = this.proxyState.g().r(this.columnInfo.selectedOptionsIndex);
        if (selectedOptions != null && selectedOptions.size() == selectedOptionsList.K()) {
            int objects = selectedOptions.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (SessionNoteOption) selectedOptions.get(i);
                this.proxyState.c(linkedObject);
                selectedOptionsList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
            return;
        }
        selectedOptionsList.A();
        if (selectedOptions == null) {
            return;
        }
        int objects2 = selectedOptions.size();
        for (int i2 = 0; i2 < objects2; i2++) {
            RealmModel linkedObject2 = (SessionNoteOption) selectedOptions.get(i2);
            this.proxyState.c(linkedObject2);
            selectedOptionsList.h(((RealmObjectProxy) linkedObject2).b().g().getIndex());
        }
    }

    /**
     * Caches the relatedFields RealmList on first use. Its elements are SessionNoteField objects,
     * so this column links the table to itself.
     */
    @Override
    public RealmList<SessionNoteField> realmGet$relatedFields() {
        this.proxyState.f().j();
        RealmList<SessionNoteField> realmList = this.relatedFieldsList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<SessionNoteField> realmList2 = new RealmList<>(SessionNoteField.class, this.proxyState.g().r(this.columnInfo.relatedFieldsIndex), this.proxyState.f());
        this.relatedFieldsList = realmList2;
        return realmList2;
    }

    /**
     * Same algorithm as realmSet$options, for relatedFields. Because the element type is
     * SessionNoteField, an item rebuilt through realm.i0 on the i() path is another
     * SessionNoteField. An item may even be this same object, in which case its row index is
     * linked to its own row.
     */
    @Override
    public void realmSet$relatedFields(RealmList<SessionNoteField> relatedFields) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d() || this.proxyState.e().contains("relatedFields")) {
                return;
            }
            if (relatedFields != null && !relatedFields.M()) {
                Realm realm = (Realm) this.proxyState.f();
                RealmList<SessionNoteField> unmanagedCopy2 = new RealmList<>();
                Iterator<SessionNoteField> it = relatedFields.iterator();
                while (it.hasNext()) {
                    SessionNoteField item = it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedCopy2.add(item);
                    } else {
                        unmanagedCopy2.add(realm.i0(item));
                    }
                }
                relatedFields = unmanagedCopy2;
            }
        }
        this.proxyState.f().j();
        OsList relatedFieldsList = this.proxyState.g().r(this.columnInfo.relatedFieldsIndex);
        if (relatedFields != null && relatedFields.size() == relatedFieldsList.K()) {
            int objects = relatedFields.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (SessionNoteField) relatedFields.get(i);
                this.proxyState.c(linkedObject);
                relatedFieldsList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
            return;
        }
        relatedFieldsList.A();
        if (relatedFields == null) {
            return;
        }
        int objects2 = relatedFields.size();
        for (int i2 = 0; i2 < objects2; i2++) {
            RealmModel linkedObject2 = (SessionNoteField) relatedFields.get(i2);
            this.proxyState.c(linkedObject2);
            relatedFieldsList.h(((RealmObjectProxy) linkedObject2).b().g().getIndex());
        }
    }

    /**
     * Reads the valid flag of the current Row through o.
     */
    @Override
    public boolean realmGet$valid() {
        this.proxyState.f().j();
        return this.proxyState.g().o(this.columnInfo.validIndex);
    }

    /**
     * Same two-path boolean write as realmSet$isHIPAA, for validIndex.
     */
    @Override
    public void realmSet$valid(boolean value) {
        if (this.proxyState.i()) {
            if (!this.proxyState.d()) {
                return;
            }
            Row row = this.proxyState.g();
            row.l().H(this.columnInfo.validIndex, row.getIndex(), value, true);
            return;
        }
        this.proxyState.f().j();
        this.proxyState.g().m(this.columnInfo.validIndex, value);
    }

    /**
     * Describes the expected table: 19 columns under the name "SessionNoteField", in the same
     * order that the column info constructor looks them up. Scalar columns use builder.b with
     * three flags, and link columns use builder.a with the target class name; "relatedFields"
     * targets SessionNoteField itself.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The last flag of each builder.b call is true exactly for the string columns whose
        // setters refuse null and for every int and boolean column. It is false for description,
        // value and defaultValueType, whose setters accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SessionNoteField", 19, 0);
        RealmFieldType realmFieldType = RealmFieldType.STRING;
        builder.b("primaryKey", realmFieldType, false, false, true);
        builder.b("id", realmFieldType, false, false, true);
        builder.b("label", realmFieldType, false, false, true);
        builder.b("description", realmFieldType, false, false, false);
        RealmFieldType realmFieldType2 = RealmFieldType.INTEGER;
        builder.b("elementId", realmFieldType2, false, false, true);
        builder.b("fieldId", realmFieldType2, false, false, true);
        // component, value and valid are the only columns whose fourth flag is true.
        builder.b("component", realmFieldType, false, true, true);
        builder.b("value", realmFieldType, false, true, false);
        builder.b("defaultValueType", realmFieldType, false, false, false);
        // LIST is shared by four link columns: options, table, selectedOptions and relatedFields.
        // selectedOption alone uses OBJECT.
        RealmFieldType realmFieldType3 = RealmFieldType.LIST;
        builder.a("options", realmFieldType3, "SessionNoteOption");
        builder.a("table", realmFieldType3, "SessionNoteTable");
        RealmFieldType realmFieldType4 = RealmFieldType.BOOLEAN;
        builder.b("isHIPAA", realmFieldType4, false, false, true);
        builder.b("required", realmFieldType4, false, false, true);
        builder.b("allowParentRemoteSignature", realmFieldType4, false, false, true);
        builder.b("validation", realmFieldType, false, false, true);
        builder.a("selectedOption", RealmFieldType.OBJECT, "SessionNoteOption");
        builder.a("selectedOptions", realmFieldType3, "SessionNoteOption");
        builder.a("relatedFields", realmFieldType3, "SessionNoteField");
        builder.b("valid", realmFieldType4, false, true, true);
        return builder.d();
    }

    /**
     * Returns the object schema built once at class load; every call gives back the same instance.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds a fresh SessionNoteFieldColumnInfo for the given schema; each call creates a new
     * object.
     */
    public static SessionNoteFieldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SessionNoteFieldColumnInfo(schemaInfo);
    }

    /**
     * Creates a new row holding newObject's values and returns its proxy. The cache maps source
     * objects to proxies already made in this operation, so a hit is returned at once. The proxy
     * is cached before any link is copied, so a link back to newObject, for example newObject
     * listed in its own relatedFields, resolves to the cached proxy instead of recursing without
     * end. update has no effect here except being forwarded to the nested copyOrUpdate calls.
     */
    public static SessionNoteField copy(Realm realm, SessionNoteFieldColumnInfo columnInfo, SessionNoteField newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SessionNoteField) cachedRealmObject;
        }
        // realm.x0 supplies the Table for SessionNoteField. The builder receives that table,
        // maxColumnIndex and the caller's import flags.
        Table table = realm.x0(SessionNoteField.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // Only scalar columns go through the builder, with int and boolean values boxed for its M
        // and D methods. Link columns are filled only after the row exists.
        builder.b0(columnInfo.primaryKeyIndex, newObject.realmGet$primaryKey());
        builder.b0(columnInfo.idIndex, newObject.realmGet$id());
        builder.b0(columnInfo.labelIndex, newObject.realmGet$label());
        builder.b0(columnInfo.descriptionIndex, newObject.realmGet$description());
        builder.M(columnInfo.elementIdIndex, Integer.valueOf(newObject.realmGet$elementId()));
        builder.M(columnInfo.fieldIdIndex, Integer.valueOf(newObject.realmGet$fieldId()));
        builder.b0(columnInfo.componentIndex, newObject.realmGet$component());
        builder.b0(columnInfo.valueIndex, newObject.realmGet$value());
        builder.b0(columnInfo.defaultValueTypeIndex, newObject.realmGet$defaultValueType());
        builder.D(columnInfo.isHIPAAIndex, Boolean.valueOf(newObject.realmGet$isHIPAA()));
        builder.D(columnInfo.requiredIndex, Boolean.valueOf(newObject.realmGet$required()));
        builder.D(columnInfo.allowParentRemoteSignatureIndex, Boolean.valueOf(newObject.realmGet$allowParentRemoteSignature()));
        builder.b0(columnInfo.validationIndex, newObject.realmGet$validation());
        builder.D(columnInfo.validIndex, Boolean.valueOf(newObject.realmGet$valid()));
        // The Row from builder.d0() becomes the new proxy, which is cached immediately, before any
        // link below is resolved.
        SessionNoteFieldRealmProxy realmObjectCopy = createProxy(realm, builder.d0());
        cache.put(newObject, realmObjectCopy);
        // For each list, a null source list leaves the copy's list untouched. Otherwise the copy's
        // list is cleared and refilled in source order, using the cached proxy when the item was
        // already copied in this operation and SessionNoteOptionRealmProxy.copyOrUpdate otherwise.
        RealmList<SessionNoteOption> optionslist = newObject.realmGet$options();
        if (optionslist != null) {
            RealmList<SessionNoteOption> optionsRealmList = realmObjectCopy.realmGet$options();
            optionsRealmList.clear();
            for (int i = 0; i < optionslist.size(); i++) {
                SessionNoteOption optionsItem = optionslist.get(i);
                SessionNoteOption cacheoptions = (SessionNoteOption) cache.get(optionsItem);
                if (cacheoptions != null) {
                    optionsRealmList.add(cacheoptions);
                } else {
                    optionsRealmList.add(SessionNoteOptionRealmProxy.copyOrUpdate(realm, (SessionNoteOptionRealmProxy.SessionNoteOptionColumnInfo) realm.P().g(SessionNoteOption.class), optionsItem, update, cache, flags));
                }
            }
        }
        // The table list follows the same pattern, using SessionNoteTableRealmProxy.copyOrUpdate
        // for items not in the cache.
        RealmList<SessionNoteTable> tablelist = newObject.realmGet$table();
        if (tablelist != null) {
            RealmList<SessionNoteTable> tableRealmList = realmObjectCopy.realmGet$table();
            tableRealmList.clear();
            for (int i2 = 0; i2 < tablelist.size(); i2++) {
                SessionNoteTable tableItem = tablelist.get(i2);
                SessionNoteTable cachetable = (SessionNoteTable) cache.get(tableItem);
                if (cachetable != null) {
                    tableRealmList.add(cachetable);
                } else {
                    tableRealmList.add(SessionNoteTableRealmProxy.copyOrUpdate(realm, (SessionNoteTableRealmProxy.SessionNoteTableColumnInfo) realm.P().g(SessionNoteTable.class), tableItem, update, cache, flags));
                }
            }
        }
        // selectedOption is always written, null included. Null is passed to
        // realmSet$selectedOption as it is, a cached proxy is reused, and any other option is
        // first copied with SessionNoteOptionRealmProxy.copyOrUpdate.
        SessionNoteOption selectedOptionObj = newObject.realmGet$selectedOption();
        if (selectedOptionObj == null) {
            realmObjectCopy.realmSet$selectedOption(null);
        } else {
            SessionNoteOption cachesessionNoteOption = (SessionNoteOption) cache.get(selectedOptionObj);
            if (cachesessionNoteOption != null) {
                realmObjectCopy.realmSet$selectedOption(cachesessionNoteOption);
            } else {
                SessionNoteOptionRealmProxy.SessionNoteOptionColumnInfo columnInfo2 = (SessionNoteOptionRealmProxy.SessionNoteOptionColumnInfo) realm.P().g(SessionNoteOption.class);
                realmObjectCopy.realmSet$selectedOption(SessionNoteOptionRealmProxy.copyOrUpdate(realm, columnInfo2, selectedOptionObj, update, cache, flags));
            }
        }
        RealmList<SessionNoteOption> selectedOptionslist = newObject.realmGet$selectedOptions();
        if (selectedOptionslist != null) {
            RealmList<SessionNoteOption> selectedOptionsRealmList = realmObjectCopy.realmGet$selectedOptions();
            selectedOptionsRealmList.clear();
            for (int i3 = 0; i3 < selectedOptionslist.size(); i3++) {
                SessionNoteOption selectedOptionsItem = selectedOptionslist.get(i3);
                SessionNoteOption cacheselectedOptions = (SessionNoteOption) cache.get(selectedOptionsItem);
                if (cacheselectedOptions != null) {
                    selectedOptionsRealmList.add(cacheselectedOptions);
                } else {
                    selectedOptionsRealmList.add(SessionNoteOptionRealmProxy.copyOrUpdate(realm, (SessionNoteOptionRealmProxy.SessionNoteOptionColumnInfo) realm.P().g(SessionNoteOption.class), selectedOptionsItem, update, cache, flags));
                }
            }
        }
        // relatedFields recurses into this class's own copyOrUpdate with the same cache. For
        // example, if A lists B and B lists A, copying A caches A's proxy and then copies B; B's
        // loop then finds A in the cache and links the existing proxy.
        RealmList<SessionNoteField> relatedFieldslist = newObject.realmGet$relatedFields();
        if (relatedFieldslist != null) {
            RealmList<SessionNoteField> relatedFieldsRealmList = realmObjectCopy.realmGet$relatedFields();
            relatedFieldsRealmList.clear();
            for (int i4 = 0; i4 < relatedFieldslist.size(); i4++) {
                SessionNoteField relatedFieldsItem = relatedFieldslist.get(i4);
                SessionNoteField cacherelatedFields = (SessionNoteField) cache.get(relatedFieldsItem);
                if (cacherelatedFields != null) {
                    relatedFieldsRealmList.add(cacherelatedFields);
                } else {
                    relatedFieldsRealmList.add(copyOrUpdate(realm, (SessionNoteFieldColumnInfo) realm.P().g(SessionNoteField.class), relatedFieldsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * A proxy whose state has a realm from f() is checked first. If that realm's f differs from
     * realm.f, IllegalArgumentException is thrown, as the message describes; if both realms have
     * the same path M(), object itself is returned unchanged. Otherwise a proxy already made for
     * object in this operation is returned from the cache, and only when there is none is copy
     * called.
     */
    public static SessionNoteField copyOrUpdate(Realm realm, SessionNoteFieldColumnInfo columnInfo, SessionNoteField object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().f() != null) {
                BaseRealm baseRealm = proxy.b().f();
                if (baseRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (baseRealm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmModel realmModel = (RealmObjectProxy) cache.get(object);
        if (realmModel != null) {
            return (SessionNoteField) realmModel;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged SessionNoteField holding realmObject's values, following links down to
     * maxDepth; null comes back for a null source or when currentDepth exceeds maxDepth. For each
     * source, the cache records the detached copy and the shallowest depth at which it was filled.
     * A hit reached at the same or a greater depth returns that copy as it is. A hit reached at a
     * smaller depth reuses the same copy, lowers its recorded depth and fills it again, so its
     * links reach further.
     */
    public static SessionNoteField createDetachedCopy(SessionNoteField realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        SessionNoteField unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example with maxDepth 2: a source first met at depth 2 has its lists set to null. Met
        // again at depth 1, it satisfies 1 < 2, so the same copy is refilled with lists that reach
        // depth 2.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new SessionNoteField();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.a) {
            return (SessionNoteField) cachedObject.b;
        } else {
            SessionNoteField unmanagedObject2 = (SessionNoteField) cachedObject.b;
            cachedObject.a = currentDepth;
            unmanagedObject = unmanagedObject2;
        }
        unmanagedObject.realmSet$primaryKey(realmObject.realmGet$primaryKey());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$label(realmObject.realmGet$label());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$elementId(realmObject.realmGet$elementId());
        unmanagedObject.realmSet$fieldId(realmObject.realmGet$fieldId());
        unmanagedObject.realmSet$component(realmObject.realmGet$component());
        unmanagedObject.realmSet$value(realmObject.realmGet$value());
        unmanagedObject.realmSet$defaultValueType(realmObject.realmGet$defaultValueType());
        // At currentDepth == maxDepth each list is set to null, not to an empty list. Below that
        // depth a new list is attached first and then filled with detached copies made at
        // currentDepth + 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$options(null);
        } else {
            RealmList<SessionNoteOption> managedoptionsList = realmObject.realmGet$options();
            RealmList<SessionNoteOption> unmanagedoptionsList = new RealmList<>();
            unmanagedObject.realmSet$options(unmanagedoptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedoptionsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedoptionsList.add(SessionNoteOptionRealmProxy.createDetachedCopy(managedoptionsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$table(null);
        } else {
            RealmList<SessionNoteTable> managedtableList = realmObject.realmGet$table();
            RealmList<SessionNoteTable> unmanagedtableList = new RealmList<>();
            unmanagedObject.realmSet$table(unmanagedtableList);
            int nextDepth2 = currentDepth + 1;
            int size2 = managedtableList.size();
            for (int i2 = 0; i2 < size2; i2++) {
                unmanagedtableList.add(SessionNoteTableRealmProxy.createDetachedCopy(managedtableList.get(i2), nextDepth2, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$isHIPAA(realmObject.realmGet$isHIPAA());
        unmanagedObject.realmSet$required(realmObject.realmGet$required());
        unmanagedObject.realmSet$allowParentRemoteSignature(realmObject.realmGet$allowParentRemoteSignature());
        unmanagedObject.realmSet$validation(realmObject.realmGet$validation());
        // nextDepth3 serves selectedOption, selectedOptions and relatedFields. Unlike the lists,
        // selectedOption has no currentDepth == maxDepth check, so at the limit it is requested
        // with a depth one past maxDepth.
        int nextDepth3 = currentDepth + 1;
        unmanagedObject.realmSet$selectedOption(SessionNoteOptionRealmProxy.createDetachedCopy(realmObject.realmGet$selectedOption(), nextDepth3, maxDepth, cache));
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$selectedOptions(null);
        } else {
            RealmList<SessionNoteOption> managedselectedOptionsList = realmObject.realmGet$selectedOptions();
            RealmList<SessionNoteOption> unmanagedselectedOptionsList = new RealmList<>();
            unmanagedObject.realmSet$selectedOptions(unmanagedselectedOptionsList);
            int size3 = managedselectedOptionsList.size();
            for (int i3 = 0; i3 < size3; i3++) {
                unmanagedselectedOptionsList.add(SessionNoteOptionRealmProxy.createDetachedCopy(managedselectedOptionsList.get(i3), nextDepth3, maxDepth, cache));
            }
        }
        // relatedFields recurses into this method with the shared cache, which ends cycles. For
        // example, with A listing itself, depth 0 and maxDepth 1, A is cached at depth 0; the
        // nested call at depth 1 finds it with 1 >= 0 and returns the same copy, so the detached A
        // lists itself.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$relatedFields(null);
        } else {
            RealmList<SessionNoteField> managedrelatedFieldsList = realmObject.realmGet$relatedFields();
            RealmList<SessionNoteField> unmanagedrelatedFieldsList = new RealmList<>();
            unmanagedObject.realmSet$relatedFields(unmanagedrelatedFieldsList);
            int size4 = managedrelatedFieldsList.size();
            for (int i4 = 0; i4 < size4; i4++) {
                unmanagedrelatedFieldsList.add(createDetachedCopy(managedrelatedFieldsList.get(i4), nextDepth3, maxDepth, cache));
            }
        }
        unmanagedObject.realmSet$valid(realmObject.realmGet$valid());
        return unmanagedObject;
    }

    /**
     * Passes the realm, the row, this class's column info, false and an empty list to g on the
     * context from BaseRealm.n.get(). The g call comes before the proxy is constructed, and the
     * context's a() is called after it.
     */
    private static SessionNoteFieldRealmProxy createProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(SessionNoteField.class), false, Collections.emptyList());
        SessionNoteFieldRealmProxy obj = new SessionNoteFieldRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes object as a new row and returns that row's index. A proxy whose realm has the same
     * path as realm is not written again; its existing row index is returned instead. The new
     * index is put in the cache before any field is set, so a later link back to object reuses it.
     * Strings are set only when non-null and link lists only when the source list is non-null;
     * otherwise those columns keep whatever createRow gave them.
     */
    public static long insert(Realm realm, SessionNoteField object, Map<RealmModel, Long> cache) {
        Table tableWithPrimaryKey;
        long tableNativePtr;
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy) object).b().g().getIndex();
        }
        Table table = realm.x0(SessionNoteField.class);
        long tableNativePtr2 = table.getNativePtr();
        SessionNoteFieldColumnInfo columnInfo = (SessionNoteFieldColumnInfo) realm.P().g(SessionNoteField.class);
        // tableNativePtr3 is passed as the row argument of every native setter below, and it is
        // also what this method caches and returns.
        long tableNativePtr3 = OsObject.createRow(table);
        cache.put(object, Long.valueOf(tableNativePtr3));
        String realmGet$primaryKey = object.realmGet$primaryKey();
        // Both branches give tableWithPrimaryKey and tableNativePtr the same values; the only
        // difference is whether the primary key string is written.
        if (realmGet$primaryKey != null) {
            tableWithPrimaryKey = table;
            tableNativePtr = tableNativePtr2;
            Table.nativeSetString(tableNativePtr2, columnInfo.primaryKeyIndex, tableNativePtr3, realmGet$primaryKey, false);
        } else {
            tableWithPrimaryKey = table;
            tableNativePtr = tableNativePtr2;
        }
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, tableNativePtr3, realmGet$id, false);
        }
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, tableNativePtr3, realmGet$label, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, tableNativePtr3, realmGet$description, false);
        }
        // The int and boolean columns are written unconditionally, with the ints passed to
        // nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.elementIdIndex, tableNativePtr3, object.realmGet$elementId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fieldIdIndex, tableNativePtr3, object.realmGet$fieldId(), false);
        String realmGet$component = object.realmGet$component();
        if (realmGet$component != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.componentIndex, tableNativePtr3, realmGet$component, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, tableNativePtr3, realmGet$value, false);
        }
        String realmGet$defaultValueType = object.realmGet$defaultValueType();
        if (realmGet$defaultValueType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultValueTypeIndex, tableNativePtr3, realmGet$defaultValueType, false);
        }
        // For each link list, an OsList is built on table.u(row) for that column. Items already in
        // the cache are appended through h using their recorded index; any other item goes to
        // SessionNoteOptionRealmProxy.insert with the same cache, and the index it returns is
        // appended.
        RealmList<SessionNoteOption> optionslist = object.realmGet$options();
        if (optionslist != null) {
            OsList optionsOsList = new OsList(tableWithPrimaryKey.u(tableNativePtr3), columnInfo.optionsIndex);
            Iterator<SessionNoteOption> it = optionslist.iterator();
            while (it.hasNext()) {
                SessionNoteOption optionsItem = it.next();
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions != null) {
                    optionsOsList.h(cacheItemIndexoptions.longValue());
                } else {
                    optionsOsList.h(SessionNoteOptionRealmProxy.insert(realm, optionsItem, cache));
                }
            }
        }
        RealmList<SessionNoteTable> tablelist = object.realmGet$table();
        if (tablelist != null) {
            OsList tableOsList = new OsList(tableWithPrimaryKey.u(tableNativePtr3), columnInfo.tableIndex);
            Iterator<SessionNoteTable> it2 = tablelist.iterator();
            while (it2.hasNext()) {
                SessionNoteTable tableItem = it2.next();
                Long cacheItemIndextable = cache.get(tableItem);
                if (cacheItemIndextable != null) {
                    tableOsList.h(cacheItemIndextable.longValue());
                } else {
                    tableOsList.h(SessionNoteTableRealmProxy.insert(realm, tableItem, cache));
                }
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHIPAAIndex, tableNativePtr3, object.realmGet$isHIPAA(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, tableNativePtr3, object.realmGet$required(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowParentRemoteSignatureIndex, tableNativePtr3, object.realmGet$allowParentRemoteSignature(), false);
        String realmGet$validation = object.realmGet$validation();
        if (realmGet$validation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validationIndex, tableNativePtr3, realmGet$validation, false);
        }
        // The single selectedOption link is set only for a non-null option, using its cached index
        // or the index that SessionNoteOptionRealmProxy.insert returns.
        SessionNoteOption selectedOptionObj = object.realmGet$selectedOption();
        if (selectedOptionObj != null) {
            Long cachesessionNoteOption = cache.get(selectedOptionObj);
            if (cachesessionNoteOption == null) {
                cachesessionNoteOption = Long.valueOf(SessionNoteOptionRealmProxy.insert(realm, selectedOptionObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.selectedOptionIndex, tableNativePtr3, cachesessionNoteOption.longValue(), false);
        }
        RealmList<SessionNoteOption> selectedOptionslist = object.realmGet$selectedOptions();
        if (selectedOptionslist != null) {
            OsList selectedOptionsOsList = new OsList(tableWithPrimaryKey.u(tableNativePtr3), columnInfo.selectedOptionsIndex);
            Iterator<SessionNoteOption> it3 = selectedOptionslist.iterator();
            while (it3.hasNext()) {
                SessionNoteOption selectedOptionsItem = it3.next();
                Long cacheItemIndexselectedOptions = cache.get(selectedOptionsItem);
                if (cacheItemIndexselectedOptions != null) {
                    selectedOptionsOsList.h(cacheItemIndexselectedOptions.longValue());
                } else {
                    selectedOptionsOsList.h(SessionNoteOptionRealmProxy.insert(realm, selectedOptionsItem, cache));
                }
            }
        }
        // relatedFields recurses into this insert. Because the cache entry for object was written
        // before its fields, an item that is object itself, or one that leads back to it, resolves
        // through the cache. For example, an A that lists itself produces one row linked to
        // itself.
        RealmList<SessionNoteField> relatedFieldslist = object.realmGet$relatedFields();
        if (relatedFieldslist != null) {
            OsList relatedFieldsOsList = new OsList(tableWithPrimaryKey.u(tableNativePtr3), columnInfo.relatedFieldsIndex);
            Iterator<SessionNoteField> it4 = relatedFieldslist.iterator();
            while (it4.hasNext()) {
                SessionNoteField relatedFieldsItem = it4.next();
                Long cacheItemIndexrelatedFields = cache.get(relatedFieldsItem);
                if (cacheItemIndexrelatedFields != null) {
                    relatedFieldsOsList.h(cacheItemIndexrelatedFields.longValue());
                } else {
                    relatedFieldsOsList.h(insert(realm, relatedFieldsItem, cache));
                }
            }
        }
        // valid is written last, and the index returned is the row created above.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, tableNativePtr3, object.realmGet$valid(), false);
        return tableNativePtr3;
    }

    /**
     * Inserts every object from the iterator the way insert does, but looks up the Table, its
     * native pointer and the column info once for the whole loop. Nothing is returned; each
     * object's row index is left in the cache. An object already in the cache is skipped entirely,
     * so a repeated object gets a single row. Objects are read through
     * SessionNoteFieldRealmProxyInterface, so each one must implement it.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(SessionNoteField.class);
        long tableNativePtr = table.getNativePtr();
        SessionNoteFieldColumnInfo columnInfo = (SessionNoteFieldColumnInfo) realm.P().g(SessionNoteField.class);
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            if (!cache.containsKey(object)) {
                // A proxy from a realm with the same path is not copied; its existing row index is
                // recorded in the cache instead.
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).b().g().getIndex()));
                } else {
                    // From here the body matches insert field for field: strings and lists are
                    // written only when non-null, ints and booleans always.
                    long tableNativePtr2 = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(tableNativePtr2));
                    String realmGet$primaryKey = ((SessionNoteFieldRealmProxyInterface) object).realmGet$primaryKey();
                    if (realmGet$primaryKey != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.primaryKeyIndex, tableNativePtr2, realmGet$primaryKey, false);
                    }
                    String realmGet$id = ((SessionNoteFieldRealmProxyInterface) object).realmGet$id();
                    if (realmGet$id != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.idIndex, tableNativePtr2, realmGet$id, false);
                    }
                    String realmGet$label = ((SessionNoteFieldRealmProxyInterface) object).realmGet$label();
                    if (realmGet$label != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, tableNativePtr2, realmGet$label, false);
                    }
                    String realmGet$description = ((SessionNoteFieldRealmProxyInterface) object).realmGet$description();
                    if (realmGet$description != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, tableNativePtr2, realmGet$description, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.elementIdIndex, tableNativePtr2, ((SessionNoteFieldRealmProxyInterface) object).realmGet$elementId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.fieldIdIndex, tableNativePtr2, ((SessionNoteFieldRealmProxyInterface) object).realmGet$fieldId(), false);
                    String realmGet$component = ((SessionNoteFieldRealmProxyInterface) object).realmGet$component();
                    if (realmGet$component != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.componentIndex, tableNativePtr2, realmGet$component, false);
                    }
                    String realmGet$value = ((SessionNoteFieldRealmProxyInterface) object).realmGet$value();
                    if (realmGet$value != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, tableNativePtr2, realmGet$value, false);
                    }
                    String realmGet$defaultValueType = ((SessionNoteFieldRealmProxyInterface) object).realmGet$defaultValueType();
                    if (realmGet$defaultValueType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.defaultValueTypeIndex, tableNativePtr2, realmGet$defaultValueType, false);
                    }
                    RealmList<SessionNoteOption> optionslist = ((SessionNoteFieldRealmProxyInterface) object).realmGet$options();
                    if (optionslist != null) {
                        // Nested options and table items go through the target classes' insert
                        // with the shared cache, and relatedFields items through this class's
                        // insert.
                        OsList optionsOsList = new OsList(table.u(tableNativePtr2), columnInfo.optionsIndex);
                        Iterator<SessionNoteOption> it = optionslist.iterator();
                        while (it.hasNext()) {
                            Iterator<SessionNoteOption> it2 = it;
                            SessionNoteOption optionsItem = it.next();
                            Long cacheItemIndexoptions = cache.get(optionsItem);
                            if (cacheItemIndexoptions != null) {
                                optionsOsList.h(cacheItemIndexoptions.longValue());
                            } else {
                                optionsOsList.h(SessionNoteOptionRealmProxy.insert(realm, optionsItem, cache));
                            }
                            it = it2;
                        }
                    }
                    RealmList<SessionNoteTable> tablelist = ((SessionNoteFieldRealmProxyInterface) object).realmGet$table();
                    if (tablelist != null) {
                        OsList tableOsList = new OsList(table.u(tableNativePtr2), columnInfo.tableIndex);
                        Iterator<SessionNoteTable> it3 = tablelist.iterator();
                        while (it3.hasNext()) {
                            Iterator<SessionNoteTable> it4 = it3;
                            SessionNoteTable tableItem = it3.next();
                            Long cacheItemIndextable = cache.get(tableItem);
                            if (cacheItemIndextable != null) {
                                tableOsList.h(cacheItemIndextable.longValue());
                            } else {
                                tableOsList.h(SessionNoteTableRealmProxy.insert(realm, tableItem, cache));
                            }
                            it3 = it4;
                        }
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHIPAAIndex, tableNativePtr2, ((SessionNoteFieldRealmProxyInterface) object).realmGet$isHIPAA(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, tableNativePtr2, ((SessionNoteFieldRealmProxyInterface) object).realmGet$required(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allowParentRemoteSignatureIndex, tableNativePtr2, ((SessionNoteFieldRealmProxyInterface) object).realmGet$allowParentRemoteSignature(), false);
                    String realmGet$validation = ((SessionNoteFieldRealmProxyInterface) object).realmGet$validation();
                    if (realmGet$validation != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.validationIndex, tableNativePtr2, realmGet$validation, false);
                    }
                    SessionNoteOption selectedOptionObj = ((SessionNoteFieldRealmProxyInterface) object).realmGet$selectedOption();
                    if (selectedOptionObj != null) {
                        Long cachesessionNoteOption = cache.get(selectedOptionObj);
                        if (cachesessionNoteOption == null) {
                            cachesessionNoteOption = Long.valueOf(SessionNoteOptionRealmProxy.insert(realm, selectedOptionObj, cache));
                        }
                        // Here the selectedOption link is written with the Table's L method, where
                        // insert uses Table.nativeSetLink.
                        table.L(columnInfo.selectedOptionIndex, tableNativePtr2, cachesessionNoteOption.longValue(), false);
                    }
                    RealmList<SessionNoteOption> selectedOptionslist = ((SessionNoteFieldRealmProxyInterface) object).realmGet$selectedOptions();
                    if (selectedOptionslist != null) {
                        OsList selectedOptionsOsList = new OsList(table.u(tableNativePtr2), columnInfo.selectedOptionsIndex);
                        Iterator<SessionNoteOption> it5 = selectedOptionslist.iterator();
                        while (it5.hasNext()) {
                            Iterator<SessionNoteOption> it6 = it5;
                            SessionNoteOption selectedOptionsItem = it5.next();
                            Long cacheItemIndexselectedOptions = cache.get(selectedOptionsItem);
                            if (cacheItemIndexselectedOptions != null) {
                                selectedOptionsOsList.h(cacheItemIndexselectedOptions.longValue());
                            } else {
                                selectedOptionsOsList.h(SessionNoteOptionRealmProxy.insert(realm, selectedOptionsItem, cache));
                            }
                            it5 = it6;
                        }
                    }
                    RealmList<SessionNoteField> relatedFieldslist = ((SessionNoteFieldRealmProxyInterface) object).realmGet$relatedFields();
                    if (relatedFieldslist != null) {
                        OsList relatedFieldsOsList = new OsList(table.u(tableNativePtr2), columnInfo.relatedFieldsIndex);
                        Iterator<SessionNoteField> it7 = relatedFieldslist.iterator();
                        while (it7.hasNext()) {
                            Iterator<SessionNoteField> it8 = it7;
                            SessionNoteField relatedFieldsItem = it7.next();
                            Long cacheItemIndexrelatedFields = cache.get(relatedFieldsItem);
                            if (cacheItemIndexrelatedFields != null) {
                                relatedFieldsOsList.h(cacheItemIndexrelatedFields.longValue());
                            } else {
                                relatedFieldsOsList.h(insert(realm, relatedFieldsItem, cache));
                            }
                            it7 = it8;
                        }
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, tableNativePtr2, ((SessionNoteFieldRealmProxyInterface) object).realmGet$valid(), false);
                }
            }
        }
    }

    /**
     * Differs from insert in three ways. Null strings are written as null through nativeSetNull, a
     * null selectedOption gets nativeNullifyLink, and every link list column is rewritten even
     * when the source list is null. Like insert, it creates a new row with OsObject.createRow,
     * returns the existing index early for a proxy from a realm with the same path, and caches the
     * new index before touching any field. Nested objects go through the targets' insertOrUpdate
     * rather than insert.
     */
    public static long insertOrUpdate(Realm realm, SessionNoteField object, Map<RealmModel, Long> cache) {
        Table tableWithPrimaryKey;
        long tableNativePtr;
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy) object).b().g().getIndex();
        }
        Table table = realm.x0(SessionNoteField.class);
        long tableNativePtr2 = table.getNativePtr();
        SessionNoteFieldColumnInfo columnInfo = (SessionNoteFieldColumnInfo) realm.P().g(SessionNoteField.class);
        long tableNativePtr3 = OsObject.createRow(table);
        cache.put(object, Long.valueOf(tableNativePtr3));
        String realmGet$primaryKey = object.realmGet$primaryKey();
        if (realmGet$primaryKey != null) {
            tableWithPrimaryKey = table;
            tableNativePtr = tableNativePtr2;
            Table.nativeSetString(tableNativePtr2, columnInfo.primaryKeyIndex, tableNativePtr3, realmGet$primaryKey, false);
        } else {
            tableWithPrimaryKey = table;
            tableNativePtr = tableNativePtr2;
            // Unlike insert, a null primary key is written as null rather than skipped.
            Table.nativeSetNull(tableNativePtr2, columnInfo.primaryKeyIndex, tableNativePtr3, false);
        }
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, tableNativePtr3, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, tableNativePtr3, false);
        }
        String realmGet$label = object.realmGet$label();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, tableNativePtr3, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, tableNativePtr3, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, tableNativePtr3, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, tableNativePtr3, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.elementIdIndex, tableNativePtr3, object.realmGet$elementId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fieldIdIndex, tableNativePtr3, object.realmGet$fieldId(), false);
        String realmGet$component = object.realmGet$component();
        if (realmGet$component != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.componentIndex, tableNativePtr3, realmGet$component, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.componentIndex, tableNativePtr3, false);
        }
        String realmGet$value = object.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, tableNativePtr3, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, tableNativePtr3, false);
        }
        String realmGet$defaultValueType = object.realmGet$defaultValueType();
        if (realmGet$defaultValueType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultValueTypeIndex, tableNativePtr3, realmGet$defaultValueType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultValueTypeIndex, tableNativePtr3, false);
        }
        long rowIndex = tableNativePtr3;
        // Each list gets an OsList even for a null source. If the source is null or its size
        // differs from K(), A() runs and each item is then added with h; otherwise slot i is
        // overwritten with I(i, index). For example, 2 items against a K() of 2 give I(0,…) and
        // I(1,…), while 2 items against a K() of 0 give A() followed by two h calls.
        OsList optionsOsList = new OsList(tableWithPrimaryKey.u(rowIndex), columnInfo.optionsIndex);
        RealmList<SessionNoteOption> optionslist = object.realmGet$options();
        if (optionslist == null || optionslist.size() != optionsOsList.K()) {
            optionsOsList.A();
            if (optionslist != null) {
                Iterator<SessionNoteOption> it = optionslist.iterator();
                while (it.hasNext()) {
                    SessionNoteOption optionsItem = it.next();
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions != null) {
                        optionsOsList.h(cacheItemIndexoptions.longValue());
                    } else {
                        optionsOsList.h(SessionNoteOptionRealmProxy.insertOrUpdate(realm, optionsItem, cache));
                    }
                }
            }
        } else {
            int objects = optionslist.size();
            for (int i = 0; i < objects; i++) {
                SessionNoteOption optionsItem2 = optionslist.get(i);
                Long cacheItemIndexoptions2 = cache.get(optionsItem2);
                if (cacheItemIndexoptions2 == null) {
                    cacheItemIndexoptions2 = Long.valueOf(SessionNoteOptionRealmProxy.insertOrUpdate(realm, optionsItem2, cache));
                }
                optionsOsList.I(i, cacheItemIndexoptions2.longValue());
            }
        }
        OsList tableOsList = new OsList(tableWithPrimaryKey.u(rowIndex), columnInfo.tableIndex);
        RealmList<SessionNoteTable> tablelist = object.realmGet$table();
        if (tablelist == null || tablelist.size() != tableOsList.K()) {
            tableOsList.A();
            if (tablelist != null) {
                Iterator<SessionNoteTable> it2 = tablelist.iterator();
                while (it2.hasNext()) {
                    SessionNoteTable tableItem = it2.next();
                    Long cacheItemIndextable = cache.get(tableItem);
                    if (cacheItemIndextable != null) {
                        tableOsList.h(cacheItemIndextable.longValue());
                    } else {
                        tableOsList.h(SessionNoteTableRealmProxy.insertOrUpdate(realm, tableItem, cache));
                    }
                }
            }
        } else {
            int objects2 = tablelist.size();
            for (int i2 = 0; i2 < objects2; i2++) {
                SessionNoteTable tableItem2 = tablelist.get(i2);
                Long cacheItemIndextable2 = cache.get(tableItem2);
                if (cacheItemIndextable2 == null) {
                    cacheItemIndextable2 = Long.valueOf(SessionNoteTableRealmProxy.insertOrUpdate(realm, tableItem2, cache));
                }
                tableOsList.I(i2, cacheItemIndextable2.longValue());
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHIPAAIndex, tableNativePtr3, object.realmGet$isHIPAA(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, tableNativePtr3, object.realmGet$required(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allowParentRemoteSignatureIndex, tableNativePtr3, object.realmGet$allowParentRemoteSignature(), false);
        String realmGet$validation = object.realmGet$validation();
        if (realmGet$validation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validationIndex, tableNativePtr3, realmGet$validation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validationIndex, tableNativePtr3, false);
        }
        // A null selectedOption leads to nativeNullifyLink instead of leaving the column as
        // createRow set it.
        SessionNoteOption selectedOptionObj = object.realmGet$selectedOption();
        if (selectedOptionObj != null) {
            Long cachesessionNoteOption = cache.get(selectedOptionObj);
            if (cachesessionNoteOption == null) {
                cachesessionNoteOption = Long.valueOf(SessionNoteOptionRealmProxy.insertOrUpdate(realm, selectedOptionObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.selectedOptionIndex, tableNativePtr3, cachesessionNoteOption.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.selectedOptionIndex, tableNativePtr3);
        }
        // lastRowIndex holds the same value as rowIndex and tableNativePtr3; it is used for the
        // remaining lists and is returned.
        long lastRowIndex = tableNativePtr3;
        OsList selectedOptionsOsList = new OsList(tableWithPrimaryKey.u(lastRowIndex), columnInfo.selectedOptionsIndex);
        RealmList<SessionNoteOption> selectedOptionslist = object.realmGet$selectedOptions();
        if (selectedOptionslist == null || selectedOptionslist.size() != selectedOptionsOsList.K()) {
            selectedOptionsOsList.A();
            if (selectedOptionslist != null) {
                Iterator<SessionNoteOption> it3 = selectedOptionslist.iterator();
                while (it3.hasNext()) {
                    SessionNoteOption selectedOptionsItem = it3.next();
                    Long cacheItemIndexselectedOptions = cache.get(selectedOptionsItem);
                    if (cacheItemIndexselectedOptions != null) {
                        selectedOptionsOsList.h(cacheItemIndexselectedOptions.longValue());
                    } else {
                        selectedOptionsOsList.h(SessionNoteOptionRealmProxy.insertOrUpdate(realm, selectedOptionsItem, cache));
                    }
                }
            }
        } else {
            int objects3 = selectedOptionslist.size();
            for (int i3 = 0; i3 < objects3; i3++) {
                SessionNoteOption selectedOptionsItem2 = selectedOptionslist.get(i3);
                Long cacheItemIndexselectedOptions2 = cache.get(selectedOptionsItem2);
                if (cacheItemIndexselectedOptions2 == null) {
                    cacheItemIndexselectedOptions2 = Long.valueOf(SessionNoteOptionRealmProxy.insertOrUpdate(realm, selectedOptionsItem2, cache));
                }
                selectedOptionsOsList.I(i3, cacheItemIndexselectedOptions2.longValue());
            }
        }
        OsList relatedFieldsOsList = new OsList(tableWithPrimaryKey.u(lastRowIndex), columnInfo.relatedFieldsIndex);
        RealmList<SessionNoteField> relatedFieldslist = object.realmGet$relatedFields();
        if (relatedFieldslist == null || relatedFieldslist.size() != relatedFieldsOsList.K()) {
            relatedFieldsOsList.A();
            if (relatedFieldslist != null) {
                Iterator<SessionNoteField> it4 = relatedFieldslist.iterator();
                while (it4.hasNext()) {
                    SessionNoteField relatedFieldsItem = it4.next();
                    Long cacheItemIndexrelatedFields = cache.get(relatedFieldsItem);
                    if (cacheItemIndexrelatedFields != null) {
                        relatedFieldsOsList.h(cacheItemIndexrelatedFields.longValue());
                    } else {
                        // relatedFields items recurse into this method with the shared cache, so a
                        // field that lists itself finds its own cached index and is not written
                        // twice.
                        relatedFieldsOsList.h(insertOrUpdate(realm, relatedFieldsItem, cache));
                    }
                }
            }
        } else {
            int objects4 = relatedFieldslist.size();
            for (int i4 = 0; i4 < objects4; i4++) {
                SessionNoteField relatedFieldsItem2 = relatedFieldslist.get(i4);
                Long cacheItemIndexrelatedFields2 = cache.get(relatedFieldsItem2);
                if (cacheItemIndexrelatedFields2 == null) {
                    cacheItemIndexrelatedFields2 = Long.valueOf(insertOrUpdate(realm, relatedFieldsItem2, cache));
                }
                relatedFieldsOsList.I(i4, cacheItemIndexrelatedFields2.longValue());
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, lastRowIndex, object.realmGet$valid(), false);
        return lastRowIndex;
    }

    /**
     * Applies insertOrUpdate's per-field rules to every object from the iterator. An object
     * already in the cache is skipped, and a same-path proxy has its existing row index recorded
     * instead of being written. Nothing is returned; the caller reads the new indices from the
     * cache.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(SessionNoteField.class);
        long tableNativePtr = table.getNativePtr();
        SessionNoteFieldColumnInfo columnInfo = (SessionNoteFieldColumnInfo) realm.P().g(SessionNoteField.class);
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).b().g().getIndex()));
                } else {
                    long tableNativePtr2 = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(tableNativePtr2));
                    String realmGet$primaryKey = ((SessionNoteFieldRealmProxyInterface) object).realmGet$primaryKey();
                    if (realmGet$primaryKey != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.primaryKeyIndex, tableNativePtr2, realmGet$primaryKey, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.primaryKeyIndex, tableNativePtr2, false);
                    }
                    String realmGet$id = ((SessionNoteFieldRealmProxyInterface) object).realmGet$id();
                    if (realmGet$id != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.idIndex, tableNativePtr2, realmGet$id, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, tableNativePtr2, false);
                    }
                    String realmGet$label = ((SessionNoteFieldRealmProxyInterface) object).realmGet$label();
                    if (realmGet$label != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, tableNativePtr2, realmGet$label, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, tableNativePtr2, false);
                    }
                    String realmGet$description = ((SessionNoteFieldRealmProxyInterface) object).realmGet$description();
                    if (realmGet$description != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, tableNativePtr2, realmGet$description, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, tableNativePtr2, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.elementIdIndex, tableNativePtr2, ((SessionNoteFieldRealmProxyInterface) object).realmGet$elementId(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.fieldIdIndex, tableNativePtr2, ((SessionNoteFieldRealmProxyInterface) object).realmGet$fieldId(), false);
                    String realmGet$component = ((SessionNoteFieldRealmProxyInterface) object).realmGet$component();
                    if (realmGet$component != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.componentIndex, tableNativePtr2, realmGet$component, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.componentIndex, tableNativePtr2, false);
                    }
                    String realmGet$value = ((SessionNoteFieldRealmProxyInterface) object).realmGet$value();
                    if (realmGet$value != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.valueIndex, tableNativePtr2, realmGet$value, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, tableNativePtr2, false);
                    }
                    String realmGet$defaultValueType = ((SessionNoteFieldRealmProxyInterface) object).realmGet$defaultValueType();
                    if (realmGet$defaultValueType != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.defaultValueTypeIndex, tableNativePtr2, realmGet$defaultValueType, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.defaultValueTypeIndex, tableNativePtr2, false);
                    }
                    // List handling matches insertOrUpdate with the two branches in the other
                    // order: a non-null source of equal size overwrites slots, and anything else
                    // runs A() and then appends.
                    OsList optionsOsList = new OsList(table.u(tableNativePtr2), columnInfo.optionsIndex);
                    RealmList<SessionNoteOption> optionslist = ((SessionNoteFieldRealmProxyInterface) object).realmGet$options();
                    if (optionslist != null && optionslist.size() == optionsOsList.K()) {
                        int objects2 = optionslist.size();
                        for (int i = 0; i < objects2; i++) {
                            SessionNoteOption optionsItem = optionslist.get(i);
                            Long cacheItemIndexoptions = cache.get(optionsItem);
                            if (cacheItemIndexoptions == null) {
                                cacheItemIndexoptions = Long.valueOf(SessionNoteOptionRealmProxy.insertOrUpdate(realm, optionsItem, cache));
                            }
                            optionsOsList.I(i, cacheItemIndexoptions.longValue());
                        }
                    } else {
                        optionsOsList.A();
                        if (optionslist != null) {
                            Iterator<SessionNoteOption> it = optionslist.iterator();
                            while (it.hasNext()) {
                                Iterator<SessionNoteOption> it2 = it;
                                SessionNoteOption optionsItem2 = it.next();
                                Long cacheItemIndexoptions2 = cache.get(optionsItem2);
                                if (cacheItemIndexoptions2 != null) {
                                    optionsOsList.h(cacheItemIndexoptions2.longValue());
                                } else {
                                    optionsOsList.h(SessionNoteOptionRealmProxy.insertOrUpdate(realm, optionsItem2, cache));
                                }
                                it = it2;
                            }
                        }
                    }
                    OsList tableOsList = new OsList(table.u(tableNativePtr2), columnInfo.tableIndex);
                    RealmList<SessionNoteTable> tablelist = ((SessionNoteFieldRealmProxyInterface) object).realmGet$table();
                    if (tablelist != null && tablelist.size() == tableOsList.K()) {
                        int objects3 = tablelist.size();
                        for (int i2 = 0; i2 < objects3; i2++) {
                            SessionNoteTable tableItem = tablelist.get(i2);
                            Long cacheItemIndextable = cache.get(tableItem);
                            if (cacheItemIndextable == null) {
                                cacheItemIndextable = Long.valueOf(SessionNoteTableRealmProxy.insertOrUpdate(realm, tableItem, cache));
                            }
                            tableOsList.I(i2, cacheItemIndextable.longValue());
                        }
                    } else {
                        tableOsList.A();
                        if (tablelist != null) {
                            Iterator<SessionNoteTable> it3 = tablelist.iterator();
                            while (it3.hasNext()) {
                                Iterator<SessionNoteTable> it4 = it3;
                                SessionNoteTable tableItem2 = it3.next();
                                Long cacheItemIndextable2 = cache.get(tableItem2);
                                if (cacheItemIndextable2 != null) {
                                    tableOsList.h(cacheItemIndextable2.longValue());
                                } else {
                                    tableOsList.h(SessionNoteTableRealmProxy.insertOrUpdate(realm, tableItem2, cache));
                                }
                                it3 = it4;
                            }
                        }
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHIPAAIndex, tableNativePtr2, ((SessionNoteFieldRealmProxyInterface) object).realmGet$isHIPAA(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.requiredIndex, tableNativePtr2, ((SessionNoteFieldRealmProxyInterface) object).realmGet$required(), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.allowParentRemoteSignatureIndex, tableNativePtr2, ((SessionNoteFieldRealmProxyInterface) object).realmGet$allowParentRemoteSignature(), false);
                    String realmGet$validation = ((SessionNoteFieldRealmProxyInterface) object).realmGet$validation();
                    if (realmGet$validation != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.validationIndex, tableNativePtr2, realmGet$validation, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.validationIndex, tableNativePtr2, false);
                    }
                    // selectedOption is linked when present and nullified otherwise, as in
                    // insertOrUpdate.
                    SessionNoteOption selectedOptionObj = ((SessionNoteFieldRealmProxyInterface) object).realmGet$selectedOption();
                    if (selectedOptionObj != null) {
                        Long cachesessionNoteOption = cache.get(selectedOptionObj);
                        if (cachesessionNoteOption == null) {
                            cachesessionNoteOption = Long.valueOf(SessionNoteOptionRealmProxy.insertOrUpdate(realm, selectedOptionObj, cache));
                        }
                        Table.nativeSetLink(tableNativePtr, columnInfo.selectedOptionIndex, tableNativePtr2, cachesessionNoteOption.longValue(), false);
                    } else {
                        Table.nativeNullifyLink(tableNativePtr, columnInfo.selectedOptionIndex, tableNativePtr2);
                    }
                    OsList selectedOptionsOsList = new OsList(table.u(tableNativePtr2), columnInfo.selectedOptionsIndex);
                    RealmList<SessionNoteOption> selectedOptionslist = ((SessionNoteFieldRealmProxyInterface) object).realmGet$selectedOptions();
                    if (selectedOptionslist != null && selectedOptionslist.size() == selectedOptionsOsList.K()) {
                        int objects4 = selectedOptionslist.size();
                        for (int i3 = 0; i3 < objects4; i3++) {
                            SessionNoteOption selectedOptionsItem = selectedOptionslist.get(i3);
                            Long cacheItemIndexselectedOptions = cache.get(selectedOptionsItem);
                            if (cacheItemIndexselectedOptions == null) {
                                cacheItemIndexselectedOptions = Long.valueOf(SessionNoteOptionRealmProxy.insertOrUpdate(realm, selectedOptionsItem, cache));
                            }
                            selectedOptionsOsList.I(i3, cacheItemIndexselectedOptions.longValue());
                        }
                    } else {
                        selectedOptionsOsList.A();
                        if (selectedOptionslist != null) {
                            Iterator<SessionNoteOption> it5 = selectedOptionslist.iterator();
                            while (it5.hasNext()) {
                                Iterator<SessionNoteOption> it6 = it5;
                                SessionNoteOption selectedOptionsItem2 = it5.next();
                                Long cacheItemIndexselectedOptions2 = cache.get(selectedOptionsItem2);
                                if (cacheItemIndexselectedOptions2 != null) {
                                    selectedOptionsOsList.h(cacheItemIndexselectedOptions2.longValue());
                                } else {
                                    selectedOptionsOsList.h(SessionNoteOptionRealmProxy.insertOrUpdate(realm, selectedOptionsItem2, cache));
                                }
                                it5 = it6;
                            }
                        }
                    }
                    // relatedFields items recurse into insertOrUpdate. That method does not check
                    // the cache for its own argument, so the lookup here is what stops an object
                    // already handled from being written again.
                    OsList relatedFieldsOsList = new OsList(table.u(tableNativePtr2), columnInfo.relatedFieldsIndex);
                    RealmList<SessionNoteField> relatedFieldslist = ((SessionNoteFieldRealmProxyInterface) object).realmGet$relatedFields();
                    if (relatedFieldslist != null && relatedFieldslist.size() == relatedFieldsOsList.K()) {
                        int objects5 = relatedFieldslist.size();
                        for (int i4 = 0; i4 < objects5; i4++) {
                            SessionNoteField relatedFieldsItem = relatedFieldslist.get(i4);
                            Long cacheItemIndexrelatedFields = cache.get(relatedFieldsItem);
                            if (cacheItemIndexrelatedFields == null) {
                                cacheItemIndexrelatedFields = Long.valueOf(insertOrUpdate(realm, relatedFieldsItem, cache));
                            }
                            relatedFieldsOsList.I(i4, cacheItemIndexrelatedFields.longValue());
                        }
                    } else {
                        relatedFieldsOsList.A();
                        if (relatedFieldslist != null) {
                            Iterator<SessionNoteField> it7 = relatedFieldslist.iterator();
                            while (it7.hasNext()) {
                                Iterator<SessionNoteField> it8 = it7;
                                SessionNoteField relatedFieldsItem2 = it7.next();
                                Long cacheItemIndexrelatedFields2 = cache.get(relatedFieldsItem2);
                                if (cacheItemIndexrelatedFields2 != null) {
                                    relatedFieldsOsList.h(cacheItemIndexrelatedFields2.longValue());
                                } else {
                                    relatedFieldsOsList.h(insertOrUpdate(realm, relatedFieldsItem2, cache));
                                }
                                it7 = it8;
                            }
                        }
                    }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.validIndex, tableNativePtr2, ((SessionNoteFieldRealmProxyInterface) object).realmGet$valid(), false);
                }
            }
        }
    }

    /**
     * Two proxies are equal when they have the same class, their realms have the same path M(),
     * the table names read through g().l().r() match, and their row indices match. Two distinct
     * proxy instances for one row are therefore equal. A null path or a null table name equals
     * only another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SessionNoteFieldRealmProxy aSessionNoteField = (SessionNoteFieldRealmProxy) o;
        String path = this.proxyState.f().M();
        String otherPath = aSessionNoteField.proxyState.f().M();
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.g().l().r();
        String otherTableName = aSessionNoteField.proxyState.g().l().r();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        return this.proxyState.g().getIndex() == aSessionNoteField.proxyState.g().getIndex();
    }

    /**
     * Combines the same three values that equals compares, so equal proxies hash alike. The
     * formula is result = 31 * (527 + hash of realm path) + hash of table name, with 0 for a null
     * string, and the row index is folded to int as index ^ (index >>> 32). For example, index 5
     * contributes 5 and index 2^32 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = this.proxyState.f().M();
        String tableName = this.proxyState.g().l().r();
        long index = this.proxyState.g().getIndex();
        int result = (31 * ((31 * 17) + (realmName != null ? realmName.hashCode() : 0))) + (tableName != null ? tableName.hashCode() : 0);
        return (result * 31) + ((int) ((index >>> 32) ^ index));
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, so no column is read from an
     * invalid row. Otherwise it lists each column in schema order. The nullable strings print
     * "null" when unset, lists print only their element type and size, and selectedOption prints
     * only its type name or null. As a result, a relatedFields list that contains this object does
     * not cause recursion.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SessionNoteField = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{elementId:");
        stringBuilder.append(realmGet$elementId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fieldId:");
        stringBuilder.append(realmGet$fieldId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{component:");
        stringBuilder.append(realmGet$component());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultValueType:");
        stringBuilder.append(realmGet$defaultValueType() != null ? realmGet$defaultValueType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append("RealmList<SessionNoteOption>[");
        stringBuilder.append(realmGet$options().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{table:");
        stringBuilder.append("RealmList<SessionNoteTable>[");
        stringBuilder.append(realmGet$table().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHIPAA:");
        stringBuilder.append(realmGet$isHIPAA());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{required:");
        stringBuilder.append(realmGet$required());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{allowParentRemoteSignature:");
        stringBuilder.append(realmGet$allowParentRemoteSignature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validation:");
        stringBuilder.append(realmGet$validation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedOption:");
        stringBuilder.append(realmGet$selectedOption() != null ? "SessionNoteOption" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedOptions:");
        stringBuilder.append("RealmList<SessionNoteOption>[");
        stringBuilder.append(realmGet$selectedOptions().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{relatedFields:");
        stringBuilder.append("RealmList<SessionNoteField>[");
        stringBuilder.append(realmGet$relatedFields().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{valid:");
        stringBuilder.append(realmGet$valid());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
