/*
 * Declares getter and setter pairs for a String name, a RealmList of Strategy objects and a boxed
 * Integer id, which can be null.
 */
package io.realm;

import com.zallavik.bh.models.lessons.Strategy;

public interface j2_2 {

    public String realmGet$name();

    public void realmSet$name(String name);

    public RealmList<Strategy> realmGet$strategies();

    public void realmSet$strategies(RealmList<Strategy> strategies);

    public Integer realmGet$id();

    public void realmSet$id(Integer id);

}
