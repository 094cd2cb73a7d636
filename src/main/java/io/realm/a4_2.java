/*
 * Backs SessionData objects with rows of the SessionData table in a Realm, so that field reads and
 * writes go to the stored row and not to Java fields. The nested a_2 holds the column keys for the
 * primary key and the four link lists, and the accessors, insert and copy paths all address
 * columns through it. insert and insertOrUpdate write unmanaged objects straight into the table,
 * sharing an identity cache so that an object reached twice is written once. copy, copyOrUpdate
 * and update build managed proxies and recurse into u1_2, w2_2 and o4_2 for list elements.
 * createDetachedCopy works the other way, building unmanaged SessionData down to a depth limit.
 */
package io.realm;

import com.zallavik.bh.models.abc.AbcData;
import com.zallavik.bh.models.lessons.ProgramData;
import com.zallavik.bh.models.post.SessionData;
import com.zallavik.bh.models.scheduler.RTAppointment;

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
 * Extends SessionData so that a managed row can be handed out wherever a SessionData is expected.
 * The overridden realmGet$ and realmSet$ methods replace the plain field storage with reads and
 * writes on the row held in proxyState. Every accessor dereferences proxyState and columnInfo, so
 * realm$injectObjectContext has to run before any of them.
 */
public class a4_2 extends SessionData
    implements RealmObjectProxy {

  /**
   * Caches the column keys resolved from the live schema for SessionData, so that accessors
   * address columns by key and do not look up property names on each call. super(5) sizes the base
   * mapping for the five persisted properties declared in createExpectedObjectSchemaInfo.
   */
  @SuppressWarnings("unused")
  static final class a_2 extends ColumnInfo {
    long primaryKeyColumn;
    long abcDataColumn;
    long skillDataColumn;
    long behaviorDataColumn;
    long appointmentsColumn;
    /**
     * Highest column index in the SessionData schema. copy and update size their OsObjectBuilder
     * from it so that the builder can hold a value for any column.
     */
    long maxColumnIndexValue;

    a_2(OsSchemaInfo osSchemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("SessionData");
      // addColumnDetails maps the Java field name to the stored property name, which is the same
      // string for all five properties, and returns the key that later reads and writes use.
      this.primaryKeyColumn = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
      this.abcDataColumn = addColumnDetails("abcData", "abcData", objectSchemaInfo);
      this.skillDataColumn = addColumnDetails("skillData", "skillData", objectSchemaInfo);
      this.behaviorDataColumn = addColumnDetails("behaviorData", "behaviorData", objectSchemaInfo);
      this.appointmentsColumn = addColumnDetails("appointments", "appointments", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies every column key and the max index from another a_2 of the same type. A column field
     * added above but missing here would keep its old key after such a copy, so the two lists must
     * stay in step.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a_2 src = (a_2) rawSrc;
      final a_2 dst = (a_2) rawDst;
      dst.primaryKeyColumn = src.primaryKeyColumn;
      dst.abcDataColumn = src.abcDataColumn;
      dst.skillDataColumn = src.skillDataColumn;
      dst.behaviorDataColumn = src.behaviorDataColumn;
      dst.appointmentsColumn = src.appointmentsColumn;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class is loaded, so getExpectedObjectSchemaInfo returns this same instance
   * on every call.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Null until realm$injectObjectContext runs. Afterwards it carries the owning Realm, the row,
   * the construction flag, the default-value flag and the excluded field names that the setters
   * consult.
   */
  private ProxyState<SessionData> proxyState;
  /**
   * Column keys for the Realm this proxy belongs to, taken from the thread-local object context
   * when the context is injected.
   */
  private a_2 columnInfo;
  /**
   * Each of these four list fields stays null until its getter first runs. The getter then wraps
   * the row's link list and keeps the wrapper for the life of the proxy.
   */
  private RealmList<AbcData> abcDataRealmList;
  private RealmList<ProgramData> skillDataRealmList;
  private RealmList<ProgramData> behaviorDataRealmList;
  private RealmList<RTAppointment> appointmentsRealmList;

  /**
   * proxyState must already be non-null when this line runs, so realm$injectObjectContext has to
   * run earlier in construction. That in turn requires a filled thread-local context, which
   * newProxyInstance and copyOrUpdate set up around the constructor. After setConstructionFinished
   * the setters stop taking their construction-time early returns.
   */
  a4_2() {
    proxyState.setConstructionFinished();
  }

  /**
   * Runs at most once per proxy, because the null check turns later calls into no-ops. It reads
   * the Realm, row, column info, default-value flag and excluded fields from
   * BaseRealm.objectContextThreadLocal. The caller therefore has to set that context before the
   * proxy is constructed and clear it afterwards, or the proxy binds to whatever row the context
   * last held.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContextThreadLocal.get();
    this.columnInfo = (a_2) context.getColumnInfo();
    this.proxyState = new ProxyState<SessionData>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Checks that the owning Realm is still usable, then reads the string straight from the native
   * row on each call. Nothing is cached here, unlike the list getters.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$primaryKey() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryKeyColumn);
  }

  /**
   * While the proxy is under construction the value is silently dropped. After construction, any
   * call that passes the validity check throws, even one that passes the current key, because the
   * row's identity is fixed by the key it was created with.
   */
  @Override
  public void realmSet$primaryKey(String value) {
    if (proxyState.isUnderConstruction()) {
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    // This is a primary key field
    throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
  }

  /**
   * Returns a live wrapper over the native abcData link list, so adding or removing through it
   * changes the stored row directly. The wrapper is built on the first call and reused afterwards.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmList<AbcData> realmGet$abcData() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (abcDataRealmList != null) {
      return abcDataRealmList;
    } else {
      // getModelList gives the native list of links held in this row's abcData column. The
      // RealmList binds it to AbcData.class and to this Realm so that elements come back as
      // AbcData objects.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.abcDataColumn);
      abcDataRealmList = new RealmList<AbcData>(AbcData.class, osList, proxyState.getRealm$realm());
      return abcDataRealmList;
    }
  }

  /**
   * While under construction, the value is applied only if default values are accepted and abcData
   * is not in the excluded field names; otherwise the call does nothing. Outside construction
   * those checks are skipped and the list is always written. Each element ends up stored only as a
   * row index, so each one must be a valid managed object of this Realm, which checkValidObject
   * enforces.
   */
  @Override
  public void realmSet$abcData(RealmList<AbcData> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;
      if (proxyState.getExcludeFields$realm().contains("abcData")) {
        return;
      }
      // Unmanaged items are copied into the Realm before they are linked
      if (value != null && !value.isManaged()) {
        // The cast to Realm assumes the owning instance is a Realm, which copyToRealm below needs.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<AbcData> original = value;
        // A new list is built and value is reassigned, so the caller's unmanaged list is not
        // altered while its unmanaged items are swapped for managed copies. Null and already
        // managed items are carried over unchanged.
        value = new RealmList<AbcData>();
        for (AbcData item: original) {
          if (item != null && !RealmObject.isManaged(item)) {
            value.add(realm.copyToRealm(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // Chooses between two write strategies by comparing sizes. For example, if the row holds 3
    // links and value has 3 items, positions 0 to 2 are overwritten with setRow. If value has 2
    // items, or is null, the else branch removes all 3 links and appends the new ones.
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.abcDataColumn);
    // Same length: overwrite the elements in place.
    if (value != null && value.size() == links.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        // Only the target's row index is written into the link list; the Java object itself is not
        // kept.
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      // Removing before the null check means that passing null leaves the stored list empty rather
      // than keeping the old links.
      links.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Live, lazily built wrapper over the skillData links, typed as ProgramData. It behaves like
   * realmGet$abcData but uses its own cache field.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmList<ProgramData> realmGet$skillData() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (skillDataRealmList != null) {
      return skillDataRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.skillDataColumn);
      skillDataRealmList = new RealmList<ProgramData>(ProgramData.class, osList, proxyState.getRealm$realm());
      return skillDataRealmList;
    }
  }

  /**
   * Same flow as realmSet$abcData, but checked against the skillData exclusion and written to the
   * skillData column. Elements must be ProgramData objects managed by this Realm by the time they
   * are linked.
   */
  @Override
  public void realmSet$skillData(RealmList<ProgramData> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;
      if (proxyState.getExcludeFields$realm().contains("skillData")) {
        return;
      }
      // Unmanaged items are copied into the Realm before they are linked
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<ProgramData> original = value;
        value = new RealmList<ProgramData>();
        for (ProgramData item: original) {
          if (item != null && !RealmObject.isManaged(item)) {
            value.add(realm.copyToRealm(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // The size comparison against this column's current link count decides between overwriting
    // positions in place and rebuilding the whole list.
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.skillDataColumn);
    // Same length: overwrite the elements in place.
    if (value != null && value.size() == links.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Live wrapper over the behaviorData links. The element type is the same ProgramData as
   * skillData, but the links are read from a separate column, so the two lists are independent.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmList<ProgramData> realmGet$behaviorData() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (behaviorDataRealmList != null) {
      return behaviorDataRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.behaviorDataColumn);
      behaviorDataRealmList = new RealmList<ProgramData>(ProgramData.class, osList, proxyState.getRealm$realm());
      return behaviorDataRealmList;
    }
  }

  /**
   * Mirrors realmSet$skillData for the behaviorData column. Excluding one of the two ProgramData
   * lists during construction does not affect the other.
   */
  @Override
  public void realmSet$behaviorData(RealmList<ProgramData> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;
      if (proxyState.getExcludeFields$realm().contains("behaviorData")) {
        return;
      }
      // Unmanaged items are copied into the Realm before they are linked
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<ProgramData> original = value;
        value = new RealmList<ProgramData>();
        for (ProgramData item: original) {
          if (item != null && !RealmObject.isManaged(item)) {
            value.add(realm.copyToRealm(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // The links are read from behaviorDataColumn, so writing here never touches the skillData
    // links even though both hold ProgramData rows.
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.behaviorDataColumn);
    // Same length: overwrite the elements in place.
    if (value != null && value.size() == links.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Live, lazily built wrapper over the appointments links, typed as RTAppointment.
   */
  @Override
  @SuppressWarnings("cast")
  public RealmList<RTAppointment> realmGet$appointments() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (appointmentsRealmList != null) {
      return appointmentsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.appointmentsColumn);
      appointmentsRealmList = new RealmList<RTAppointment>(RTAppointment.class, osList, proxyState.getRealm$realm());
      return appointmentsRealmList;
    }
  }

  /**
   * Same construction rules and size-based rewrite as the other list setters, here applied to the
   * appointments column. During construction, unmanaged RTAppointment items are copied in first.
   */
  @Override
  public void realmSet$appointments(RealmList<RTAppointment> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) return;
      if (proxyState.getExcludeFields$realm().contains("appointments")) {
        return;
      }
      // Unmanaged items are copied into the Realm before they are linked
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        RealmList<RTAppointment> original = value;
        value = new RealmList<RTAppointment>();
        for (RTAppointment item: original) {
          if (item != null && !RealmObject.isManaged(item)) {
            value.add(realm.copyToRealm(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // With value null, the else branch below empties the appointments list and returns.
    OsList links = proxyState.getRow$realm().getModelList(columnInfo.appointmentsColumn);
    // Same length: overwrite the elements in place.
    if (value != null && value.size() == links.size()) {
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      links.removeAll();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  /**
   * Declares the expected SessionData layout: a string primaryKey plus four link-list properties
   * pointing at AbcData, ProgramData (used twice) and RTAppointment. The builder is sized for 5
   * persisted and 0 computed properties, so adding a property here also means changing those
   * counts, the a_2 constructor and its copy method.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SessionData", 5, 0);
    builder.addPersistedProperty("primaryKey", RealmFieldType.STRING, true, true, true);
    RealmFieldType listType = RealmFieldType.LIST;
    builder.addPersistedLinkProperty("abcData", listType, "AbcData");
    builder.addPersistedLinkProperty("skillData", listType, "ProgramData");
    builder.addPersistedLinkProperty("behaviorData", listType, "ProgramData");
    builder.addPersistedLinkProperty("appointments", listType, "RTAppointment");
    return builder.build();
  }

  /**
   * Returns the instance built once at class load, not a new one on each call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves fresh column keys against the given schema. Each call creates a new a_2; none is
   * cached here.
   */
  public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Writes an unmanaged SessionData and its list elements directly into the table without creating
   * proxies, and returns the row index. cache maps each object already written in this operation
   * to its row, so an element reachable through several lists is inserted once and then only
   * linked. A row with the same primary key makes the call throw.
   */
  public static long insert(Realm realm, SessionData object, Map<RealmModel, Long> cache) {
    // A proxy already managed by a Realm with the same file path is not written again, and its
    // existing row index is returned. A proxy from a different path is treated like an unmanaged
    // object and inserted as a new row.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(SessionData.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(SessionData.class);
    long pkColumnIndex = columnInfo.primaryKeyColumn;
    String primaryKeyValue = object.realmGet$primaryKey();
    long rowIndex = Table.NO_MATCH;
    // A null key skips the lookup, so rowIndex stays NO_MATCH and the row is created with a null
    // key value.
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // For a plain insert an existing key is an error; unlike insertOrUpdate, nothing is
      // overwritten.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The cache entry is recorded before the lists are walked, so any later lookup of this same
    // object during the walk resolves to this row instead of inserting it again.
    cache.put(object, rowIndex);

    RealmList<AbcData> abcDataList = object.realmGet$abcData();
    if (abcDataList != null) {
      // The OsList is opened on the row just created, so elements are only appended. A null Java
      // list leaves that column without links.
      OsList abcDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.abcDataColumn);
      for (AbcData abcDataItem : abcDataList) {
        // An element already written in this operation reuses its cached row index. Otherwise
        // u1_2.insert writes it, and the row index it returns is linked.
        Long cacheItemIndexabcData = cache.get(abcDataItem);
        if (cacheItemIndexabcData == null) {
          cacheItemIndexabcData = u1_2.insert(realm, abcDataItem, cache);
        }
        abcDataOsList.addRow(cacheItemIndexabcData);
      }
    }

    RealmList<ProgramData> skillDataList = object.realmGet$skillData();
    if (skillDataList != null) {
      OsList skillDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.skillDataColumn);
      for (ProgramData skillDataItem : skillDataList) {
        Long cacheItemIndexskillData = cache.get(skillDataItem);
        if (cacheItemIndexskillData == null) {
          cacheItemIndexskillData = w2_2.insert(realm, skillDataItem, cache);
        }
        skillDataOsList.addRow(cacheItemIndexskillData);
      }
    }

    RealmList<ProgramData> behaviorDataList = object.realmGet$behaviorData();
    if (behaviorDataList != null) {
      OsList behaviorDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.behaviorDataColumn);
      for (ProgramData behaviorDataItem : behaviorDataList) {
        Long cacheItemIndexbehaviorData = cache.get(behaviorDataItem);
        if (cacheItemIndexbehaviorData == null) {
          cacheItemIndexbehaviorData = w2_2.insert(realm, behaviorDataItem, cache);
        }
        behaviorDataOsList.addRow(cacheItemIndexbehaviorData);
      }
    }

    RealmList<RTAppointment> appointmentsList = object.realmGet$appointments();
    if (appointmentsList != null) {
      OsList appointmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appointmentsColumn);
      for (RTAppointment appointmentsItem : appointmentsList) {
        Long cacheItemIndexappointments = cache.get(appointmentsItem);
        if (cacheItemIndexappointments == null) {
          cacheItemIndexappointments = o4_2.insert(realm, appointmentsItem, cache);
        }
        appointmentsOsList.addRow(cacheItemIndexappointments);
      }
    }
    return rowIndex;
  }

  /**
   * Batch form of insert that shares one table, one column info and one cache across the iterator.
   * Objects already in the cache are skipped, and managed objects from a Realm with the same path
   * only have their existing row index recorded.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(SessionData.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(SessionData.class);
    long pkColumnIndex = columnInfo.primaryKeyColumn;
    SessionData object = null;
    while (objects.hasNext()) {
      // Every element is cast to SessionData, so the iterator must yield only SessionData
      // instances or a ClassCastException stops the loop at that element.
      object = (SessionData) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        String primaryKeyValue = object.realmGet$primaryKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // A duplicate key throws at this object. Rows created for earlier objects in the loop
          // are not removed by this method.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache is filled before the lists are walked, both here and in the single insert, so
        // an element already seen elsewhere in the batch is linked by its recorded row index.
        cache.put(object, rowIndex);

        RealmList<AbcData> abcDataList = object.realmGet$abcData();
        if (abcDataList != null) {
          OsList abcDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.abcDataColumn);
          for (AbcData abcDataItem : abcDataList) {
            Long cacheItemIndexabcData = cache.get(abcDataItem);
            if (cacheItemIndexabcData == null) {
              cacheItemIndexabcData = u1_2.insert(realm, abcDataItem, cache);
            }
            abcDataOsList.addRow(cacheItemIndexabcData);
          }
        }

        RealmList<ProgramData> skillDataList = object.realmGet$skillData();
        if (skillDataList != null) {
          OsList skillDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.skillDataColumn);
          for (ProgramData skillDataItem : skillDataList) {
            Long cacheItemIndexskillData = cache.get(skillDataItem);
            if (cacheItemIndexskillData == null) {
              cacheItemIndexskillData = w2_2.insert(realm, skillDataItem, cache);
            }
            skillDataOsList.addRow(cacheItemIndexskillData);
          }
        }

        RealmList<ProgramData> behaviorDataList = object.realmGet$behaviorData();
        if (behaviorDataList != null) {
          OsList behaviorDataOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.behaviorDataColumn);
          for (ProgramData behaviorDataItem : behaviorDataList) {
            Long cacheItemIndexbehaviorData = cache.get(behaviorDataItem);
            if (cacheItemIndexbehaviorData == null) {
              cacheItemIndexbehaviorData = w2_2.insert(realm, behaviorDataItem, cache);
            }
            behaviorDataOsList.addRow(cacheItemIndexbehaviorData);
          }
        }

        RealmList<RTAppointment> appointmentsList = object.realmGet$appointments();
        if (appointmentsList != null) {
          OsList appointmentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.appointmentsColumn);
          for (RTAppointment appointmentsItem : appointmentsList) {
            Long cacheItemIndexappointments = cache.get(appointmentsItem);
            if (cacheItemIndexappointments == null) {
              cacheItemIndexappointments = o4_2.insert(realm, appointmentsItem, cache);
            }
            appointmentsOsList.addRow(cacheItemIndexappointments);
          }
        }
      }
    }
  }

  /**
   * Like insert, except that an existing row with the same primary key is reused and its four
   * lists are rewritten to match the object. It returns the reused or new row index, and a
   * repeated key never throws.
   */
  public static long insertOrUpdate(Realm realm, SessionData object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(SessionData.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(SessionData.class);
    long pkColumnIndex = columnInfo.primaryKeyColumn;
    String primaryKeyValue = object.realmGet$primaryKey();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    // A found row becomes the target and is updated below; this is the point where insertOrUpdate
    // differs from insert.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);

    long abcDataOffset = columnInfo.abcDataColumn;
    // The row's current list is opened before the Java list is read, because its size decides
    // between overwriting in place and rebuilding.
    OsList abcDataOsList = new OsList(table.getUncheckedRow(rowIndex), abcDataOffset);
    RealmList<AbcData> abcDataList = object.realmGet$abcData();
    // For example, if the row holds 2 links and the object has 2 items, positions 0 and 1 are set.
    // If the object has 3 items, all links are removed and 3 are appended. If it has null, all
    // links are removed and none are added.
    if (abcDataList != null && abcDataList.size() == abcDataOsList.size()) {
      // Same length: overwrite the elements in place.
      int objectCount = abcDataList.size();
      for (int i = 0; i < objectCount; i++) {
        AbcData abcDataItem = abcDataList.get(i);
        Long cacheItemIndexabcData = cache.get(abcDataItem);
        if (cacheItemIndexabcData == null) {
          // Uncached elements go to u1_2.insertOrUpdate, not to insert, and are linked by the row
          // index it returns.
          cacheItemIndexabcData = u1_2.insertOrUpdate(realm, abcDataItem, cache);
        }
        abcDataOsList.setRow(i, cacheItemIndexabcData);
      }
    } else {
      // Unlike insert, a null list here clears links the row already had, so a reused row does not
      // keep stale abcData links.
      abcDataOsList.removeAll();
      if (abcDataList != null) {
        for (AbcData abcDataItem : abcDataList) {
          Long cacheItemIndexabcData = cache.get(abcDataItem);
          if (cacheItemIndexabcData == null) {
            cacheItemIndexabcData = u1_2.insertOrUpdate(realm, abcDataItem, cache);
          }
          abcDataOsList.addRow(cacheItemIndexabcData);
        }
      }
    }

    long skillDataOffset = columnInfo.skillDataColumn;
    OsList skillDataOsList = new OsList(table.getUncheckedRow(rowIndex), skillDataOffset);
    RealmList<ProgramData> skillDataList = object.realmGet$skillData();
    if (skillDataList != null && skillDataList.size() == skillDataOsList.size()) {
      // Same length: overwrite the elements in place.
      int objectCount = skillDataList.size();
      for (int i = 0; i < objectCount; i++) {
        ProgramData skillDataItem = skillDataList.get(i);
        Long cacheItemIndexskillData = cache.get(skillDataItem);
        if (cacheItemIndexskillData == null) {
          // skillData elements use w2_2.insertOrUpdate, as the behaviorData elements below do,
          // since both lists hold ProgramData.
          cacheItemIndexskillData = w2_2.insertOrUpdate(realm, skillDataItem, cache);
        }
        skillDataOsList.setRow(i, cacheItemIndexskillData);
      }
    } else {
      skillDataOsList.removeAll();
      if (skillDataList != null) {
        for (ProgramData skillDataItem : skillDataList) {
          Long cacheItemIndexskillData = cache.get(skillDataItem);
          if (cacheItemIndexskillData == null) {
            cacheItemIndexskillData = w2_2.insertOrUpdate(realm, skillDataItem, cache);
          }
          skillDataOsList.addRow(cacheItemIndexskillData);
        }
      }
    }

    long behaviorDataOffset = columnInfo.behaviorDataColumn;
    OsList behaviorDataOsList = new OsList(table.getUncheckedRow(rowIndex), behaviorDataOffset);
    RealmList<ProgramData> behaviorDataList = object.realmGet$behaviorData();
    if (behaviorDataList != null && behaviorDataList.size() == behaviorDataOsList.size()) {
      // Same length: overwrite the elements in place.
      int objectCount = behaviorDataList.size();
      for (int i = 0; i < objectCount; i++) {
        ProgramData behaviorDataItem = behaviorDataList.get(i);
        Long cacheItemIndexbehaviorData = cache.get(behaviorDataItem);
        if (cacheItemIndexbehaviorData == null) {
          cacheItemIndexbehaviorData = w2_2.insertOrUpdate(realm, behaviorDataItem, cache);
        }
        behaviorDataOsList.setRow(i, cacheItemIndexbehaviorData);
      }
    } else {
      behaviorDataOsList.removeAll();
      if (behaviorDataList != null) {
        for (ProgramData behaviorDataItem : behaviorDataList) {
          Long cacheItemIndexbehaviorData = cache.get(behaviorDataItem);
          if (cacheItemIndexbehaviorData == null) {
            cacheItemIndexbehaviorData = w2_2.insertOrUpdate(realm, behaviorDataItem, cache);
          }
          behaviorDataOsList.addRow(cacheItemIndexbehaviorData);
        }
      }
    }

    long appointmentsOffset = columnInfo.appointmentsColumn;
    OsList appointmentsOsList = new OsList(table.getUncheckedRow(rowIndex), appointmentsOffset);
    RealmList<RTAppointment> appointmentsList = object.realmGet$appointments();
    if (appointmentsList != null && appointmentsList.size() == appointmentsOsList.size()) {
      // Same length: overwrite the elements in place.
      int objectCount = appointmentsList.size();
      for (int i = 0; i < objectCount; i++) {
        RTAppointment appointmentsItem = appointmentsList.get(i);
        Long cacheItemIndexappointments = cache.get(appointmentsItem);
        if (cacheItemIndexappointments == null) {
          // appointments elements are resolved through o4_2.insertOrUpdate, and the rows it
          // returns are linked by position.
          cacheItemIndexappointments = o4_2.insertOrUpdate(realm, appointmentsItem, cache);
        }
        appointmentsOsList.setRow(i, cacheItemIndexappointments);
      }
    } else {
      appointmentsOsList.removeAll();
      if (appointmentsList != null) {
        for (RTAppointment appointmentsItem : appointmentsList) {
          Long cacheItemIndexappointments = cache.get(appointmentsItem);
          if (cacheItemIndexappointments == null) {
            cacheItemIndexappointments = o4_2.insertOrUpdate(realm, appointmentsItem, cache);
          }
          appointmentsOsList.addRow(cacheItemIndexappointments);
        }
      }
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate over an iterator, sharing one table, column info and cache. The
   * cache check skips any object already processed in this operation, including one the iterator
   * yields twice.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(SessionData.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(SessionData.class);
    long pkColumnIndex = columnInfo.primaryKeyColumn;
    SessionData object = null;
    while (objects.hasNext()) {
      // The cast requires every element to be a SessionData; any other type throws at this point.
      object = (SessionData) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        String primaryKeyValue = object.realmGet$primaryKey();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // As in the single insertOrUpdate, a key that is already present selects the existing row
        // and raises no error.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        long abcDataOffset = columnInfo.abcDataColumn;
        OsList abcDataOsList = new OsList(table.getUncheckedRow(rowIndex), abcDataOffset);
        RealmList<AbcData> abcDataList = object.realmGet$abcData();
        // The list rewrite below follows the same size rule as the single-object version: equal
        // sizes overwrite by position, and anything else clears and re-appends.
        if (abcDataList != null && abcDataList.size() == abcDataOsList.size()) {
          // Same length: overwrite the elements in place.
          int objectCount = abcDataList.size();
          for (int i = 0; i < objectCount; i++) {
            AbcData abcDataItem = abcDataList.get(i);
            Long cacheItemIndexabcData = cache.get(abcDataItem);
            if (cacheItemIndexabcData == null) {
              cacheItemIndexabcData = u1_2.insertOrUpdate(realm, abcDataItem, cache);
            }
            abcDataOsList.setRow(i, cacheItemIndexabcData);
          }
        } else {
          abcDataOsList.removeAll();
          if (abcDataList != null) {
            for (AbcData abcDataItem : abcDataList) {
              Long cacheItemIndexabcData = cache.get(abcDataItem);
              if (cacheItemIndexabcData == null) {
                cacheItemIndexabcData = u1_2.insertOrUpdate(realm, abcDataItem, cache);
              }
              abcDataOsList.addRow(cacheItemIndexabcData);
            }
          }
        }

        long skillDataOffset = columnInfo.skillDataColumn;
        OsList skillDataOsList = new OsList(table.getUncheckedRow(rowIndex), skillDataOffset);
        RealmList<ProgramData> skillDataList = object.realmGet$skillData();
        if (skillDataList != null && skillDataList.size() == skillDataOsList.size()) {
          // Same length: overwrite the elements in place.
          int objectCount = skillDataList.size();
          for (int i = 0; i < objectCount; i++) {
            ProgramData skillDataItem = skillDataList.get(i);
            Long cacheItemIndexskillData = cache.get(skillDataItem);
            if (cacheItemIndexskillData == null) {
              cacheItemIndexskillData = w2_2.insertOrUpdate(realm, skillDataItem, cache);
            }
            skillDataOsList.setRow(i, cacheItemIndexskillData);
          }
        } else {
          skillDataOsList.removeAll();
          if (skillDataList != null) {
            for (ProgramData skillDataItem : skillDataList) {
              Long cacheItemIndexskillData = cache.get(skillDataItem);
              if (cacheItemIndexskillData == null) {
                cacheItemIndexskillData = w2_2.insertOrUpdate(realm, skillDataItem, cache);
              }
              skillDataOsList.addRow(cacheItemIndexskillData);
            }
          }
        }

        long behaviorDataOffset = columnInfo.behaviorDataColumn;
        OsList behaviorDataOsList = new OsList(table.getUncheckedRow(rowIndex), behaviorDataOffset);
        RealmList<ProgramData> behaviorDataList = object.realmGet$behaviorData();
        if (behaviorDataList != null && behaviorDataList.size() == behaviorDataOsList.size()) {
          // Same length: overwrite the elements in place.
          int objectCount = behaviorDataList.size();
          for (int i = 0; i < objectCount; i++) {
            ProgramData behaviorDataItem = behaviorDataList.get(i);
            Long cacheItemIndexbehaviorData = cache.get(behaviorDataItem);
            if (cacheItemIndexbehaviorData == null) {
              cacheItemIndexbehaviorData = w2_2.insertOrUpdate(realm, behaviorDataItem, cache);
            }
            behaviorDataOsList.setRow(i, cacheItemIndexbehaviorData);
          }
        } else {
          behaviorDataOsList.removeAll();
          if (behaviorDataList != null) {
            for (ProgramData behaviorDataItem : behaviorDataList) {
              Long cacheItemIndexbehaviorData = cache.get(behaviorDataItem);
              if (cacheItemIndexbehaviorData == null) {
                cacheItemIndexbehaviorData = w2_2.insertOrUpdate(realm, behaviorDataItem, cache);
              }
              behaviorDataOsList.addRow(cacheItemIndexbehaviorData);
            }
          }
        }

        long appointmentsOffset = columnInfo.appointmentsColumn;
        OsList appointmentsOsList = new OsList(table.getUncheckedRow(rowIndex), appointmentsOffset);
        RealmList<RTAppointment> appointmentsList = object.realmGet$appointments();
        if (appointmentsList != null && appointmentsList.size() == appointmentsOsList.size()) {
          // Same length: overwrite the elements in place.
          int objectCount = appointmentsList.size();
          for (int i = 0; i < objectCount; i++) {
            RTAppointment appointmentsItem = appointmentsList.get(i);
            Long cacheItemIndexappointments = cache.get(appointmentsItem);
            if (cacheItemIndexappointments == null) {
              cacheItemIndexappointments = o4_2.insertOrUpdate(realm, appointmentsItem, cache);
            }
            appointmentsOsList.setRow(i, cacheItemIndexappointments);
          }
        } else {
          appointmentsOsList.removeAll();
          if (appointmentsList != null) {
            for (RTAppointment appointmentsItem : appointmentsList) {
              Long cacheItemIndexappointments = cache.get(appointmentsItem);
              if (cacheItemIndexappointments == null) {
                cacheItemIndexappointments = o4_2.insertOrUpdate(realm, appointmentsItem, cache);
              }
              appointmentsOsList.addRow(cacheItemIndexappointments);
            }
          }
        }
      }
    }
  }

  /**
   * Builds an unmanaged SessionData from a managed one, following list links down to maxDepth.
   * cache records, for each source object, its unmanaged copy and the shallowest depth at which
   * that copy was filled. Shared elements therefore map to one copy, and a copy filled too deep is
   * refilled when the object is reached nearer the root.
   */
  public static SessionData createDetachedCopy(SessionData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // Null input, or a depth past the limit, yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    SessionData unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new SessionData();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // For example, an object first copied at depth 2 and now reached at depth 1 falls through
        // and is refilled with one more level of links. Reached again at depth 2 or 3, the cached
        // copy is returned as it is.
        return (SessionData) cachedObject.object;
      }
      // The existing unmanaged instance is refilled rather than replaced, so references to it
      // already handed out elsewhere see the deeper data.
      unmanagedObject = (SessionData) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    unmanagedObject.realmSet$primaryKey(realmObject.realmGet$primaryKey());
    // At the limit, null is passed for each list instead of an empty list. With maxDepth 0 only
    // primaryKey is copied. With maxDepth 1 the lists hold element copies made at depth 1, whose
    // own links stop there.
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$abcData(null);
    } else {
      RealmList<AbcData> managedabcDataList = realmObject.realmGet$abcData();
      RealmList<AbcData> unmanagedabcDataList = new RealmList<AbcData>();
      unmanagedObject.realmSet$abcData(unmanagedabcDataList);
      int nextDepth = currentDepth + 1;
      // Elements are copied in source order, one level deeper, through u1_2.createDetachedCopy
      // with the same cache, so an element shared with another list maps to a single copy.
      int size = managedabcDataList.size();
      for (int i = 0; i < size; i++) {
        AbcData item = u1_2.createDetachedCopy(managedabcDataList.get(i), nextDepth, maxDepth, cache);
        unmanagedabcDataList.add(item);
      }
    }
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$skillData(null);
    } else {
      RealmList<ProgramData> managedskillDataList = realmObject.realmGet$skillData();
      RealmList<ProgramData> unmanagedskillDataList = new RealmList<ProgramData>();
      unmanagedObject.realmSet$skillData(unmanagedskillDataList);
      int nextDepth = currentDepth + 1;
      int size = managedskillDataList.size();
      for (int i = 0; i < size; i++) {
        // skillData and behaviorData elements both go through w2_2.createDetachedCopy with the
        // shared cache, so a ProgramData present in both lists maps to the same unmanaged copy.
        ProgramData item = w2_2.createDetachedCopy(managedskillDataList.get(i), nextDepth, maxDepth, cache);
        unmanagedskillDataList.add(item);
      }
    }
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$behaviorData(null);
    } else {
      RealmList<ProgramData> managedbehaviorDataList = realmObject.realmGet$behaviorData();
      RealmList<ProgramData> unmanagedbehaviorDataList = new RealmList<ProgramData>();
      unmanagedObject.realmSet$behaviorData(unmanagedbehaviorDataList);
      int nextDepth = currentDepth + 1;
      int size = managedbehaviorDataList.size();
      for (int i = 0; i < size; i++) {
        ProgramData item = w2_2.createDetachedCopy(managedbehaviorDataList.get(i), nextDepth, maxDepth, cache);
        unmanagedbehaviorDataList.add(item);
      }
    }
    if (currentDepth == maxDepth) {
      unmanagedObject.realmSet$appointments(null);
    } else {
      RealmList<RTAppointment> managedappointmentsList = realmObject.realmGet$appointments();
      RealmList<RTAppointment> unmanagedappointmentsList = new RealmList<RTAppointment>();
      unmanagedObject.realmSet$appointments(unmanagedappointmentsList);
      int nextDepth = currentDepth + 1;
      int size = managedappointmentsList.size();
      for (int i = 0; i < size; i++) {
        // appointments elements are detached through o4_2 with the same depth and cache rules.
        RTAppointment item = o4_2.createDetachedCopy(managedappointmentsList.get(i), nextDepth, maxDepth, cache);
        unmanagedappointmentsList.add(item);
      }
    }
    return unmanagedObject;
  }

  /**
   * Wraps an existing row in a new proxy. The thread-local context is loaded before the
   * constructor runs and cleared afterwards. Default values are disabled and no fields are
   * excluded, so the construction-time setters leave the row's stored values as they are.
   */
  private static a4_2 newProxyInstance(BaseRealm otherRealm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContextThreadLocal.get();
    objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(SessionData.class), false, Collections.<String>emptyList());
    a4_2 proxy = new a4_2();
    objectContext.clear();
    return proxy;
  }

  /**
   * Creates a new managed SessionData row holding only the object's primary key, then fills its
   * four lists element by element. The new proxy is put into cache before any list is walked, so
   * an element that refers back to newObject resolves to this copy. Elements already copied in
   * this operation are reused, and others go through the element classes' copyOrUpdate with the
   * same update flag and import flags.
   */
  public static SessionData copy(Realm realm, a_2 columnInfo, SessionData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (SessionData) cachedRealmObject;
    }
    Table table = realm.getTable(SessionData.class);
    // The builder carries only the primary key. createNewObject inserts the row, and list columns
    // are filled afterwards through the proxy's live lists.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addString(columnInfo.primaryKeyColumn, newObject.realmGet$primaryKey());
    a4_2 managedCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);

    RealmList<AbcData> abcDataList = newObject.realmGet$abcData();
    // A null source list leaves the new row's list as it was created.
    if (abcDataList != null) {
      RealmList<AbcData> managedabcDataList = managedCopy.realmGet$abcData();
      // Clearing before appending leaves the managed list with exactly the source elements, in
      // source order.
      managedabcDataList.clear();
      for (int i = 0; i < abcDataList.size(); i++) {
        AbcData abcDataItem = abcDataList.get(i);
        AbcData cache_abcData = (AbcData) cache.get(abcDataItem);
        if (cache_abcData != null) {
          managedabcDataList.add(cache_abcData);
        } else {
          // The column info for AbcData is fetched from the schema for each uncached element and
          // passed on with the same update flag.
          managedabcDataList.add(u1_2.copyOrUpdate(realm, (u1_2.a_2) realm.getSchema().getColumnInfo(AbcData.class), abcDataItem, update, cache, flags));
        }
      }
    }

    RealmList<ProgramData> skillDataList = newObject.realmGet$skillData();
    if (skillDataList != null) {
      RealmList<ProgramData> managedskillDataList = managedCopy.realmGet$skillData();
      managedskillDataList.clear();
      for (int i = 0; i < skillDataList.size(); i++) {
        ProgramData skillDataItem = skillDataList.get(i);
        ProgramData cache_skillData = (ProgramData) cache.get(skillDataItem);
        if (cache_skillData != null) {
          managedskillDataList.add(cache_skillData);
        } else {
          managedskillDataList.add(w2_2.copyOrUpdate(realm, (w2_2.a_2) realm.getSchema().getColumnInfo(ProgramData.class), skillDataItem, update, cache, flags));
        }
      }
    }

    RealmList<ProgramData> behaviorDataList = newObject.realmGet$behaviorData();
    if (behaviorDataList != null) {
      RealmList<ProgramData> managedbehaviorDataList = managedCopy.realmGet$behaviorData();
      managedbehaviorDataList.clear();
      for (int i = 0; i < behaviorDataList.size(); i++) {
        ProgramData behaviorDataItem = behaviorDataList.get(i);
        ProgramData cache_behaviorData = (ProgramData) cache.get(behaviorDataItem);
        if (cache_behaviorData != null) {
          managedbehaviorDataList.add(cache_behaviorData);
        } else {
          managedbehaviorDataList.add(w2_2.copyOrUpdate(realm, (w2_2.a_2) realm.getSchema().getColumnInfo(ProgramData.class), behaviorDataItem, update, cache, flags));
        }
      }
    }

    RealmList<RTAppointment> appointmentsList = newObject.realmGet$appointments();
    if (appointmentsList != null) {
      RealmList<RTAppointment> managedappointmentsList = managedCopy.realmGet$appointments();
      managedappointmentsList.clear();
      for (int i = 0; i < appointmentsList.size(); i++) {
        RTAppointment appointmentsItem = appointmentsList.get(i);
        RTAppointment cache_appointments = (RTAppointment) cache.get(appointmentsItem);
        if (cache_appointments != null) {
          managedappointmentsList.add(cache_appointments);
        } else {
          managedappointmentsList.add(o4_2.copyOrUpdate(realm, (o4_2.a_2) realm.getSchema().getColumnInfo(RTAppointment.class), appointmentsItem, update, cache, flags));
        }
      }
    }
    return managedCopy;
  }

  /**
   * Entry point for copying an object into this Realm. A proxy owned by a Realm on another thread
   * is rejected, and one from the same Realm file is returned unchanged. Anything else is copied
   * as a new row, or is merged into the existing row when update is true and its primary key is
   * already stored.
   */
  public static SessionData copyOrUpdate(Realm realm, a_2 columnInfo, SessionData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Objects are compared by threadId first, so an object from another thread fails even when
        // it comes from the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContextThreadLocal.get();
    // An object already copied in this operation returns its existing proxy, which stops cycles
    // and duplicate rows among shared elements.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (SessionData) cachedRealmObject;
    }
    a4_2 realmObjectCopy = null;
    boolean canUpdate;
    if (update) {
      Table table = realm.getTable(SessionData.class);
      // The key is looked up only in update mode. A missing row sets canUpdate to false, which
      // sends the object to copy, and copy creates a new row.
      long rowIndex = table.findFirstString(columnInfo.primaryKeyColumn, object.realmGet$primaryKey());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The context has to be set for the proxy constructor to bind to the found row. The
          // finally block clears it even if construction throws, so the next proxy built on this
          // thread does not pick up a stale context.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObjectCopy = new a4_2();
          cache.put(object, realmObjectCopy);
        } finally {
          objectContext.clear();
        }
        canUpdate = update;
      }
    } else {
      canUpdate = update;
    }
    // For example, update true with a matching key goes to update, which rewrites the found row.
    // Update true with no match, and update false in every case, go to copy.
    return canUpdate
        ? update(realm, columnInfo, realmObjectCopy, object, cache, flags)
        : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Overwrites the existing row behind realmObject with newObject's values. Each list is gathered
   * into a plain RealmList of managed elements, every element passing through copyOrUpdate with
   * update forced to true. updateExistingObject then writes all columns in one step, and the
   * method returns the proxy bound to that row, not newObject.
   */
  static SessionData update(Realm realm, a_2 columnInfo, SessionData realmObject, SessionData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(SessionData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    // The primary key is included so the builder can identify the target row; it holds the same
    // value that was used to find that row.
    builder.addString(columnInfo.primaryKeyColumn, newObject.realmGet$primaryKey());

    RealmList<AbcData> abcDataList = newObject.realmGet$abcData();
    if (abcDataList != null) {
      RealmList<AbcData> abcDataManagedCopy = new RealmList<AbcData>();
      for (int i = 0; i < abcDataList.size(); i++) {
        AbcData abcDataItem = abcDataList.get(i);
        AbcData cache_abcData = (AbcData) cache.get(abcDataItem);
        if (cache_abcData != null) {
          abcDataManagedCopy.add(cache_abcData);
        } else {
          abcDataManagedCopy.add(u1_2.copyOrUpdate(realm, (u1_2.a_2) realm.getSchema().getColumnInfo(AbcData.class), abcDataItem, true, cache, flags));
        }
      }
      // The collected elements replace the stored list as a whole rather than being merged with
      // it.
      builder.addObjectList(columnInfo.abcDataColumn, abcDataManagedCopy);
    } else {
      // A null source list is written as an empty list, so a null field in newObject removes the
      // row's existing links in that column.
      builder.addObjectList(columnInfo.abcDataColumn, new RealmList<AbcData>());
    }

    RealmList<ProgramData> skillDataList = newObject.realmGet$skillData();
    if (skillDataList != null) {
      RealmList<ProgramData> skillDataManagedCopy = new RealmList<ProgramData>();
      for (int i = 0; i < skillDataList.size(); i++) {
        ProgramData skillDataItem = skillDataList.get(i);
        ProgramData cache_skillData = (ProgramData) cache.get(skillDataItem);
        if (cache_skillData != null) {
          skillDataManagedCopy.add(cache_skillData);
        } else {
          skillDataManagedCopy.add(w2_2.copyOrUpdate(realm, (w2_2.a_2) realm.getSchema().getColumnInfo(ProgramData.class), skillDataItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.skillDataColumn, skillDataManagedCopy);
    } else {
      builder.addObjectList(columnInfo.skillDataColumn, new RealmList<ProgramData>());
    }

    RealmList<ProgramData> behaviorDataList = newObject.realmGet$behaviorData();
    if (behaviorDataList != null) {
      RealmList<ProgramData> behaviorDataManagedCopy = new RealmList<ProgramData>();
      for (int i = 0; i < behaviorDataList.size(); i++) {
        ProgramData behaviorDataItem = behaviorDataList.get(i);
        ProgramData cache_behaviorData = (ProgramData) cache.get(behaviorDataItem);
        if (cache_behaviorData != null) {
          behaviorDataManagedCopy.add(cache_behaviorData);
        } else {
          behaviorDataManagedCopy.add(w2_2.copyOrUpdate(realm, (w2_2.a_2) realm.getSchema().getColumnInfo(ProgramData.class), behaviorDataItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.behaviorDataColumn, behaviorDataManagedCopy);
    } else {
      builder.addObjectList(columnInfo.behaviorDataColumn, new RealmList<ProgramData>());
    }

    RealmList<RTAppointment> appointmentsList = newObject.realmGet$appointments();
    if (appointmentsList != null) {
      RealmList<RTAppointment> appointmentsManagedCopy = new RealmList<RTAppointment>();
      for (int i = 0; i < appointmentsList.size(); i++) {
        RTAppointment appointmentsItem = appointmentsList.get(i);
        RTAppointment cache_appointments = (RTAppointment) cache.get(appointmentsItem);
        if (cache_appointments != null) {
          appointmentsManagedCopy.add(cache_appointments);
        } else {
          // appointments elements are resolved through o4_2.copyOrUpdate with update true, so an
          // appointment whose key is already stored is updated rather than duplicated.
          appointmentsManagedCopy.add(o4_2.copyOrUpdate(realm, (o4_2.a_2) realm.getSchema().getColumnInfo(RTAppointment.class), appointmentsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.appointmentsColumn, appointmentsManagedCopy);
    } else {
      builder.addObjectList(columnInfo.appointmentsColumn, new RealmList<RTAppointment>());
    }

    // Nothing is written to this row until this call. If an element copy above throws, this row
    // keeps its old column values.
    builder.updateExistingObject();

    return realmObject;
  }

  /**
   * Returns "Invalid object" for a proxy that is no longer valid instead of reading it. Otherwise
   * it prints the key and only the size of each list, for example SessionData =
   * proxy[{primaryKey:k1},{abcData:RealmList<AbcData>[2]},...], so list contents are never loaded.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("SessionData = proxy[");
    stringBuilder.append("{primaryKey:");
    stringBuilder.append(realmGet$primaryKey());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{abcData:");
    stringBuilder.append("RealmList<AbcData>[").append(realmGet$abcData().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{skillData:");
    stringBuilder.append("RealmList<ProgramData>[").append(realmGet$skillData().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{behaviorData:");
    stringBuilder.append("RealmList<ProgramData>[").append(realmGet$behaviorData().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{appointments:");
    stringBuilder.append("RealmList<RTAppointment>[").append(realmGet$appointments().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the Realm and row behind this proxy. insert, copyOrUpdate and the setters above read
   * other objects' rows through this method.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Two proxies are equal when they share the same Realm path, table name and row index; field
   * values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Because getClass must match exactly, an unmanaged SessionData never equals a proxy, even
    // when both hold the same primary key.
    if (o == null || getClass() != o.getClass()) return false;

    a4_2 aSessionData = (a4_2)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aSessionData.proxyState.getRealm$realm().getPath();
    // Null-tolerant comparison, so two null paths count as equal while a null and a non-null path
    // do not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aSessionData.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aSessionData.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Combines the same three values that equals compares, starting at 17 and multiplying by 31 at
   * each step, so equal proxies get equal hashes.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR-ing in its upper 32 bits. For index 5 the
    // upper half is 0, so the term added is 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
