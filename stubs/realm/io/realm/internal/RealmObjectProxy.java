// Stand-in for Realm: the proxy type the models test for; the in-memory store makes no proxies.
package io.realm.internal;

import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();
}
