/*
 * Maps GraphData objects onto rows of the "GraphData" table. The proxy reads and writes each field
 * straight through a Row, using column indices resolved in GraphDataColumnInfo. Static helpers
 * move whole object graphs into and out of a Realm. A managed proxy is built only after the
 * thread-local object context holds a realm, a row and column info, which
 * realm$injectObjectContext then reads. copyOrUpdate, copy and update stage rows through
 * OsObjectBuilder and recurse into the Graph, PhaseChange, StepGraphPrompt and StepGraphLabel
 * helpers, sharing one identity map so each source object is copied once. insert, insertOrUpdate
 * and their list forms write through native table calls and record row indices instead of proxies,
 * while createDetachedCopy builds unmanaged copies down to a chosen depth.
 */
package io.realm;

import com.zallavik.bh.models.Graph;
import com.zallavik.bh.models.GraphData;
import com.zallavik.bh.models.PhaseChange;
import com.zallavik.bh.models.StepGraphLabel;
import com.zallavik.bh.models.StepGraphPrompt;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed form of GraphData. Every getter and setter forwards to the bound row rather than to
 * fields of the superclass, so the values stay live for as long as the owning Realm stays open on
 * its thread.
 */
public class GraphDataRealmProxy extends GraphData
    implements RealmObjectProxy {

  /**
   * Holds the column index of each persisted GraphData field as found in the open file's schema,
   * so callers never depend on declaration order. The base is sized for ten columns, one per
   * persisted property declared in createExpectedObjectSchemaInfo.
   */
  static final class GraphDataColumnInfo extends ColumnInfo {
    long primaryKeyIndex;
    long graphTitleIndex;
    long backgroundColorIndex;
    long xAxisTitleIndex;
    long yAxisTitleIndex;
    long graphsIndex;
    long phaseChangesIndex;
    long promptsIndex;
    long labelsIndex;
    long isPercentageIndex;
    /**
     * Largest column index in the table schema. OsObjectBuilder takes it to size its set of
     * pending column values in copy and update.
     */
    long maxColumnIndexValue;

    GraphDataColumnInfo(OsSchemaInfo schemaInfo) {
      super(10);
      // Uses the same class name as createExpectedObjectSchemaInfo, so the expected layout and the
      // resolved indices describe one table.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GraphData");
      // Each call maps a Java field name to its column name, which are identical here, and keeps
      // the resolved index for the proxy accessors.
      this.primaryKeyIndex = this.addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
      this.graphTitleIndex = this.addColumnDetails("graphTitle", "graphTitle", objectSchemaInfo);
      this.backgroundColorIndex = this.addColumnDetails("backgroundColor", "backgroundColor", objectSchemaInfo);
      this.xAxisTitleIndex = this.addColumnDetails("xAxisTitle", "xAxisTitle", objectSchemaInfo);
      this.yAxisTitleIndex = this.addColumnDetails("yAxisTitle", "yAxisTitle", objectSchemaInfo);
      this.graphsIndex = this.addColumnDetails("graphs", "graphs", objectSchemaInfo);
      this.phaseChangesIndex = this.addColumnDetails("phaseChanges", "phaseChanges", objectSchemaInfo);
      this.promptsIndex = this.addColumnDetails("prompts", "prompts", objectSchemaInfo);
      this.labelsIndex = this.addColumnDetails("labels", "labels", objectSchemaInfo);
      this.isPercentageIndex = this.addColumnDetails("isPercentage", "isPercentage", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies every index from src into dst. Both must be GraphDataColumnInfo or the casts throw
     * ClassCastException. A column field added to this class must also be copied here, or dst
     * keeps a stale index.
     */
    @Override protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final GraphDataColumnInfo src = (GraphDataColumnInfo) rawSrc;
      final GraphDataColumnInfo dst = (GraphDataColumnInfo) rawDst;
      dst.primaryKeyIndex = src.primaryKeyIndex;
      dst.graphTitleIndex = src.graphTitleIndex;
      dst.backgroundColorIndex = src.backgroundColorIndex;
      dst.xAxisTitleIndex = src.xAxisTitleIndex;
      dst.yAxisTitleIndex = src.yAxisTitleIndex;
      dst.graphsIndex = src.graphsIndex;
      dst.phaseChangesIndex = src.phaseChangesIndex;
      dst.promptsIndex = src.promptsIndex;
      dst.labelsIndex = src.labelsIndex;
      dst.isPercentageIndex = src.isPercentageIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Column indices used by every accessor on this instance, taken from the object context when the
   * proxy is bound.
   */
  private GraphDataColumnInfo columnInfo;
  /**
   * Binds this proxy to its Realm and row. It stays null until realm$injectObjectContext runs, and
   * every accessor dereferences it.
   */
  private ProxyState<GraphData> proxyState;
  /**
   * Lazily built wrappers over the row's link lists, one per list column. Each is created on first
   * read and then returned unchanged on later reads.
   */
  private RealmList<Graph> graphsList;
  private RealmList<PhaseChange> phaseChangesList;
  private RealmList<StepGraphPrompt> promptsList;
  private RealmList<StepGraphLabel> labelsList;

  /**
   * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. It describes
   * the table layout this proxy expects to find.
   */
  private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Declares ten persisted properties and no computed ones, matching the 10 and 0 passed to the
   * builder. For scalar properties the three flags are primary key, indexed and required. So
   * primaryKey is a required, indexed key and isPercentage is a required boolean, while the four
   * title and colour strings are optional.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GraphData", 10, 0);
    builder.addPersistedProperty("primaryKey", RealmFieldType.STRING, true, true, true);
    builder.addPersistedProperty("graphTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("backgroundColor", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("xAxisTitle", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("yAxisTitle", RealmFieldType.STRING, false, false, false);
    // Each link list names its target class by schema name and holds row references into that
    // class's table.
    builder.addPersistedLinkProperty("graphs", RealmFieldType.LIST, "Graph");
    builder.addPersistedLinkProperty("phaseChanges", RealmFieldType.LIST, "PhaseChange");
    builder.addPersistedLinkProperty("prompts", RealmFieldType.LIST, "StepGraphPrompt");
    builder.addPersistedLinkProperty("labels", RealmFieldType.LIST, "StepGraphLabel");
    builder.addPersistedProperty("isPercentage", RealmFieldType.BOOLEAN, false, false, true);
    return builder.build();
  }

  /**
   * proxyState is assigned only in realm$injectObjectContext, so that method must already have run
   * for this instance, or this line throws NullPointerException. Once construction is marked
   * finished, the setters stop taking their under-construction path.
   */
  GraphDataRealmProxy() {
    this.proxyState.setConstructionFinished();
  }

  /**
   * Binds the proxy from the current thread's RealmObjectContext. A second call returns early, so
   * a proxy that is already bound is never rebound. The caller has to fill the context first, as
   * newProxyInstance and copyOrUpdate do.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // objectContext is per thread, so the realm, row and column info read here are the ones set by
    // the code constructing this proxy on the same thread.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (GraphDataColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<GraphData>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The accept-default flag and the excluded field names are kept for the setters, which consult
    // them only while the object is still under construction.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Each getter first calls checkIfValid, which throws if the Realm is closed or used from a
   * thread other than its own. It then reads the column for the bound row, and a null string
   * column comes back as null.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$backgroundColor() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundColorIndex);
  }

  /**
   * Reads the optional title column through the same validity check. It returns null when no title
   * was stored.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$graphTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.graphTitleIndex);
  }

  /**
   * Returns a RealmList backed by the row's link list, so adds and removes on it change the stored
   * links directly. The wrapper is kept in graphsList, and every later call returns that same
   * instance.
   */
  @SuppressWarnings("cast")
  @Override
  public RealmList<Graph> realmGet$graphs() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (graphsList != null) {
      return graphsList;
    } else {
      // getModelList gives the native list for this row and column. The RealmList wraps it
      // together with the Realm so later operations can check validity.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.graphsIndex);
      graphsList = new RealmList<Graph>(Graph.class, osList, proxyState.getRealm$realm());
      return graphsList;
    }
  }

  /**
   * isPercentage is a required column, so the read yields a primitive value with no null case.
   */
  @SuppressWarnings("cast")
  @Override
  public boolean realmGet$isPercentage() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPercentageIndex);
  }

  /**
   * Same lazy scheme as realmGet$graphs, reading the labels column and caching the wrapper in
   * labelsList.
   */
  @SuppressWarnings("cast")
  @Override
  public RealmList<StepGraphLabel> realmGet$labels() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (labelsList != null) {
      return labelsList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.labelsIndex);
      labelsList = new RealmList<StepGraphLabel>(StepGraphLabel.class, osList, proxyState.getRealm$realm());
      return labelsList;
    }
  }

  /**
   * Same lazy scheme as realmGet$graphs, reading the phaseChanges column and caching the wrapper
   * in phaseChangesList.
   */
  @SuppressWarnings("cast")
  @Override
  public RealmList<PhaseChange> realmGet$phaseChanges() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (phaseChangesList != null) {
      return phaseChangesList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.phaseChangesIndex);
      phaseChangesList = new RealmList<PhaseChange>(PhaseChange.class, osList, proxyState.getRealm$realm());
      return phaseChangesList;
    }
  }

  /**
   * Reads the key column that copyOrUpdate, insert and insertOrUpdate use to find existing rows.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$primaryKey() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryKeyIndex);
  }

  /**
   * Same lazy scheme as realmGet$graphs, reading the prompts column and caching the wrapper in
   * promptsList.
   */
  @SuppressWarnings("cast")
  @Override
  public RealmList<StepGraphPrompt> realmGet$prompts() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (promptsList != null) {
      return promptsList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.promptsIndex);
      promptsList = new RealmList<StepGraphPrompt>(StepGraphPrompt.class, osList, proxyState.getRealm$realm());
      return promptsList;
    }
  }

  /**
   * Reads the optional x-axis title string and returns null when it is unset.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$xAxisTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.xAxisTitleIndex);
  }

  /**
   * Reads the optional y-axis title string and returns null when it is unset.
   */
  @SuppressWarnings("cast")
  @Override
  public String realmGet$yAxisTitle() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yAxisTitleIndex);
  }

  /**
   * There are two paths. While the object is still under construction, the write goes to the table
   * with the default flag set, and it is skipped entirely when the context does not accept default
   * values. Afterwards, the Realm is validated and the row is written directly. A null value
   * clears the column instead of storing a string.
   */
  @Override
  public void realmSet$backgroundColor(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        Row row = proxyState.getRow$realm();
        // The final true marks this as a default-value write for the row being built.
        row.getTable().setNull(columnInfo.backgroundColorIndex, row.getIndex(), true);
      } else {
        Row row = proxyState.getRow$realm();
        row.getTable().setString(columnInfo.backgroundColorIndex, row.getIndex(), value, true);
      }
    } else {
      // On a finished proxy, validity is checked first, so a closed Realm or a wrong thread fails
      // before the row is touched.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.backgroundColorIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.backgroundColorIndex, value);
      }
    }
  }

  /**
   * Same construction-time and direct-write paths as realmSet$backgroundColor, applied to the
   * title column.
   */
  @Override
  public void realmSet$graphTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        Row row = proxyState.getRow$realm();
        row.getTable().setNull(columnInfo.graphTitleIndex, row.getIndex(), true);
      } else {
        Row row = proxyState.getRow$realm();
        row.getTable().setString(columnInfo.graphTitleIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.graphTitleIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.graphTitleIndex, value);
      }
    }
  }

  /**
   * Replaces the links in the graphs column with the contents of value. During construction the
   * call is dropped when defaults are not accepted or when "graphs" is among the excluded fields.
   * An unmanaged list is first rebuilt so that each unmanaged item is copied into the Realm.
   * Passing null leaves the stored list empty.
   */
  @Override
  public void realmSet$graphs(RealmList<Graph> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("graphs")) {
        return;
      }
      // An unmanaged list may hold objects the Realm has never seen. copyToRealm gives each of
      // them a row, so its index can be linked below.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Graph> original = value;
        value = new RealmList<Graph>();
        for (Graph item : original) {
          // Null entries and already managed items are carried over as they are, without copying.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // From here both paths write to the native list. checkValidObject is applied to each item
    // before its row index is read.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.graphsIndex);
    // Example: the stored list has 3 links and value has 3, so positions 0, 1 and 2 are
    // overwritten in place. If value had 2 items, the list would be emptied and the 2 links
    // appended.
    if (value != null && value.size() == osList.size()) {
      // Lists of equal length are updated element by element.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Graph linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        // setRow stores the linked object's row index at position i and leaves the list's length
        // unchanged.
        osList.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // The list is cleared before the null check, so passing null leaves an empty list rather
      // than the old links.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Graph linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        // Items are appended in source order, so the stored order matches value.
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * A primitive column, so there is no null branch. Under construction the value is written with
   * the default flag, or dropped when defaults are not accepted.
   */
  @Override
  public void realmSet$isPercentage(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isPercentageIndex, row.getIndex(), value, true);
    } else {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setBoolean(columnInfo.isPercentageIndex, value);
    }
  }

  /**
   * Same flow as realmSet$graphs on the labels column. During construction it honours "labels" in
   * the excluded field set.
   */
  @Override
  public void realmSet$labels(RealmList<StepGraphLabel> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("labels")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<StepGraphLabel> original = value;
        value = new RealmList<StepGraphLabel>();
        for (StepGraphLabel item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.labelsIndex);
    // When lengths match, positions are reused. Every element must be a managed StepGraphLabel of
    // this Realm by this point.
    if (value != null && value.size() == osList.size()) {
      // Lists of equal length are updated element by element.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        StepGraphLabel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Cleared first, so a null or differently sized value never leaves old links behind.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        StepGraphLabel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Same flow as realmSet$graphs on the phaseChanges column. During construction it honours
   * "phaseChanges" in the excluded field set.
   */
  @Override
  public void realmSet$phaseChanges(RealmList<PhaseChange> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("phaseChanges")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<PhaseChange> original = value;
        value = new RealmList<PhaseChange>();
        for (PhaseChange item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.phaseChangesIndex);
    if (value != null && value.size() == osList.size()) {
      // Lists of equal length are updated element by element.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PhaseChange linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Cleared first, so the rebuilt list holds exactly the items of value, in value's order.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        PhaseChange linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * During construction the call is ignored, because the key column is filled when the row is
   * created, by copy or by createRowWithPrimaryKey. On a finished proxy it validates the Realm and
   * then always throws RealmException, so a managed object's key cannot be changed.
   */
  @Override
  public void realmSet$primaryKey(String value) {
    if (proxyState.isUnderConstruction()) {
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
  }

  /**
   * Same flow as realmSet$graphs on the prompts column. During construction it honours "prompts"
   * in the excluded field set.
   */
  @Override
  public void realmSet$prompts(RealmList<StepGraphPrompt> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("prompts")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<StepGraphPrompt> original = value;
        value = new RealmList<StepGraphPrompt>();
        for (StepGraphPrompt item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.promptsIndex);
    if (value != null && value.size() == osList.size()) {
      // Lists of equal length are updated element by element.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        StepGraphPrompt linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow((long) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Cleared first, so value null leaves the prompts list empty.
      osList.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        StepGraphPrompt linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Same construction-time and direct-write paths as realmSet$backgroundColor, applied to the
   * x-axis title column.
   */
  @Override
  public void realmSet$xAxisTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        Row row = proxyState.getRow$realm();
        row.getTable().setNull(columnInfo.xAxisTitleIndex, row.getIndex(), true);
      } else {
        Row row = proxyState.getRow$realm();
        row.getTable().setString(columnInfo.xAxisTitleIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.xAxisTitleIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.xAxisTitleIndex, value);
      }
    }
  }

  /**
   * Same construction-time and direct-write paths as realmSet$backgroundColor, applied to the
   * y-axis title column.
   */
  @Override
  public void realmSet$yAxisTitle(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (value == null) {
        Row row = proxyState.getRow$realm();
        row.getTable().setNull(columnInfo.yAxisTitleIndex, row.getIndex(), true);
      } else {
        Row row = proxyState.getRow$realm();
        row.getTable().setString(columnInfo.yAxisTitleIndex, row.getIndex(), value, true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().setNull(columnInfo.yAxisTitleIndex);
      } else {
        proxyState.getRow$realm().setString(columnInfo.yAxisTitleIndex, value);
      }
    }
  }

  /**
   * Returns the shared schema description built at class load, the same instance on every call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedSchemaInfo;
  }

  /**
   * Makes a fresh index map resolved against the given schema. The constructor reads the GraphData
   * object schema from it.
   */
  public static GraphDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new GraphDataColumnInfo(schemaInfo);
  }

  /**
   * Returns a managed GraphData for object in realm. A proxy already in a Realm at the same path
   * is returned unchanged, and one from another thread is rejected. A source already in cache
   * yields its earlier copy. With update set, the key is looked up: a hit binds a proxy to that
   * row and overwrites it through update, while a miss, or update false, creates a new row through
   * copy.
   */
  public static GraphData copyOrUpdate(Realm realm, GraphDataColumnInfo columnInfo,
      GraphData object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // Managed objects are tied to their Realm's thread. Comparing thread ids stops a
        // cross-thread object from being read here with IllegalArgumentException.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the object already lives in this Realm, so no copy is made and
        // no cache entry is added.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // cache maps source objects to their managed copies across the whole recursive copy, so a
    // shared or cyclic reference resolves to one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (GraphData) cachedRealmObject;
    }

    GraphData realmObject = null;
    // canUpdate falls to false when no row has the key. The call then goes to copy, with the
    // caller's update flag still passed on for the children.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(GraphData.class);
      long pkColumnIndex = columnInfo.primaryKeyIndex;
      String value = ((GraphDataRealmProxyInterface) object).realmGet$primaryKey();
      // This searches the key column for the source's key and returns Table.NO_MATCH when no row
      // has it.
      long rowIndex = table.findFirstString(pkColumnIndex, value);
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context must be set before the proxy is constructed, because
          // realm$injectObjectContext reads it. Default values are not accepted, and no fields are
          // excluded.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.GraphDataRealmProxy();
          // The proxy is cached before update runs, so children that point back to this object
          // reuse it.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // Cleared in finally, so a failed construction does not leave this row in the thread's
          // context for the next proxy built there.
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row for newObject and fills it. The scalar columns, including the key, are
   * staged in an OsObjectBuilder and written when createNewObject makes the row. The four link
   * lists are then filled through the new proxy. A source already in cache returns its earlier
   * copy and creates nothing.
   */
  public static GraphData copy(Realm realm, GraphDataColumnInfo columnInfo, GraphData newObject,
      boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (GraphData) cachedRealmObject;
    }

    GraphDataRealmProxyInterface realmObjectSource = (GraphDataRealmProxyInterface) newObject;

    Table table = realm.getTable(GraphData.class);
    // The builder is bound to the GraphData table and receives the caller's import flags.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addString(columnInfo.primaryKeyIndex, realmObjectSource.realmGet$primaryKey());
    builder.addString(columnInfo.graphTitleIndex, realmObjectSource.realmGet$graphTitle());
    builder.addString(columnInfo.backgroundColorIndex, realmObjectSource.realmGet$backgroundColor());
    builder.addString(columnInfo.xAxisTitleIndex, realmObjectSource.realmGet$xAxisTitle());
    builder.addString(columnInfo.yAxisTitleIndex, realmObjectSource.realmGet$yAxisTitle());
    builder.addBoolean(columnInfo.isPercentageIndex, realmObjectSource.realmGet$isPercentage());

    // createNewObject inserts the row with every value staged so far, and newProxyInstance then
    // binds a proxy to it.
    GraphDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Registered before the lists are walked, so a child that links back to newObject finds this
    // copy instead of creating a second row.
    cache.put(newObject, realmObjectCopy);

    // A null source list leaves the new row's list as created. Otherwise the target is cleared and
    // refilled in source order.
    RealmList<Graph> graphsList = realmObjectSource.realmGet$graphs();
    if (graphsList != null) {
      RealmList<Graph> graphsRealmList = realmObjectCopy.realmGet$graphs();
      graphsRealmList.clear();
      for (int i = 0; i < graphsList.size(); i++) {
        Graph graphsItem = graphsList.get(i);
        // A child seen earlier in this copy is reused. Otherwise its own proxy class copies or
        // updates it with the same update flag, cache and flags.
        Graph cachegraphs = (Graph) cache.get(graphsItem);
        if (cachegraphs != null) {
          graphsRealmList.add(cachegraphs);
        } else {
          graphsRealmList.add(GraphRealmProxy.copyOrUpdate(realm, (GraphRealmProxy.GraphColumnInfo) realm.getSchema().getColumnInfo(Graph.class), graphsItem, update, cache, flags));
        }
      }
    }

    // Same fill pattern for phase changes: cached copies are reused, and other children go through
    // PhaseChangeRealmProxy.copyOrUpdate.
    RealmList<PhaseChange> phaseChangesList = realmObjectSource.realmGet$phaseChanges();
    if (phaseChangesList != null) {
      RealmList<PhaseChange> phaseChangesRealmList = realmObjectCopy.realmGet$phaseChanges();
      phaseChangesRealmList.clear();
      for (int i = 0; i < phaseChangesList.size(); i++) {
        PhaseChange phaseChangesItem = phaseChangesList.get(i);
        PhaseChange cachephaseChanges = (PhaseChange) cache.get(phaseChangesItem);
        if (cachephaseChanges != null) {
          phaseChangesRealmList.add(cachephaseChanges);
        } else {
          phaseChangesRealmList.add(PhaseChangeRealmProxy.copyOrUpdate(realm, (PhaseChangeRealmProxy.PhaseChangeColumnInfo) realm.getSchema().getColumnInfo(PhaseChange.class), phaseChangesItem, update, cache, flags));
        }
      }
    }

    // Same fill pattern for prompts, delegating uncached items to
    // StepGraphPromptRealmProxy.copyOrUpdate.
    RealmList<StepGraphPrompt> promptsList = realmObjectSource.realmGet$prompts();
    if (promptsList != null) {
      RealmList<StepGraphPrompt> promptsRealmList = realmObjectCopy.realmGet$prompts();
      promptsRealmList.clear();
      for (int i = 0; i < promptsList.size(); i++) {
        StepGraphPrompt promptsItem = promptsList.get(i);
        StepGraphPrompt cacheprompts = (StepGraphPrompt) cache.get(promptsItem);
        if (cacheprompts != null) {
          promptsRealmList.add(cacheprompts);
        } else {
          promptsRealmList.add(StepGraphPromptRealmProxy.copyOrUpdate(realm, (StepGraphPromptRealmProxy.StepGraphPromptColumnInfo) realm.getSchema().getColumnInfo(StepGraphPrompt.class), promptsItem, update, cache, flags));
        }
      }
    }

    // Same fill pattern for labels, delegating uncached items to StepGraphLabelProxy.copyOrUpdate.
    RealmList<StepGraphLabel> labelsList = realmObjectSource.realmGet$labels();
    if (labelsList != null) {
      RealmList<StepGraphLabel> labelsRealmList = realmObjectCopy.realmGet$labels();
      labelsRealmList.clear();
      for (int i = 0; i < labelsList.size(); i++) {
        StepGraphLabel labelsItem = labelsList.get(i);
        StepGraphLabel cachelabels = (StepGraphLabel) cache.get(labelsItem);
        if (cachelabels != null) {
          labelsRealmList.add(cachelabels);
        } else {
          labelsRealmList.add(StepGraphLabelProxy.copyOrUpdate(realm, (StepGraphLabelProxy.StepGraphLabelColumnInfo) realm.getSchema().getColumnInfo(StepGraphLabel.class), labelsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes object as a new row without creating proxies and returns its row index. An object
   * already managed by a Realm at the same path returns its own index. A row with the same key is
   * reported as a duplicate, so this never overwrites. cache maps written objects to row indices,
   * so a child met twice is inserted once.
   */
  public static long insert(Realm realm, GraphData object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(GraphData.class);
    long tableNativePtr = table.getNativePtr();
    GraphDataColumnInfo columnInfo = (GraphDataColumnInfo) realm.getSchema().getColumnInfo(GraphData.class);
    long pkColumnIndex = columnInfo.primaryKeyIndex;
    String primaryKeyValue = ((GraphDataRealmProxyInterface) object).realmGet$primaryKey();
    long rowIndex = Table.NO_MATCH;
    // A null key skips the search and goes straight to row creation.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // On a key match the duplicate is reported through throwDuplicatePrimaryKeyException instead
      // of reusing the existing row.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the lists are written, so a child that refers back to this object links to
    // this row.
    cache.put(object, rowIndex);
    String realmGet$graphTitle = ((GraphDataRealmProxyInterface) object).realmGet$graphTitle();
    // Only non-null strings are written. The row is new, so a skipped column keeps whatever the
    // new row starts with.
    if (realmGet$graphTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.graphTitleIndex, rowIndex, realmGet$graphTitle, false);
    }
    String realmGet$backgroundColor = ((GraphDataRealmProxyInterface) object).realmGet$backgroundColor();
    if (realmGet$backgroundColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, realmGet$backgroundColor, false);
    }
    String realmGet$xAxisTitle = ((GraphDataRealmProxyInterface) object).realmGet$xAxisTitle();
    if (realmGet$xAxisTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.xAxisTitleIndex, rowIndex, realmGet$xAxisTitle, false);
    }
    String realmGet$yAxisTitle = ((GraphDataRealmProxyInterface) object).realmGet$yAxisTitle();
    if (realmGet$yAxisTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.yAxisTitleIndex, rowIndex, realmGet$yAxisTitle, false);
    }

    RealmList<Graph> graphsList = ((GraphDataRealmProxyInterface) object).realmGet$graphs();
    if (graphsList != null) {
      // The OsList writes straight into the new row's graphs column. Children not yet in cache are
      // inserted first to obtain their row index.
      OsList graphsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.graphsIndex);
      for (Graph graphsItem : graphsList) {
        Long cacheItemIndexgraphs = cache.get(graphsItem);
        if (cacheItemIndexgraphs == null) {
          cacheItemIndexgraphs = GraphRealmProxy.insert(realm, graphsItem, cache);
        }
        graphsOsList.addRow(cacheItemIndexgraphs);
      }
    }

    RealmList<PhaseChange> phaseChangesList = ((GraphDataRealmProxyInterface) object).realmGet$phaseChanges();
    if (phaseChangesList != null) {
      // Same as graphs: each phase change is linked by cached index or inserted through
      // PhaseChangeRealmProxy.insert.
      OsList phaseChangesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.phaseChangesIndex);
      for (PhaseChange phaseChangesItem : phaseChangesList) {
        Long cacheItemIndexphaseChanges = cache.get(phaseChangesItem);
        if (cacheItemIndexphaseChanges == null) {
          cacheItemIndexphaseChanges = PhaseChangeRealmProxy.insert(realm, phaseChangesItem, cache);
        }
        phaseChangesOsList.addRow(cacheItemIndexphaseChanges);
      }
    }

    RealmList<StepGraphPrompt> promptsList = ((GraphDataRealmProxyInterface) object).realmGet$prompts();
    if (promptsList != null) {
      // Each prompt is linked by cached index or inserted through
      // StepGraphPromptRealmProxy.insert.
      OsList promptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promptsIndex);
      for (StepGraphPrompt promptsItem : promptsList) {
        Long cacheItemIndexprompts = cache.get(promptsItem);
        if (cacheItemIndexprompts == null) {
          cacheItemIndexprompts = StepGraphPromptRealmProxy.insert(realm, promptsItem, cache);
        }
        promptsOsList.addRow(cacheItemIndexprompts);
      }
    }

    RealmList<StepGraphLabel> labelsList = ((GraphDataRealmProxyInterface) object).realmGet$labels();
    if (labelsList != null) {
      // Each label is linked by cached index or inserted through StepGraphLabelProxy.insert.
      OsList labelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelsIndex);
      for (StepGraphLabel labelsItem : labelsList) {
        Long cacheItemIndexlabels = cache.get(labelsItem);
        if (cacheItemIndexlabels == null) {
          cacheItemIndexlabels = StepGraphLabelProxy.insert(realm, labelsItem, cache);
        }
        labelsOsList.addRow(cacheItemIndexlabels);
      }
    }
    // The boolean is written last and unconditionally, since a primitive has no null state.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPercentageIndex, rowIndex, ((GraphDataRealmProxyInterface) object).realmGet$isPercentage(), false);
    return rowIndex;
  }

  /**
   * Inserts each GraphData from objects under the same rules as insert. The table, native pointer
   * and column info are resolved once for the whole loop. Each element must be a GraphData, or the
   * cast throws ClassCastException.
   */
  public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(GraphData.class);
    long tableNativePtr = table.getNativePtr();
    GraphDataColumnInfo columnInfo = (GraphDataColumnInfo) realm.getSchema().getColumnInfo(GraphData.class);
    long pkColumnIndex = columnInfo.primaryKeyIndex;
    while (objects.hasNext()) {
      GraphData object = (GraphData) objects.next();
      // Skipping cached objects means an iterator that yields one instance twice still produces
      // one row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
          // A same-Realm managed object only has its existing index recorded, so later children
          // can link to it.
          if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
            continue;
          }
        }
        String primaryKeyValue = ((GraphDataRealmProxyInterface) object).realmGet$primaryKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // A key already in the table is reported as a duplicate, as in insert.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the lists are written, so links back to this object resolve to this row
        // within the same loop.
        cache.put(object, rowIndex);
        String realmGet$graphTitle = ((GraphDataRealmProxyInterface) object).realmGet$graphTitle();
        if (realmGet$graphTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.graphTitleIndex, rowIndex, realmGet$graphTitle, false);
        }
        String realmGet$backgroundColor = ((GraphDataRealmProxyInterface) object).realmGet$backgroundColor();
        if (realmGet$backgroundColor != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, realmGet$backgroundColor, false);
        }
        String realmGet$xAxisTitle = ((GraphDataRealmProxyInterface) object).realmGet$xAxisTitle();
        if (realmGet$xAxisTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.xAxisTitleIndex, rowIndex, realmGet$xAxisTitle, false);
        }
        String realmGet$yAxisTitle = ((GraphDataRealmProxyInterface) object).realmGet$yAxisTitle();
        if (realmGet$yAxisTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.yAxisTitleIndex, rowIndex, realmGet$yAxisTitle, false);
        }

        RealmList<Graph> graphsList = ((GraphDataRealmProxyInterface) object).realmGet$graphs();
        if (graphsList != null) {
          // Links are appended to the new row's list. Uncached children are inserted through their
          // own insert first.
          OsList graphsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.graphsIndex);
          for (Graph graphsItem : graphsList) {
            Long cacheItemIndexgraphs = cache.get(graphsItem);
            if (cacheItemIndexgraphs == null) {
              cacheItemIndexgraphs = GraphRealmProxy.insert(realm, graphsItem, cache);
            }
            graphsOsList.addRow(cacheItemIndexgraphs);
          }
        }

        RealmList<PhaseChange> phaseChangesList = ((GraphDataRealmProxyInterface) object).realmGet$phaseChanges();
        if (phaseChangesList != null) {
          OsList phaseChangesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.phaseChangesIndex);
          for (PhaseChange phaseChangesItem : phaseChangesList) {
            Long cacheItemIndexphaseChanges = cache.get(phaseChangesItem);
            if (cacheItemIndexphaseChanges == null) {
              cacheItemIndexphaseChanges = PhaseChangeRealmProxy.insert(realm, phaseChangesItem, cache);
            }
            phaseChangesOsList.addRow(cacheItemIndexphaseChanges);
          }
        }

        RealmList<StepGraphPrompt> promptsList = ((GraphDataRealmProxyInterface) object).realmGet$prompts();
        if (promptsList != null) {
          OsList promptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promptsIndex);
          for (StepGraphPrompt promptsItem : promptsList) {
            Long cacheItemIndexprompts = cache.get(promptsItem);
            if (cacheItemIndexprompts == null) {
              cacheItemIndexprompts = StepGraphPromptRealmProxy.insert(realm, promptsItem, cache);
            }
            promptsOsList.addRow(cacheItemIndexprompts);
          }
        }

        RealmList<StepGraphLabel> labelsList = ((GraphDataRealmProxyInterface) object).realmGet$labels();
        if (labelsList != null) {
          OsList labelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelsIndex);
          for (StepGraphLabel labelsItem : labelsList) {
            Long cacheItemIndexlabels = cache.get(labelsItem);
            if (cacheItemIndexlabels == null) {
              cacheItemIndexlabels = StepGraphLabelProxy.insert(realm, labelsItem, cache);
            }
            labelsOsList.addRow(cacheItemIndexlabels);
          }
        }
        // The boolean is written unconditionally at the end of each object's pass.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPercentageIndex, rowIndex, ((GraphDataRealmProxyInterface) object).realmGet$isPercentage(), false);
      }
    }
  }

  /**
   * Like insert, but a row found by key is reused and overwritten instead of raising a duplicate
   * error. Because the row may hold old values, null strings are written as explicit nulls. Each
   * link list is overwritten in place when lengths match, or cleared and rebuilt otherwise.
   * Children go through their own insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, GraphData object,
      Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(GraphData.class);
    long tableNativePtr = table.getNativePtr();
    GraphDataColumnInfo columnInfo = (GraphDataColumnInfo) realm.getSchema().getColumnInfo(GraphData.class);
    long pkColumnIndex = columnInfo.primaryKeyIndex;
    String primaryKeyValue = ((GraphDataRealmProxyInterface) object).realmGet$primaryKey();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // Only a missing key creates a row. Otherwise rowIndex already points at the existing row.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$graphTitle = ((GraphDataRealmProxyInterface) object).realmGet$graphTitle();
    if (realmGet$graphTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.graphTitleIndex, rowIndex, realmGet$graphTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.graphTitleIndex, rowIndex, false);
    }
    String realmGet$backgroundColor = ((GraphDataRealmProxyInterface) object).realmGet$backgroundColor();
    if (realmGet$backgroundColor != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, realmGet$backgroundColor, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, false);
    }
    String realmGet$xAxisTitle = ((GraphDataRealmProxyInterface) object).realmGet$xAxisTitle();
    if (realmGet$xAxisTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.xAxisTitleIndex, rowIndex, realmGet$xAxisTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.xAxisTitleIndex, rowIndex, false);
    }
    String realmGet$yAxisTitle = ((GraphDataRealmProxyInterface) object).realmGet$yAxisTitle();
    if (realmGet$yAxisTitle != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.yAxisTitleIndex, rowIndex, realmGet$yAxisTitle, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.yAxisTitleIndex, rowIndex, false);
    }

    // Example: the row already links 2 graphs and the source holds 2, so setRow replaces positions
    // 0 and 1. With a source of 4, or a null list, all links are removed first and then the
    // source's items, if any, are appended.
    OsList graphsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.graphsIndex);
    RealmList<Graph> graphsList = ((GraphDataRealmProxyInterface) object).realmGet$graphs();
    if (graphsList != null && graphsList.size() == graphsOsList.size()) {
      int objectCount = graphsList.size();
      for (int i = 0; i < objectCount; i++) {
        Graph graphsItem = graphsList.get(i);
        Long cacheItemIndexgraphs = cache.get(graphsItem);
        if (cacheItemIndexgraphs == null) {
          cacheItemIndexgraphs = GraphRealmProxy.insertOrUpdate(realm, graphsItem, cache);
        }
        graphsOsList.setRow((long) i, cacheItemIndexgraphs);
      }
    } else {
      graphsOsList.removeAll();
      if (graphsList != null) {
        for (Graph graphsItem : graphsList) {
          Long cacheItemIndexgraphs = cache.get(graphsItem);
          if (cacheItemIndexgraphs == null) {
            cacheItemIndexgraphs = GraphRealmProxy.insertOrUpdate(realm, graphsItem, cache);
          }
          graphsOsList.addRow(cacheItemIndexgraphs);
        }
      }
    }

    // Same in-place or rebuild rule for phase changes, with children resolved through
    // PhaseChangeRealmProxy.insertOrUpdate.
    OsList phaseChangesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.phaseChangesIndex);
    RealmList<PhaseChange> phaseChangesList = ((GraphDataRealmProxyInterface) object).realmGet$phaseChanges();
    if (phaseChangesList != null && phaseChangesList.size() == phaseChangesOsList.size()) {
      int objectCount = phaseChangesList.size();
      for (int i = 0; i < objectCount; i++) {
        PhaseChange phaseChangesItem = phaseChangesList.get(i);
        Long cacheItemIndexphaseChanges = cache.get(phaseChangesItem);
        if (cacheItemIndexphaseChanges == null) {
          cacheItemIndexphaseChanges = PhaseChangeRealmProxy.insertOrUpdate(realm, phaseChangesItem, cache);
        }
        phaseChangesOsList.setRow((long) i, cacheItemIndexphaseChanges);
      }
    } else {
      phaseChangesOsList.removeAll();
      if (phaseChangesList != null) {
        for (PhaseChange phaseChangesItem : phaseChangesList) {
          Long cacheItemIndexphaseChanges = cache.get(phaseChangesItem);
          if (cacheItemIndexphaseChanges == null) {
            cacheItemIndexphaseChanges = PhaseChangeRealmProxy.insertOrUpdate(realm, phaseChangesItem, cache);
          }
          phaseChangesOsList.addRow(cacheItemIndexphaseChanges);
        }
      }
    }

    // Same rule for prompts, with uncached children written by
    // StepGraphPromptRealmProxy.insertOrUpdate.
    OsList promptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promptsIndex);
    RealmList<StepGraphPrompt> promptsList = ((GraphDataRealmProxyInterface) object).realmGet$prompts();
    if (promptsList != null && promptsList.size() == promptsOsList.size()) {
      int objectCount = promptsList.size();
      for (int i = 0; i < objectCount; i++) {
        StepGraphPrompt promptsItem = promptsList.get(i);
        Long cacheItemIndexprompts = cache.get(promptsItem);
        if (cacheItemIndexprompts == null) {
          cacheItemIndexprompts = StepGraphPromptRealmProxy.insertOrUpdate(realm, promptsItem, cache);
        }
        promptsOsList.setRow((long) i, cacheItemIndexprompts);
      }
    } else {
      promptsOsList.removeAll();
      if (promptsList != null) {
        for (StepGraphPrompt promptsItem : promptsList) {
          Long cacheItemIndexprompts = cache.get(promptsItem);
          if (cacheItemIndexprompts == null) {
            cacheItemIndexprompts = StepGraphPromptRealmProxy.insertOrUpdate(realm, promptsItem, cache);
          }
          promptsOsList.addRow(cacheItemIndexprompts);
        }
      }
    }

    // Same rule for labels, with uncached children written by StepGraphLabelProxy.insertOrUpdate.
    OsList labelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelsIndex);
    RealmList<StepGraphLabel> labelsList = ((GraphDataRealmProxyInterface) object).realmGet$labels();
    if (labelsList != null && labelsList.size() == labelsOsList.size()) {
      int objectCount = labelsList.size();
      for (int i = 0; i < objectCount; i++) {
        StepGraphLabel labelsItem = labelsList.get(i);
        Long cacheItemIndexlabels = cache.get(labelsItem);
        if (cacheItemIndexlabels == null) {
          cacheItemIndexlabels = StepGraphLabelProxy.insertOrUpdate(realm, labelsItem, cache);
        }
        labelsOsList.setRow((long) i, cacheItemIndexlabels);
      }
    } else {
      labelsOsList.removeAll();
      if (labelsList != null) {
        for (StepGraphLabel labelsItem : labelsList) {
          Long cacheItemIndexlabels = cache.get(labelsItem);
          if (cacheItemIndexlabels == null) {
            cacheItemIndexlabels = StepGraphLabelProxy.insertOrUpdate(realm, labelsItem, cache);
          }
          labelsOsList.addRow(cacheItemIndexlabels);
        }
      }
    }
    // The boolean is always overwritten, so a stale true on an existing row is replaced when the
    // source holds false.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPercentageIndex, rowIndex, ((GraphDataRealmProxyInterface) object).realmGet$isPercentage(), false);
    return rowIndex;
  }

  /**
   * Loop form of insertOrUpdate, sharing one table, native pointer and column info. Objects
   * already in cache are skipped, same-Realm proxies just record their index, and every other
   * object's row is created or overwritten by key.
   */
  public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(GraphData.class);
    long tableNativePtr = table.getNativePtr();
    GraphDataColumnInfo columnInfo = (GraphDataColumnInfo) realm.getSchema().getColumnInfo(GraphData.class);
    long pkColumnIndex = columnInfo.primaryKeyIndex;
    while (objects.hasNext()) {
      GraphData object = (GraphData) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
          if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
            continue;
          }
        }
        String primaryKeyValue = ((GraphDataRealmProxyInterface) object).realmGet$primaryKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // An existing key reuses its row here instead of raising a duplicate error as insertList
        // does.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$graphTitle = ((GraphDataRealmProxyInterface) object).realmGet$graphTitle();
        if (realmGet$graphTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.graphTitleIndex, rowIndex, realmGet$graphTitle, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.graphTitleIndex, rowIndex, false);
        }
        String realmGet$backgroundColor = ((GraphDataRealmProxyInterface) object).realmGet$backgroundColor();
        if (realmGet$backgroundColor != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, realmGet$backgroundColor, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.backgroundColorIndex, rowIndex, false);
        }
        String realmGet$xAxisTitle = ((GraphDataRealmProxyInterface) object).realmGet$xAxisTitle();
        if (realmGet$xAxisTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.xAxisTitleIndex, rowIndex, realmGet$xAxisTitle, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.xAxisTitleIndex, rowIndex, false);
        }
        String realmGet$yAxisTitle = ((GraphDataRealmProxyInterface) object).realmGet$yAxisTitle();
        if (realmGet$yAxisTitle != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.yAxisTitleIndex, rowIndex, realmGet$yAxisTitle, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.yAxisTitleIndex, rowIndex, false);
        }

        // Each link list follows the same rule as in insertOrUpdate: overwrite by position when
        // sizes match, otherwise clear and append.
        OsList graphsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.graphsIndex);
        RealmList<Graph> graphsList = ((GraphDataRealmProxyInterface) object).realmGet$graphs();
        if (graphsList != null && graphsList.size() == graphsOsList.size()) {
          int objectCount = graphsList.size();
          for (int i = 0; i < objectCount; i++) {
            Graph graphsItem = graphsList.get(i);
            Long cacheItemIndexgraphs = cache.get(graphsItem);
            if (cacheItemIndexgraphs == null) {
              cacheItemIndexgraphs = GraphRealmProxy.insertOrUpdate(realm, graphsItem, cache);
            }
            graphsOsList.setRow((long) i, cacheItemIndexgraphs);
          }
        } else {
          graphsOsList.removeAll();
          if (graphsList != null) {
            for (Graph graphsItem : graphsList) {
              Long cacheItemIndexgraphs = cache.get(graphsItem);
              if (cacheItemIndexgraphs == null) {
                cacheItemIndexgraphs = GraphRealmProxy.insertOrUpdate(realm, graphsItem, cache);
              }
              graphsOsList.addRow(cacheItemIndexgraphs);
            }
          }
        }

        OsList phaseChangesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.phaseChangesIndex);
        RealmList<PhaseChange> phaseChangesList = ((GraphDataRealmProxyInterface) object).realmGet$phaseChanges();
        if (phaseChangesList != null && phaseChangesList.size() == phaseChangesOsList.size()) {
          int objectCount = phaseChangesList.size();
          for (int i = 0; i < objectCount; i++) {
            PhaseChange phaseChangesItem = phaseChangesList.get(i);
            Long cacheItemIndexphaseChanges = cache.get(phaseChangesItem);
            if (cacheItemIndexphaseChanges == null) {
              cacheItemIndexphaseChanges = PhaseChangeRealmProxy.insertOrUpdate(realm, phaseChangesItem, cache);
            }
            phaseChangesOsList.setRow((long) i, cacheItemIndexphaseChanges);
          }
        } else {
          phaseChangesOsList.removeAll();
          if (phaseChangesList != null) {
            for (PhaseChange phaseChangesItem : phaseChangesList) {
              Long cacheItemIndexphaseChanges = cache.get(phaseChangesItem);
              if (cacheItemIndexphaseChanges == null) {
                cacheItemIndexphaseChanges = PhaseChangeRealmProxy.insertOrUpdate(realm, phaseChangesItem, cache);
              }
              phaseChangesOsList.addRow(cacheItemIndexphaseChanges);
            }
          }
        }

        OsList promptsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.promptsIndex);
        RealmList<StepGraphPrompt> promptsList = ((GraphDataRealmProxyInterface) object).realmGet$prompts();
        if (promptsList != null && promptsList.size() == promptsOsList.size()) {
          int objectCount = promptsList.size();
          for (int i = 0; i < objectCount; i++) {
            StepGraphPrompt promptsItem = promptsList.get(i);
            Long cacheItemIndexprompts = cache.get(promptsItem);
            if (cacheItemIndexprompts == null) {
              cacheItemIndexprompts = StepGraphPromptRealmProxy.insertOrUpdate(realm, promptsItem, cache);
            }
            promptsOsList.setRow((long) i, cacheItemIndexprompts);
          }
        } else {
          promptsOsList.removeAll();
          if (promptsList != null) {
            for (StepGraphPrompt promptsItem : promptsList) {
              Long cacheItemIndexprompts = cache.get(promptsItem);
              if (cacheItemIndexprompts == null) {
                cacheItemIndexprompts = StepGraphPromptRealmProxy.insertOrUpdate(realm, promptsItem, cache);
              }
              promptsOsList.addRow(cacheItemIndexprompts);
            }
          }
        }

        OsList labelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.labelsIndex);
        RealmList<StepGraphLabel> labelsList = ((GraphDataRealmProxyInterface) object).realmGet$labels();
        if (labelsList != null && labelsList.size() == labelsOsList.size()) {
          int objectCount = labelsList.size();
          for (int i = 0; i < objectCount; i++) {
            StepGraphLabel labelsItem = labelsList.get(i);
            Long cacheItemIndexlabels = cache.get(labelsItem);
            if (cacheItemIndexlabels == null) {
              cacheItemIndexlabels = StepGraphLabelProxy.insertOrUpdate(realm, labelsItem, cache);
            }
            labelsOsList.setRow((long) i, cacheItemIndexlabels);
          }
        } else {
          labelsOsList.removeAll();
          if (labelsList != null) {
            for (StepGraphLabel labelsItem : labelsList) {
              Long cacheItemIndexlabels = cache.get(labelsItem);
              if (cacheItemIndexlabels == null) {
                cacheItemIndexlabels = StepGraphLabelProxy.insertOrUpdate(realm, labelsItem, cache);
              }
              labelsOsList.addRow(cacheItemIndexlabels);
            }
          }
        }
        // The boolean is written on every pass, with no null check needed.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPercentageIndex, rowIndex, ((GraphDataRealmProxyInterface) object).realmGet$isPercentage(), false);
      }
    }
  }

  /**
   * Builds an unmanaged GraphData from a managed one, copying link lists only while currentDepth
   * is below maxDepth. Example with maxDepth 1: the root at depth 0 gets its four lists, with
   * children copied at depth 1, and those children get null lists. A null object, or a depth past
   * maxDepth, yields null.
   */
  public static GraphData createDetachedCopy(GraphData realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    GraphData unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new GraphData();
      // Cached before the fields are filled, so a cycle back to realmObject returns this same
      // instance.
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (GraphData)cachedObject.object;
      }
      // Example: first reached at depth 2 with maxDepth 2, the object's lists were set to null.
      // Reached again at depth 1, the same instance is refilled, and its lists are now copied at
      // depth 2.
      unmanagedObject = (GraphData)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    GraphDataRealmProxyInterface unmanagedCopy = (GraphDataRealmProxyInterface) unmanagedObject;
    GraphDataRealmProxyInterface realmSource = (GraphDataRealmProxyInterface) realmObject;
    // unmanagedObject is a plain GraphData, so these setters are the model's own, not the throwing
    // proxy setters above.
    unmanagedCopy.realmSet$primaryKey(realmSource.realmGet$primaryKey());
    unmanagedCopy.realmSet$graphTitle(realmSource.realmGet$graphTitle());
    unmanagedCopy.realmSet$backgroundColor(realmSource.realmGet$backgroundColor());
    unmanagedCopy.realmSet$xAxisTitle(realmSource.realmGet$xAxisTitle());
    unmanagedCopy.realmSet$yAxisTitle(realmSource.realmGet$yAxisTitle());

    // Deep copy of graphs
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null rather than to an empty list.
      unmanagedCopy.realmSet$graphs(null);
    } else {
      RealmList<Graph> managedgraphsList = realmSource.realmGet$graphs();
      RealmList<Graph> unmanagedgraphsList = new RealmList<Graph>();
      // The list is attached before it is filled, and items are added to that same instance
      // afterward.
      unmanagedCopy.realmSet$graphs(unmanagedgraphsList);
      int nextDepth = currentDepth + 1;
      int size = managedgraphsList.size();
      for (int i = 0; i < size; i++) {
        // Children share cache, so a child linked from several lists, or twice in one list,
        // becomes a single unmanaged instance.
        Graph item = GraphRealmProxy.createDetachedCopy(managedgraphsList.get(i), nextDepth, maxDepth, cache);
        unmanagedgraphsList.add(item);
      }
    }

    // Deep copy of phaseChanges
    if (currentDepth == maxDepth) {
      // Same depth rule for phase changes: null at the limit, otherwise a new list filled one
      // level deeper.
      unmanagedCopy.realmSet$phaseChanges(null);
    } else {
      RealmList<PhaseChange> managedphaseChangesList = realmSource.realmGet$phaseChanges();
      RealmList<PhaseChange> unmanagedphaseChangesList = new RealmList<PhaseChange>();
      unmanagedCopy.realmSet$phaseChanges(unmanagedphaseChangesList);
      int nextDepth = currentDepth + 1;
      int size = managedphaseChangesList.size();
      for (int i = 0; i < size; i++) {
        PhaseChange item = PhaseChangeRealmProxy.createDetachedCopy(managedphaseChangesList.get(i), nextDepth, maxDepth, cache);
        unmanagedphaseChangesList.add(item);
      }
    }

    // Deep copy of prompts
    if (currentDepth == maxDepth) {
      // Same depth rule for prompts.
      unmanagedCopy.realmSet$prompts(null);
    } else {
      RealmList<StepGraphPrompt> managedpromptsList = realmSource.realmGet$prompts();
      RealmList<StepGraphPrompt> unmanagedpromptsList = new RealmList<StepGraphPrompt>();
      unmanagedCopy.realmSet$prompts(unmanagedpromptsList);
      int nextDepth = currentDepth + 1;
      int size = managedpromptsList.size();
      for (int i = 0; i < size; i++) {
        StepGraphPrompt item = StepGraphPromptRealmProxy.createDetachedCopy(managedpromptsList.get(i), nextDepth, maxDepth, cache);
        unmanagedpromptsList.add(item);
      }
    }

    // Deep copy of labels
    if (currentDepth == maxDepth) {
      // Same depth rule for labels.
      unmanagedCopy.realmSet$labels(null);
    } else {
      RealmList<StepGraphLabel> managedlabelsList = realmSource.realmGet$labels();
      RealmList<StepGraphLabel> unmanagedlabelsList = new RealmList<StepGraphLabel>();
      unmanagedCopy.realmSet$labels(unmanagedlabelsList);
      int nextDepth = currentDepth + 1;
      int size = managedlabelsList.size();
      for (int i = 0; i < size; i++) {
        StepGraphLabel item = StepGraphLabelProxy.createDetachedCopy(managedlabelsList.get(i), nextDepth, maxDepth, cache);
        unmanagedlabelsList.add(item);
      }
    }

    // The boolean is copied regardless of depth, like the other scalars.
    unmanagedCopy.realmSet$isPercentage(realmSource.realmGet$isPercentage());

    return unmanagedObject;
  }

  /**
   * Binds a new proxy to row through the thread's object context in three steps: set, construct,
   * clear. The context carries column info from the Realm's schema, does not accept default values
   * and excludes no fields.
   */
  private static GraphDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(GraphData.class), false, Collections.<String>emptyList());
    GraphDataRealmProxy obj = new GraphDataRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Overwrites the existing row behind realmObject with every field of newObject and returns
   * realmObject. All columns are staged in an OsObjectBuilder and written together by
   * updateExistingObject. Children are resolved through cache or copyOrUpdate with update forced
   * to true. A null source list is staged as an empty list, which empties the stored list.
   */
  static GraphData update(Realm realm, GraphDataColumnInfo columnInfo, GraphData realmObject,
      GraphData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    GraphDataRealmProxyInterface realmObjectSource = (GraphDataRealmProxyInterface) newObject;
    Table table = realm.getTable(GraphData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    // The key is staged along with the other columns. It equals the key copyOrUpdate searched for,
    // so its value does not change.
    builder.addString(columnInfo.primaryKeyIndex, realmObjectSource.realmGet$primaryKey());
    builder.addString(columnInfo.graphTitleIndex, realmObjectSource.realmGet$graphTitle());
    builder.addString(columnInfo.backgroundColorIndex, realmObjectSource.realmGet$backgroundColor());
    builder.addString(columnInfo.xAxisTitleIndex, realmObjectSource.realmGet$xAxisTitle());
    builder.addString(columnInfo.yAxisTitleIndex, realmObjectSource.realmGet$yAxisTitle());

    RealmList<Graph> graphsList = realmObjectSource.realmGet$graphs();
    if (graphsList != null) {
      // Links are collected into a standalone list and handed to the builder, rather than edited
      // in place on the managed row.
      RealmList<Graph> graphsRealmList = new RealmList<Graph>();
      for (int i = 0; i < graphsList.size(); i++) {
        Graph graphsItem = graphsList.get(i);
        Graph cachegraphs = (Graph) cache.get(graphsItem);
        if (cachegraphs != null) {
          graphsRealmList.add(cachegraphs);
        } else {
          // update is passed as true here, so a child whose key already exists is overwritten
          // instead of duplicated.
          graphsRealmList.add(GraphRealmProxy.copyOrUpdate(realm, (GraphRealmProxy.GraphColumnInfo) realm.getSchema().getColumnInfo(Graph.class), graphsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.graphsIndex, graphsRealmList);
    } else {
      // Staging an empty list for a null source means the stored links are removed, not kept.
      builder.addObjectList(columnInfo.graphsIndex, new RealmList<Graph>());
    }

    RealmList<PhaseChange> phaseChangesList = realmObjectSource.realmGet$phaseChanges();
    if (phaseChangesList != null) {
      RealmList<PhaseChange> phaseChangesRealmList = new RealmList<PhaseChange>();
      for (int i = 0; i < phaseChangesList.size(); i++) {
        PhaseChange phaseChangesItem = phaseChangesList.get(i);
        PhaseChange cachephaseChanges = (PhaseChange) cache.get(phaseChangesItem);
        if (cachephaseChanges != null) {
          phaseChangesRealmList.add(cachephaseChanges);
        } else {
          phaseChangesRealmList.add(PhaseChangeRealmProxy.copyOrUpdate(realm, (PhaseChangeRealmProxy.PhaseChangeColumnInfo) realm.getSchema().getColumnInfo(PhaseChange.class), phaseChangesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.phaseChangesIndex, phaseChangesRealmList);
    } else {
      // An empty list is staged for null phase changes, so old links are dropped.
      builder.addObjectList(columnInfo.phaseChangesIndex, new RealmList<PhaseChange>());
    }

    RealmList<StepGraphPrompt> promptsList = realmObjectSource.realmGet$prompts();
    if (promptsList != null) {
      RealmList<StepGraphPrompt> promptsRealmList = new RealmList<StepGraphPrompt>();
      for (int i = 0; i < promptsList.size(); i++) {
        StepGraphPrompt promptsItem = promptsList.get(i);
        StepGraphPrompt cacheprompts = (StepGraphPrompt) cache.get(promptsItem);
        if (cacheprompts != null) {
          promptsRealmList.add(cacheprompts);
        } else {
          promptsRealmList.add(StepGraphPromptRealmProxy.copyOrUpdate(realm, (StepGraphPromptRealmProxy.StepGraphPromptColumnInfo) realm.getSchema().getColumnInfo(StepGraphPrompt.class), promptsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.promptsIndex, promptsRealmList);
    } else {
      // An empty list is staged for null prompts, so old links are dropped.
      builder.addObjectList(columnInfo.promptsIndex, new RealmList<StepGraphPrompt>());
    }

    RealmList<StepGraphLabel> labelsList = realmObjectSource.realmGet$labels();
    if (labelsList != null) {
      RealmList<StepGraphLabel> labelsRealmList = new RealmList<StepGraphLabel>();
      for (int i = 0; i < labelsList.size(); i++) {
        StepGraphLabel labelsItem = labelsList.get(i);
        StepGraphLabel cachelabels = (StepGraphLabel) cache.get(labelsItem);
        if (cachelabels != null) {
          labelsRealmList.add(cachelabels);
        } else {
          labelsRealmList.add(StepGraphLabelProxy.copyOrUpdate(realm, (StepGraphLabelProxy.StepGraphLabelColumnInfo) realm.getSchema().getColumnInfo(StepGraphLabel.class), labelsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.labelsIndex, labelsRealmList);
    } else {
      // An empty list is staged for null labels, so old links are dropped.
      builder.addObjectList(columnInfo.labelsIndex, new RealmList<StepGraphLabel>());
    }

    builder.addBoolean(columnInfo.isPercentageIndex, realmObjectSource.realmGet$isPercentage());

    // Writes every staged column to the existing row in one step. realmObject is already bound to
    // that row, so it reflects the new values.
    builder.updateExistingObject();
    return realmObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal when they are of the same class and point at the same row index, in the
   * same-named table, of a Realm at the same path. Field values are not compared. A plain
   * unmanaged GraphData is never equal to a proxy, since the classes differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    GraphDataRealmProxy aGraphData = (GraphDataRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aGraphData.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aGraphData.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.getRow$realm().getIndex() == aGraphData.proxyState.getRow$realm().getIndex();

  }

  /**
   * Combines the path, table name and row index with the 17/31 scheme, so equal proxies hash
   * alike. The long index is folded into an int by xor-ing its halves: index 5 gives 5, and index
   * 4294967297 gives 4294967297 ^ 1 = 4294967296, which truncates to 0.
   */
  @Override
  public int hashCode() {
    String path = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long index = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((path != null) ? path.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (index ^ (index >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An invalid object, for example one whose row was deleted or whose Realm is closed, prints a
    // fixed text without reading any column, since the getters would throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Example output: GraphData = proxy[{primaryKey:k1},{graphTitle:null}, then the other strings,
    // {graphs:RealmList<Graph>[3]}, the other lists, and {isPercentage:false}]. Link lists show
    // only their sizes, not their contents.
    StringBuilder stringBuilder = new StringBuilder("GraphData = proxy[");
    stringBuilder.append("{").append("primaryKey").append(":");
    stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("graphTitle").append(":");
    stringBuilder.append(realmGet$graphTitle() != null ? realmGet$graphTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("backgroundColor").append(":");
    stringBuilder.append(realmGet$backgroundColor() != null ? realmGet$backgroundColor() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("xAxisTitle").append(":");
    stringBuilder.append(realmGet$xAxisTitle() != null ? realmGet$xAxisTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("yAxisTitle").append(":");
    stringBuilder.append(realmGet$yAxisTitle() != null ? realmGet$yAxisTitle() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("graphs").append(":");
    stringBuilder.append("RealmList<Graph>[").append(realmGet$graphs().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("phaseChanges").append(":");
    stringBuilder.append("RealmList<PhaseChange>[").append(realmGet$phaseChanges().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("prompts").append(":");
    stringBuilder.append("RealmList<StepGraphPrompt>[").append(realmGet$prompts().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("labels").append(":");
    stringBuilder.append("RealmList<StepGraphLabel>[").append(realmGet$labels().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{").append("isPercentage").append(":");
    stringBuilder.append(realmGet$isPercentage());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
