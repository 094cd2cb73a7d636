/*
 * Declares realmGet$/realmSet$ accessor pairs, the form StepRealmProxy implements for Step, for a
 * behavior record: program id, name, severityIntensity, justification, start and end dates, and
 * three RealmList collections of Reviews, Assessments and FunctionStrategies.
 */
package io.realm;

import com.zallavik.bh.models.lessons.Assessments;
import com.zallavik.bh.models.lessons.FunctionStrategies;
import com.zallavik.bh.models.lessons.Reviews;

import java.util.Date;

public interface BehaviorRealmInterface {
    /**
     * programId is a primitive int and so can never be null, unlike the String, Date and RealmList
     * properties.
     */
    int realmGet$programId();
    String realmGet$name();
    String realmGet$severityIntensity();
    RealmList<Reviews> realmGet$reviews();
    RealmList<Assessments> realmGet$assessments();
    RealmList<FunctionStrategies> realmGet$functionStrategies();
    String realmGet$justification();
    Date realmGet$startDate();
    Date realmGet$endDate();
    void realmSet$programId(int programId);
    void realmSet$name(String name);
    void realmSet$severityIntensity(String severityIntensity);
    void realmSet$reviews(RealmList<Reviews> reviews);
    void realmSet$assessments(RealmList<Assessments> assessments);
    void realmSet$functionStrategies(RealmList<FunctionStrategies> functionStrategies);
    void realmSet$justification(String justification);
    void realmSet$startDate(Date startDate);
    void realmSet$endDate(Date endDate);
}
