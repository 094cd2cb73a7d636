/*
 * Maps the LessonPlan model onto a row of the "LessonPlan" table, so every property read or write
 * goes to the stored row instead of to Java fields. LessonPlanColumnInfo resolves each property
 * name to a column index once per schema. Every getter and setter reads those indexes together
 * with the shared proxyState, which holds the realm and row taken from the thread's object
 * context. The static helpers move data into and out of the store: copyOrUpdate and copy build a
 * new managed row from any LessonPlan, the insert family writes rows through native table calls,
 * and createDetachedCopy builds an unmanaged copy down to a given depth. Linked LessonUpdates
 * objects are passed to the matching LessonUpdatesRealmProxy helpers with the same cache map, so
 * an object reached twice within one operation maps to one row.
 */
package io.realm;

import com.zallavik.bh.models.lessons.LessonPlan;
import com.zallavik.bh.models.lessons.LessonUpdates;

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
 * Subclasses LessonPlan, so code that holds a LessonPlan reference can be handed this proxy. Each
 * accessor is overridden to go through proxyState. Equality and hashing use the realm path, the
 * table name and the row index, not field values.
 */
@SuppressWarnings("all")
public class LessonPlanRealmProxy extends LessonPlan
    implements RealmObjectProxy {

    /**
     * Built once at class load by createExpectedObjectSchemaInfo. It describes the 12 properties
     * this class expects the stored table to have, and getExpectedObjectSchemaInfo returns this
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column index of each LessonPlan property as found in one schema, so accessors read
     * the index from a field instead of looking it up by name on every call.
     */
    static final class LessonPlanColumnInfo extends ColumnInfo {
        /**
         * Each index is set in the constructor by addColumnDetails and is later changed only by
         * copy.
         */
        long programIdColumnIndex;
        long maintenanceScheduleColumnIndex;
        long exerciseColumnIndex;
        long generalizationColumnIndex;
        long errorCorrectionColumnIndex;
        long suppliesColumnIndex;
        long teachingStrategiesColumnIndex;
        long troubleshootingColumnIndex;
        long helpfulHintsColumnIndex;
        long updatesColumnIndex;
        long masteryCriteriaTextColumnIndex;
        long maintenanceMasteryCriteriaTextColumnIndex;
        /**
         * Highest column index in the object schema. copy passes it to OsObjectBuilder together
         * with the table.
         */
        long maxColumnIndexValue;

        LessonPlanColumnInfo(OsSchemaInfo schemaInfo) {
            // Twelve matches the number of properties registered below and in
            // createExpectedObjectSchemaInfo.
            super(12);
            // The indexes below are read from this schema of the opened file, not derived from the
            // order of the Java fields.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LessonPlan");
            // Each call registers the Java field name with its stored property name (identical
            // here) and returns that property's column index.
            this.programIdColumnIndex = addColumnDetails("programId", "programId", objectSchemaInfo);
            this.maintenanceScheduleColumnIndex = addColumnDetails("maintenanceSchedule", "maintenanceSchedule", objectSchemaInfo);
            this.exerciseColumnIndex = addColumnDetails("exercise", "exercise", objectSchemaInfo);
            this.generalizationColumnIndex = addColumnDetails("generalization", "generalization", objectSchemaInfo);
            this.errorCorrectionColumnIndex = addColumnDetails("errorCorrection", "errorCorrection", objectSchemaInfo);
            this.suppliesColumnIndex = addColumnDetails("supplies", "supplies", objectSchemaInfo);
            this.teachingStrategiesColumnIndex = addColumnDetails("teachingStrategies", "teachingStrategies", objectSchemaInfo);
            this.troubleshootingColumnIndex = addColumnDetails("troubleshooting", "troubleshooting", objectSchemaInfo);
            this.helpfulHintsColumnIndex = addColumnDetails("helpfulHints", "helpfulHints", objectSchemaInfo);
            this.updatesColumnIndex = addColumnDetails("updates", "updates", objectSchemaInfo);
            this.masteryCriteriaTextColumnIndex = addColumnDetails("masteryCriteriaText", "masteryCriteriaText", objectSchemaInfo);
            this.maintenanceMasteryCriteriaTextColumnIndex = addColumnDetails("maintenanceMasteryCriteriaText", "maintenanceMasteryCriteriaText", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            LessonPlanColumnInfo srcInfo = (LessonPlanColumnInfo) src;
            LessonPlanColumnInfo dstInfo = (LessonPlanColumnInfo) dst;
            dstInfo.programIdColumnIndex = srcInfo.programIdColumnIndex;
            dstInfo.maintenanceScheduleColumnIndex = srcInfo.maintenanceScheduleColumnIndex;
            dstInfo.exerciseColumnIndex = srcInfo.exerciseColumnIndex;
            dstInfo.generalizationColumnIndex = srcInfo.generalizationColumnIndex;
            dstInfo.errorCorrectionColumnIndex = srcInfo.errorCorrectionColumnIndex;
            dstInfo.suppliesColumnIndex = srcInfo.suppliesColumnIndex;
            dstInfo.teachingStrategiesColumnIndex = srcInfo.teachingStrategiesColumnIndex;
            dstInfo.troubleshootingColumnIndex = srcInfo.troubleshootingColumnIndex;
            dstInfo.helpfulHintsColumnIndex = srcInfo.helpfulHintsColumnIndex;
            dstInfo.updatesColumnIndex = srcInfo.updatesColumnIndex;
            dstInfo.masteryCriteriaTextColumnIndex = srcInfo.masteryCriteriaTextColumnIndex;
            dstInfo.maintenanceMasteryCriteriaTextColumnIndex = srcInfo.maintenanceMasteryCriteriaTextColumnIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * Null until realm$injectObjectContext runs. After that it carries the realm, the row and the
     * construction flags that every accessor checks.
     */
    private ProxyState<LessonPlan> proxyState;
    /**
     * Column indexes for the realm this proxy belongs to. They are taken from the object context,
     * not built here.
     */
    private LessonPlanColumnInfo columnInfo;
    /**
     * Lazily created wrapper around the stored updates list. Once set, every later
     * realmGet$updates call returns it; the wrapper reads through to the row's live native list,
     * so it does not go stale.
     */
    private RealmList<LessonUpdates> updatesList;

    /**
     * Ends construction. After this, setters skip their under-construction branch and write
     * through the validity-checked row. proxyState must already be in place when this body runs.
     */
    LessonPlanRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so these values come from the latest objectContext.set on the
        // current thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (LessonPlanColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<LessonPlan>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings decide whether setters called during construction may write, and
        // which list fields they must skip. newProxyInstance passes false and an empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$programId() {
        // checkIfValid fails when the realm is closed or used from another thread, so no row read
        // happens on a stale handle.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long, which is narrowed to int here; a stored 42 comes back as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.programIdColumnIndex);
    }

    @Override
    public void realmSet$programId(int value) {
        // During construction the write goes to the table with a trailing true, which marks it as
        // a default value, and no validity check runs. If defaults are not accepted, the value is
        // dropped. That is the case for every proxy made by newProxyInstance, because it passes
        // false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.programIdColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction every write first passes the validity check on the line above.
        proxyState.getRow$realm().setLong(columnInfo.programIdColumnIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$maintenanceSchedule() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast has no effect on a String result. A column holding null yields null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maintenanceScheduleColumnIndex);
    }

    @Override
    public void realmSet$maintenanceSchedule(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null argument clears the column instead of storing a string;
            // createExpectedObjectSchemaInfo declares every string column as not required.
            if (value == null) {
                row.getTable().setNull(columnInfo.maintenanceScheduleColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.maintenanceScheduleColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The same null-or-string split is repeated for the checked write used once construction
        // has finished.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maintenanceScheduleColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.maintenanceScheduleColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$exercise() {
        // As with every getter here, the realm is checked on each call rather than once.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.exerciseColumnIndex);
    }

    @Override
    public void realmSet$exercise(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.exerciseColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.exerciseColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.exerciseColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.exerciseColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$generalization() {
        // Reads from the column index resolved for "generalization" in LessonPlanColumnInfo.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generalizationColumnIndex);
    }

    @Override
    public void realmSet$generalization(String value) {
        // The construction test comes before any validity check, so during construction this
        // setter never calls checkIfValid.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.generalizationColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.generalizationColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generalizationColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.generalizationColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$errorCorrection() {
        // A getter must not be called before realm$injectObjectContext has set proxyState.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.errorCorrectionColumnIndex);
    }

    @Override
    public void realmSet$errorCorrection(String value) {
        // While under construction, a null value is stored with setNull and the default flag; a
        // non-null value is stored with setString and the same flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errorCorrectionColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.errorCorrectionColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.errorCorrectionColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.errorCorrectionColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$supplies() {
        // Reads the "supplies" string through the current row handle.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.suppliesColumnIndex);
    }

    @Override
    public void realmSet$supplies(String value) {
        // The early return when defaults are not accepted means the value passed during such a
        // construction is discarded, not deferred.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.suppliesColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.suppliesColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.suppliesColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.suppliesColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$teachingStrategies() {
        // Returns whatever the row holds now, including changes written through another proxy of
        // the same row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.teachingStrategiesColumnIndex);
    }

    @Override
    public void realmSet$teachingStrategies(String value) {
        // The value is written to the stored row, so another proxy of the same row sees the change
        // on its next read.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.teachingStrategiesColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.teachingStrategiesColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.teachingStrategiesColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.teachingStrategiesColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$troubleshooting() {
        // Like the other getters, this has no null check on proxyState and relies on injection
        // having run.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.troubleshootingColumnIndex);
    }

    @Override
    public void realmSet$troubleshooting(String value) {
        // The construction branch writes through row.getTable() with the row's index. The later
        // branch writes through the row itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.troubleshootingColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.troubleshootingColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.troubleshootingColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.troubleshootingColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$helpfulHints() {
        // Reads the "helpfulHints" column through the cached index.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.helpfulHintsColumnIndex);
    }

    @Override
    public void realmSet$helpfulHints(String value) {
        // The same rules as the other string setters apply: nulls clear the column, and writes
        // made before construction ends count as defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.helpfulHintsColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.helpfulHintsColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.helpfulHintsColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.helpfulHintsColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<LessonUpdates> realmGet$updates() {
        // The validity check runs even when the cached list is returned, so a closed realm still
        // fails here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (updatesList != null) {
            return updatesList;
        } else {
            // getModelList returns the native link list of this row's updates column. The
            // RealmList built from it is bound to this realm and to the LessonUpdates class.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.updatesColumnIndex);
            updatesList = new RealmList<LessonUpdates>(LessonUpdates.class, osList, proxyState.getRealm$realm());
            return updatesList;
        }
    }

    @Override
    public void realmSet$updates(RealmList<LessonUpdates> value) {
        if (proxyState.isUnderConstruction()) {
            // Unlike the string setters, this one also honours the excluded-field list. A caller
            // building the object can name "updates" there to leave the list untouched.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("updates")) {
                return;
            }
            // An unmanaged list is swapped for a new list. Its unmanaged items are first copied
            // into the realm with copyToRealm, while null and already-managed items are kept as
            // they are. For example, a list of two new LessonUpdates becomes a list of two managed
            // copies.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<LessonUpdates> original = value;
                value = new RealmList<LessonUpdates>();
                for (LessonUpdates item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch has no return, so the converted list falls through to this write
        // path, the same one used after construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.updatesColumnIndex);
        // When the sizes match, each slot is overwritten in place. With 3 stored links and 3 new
        // values, setRow runs for i = 0, 1 and 2 and nothing is removed.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, each element is set in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LessonUpdates linkedObject = value.get(i);
                // checkValidObject rejects an element that is not a valid managed object of this
                // realm before its row index is read. The cast on the next line depends on that.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // With differing sizes or a null value, the stored list is emptied first. A null
            // argument therefore leaves an empty list, not a missing one.
            links.removeAll();
            if (value == null) {
                return;
            }
            // Links are appended in input order, so the stored order matches the argument list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LessonUpdates linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$masteryCriteriaText() {
        // Reads the "masteryCriteriaText" string through the current row handle.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.masteryCriteriaTextColumnIndex);
    }

    @Override
    public void realmSet$masteryCriteriaText(String value) {
        // Setting this field while defaults are refused has no effect at all, not even a validity
        // check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.masteryCriteriaTextColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.masteryCriteriaTextColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.masteryCriteriaTextColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.masteryCriteriaTextColumnIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$maintenanceMasteryCriteriaText() {
        // Reads the "maintenanceMasteryCriteriaText" column through the cached index.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.maintenanceMasteryCriteriaTextColumnIndex);
    }

    @Override
    public void realmSet$maintenanceMasteryCriteriaText(String value) {
        // A null value is stored as a null cell in both branches, never as an empty string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maintenanceMasteryCriteriaTextColumnIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.maintenanceMasteryCriteriaTextColumnIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maintenanceMasteryCriteriaTextColumnIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.maintenanceMasteryCriteriaTextColumnIndex, value);
        }
    }

    /**
     * Describes the LessonPlan table as this class expects it: 12 persisted properties and no
     * computed ones. programId is an integer with its required flag set to true. Every string
     * property passes false for the primary-key, indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LessonPlan", 12, 0);
        builder.addPersistedProperty("programId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("maintenanceSchedule", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("exercise", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("generalization", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("errorCorrection", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("supplies", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("teachingStrategies", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("troubleshooting", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("helpfulHints", RealmFieldType.STRING, false, false, false);
        // updates is a list of links to the "LessonUpdates" class, so that class must be part of
        // the same schema.
        builder.addPersistedLinkProperty("updates", RealmFieldType.LIST, "LessonUpdates");
        builder.addPersistedProperty("masteryCriteriaText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("maintenanceMasteryCriteriaText", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new index holder for the given schema on each call; callers that want to reuse it
     * must keep the result.
     */
    public static LessonPlanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LessonPlanColumnInfo(schemaInfo);
    }

    /**
     * Returns object itself when it already belongs to a realm at the same path, and throws
     * IllegalArgumentException when it belongs to a realm on another thread. Otherwise, an object
     * already copied during this operation comes from cache, and anything else is copied into a
     * new row by copy. The update flag is passed on unchanged to linked objects.
     */
    public static LessonPlan copyOrUpdate(Realm realm, LessonPlanColumnInfo columnInfo, LessonPlan object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when both realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. A hit means this LessonPlan was reached earlier
        // in the same object graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LessonPlan) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new managed LessonPlan row from newObject's values and returns its proxy. Scalar
     * and string values go in first, then the row is created, and the updates list is filled last.
     */
    public static LessonPlan copy(Realm realm, LessonPlanColumnInfo columnInfo, LessonPlan newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here so that a direct call for an object that was already copied returns
        // the earlier copy instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LessonPlan) cachedRealmObject;
        }

        Table table = realm.getTable(LessonPlan.class);
        // The builder collects column values that createNewObject, further down, writes into a new
        // row of this table.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.programIdColumnIndex, newObject.realmGet$programId());
        // Values are read through the realmGet$ accessors, which lets newObject be either a
        // managed proxy or a plain LessonPlan.
        builder.addString(columnInfo.maintenanceScheduleColumnIndex, newObject.realmGet$maintenanceSchedule());
        builder.addString(columnInfo.exerciseColumnIndex, newObject.realmGet$exercise());
        builder.addString(columnInfo.generalizationColumnIndex, newObject.realmGet$generalization());
        builder.addString(columnInfo.errorCorrectionColumnIndex, newObject.realmGet$errorCorrection());
        builder.addString(columnInfo.suppliesColumnIndex, newObject.realmGet$supplies());
        builder.addString(columnInfo.teachingStrategiesColumnIndex, newObject.realmGet$teachingStrategies());
        builder.addString(columnInfo.troubleshootingColumnIndex, newObject.realmGet$troubleshooting());
        builder.addString(columnInfo.helpfulHintsColumnIndex, newObject.realmGet$helpfulHints());
        builder.addString(columnInfo.masteryCriteriaTextColumnIndex, newObject.realmGet$masteryCriteriaText());
        builder.addString(columnInfo.maintenanceMasteryCriteriaTextColumnIndex, newObject.realmGet$maintenanceMasteryCriteriaText());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        LessonPlanRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The key is the source object and the value is the new proxy, the same pairing that
        // copyOrUpdate and the start of this method look up.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<LessonUpdates> updatesList = newObject.realmGet$updates();
        if (updatesList != null) {
            // Reading the list through the new proxy gives the managed list of the new row. clear
            // removes anything already there, so the copy ends with exactly the source's items in
            // order.
            RealmList<LessonUpdates> updatesRealmList = realmObjectCopy.realmGet$updates();
            updatesRealmList.clear();
            for (int i = 0; i < updatesList.size(); i++) {
                LessonUpdates updatesItem = updatesList.get(i);
                // An item already copied in this operation is linked by its cached copy, so an
                // update shared by two plans becomes one row with two links.
                LessonUpdates cacheupdates = (LessonUpdates) cache.get(updatesItem);
                if (cacheupdates != null) {
                    updatesRealmList.add(cacheupdates);
                } else {
                    // The LessonUpdates column info comes from this realm's schema, and the same
                    // update flag, cache and import flags are passed down.
                    updatesRealmList.add(LessonUpdatesRealmProxy.copyOrUpdate(realm, (LessonUpdatesRealmProxy.LessonUpdatesColumnInfo) realm.getSchema().getColumnInfo(LessonUpdates.class), updatesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    private static LessonPlanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row in a new proxy. The thread's object context is loaded before the
        // constructor runs and cleared right after, so a later construction on this thread does
        // not pick up this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for defaults makes setters called during construction return without
        // writing, so the values the builder stored stay as they are. The empty list excludes no
        // fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LessonPlan.class), false, Collections.<String>emptyList());
        LessonPlanRealmProxy proxyObject = new LessonPlanRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Writes object into a new row through native table calls and returns the row index. An object
     * already managed by a realm at the same path is not written again; its existing row index is
     * returned instead.
     */
    public static long insert(Realm realm, LessonPlan object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Matching is by realm path only.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(LessonPlan.class);
        long tableNativePtr = table.getNativePtr();
        LessonPlanColumnInfo columnInfo = (LessonPlanColumnInfo) realm.getSchema().getColumnInfo(LessonPlan.class);
        // The row is created and cached before any field is written, so a LessonUpdates that links
        // back to this object during the list step gets this row index.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The trailing false marks each write as a real value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.programIdColumnIndex, rowIndex, ((LessonPlan) object).realmGet$programId(), false);
        String realmGet$maintenanceSchedule = ((LessonPlan) object).realmGet$maintenanceSchedule();
        // A null string is not written at all, so the column keeps what createRow gave it.
        // insertNullable writes an explicit null instead.
        if (realmGet$maintenanceSchedule != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maintenanceScheduleColumnIndex, rowIndex, realmGet$maintenanceSchedule, false);
        }
        String realmGet$exercise = ((LessonPlan) object).realmGet$exercise();
        if (realmGet$exercise != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exerciseColumnIndex, rowIndex, realmGet$exercise, false);
        }
        String realmGet$generalization = ((LessonPlan) object).realmGet$generalization();
        if (realmGet$generalization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generalizationColumnIndex, rowIndex, realmGet$generalization, false);
        }
        String realmGet$errorCorrection = ((LessonPlan) object).realmGet$errorCorrection();
        if (realmGet$errorCorrection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorCorrectionColumnIndex, rowIndex, realmGet$errorCorrection, false);
        }
        String realmGet$supplies = ((LessonPlan) object).realmGet$supplies();
        if (realmGet$supplies != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suppliesColumnIndex, rowIndex, realmGet$supplies, false);
        }
        String realmGet$teachingStrategies = ((LessonPlan) object).realmGet$teachingStrategies();
        if (realmGet$teachingStrategies != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teachingStrategiesColumnIndex, rowIndex, realmGet$teachingStrategies, false);
        }
        String realmGet$troubleshooting = ((LessonPlan) object).realmGet$troubleshooting();
        if (realmGet$troubleshooting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.troubleshootingColumnIndex, rowIndex, realmGet$troubleshooting, false);
        }
        String realmGet$helpfulHints = ((LessonPlan) object).realmGet$helpfulHints();
        if (realmGet$helpfulHints != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.helpfulHintsColumnIndex, rowIndex, realmGet$helpfulHints, false);
        }

        // A null list writes nothing. Otherwise each item is looked up in the cache and passed to
        // LessonUpdatesRealmProxy.insert only if no row index is found there.
        RealmList<LessonUpdates> updatesList = ((LessonPlan) object).realmGet$updates();
        if (updatesList != null) {
            // The list is bound to the row just created, whose link list starts out empty, so
            // addRow alone builds it up in input order.
            OsList updatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.updatesColumnIndex);
            for (LessonUpdates updatesItem : updatesList) {
                Long cacheItemIndexupdates = cache.get(updatesItem);
                if (cacheItemIndexupdates == null) {
                    cacheItemIndexupdates = LessonUpdatesRealmProxy.insert(realm, updatesItem, cache);
                }
                updatesOsList.addRow(cacheItemIndexupdates);
            }
        }

        // These two strings are written after the list. Each write names its own column index, so
        // the order of the writes does not have to follow the schema.
        String realmGet$masteryCriteriaText = ((LessonPlan) object).realmGet$masteryCriteriaText();
        if (realmGet$masteryCriteriaText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.masteryCriteriaTextColumnIndex, rowIndex, realmGet$masteryCriteriaText, false);
        }
        String realmGet$maintenanceMasteryCriteriaText = ((LessonPlan) object).realmGet$maintenanceMasteryCriteriaText();
        if (realmGet$maintenanceMasteryCriteriaText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maintenanceMasteryCriteriaTextColumnIndex, rowIndex, realmGet$maintenanceMasteryCriteriaText, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each LessonPlan from the iterator with the same per-field writes as insert, but
     * fetches the table, native pointer and column info once for the whole batch. Objects already
     * present in cache are skipped, so an object that appears twice in the iterator gets one row.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LessonPlan.class);
        long tableNativePtr = table.getNativePtr();
        LessonPlanColumnInfo columnInfo = (LessonPlanColumnInfo) realm.getSchema().getColumnInfo(LessonPlan.class);
        LessonPlan object = null;
        while (objects.hasNext()) {
            // Every element must be a LessonPlan or the cast throws ClassCastException.
            object = (LessonPlan) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // An object already managed at this path is recorded with its existing row
                    // index. Later links to it in this batch then resolve without creating a new
                    // row.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                // Values are read through LessonPlanRealmProxyInterface, so each object must
                // implement it for the cast to succeed.
                Table.nativeSetLong(tableNativePtr, columnInfo.programIdColumnIndex, rowIndex, ((LessonPlanRealmProxyInterface) object).realmGet$programId(), false);
                String realmGet$maintenanceSchedule = ((LessonPlanRealmProxyInterface) object).realmGet$maintenanceSchedule();
                if (realmGet$maintenanceSchedule != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maintenanceScheduleColumnIndex, rowIndex, realmGet$maintenanceSchedule, false);
                }
                String realmGet$exercise = ((LessonPlanRealmProxyInterface) object).realmGet$exercise();
                if (realmGet$exercise != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exerciseColumnIndex, rowIndex, realmGet$exercise, false);
                }
                String realmGet$generalization = ((LessonPlanRealmProxyInterface) object).realmGet$generalization();
                if (realmGet$generalization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generalizationColumnIndex, rowIndex, realmGet$generalization, false);
                }
                String realmGet$errorCorrection = ((LessonPlanRealmProxyInterface) object).realmGet$errorCorrection();
                if (realmGet$errorCorrection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorCorrectionColumnIndex, rowIndex, realmGet$errorCorrection, false);
                }
                String realmGet$supplies = ((LessonPlanRealmProxyInterface) object).realmGet$supplies();
                if (realmGet$supplies != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.suppliesColumnIndex, rowIndex, realmGet$supplies, false);
                }
                String realmGet$teachingStrategies = ((LessonPlanRealmProxyInterface) object).realmGet$teachingStrategies();
                if (realmGet$teachingStrategies != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teachingStrategiesColumnIndex, rowIndex, realmGet$teachingStrategies, false);
                }
                String realmGet$troubleshooting = ((LessonPlanRealmProxyInterface) object).realmGet$troubleshooting();
                if (realmGet$troubleshooting != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.troubleshootingColumnIndex, rowIndex, realmGet$troubleshooting, false);
                }
                String realmGet$helpfulHints = ((LessonPlanRealmProxyInterface) object).realmGet$helpfulHints();
                if (realmGet$helpfulHints != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.helpfulHintsColumnIndex, rowIndex, realmGet$helpfulHints, false);
                }

                RealmList<LessonUpdates> updatesList = ((LessonPlanRealmProxyInterface) object).realmGet$updates();
                if (updatesList != null) {
                    // As in insert, the new row's list starts empty and each item is appended,
                    // inserting it first if the cache has no row for it.
                    OsList updatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.updatesColumnIndex);
                    for (LessonUpdates updatesItem : updatesList) {
                        Long cacheItemIndexupdates = cache.get(updatesItem);
                        if (cacheItemIndexupdates == null) {
                            cacheItemIndexupdates = LessonUpdatesRealmProxy.insert(realm, updatesItem, cache);
                        }
                        updatesOsList.addRow(cacheItemIndexupdates);
                    }
                }

                String realmGet$masteryCriteriaText = ((LessonPlanRealmProxyInterface) object).realmGet$masteryCriteriaText();
                if (realmGet$masteryCriteriaText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.masteryCriteriaTextColumnIndex, rowIndex, realmGet$masteryCriteriaText, false);
                }
                // The last string column, written only when non-null, as in insert.
                String realmGet$maintenanceMasteryCriteriaText = ((LessonPlanRealmProxyInterface) object).realmGet$maintenanceMasteryCriteriaText();
                if (realmGet$maintenanceMasteryCriteriaText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maintenanceMasteryCriteriaTextColumnIndex, rowIndex, realmGet$maintenanceMasteryCriteriaText, false);
                }
            }
        }
    }

    /**
     * Like insert, but every string is written even when null, as an explicit null, and linked
     * items go through LessonUpdatesRealmProxy.insertOrUpdate. The updates list is either
     * rewritten in place or cleared and refilled, depending on the sizes.
     */
    public static long insertNullable(Realm realm, LessonPlan object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(LessonPlan.class);
        long tableNativePtr = table.getNativePtr();
        LessonPlanColumnInfo columnInfo = (LessonPlanColumnInfo) realm.getSchema().getColumnInfo(LessonPlan.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the field writes, for the same reason as in insert: links that point back
        // here resolve to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.programIdColumnIndex, rowIndex, ((LessonPlan) object).realmGet$programId(), false);
        String realmGet$maintenanceSchedule = ((LessonPlan) object).realmGet$maintenanceSchedule();
        if (realmGet$maintenanceSchedule != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maintenanceScheduleColumnIndex, rowIndex, realmGet$maintenanceSchedule, false);
        } else {
            // The null is written rather than skipped, so every string column of the new row is
            // set by this call.
            Table.nativeSetNull(tableNativePtr, columnInfo.maintenanceScheduleColumnIndex, rowIndex, false);
        }
        String realmGet$exercise = ((LessonPlan) object).realmGet$exercise();
        if (realmGet$exercise != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.exerciseColumnIndex, rowIndex, realmGet$exercise, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.exerciseColumnIndex, rowIndex, false);
        }
        String realmGet$generalization = ((LessonPlan) object).realmGet$generalization();
        if (realmGet$generalization != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generalizationColumnIndex, rowIndex, realmGet$generalization, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.generalizationColumnIndex, rowIndex, false);
        }
        String realmGet$errorCorrection = ((LessonPlan) object).realmGet$errorCorrection();
        if (realmGet$errorCorrection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorCorrectionColumnIndex, rowIndex, realmGet$errorCorrection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorCorrectionColumnIndex, rowIndex, false);
        }
        String realmGet$supplies = ((LessonPlan) object).realmGet$supplies();
        if (realmGet$supplies != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suppliesColumnIndex, rowIndex, realmGet$supplies, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.suppliesColumnIndex, rowIndex, false);
        }
        String realmGet$teachingStrategies = ((LessonPlan) object).realmGet$teachingStrategies();
        if (realmGet$teachingStrategies != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.teachingStrategiesColumnIndex, rowIndex, realmGet$teachingStrategies, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.teachingStrategiesColumnIndex, rowIndex, false);
        }
        String realmGet$troubleshooting = ((LessonPlan) object).realmGet$troubleshooting();
        if (realmGet$troubleshooting != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.troubleshootingColumnIndex, rowIndex, realmGet$troubleshooting, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.troubleshootingColumnIndex, rowIndex, false);
        }
        String realmGet$helpfulHints = ((LessonPlan) object).realmGet$helpfulHints();
        if (realmGet$helpfulHints != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.helpfulHintsColumnIndex, rowIndex, realmGet$helpfulHints, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.helpfulHintsColumnIndex, rowIndex, false);
        }

        // The list is opened before the input is read so the two sizes can be compared. For a
        // newly created row the stored list is empty, so the in-place branch only runs when the
        // input list is empty too. For example, 3 input items against 0 stored: the sizes differ,
        // removeAll has nothing to remove, and 3 rows are appended.
        OsList updatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.updatesColumnIndex);
        RealmList<LessonUpdates> updatesList = ((LessonPlan) object).realmGet$updates();
        if (updatesList != null && updatesList.size() == updatesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = updatesList.size();
            for (int i = 0; i < objects; i++) {
                LessonUpdates updatesItem = updatesList.get(i);
                Long cacheItemIndexupdates = cache.get(updatesItem);
                if (cacheItemIndexupdates == null) {
                    // A missing item is inserted or updated by LessonUpdatesRealmProxy, and its
                    // row index is used for this slot.
                    cacheItemIndexupdates = LessonUpdatesRealmProxy.insertOrUpdate(realm, updatesItem, cache);
                }
                updatesOsList.setRow(i, cacheItemIndexupdates);
            }
        } else {
            // A null input list leaves the stored list empty rather than absent.
            updatesOsList.removeAll();
            if (updatesList != null) {
                for (LessonUpdates updatesItem : updatesList) {
                    Long cacheItemIndexupdates = cache.get(updatesItem);
                    if (cacheItemIndexupdates == null) {
                        cacheItemIndexupdates = LessonUpdatesRealmProxy.insertOrUpdate(realm, updatesItem, cache);
                    }
                    updatesOsList.addRow(cacheItemIndexupdates);
                }
            }
        }
        String realmGet$masteryCriteriaText = ((LessonPlan) object).realmGet$masteryCriteriaText();
        if (realmGet$masteryCriteriaText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.masteryCriteriaTextColumnIndex, rowIndex, realmGet$masteryCriteriaText, false);
        } else {
            // Cleared explicitly when null, like every other string column in this method.
            Table.nativeSetNull(tableNativePtr, columnInfo.masteryCriteriaTextColumnIndex, rowIndex, false);
        }
        String realmGet$maintenanceMasteryCriteriaText = ((LessonPlan) object).realmGet$maintenanceMasteryCriteriaText();
        if (realmGet$maintenanceMasteryCriteriaText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maintenanceMasteryCriteriaTextColumnIndex, rowIndex, realmGet$maintenanceMasteryCriteriaText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maintenanceMasteryCriteriaTextColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertNullable: the table, pointer and column info are fetched once, objects
     * already in cache are skipped, and each new object gets every column written, nulls included.
     */
    public static void insertAllNullable(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LessonPlan.class);
        long tableNativePtr = table.getNativePtr();
        LessonPlanColumnInfo columnInfo = (LessonPlanColumnInfo) realm.getSchema().getColumnInfo(LessonPlan.class);
        LessonPlan object = null;
        while (objects.hasNext()) {
            object = (LessonPlan) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    // Already managed at this path: its row index is recorded, and no new row or
                    // field writes follow.
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.programIdColumnIndex, rowIndex, ((LessonPlanRealmProxyInterface) object).realmGet$programId(), false);
                String realmGet$maintenanceSchedule = ((LessonPlanRealmProxyInterface) object).realmGet$maintenanceSchedule();
                if (realmGet$maintenanceSchedule != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maintenanceScheduleColumnIndex, rowIndex, realmGet$maintenanceSchedule, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maintenanceScheduleColumnIndex, rowIndex, false);
                }
                String realmGet$exercise = ((LessonPlanRealmProxyInterface) object).realmGet$exercise();
                if (realmGet$exercise != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.exerciseColumnIndex, rowIndex, realmGet$exercise, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.exerciseColumnIndex, rowIndex, false);
                }
                String realmGet$generalization = ((LessonPlanRealmProxyInterface) object).realmGet$generalization();
                if (realmGet$generalization != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generalizationColumnIndex, rowIndex, realmGet$generalization, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.generalizationColumnIndex, rowIndex, false);
                }
                String realmGet$errorCorrection = ((LessonPlanRealmProxyInterface) object).realmGet$errorCorrection();
                if (realmGet$errorCorrection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorCorrectionColumnIndex, rowIndex, realmGet$errorCorrection, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.errorCorrectionColumnIndex, rowIndex, false);
                }
                String realmGet$supplies = ((LessonPlanRealmProxyInterface) object).realmGet$supplies();
                if (realmGet$supplies != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.suppliesColumnIndex, rowIndex, realmGet$supplies, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.suppliesColumnIndex, rowIndex, false);
                }
                String realmGet$teachingStrategies = ((LessonPlanRealmProxyInterface) object).realmGet$teachingStrategies();
                if (realmGet$teachingStrategies != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.teachingStrategiesColumnIndex, rowIndex, realmGet$teachingStrategies, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.teachingStrategiesColumnIndex, rowIndex, false);
                }
                String realmGet$troubleshooting = ((LessonPlanRealmProxyInterface) object).realmGet$troubleshooting();
                if (realmGet$troubleshooting != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.troubleshootingColumnIndex, rowIndex, realmGet$troubleshooting, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.troubleshootingColumnIndex, rowIndex, false);
                }
                String realmGet$helpfulHints = ((LessonPlanRealmProxyInterface) object).realmGet$helpfulHints();
                if (realmGet$helpfulHints != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.helpfulHintsColumnIndex, rowIndex, realmGet$helpfulHints, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.helpfulHintsColumnIndex, rowIndex, false);
                }

                OsList updatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.updatesColumnIndex);
                RealmList<LessonUpdates> updatesList = ((LessonPlanRealmProxyInterface) object).realmGet$updates();
                if (updatesList != null && updatesList.size() == updatesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objects2 = updatesList.size();
                    for (int i = 0; i < objects2; i++) {
                        LessonUpdates updatesItem = updatesList.get(i);
                        Long cacheItemIndexupdates = cache.get(updatesItem);
                        if (cacheItemIndexupdates == null) {
                            cacheItemIndexupdates = LessonUpdatesRealmProxy.insertOrUpdate(realm, updatesItem, cache);
                        }
                        updatesOsList.setRow(i, cacheItemIndexupdates);
                    }
                } else {
                    // With differing sizes the stored list is cleared before the items are
                    // appended; a null input leaves it empty.
                    updatesOsList.removeAll();
                    if (updatesList != null) {
                        for (LessonUpdates updatesItem : updatesList) {
                            Long cacheItemIndexupdates = cache.get(updatesItem);
                            if (cacheItemIndexupdates == null) {
                                cacheItemIndexupdates = LessonUpdatesRealmProxy.insertOrUpdate(realm, updatesItem, cache);
                            }
                            updatesOsList.addRow(cacheItemIndexupdates);
                        }
                    }
                }
                String realmGet$masteryCriteriaText = ((LessonPlanRealmProxyInterface) object).realmGet$masteryCriteriaText();
                if (realmGet$masteryCriteriaText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.masteryCriteriaTextColumnIndex, rowIndex, realmGet$masteryCriteriaText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.masteryCriteriaTextColumnIndex, rowIndex, false);
                }
                String realmGet$maintenanceMasteryCriteriaText = ((LessonPlanRealmProxyInterface) object).realmGet$maintenanceMasteryCriteriaText();
                if (realmGet$maintenanceMasteryCriteriaText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maintenanceMasteryCriteriaTextColumnIndex, rowIndex, realmGet$maintenanceMasteryCriteriaText, false);
                } else {
                    // The last column of the batch row; the loop then moves on to the next object.
                    Table.nativeSetNull(tableNativePtr, columnInfo.maintenanceMasteryCriteriaTextColumnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged LessonPlan that holds realmObject's values, following the updates links
     * down to maxDepth. The cache maps each managed object to its copy and to the shallowest depth
     * at which it was reached. Shared objects therefore yield one copy, and an object first
     * reached deep is filled again when it is later reached at a shallower depth.
     */
    public static LessonPlan createDetachedCopy(LessonPlan realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit or a null source gives null; with currentDepth 3 and maxDepth 2
        // the call returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LessonPlan unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LessonPlan();
            // Caching before the fields are copied lets a link cycle back to this object reuse the
            // copy instead of recursing into it again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level, the existing copy already holds at
                // least as much, so it is returned unchanged.
                return (LessonPlan) cachedObject.object;
            } else {
                // For example, first reached at depth 2 and now at depth 1: 1 is less than 2, so
                // minDepth becomes 1 and the fields are copied again, letting the links reach one
                // level further.
                unmanagedObject = (LessonPlan) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Both sides are used through LessonPlanRealmProxyInterface, so the source can be a proxy
        // while the target is the plain model instance.
        LessonPlanRealmProxyInterface unmanagedCopy = (LessonPlanRealmProxyInterface) unmanagedObject;
        LessonPlanRealmProxyInterface realmSource = (LessonPlanRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$programId(realmSource.realmGet$programId());
        unmanagedCopy.realmSet$maintenanceSchedule(realmSource.realmGet$maintenanceSchedule());
        unmanagedCopy.realmSet$exercise(realmSource.realmGet$exercise());
        unmanagedCopy.realmSet$generalization(realmSource.realmGet$generalization());
        unmanagedCopy.realmSet$errorCorrection(realmSource.realmGet$errorCorrection());
        unmanagedCopy.realmSet$supplies(realmSource.realmGet$supplies());
        unmanagedCopy.realmSet$teachingStrategies(realmSource.realmGet$teachingStrategies());
        unmanagedCopy.realmSet$troubleshooting(realmSource.realmGet$troubleshooting());
        unmanagedCopy.realmSet$helpfulHints(realmSource.realmGet$helpfulHints());

        // Deep copy of updates
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list. A cut-off
            // list therefore reads as null, while a stored empty list reads as empty.
            unmanagedCopy.realmSet$updates(null);
        } else {
            RealmList<LessonUpdates> managedupdatesList = realmSource.realmGet$updates();
            RealmList<LessonUpdates> unmanagedupdatesList = new RealmList<LessonUpdates>();
            // The new list is attached to the copy before it is filled, and the items are then
            // added to that same instance.
            unmanagedCopy.realmSet$updates(unmanagedupdatesList);
            // Items are copied one level deeper. With currentDepth 0 and maxDepth 1, the items are
            // copied at depth 1, where their own depth limit applies.
            int nextDepth = currentDepth + 1;
            int size = managedupdatesList.size();
            for (int i = 0; i < size; i++) {
                LessonUpdates item = LessonUpdatesRealmProxy.createDetachedCopy(managedupdatesList.get(i), nextDepth, maxDepth, cache);
                unmanagedupdatesList.add(item);
            }
        }

        // The two remaining strings are copied after the list; the order does not matter because
        // each setter targets its own field.
        unmanagedCopy.realmSet$masteryCriteriaText(realmSource.realmGet$masteryCriteriaText());
        unmanagedCopy.realmSet$maintenanceMasteryCriteriaText(realmSource.realmGet$maintenanceMasteryCriteriaText());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object, or one whose realm is closed, prints "Invalid object" instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LessonPlan = proxy[");
        stringBuilder.append("{programId:");
        stringBuilder.append(realmGet$programId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maintenanceSchedule:");
        // Null strings are shown as the text "null", so the output stays readable for empty
        // columns.
        stringBuilder.append(realmGet$maintenanceSchedule() != null ? realmGet$maintenanceSchedule() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{exercise:");
        stringBuilder.append(realmGet$exercise() != null ? realmGet$exercise() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{generalization:");
        stringBuilder.append(realmGet$generalization() != null ? realmGet$generalization() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{errorCorrection:");
        stringBuilder.append(realmGet$errorCorrection() != null ? realmGet$errorCorrection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplies:");
        stringBuilder.append(realmGet$supplies() != null ? realmGet$supplies() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{teachingStrategies:");
        stringBuilder.append(realmGet$teachingStrategies() != null ? realmGet$teachingStrategies() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{troubleshooting:");
        stringBuilder.append(realmGet$troubleshooting() != null ? realmGet$troubleshooting() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{helpfulHints:");
        stringBuilder.append(realmGet$helpfulHints() != null ? realmGet$helpfulHints() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updates:");
        // The list is shown only by its size, for example RealmList<LessonUpdates>[3], not by its
        // items.
        stringBuilder.append("RealmList<LessonUpdates>[").append(realmGet$updates().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{masteryCriteriaText:");
        stringBuilder.append(realmGet$masteryCriteriaText() != null ? realmGet$masteryCriteriaText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maintenanceMasteryCriteriaText:");
        stringBuilder.append(realmGet$maintenanceMasteryCriteriaText() != null ? realmGet$maintenanceMasteryCriteriaText() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // There is no validity check here, unlike toString, so proxyState must already be set.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to an int by XOR-ing its high and low halves. Row 5 gives
        // 5, and row 4294967299 (2^32 + 3) gives 3 XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LessonPlanRealmProxy aLessonPlan = (LessonPlanRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLessonPlan.proxyState.getRealm$realm().getPath();
        // A null-tolerant comparison: two null paths count as equal, while null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLessonPlan.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, once the path and table are known to match.
        if (proxyState.getRow$realm().getIndex() != aLessonPlan.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
