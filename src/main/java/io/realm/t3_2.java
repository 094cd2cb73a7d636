/*
 * Declares getter and setter pairs for an id, a client id, a subject, a sender, a date, and a
 * RealmList of Message objects held as a to-many link.
 */
package io.realm;

import com.zallavik.bh.models.messages.Message;

import java.util.Date;

public interface t3_2 {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$sender();
    public void realmSet$sender(String value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public RealmList<Message> realmGet$messages();
    public void realmSet$messages(RealmList<Message> value);
}
