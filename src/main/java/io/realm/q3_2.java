/*
 * Maps the Message model onto rows of a Realm table. The realmGet$/realmSet$ accessors read and
 * write columns of the Row held by the proxy's ProxyState, using column indices kept in an a_2
 * instance. Static helpers build the expected table schema (g), copy an unmanaged Message into a
 * Realm (d, then c or n), write rows directly through native Table calls (i and j; k and l for
 * insert-or-update), and make detached copies up to a depth limit (f). The toMembers list is
 * handled separately everywhere because its elements are MessageMember rows linked by index: d, c
 * and n hand unmanaged members to o3_2.d, i and j to o3_2.i, k and l to o3_2.k, and f to o3_2.f.
 * Every copy and insert path shares a caller-supplied cache keyed by the source object, so an
 * object reached twice in one operation maps to one row.
 */
package io.realm;

import com.zallavik.bh.models.messages.Message;
import com.zallavik.bh.models.messages.MessageMember;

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
 * Proxy subclass of Message whose accessors go through the ProxyState in b instead of Message's
 * own state. It only works after a() has filled a and b from the context in BaseRealm.n. That is
 * why m and d call objectContext.g before constructing one and objectContext.a afterwards.
 */
public class q3_2 extends Message
        implements RealmObjectProxy {

    // Column indices of the "Message" table.
    static final class a_2 extends ColumnInfo {
        /**
         * Index of the primaryKey column. The following fields hold, in order, the indices of id,
         * date, body, isRead, fromId, toMembers, threadId, subject, sender and clientId, exactly
         * as assigned in the constructor.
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
        // Value taken from the object schema, passed to OsObjectBuilder.
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // The 11 equals the number of a(...) column lookups that follow.
            super(11);
            // Each a(...) call below resolves one named column in this Message object schema. The
            // returned index is what every accessor and static helper later passes to the Row,
            // Table or OsObjectBuilder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Message");
            this.f = a("primaryKey", "primaryKey", objectSchemaInfo);
            this.g = a("id", "id", objectSchemaInfo);
            this.h = a("date", "date", objectSchemaInfo);
            this.i = a("body", "body", objectSchemaInfo);
            this.j = a("isRead", "isRead", objectSchemaInfo);
            this.k = a("fromId", "fromId", objectSchemaInfo);
            this.l = a("toMembers", "toMembers", objectSchemaInfo);
            this.m = a("threadId", "threadId", objectSchemaInfo);
            this.n = a("subject", "subject", objectSchemaInfo);
            this.o = a("sender", "sender", objectSchemaInfo);
            this.p = a("clientId", "clientId", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final a_2 srcInfo = (a_2) src;
            final a_2 dstInfo = (a_2) dst;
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
            dstInfo.e = srcInfo.e;
        }
    }

    // Expected schema of the "Message" table.
    private static final OsObjectSchemaInfo d = g();

    // Column indices, proxy state and cached toMembers list of this object.
    private a_2 a;
    private ProxyState<Message> b;
    private RealmList<MessageMember> c;

    q3_2() {
        b.p();
    }

    @Override
    public void a() {
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast requires the context to carry the a_2 built for Message; any other ColumnInfo
        // throws ClassCastException here.
        this.a = (a_2) context.c();
        this.b = new ProxyState<Message>(this);
        b.r(context.e());
        b.s(context.f());
        b.o(context.b());
        b.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$primaryKey() {
        // Every getter and live setter in this class calls b.f().j() before touching the Row. The
        // value is then read from column f.
        b.f().j();
        return (java.lang.String) b.g().D(a.f);
    }

    @Override
    public void realmSet$primaryKey(String value) {
        if (b.i()) {
            // Ignored while the object is under construction.
        } else {
            b.f().j();
            throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        b.f().j();
        return (int) b.g().p(a.g);
    }

    @Override
    public void realmSet$id(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().M(a.g, row.getIndex(), value, true);
        } else {
            b.f().j();
            b.g().s(a.g, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date realmGet$date() {
        b.f().j();
        return (java.util.Date) b.g().t(a.h);
    }

    @Override
    public void realmSet$date(Date value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            row.l().I(a.h, row.getIndex(), value, true);
        } else {
            b.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            b.g().G(a.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$body() {
        b.f().j();
        return (java.lang.String) b.g().D(a.i);
    }

    @Override
    public void realmSet$body(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'body' to null.");
            }
            row.l().O(a.i, row.getIndex(), value, true);
        } else {
            b.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'body' to null.");
            }
            b.g().i(a.i, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isRead() {
        b.f().j();
        return (boolean) b.g().o(a.j);
    }

    @Override
    public void realmSet$isRead(boolean value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().H(a.j, row.getIndex(), value, true);
        } else {
            b.f().j();
            b.g().m(a.j, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$fromId() {
        b.f().j();
        return (int) b.g().p(a.k);
    }

    @Override
    public void realmSet$fromId(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().M(a.k, row.getIndex(), value, true);
        } else {
            b.f().j();
            b.g().s(a.k, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<MessageMember> realmGet$toMembers() {
        b.f().j();
        // use the cached value if available
        if (c != null) {
            return c;
        } else {
            OsList osList = b.g().r(a.l);
            c = new RealmList<MessageMember>(MessageMember.class, osList, b.f());
            return c;
        }
    }

    @Override
    public void realmSet$toMembers(RealmList<MessageMember> value) {
        if (b.i()) {
            // The list is left alone when b.d() is false or when b.e() contains the name
            // "toMembers".
            if (!b.d() || b.e().contains("toMembers")) {
                return;
            }
            // A list for which M() is false is rebuilt into a new RealmList. Null items and items
            // for which RealmObject.isManaged is true are kept as they are; every other item is
            // replaced by realm.i0(item). The loop below casts each element to RealmObjectProxy to
            // read its row index.
            if (value != null && !value.M()) {
                // The cast assumes b.f() is a Realm; any other BaseRealm throws ClassCastException
                // here.
                final Realm realm = (Realm) b.f();
                final RealmList<MessageMember> original = value;
                value = new RealmList<MessageMember>();
                for (MessageMember item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.i0(item));
                    }
                }
            }
        }

        b.f().j();
        OsList osList = b.g().r(a.l);
        // The branch depends on size only. A value of size 3 against an OsList holding 3 links
        // takes the positional overwrite. Sizes 2 against 3, or a null value, fall to the
        // clear-and-append branch.
        if (value != null && value.size() == osList.K()) {
            // Same length: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MessageMember linkedObject = value.get(i);
                b.c(linkedObject);
                // The element is stored as the row index from its own ProxyState, so it must be a
                // RealmObjectProxy or the cast throws.
                osList.I(i, ((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        } else {
            // Remove all links and add new ones
            osList.A();
            // A null value still clears the list first, so the row ends with no members rather
            // than keeping the old ones.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MessageMember linkedObject = value.get(i);
                b.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).b().g().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$threadId() {
        b.f().j();
        return (int) b.g().p(a.m);
    }

    @Override
    public void realmSet$threadId(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().M(a.m, row.getIndex(), value, true);
        } else {
            b.f().j();
            b.g().s(a.m, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$subject() {
        b.f().j();
        return (java.lang.String) b.g().D(a.n);
    }

    @Override
    public void realmSet$subject(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subject' to null.");
            }
            row.l().O(a.n, row.getIndex(), value, true);
        } else {
            b.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'subject' to null.");
            }
            b.g().i(a.n, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sender() {
        b.f().j();
        return (java.lang.String) b.g().D(a.o);
    }

    @Override
    public void realmSet$sender(String value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sender' to null.");
            }
            row.l().O(a.o, row.getIndex(), value, true);
        } else {
            b.f().j();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sender' to null.");
            }
            b.g().i(a.o, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$clientId() {
        b.f().j();
        return (int) b.g().p(a.p);
    }

    @Override
    public void realmSet$clientId(int value) {
        if (b.i()) {
            if (!b.d()) {
                return;
            }
            Row row = b.g();
            row.l().M(a.p, row.getIndex(), value, true);
        } else {
            b.f().j();
            b.g().s(a.p, (long) value);
        }
    }

    /**
     * Builds the expected Message schema once, for the static field d. It registers eleven
     * properties in the same order as a_2's fields: ten through builder.b with a field type and
     * three flags, and toMembers through builder.a as a LIST naming MessageMember. Only primaryKey
     * passes true as its first flag.
     */
    private static OsObjectSchemaInfo g() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Message", 11, 0);
        builder.b("primaryKey", RealmFieldType.STRING, true, true, true);
        builder.b("id", RealmFieldType.INTEGER, false, true, true);
        builder.b("date", RealmFieldType.DATE, false, false, true);
        builder.b("body", RealmFieldType.STRING, false, false, true);
        builder.b("isRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("fromId", RealmFieldType.INTEGER, false, false, true);
        builder.a("toMembers", RealmFieldType.LIST, "MessageMember");
        builder.b("threadId", RealmFieldType.INTEGER, false, false, true);
        builder.b("subject", RealmFieldType.STRING, false, false, true);
        builder.b("sender", RealmFieldType.STRING, false, false, true);
        builder.b("clientId", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Returns the single schema stored in d, so every caller shares one instance.
     */
    public static OsObjectSchemaInfo h() {
        return d;
    }

    /**
     * Unlike h(), creates a new a_2 on each call by resolving every Message column in schemaInfo.
     */
    public static a_2 e(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * Copies a Message into realm, reusing the copy when possible. A proxy from a realm whose f
     * differs from realm.f throws IllegalArgumentException. A proxy from a realm with the same M()
     * value is returned unchanged. Otherwise the cache is consulted, and then either n overwrites
     * an existing row or c creates a new one.
     */
    public static Message d(Realm realm, a_2 columnInfo, Message object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Only proxies that have a realm attached are checked. A plain Message falls through
            // to the cache lookup.
            if (realmObjectProxy.b().f() != null) {
                BaseRealm otherRealm = realmObjectProxy.b().f();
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
            return (Message) cachedRealmObject;
        }

        Message realmObject = null;
        boolean canUpdate = update;
        // With update true, the primary key decides the path. For example, if primaryKey "m1" is
        // found at row 5, a proxy is built on row 5 and n overwrites it. If table.i returns -1,
        // canUpdate becomes false and c inserts a new row.
        if (canUpdate) {
            Table table = realm.x0(Message.class);
            long pkColumnIndex = columnInfo.f;
            long rowIndex = table.i(pkColumnIndex, object.realmGet$primaryKey());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // objectContext.a() runs in the finally block, so it is called even if
                    // constructing the proxy throws.
                    objectContext.g(realm, table.u(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new q3_2();
                    // The proxy is cached before n runs, so any later lookup of this source object
                    // in the same operation returns this proxy instead of copying again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return n(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return c(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. It checks the cache first, then adds every field except
     * toMembers to an OsObjectBuilder. After that it creates the row, wraps it with m and caches
     * the result. Only then does it fill toMembers, so members that lead back to newObject find
     * the new proxy in the cache.
     */
    public static Message c(Realm realm, a_2 columnInfo, Message newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Message) cachedRealmObject;
        }

        Table table = realm.x0(Message.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.b0(columnInfo.f, newObject.realmGet$primaryKey());
        builder.M(columnInfo.g, newObject.realmGet$id());
        builder.F(columnInfo.h, newObject.realmGet$date());
        builder.b0(columnInfo.i, newObject.realmGet$body());
        builder.D(columnInfo.j, newObject.realmGet$isRead());
        builder.M(columnInfo.k, newObject.realmGet$fromId());
        builder.M(columnInfo.m, newObject.realmGet$threadId());
        builder.b0(columnInfo.n, newObject.realmGet$subject());
        builder.b0(columnInfo.o, newObject.realmGet$sender());
        builder.M(columnInfo.p, newObject.realmGet$clientId());

        // Create the underlying object and cache it before setting list references,
        // so linked objects that point back to it are found in the cache.
        Row row = builder.d0();
        // m gives a proxy on the newly created row; its toMembers getter is used below to reach
        // that row's list.
        q3_2 realmObjectCopy = m(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally set the list on the newly created object
        RealmList<MessageMember> toMembersList = newObject.realmGet$toMembers();
        // A null source list leaves the new row's list untouched.
        if (toMembersList != null) {
            RealmList<MessageMember> toMembersRealmList = realmObjectCopy.realmGet$toMembers();
            // The row's list is cleared before appending. Each source member is taken from the
            // cache if it was already copied in this operation; otherwise it goes to o3_2.d with
            // the caller's update flag and the same cache.
            toMembersRealmList.clear();
            for (int i = 0; i < toMembersList.size(); i++) {
                MessageMember toMembersItem = toMembersList.get(i);
                MessageMember cacheitem = (MessageMember) cache.get(toMembersItem);
                if (cacheitem != null) {
                    toMembersRealmList.add(cacheitem);
                } else {
                    toMembersRealmList.add(o3_2.d(realm, (o3_2.a_2) realm.P().g(MessageMember.class), toMembersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Message straight into the table through native calls and returns its row index. A
     * proxy whose realm has the same M() value is not rewritten; its current index is returned.
     * Otherwise the row is looked up by primaryKey, or created when none is found.
     */
    public static long i(Realm realm, Message object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy) object).b().g().getIndex();
        }
        Table table = realm.x0(Message.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Message.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$primaryKey();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            // A null key leaves rowIndex at -1, so a null primary key always goes to
            // createRowWithPrimaryKey.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row that already holds this key leads to Table.Q(primaryKeyValue). The writes
            // below only run if that call returns.
            Table.Q(primaryKeyValue);
        }
        // The index is cached before the members are written, so nested o3_2.i calls that reach
        // this same object get the index from the cache instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$id(), false);
        Date realmGet$date = object.realmGet$date();
        // A null date, body, subject or sender is skipped, not written, so those columns keep
        // whatever the new row was created with. k writes null explicitly instead.
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$date.getTime(), false);
        }
        String realmGet$body = object.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$body, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isRead(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$fromId(), false);
        RealmList<MessageMember> toMembersList = object.realmGet$toMembers();
        if (toMembersList != null) {
            // A new OsList is opened on this row's toMembers column. Members are appended with h
            // without clearing the list first; each index comes from the cache or from o3_2.i.
            OsList toMembersOsList = new OsList(table.u(rowIndex), columnInfo.l);
            for (MessageMember toMembersItem : toMembersList) {
                Long cacheItemIndexToMembers = cache.get(toMembersItem);
                if (cacheItemIndexToMembers == null) {
                    cacheItemIndexToMembers = o3_2.i(realm, toMembersItem, cache);
                }
                toMembersOsList.h(cacheItemIndexToMembers);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$threadId(), false);
        String realmGet$subject = object.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$subject, false);
        }
        String realmGet$sender = object.realmGet$sender();
        if (realmGet$sender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$sender, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$clientId(), false);
        return rowIndex;
    }

    /**
     * Batch form of i over an iterator. It uses one Table, one native pointer and one column info
     * for all objects. Objects already in the cache are skipped entirely, so a duplicate in the
     * iterator is written once. Same-Realm proxies only have their row index cached. Every other
     * object goes through the same steps as i.
     */
    public static void j(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(Message.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Message.class);
        long pkColumnIndex = columnInfo.f;
        Message object;
        while (objects.hasNext()) {
            object = (Message) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
                    continue;
                }
                // Same lookup-or-create by primary key as in i, including the Table.Q call when
                // the key already has a row.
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
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$id(), false);
                Date realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$date.getTime(), false);
                }
                String realmGet$body = object.realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$body, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isRead(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$fromId(), false);
                // Members are appended to the existing list without clearing it, and unresolved
                // members go through o3_2.i, matching i.
                RealmList<MessageMember> toMembersList = object.realmGet$toMembers();
                if (toMembersList != null) {
                    OsList toMembersOsList = new OsList(table.u(rowIndex), columnInfo.l);
                    for (MessageMember toMembersItem : toMembersList) {
                        Long cacheItemIndexToMembers = cache.get(toMembersItem);
                        if (cacheItemIndexToMembers == null) {
                            cacheItemIndexToMembers = o3_2.i(realm, toMembersItem, cache);
                        }
                        toMembersOsList.h(cacheItemIndexToMembers);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$threadId(), false);
                String realmGet$subject = object.realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$subject, false);
                }
                String realmGet$sender = object.realmGet$sender();
                if (realmGet$sender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$sender, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$clientId(), false);
            }
        }
    }

    /**
     * Insert-or-update form of i. An existing row with the same key is reused without calling
     * Table.Q. Null date, body, subject and sender values are written as nulls, so each scalar
     * column ends up matching the source. The member list is replaced rather than appended to.
     */
    public static long k(Realm realm, Message object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
            return ((RealmObjectProxy) object).b().g().getIndex();
        }
        Table table = realm.x0(Message.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Message.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = object.realmGet$primaryKey();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$id(), false);
        Date realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$body = object.realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isRead(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$fromId(), false);
        // The list is opened before the source is read so the two sizes can be compared. Equal
        // sizes overwrite by position with I; any other case empties the list with A() and
        // appends. For example, if the row had 2 members and the source has 3, the list is cleared
        // and 3 are appended. A null source leaves it empty.
        OsList toMembersOsList = new OsList(table.u(rowIndex), columnInfo.l);
        RealmList<MessageMember> toMembersList = object.realmGet$toMembers();
        if (toMembersList != null && toMembersList.size() == toMembersOsList.K()) {
            int objects = toMembersList.size();
            for (int i = 0; i < objects; i++) {
                MessageMember toMembersItem = toMembersList.get(i);
                Long cacheItemIndexToMembers = cache.get(toMembersItem);
                if (cacheItemIndexToMembers == null) {
                    // Members not yet in the cache go through o3_2.k, so they are updated in the
                    // same way rather than only inserted.
                    cacheItemIndexToMembers = o3_2.k(realm, toMembersItem, cache);
                }
                toMembersOsList.I(i, cacheItemIndexToMembers);
            }
        } else {
            toMembersOsList.A();
            if (toMembersList != null) {
                for (MessageMember toMembersItem : toMembersList) {
                    Long cacheItemIndexToMembers = cache.get(toMembersItem);
                    if (cacheItemIndexToMembers == null) {
                        cacheItemIndexToMembers = o3_2.k(realm, toMembersItem, cache);
                    }
                    toMembersOsList.h(cacheItemIndexToMembers);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$threadId(), false);
        String realmGet$subject = object.realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$sender = object.realmGet$sender();
        if (realmGet$sender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$sender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$clientId(), false);
        return rowIndex;
    }

    /**
     * Batch form of k. It uses the same skip rules as j: cached objects are skipped, and
     * same-Realm proxies only have their index cached. Each remaining object gets k's per-row
     * writes, including null writes and the size-based list replacement.
     */
    public static void l(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.x0(Message.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.P().g(Message.class);
        long pkColumnIndex = columnInfo.f;
        Message object;
        while (objects.hasNext()) {
            object = (Message) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).b().f() != null && ((RealmObjectProxy) object).b().f().M().equals(realm.M())) {
                    cache.put(object, ((RealmObjectProxy) object).b().g().getIndex());
                    continue;
                }
                String primaryKeyValue = object.realmGet$primaryKey();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$id(), false);
                Date realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.h, rowIndex, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$body = object.realmGet$body();
                if (realmGet$body != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$body, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.j, rowIndex, object.realmGet$isRead(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, object.realmGet$fromId(), false);
                // Same size comparison as in k. The counter is named objectsSize because objects
                // already names the iterator.
                OsList toMembersOsList = new OsList(table.u(rowIndex), columnInfo.l);
                RealmList<MessageMember> toMembersList = object.realmGet$toMembers();
                if (toMembersList != null && toMembersList.size() == toMembersOsList.K()) {
                    int objectsSize = toMembersList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        MessageMember toMembersItem = toMembersList.get(i);
                        Long cacheItemIndexToMembers = cache.get(toMembersItem);
                        if (cacheItemIndexToMembers == null) {
                            cacheItemIndexToMembers = o3_2.k(realm, toMembersItem, cache);
                        }
                        toMembersOsList.I(i, cacheItemIndexToMembers);
                    }
                } else {
                    toMembersOsList.A();
                    if (toMembersList != null) {
                        for (MessageMember toMembersItem : toMembersList) {
                            Long cacheItemIndexToMembers = cache.get(toMembersItem);
                            if (cacheItemIndexToMembers == null) {
                                cacheItemIndexToMembers = o3_2.k(realm, toMembersItem, cache);
                            }
                            toMembersOsList.h(cacheItemIndexToMembers);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.m, rowIndex, object.realmGet$threadId(), false);
                String realmGet$subject = object.realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, realmGet$subject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
                String realmGet$sender = object.realmGet$sender();
                if (realmGet$sender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$sender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.p, rowIndex, object.realmGet$clientId(), false);
            }
        }
    }

    /**
     * Makes a detached Message copy of realmObject, recursing into toMembers. It returns null when
     * currentDepth exceeds maxDepth or the input is null. Each copy is cached together with the
     * depth at which it was made, so shared or cyclic references reuse one copy.
     */
    public static Message f(Message realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Message unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Message();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (Message) cachedObject.b;
            } else {
                // Example: with maxDepth 2, an object first copied at depth 2 has an empty member
                // list. Met again at depth 1, it is refilled here and its cached depth is lowered
                // to 1, so its members are copied one level deeper.
                unmanagedObject = (Message) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        unmanagedObject.realmSet$primaryKey(realmObject.realmGet$primaryKey());
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$date(realmObject.realmGet$date());
        unmanagedObject.realmSet$body(realmObject.realmGet$body());
        unmanagedObject.realmSet$isRead(realmObject.realmGet$isRead());
        unmanagedObject.realmSet$fromId(realmObject.realmGet$fromId());

        // Deep copy of toMembers
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$toMembers(null);
        } else {
            RealmList<MessageMember> managedtoMembersList = realmObject.realmGet$toMembers();
            RealmList<MessageMember> toMembersRealmList = new RealmList<MessageMember>();
            unmanagedObject.realmSet$toMembers(toMembersRealmList);
            int nextDepth = currentDepth + 1;
            int size = managedtoMembersList.size();
            for (int i = 0; i < size; i++) {
                // Whatever o3_2.f returns, null included, is added at the same position, so the
                // copy keeps the source list's length.
                MessageMember item = o3_2.f(managedtoMembersList.get(i), nextDepth, maxDepth, cache);
                toMembersRealmList.add(item);
            }
        }
        unmanagedObject.realmSet$threadId(realmObject.realmGet$threadId());
        unmanagedObject.realmSet$subject(realmObject.realmGet$subject());
        unmanagedObject.realmSet$sender(realmObject.realmGet$sender());
        unmanagedObject.realmSet$clientId(realmObject.realmGet$clientId());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. It calls objectContext.g with the realm, the row and
     * the Message column info from realm.P(), then constructs the q3_2, then calls
     * objectContext.a().
     */
    private static q3_2 m(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.P().g(Message.class), false, Collections.<String> emptyList());
        q3_2 proxy = new q3_2();
        objectContext.a();
        return proxy;
    }

    /**
     * Overwrites every column of an existing row; d calls it when update is true and the key was
     * found. All fields, toMembers included, are collected in one OsObjectBuilder. The method
     * returns realmObject, the proxy that d built on that row.
     */
    static Message n(Realm realm, a_2 columnInfo, Message realmObject, Message newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.x0(Message.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.b0(columnInfo.f, newObject.realmGet$primaryKey());
        builder.M(columnInfo.g, newObject.realmGet$id());
        builder.F(columnInfo.h, newObject.realmGet$date());
        builder.b0(columnInfo.i, newObject.realmGet$body());
        builder.D(columnInfo.j, newObject.realmGet$isRead());
        builder.M(columnInfo.k, newObject.realmGet$fromId());

        // Set the list of linked members
        RealmList<MessageMember> toMembersList = newObject.realmGet$toMembers();
        // Members come from the cache or are copied with o3_2.d using update true, whatever flag
        // the caller of d used. A null source list is passed as an empty RealmList, which leaves
        // the row with no members.
        if (toMembersList != null) {
            RealmList<MessageMember> toMembersManagedCopy = new RealmList<MessageMember>();
            for (int i = 0; i < toMembersList.size(); i++) {
                MessageMember toMembersItem = toMembersList.get(i);
                MessageMember cacheitem = (MessageMember) cache.get(toMembersItem);
                if (cacheitem != null) {
                    toMembersManagedCopy.add(cacheitem);
                } else {
                    toMembersManagedCopy.add(o3_2.d(realm, (o3_2.a_2) realm.P().g(MessageMember.class), toMembersItem, true, cache, flags));
                }
            }
            builder.a0(columnInfo.l, toMembersManagedCopy);
        } else {
            builder.a0(columnInfo.l, new RealmList<MessageMember>());
        }
        builder.M(columnInfo.m, newObject.realmGet$threadId());
        builder.b0(columnInfo.n, newObject.realmGet$subject());
        builder.b0(columnInfo.o, newObject.realmGet$sender());
        builder.M(columnInfo.p, newObject.realmGet$clientId());

        // None of the calls above touch the row directly; the builder's collected values are only
        // handed over by this e0() call.
        builder.e0();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed string, so no accessor is called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Message = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        stringBuilder.append(realmGet$isRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromId:");
        stringBuilder.append(realmGet$fromId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toMembers:");
        // Only the list size is printed, for example "RealmList<MessageMember>[3]", not the
        // members themselves.
        stringBuilder.append("RealmList<MessageMember>[").append(realmGet$toMembers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threadId:");
        stringBuilder.append(realmGet$threadId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sender:");
        stringBuilder.append(realmGet$sender());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientId:");
        stringBuilder.append(realmGet$clientId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        q3_2 aMessage = (q3_2)o;

        String path = b.f().M();
        String otherPath = aMessage.b.f().M();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.g().l().r();
        String otherTableName = aMessage.b.g().l().r();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return b.g().getIndex() == aMessage.b.g().getIndex();
    }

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
}
