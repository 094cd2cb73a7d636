// Stand-in for Realm: base class of the models; tells which store keeps an object and whether it was deleted.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {
    /** The store that keeps this object, or null while it is unmanaged or after it is deleted. */
    transient RealmStore realm$store;
    transient boolean realm$deleted;

    public final boolean isValid() {
        return !realm$deleted;
    }

    public final boolean isManaged() {
        return realm$store != null;
    }

    public final void deleteFromRealm() {
        if (realm$store == null) throw new IllegalStateException("Object is not managed by a realm");
        realm$store.delete(Collections.singletonList(this));
    }

    public static boolean isValid(RealmModel object) {
        return !(object instanceof RealmObject) || ((RealmObject) object).isValid();
    }

    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObject && ((RealmObject) object).isManaged();
    }

    public static void deleteFromRealm(RealmModel object) {
        ((RealmObject) object).deleteFromRealm();
    }
}
