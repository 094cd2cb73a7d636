/*
 * Declares realmGet$/realmSet$ accessor pairs, the form StepRealmProxy implements for Step, for a
 * family member's identifiers, name, postal and contact details, gender, marital status,
 * relationship and a login flag.
 */
package io.realm;

public interface FamilyMemberRealmInterface {
    /**
     * id, memberId and clientId are three separate primitive int properties, so none of them can
     * be null.
     */
    int realmGet$id();
    void realmSet$id(int id);
    int realmGet$memberId();
    void realmSet$memberId(int memberId);
    int realmGet$clientId();
    void realmSet$clientId(int clientId);
    String realmGet$firstName();
    void realmSet$firstName(String firstName);
    String realmGet$lastName();
    void realmSet$lastName(String lastName);
    String realmGet$address();
    void realmSet$address(String address);
    String realmGet$town();
    void realmSet$town(String town);
    String realmGet$city();
    void realmSet$city(String city);
    String realmGet$state();
    void realmSet$state(String state);
    String realmGet$zipCode();
    void realmSet$zipCode(String zipCode);
    String realmGet$phone();
    void realmSet$phone(String phone);
    String realmGet$country();
    void realmSet$country(String country);
    String realmGet$gender();
    void realmSet$gender(String gender);
    String realmGet$email();
    void realmSet$email(String email);
    String realmGet$maritalStatus();
    void realmSet$maritalStatus(String maritalStatus);
    String realmGet$relationship();
    void realmSet$relationship(String relationship);
    /**
     * hasSystemLogin is a boxed Boolean, so unlike the int ids it may be null as well as true or
     * false.
     */
    Boolean realmGet$hasSystemLogin();
    void realmSet$hasSystemLogin(Boolean hasSystemLogin);
}
