// Stand-in for Realm: the accessors Realm's bytecode transformer names for user.Client; the model implements them.
package io.realm;

import com.zallavik.bh.models.lessons.Program;
import com.zallavik.bh.models.scheduler.RTAppointment;
import java.util.Date;

/**
 * Each persisted field of the client model has a getter and setter pair here, which the model
 * implements.
 */
public interface com_zallavik_bh_models_user_ClientRealmProxyInterface {
    String realmGet$address();

    void realmSet$address(String value);

    /**
     * age is stored as text and is a separate field from the birthday Date.
     */
    String realmGet$age();

    void realmSet$age(String value);

    /**
     * behaviors and skills both hold Program objects, so only the field tells the two lists apart.
     */
    RealmList<Program> realmGet$behaviors();

    void realmSet$behaviors(RealmList<Program> value);

    Date realmGet$birthday();

    void realmSet$birthday(Date value);

    String realmGet$city();

    void realmSet$city(String value);

    /**
     * clientId is a String, kept apart from the int id.
     */
    String realmGet$clientId();

    void realmSet$clientId(String value);

    String realmGet$country();

    void realmSet$country(String value);

    /**
     * displayName, firstName, fullName and lastName are each stored, so none is computed from the
     * others here.
     */
    String realmGet$displayName();

    void realmSet$displayName(String value);

    /**
     * facilityId and id are primitive ints, so unlike every other field here they cannot hold
     * null.
     */
    int realmGet$facilityId();

    void realmSet$facilityId(int value);

    String realmGet$firstName();

    void realmSet$firstName(String value);

    String realmGet$fullName();

    void realmSet$fullName(String value);

    String realmGet$gender();

    void realmSet$gender(String value);

    int realmGet$id();

    void realmSet$id(int value);

    String realmGet$lastName();

    void realmSet$lastName(String value);

    String realmGet$reasonForReferral();

    void realmSet$reasonForReferral(String value);

    RealmList<RTAppointment> realmGet$selectedAppointments();

    void realmSet$selectedAppointments(RealmList<RTAppointment> value);

    RealmList<Program> realmGet$skills();

    void realmSet$skills(RealmList<Program> value);

    String realmGet$state();

    void realmSet$state(String value);

    String realmGet$town();

    void realmSet$town(String value);

    String realmGet$zipCode();

    void realmSet$zipCode(String value);
}
