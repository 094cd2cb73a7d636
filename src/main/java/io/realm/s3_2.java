/*
 * Backs MessageThread objects with rows of the "MessageThread" table: the getters and setters read
 * and write the row that proxyState points at instead of plain fields. The static helpers move
 * unmanaged MessageThread graphs into a Realm (copy, copyOrUpdate, update, insert and their list
 * and OrUpdate variants) or pull managed ones out (createDetachedCopy). Column keys are resolved
 * once per schema by the nested a_2 class and either passed into the helpers or fetched through
 * realm.P().g(MessageThread.class). The messages list links to Message rows. The copy and insert
 * paths hand linked items not yet in their identity cache to the matching q3_2 helper with that
 * same cache, so an object met twice in the graph maps to one row. id is the primary key, so rows
 * are found or created by id, and its setter throws a RealmException unless proxyState.i() is
 * true.
 */
package io.realm;

import com.zallavik.bh.models.messages.Message;
import com.zallavik.bh.models.messages.MessageThread;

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

public class s3_2 extends MessageThread
    implements RealmObjectProxy {

    /**
     * Maps each MessageThread field name to the column key found in the schema's "MessageThread"
     * object info. f, g, h, i, j and k hold the keys for id, date, clientId, sender, subject and
     * messages, and every accessor and static helper in this class reads these fields instead of
     * looking columns up by name.
     */
    static final class a_2 extends ColumnInfo {
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // super(6) matches the six addColumnDetails calls below, and the six names are the
            // same six declared in buildExpectedSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MessageThread");
            this.f = addColumnDetails("id", "id", objectSchemaInfo);
            this.g = addColumnDetails("date", "date", objectSchemaInfo);
            this.h = addColumnDetails("clientId", "clientId", objectSchemaInfo);
            this.i = addColumnDetails("sender", "sender", objectSchemaInfo);
            this.j = addColumnDetails("subject", "subject", objectSchemaInfo);
            this.k = addColumnDetails("messages", "messages", objectSchemaInfo);
            // e comes from the object schema itself rather than from a named column, and in this
            // class it is only passed on as an OsObjectBuilder argument in copy and update.
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies every key field, e included, from one a_2 to another; both arguments must be a_2
         * instances or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = buildExpectedSchemaInfo();

    /**
     * columnInfo and proxyState are filled only by a(), from the per-thread BaseRealm.n context;
     * the accessors dereference them without null checks, so a() must have run before any getter
     * or setter is used.
     */
    private a_2 columnInfo;
    private ProxyState<MessageThread> proxyState;
    /**
     * Created lazily by realmGet$messages and then returned on every later call, so callers share
     * one RealmList view of the link column.
     */
    private RealmList<Message> messagesList;

    s3_2() {
        proxyState.p();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (a_2) context.c();
        this.proxyState = new ProxyState<MessageThread>(this);
        proxyState.r(context.e());
        proxyState.s(context.f());
        proxyState.o(context.b());
        proxyState.q(context.d());
    }

    @Override
    public int realmGet$clientId() {
        proxyState.f().j();
        // The column is read as a long and narrowed with an int cast, matching the int type of the
        // field.
        return (int) proxyState.g().p(columnInfo.h);
    }

    @Override
    public Date realmGet$date() {
        proxyState.f().j();
        return (java.util.Date) proxyState.g().t(columnInfo.g);
    }

    @Override
    public int realmGet$id() {
        proxyState.f().j();
        return (int) proxyState.g().p(columnInfo.f);
    }

    @Override
    public RealmList<Message> realmGet$messages() {
        proxyState.f().j();
        // use the cached value if available
        if (messagesList != null) {
            return messagesList;
        } else {
            OsList link = proxyState.g().r(columnInfo.k);
            messagesList = new RealmList<Message>(Message.class, link, proxyState.f());
            return messagesList;
        }
    }

    @Override
    public String realmGet$sender() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().D(columnInfo.i);
    }

    @Override
    public String realmGet$subject() {
        proxyState.f().j();
        return (java.lang.String) proxyState.g().D(columnInfo.j);
    }

    /**
     * There are two paths. When proxyState.i() is true, the value goes straight to the row's table
     * through M(..., true), but only if proxyState.d() also holds; otherwise it is dropped without
     * error. When i() is false, the row setter is used after the realm's j() call.
     */
    @Override
    public void realmSet$clientId(int value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final Row row = proxyState.g();
                row.l().M(columnInfo.h, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().j();
            proxyState.g().s(columnInfo.h, (long) value);
        }
    }

    /**
     * Uses the same two paths as realmSet$clientId, and null is rejected with
     * IllegalArgumentException in both. In the i() path the check comes only after d() holds, so a
     * null passed while d() is false is ignored rather than rejected.
     */
    @Override
    public void realmSet$date(Date value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
                }
                row.l().I(columnInfo.g, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            proxyState.g().G(columnInfo.g, value);
        }
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.i()) {
            // Primary Key
            return;
        }
        proxyState.f().j();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$messages(RealmList<Message> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("messages")) {
                return;
            }
            if (value != null && !value.M()) {
                final Realm realm = (Realm) proxyState.f();
                final RealmList<Message> original = value;
                value = new RealmList<Message>();
                for (Message item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add((Message) item);
                    } else {
                        value.add(realm.i0((Message) item));
                    }
                }
            }
        }

        // Both paths end here. Each linked item goes through proxyState.c and is then cast to
        // RealmObjectProxy so its row index can be read, so by this point every item has to be a
        // proxy.
        proxyState.f().j();
        final OsList links = proxyState.g().r(columnInfo.k);
        // When the new list is as long as the stored one, each position i is overwritten through
        // I(i, row); otherwise A() runs first and the rows are passed to h in list order. For
        // example, a stored list of 3 and a new list of 3 take the first branch, while a new list
        // of 2 or null takes the second, and for null nothing is added after A().
        if (value != null && value.size() == links.K()) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.c(linkedObject);
                links.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            links.A();
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.c(linkedObject);
                links.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    @Override
    public void realmSet$sender(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sender' to null.");
                }
                row.l().O(columnInfo.i, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sender' to null.");
            }
            proxyState.g().i(columnInfo.i, value);
        }
    }

    @Override
    public void realmSet$subject(String value) {
        if (proxyState.i()) {
            if (proxyState.d()) {
                final Row row = proxyState.g();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subject' to null.");
                }
                row.l().O(columnInfo.j, row.getIndex(), value, true);
            }
        } else {
            proxyState.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subject' to null.");
            }
            proxyState.g().i(columnInfo.j, value);
        }
    }

    /**
     * Declares the five scalar properties, with id as INTEGER, plus the messages LIST that links
     * to "Message"; these names must stay identical to the ones a_2 passes to addColumnDetails.
     */
    private static OsObjectSchemaInfo buildExpectedSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MessageThread", 6, 0);
        builder.b("id", RealmFieldType.INTEGER, true, true, true);
        builder.b("date", RealmFieldType.DATE, false, true, true);
        builder.b("clientId", RealmFieldType.INTEGER, false, false, true);
        builder.b("sender", RealmFieldType.STRING, false, false, true);
        builder.b("subject", RealmFieldType.STRING, false, false, true);
        builder.a("messages", RealmFieldType.LIST, "Message");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new a_2 that resolves its column keys against the given schema.
        return new a_2(schemaInfo);
    }

    /**
     * An object that already belongs to a Realm is handled first. If its realm's f differs from
     * this realm's f it is rejected, and if its M() equals this realm's M() it is returned
     * unchanged. Otherwise the identity cache is consulted. When update is true the id is then
     * looked up: a hit is wrapped in a new proxy and passed to update, and a miss, like update
     * being false, falls through to copy.
     */
    public static MessageThread copyOrUpdate(Realm realm, a_2 columnInfo, MessageThread object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.b().f() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).b().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.M().equals(realm.M())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessageThread) cachedRealmObject;
        }

        MessageThread realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.x0(MessageThread.class);
            long pkColumnIndex = columnInfo.f;
            // A Table.NO_MATCH result switches canUpdate off, so an object whose id is not stored
            // yet is copied rather than updated.
            long rowIndex = table.g(pkColumnIndex, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The context set by objectContext.g must be in place while the proxy is
                // constructed. The finally block resets it with a() even if construction throws.
                // The new proxy is cached under the source object, so a later reference to the
                // same object reuses it.
                try {
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new s3_2();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // For example, with update true and a stored row whose id is 7, an object with id 7 goes
        // to update and overwrites that row, while an object with id 8 finds NO_MATCH and goes to
        // copy, which builds a row through OsObjectBuilder.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all five scalar fields into an OsObjectBuilder, turns it into a row, binds a proxy to
     * that row and only then fills messages.
     */
    public static MessageThread copy(Realm realm, a_2 columnInfo, MessageThread newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessageThread) cachedRealmObject;
        }

        Table table = realm.x0(MessageThread.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.M(columnInfo.f, newObject.realmGet$id());
        builder.F(columnInfo.g, newObject.realmGet$date());
        builder.M(columnInfo.h, newObject.realmGet$clientId());
        builder.b0(columnInfo.i, newObject.realmGet$sender());
        builder.b0(columnInfo.j, newObject.realmGet$subject());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.d0();
        s3_2 realmObjectCopy = createProxyForRow(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Message> messagesList = newObject.realmGet$messages();
        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and each item is taken from the cache if present, or passed to q3_2.copyOrUpdate with
        // the caller's update flag and the same cache, so an item seen earlier in the graph is
        // linked rather than copied again.
        if (messagesList != null) {
            RealmList<Message> messagesRealmList = realmObjectCopy.realmGet$messages();
            messagesRealmList.clear();
            for (int i = 0; i < messagesList.size(); i++) {
                Message messagesItem = messagesList.get(i);
                Message cachemessages = (Message) cache.get(messagesItem);
                if (cachemessages != null) {
                    messagesRealmList.add(cachemessages);
                } else {
                    messagesRealmList.add(q3_2.copyOrUpdate(realm, (q3_2.a_2) realm.P().g(Message.class), messagesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing row index for an object that already belongs to this realm (same M()).
     * Otherwise it finds the row by id or creates one, caches the index before walking messages so
     * recursive inserts that share the cache can resolve this object, and returns the index.
     */
    public static long insert(Realm realm, MessageThread object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(MessageThread.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(MessageThread.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer)object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            Table.Q(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // A null date, sender or subject is skipped, so on a row that already existed the old
        // value stays; insertOrUpdate writes null in that case instead.
        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$date.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$clientId(), false);
        String realmGet$sender = object.realmGet$sender();
        if (realmGet$sender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$sender, false);
        }
        String realmGet$subject = object.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$subject, false);
        }

        RealmList<Message> messagesList = object.realmGet$messages();
        // Items already in the cache reuse their row index; any other item is inserted through
        // q3_2.insert with the same cache before its index is passed to h.
        if (messagesList != null) {
            OsList messagesOsList = new OsList(table.u(rowIndex), columnInfo.k);
            for (Message messagesItem : messagesList) {
                Long cacheItemIndexmessages = cache.get(messagesItem);
                if (cacheItemIndexmessages == null) {
                    cacheItemIndexmessages = q3_2.insert(realm, messagesItem, cache);
                }
                messagesOsList.h(cacheItemIndexmessages);
            }
        }

        return rowIndex;
    }

    /**
     * Handles a batch with one table and column-info lookup shared by all objects. An object
     * already in the cache is skipped entirely, so a duplicate in the iterator is written once,
     * and an object already in this realm only records its existing row index. Unlike insert, it
     * returns nothing; callers read the row indices from the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(MessageThread.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(MessageThread.class);
        long pkColumnIndex = columnInfo.f;
        MessageThread object = null;
        while (objects.hasNext()) {
            object = (MessageThread) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = (Integer)object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    Table.Q(primaryKeyValue);
                }
                // The index is cached before the list loop so that recursive q3_2.insert calls
                // sharing the map can find this object.
                cache.put(object, rowIndex);
                java.util.Date realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$date.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$clientId(), false);
                String realmGet$sender = object.realmGet$sender();
                if (realmGet$sender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$sender, false);
                }
                String realmGet$subject = object.realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$subject, false);
                }

                RealmList<Message> messagesList = object.realmGet$messages();
                if (messagesList != null) {
                    OsList messagesOsList = new OsList(table.u(rowIndex), columnInfo.k);
                    for (Message messagesItem : messagesList) {
                        Long cacheItemIndexmessages = cache.get(messagesItem);
                        if (cacheItemIndexmessages == null) {
                            cacheItemIndexmessages = q3_2.insert(realm, messagesItem, cache);
                        }
                        messagesOsList.h(cacheItemIndexmessages);
                    }
                }

            }
        }
    }

    /**
     * Uses the same lookup as insert, with three differences: a found row is reused without the
     * Table.Q call, null scalar values are written explicitly with nativeSetNull, and the messages
     * list is always reconciled, even when the source list is null.
     */
    public static long insertOrUpdate(Realm realm, MessageThread object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy)object).b().g().getIndex();
        }
        Table table = realm.x0(MessageThread.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(MessageThread.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = (Integer)object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$clientId(), false);
        String realmGet$sender = object.realmGet$sender();
        if (realmGet$sender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$sender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$subject = object.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }

        OsList messagesOsList = new OsList(table.u(rowIndex), columnInfo.k);
        RealmList<Message> messagesList = object.realmGet$messages();
        // For example, a stored list of 2 and a source list of 2 overwrite positions 0 and 1 in
        // place; a source of 3, 0 or null takes the else path, and with null nothing is re-added
        // after A().
        if (messagesList != null && messagesList.size() == messagesOsList.K()) {
            // Replace all items in the list
            int objects = messagesList.size();
            for (int i = 0; i < objects; i++) {
                Message messagesItem = messagesList.get(i);
                Long cacheItemIndexmessages = cache.get(messagesItem);
                if (cacheItemIndexmessages == null) {
                    cacheItemIndexmessages = q3_2.insertOrUpdate(realm, messagesItem, cache);
                }
                messagesOsList.I(i, cacheItemIndexmessages);
            }
        } else {
            // Delete all existing and recreate list
            messagesOsList.A();
            if (messagesList != null) {
                for (Message messagesItem : messagesList) {
                    Long cacheItemIndexmessages = cache.get(messagesItem);
                    if (cacheItemIndexmessages == null) {
                        cacheItemIndexmessages = q3_2.insertOrUpdate(realm, messagesItem, cache);
                    }
                    messagesOsList.h(cacheItemIndexmessages);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, its native pointer and the column info are fetched
     * once; objects already cached are skipped; for the rest, each field is written or nulled and
     * the messages list is reconciled exactly as in insertOrUpdate.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(MessageThread.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(MessageThread.class);
        long pkColumnIndex = columnInfo.f;
        MessageThread object = null;
        while (objects.hasNext()) {
            object = (MessageThread) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().f() != null && ((RealmObjectProxy)object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy)object).b().g().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = (Integer)object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.g, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, object.realmGet$clientId(), false);
                String realmGet$sender = object.realmGet$sender();
                if (realmGet$sender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$sender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$subject = object.realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$subject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }

                OsList messagesOsList = new OsList(table.u(rowIndex), columnInfo.k);
                RealmList<Message> messagesList = object.realmGet$messages();
                if (messagesList != null && messagesList.size() == messagesOsList.K()) {
                    // Replace all items in the list
                    int size = messagesList.size();
                    for (int i = 0; i < size; i++) {
                        Message messagesItem = messagesList.get(i);
                        Long cacheItemIndexmessages = cache.get(messagesItem);
                        if (cacheItemIndexmessages == null) {
                            cacheItemIndexmessages = q3_2.insertOrUpdate(realm, messagesItem, cache);
                        }
                        messagesOsList.I(i, cacheItemIndexmessages);
                    }
                } else {
                    // Delete all existing and recreate list
                    messagesOsList.A();
                    if (messagesList != null) {
                        for (Message messagesItem : messagesList) {
                            Long cacheItemIndexmessages = cache.get(messagesItem);
                            if (cacheItemIndexmessages == null) {
                                cacheItemIndexmessages = q3_2.insertOrUpdate(realm, messagesItem, cache);
                            }
                            messagesOsList.h(cacheItemIndexmessages);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged MessageThread graph no deeper than maxDepth, returning null past that
     * depth or for a null input. The cache maps each managed object to its copy and the depth it
     * was copied at. A copy made at the same or a smaller depth is returned as is, while one first
     * made deeper is refilled at the current depth so its children get more room.
     */
    public static MessageThread createDetachedCopy(MessageThread realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessageThread unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MessageThread();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (MessageThread) cachedObject.b;
            } else {
                unmanagedObject = (MessageThread) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$clientId(realmObject.realmGet$clientId());
        unmanagedObject.realmSet$sender(realmObject.realmGet$sender());
        unmanagedObject.realmSet$subject(realmObject.realmGet$subject());

        // Deep copy of messages
        if (currentDepth == maxDepth) {
            // At maxDepth the copy gets null for messages, not an empty list. For example, with
            // maxDepth 1, starting from depth 0 copies each Message at depth 1 through
            // q3_2.createDetachedCopy, whereas a thread reached at depth 1 would get null
            // messages.
            unmanagedObject.realmSet$messages(null);
        } else {
            RealmList<Message> managedmessageslist = realmObject.realmGet$messages();
            RealmList<Message> unmanagedmessageslist = new RealmList<Message>();
            unmanagedObject.realmSet$messages(unmanagedmessageslist);
            int nextDepth = currentDepth + 1;
            int size = managedmessageslist.size();
            for (int i = 0; i < size; i++) {
                Message item = q3_2.createDetachedCopy(managedmessageslist.get(i), nextDepth, maxDepth, cache);
                unmanagedmessageslist.add(item);
            }
        }

        return unmanagedObject;
    }

    // Builds a proxy bound to the given row through the shared object context
    private static s3_2 createProxyForRow(BaseRealm realm, Row row) {
        // Column info comes from realm.P().g(MessageThread.class) instead of a passed a_2, and the
        // proxy is constructed while the context set by g describes this row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(MessageThread.class), false, Collections.<String> emptyList());
        s3_2 proxy = new s3_2();
        objectContext.a();
        return proxy;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject. Scalars go into an
     * OsObjectBuilder, messages are rebuilt into a fresh RealmList, and e0 is called last. A null
     * source list is passed as an empty list, so it replaces the stored links. Items not in the
     * cache always go to q3_2.copyOrUpdate with true, whatever flag the outer call had.
     */
    static MessageThread update(Realm realm, a_2 columnInfo, MessageThread realmObject, MessageThread newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.x0(MessageThread.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.M(columnInfo.f, newObject.realmGet$id());
        builder.F(columnInfo.g, newObject.realmGet$date());
        builder.M(columnInfo.h, newObject.realmGet$clientId());
        builder.b0(columnInfo.i, newObject.realmGet$sender());
        builder.b0(columnInfo.j, newObject.realmGet$subject());

        RealmList<Message> messagesList = newObject.realmGet$messages();
        if (messagesList != null) {
            RealmList<Message> messagesRealmList = new RealmList<Message>();
            for (int i = 0; i < messagesList.size(); i++) {
                Message messagesItem = messagesList.get(i);
                Message cachemessages = (Message) cache.get(messagesItem);
                if (cachemessages != null) {
                    messagesRealmList.add(cachemessages);
                } else {
                    messagesRealmList.add(q3_2.copyOrUpdate(realm, (q3_2.a_2) realm.P().g(Message.class), messagesItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.k, messagesRealmList);
        } else {
            builder.a0(columnInfo.k, new RealmList<Message>());
        }

        builder.e0();
        return realmObject;
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" when RealmObject.isValid is false, before any getter can touch
        // the row. messages is shown only as its size, for example
        // "{messages:RealmList<Message>[3]}".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageThread = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sender:");
        stringBuilder.append(realmGet$sender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messages:");
        stringBuilder.append("RealmList<Message>[").append(realmGet$messages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Hashes the realm's M(), the table name and the row index, the same three values equals
        // compares, so equal proxies hash alike. The row index folds its upper 32 bits into the
        // lower: 5 gives 5, while 4294967297 (2^32+1) has low bits 1 and high bits 1, whose XOR is
        // 0 after the int cast.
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
        // Two proxies are equal only if they have the same class and point at the same realm M(),
        // the same table name and the same row index; field values are never compared, so two rows
        // holding identical data are still unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        s3_2 aMessageThread = (s3_2)o;

        String path = proxyState.f().M();
        String otherPath = aMessageThread.proxyState.f().M();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().l().r();
        String otherTableName = aMessageThread.proxyState.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.g().getIndex() != aMessageThread.proxyState.g().getIndex()) return false;

        return true;
    }

}
