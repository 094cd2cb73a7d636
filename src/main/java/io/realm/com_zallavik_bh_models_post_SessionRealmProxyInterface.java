// Stand-in for Realm: the accessors Realm's bytecode transformer names for post.Session; the model implements them.
package io.realm;

import com.zallavik.bh.models.post.SessionData;
import java.util.Date;

public interface com_zallavik_bh_models_post_SessionRealmProxyInterface {
    SessionData realmGet$data();

    void realmSet$data(SessionData value);

    String realmGet$primaryKey();

    void realmSet$primaryKey(String value);

    Date realmGet$startDate();

    void realmSet$startDate(Date value);
}
