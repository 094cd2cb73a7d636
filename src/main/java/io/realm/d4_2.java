/*
 * Declares accessor pairs for a String primaryKey, a SessionData link and a Date startDate.
 */
package io.realm;

import com.zallavik.bh.models.post.SessionData;

import java.util.Date;

public interface d4_2 {
    String realmGet$primaryKey();
    void realmSet$primaryKey(String value);
    SessionData realmGet$data();
    void realmSet$data(SessionData value);
    Date realmGet$startDate();
    void realmSet$startDate(Date value);
}
