/*
 * Gives the UserSettings model a Realm-backed proxy: each realmGet$/realmSet$ method reads or
 * writes one column of the row held in proxyState, and it finds that column through the indices
 * stored in an a_2 instance. The static helpers cover the other ways data enters or leaves the
 * store. They build the expected schema and resolve column indices, and copyIntoRealm copies an
 * unmanaged object through OsObjectBuilder. The insert and insertOrUpdate methods write rows
 * straight through Table's native setters, and createDetachedCopy copies a proxy back into a plain
 * UserSettings. a() must fill columnInfo and proxyState before any accessor, equals, hashCode or
 * toString runs, because all of them go through both fields.
 */
package io.realm;

import com.zallavik.bh.models.user.UserSettings;

import io.realm.internal.ColumnInfo;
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
 * Subclasses UserSettings so a proxy can be used wherever that model type is expected, and
 * implements RealmObjectProxy so b() can hand out its proxy state.
 */
public class g5_2 extends UserSettings
    implements RealmObjectProxy {

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance to
   * every caller.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Maps each of the 14 persisted fields to the column index found for it by name in the
   * "UserSettings" object schema; every accessor and static writer in this class addresses columns
   * only through these values.
   */
  static final class a_2 extends ColumnInfo {
    long memberGuidIndex;
    long showFirstTargetOnlyIndex;
    long shouldAutoStartSkillIntervalsIndex;
    long shouldAutoStartBehaviorIntervalsIndex;
    long playSkillIntervalSoundsIndex;
    long playBehaviorIntervalSoundsIndex;
    long defaultMomentarySelectionIndex;
    long showOpportunitiesOnlySkillsIndex;
    long showOpportunitiesOnlyBehaviorsIndex;
    long defaultFrequencySkillsToZeroIndex;
    long defaultFrequencyBehaviorsToZeroIndex;
    long defaultDurationSkillsToZeroIndex;
    long defaultDurationBehaviorsToZeroIndex;
    long clockOutReminderIndex;
    /**
     * Filled from objectSchemaInfo.c() and passed to the OsObjectBuilder constructor in
     * copyIntoRealm.
     */
    long maxColumnIndex;

    a_2(OsSchemaInfo schemaInfo) {
      // The 14 here equals the number of addColumnDetails calls below and the column count given
      // in createExpectedObjectSchemaInfo; a new field has to be added in all three places.
      super(14);
      // The class name looked up here must match the name used to build the expected schema, or
      // the index lookups below have no matching object schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UserSettings");
      // The Java field name and the column name are passed as the same string for every field, so
      // renaming a field here also renames the column it is matched to.
      this.memberGuidIndex = addColumnDetails("memberGuid", "memberGuid", objectSchemaInfo);
      this.showFirstTargetOnlyIndex = addColumnDetails("showFirstTargetOnly", "showFirstTargetOnly", objectSchemaInfo);
      this.shouldAutoStartSkillIntervalsIndex = addColumnDetails("shouldAutoStartSkillIntervals", "shouldAutoStartSkillIntervals", objectSchemaInfo);
      this.shouldAutoStartBehaviorIntervalsIndex = addColumnDetails("shouldAutoStartBehaviorIntervals", "shouldAutoStartBehaviorIntervals", objectSchemaInfo);
      this.playSkillIntervalSoundsIndex = addColumnDetails("playSkillIntervalSounds", "playSkillIntervalSounds", objectSchemaInfo);
      this.playBehaviorIntervalSoundsIndex = addColumnDetails("playBehaviorIntervalSounds", "playBehaviorIntervalSounds", objectSchemaInfo);
      this.defaultMomentarySelectionIndex = addColumnDetails("defaultMomentarySelection", "defaultMomentarySelection", objectSchemaInfo);
      this.showOpportunitiesOnlySkillsIndex = addColumnDetails("showOpportunitiesOnlySkills", "showOpportunitiesOnlySkills", objectSchemaInfo);
      this.showOpportunitiesOnlyBehaviorsIndex = addColumnDetails("showOpportunitiesOnlyBehaviors", "showOpportunitiesOnlyBehaviors", objectSchemaInfo);
      this.defaultFrequencySkillsToZeroIndex = addColumnDetails("defaultFrequencySkillsToZero", "defaultFrequencySkillsToZero", objectSchemaInfo);
      this.defaultFrequencyBehaviorsToZeroIndex = addColumnDetails("defaultFrequencyBehaviorsToZero", "defaultFrequencyBehaviorsToZero", objectSchemaInfo);
      this.defaultDurationSkillsToZeroIndex = addColumnDetails("defaultDurationSkillsToZero", "defaultDurationSkillsToZero", objectSchemaInfo);
      this.defaultDurationBehaviorsToZeroIndex = addColumnDetails("defaultDurationBehaviorsToZero", "defaultDurationBehaviorsToZero", objectSchemaInfo);
      this.clockOutReminderIndex = addColumnDetails("clockOutReminder", "clockOutReminder", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.c();
    }

    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final a_2 srcInfo = (a_2) src;
      final a_2 dstInfo = (a_2) dst;
      dstInfo.memberGuidIndex = srcInfo.memberGuidIndex;
      dstInfo.showFirstTargetOnlyIndex = srcInfo.showFirstTargetOnlyIndex;
      dstInfo.shouldAutoStartSkillIntervalsIndex = srcInfo.shouldAutoStartSkillIntervalsIndex;
      dstInfo.shouldAutoStartBehaviorIntervalsIndex = srcInfo.shouldAutoStartBehaviorIntervalsIndex;
      dstInfo.playSkillIntervalSoundsIndex = srcInfo.playSkillIntervalSoundsIndex;
      dstInfo.playBehaviorIntervalSoundsIndex = srcInfo.playBehaviorIntervalSoundsIndex;
      dstInfo.defaultMomentarySelectionIndex = srcInfo.defaultMomentarySelectionIndex;
      dstInfo.showOpportunitiesOnlySkillsIndex = srcInfo.showOpportunitiesOnlySkillsIndex;
      dstInfo.showOpportunitiesOnlyBehaviorsIndex = srcInfo.showOpportunitiesOnlyBehaviorsIndex;
      dstInfo.defaultFrequencySkillsToZeroIndex = srcInfo.defaultFrequencySkillsToZeroIndex;
      dstInfo.defaultFrequencyBehaviorsToZeroIndex = srcInfo.defaultFrequencyBehaviorsToZeroIndex;
      dstInfo.defaultDurationSkillsToZeroIndex = srcInfo.defaultDurationSkillsToZeroIndex;
      dstInfo.defaultDurationBehaviorsToZeroIndex = srcInfo.defaultDurationBehaviorsToZeroIndex;
      dstInfo.clockOutReminderIndex = srcInfo.clockOutReminderIndex;
      dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
    }
  }

  /**
   * Both fields stay null until a() runs; every accessor dereferences them without a null check.
   */
  private a_2 columnInfo;
  private ProxyState<UserSettings> proxyState;

  /**
   * newProxyInstance is the only caller shown, and it runs this constructor between
   * objectContext.g(...) and objectContext.a().
   */
  g5_2() {
    proxyState.p();
  }

  @Override
  public void a() {
    if (proxyState != null) {
      return;
    }
    // The context read here is the one newProxyInstance filled just before constructing this
    // proxy; its column info is cast to a_2, so it must have come from this model.
    final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
    this.columnInfo = (a_2) context.c();
    // The ProxyState is bound to this proxy, and then receives four values from the context
    // through r, s, o and q before any accessor can use it.
    this.proxyState = new ProxyState<UserSettings>(this);
    proxyState.r(context.e());
    proxyState.s(context.f());
    proxyState.o(context.b());
    proxyState.q(context.d());
  }

  @SuppressWarnings("cast")
  public boolean realmGet$clockOutReminder() {
    proxyState.f().j();
    return (boolean) proxyState.g().o(columnInfo.clockOutReminderIndex);
  }

  /**
   * Each setter branches on proxyState.i(). When i() is true and d() is false, the value is
   * dropped without error; when both are true, the write goes through row.l().H with the row's own
   * index. Otherwise it calls f().j() and writes through g().m. The other boolean setters repeat
   * this with their own index.
   */
  public void realmSet$clockOutReminder(boolean value) {
    if (proxyState.i()) {
      if(!proxyState.d()) {
        return;
      }
      Row row = this.proxyState.g();
      row.l().H(columnInfo.clockOutReminderIndex, row.getIndex(), value, true);
    } else {
      this.proxyState.f().j();
      this.proxyState.g().m(columnInfo.clockOutReminderIndex, value);
      return;
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$defaultDurationBehaviorsToZero() {
    proxyState.f().j();
    return (boolean) proxyState.g().o(columnInfo.defaultDurationBehaviorsToZeroIndex);
  }

  public void realmSet$defaultDurationBehaviorsToZero(boolean value) {
    if (proxyState.i()) {
      if(!proxyState.d()) {
        return;
      }
      Row row = this.proxyState.g();
      row.l().H(columnInfo.defaultDurationBehaviorsToZeroIndex, row.getIndex(), value, true);
    } else {
      this.proxyState.f().j();
      this.proxyState.g().m(columnInfo.defaultDurationBehaviorsToZeroIndex, value);
      return;
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$defaultDurationSkillsToZero() {
    proxyState.f().j();
    return (boolean) proxyState.g().o(columnInfo.defaultDurationSkillsToZeroIndex);
  }

  public void realmSet$defaultDurationSkillsToZero(boolean value) {
    if (proxyState.i()) {
      if(!proxyState.d()) {
        return;
      }
      Row row = this.proxyState.g();
      row.l().H(columnInfo.defaultDurationSkillsToZeroIndex, row.getIndex(), value, true);
    } else {
      this.proxyState.f().j();
      this.proxyState.g().m(columnInfo.defaultDurationSkillsToZeroIndex, value);
      return;
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$defaultFrequencyBehaviorsToZero() {
    proxyState.f().j();
    return (boolean) proxyState.g().o(columnInfo.defaultFrequencyBehaviorsToZeroIndex);
  }

  public void realmSet$defaultFrequencyBehaviorsToZero(boolean value) {
    if (proxyState.i()) {
      if(!proxyState.d()) {
        return;
      }
      Row row = this.proxyState.g();
      row.l().H(columnInfo.defaultFrequencyBehaviorsToZeroIndex, row.getIndex(), value, true);
    } else {
      this.proxyState.f().j();
      this.proxyState.g().m(columnInfo.defaultFrequencyBehaviorsToZeroIndex, value);
      return;
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$defaultFrequencySkillsToZero() {
    proxyState.f().j();
    return (boolean) proxyState.g().o(columnInfo.defaultFrequencySkillsToZeroIndex);
  }

  public void realmSet$defaultFrequencySkillsToZero(boolean value) {
    if (proxyState.i()) {
      if(!proxyState.d()) {
        return;
      }
      Row row = this.proxyState.g();
      row.l().H(columnInfo.defaultFrequencySkillsToZeroIndex, row.getIndex(), value, true);
    } else {
      this.proxyState.f().j();
      this.proxyState.g().m(columnInfo.defaultFrequencySkillsToZeroIndex, value);
      return;
    }
  }

  @SuppressWarnings("cast")
  public Boolean realmGet$defaultMomentarySelection() {
    proxyState.f().j();
    // The u() check comes before the read, so a column reported by u() yields null instead of
    // reaching the boolean cast below.
    if (proxyState.g().u(columnInfo.defaultMomentarySelectionIndex)) {
      return null;
    }
    return (boolean) proxyState.g().o(columnInfo.defaultMomentarySelectionIndex);
  }

  public void realmSet$defaultMomentarySelection(Boolean value) {
    // Same two-branch shape as the boolean setters, but with a separate write path for null,
    // because the field is a boxed Boolean.
    if (proxyState.i()) {
      if(!proxyState.d()) {
        return;
      }
      Row row = this.proxyState.g();
      // The null test comes first so that value is unboxed in the H call only when it is non-null;
      // unboxing null would throw NullPointerException.
      if (value == null) {
        row.l().N(columnInfo.defaultMomentarySelectionIndex, row.getIndex(), true);
      } else {
        row.l().H(columnInfo.defaultMomentarySelectionIndex, row.getIndex(), value, true);
      }
    } else {
      this.proxyState.f().j();
      // In this branch null goes through y() on the row and a non-null value through m(),
      // mirroring the N/H split above.
      if (value == null) {
        this.proxyState.g().y(columnInfo.defaultMomentarySelectionIndex);
      } else {
        this.proxyState.g().m(columnInfo.defaultMomentarySelectionIndex, value);
      }
      return;
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$memberGuid() {
    proxyState.f().j();
    return (java.lang.String) proxyState.g().D(columnInfo.memberGuidIndex);
  }

  public void realmSet$memberGuid(String value) {
    if (proxyState.i()) {
      if(!proxyState.d()) {
        return;
      }
      Row row = this.proxyState.g();
      // This null check runs after the d() test, so when d() is false a null is dropped along with
      // any other value rather than rejected.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'memberGuid' to null.");
      }
      row.l().O(columnInfo.memberGuidIndex, row.getIndex(), value, true);
    } else {
      this.proxyState.f().j();
      // In this branch the null check runs after f().j(), and the exception stops the write before
      // g().i is reached.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'memberGuid' to null.");
      }
      this.proxyState.g().i(columnInfo.memberGuidIndex, value);
      return;
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$playBehaviorIntervalSounds() {
    proxyState.f().j();
    return (boolean) proxyState.g().o(columnInfo.playBehaviorIntervalSoundsIndex);
  }

  public void realmSet$playBehaviorIntervalSounds(boolean value) {
    if (proxyState.i()) {
      if(!proxyState.d()) {
        return;
      }
      Row row = this.proxyState.g();
      row.l().H(columnInfo.playBehaviorIntervalSoundsIndex, row.getIndex(), value, true);
    } else {
      this.proxyState.f().j();
      this.proxyState.g().m(columnInfo.playBehaviorIntervalSoundsIndex, value);
      return;
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$playSkillIntervalSounds() {
    proxyState.f().j();
    return (boolean) proxyState.g().o(columnInfo.playSkillIntervalSoundsIndex);
  }

  public void realmSet$playSkillIntervalSounds(boolean value) {
    if (proxyState.i()) {
      if(!proxyState.d()) {
        return;
      }
      Row row = this.proxyState.g();
      row.l().H(columnInfo.playSkillIntervalSoundsIndex, row.getIndex(), value, true);
    } else {
      this.proxyState.f().j();
      this.proxyState.g().m(columnInfo.playSkillIntervalSoundsIndex, value);
      return;
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$shouldAutoStartBehaviorIntervals() {
    proxyState.f().j();
    return (boolean) proxyState.g().o(columnInfo.shouldAutoStartBehaviorIntervalsIndex);
  }

  public void realmSet$shouldAutoStartBehaviorIntervals(boolean value) {
    if (proxyState.i()) {
      if(!proxyState.d()) {
        return;
      }
      Row row = this.proxyState.g();
      row.l().H(columnInfo.shouldAutoStartBehaviorIntervalsIndex, row.getIndex(), value, true);
    } else {
      this.proxyState.f().j();
      this.proxyState.g().m(columnInfo.shouldAutoStartBehaviorIntervalsIndex, value);
      return;
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$shouldAutoStartSkillIntervals() {
    proxyState.f().j();
    return (boolean) proxyState.g().o(columnInfo.shouldAutoStartSkillIntervalsIndex);
  }

  public void realmSet$shouldAutoStartSkillIntervals(boolean value) {
    if (proxyState.i()) {
      if(!proxyState.d()) {
        return;
      }
      Row row = this.proxyState.g();
      row.l().H(columnInfo.shouldAutoStartSkillIntervalsIndex, row.getIndex(), value, true);
    } else {
      this.proxyState.f().j();
      this.proxyState.g().m(columnInfo.shouldAutoStartSkillIntervalsIndex, value);
      return;
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$showFirstTargetOnly() {
    proxyState.f().j();
    return (boolean) proxyState.g().o(columnInfo.showFirstTargetOnlyIndex);
  }

  public void realmSet$showFirstTargetOnly(boolean value) {
    if (proxyState.i()) {
      if(!proxyState.d()) {
        return;
      }
      Row row = this.proxyState.g();
      row.l().H(columnInfo.showFirstTargetOnlyIndex, row.getIndex(), value, true);
    } else {
      this.proxyState.f().j();
      this.proxyState.g().m(columnInfo.showFirstTargetOnlyIndex, value);
      return;
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$showOpportunitiesOnlyBehaviors() {
    proxyState.f().j();
    return (boolean) proxyState.g().o(columnInfo.showOpportunitiesOnlyBehaviorsIndex);
  }

  public void realmSet$showOpportunitiesOnlyBehaviors(boolean value) {
    if (proxyState.i()) {
      if(!proxyState.d()) {
        return;
      }
      Row row = this.proxyState.g();
      row.l().H(columnInfo.showOpportunitiesOnlyBehaviorsIndex, row.getIndex(), value, true);
    } else {
      this.proxyState.f().j();
      this.proxyState.g().m(columnInfo.showOpportunitiesOnlyBehaviorsIndex, value);
      return;
    }
  }

  @SuppressWarnings("cast")
  public boolean realmGet$showOpportunitiesOnlySkills() {
    proxyState.f().j();
    return (boolean) proxyState.g().o(columnInfo.showOpportunitiesOnlySkillsIndex);
  }

  public void realmSet$showOpportunitiesOnlySkills(boolean value) {
    if (proxyState.i()) {
      if(!proxyState.d()) {
        return;
      }
      Row row = this.proxyState.g();
      row.l().H(columnInfo.showOpportunitiesOnlySkillsIndex, row.getIndex(), value, true);
    } else {
      this.proxyState.f().j();
      this.proxyState.g().m(columnInfo.showOpportunitiesOnlySkillsIndex, value);
      return;
    }
  }

  /**
   * Declares the 14 columns in the same order as a_2 reads them. memberGuid is the only STRING
   * column and the only one whose fourth argument is true. defaultMomentarySelection is the only
   * column whose last argument is false, which matches its nullable getter and setter.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The name and the count 14 must agree with a_2's schema lookup and with its super(14) call.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserSettings", 14, 0);
    builder.b("memberGuid", RealmFieldType.STRING, false, true, true);
    builder.b("showFirstTargetOnly", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("shouldAutoStartSkillIntervals", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("shouldAutoStartBehaviorIntervals", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("playSkillIntervalSounds", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("playBehaviorIntervalSounds", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("defaultMomentarySelection", RealmFieldType.BOOLEAN, false, false, false);
    builder.b("showOpportunitiesOnlySkills", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("showOpportunitiesOnlyBehaviors", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("defaultFrequencySkillsToZero", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("defaultFrequencyBehaviorsToZero", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("defaultDurationSkillsToZero", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("defaultDurationBehaviorsToZero", RealmFieldType.BOOLEAN, false, false, true);
    builder.b("clockOutReminder", RealmFieldType.BOOLEAN, false, false, true);
    return builder.d();
  }

  /**
   * Returns the shared instance from the static field; callers get the same object on every call.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh a_2 for every call, resolving all 14 indices against the given schemaInfo.
   */
  public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a_2(schemaInfo);
  }

  /**
   * Returns the input unchanged if it is already a proxy whose f().M() string equals this realm's;
   * if not, it returns a copy already in the cache or makes one with copyIntoRealm. The update
   * flag is only passed on to copyIntoRealm.
   */
  public static UserSettings copyOrUpdate(Realm realm, a_2 columnInfo,
      UserSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.b().f() != null) {
        final BaseRealm otherRealm = realmObjectProxy.b().f();
        // The f fields are compared by reference; if they differ the copy is refused with
        // IllegalArgumentException before any cache lookup or write.
        if (otherRealm.f != realm.f) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Equal M() strings make this method return the object itself, so no second row is created
        // for an object already stored here.
        if (otherRealm.M().equals(realm.M())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    // The cache is keyed by the source object, so an object reached twice during one copy run maps
    // to the single copy made the first time.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserSettings) cachedRealmObject;
    }
    return copyIntoRealm(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new object in the UserSettings table, filling all 14 columns from the source
   * object's getters, wraps the resulting row in a proxy and records that proxy in the cache under
   * the source object.
   */
  public static UserSettings copyIntoRealm(Realm realm, a_2 columnInfo,
      UserSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Repeats the cache check made in copyOrUpdate, so a direct caller also gets the earlier copy
    // rather than a second row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserSettings) cachedRealmObject;
    }

    // The builder targets the table returned by realm.x0(UserSettings.class) and is sized with
    // maxColumnIndex from the supplied column info.
    OsObjectBuilder builder = new OsObjectBuilder(realm.x0(UserSettings.class), columnInfo.maxColumnIndex, flags);

    // memberGuid is the one value set through b0; all the others go through D, including the boxed
    // defaultMomentarySelection, which may be null.
    builder.b0(columnInfo.memberGuidIndex, ((h5_2) newObject).realmGet$memberGuid());
    builder.D(columnInfo.showFirstTargetOnlyIndex, ((h5_2) newObject).realmGet$showFirstTargetOnly());
    builder.D(columnInfo.shouldAutoStartSkillIntervalsIndex, ((h5_2) newObject).realmGet$shouldAutoStartSkillIntervals());
    builder.D(columnInfo.shouldAutoStartBehaviorIntervalsIndex, ((h5_2) newObject).realmGet$shouldAutoStartBehaviorIntervals());
    builder.D(columnInfo.playSkillIntervalSoundsIndex, ((h5_2) newObject).realmGet$playSkillIntervalSounds());
    builder.D(columnInfo.playBehaviorIntervalSoundsIndex, ((h5_2) newObject).realmGet$playBehaviorIntervalSounds());
    builder.D(columnInfo.defaultMomentarySelectionIndex, ((h5_2) newObject).realmGet$defaultMomentarySelection());
    builder.D(columnInfo.showOpportunitiesOnlySkillsIndex, ((h5_2) newObject).realmGet$showOpportunitiesOnlySkills());
    builder.D(columnInfo.showOpportunitiesOnlyBehaviorsIndex, ((h5_2) newObject).realmGet$showOpportunitiesOnlyBehaviors());
    builder.D(columnInfo.defaultFrequencySkillsToZeroIndex, ((h5_2) newObject).realmGet$defaultFrequencySkillsToZero());
    builder.D(columnInfo.defaultFrequencyBehaviorsToZeroIndex, ((h5_2) newObject).realmGet$defaultFrequencyBehaviorsToZero());
    builder.D(columnInfo.defaultDurationSkillsToZeroIndex, ((h5_2) newObject).realmGet$defaultDurationSkillsToZero());
    builder.D(columnInfo.defaultDurationBehaviorsToZeroIndex, ((h5_2) newObject).realmGet$defaultDurationBehaviorsToZero());
    builder.D(columnInfo.clockOutReminderIndex, ((h5_2) newObject).realmGet$clockOutReminder());

    // Create the underlying object and cache it
    g5_2 realmObjectCopy = newProxyInstance(realm, builder.d0());
    // Storing the copy under the source object lets later visits to the same source in this run
    // reuse this proxy.
    cache.put(newObject, realmObjectCopy);

    return realmObjectCopy;
  }

  /**
   * Writes one object as a new row and returns its row index. A proxy whose f().M() string equals
   * this realm's is not written again: the method returns its current row index, and in that case
   * it adds nothing to the cache.
   */
  public static long insert(Realm realm, UserSettings object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).b().f() != null
        && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
      return ((RealmObjectProxy)object).b().g().getIndex();
    }
    Table table = realm.x0(UserSettings.class);
    long tableNativePtr = table.getNativePtr();
    // Column indices come from realm.P().g(UserSettings.class) cast to a_2, not from a
    // caller-supplied a_2 as in copyIntoRealm.
    a_2 columnInfo = (a_2) realm.P().g(UserSettings.class);
    long rowIndex = OsObject.createRow(table);
    // The object is mapped to its new row index before any column is written, so the cache entry
    // exists even if a later setter throws.
    cache.put(object, rowIndex);
    String realmGet$memberGuid = ((h5_2) object).realmGet$memberGuid();
    // A null memberGuid causes no write at all, so the column keeps whatever OsObject.createRow
    // left there.
    if (realmGet$memberGuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.memberGuidIndex, rowIndex, realmGet$memberGuid, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showFirstTargetOnlyIndex, rowIndex, ((h5_2) object).realmGet$showFirstTargetOnly(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldAutoStartSkillIntervalsIndex, rowIndex, ((h5_2) object).realmGet$shouldAutoStartSkillIntervals(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldAutoStartBehaviorIntervalsIndex, rowIndex, ((h5_2) object).realmGet$shouldAutoStartBehaviorIntervals(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.playSkillIntervalSoundsIndex, rowIndex, ((h5_2) object).realmGet$playSkillIntervalSounds(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.playBehaviorIntervalSoundsIndex, rowIndex, ((h5_2) object).realmGet$playBehaviorIntervalSounds(), false);
    Boolean realmGet$defaultMomentarySelection = ((h5_2) object).realmGet$defaultMomentarySelection();
    // Same rule for the nullable field: null skips the write instead of storing an explicit null,
    // unlike insertOrUpdate.
    if (realmGet$defaultMomentarySelection != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultMomentarySelectionIndex, rowIndex, realmGet$defaultMomentarySelection, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showOpportunitiesOnlySkillsIndex, rowIndex, ((h5_2) object).realmGet$showOpportunitiesOnlySkills(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showOpportunitiesOnlyBehaviorsIndex, rowIndex, ((h5_2) object).realmGet$showOpportunitiesOnlyBehaviors(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultFrequencySkillsToZeroIndex, rowIndex, ((h5_2) object).realmGet$defaultFrequencySkillsToZero(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultFrequencyBehaviorsToZeroIndex, rowIndex, ((h5_2) object).realmGet$defaultFrequencyBehaviorsToZero(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultDurationSkillsToZeroIndex, rowIndex, ((h5_2) object).realmGet$defaultDurationSkillsToZero(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultDurationBehaviorsToZeroIndex, rowIndex, ((h5_2) object).realmGet$defaultDurationBehaviorsToZero(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.clockOutReminderIndex, rowIndex, ((h5_2) object).realmGet$clockOutReminder(), false);
    return rowIndex;
  }

  /**
   * Bulk version of insert. The table, its native pointer and the column indices are resolved once
   * before the loop rather than once per object.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.x0(UserSettings.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.P().g(UserSettings.class);
    UserSettings object = null;
    while (objects.hasNext()) {
      // Each element is cast to UserSettings, so an iterator that yields any other model type
      // throws ClassCastException at that element.
      object = (UserSettings) objects.next();
      // Objects already in the cache are skipped, so duplicates produce one row. For example, [A,
      // B, A] with A and B unmanaged gives two createRow calls, cache {A: r1, B: r2}, and the
      // second A is passed over.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).b().f() != null
            && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
          // A proxy already stored in this realm is recorded under its existing row index and
          // skipped, so it gets no new row.
          cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$memberGuid = ((h5_2) object).realmGet$memberGuid();
        if (realmGet$memberGuid != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.memberGuidIndex, rowIndex, realmGet$memberGuid, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showFirstTargetOnlyIndex, rowIndex, ((h5_2) object).realmGet$showFirstTargetOnly(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldAutoStartSkillIntervalsIndex, rowIndex, ((h5_2) object).realmGet$shouldAutoStartSkillIntervals(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldAutoStartBehaviorIntervalsIndex, rowIndex, ((h5_2) object).realmGet$shouldAutoStartBehaviorIntervals(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.playSkillIntervalSoundsIndex, rowIndex, ((h5_2) object).realmGet$playSkillIntervalSounds(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.playBehaviorIntervalSoundsIndex, rowIndex, ((h5_2) object).realmGet$playBehaviorIntervalSounds(), false);
        Boolean realmGet$defaultMomentarySelection = ((h5_2) object).realmGet$defaultMomentarySelection();
        if (realmGet$defaultMomentarySelection != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultMomentarySelectionIndex, rowIndex, realmGet$defaultMomentarySelection, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOpportunitiesOnlySkillsIndex, rowIndex, ((h5_2) object).realmGet$showOpportunitiesOnlySkills(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOpportunitiesOnlyBehaviorsIndex, rowIndex, ((h5_2) object).realmGet$showOpportunitiesOnlyBehaviors(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultFrequencySkillsToZeroIndex, rowIndex, ((h5_2) object).realmGet$defaultFrequencySkillsToZero(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultFrequencyBehaviorsToZeroIndex, rowIndex, ((h5_2) object).realmGet$defaultFrequencyBehaviorsToZero(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultDurationSkillsToZeroIndex, rowIndex, ((h5_2) object).realmGet$defaultDurationSkillsToZero(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultDurationBehaviorsToZeroIndex, rowIndex, ((h5_2) object).realmGet$defaultDurationBehaviorsToZero(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.clockOutReminderIndex, rowIndex, ((h5_2) object).realmGet$clockOutReminder(), false);
      }
    }
  }

  /**
   * Same steps as the single-object insert, except that null values for memberGuid and
   * defaultMomentarySelection are written as explicit nulls through nativeSetNull instead of being
   * skipped. Each object not already stored in this realm gets a row from OsObject.createRow.
   */
  public static long insertOrUpdate(Realm realm, UserSettings object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy)object).b().f() != null
        && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
      return ((RealmObjectProxy)object).b().g().getIndex();
    }
    Table table = realm.x0(UserSettings.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.P().g(UserSettings.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$memberGuid = ((h5_2) object).realmGet$memberGuid();
    if (realmGet$memberGuid != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.memberGuidIndex, rowIndex, realmGet$memberGuid, false);
    } else {
      // Runs only for a null memberGuid; the insert methods leave the column untouched in this
      // case.
      Table.nativeSetNull(tableNativePtr, columnInfo.memberGuidIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showFirstTargetOnlyIndex, rowIndex, ((h5_2) object).realmGet$showFirstTargetOnly(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldAutoStartSkillIntervalsIndex, rowIndex, ((h5_2) object).realmGet$shouldAutoStartSkillIntervals(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldAutoStartBehaviorIntervalsIndex, rowIndex, ((h5_2) object).realmGet$shouldAutoStartBehaviorIntervals(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.playSkillIntervalSoundsIndex, rowIndex, ((h5_2) object).realmGet$playSkillIntervalSounds(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.playBehaviorIntervalSoundsIndex, rowIndex, ((h5_2) object).realmGet$playBehaviorIntervalSounds(), false);
    Boolean realmGet$defaultMomentarySelection = ((h5_2) object).realmGet$defaultMomentarySelection();
    if (realmGet$defaultMomentarySelection != null) {
      Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultMomentarySelectionIndex, rowIndex, realmGet$defaultMomentarySelection, false);
    } else {
      // Gives defaultMomentarySelection an explicit null, which its getter then reports as null
      // through u().
      Table.nativeSetNull(tableNativePtr, columnInfo.defaultMomentarySelectionIndex, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showOpportunitiesOnlySkillsIndex, rowIndex, ((h5_2) object).realmGet$showOpportunitiesOnlySkills(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.showOpportunitiesOnlyBehaviorsIndex, rowIndex, ((h5_2) object).realmGet$showOpportunitiesOnlyBehaviors(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultFrequencySkillsToZeroIndex, rowIndex, ((h5_2) object).realmGet$defaultFrequencySkillsToZero(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultFrequencyBehaviorsToZeroIndex, rowIndex, ((h5_2) object).realmGet$defaultFrequencyBehaviorsToZero(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultDurationSkillsToZeroIndex, rowIndex, ((h5_2) object).realmGet$defaultDurationSkillsToZero(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultDurationBehaviorsToZeroIndex, rowIndex, ((h5_2) object).realmGet$defaultDurationBehaviorsToZero(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.clockOutReminderIndex, rowIndex, ((h5_2) object).realmGet$clockOutReminder(), false);
    return rowIndex;
  }

  /**
   * Bulk insertOrUpdate: it skips cached objects and same-realm proxies as the bulk insert does,
   * and writes explicit nulls as the single-object insertOrUpdate does.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.x0(UserSettings.class);
    long tableNativePtr = table.getNativePtr();
    a_2 columnInfo = (a_2) realm.P().g(UserSettings.class);
    UserSettings object = null;
    while (objects.hasNext()) {
      object = (UserSettings) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).b().f() != null
            && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
          // Records the existing row index so that later duplicates of this proxy in the iterator
          // are skipped by the containsKey check.
          cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$memberGuid = ((h5_2) object).realmGet$memberGuid();
        if (realmGet$memberGuid != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.memberGuidIndex, rowIndex, realmGet$memberGuid, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.memberGuidIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showFirstTargetOnlyIndex, rowIndex, ((h5_2) object).realmGet$showFirstTargetOnly(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldAutoStartSkillIntervalsIndex, rowIndex, ((h5_2) object).realmGet$shouldAutoStartSkillIntervals(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldAutoStartBehaviorIntervalsIndex, rowIndex, ((h5_2) object).realmGet$shouldAutoStartBehaviorIntervals(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.playSkillIntervalSoundsIndex, rowIndex, ((h5_2) object).realmGet$playSkillIntervalSounds(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.playBehaviorIntervalSoundsIndex, rowIndex, ((h5_2) object).realmGet$playBehaviorIntervalSounds(), false);
        Boolean realmGet$defaultMomentarySelection = ((h5_2) object).realmGet$defaultMomentarySelection();
        if (realmGet$defaultMomentarySelection != null) {
          Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultMomentarySelectionIndex, rowIndex, realmGet$defaultMomentarySelection, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.defaultMomentarySelectionIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOpportunitiesOnlySkillsIndex, rowIndex, ((h5_2) object).realmGet$showOpportunitiesOnlySkills(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOpportunitiesOnlyBehaviorsIndex, rowIndex, ((h5_2) object).realmGet$showOpportunitiesOnlyBehaviors(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultFrequencySkillsToZeroIndex, rowIndex, ((h5_2) object).realmGet$defaultFrequencySkillsToZero(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultFrequencyBehaviorsToZeroIndex, rowIndex, ((h5_2) object).realmGet$defaultFrequencyBehaviorsToZero(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultDurationSkillsToZeroIndex, rowIndex, ((h5_2) object).realmGet$defaultDurationSkillsToZero(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultDurationBehaviorsToZeroIndex, rowIndex, ((h5_2) object).realmGet$defaultDurationBehaviorsToZero(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.clockOutReminderIndex, rowIndex, ((h5_2) object).realmGet$clockOutReminder(), false);
      }
    }
  }

  /**
   * Returns null when realmObject is null or currentDepth exceeds maxDepth: with maxDepth 0, a
   * call at depth 0 copies the fields and a call at depth 1 returns null. The cache keeps one
   * unmanaged copy per source object, together with the smallest depth at which that copy was
   * filled.
   */
  public static UserSettings createDetachedCopy(UserSettings realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserSettings unmanagedObject;
    if (cachedObject == null) {
      // A plain UserSettings, not a proxy, so its realmSet$ calls below go to the model class
      // rather than to a row.
      unmanagedObject = new UserSettings();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // For example, an object cached at depth 1 and met again at depth 2 returns the cached
        // copy without copying its fields again.
        return (UserSettings)cachedObject.object;
      }
      unmanagedObject = (UserSettings)cachedObject.object;
      // Met at a smaller depth than before, for example depth 1 after depth 3: the same instance
      // is kept, minDepth drops to 1, and all fields are copied again.
      cachedObject.minDepth = currentDepth;
    }
    // All 14 values are read through the source's getters, so on a proxy each read goes through
    // the same f().j() and g() path as the proxy getters above.
    unmanagedObject.realmSet$memberGuid(realmObject.realmGet$memberGuid());
    unmanagedObject.realmSet$showFirstTargetOnly(realmObject.realmGet$showFirstTargetOnly());
    unmanagedObject.realmSet$shouldAutoStartSkillIntervals(realmObject.realmGet$shouldAutoStartSkillIntervals());
    unmanagedObject.realmSet$shouldAutoStartBehaviorIntervals(realmObject.realmGet$shouldAutoStartBehaviorIntervals());
    unmanagedObject.realmSet$playSkillIntervalSounds(realmObject.realmGet$playSkillIntervalSounds());
    unmanagedObject.realmSet$playBehaviorIntervalSounds(realmObject.realmGet$playBehaviorIntervalSounds());
    unmanagedObject.realmSet$defaultMomentarySelection(realmObject.realmGet$defaultMomentarySelection());
    unmanagedObject.realmSet$showOpportunitiesOnlySkills(realmObject.realmGet$showOpportunitiesOnlySkills());
    unmanagedObject.realmSet$showOpportunitiesOnlyBehaviors(realmObject.realmGet$showOpportunitiesOnlyBehaviors());
    unmanagedObject.realmSet$defaultFrequencySkillsToZero(realmObject.realmGet$defaultFrequencySkillsToZero());
    unmanagedObject.realmSet$defaultFrequencyBehaviorsToZero(realmObject.realmGet$defaultFrequencyBehaviorsToZero());
    unmanagedObject.realmSet$defaultDurationSkillsToZero(realmObject.realmGet$defaultDurationSkillsToZero());
    unmanagedObject.realmSet$defaultDurationBehaviorsToZero(realmObject.realmGet$defaultDurationBehaviorsToZero());
    unmanagedObject.realmSet$clockOutReminder(realmObject.realmGet$clockOutReminder());
    return unmanagedObject;
  }

  // Wraps the given row in a new proxy bound to the realm's current object context
  private static g5_2 newProxyInstance(BaseRealm realm, Row row) {
    // g(...) fills the context with the realm, the row and the UserSettings column info before the
    // proxy is constructed, and a() is called on the context only afterwards; the constructor runs
    // between the two calls.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
    objectContext.g(realm, row, realm.P().g(UserSettings.class), false, Collections.emptyList());
    g5_2 obj = new g5_2();
    objectContext.a();
    return obj;
  }

  @Override
  public ProxyState<?> b() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    g5_2 aUserSettings = (g5_2)o;

    String path = proxyState.f().M();
    String otherPath = aUserSettings.proxyState.f().M();
    // Null-safe comparison: two null strings count as equal, while one null and one non-null count
    // as different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.g().l().r();
    String otherTableName = aUserSettings.proxyState.g().l().r();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.g().getIndex() != aUserSettings.proxyState.g().getIndex()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.f().M();
    String tableName = proxyState.g().l().r();
    long rowIndex = proxyState.g().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The row index is folded into an int by XORing its high and low 32 bits: 5 gives 5, while
    // 4294967297 (0x100000001) gives 0x100000000, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Validity is checked before any getter runs, so a proxy that is not valid prints "Invalid
    // object" instead of reaching a row read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The output takes the form UserSettings =
    // proxy[{memberGuid:abc},{showFirstTargetOnly:true},...], with each field wrapped in braces
    // and separated by commas.
    StringBuilder stringBuilder = new StringBuilder("UserSettings = proxy[");
    stringBuilder.append("{memberGuid:");
    stringBuilder.append(realmGet$memberGuid());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{showFirstTargetOnly:");
    stringBuilder.append(realmGet$showFirstTargetOnly());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shouldAutoStartSkillIntervals:");
    stringBuilder.append(realmGet$shouldAutoStartSkillIntervals());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{shouldAutoStartBehaviorIntervals:");
    stringBuilder.append(realmGet$shouldAutoStartBehaviorIntervals());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{playSkillIntervalSounds:");
    stringBuilder.append(realmGet$playSkillIntervalSounds());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{playBehaviorIntervalSounds:");
    stringBuilder.append(realmGet$playBehaviorIntervalSounds());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{defaultMomentarySelection:");
    // The getter is called twice here, once for the null test and once for the value; a null
    // prints as the text "null".
    stringBuilder.append(realmGet$defaultMomentarySelection() != null ? realmGet$defaultMomentarySelection() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{showOpportunitiesOnlySkills:");
    stringBuilder.append(realmGet$showOpportunitiesOnlySkills());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{showOpportunitiesOnlyBehaviors:");
    stringBuilder.append(realmGet$showOpportunitiesOnlyBehaviors());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{defaultFrequencySkillsToZero:");
    stringBuilder.append(realmGet$defaultFrequencySkillsToZero());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{defaultFrequencyBehaviorsToZero:");
    stringBuilder.append(realmGet$defaultFrequencyBehaviorsToZero());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{defaultDurationSkillsToZero:");
    stringBuilder.append(realmGet$defaultDurationSkillsToZero());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{defaultDurationBehaviorsToZero:");
    stringBuilder.append(realmGet$defaultDurationBehaviorsToZero());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clockOutReminder:");
    stringBuilder.append(realmGet$clockOutReminder());
    stringBuilder.append("}");
    // Closes the bracket opened by the "proxy[" prefix; no comma follows the last field.
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
