/*
 * Declares getter and setter pairs for a creation date, a note text and an author string.
 */
package io.realm;

import java.util.Date;

public interface t2_2 {
    public Date realmGet$dateCreated();
    public void realmSet$dateCreated(Date value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public String realmGet$author();
    public void realmSet$author(String value);
}
