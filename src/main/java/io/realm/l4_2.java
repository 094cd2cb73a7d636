/*
 * Declares getter and setter pairs for a model with two int properties (id and clientId), one
 * boolean (isEvv) and fourteen String properties. The strings cover location parts, personal
 * names, insurance identifiers and names, and a medical record number. Only the String properties
 * can carry null through these signatures; the int and boolean getters always return a value.
 */
package io.realm;

public interface l4_2 {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$town();
    public void realmSet$town(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$zipcode();
    public void realmSet$zipcode(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$insuredId();
    public void realmSet$insuredId(String value);
    public String realmGet$insuranceId();
    public void realmSet$insuranceId(String value);
    public String realmGet$insuranceFirstName();
    public void realmSet$insuranceFirstName(String value);
    public String realmGet$insuranceLastName();
    public void realmSet$insuranceLastName(String value);
    public boolean realmGet$isEvv();
    public void realmSet$isEvv(boolean value);
    public String realmGet$medicalRecordNumber();
    public void realmSet$medicalRecordNumber(String value);
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
}
