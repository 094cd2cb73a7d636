/*
 * Stores AbcData objects as rows of the "AbcData" table and reads them back: u1_2 subclasses
 * AbcData and routes every field access to a row through proxyState and columnInfo instead of Java
 * fields. AbcDataColumnInfo looks each column up by name once, and the static methods use those
 * indexes to copy unmanaged objects in (copyOrUpdate, which leads to copy or updateProxy), to
 * write rows directly through native Table calls (insert, insertOrUpdate) or to build unmanaged
 * copies (createDetachedCopy). Linked Context, Antecedent, Consequence and Reason objects are
 * passed to their own counterpart classes. Each operation threads one identity map through these
 * calls, so an object met twice is written or copied once. A proxy is usable only after a() has
 * filled proxyState.
 */
package io.realm;

import com.zallavik.bh.models.abc.AbcData;
import com.zallavik.bh.models.abc.Antecedent;
import com.zallavik.bh.models.abc.Consequence;
import com.zallavik.bh.models.abc.Context;
import com.zallavik.bh.models.abc.Reason;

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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Accessors read columnInfo and proxyState, which stay null until a() sets them. equals and
 * hashCode are based on the row, so two proxies built separately over one row are equal.
 */
public class u1_2 extends AbcData
    implements RealmObjectProxy {
  /**
   * Built on the first realmGet$behaviors call and returned by later calls, so every caller of
   * that getter on this proxy shares one list object.
   */
  private RealmList<Integer> behaviorsList;
  /**
   * Positions of the eleven AbcData columns, each found by field name in the live schema. The
   * static write methods address the table only through these values, so a new model field needs a
   * field here, a lookup in the constructor and a line in b.
   */
  static final class AbcDataColumnInfo extends ColumnInfo
      {
    long primaryKeyColIndex;
    long clientIdColIndex;
    long behaviorsColIndex;
    long abcStartColIndex;
    long abcEndColIndex;
    long dateColIndex;
    long noteColIndex;
    long contextColIndex;
    long antecedentColIndex;
    long consequenceColIndex;
    long reasonColIndex;
    long maxColumnIndex;

    /**
     * super(11) matches the eleven a(...) lookups below. maxColumnIndex is read only after the
     * lookups and is what every OsObjectBuilder in this class is sized with.
     */
    AbcDataColumnInfo(OsSchemaInfo schemaInfo) {
      super(11);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AbcData");
      this.primaryKeyColIndex = a("primaryKey", "primaryKey", objectSchemaInfo);
      this.clientIdColIndex = a("clientId", "clientId", objectSchemaInfo);
      this.behaviorsColIndex = a("behaviors", "behaviors", objectSchemaInfo);
      this.abcStartColIndex = a("abcStart", "abcStart", objectSchemaInfo);
      this.abcEndColIndex = a("abcEnd", "abcEnd", objectSchemaInfo);
      this.dateColIndex = a("date", "date", objectSchemaInfo);
      this.noteColIndex = a("note", "note", objectSchemaInfo);
      this.contextColIndex = a("context", "context", objectSchemaInfo);
      this.antecedentColIndex = a("antecedent", "antecedent", objectSchemaInfo);
      this.consequenceColIndex = a("consequence", "consequence", objectSchemaInfo);
      this.reasonColIndex = a("reason", "reason", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.c();
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final u1_2.AbcDataColumnInfo srcInfo = (u1_2.AbcDataColumnInfo) src;
      final u1_2.AbcDataColumnInfo dstInfo = (u1_2.AbcDataColumnInfo) dst;
      dstInfo.primaryKeyColIndex = srcInfo.primaryKeyColIndex;
      dstInfo.clientIdColIndex = srcInfo.clientIdColIndex;
      dstInfo.behaviorsColIndex = srcInfo.behaviorsColIndex;
      dstInfo.abcStartColIndex = srcInfo.abcStartColIndex;
      dstInfo.abcEndColIndex = srcInfo.abcEndColIndex;
      dstInfo.dateColIndex = srcInfo.dateColIndex;
      dstInfo.noteColIndex = srcInfo.noteColIndex;
      dstInfo.contextColIndex = srcInfo.contextColIndex;
      dstInfo.antecedentColIndex = srcInfo.antecedentColIndex;
      dstInfo.consequenceColIndex = srcInfo.consequenceColIndex;
      dstInfo.reasonColIndex = srcInfo.reasonColIndex;
      dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
    }
  }

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by a(), never by the static methods directly.
   */
  private u1_2.AbcDataColumnInfo columnInfo;
  private ProxyState<AbcData> proxyState;

  u1_2() {
    proxyState.p();
  }

  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    columnInfo = (u1_2.AbcDataColumnInfo) context.c();
    proxyState = new ProxyState<AbcData>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  @Override
  public String realmGet$primaryKey() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.primaryKeyColIndex);
  }

  @Override
  public void realmSet$primaryKey(String value) {
    // Primary Key
    if (!proxyState.i()) {
      proxyState.f().j();
      throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }
  }

  @Override
  public Integer realmGet$clientId() {
    proxyState.f().j();
    if (proxyState.g().u(columnInfo.clientIdColIndex)) {
      return null;
    }
    return (int) proxyState.g().p(columnInfo.clientIdColIndex);
  }

  @Override
  public void realmSet$clientId(Integer value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.clientIdColIndex, row.getIndex(), true);
      } else {
        row.l().M(columnInfo.clientIdColIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().y(columnInfo.clientIdColIndex);
      return;
    }
    proxyState.g().s(columnInfo.clientIdColIndex, value);
  }

  @Override
  public RealmList<Integer> realmGet$behaviors() {
    proxyState.f().j();

    if (behaviorsList != null) {
      return behaviorsList;
    } else {
      OsList osList = proxyState.g().F(columnInfo.behaviorsColIndex, RealmFieldType.INTEGER_LIST);
      behaviorsList = new RealmList<Integer>(Integer.class, osList, proxyState.f());
      return behaviorsList;
    }
  }

  @Override
  public void realmSet$behaviors(RealmList<Integer> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("behaviors")) {
        return;
      }
    }
    proxyState.f().j();
    OsList osList = proxyState.g().F(columnInfo.behaviorsColIndex, RealmFieldType.INTEGER_LIST);
    // Runs on both paths that reach this point, before any item is appended.
    osList.A();
    if (value == null) {
      return;
    }
    for (Integer item : value) {
      if (item == null) {
        osList.g();
      } else {
        osList.f(item.longValue());
      }
    }
  }

  @Override
  public Date realmGet$abcStart() {
    proxyState.f().j();
    return proxyState.g().t(columnInfo.abcStartColIndex);
  }

  @Override
  public void realmSet$abcStart(Date value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'abcStart' to null.");
      }
      row.l().I(columnInfo.abcStartColIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.f().j();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'abcStart' to null.");
    }
    proxyState.g().G(columnInfo.abcStartColIndex, value);
  }

  @Override
  public Date realmGet$abcEnd() {
    proxyState.f().j();
    return proxyState.g().t(columnInfo.abcEndColIndex);
  }

  @Override
  public void realmSet$abcEnd(Date value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'abcEnd' to null.");
      }
      row.l().I(columnInfo.abcEndColIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.f().j();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'abcEnd' to null.");
    }
    proxyState.g().G(columnInfo.abcEndColIndex, value);
  }

  @Override
  public Date realmGet$date() {
    proxyState.f().j();
    return proxyState.g().t(columnInfo.dateColIndex);
  }

  @Override
  public void realmSet$date(Date value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
      }
      row.l().I(columnInfo.dateColIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.f().j();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
    }
    proxyState.g().G(columnInfo.dateColIndex, value);
  }

  @Override
  public String realmGet$note() {
    proxyState.f().j();
    return proxyState.g().D(columnInfo.noteColIndex);
  }

  @Override
  public void realmSet$note(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      Row row = proxyState.g();
      if (value == null) {
        row.l().N(columnInfo.noteColIndex, row.getIndex(), true);
      } else {
        row.l().O(columnInfo.noteColIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().y(columnInfo.noteColIndex);
      return;
    }
    proxyState.g().i(columnInfo.noteColIndex, value);
  }

  @Override
  public Context realmGet$context() {
    proxyState.f().j();
    if (proxyState.g().x(columnInfo.contextColIndex)) {
      return null;
    }
    return proxyState.f().F(Context.class, proxyState.g().B(columnInfo.contextColIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$context(Context value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("context")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.f()).i0(value);
      }
      Row row = proxyState.g();
      if (value == null) {
        row.w(columnInfo.contextColIndex);
        return;
      }
      proxyState.c(value);
      row.l().L(columnInfo.contextColIndex, row.getIndex(), ((RealmObjectProxy)value).b().g().getIndex(), true);
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().w(columnInfo.contextColIndex);
      return;
    }
    proxyState.c(value);
    proxyState.g().q(columnInfo.contextColIndex, ((RealmObjectProxy)value).b().g().getIndex());
  }

  @Override
  public Antecedent realmGet$antecedent() {
    proxyState.f().j();
    if (proxyState.g().x(columnInfo.antecedentColIndex)) {
      return null;
    }
    return proxyState.f().F(Antecedent.class, proxyState.g().B(columnInfo.antecedentColIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$antecedent(Antecedent value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("antecedent")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.f()).i0(value);
      }
      Row row = proxyState.g();
      if (value == null) {
        row.w(columnInfo.antecedentColIndex);
        return;
      }
      proxyState.c(value);
      row.l().L(columnInfo.antecedentColIndex, row.getIndex(), ((RealmObjectProxy)value).b().g().getIndex(), true);
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().w(columnInfo.antecedentColIndex);
      return;
    }
    proxyState.c(value);
    proxyState.g().q(columnInfo.antecedentColIndex, ((RealmObjectProxy)value).b().g().getIndex());
  }

  @Override
  public Consequence realmGet$consequence() {
    proxyState.f().j();
    if (proxyState.g().x(columnInfo.consequenceColIndex)) {
      return null;
    }
    return proxyState.f().F(Consequence.class, proxyState.g().B(columnInfo.consequenceColIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$consequence(Consequence value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("consequence")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.f()).i0(value);
      }
      Row row = proxyState.g();
      if (value == null) {
        row.w(columnInfo.consequenceColIndex);
        return;
      }
      proxyState.c(value);
      row.l().L(columnInfo.consequenceColIndex, row.getIndex(), ((RealmObjectProxy)value).b().g().getIndex(), true);
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().w(columnInfo.consequenceColIndex);
      return;
    }
    proxyState.c(value);
    proxyState.g().q(columnInfo.consequenceColIndex, ((RealmObjectProxy)value).b().g().getIndex());
  }

  @Override
  public Reason realmGet$reason() {
    proxyState.f().j();
    if (proxyState.g().x(columnInfo.reasonColIndex)) {
      return null;
    }
    return proxyState.f().F(Reason.class, proxyState.g().B(columnInfo.reasonColIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$reason(Reason value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      if (proxyState.e().contains("reason")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.f()).i0(value);
      }
      Row row = proxyState.g();
      if (value == null) {
        row.w(columnInfo.reasonColIndex);
        return;
      }
      proxyState.c(value);
      row.l().L(columnInfo.reasonColIndex, row.getIndex(), ((RealmObjectProxy)value).b().g().getIndex(), true);
      return;
    }
    proxyState.f().j();
    if (value == null) {
      proxyState.g().w(columnInfo.reasonColIndex);
      return;
    }
    proxyState.c(value);
    proxyState.g().q(columnInfo.reasonColIndex, ((RealmObjectProxy)value).b().g().getIndex());
  }

  /**
   * Declares the fields in the same order as AbcDataColumnInfo; the 11 given to the Builder equals
   * the number of calls below. Scalars use b(name, type, flag, flag, flag), the list uses c(...),
   * and links use a(name, OBJECT, target class name). Only primaryKey passes true for the first
   * two flags, and only the three DATE fields pass true for the last. Those DATE fields are the
   * ones whose setters reject null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AbcData", 11, 0);
    {
      RealmFieldType fieldType = RealmFieldType.STRING;
      builder.b("primaryKey", fieldType, true, true, false);
    }

    {
      RealmFieldType fieldType = RealmFieldType.INTEGER;
      builder.b("clientId", fieldType, false, false, false);
    }

    {
      RealmFieldType fieldType = RealmFieldType.INTEGER_LIST;
      builder.c("behaviors", fieldType, false);
    }

    {
      RealmFieldType fieldType = RealmFieldType.DATE;
      builder.b("abcStart", fieldType, false, false, true);
    }

    {
      RealmFieldType fieldType = RealmFieldType.DATE;
      builder.b("abcEnd", fieldType, false, false, true);
    }

    {
      RealmFieldType fieldType = RealmFieldType.DATE;
      builder.b("date", fieldType, false, false, true);
    }

    {
      RealmFieldType fieldType = RealmFieldType.STRING;
      builder.b("note", fieldType, false, false, false);
    }

    {
      RealmFieldType fieldType = RealmFieldType.OBJECT;
      builder.a("context", fieldType, "Context");
    }

    {
      RealmFieldType fieldType = RealmFieldType.OBJECT;
      builder.a("antecedent", fieldType, "Antecedent");
    }

    {
      RealmFieldType fieldType = RealmFieldType.OBJECT;
      builder.a("consequence", fieldType, "Consequence");
    }

    {
      RealmFieldType fieldType = RealmFieldType.OBJECT;
      builder.a("reason", fieldType, "Reason");
    }

    return builder.d();
  }

  /**
   * Returns the expected object schema info.
   *
   * @return the expected object schema info.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static u1_2.AbcDataColumnInfo createColumnInfo(
          OsSchemaInfo schemaInfo) {
    return new u1_2.AbcDataColumnInfo(schemaInfo);
  }

  /**
   * Loads all of newObject's values, nulls included, into one OsObjectBuilder on the AbcData table
   * and ends with a single builder.e0(). Before that, each link is resolved. Null goes through
   * Y(...), a target already in cache reuses its cached proxy, and any other target goes to its
   * counterpart copyOrUpdate with update forced to true. Returns realmObject itself, the proxy
   * copyOrUpdate built over the matched row.
   */
  static AbcData updateProxy(
          Realm realm,
          u1_2.AbcDataColumnInfo columnInfo,
          AbcData realmObject,
          AbcData newObject,
          Map<RealmModel, RealmObjectProxy> cache,
          Set<ImportFlag> flags) {
    Table table = realm.x0(AbcData.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    builder.b0(columnInfo.primaryKeyColIndex, newObject.realmGet$primaryKey());
    builder.M(columnInfo.clientIdColIndex, newObject.realmGet$clientId());
    builder.T(columnInfo.behaviorsColIndex, newObject.realmGet$behaviors());
    builder.F(columnInfo.abcStartColIndex, newObject.realmGet$abcStart());
    builder.F(columnInfo.abcEndColIndex, newObject.realmGet$abcEnd());
    builder.F(columnInfo.dateColIndex, newObject.realmGet$date());
    builder.b0(columnInfo.noteColIndex, newObject.realmGet$note());

    // The four link blocks below differ only in column, type and counterpart class.
    Context container = newObject.realmGet$context();
    if (container == null) {
      builder.Y(columnInfo.contextColIndex);
    } else {
      Context cachecontainer = (Context) cache.get(container);
      if (cachecontainer != null) {
        builder.Z(columnInfo.contextColIndex, cachecontainer);
      } else {
        builder.Z(columnInfo.contextColIndex, a2_2.copyOrUpdate(realm, (io.realm.ContextColumnInfo) realm.P().g(Context.class), container, true, cache, flags));
      }
    }

    Antecedent new_action = newObject.realmGet$antecedent();
    if (new_action == null) {
      builder.Y(columnInfo.antecedentColIndex);
    } else {
      Antecedent cachenew_action = (Antecedent) cache.get(new_action);
      if (cachenew_action != null) {
        builder.Z(columnInfo.antecedentColIndex, cachenew_action);
      } else {
        builder.Z(columnInfo.antecedentColIndex, w1_2.copyOrUpdate(realm, (w1_2.AntecedentColumnInfo) realm.P().g(Antecedent.class), new_action, true, cache, flags));
      }
    }

    Consequence new_event = newObject.realmGet$consequence();
    if (new_event == null) {
      builder.Y(columnInfo.consequenceColIndex);
    } else {
      Consequence cachenew_event = (Consequence) cache.get(new_event);
      if (cachenew_event != null) {
        builder.Z(columnInfo.consequenceColIndex, cachenew_event);
      } else {
        builder.Z(columnInfo.consequenceColIndex, y1_2.copyOrUpdate(realm, (y1_2.ConsequenceColumnInfo) realm.P().g(Consequence.class), new_event, true, cache, flags));
      }
    }

    Reason new_trigger = newObject.realmGet$reason();
    if (new_trigger == null) {
      builder.Y(columnInfo.reasonColIndex);
    } else {
      Reason cachenew_trigger = (Reason) cache.get(new_trigger);
      if (cachenew_trigger != null) {
        builder.Z(columnInfo.reasonColIndex, cachenew_trigger);
      } else {
        builder.Z(columnInfo.reasonColIndex, c2_2.copyOrUpdate(realm, (io.realm.ReasonColumnInfo) realm.P().g(Reason.class), new_trigger, true, cache, flags));
      }
    }

    builder.e0();
    return realmObject;
  }

  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("AbcData = proxy[");
    stringBuilder.append("{primaryKey:");
    stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clientId:");
    stringBuilder.append(realmGet$clientId() != null ? realmGet$clientId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{behaviors:");
    stringBuilder.append("RealmList<Integer>[").append(realmGet$behaviors().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{abcStart:");
    stringBuilder.append(realmGet$abcStart());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{abcEnd:");
    stringBuilder.append(realmGet$abcEnd());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{date:");
    stringBuilder.append(realmGet$date());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{note:");
    stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{context:");
    stringBuilder.append(realmGet$context() != null ? "Context" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{antecedent:");
    stringBuilder.append(realmGet$antecedent() != null ? "Antecedent" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{consequence:");
    stringBuilder.append(realmGet$consequence() != null ? "Consequence" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{reason:");
    stringBuilder.append(realmGet$reason() != null ? "Reason" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().M();
    String tableName = proxyState.g().l().r();
    long rowIndex = proxyState.g().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    u1_2 aAbcData = (u1_2)o;

    String path = proxyState.f().M();
    String otherPath = aAbcData.proxyState.f().M();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().l().r();
    String otherTableName = aAbcData.proxyState.g().l().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().getIndex() != aAbcData.proxyState.g().getIndex()) return false;

    return true;
  }

  public static AbcData createDetachedCopy(AbcData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Returns null for null input or beyond maxDepth, which turns links past the limit into null.
    // Example with maxDepth 1: the root at depth 0 and its linked objects at depth 1 are copied,
    // and links found on those objects, at depth 2, come out null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // cache maps each source object to its copy and the smallest depth it was reached at. A hit at
    // an equal or greater depth returns that copy as it is, so shared and circular links end on
    // one copy. A hit at a smaller depth keeps the same copy, lowers the recorded depth and fills
    // it again. Example with maxDepth 2: first reached at depth 2, its links were null; reached
    // again at depth 1, they are copied at depth 2.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    AbcData unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new AbcData();
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (AbcData) cachedObject.b;
      } else {
        unmanagedObject = (AbcData) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    unmanagedObject.realmSet$primaryKey(realmObject.realmGet$primaryKey());
    unmanagedObject.realmSet$clientId(realmObject.realmGet$clientId());
    // The copy gets its own new RealmList filled through addAll from the source list, rather than
    // a reference to the managed list.
    unmanagedObject.realmSet$behaviors(new RealmList<Integer>());
    unmanagedObject.realmGet$behaviors().addAll(realmObject.realmGet$behaviors());
    unmanagedObject.realmSet$abcStart(realmObject.realmGet$abcStart());
    unmanagedObject.realmSet$abcEnd(realmObject.realmGet$abcEnd());
    unmanagedObject.realmSet$date(realmObject.realmGet$date());
    unmanagedObject.realmSet$note(realmObject.realmGet$note());
    // Each link is copied one level deeper with the same cache, so an object reached through
    // several links is copied once.
    unmanagedObject.realmSet$context(a2_2.createDetachedCopy(realmObject.realmGet$context(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$antecedent(w1_2.createDetachedCopy(realmObject.realmGet$antecedent(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$consequence(y1_2.createDetachedCopy(realmObject.realmGet$consequence(), currentDepth + 1, maxDepth, cache));
    unmanagedObject.realmSet$reason(c2_2.createDetachedCopy(realmObject.realmGet$reason(), currentDepth + 1, maxDepth, cache));

    return unmanagedObject;
  }

  public static AbcData copyOrUpdate(Realm realm, u1_2.AbcDataColumnInfo columnInfo, AbcData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Only a proxy whose realm is non-null is checked here. A realm whose f differs from realm.f
    // throws IllegalArgumentException, and one whose M() equals realm.M() is returned unchanged. A
    // proxy with matching f but different M() falls through and is copied like an unmanaged
    // object.
    if (object instanceof RealmObjectProxy) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).b().f();
      if (otherRealm != null) {
        if (otherRealm.f != realm.f) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if (otherRealm.M().equals(realm.M())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // A hit means the object was already handled in this same operation, so its proxy is returned
    // and no second row is written.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (AbcData) cachedRealmObject;
    }

    AbcData realmObject = null;
    boolean canUpdate = update;
    // With update set, the row is looked up by primaryKey, through h(...) for a null key and
    // i(...) otherwise. -1 means no match and turns the call into a plain copy. A match is wrapped
    // in a new proxy while objectContext holds that row, the proxy is cached under object, and
    // updateProxy then writes into it.
    if (canUpdate) {
      Table table = realm.x0(AbcData.class);
      long pkColumnIndex = columnInfo.primaryKeyColIndex;
      String value = object.realmGet$primaryKey();
      long rowIndex;
      if (value == null) {
        rowIndex = table.h(pkColumnIndex);
      } else {
        rowIndex = table.i(pkColumnIndex, value);
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new u1_2();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // In a finally block so it runs even when building the proxy throws.
          objectContext.a();
        }
      }
    }

    // update is passed on to copy, so linked objects reached from a newly created row can still be
    // matched by key.
    return (canUpdate) ? u1_2.updateProxy(realm, columnInfo, realmObject, object, cache, flags) : u1_2.copy(realm, columnInfo, object, update, cache, flags);
  }

  public static AbcData copy(Realm realm, u1_2.AbcDataColumnInfo columnInfo, AbcData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Repeats the cache check because copy can also be called directly, not only through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (AbcData) cachedRealmObject;
    }

    Table table = realm.x0(AbcData.class);

    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    // Only scalar and list values go into the builder; links are set after the row exists, through
    // the new proxy's own setters.
    builder.b0(columnInfo.primaryKeyColIndex, newObject.realmGet$primaryKey());
    builder.M(columnInfo.clientIdColIndex, newObject.realmGet$clientId());
    builder.T(columnInfo.behaviorsColIndex, newObject.realmGet$behaviors());
    builder.F(columnInfo.abcStartColIndex, newObject.realmGet$abcStart());
    builder.F(columnInfo.abcEndColIndex, newObject.realmGet$abcEnd());
    builder.F(columnInfo.dateColIndex, newObject.realmGet$date());
    builder.b0(columnInfo.noteColIndex, newObject.realmGet$note());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    u1_2 realmObjectCopy = newProxyInstance(realm, builder.d0());
    cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

    // For each link, null clears it, a target already in cache is linked as is, and any other
    // target is first copied through its counterpart copyOrUpdate with the caller's update flag.
    Context container = newObject.realmGet$context();
    if (container == null) {
      realmObjectCopy.realmSet$context(null);
    } else {
      Context cachecontainer = (Context) cache.get(container);
      if (cachecontainer != null) {
        realmObjectCopy.realmSet$context(cachecontainer);
      } else {
        realmObjectCopy.realmSet$context(a2_2.copyOrUpdate(realm, (io.realm.ContextColumnInfo) realm.P().g(Context.class), container, update, cache, flags));
      }
    }

    Antecedent new_action = newObject.realmGet$antecedent();
    if (new_action == null) {
      realmObjectCopy.realmSet$antecedent(null);
    } else {
      Antecedent cachenew_action = (Antecedent) cache.get(new_action);
      if (cachenew_action != null) {
        realmObjectCopy.realmSet$antecedent(cachenew_action);
      } else {
        realmObjectCopy.realmSet$antecedent(w1_2.copyOrUpdate(realm, (w1_2.AntecedentColumnInfo) realm.P().g(Antecedent.class), new_action, update, cache, flags));
      }
    }

    Consequence new_event = newObject.realmGet$consequence();
    if (new_event == null) {
      realmObjectCopy.realmSet$consequence(null);
    } else {
      Consequence cachenew_event = (Consequence) cache.get(new_event);
      if (cachenew_event != null) {
        realmObjectCopy.realmSet$consequence(cachenew_event);
      } else {
        realmObjectCopy.realmSet$consequence(y1_2.copyOrUpdate(realm, (y1_2.ConsequenceColumnInfo) realm.P().g(Consequence.class), new_event, update, cache, flags));
      }
    }

    Reason new_trigger = newObject.realmGet$reason();
    if (new_trigger == null) {
      realmObjectCopy.realmSet$reason(null);
    } else {
      Reason cachenew_trigger = (Reason) cache.get(new_trigger);
      if (cachenew_trigger != null) {
        realmObjectCopy.realmSet$reason(cachenew_trigger);
      } else {
        realmObjectCopy.realmSet$reason(c2_2.copyOrUpdate(realm, (io.realm.ReasonColumnInfo) realm.P().g(Reason.class), new_trigger, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes one object through native Table calls without building a proxy and returns its row
   * index. A proxy already belonging to this realm, by equal M(), only returns its own row index
   * and writes nothing.
   */
  public static long insert(Realm realm, AbcData object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
      return ((RealmObjectProxy)object).b().g().getIndex();
    }
    Table table = realm.x0(AbcData.class);
    long tableNativePtr = table.getNativePtr();
    u1_2.AbcDataColumnInfo columnInfo = (u1_2.AbcDataColumnInfo) realm.P().g(AbcData.class);
    long pkColumnIndex = columnInfo.primaryKeyColIndex;
    String primaryKeyValue = object.realmGet$primaryKey();
    long rowIndex;
    // Finds a row with the same key: nativeFindFirstNull for a null key, nativeFindFirstString
    // otherwise. On -1 a row is created with that key. When a row exists, none is created and
    // Table.Q is called with the key; if Q returns, the existing index is used.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // a row with this primary key already exists
      Table.Q(primaryKeyValue);
    }
    // Cached before any link is written, so a linked object that leads back here gets this index
    // from the cache instead of being inserted again.
    cache.put(object, rowIndex);
    // insert writes only non-null values and links, leaving other cells as they are. List items
    // are appended without A() first.
    Integer clientIdValue = object.realmGet$clientId();
    if (clientIdValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColIndex, rowIndex, clientIdValue, false);
    }
    RealmList<Integer> behaviorsList = object.realmGet$behaviors();
    if (behaviorsList != null) {
      OsList behaviorsOsList = new OsList(table.u(rowIndex), columnInfo.behaviorsColIndex);
      for (Integer behaviorsItem : behaviorsList) {
        if (behaviorsItem == null) {
          behaviorsOsList.g();
        } else {
          behaviorsOsList.f(behaviorsItem.longValue());
        }
      }
    }
    Date abcStartValue = object.realmGet$abcStart();
    if (abcStartValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.abcStartColIndex, rowIndex, abcStartValue.getTime(), false);
    }
    Date abcEndValue = object.realmGet$abcEnd();
    if (abcEndValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.abcEndColIndex, rowIndex, abcEndValue.getTime(), false);
    }
    Date dateValue = object.realmGet$date();
    if (dateValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColIndex, rowIndex, dateValue.getTime(), false);
    }
    String noteValue = object.realmGet$note();
    if (noteValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.noteColIndex, rowIndex, noteValue, false);
    }

    Context containerObj = object.realmGet$context();
    if (containerObj != null) {
      // A target not yet in cache is inserted through its counterpart first, and the row index it
      // returns is stored as the link.
      Long cachecontainer = cache.get(containerObj);
      if (cachecontainer == null) {
        cachecontainer = a2_2.insert(realm, containerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.contextColIndex, rowIndex, cachecontainer, false);
    }

    Antecedent new_actionObj = object.realmGet$antecedent();
    if (new_actionObj != null) {
      Long cachenew_action = cache.get(new_actionObj);
      if (cachenew_action == null) {
        cachenew_action = w1_2.insert(realm, new_actionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.antecedentColIndex, rowIndex, cachenew_action, false);
    }

    Consequence new_eventObj = object.realmGet$consequence();
    if (new_eventObj != null) {
      Long cachenew_event = cache.get(new_eventObj);
      if (cachenew_event == null) {
        cachenew_event = y1_2.insert(realm, new_eventObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.consequenceColIndex, rowIndex, cachenew_event, false);
    }

    Reason new_triggerObj = object.realmGet$reason();
    if (new_triggerObj != null) {
      Long cachenew_trigger = cache.get(new_triggerObj);
      if (cachenew_trigger == null) {
        cachenew_trigger = c2_2.insert(realm, new_triggerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.reasonColIndex, rowIndex, cachenew_trigger, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insert; the table, native pointer and column info are fetched once for the whole
   * iterator. Objects already in cache are skipped, so one listed twice or inserted earlier as a
   * link is written once. A proxy of this realm only records its own row index. The rest follow
   * the single insert's steps, but links are stored through table.L(...) instead of nativeSetLink.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.x0(AbcData.class);
    long tableNativePtr = table.getNativePtr();
    u1_2.AbcDataColumnInfo columnInfo = (u1_2.AbcDataColumnInfo) realm.P().g(AbcData.class);
    long pkColumnIndex = columnInfo.primaryKeyColIndex;
    AbcData object = null;
    while (objects.hasNext()) {
      // The cast throws ClassCastException if the iterator yields anything that is not an AbcData.
      object = (AbcData) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
        cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
        continue;
      }
      String primaryKeyValue = object.realmGet$primaryKey();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
        // a row with this primary key already exists
        Table.Q(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      Integer clientIdValue = object.realmGet$clientId();
      if (clientIdValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColIndex, rowIndex, clientIdValue, false);
      }
      RealmList<Integer> behaviorsList = object.realmGet$behaviors();
      if (behaviorsList != null) {
        OsList behaviorsOsList = new OsList(table.u(rowIndex), columnInfo.behaviorsColIndex);
        for (Integer behaviorsItem : behaviorsList) {
          if (behaviorsItem == null) {
            behaviorsOsList.g();
          } else {
            behaviorsOsList.f(behaviorsItem.longValue());
          }
        }
      }
      Date abcStartValue = object.realmGet$abcStart();
      if (abcStartValue != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.abcStartColIndex, rowIndex, abcStartValue.getTime(), false);
      }
      Date abcEndValue = object.realmGet$abcEnd();
      if (abcEndValue != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.abcEndColIndex, rowIndex, abcEndValue.getTime(), false);
      }
      Date dateValue = object.realmGet$date();
      if (dateValue != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColIndex, rowIndex, dateValue.getTime(), false);
      }
      String noteValue = object.realmGet$note();
      if (noteValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.noteColIndex, rowIndex, noteValue, false);
      }

      Context containerObj = object.realmGet$context();
      if (containerObj != null) {
        Long cachecontainer = cache.get(containerObj);
        if (cachecontainer == null) {
          cachecontainer = a2_2.insert(realm, containerObj, cache);
        }
        table.L(columnInfo.contextColIndex, rowIndex, cachecontainer, false);
      }

      Antecedent new_actionObj = object.realmGet$antecedent();
      if (new_actionObj != null) {
        Long cachenew_action = cache.get(new_actionObj);
        if (cachenew_action == null) {
          cachenew_action = w1_2.insert(realm, new_actionObj, cache);
        }
        table.L(columnInfo.antecedentColIndex, rowIndex, cachenew_action, false);
      }

      Consequence new_eventObj = object.realmGet$consequence();
      if (new_eventObj != null) {
        Long cachenew_event = cache.get(new_eventObj);
        if (cachenew_event == null) {
          cachenew_event = y1_2.insert(realm, new_eventObj, cache);
        }
        table.L(columnInfo.consequenceColIndex, rowIndex, cachenew_event, false);
      }

      Reason new_triggerObj = object.realmGet$reason();
      if (new_triggerObj != null) {
        Long cachenew_trigger = cache.get(new_triggerObj);
        if (cachenew_trigger == null) {
          cachenew_trigger = c2_2.insert(realm, new_triggerObj, cache);
        }
        table.L(columnInfo.reasonColIndex, rowIndex, cachenew_trigger, false);
      }
    }
  }

  /**
   * Same lookup as insert, but a found row is reused without calling Table.Q, and every column is
   * written. Null values go through nativeSetNull, null links through nativeNullifyLink, and the
   * list passes through A() before its items are appended. A found row therefore takes the
   * object's values even where they are null. Linked targets go through their counterparts'
   * insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, AbcData object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
      return ((RealmObjectProxy)object).b().g().getIndex();
    }
    Table table = realm.x0(AbcData.class);
    long tableNativePtr = table.getNativePtr();
    u1_2.AbcDataColumnInfo columnInfo = (u1_2.AbcDataColumnInfo) realm.P().g(AbcData.class);
    long pkColumnIndex = columnInfo.primaryKeyColIndex;
    String primaryKeyValue = object.realmGet$primaryKey();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);

    Integer clientIdValue = object.realmGet$clientId();
    if (clientIdValue != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColIndex, rowIndex, clientIdValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.clientIdColIndex, rowIndex, false);
    }
    // Opened for every object, even one whose list is null, so A() runs on the column in either
    // case.
    OsList behaviorsOsList = new OsList(table.u(rowIndex), columnInfo.behaviorsColIndex);
    behaviorsOsList.A();
    RealmList<Integer> behaviorsList = object.realmGet$behaviors();
    if (behaviorsList != null) {
      for (Integer behaviorsItem : behaviorsList) {
        if (behaviorsItem == null) {
          behaviorsOsList.g();
        } else {
          behaviorsOsList.f(behaviorsItem.longValue());
        }
      }
    }

    Date abcStartValue = object.realmGet$abcStart();
    if (abcStartValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.abcStartColIndex, rowIndex, abcStartValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.abcStartColIndex, rowIndex, false);
    }
    Date abcEndValue = object.realmGet$abcEnd();
    if (abcEndValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.abcEndColIndex, rowIndex, abcEndValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.abcEndColIndex, rowIndex, false);
    }
    Date dateValue = object.realmGet$date();
    if (dateValue != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColIndex, rowIndex, dateValue.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dateColIndex, rowIndex, false);
    }
    String noteValue = object.realmGet$note();
    if (noteValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.noteColIndex, rowIndex, noteValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.noteColIndex, rowIndex, false);
    }

    Context containerObj = object.realmGet$context();
    if (containerObj != null) {
      Long cachecontainer = cache.get(containerObj);
      if (cachecontainer == null) {
        cachecontainer = a2_2.insertOrUpdate(realm, containerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.contextColIndex, rowIndex, cachecontainer, false);
    } else {
      // Clears the link instead of skipping it as insert does, so a found row loses a link the
      // object no longer has.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.contextColIndex, rowIndex);
    }

    Antecedent new_actionObj = object.realmGet$antecedent();
    if (new_actionObj != null) {
      Long cachenew_action = cache.get(new_actionObj);
      if (cachenew_action == null) {
        cachenew_action = w1_2.insertOrUpdate(realm, new_actionObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.antecedentColIndex, rowIndex, cachenew_action, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.antecedentColIndex, rowIndex);
    }

    Consequence new_eventObj = object.realmGet$consequence();
    if (new_eventObj != null) {
      Long cachenew_event = cache.get(new_eventObj);
      if (cachenew_event == null) {
        cachenew_event = y1_2.insertOrUpdate(realm, new_eventObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.consequenceColIndex, rowIndex, cachenew_event, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.consequenceColIndex, rowIndex);
    }

    Reason new_triggerObj = object.realmGet$reason();
    if (new_triggerObj != null) {
      Long cachenew_trigger = cache.get(new_triggerObj);
      if (cachenew_trigger == null) {
        cachenew_trigger = c2_2.insertOrUpdate(realm, new_triggerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.reasonColIndex, rowIndex, cachenew_trigger, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.reasonColIndex, rowIndex);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate with the same cache and same-realm skips as the batch insert.
   * Unlike that method, links here go through nativeSetLink and nativeNullifyLink as in the single
   * form.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.x0(AbcData.class);
    long tableNativePtr = table.getNativePtr();
    u1_2.AbcDataColumnInfo columnInfo = (u1_2.AbcDataColumnInfo) realm.P().g(AbcData.class);
    long pkColumnIndex = columnInfo.primaryKeyColIndex;
    AbcData object = null;
    while (objects.hasNext()) {
      object = (AbcData) objects.next();
      // Also stops an object from being processed twice within one batch, because each handled
      // object is cached under its row index.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
        cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
        continue;
      }
      String primaryKeyValue = object.realmGet$primaryKey();
      long rowIndex;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      }
      cache.put(object, rowIndex);

      Integer clientIdValue = object.realmGet$clientId();
      if (clientIdValue != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColIndex, rowIndex, clientIdValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.clientIdColIndex, rowIndex, false);
      }
      OsList behaviorsOsList = new OsList(table.u(rowIndex), columnInfo.behaviorsColIndex);
      behaviorsOsList.A();
      RealmList<Integer> behaviorsList = object.realmGet$behaviors();
      if (behaviorsList != null) {
        for (Integer behaviorsItem : behaviorsList) {
          if (behaviorsItem == null) {
            behaviorsOsList.g();
          } else {
            behaviorsOsList.f(behaviorsItem.longValue());
          }
        }
      }

      Date abcStartValue = object.realmGet$abcStart();
      if (abcStartValue != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.abcStartColIndex, rowIndex, abcStartValue.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.abcStartColIndex, rowIndex, false);
      }
      Date abcEndValue = object.realmGet$abcEnd();
      if (abcEndValue != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.abcEndColIndex, rowIndex, abcEndValue.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.abcEndColIndex, rowIndex, false);
      }
      Date dateValue = object.realmGet$date();
      if (dateValue != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateColIndex, rowIndex, dateValue.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.dateColIndex, rowIndex, false);
      }
      String noteValue = object.realmGet$note();
      if (noteValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.noteColIndex, rowIndex, noteValue, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.noteColIndex, rowIndex, false);
      }

      Context containerObj = object.realmGet$context();
      if (containerObj != null) {
        Long cachecontainer = cache.get(containerObj);
        if (cachecontainer == null) {
          cachecontainer = a2_2.insertOrUpdate(realm, containerObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.contextColIndex, rowIndex, cachecontainer, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.contextColIndex, rowIndex);
      }

      Antecedent new_actionObj = object.realmGet$antecedent();
      if (new_actionObj != null) {
        Long cachenew_action = cache.get(new_actionObj);
        if (cachenew_action == null) {
          cachenew_action = w1_2.insertOrUpdate(realm, new_actionObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.antecedentColIndex, rowIndex, cachenew_action, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.antecedentColIndex, rowIndex);
      }

      Consequence new_eventObj = object.realmGet$consequence();
      if (new_eventObj != null) {
        Long cachenew_event = cache.get(new_eventObj);
        if (cachenew_event == null) {
          cachenew_event = y1_2.insertOrUpdate(realm, new_eventObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.consequenceColIndex, rowIndex, cachenew_event, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.consequenceColIndex, rowIndex);
      }

      Reason new_triggerObj = object.realmGet$reason();
      if (new_triggerObj != null) {
        Long cachenew_trigger = cache.get(new_triggerObj);
        if (cachenew_trigger == null) {
          cachenew_trigger = c2_2.insertOrUpdate(realm, new_triggerObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.reasonColIndex, rowIndex, cachenew_trigger, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.reasonColIndex, rowIndex);
      }
    }
  }

  /**
   * Puts the row and the AbcData column info into objectContext through g(...), constructs the
   * proxy and then calls a(). copy calls it right after builder.d0() yields the new row.
   */
  private static u1_2 newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.P().g(AbcData.class), false, Collections.<String> emptyList());
    u1_2 obj = new u1_2();
    objectContext.a();
    return obj;
  }
}
