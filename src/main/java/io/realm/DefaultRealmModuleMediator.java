/*
 * Routes Realm persistence requests for the app's model classes to the proxy class that handles
 * each model. Most methods first find the model class: a proxy instance maps to its superclass,
 * and a plain model object or class is used as it is. They then walk an if-else chain of exact
 * class comparisons and call the matching proxy's static method or constructor. A class that
 * matches nothing ends in the exception built by getMissingProxyClassException. The only shared
 * state is the unmodifiable MODEL_CLASSES set built once at class load, so a new model needs an
 * entry in that set, the schema map and each chain.
 */
package io.realm;

import com.zallavik.bh.managers.services.NotificationAction;
import com.zallavik.bh.managers.services.RTNotification;
import com.zallavik.bh.models.AbcGraph;
import com.zallavik.bh.models.AbcTable;
import com.zallavik.bh.models.Graph;
import com.zallavik.bh.models.GraphContainer;
import com.zallavik.bh.models.GraphData;
import com.zallavik.bh.models.GraphDataPoint;
import com.zallavik.bh.models.PhaseChange;
import com.zallavik.bh.models.StepGraphLabel;
import com.zallavik.bh.models.StepGraphPoint;
import com.zallavik.bh.models.StepGraphPrompt;
import com.zallavik.bh.models.TrialSet;
import com.zallavik.bh.models.TrialSetBehaviorDetail;
import com.zallavik.bh.models.TrialSetDurationDetail;
import com.zallavik.bh.models.TrialSetSelection;
import com.zallavik.bh.models.abc.AbcData;
import com.zallavik.bh.models.abc.Antecedent;
import com.zallavik.bh.models.abc.Consequence;
import com.zallavik.bh.models.abc.Context;
import com.zallavik.bh.models.abc.Reason;
import com.zallavik.bh.models.lessons.Assessments;
import com.zallavik.bh.models.lessons.BehaviorPlan;
import com.zallavik.bh.models.lessons.FunctionStrategies;
import com.zallavik.bh.models.lessons.IntensityDefinition;
import com.zallavik.bh.models.lessons.IntensityInstance;
import com.zallavik.bh.models.lessons.LessonObjectives;
import com.zallavik.bh.models.lessons.LessonPlan;
import com.zallavik.bh.models.lessons.LessonUpdates;
import com.zallavik.bh.models.lessons.Plan;
import com.zallavik.bh.models.lessons.Program;
import com.zallavik.bh.models.lessons.ProgramData;
import com.zallavik.bh.models.lessons.ProgramDetails;
import com.zallavik.bh.models.lessons.Prompt;
import com.zallavik.bh.models.lessons.Reviews;
import com.zallavik.bh.models.lessons.Step;
import com.zallavik.bh.models.lessons.Strategy;
import com.zallavik.bh.models.lessons.Target;
import com.zallavik.bh.models.messages.Message;
import com.zallavik.bh.models.messages.MessageClient;
import com.zallavik.bh.models.messages.MessageMember;
import com.zallavik.bh.models.messages.MessageThread;
import com.zallavik.bh.models.messages.Staff;
import com.zallavik.bh.models.messages.Therapist;
import com.zallavik.bh.models.post.Selection;
import com.zallavik.bh.models.post.Session;
import com.zallavik.bh.models.post.SessionData;
import com.zallavik.bh.models.scheduler.BillingCode;
import com.zallavik.bh.models.scheduler.Contact;
import com.zallavik.bh.models.scheduler.Diagnosis;
import com.zallavik.bh.models.scheduler.Funder;
import com.zallavik.bh.models.scheduler.Provider;
import com.zallavik.bh.models.scheduler.RTAppointment;
import com.zallavik.bh.models.scheduler.SessionNote;
import com.zallavik.bh.models.scheduler.SessionNoteField;
import com.zallavik.bh.models.scheduler.SessionNoteOption;
import com.zallavik.bh.models.scheduler.SessionNoteTable;
import com.zallavik.bh.models.scheduler.SessionNoteTemplate;
import com.zallavik.bh.models.user.Client;
import com.zallavik.bh.models.user.SessionIds;
import com.zallavik.bh.models.user.User;
import com.zallavik.bh.models.user.UserSettings;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A {@link RealmProxyMediator} for the default Realm module.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the model classes this mediator serves. It is filled once when the class loads and
     * then returned as-is by getModelClasses, so every caller sees the same set instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The temporary set is filled first and wrapped as unmodifiable only afterwards, because
        // the unmodifiable view rejects add calls. The 62 is an initial capacity hint that equals
        // the number of add calls below; it is not a limit on the size.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(62);
        // The order of these add calls has no effect: a HashSet keeps no insertion order, so code
        // that iterates MODEL_CLASSES must not rely on this order or on the order of the if-else
        // chains below.
        modelClasses.add(RTNotification.class);
        modelClasses.add(NotificationAction.class);
        modelClasses.add(TrialSet.class);
        modelClasses.add(AbcData.class);
        modelClasses.add(Context.class);
        modelClasses.add(Consequence.class);
        modelClasses.add(Reason.class);
        modelClasses.add(Antecedent.class);
        // Message, MessageClient, Therapist, MessageMember, Staff and MessageThread come from one
        // imported package. Each is still a separate entry and needs its own branch in every
        // dispatch chain.
        modelClasses.add(Message.class);
        modelClasses.add(MessageClient.class);
        modelClasses.add(Therapist.class);
        modelClasses.add(MessageMember.class);
        modelClasses.add(Staff.class);
        modelClasses.add(MessageThread.class);
        modelClasses.add(Selection.class);
        modelClasses.add(SessionData.class);
        modelClasses.add(Session.class);
        modelClasses.add(PhaseChange.class);
        modelClasses.add(TrialSetSelection.class);
        modelClasses.add(Graph.class);
        modelClasses.add(GraphDataPoint.class);
        modelClasses.add(TrialSetBehaviorDetail.class);
        // The scheduler models start here. Like the other groups, each one added here also needs a
        // schema entry in getExpectedObjectSchemaInfo and a branch in each chain, or calls for it
        // end in the missing-proxy exception.
        modelClasses.add(Diagnosis.class);
        modelClasses.add(SessionNote.class);
        modelClasses.add(Contact.class);
        modelClasses.add(Provider.class);
        modelClasses.add(SessionNoteOption.class);
        modelClasses.add(SessionNoteField.class);
        modelClasses.add(RTAppointment.class);
        modelClasses.add(Funder.class);
        modelClasses.add(SessionNoteTemplate.class);
        modelClasses.add(BillingCode.class);
        modelClasses.add(SessionNoteTable.class);
        // Client, User, SessionIds and UserSettings come from the user package. Their entries here
        // are what getModelClasses reports for them.
        modelClasses.add(Client.class);
        modelClasses.add(User.class);
        modelClasses.add(SessionIds.class);
        modelClasses.add(UserSettings.class);
        modelClasses.add(GraphContainer.class);
        modelClasses.add(StepGraphPrompt.class);
        modelClasses.add(TrialSetDurationDetail.class);
        modelClasses.add(StepGraphLabel.class);
        // The lessons models follow. Prompt here is the lessons Prompt, which is distinct from
        // StepGraphPrompt added a few lines earlier.
        modelClasses.add(ProgramData.class);
        modelClasses.add(IntensityDefinition.class);
        modelClasses.add(Strategy.class);
        modelClasses.add(Assessments.class);
        modelClasses.add(ProgramDetails.class);
        modelClasses.add(LessonObjectives.class);
        modelClasses.add(LessonUpdates.class);
        modelClasses.add(IntensityInstance.class);
        modelClasses.add(Prompt.class);
        modelClasses.add(FunctionStrategies.class);
        modelClasses.add(LessonPlan.class);
        modelClasses.add(Program.class);
        modelClasses.add(Step.class);
        modelClasses.add(Plan.class);
        modelClasses.add(BehaviorPlan.class);
        modelClasses.add(Target.class);
        modelClasses.add(Reviews.class);
        modelClasses.add(GraphData.class);
        modelClasses.add(AbcTable.class);
        modelClasses.add(StepGraphPoint.class);
        modelClasses.add(AbcGraph.class);
        // The set is wrapped before it is assigned, so the static field never holds a mutable set.
        // Any add or remove through this view throws UnsupportedOperationException, so the model
        // list can change only by editing this block.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Hands obj to the proxy for its model class, together with that class's column info read from
     * realm's schema, and passes update, cache and flags through unchanged. The result is checked
     * with clazz.cast, so an object of the wrong type fails here with ClassCastException rather
     * than later in the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<E>) obj.getClass().getSuperclass()
                : (Class<E>) obj.getClass();

        // Worked trace: for a TrialSet proxy instance, getClass() gives the TrialSet proxy type
        // and getSuperclass() gives TrialSet. The tests for RTNotification and NotificationAction
        // fail and the third branch handles it. A plain TrialSet reaches the same branch through
        // getClass() directly. Because equals is exact, a non-proxy subclass of a model matches
        // none of these branches.
        if (clazz.equals(RTNotification.class)) {
            // The column info is looked up from the realm passed in on every call, so the proxy
            // always works with that realm's schema. RTNotification's column info is cast to the
            // top-level RTNotificationColumnInfo type in this package. The cast must name the type
            // the schema holds for the class, or it throws ClassCastException.
            return clazz.cast(com_zallavik_bh_managers_services_RTNotificationRealmProxy.copyOrUpdate(realm, (io.realm.RTNotificationColumnInfo) realm.getSchema().getColumnInfo(RTNotification.class), (RTNotification) obj, update, cache, flags));
        } else if (clazz.equals(NotificationAction.class)) {
            // Unlike the branch above, NotificationAction's column info type is nested inside its
            // proxy class. Each branch's cast must name whichever type that model's proxy
            // declares, so the two forms cannot be swapped between branches.
            return clazz.cast(com_zallavik_bh_managers_services_NotificationActionRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_managers_services_NotificationActionRealmProxy.NotificationActionColumnInfo) realm.getSchema().getColumnInfo(NotificationAction.class), (NotificationAction) obj, update, cache, flags));
        } else if (clazz.equals(TrialSet.class)) {
            // TrialSet uses the top-level TrialSetColumnInfo. If a model's column info type moves,
            // this cast has to change with it.
            return clazz.cast(com_zallavik_bh_models_TrialSetRealmProxy.copyOrUpdate(realm, (io.realm.TrialSetColumnInfo) realm.getSchema().getColumnInfo(TrialSet.class), (TrialSet) obj, update, cache, flags));
        } else if (clazz.equals(AbcData.class)) {
            // obj is downcast to AbcData only after the class test succeeds, which means obj is an
            // AbcData or a subclass of it. The cast therefore cannot fail; the same guard protects
            // every argument downcast in these chains.
            return clazz.cast(com_zallavik_bh_models_abc_AbcDataRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_abc_AbcDataRealmProxy.AbcDataColumnInfo) realm.getSchema().getColumnInfo(AbcData.class), (AbcData) obj, update, cache, flags));
        } else if (clazz.equals(Context.class)) {
            // Context here is the model imported from the abc package, and its column info type is
            // the top-level ContextColumnInfo.
            return clazz.cast(com_zallavik_bh_models_abc_ContextRealmProxy.copyOrUpdate(realm, (io.realm.ContextColumnInfo) realm.getSchema().getColumnInfo(Context.class), (Context) obj, update, cache, flags));
        } else if (clazz.equals(Consequence.class)) {
            // Consequence's column info type is nested in its proxy, while Context above and
            // Reason below use top-level types. The cast form varies even within one package.
            return clazz.cast(com_zallavik_bh_models_abc_ConsequenceRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_abc_ConsequenceRealmProxy.ConsequenceColumnInfo) realm.getSchema().getColumnInfo(Consequence.class), (Consequence) obj, update, cache, flags));
        } else if (clazz.equals(Reason.class)) {
            return clazz.cast(com_zallavik_bh_models_abc_ReasonRealmProxy.copyOrUpdate(realm, (io.realm.ReasonColumnInfo) realm.getSchema().getColumnInfo(Reason.class), (Reason) obj, update, cache, flags));
        } else if (clazz.equals(Antecedent.class)) {
            // Antecedent uses a nested column info type, so its cast names the proxy's inner
            // class.
            return clazz.cast(com_zallavik_bh_models_abc_AntecedentRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_abc_AntecedentRealmProxy.AntecedentColumnInfo) realm.getSchema().getColumnInfo(Antecedent.class), (Antecedent) obj, update, cache, flags));
        } else if (clazz.equals(Message.class)) {
            // Message, MessageMember, Staff and MessageThread cast to top-level column info types.
            // MessageClient and Therapist use types nested in their proxies.
            return clazz.cast(com_zallavik_bh_models_messages_MessageRealmProxy.copyOrUpdate(realm, (io.realm.MessageColumnInfo) realm.getSchema().getColumnInfo(Message.class), (Message) obj, update, cache, flags));
        } else if (clazz.equals(MessageClient.class)) {
            return clazz.cast(com_zallavik_bh_models_messages_MessageClientRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_messages_MessageClientRealmProxy.MessageClientColumnInfo) realm.getSchema().getColumnInfo(MessageClient.class), (MessageClient) obj, update, cache, flags));
        } else if (clazz.equals(Therapist.class)) {
            // Therapist's column info cast names the type nested in its proxy.
            return clazz.cast(com_zallavik_bh_models_messages_TherapistRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_messages_TherapistRealmProxy.TherapistColumnInfo) realm.getSchema().getColumnInfo(Therapist.class), (Therapist) obj, update, cache, flags));
        } else if (clazz.equals(MessageMember.class)) {
            return clazz.cast(com_zallavik_bh_models_messages_MessageMemberRealmProxy.copyOrUpdate(realm, (io.realm.MessageMemberColumnInfo) realm.getSchema().getColumnInfo(MessageMember.class), (MessageMember) obj, update, cache, flags));
        } else if (clazz.equals(Staff.class)) {
            return clazz.cast(com_zallavik_bh_models_messages_StaffRealmProxy.copyOrUpdate(realm, (io.realm.StaffColumnInfo) realm.getSchema().getColumnInfo(Staff.class), (Staff) obj, update, cache, flags));
        } else if (clazz.equals(MessageThread.class)) {
            return clazz.cast(com_zallavik_bh_models_messages_MessageThreadRealmProxy.copyOrUpdate(realm, (io.realm.MessageThreadColumnInfo) realm.getSchema().getColumnInfo(MessageThread.class), (MessageThread) obj, update, cache, flags));
        } else if (clazz.equals(Selection.class)) {
            // Selection comes from the post package and uses the top-level SelectionColumnInfo.
            return clazz.cast(com_zallavik_bh_models_post_SelectionRealmProxy.copyOrUpdate(realm, (io.realm.SelectionColumnInfo) realm.getSchema().getColumnInfo(Selection.class), (Selection) obj, update, cache, flags));
        } else if (clazz.equals(SessionData.class)) {
            // SessionData's column info type is nested in its proxy, while Session below uses a
            // top-level type.
            return clazz.cast(com_zallavik_bh_models_post_SessionDataRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_post_SessionDataRealmProxy.SessionDataColumnInfo) realm.getSchema().getColumnInfo(SessionData.class), (SessionData) obj, update, cache, flags));
        } else if (clazz.equals(Session.class)) {
            // Session and SessionData are different classes compared with equals, not instanceof.
            // A SessionData object can never enter this branch, so the order of these two tests
            // does not matter.
            return clazz.cast(com_zallavik_bh_models_post_SessionRealmProxy.copyOrUpdate(realm, (io.realm.SessionColumnInfo) realm.getSchema().getColumnInfo(Session.class), (Session) obj, update, cache, flags));
        } else if (clazz.equals(PhaseChange.class)) {
            return clazz.cast(com_zallavik_bh_models_PhaseChangeRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_PhaseChangeRealmProxy.PhaseChangeColumnInfo) realm.getSchema().getColumnInfo(PhaseChange.class), (PhaseChange) obj, update, cache, flags));
        } else if (clazz.equals(TrialSetSelection.class)) {
            // TrialSetSelection uses a top-level column info type, while the graph models that
            // follow use types nested in their proxies.
            return clazz.cast(com_zallavik_bh_models_TrialSetSelectionRealmProxy.copyOrUpdate(realm, (io.realm.TrialSetSelectionColumnInfo) realm.getSchema().getColumnInfo(TrialSetSelection.class), (TrialSetSelection) obj, update, cache, flags));
        } else if (clazz.equals(Graph.class)) {
            return clazz.cast(com_zallavik_bh_models_GraphRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_GraphRealmProxy.GraphColumnInfo) realm.getSchema().getColumnInfo(Graph.class), (Graph) obj, update, cache, flags));
        } else if (clazz.equals(GraphDataPoint.class)) {
            return clazz.cast(com_zallavik_bh_models_GraphDataPointRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_GraphDataPointRealmProxy.GraphDataPointColumnInfo) realm.getSchema().getColumnInfo(GraphDataPoint.class), (GraphDataPoint) obj, update, cache, flags));
        } else if (clazz.equals(TrialSetBehaviorDetail.class)) {
            // TrialSetBehaviorDetail's column info type is nested in its proxy.
            // TrialSetDurationDetail further down uses a top-level type, so the two detail models
            // are cast differently.
            return clazz.cast(com_zallavik_bh_models_TrialSetBehaviorDetailRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_TrialSetBehaviorDetailRealmProxy.TrialSetBehaviorDetailColumnInfo) realm.getSchema().getColumnInfo(TrialSetBehaviorDetail.class), (TrialSetBehaviorDetail) obj, update, cache, flags));
        } else if (clazz.equals(Diagnosis.class)) {
            // Diagnosis casts to the top-level DiagnosisColumnInfo. Most of the scheduler models
            // that follow, such as SessionNote, Contact and Provider, use nested types.
            return clazz.cast(com_zallavik_bh_models_scheduler_DiagnosisRealmProxy.copyOrUpdate(realm, (io.realm.DiagnosisColumnInfo) realm.getSchema().getColumnInfo(Diagnosis.class), (Diagnosis) obj, update, cache, flags));
        } else if (clazz.equals(SessionNote.class)) {
            return clazz.cast(com_zallavik_bh_models_scheduler_SessionNoteRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_scheduler_SessionNoteRealmProxy.SessionNoteColumnInfo) realm.getSchema().getColumnInfo(SessionNote.class), (SessionNote) obj, update, cache, flags));
        } else if (clazz.equals(Contact.class)) {
            return clazz.cast(com_zallavik_bh_models_scheduler_ContactRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_scheduler_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(Contact.class), (Contact) obj, update, cache, flags));
        } else if (clazz.equals(Provider.class)) {
            return clazz.cast(com_zallavik_bh_models_scheduler_ProviderRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_scheduler_ProviderRealmProxy.ProviderColumnInfo) realm.getSchema().getColumnInfo(Provider.class), (Provider) obj, update, cache, flags));
        } else if (clazz.equals(SessionNoteOption.class)) {
            return clazz.cast(com_zallavik_bh_models_scheduler_SessionNoteOptionRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_scheduler_SessionNoteOptionRealmProxy.SessionNoteOptionColumnInfo) realm.getSchema().getColumnInfo(SessionNoteOption.class), (SessionNoteOption) obj, update, cache, flags));
        } else if (clazz.equals(SessionNoteField.class)) {
            // SessionNoteField uses the top-level SessionNoteFieldColumnInfo, while its neighbours
            // SessionNoteOption and SessionNoteTable use nested types.
            return clazz.cast(com_zallavik_bh_models_scheduler_SessionNoteFieldRealmProxy.copyOrUpdate(realm, (io.realm.SessionNoteFieldColumnInfo) realm.getSchema().getColumnInfo(SessionNoteField.class), (SessionNoteField) obj, update, cache, flags));
        } else if (clazz.equals(RTAppointment.class)) {
            return clazz.cast(com_zallavik_bh_models_scheduler_RTAppointmentRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_scheduler_RTAppointmentRealmProxy.RTAppointmentColumnInfo) realm.getSchema().getColumnInfo(RTAppointment.class), (RTAppointment) obj, update, cache, flags));
        } else if (clazz.equals(Funder.class)) {
            return clazz.cast(com_zallavik_bh_models_scheduler_FunderRealmProxy.copyOrUpdate(realm, (io.realm.FunderColumnInfo) realm.getSchema().getColumnInfo(Funder.class), (Funder) obj, update, cache, flags));
        } else if (clazz.equals(SessionNoteTemplate.class)) {
            return clazz.cast(com_zallavik_bh_models_scheduler_SessionNoteTemplateRealmProxy.copyOrUpdate(realm, (io.realm.SessionNoteTemplateColumnInfo) realm.getSchema().getColumnInfo(SessionNoteTemplate.class), (SessionNoteTemplate) obj, update, cache, flags));
        } else if (clazz.equals(BillingCode.class)) {
            return clazz.cast(com_zallavik_bh_models_scheduler_BillingCodeRealmProxy.copyOrUpdate(realm, (io.realm.BillingCodeColumnInfo) realm.getSchema().getColumnInfo(BillingCode.class), (BillingCode) obj, update, cache, flags));
        } else if (clazz.equals(SessionNoteTable.class)) {
            return clazz.cast(com_zallavik_bh_models_scheduler_SessionNoteTableRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_scheduler_SessionNoteTableRealmProxy.SessionNoteTableColumnInfo) realm.getSchema().getColumnInfo(SessionNoteTable.class), (SessionNoteTable) obj, update, cache, flags));
        } else if (clazz.equals(Client.class)) {
            // Client, User, SessionIds and UserSettings all cast to top-level column info types.
            return clazz.cast(com_zallavik_bh_models_user_ClientRealmProxy.copyOrUpdate(realm, (io.realm.ClientColumnInfo) realm.getSchema().getColumnInfo(Client.class), (Client) obj, update, cache, flags));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_zallavik_bh_models_user_UserRealmProxy.copyOrUpdate(realm, (io.realm.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        } else if (clazz.equals(SessionIds.class)) {
            return clazz.cast(com_zallavik_bh_models_user_SessionIdsRealmProxy.copyOrUpdate(realm, (io.realm.SessionIdsColumnInfo) realm.getSchema().getColumnInfo(SessionIds.class), (SessionIds) obj, update, cache, flags));
        } else if (clazz.equals(UserSettings.class)) {
            return clazz.cast(com_zallavik_bh_models_user_UserSettingsRealmProxy.copyOrUpdate(realm, (io.realm.UserSettingsColumnInfo) realm.getSchema().getColumnInfo(UserSettings.class), (UserSettings) obj, update, cache, flags));
        } else if (clazz.equals(GraphContainer.class)) {
            // GraphContainer, StepGraphPrompt and ProgramData use nested column info types.
            // StepGraphLabel and TrialSetDurationDetail between them use top-level types.
            return clazz.cast(com_zallavik_bh_models_GraphContainerRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_GraphContainerRealmProxy.GraphContainerColumnInfo) realm.getSchema().getColumnInfo(GraphContainer.class), (GraphContainer) obj, update, cache, flags));
        } else if (clazz.equals(StepGraphPrompt.class)) {
            return clazz.cast(com_zallavik_bh_models_StepGraphPromptRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_StepGraphPromptRealmProxy.StepGraphPromptColumnInfo) realm.getSchema().getColumnInfo(StepGraphPrompt.class), (StepGraphPrompt) obj, update, cache, flags));
        } else if (clazz.equals(TrialSetDurationDetail.class)) {
            return clazz.cast(com_zallavik_bh_models_TrialSetDurationDetailRealmProxy.copyOrUpdate(realm, (io.realm.TrialSetDurationDetailColumnInfo) realm.getSchema().getColumnInfo(TrialSetDurationDetail.class), (TrialSetDurationDetail) obj, update, cache, flags));
        } else if (clazz.equals(StepGraphLabel.class)) {
            return clazz.cast(com_zallavik_bh_models_StepGraphLabelRealmProxy.copyOrUpdate(realm, (io.realm.StepGraphLabelColumnInfo) realm.getSchema().getColumnInfo(StepGraphLabel.class), (StepGraphLabel) obj, update, cache, flags));
        } else if (clazz.equals(ProgramData.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_ProgramDataRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_lessons_ProgramDataRealmProxy.ProgramDataColumnInfo) realm.getSchema().getColumnInfo(ProgramData.class), (ProgramData) obj, update, cache, flags));
        } else if (clazz.equals(IntensityDefinition.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_IntensityDefinitionRealmProxy.copyOrUpdate(realm, (io.realm.IntensityDefinitionColumnInfo) realm.getSchema().getColumnInfo(IntensityDefinition.class), (IntensityDefinition) obj, update, cache, flags));
        } else if (clazz.equals(Strategy.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_StrategyRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_lessons_StrategyRealmProxy.StrategyColumnInfo) realm.getSchema().getColumnInfo(Strategy.class), (Strategy) obj, update, cache, flags));
        } else if (clazz.equals(Assessments.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_AssessmentsRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_lessons_AssessmentsRealmProxy.AssessmentsColumnInfo) realm.getSchema().getColumnInfo(Assessments.class), (Assessments) obj, update, cache, flags));
        } else if (clazz.equals(ProgramDetails.class)) {
            // ProgramDetails, LessonObjectives, LessonUpdates, IntensityInstance and Prompt cast
            // to top-level column info types.
            return clazz.cast(com_zallavik_bh_models_lessons_ProgramDetailsRealmProxy.copyOrUpdate(realm, (io.realm.ProgramDetailsColumnInfo) realm.getSchema().getColumnInfo(ProgramDetails.class), (ProgramDetails) obj, update, cache, flags));
        } else if (clazz.equals(LessonObjectives.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_LessonObjectivesRealmProxy.copyOrUpdate(realm, (io.realm.LessonObjectivesColumnInfo) realm.getSchema().getColumnInfo(LessonObjectives.class), (LessonObjectives) obj, update, cache, flags));
        } else if (clazz.equals(LessonUpdates.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_LessonUpdatesRealmProxy.copyOrUpdate(realm, (io.realm.LessonUpdatesColumnInfo) realm.getSchema().getColumnInfo(LessonUpdates.class), (LessonUpdates) obj, update, cache, flags));
        } else if (clazz.equals(IntensityInstance.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_IntensityInstanceRealmProxy.copyOrUpdate(realm, (io.realm.IntensityInstanceColumnInfo) realm.getSchema().getColumnInfo(IntensityInstance.class), (IntensityInstance) obj, update, cache, flags));
        } else if (clazz.equals(Prompt.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_PromptRealmProxy.copyOrUpdate(realm, (io.realm.PromptColumnInfo) realm.getSchema().getColumnInfo(Prompt.class), (Prompt) obj, update, cache, flags));
        } else if (clazz.equals(FunctionStrategies.class)) {
            // FunctionStrategies through Plan use column info types nested in their proxies.
            // BehaviorPlan and Target after them switch back to top-level types.
            return clazz.cast(com_zallavik_bh_models_lessons_FunctionStrategiesRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_lessons_FunctionStrategiesRealmProxy.FunctionStrategiesColumnInfo) realm.getSchema().getColumnInfo(FunctionStrategies.class), (FunctionStrategies) obj, update, cache, flags));
        } else if (clazz.equals(LessonPlan.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_LessonPlanRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_lessons_LessonPlanRealmProxy.LessonPlanColumnInfo) realm.getSchema().getColumnInfo(LessonPlan.class), (LessonPlan) obj, update, cache, flags));
        } else if (clazz.equals(Program.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_ProgramRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_lessons_ProgramRealmProxy.ProgramColumnInfo) realm.getSchema().getColumnInfo(Program.class), (Program) obj, update, cache, flags));
        } else if (clazz.equals(Step.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_StepRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_lessons_StepRealmProxy.StepColumnInfo) realm.getSchema().getColumnInfo(Step.class), (Step) obj, update, cache, flags));
        } else if (clazz.equals(Plan.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_PlanRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_lessons_PlanRealmProxy.PlanColumnInfo) realm.getSchema().getColumnInfo(Plan.class), (Plan) obj, update, cache, flags));
        } else if (clazz.equals(BehaviorPlan.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_BehaviorPlanRealmProxy.copyOrUpdate(realm, (io.realm.BehaviorPlanColumnInfo) realm.getSchema().getColumnInfo(BehaviorPlan.class), (BehaviorPlan) obj, update, cache, flags));
        } else if (clazz.equals(Target.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_TargetRealmProxy.copyOrUpdate(realm, (io.realm.TargetColumnInfo) realm.getSchema().getColumnInfo(Target.class), (Target) obj, update, cache, flags));
        } else if (clazz.equals(Reviews.class)) {
            // Reviews uses a nested column info type and GraphData below uses a top-level one.
            return clazz.cast(com_zallavik_bh_models_lessons_ReviewsRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_lessons_ReviewsRealmProxy.ReviewsColumnInfo) realm.getSchema().getColumnInfo(Reviews.class), (Reviews) obj, update, cache, flags));
        } else if (clazz.equals(GraphData.class)) {
            return clazz.cast(com_zallavik_bh_models_GraphDataRealmProxy.copyOrUpdate(realm, (io.realm.GraphDataColumnInfo) realm.getSchema().getColumnInfo(GraphData.class), (GraphData) obj, update, cache, flags));
        } else if (clazz.equals(AbcTable.class)) {
            return clazz.cast(com_zallavik_bh_models_AbcTableRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_AbcTableRealmProxy.AbcTableColumnInfo) realm.getSchema().getColumnInfo(AbcTable.class), (AbcTable) obj, update, cache, flags));
        } else if (clazz.equals(StepGraphPoint.class)) {
            return clazz.cast(com_zallavik_bh_models_StepGraphPointRealmProxy.copyOrUpdate(realm, (com_zallavik_bh_models_StepGraphPointRealmProxy.StepGraphPointColumnInfo) realm.getSchema().getColumnInfo(StepGraphPoint.class), (StepGraphPoint) obj, update, cache, flags));
        } else if (clazz.equals(AbcGraph.class)) {
            // AbcGraph is the last class tested, so a request for it runs every earlier comparison
            // first. The same holds for a class outside the list, which is rejected only after the
            // whole chain.
            return clazz.cast(com_zallavik_bh_models_AbcGraphRealmProxy.copyOrUpdate(realm, (io.realm.AbcGraphColumnInfo) realm.getSchema().getColumnInfo(AbcGraph.class), (AbcGraph) obj, update, cache, flags));
        } else {
            // Reached for any class equal to none of the listed models, for example a subclass of
            // a model that is not itself a proxy. The method never returns null for such input; it
            // throws whatever getMissingProxyClassException builds.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds the ColumnInfo for a model class by delegating to that model's proxy with the given
     * schemaInfo. The result comes back as the general ColumnInfo type, which is why copyOrUpdate
     * casts column info to each model's own type.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // This method receives the model class itself, so there is no getSuperclass step. A proxy
        // class passed here matches no branch and ends in the exception.
        checkClass(clazz);

        // Worked trace: for Reason.class the tests for RTNotification, NotificationAction,
        // TrialSet, AbcData, Context and Consequence fail, and the seventh branch delegates to the
        // Reason proxy.
        if (clazz.equals(RTNotification.class)) {
            // schemaInfo goes to the proxy unchanged and this method keeps no reference to the
            // returned ColumnInfo. Any caching of the result is the caller's job.
            return com_zallavik_bh_managers_services_RTNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NotificationAction.class)) {
            return com_zallavik_bh_managers_services_NotificationActionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TrialSet.class)) {
            return com_zallavik_bh_models_TrialSetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AbcData.class)) {
            return com_zallavik_bh_models_abc_AbcDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Context.class)) {
            return com_zallavik_bh_models_abc_ContextRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Consequence.class)) {
            return com_zallavik_bh_models_abc_ConsequenceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Reason.class)) {
            return com_zallavik_bh_models_abc_ReasonRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Antecedent.class)) {
            return com_zallavik_bh_models_abc_AntecedentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Message.class)) {
            return com_zallavik_bh_models_messages_MessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageClient.class)) {
            return com_zallavik_bh_models_messages_MessageClientRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Therapist.class)) {
            return com_zallavik_bh_models_messages_TherapistRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageMember.class)) {
            return com_zallavik_bh_models_messages_MessageMemberRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Staff.class)) {
            return com_zallavik_bh_models_messages_StaffRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MessageThread.class)) {
            return com_zallavik_bh_models_messages_MessageThreadRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Selection.class)) {
            return com_zallavik_bh_models_post_SelectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SessionData.class)) {
            return com_zallavik_bh_models_post_SessionDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Session.class)) {
            // Session.class matches only this branch. SessionData.class matched two branches
            // earlier and never reaches this test.
            return com_zallavik_bh_models_post_SessionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(PhaseChange.class)) {
            return com_zallavik_bh_models_PhaseChangeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TrialSetSelection.class)) {
            return com_zallavik_bh_models_TrialSetSelectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Graph.class)) {
            return com_zallavik_bh_models_GraphRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GraphDataPoint.class)) {
            return com_zallavik_bh_models_GraphDataPointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TrialSetBehaviorDetail.class)) {
            return com_zallavik_bh_models_TrialSetBehaviorDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Diagnosis.class)) {
            return com_zallavik_bh_models_scheduler_DiagnosisRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SessionNote.class)) {
            return com_zallavik_bh_models_scheduler_SessionNoteRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Contact.class)) {
            // Contact.class is compared for exact equality, so only the model class and not its
            // proxy class selects this branch.
            return com_zallavik_bh_models_scheduler_ContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Provider.class)) {
            return com_zallavik_bh_models_scheduler_ProviderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SessionNoteOption.class)) {
            return com_zallavik_bh_models_scheduler_SessionNoteOptionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SessionNoteField.class)) {
            return com_zallavik_bh_models_scheduler_SessionNoteFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RTAppointment.class)) {
            return com_zallavik_bh_models_scheduler_RTAppointmentRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Funder.class)) {
            return com_zallavik_bh_models_scheduler_FunderRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SessionNoteTemplate.class)) {
            return com_zallavik_bh_models_scheduler_SessionNoteTemplateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BillingCode.class)) {
            return com_zallavik_bh_models_scheduler_BillingCodeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SessionNoteTable.class)) {
            return com_zallavik_bh_models_scheduler_SessionNoteTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Client.class)) {
            return com_zallavik_bh_models_user_ClientRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return com_zallavik_bh_models_user_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SessionIds.class)) {
            return com_zallavik_bh_models_user_SessionIdsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserSettings.class)) {
            return com_zallavik_bh_models_user_UserSettingsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GraphContainer.class)) {
            return com_zallavik_bh_models_GraphContainerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StepGraphPrompt.class)) {
            return com_zallavik_bh_models_StepGraphPromptRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TrialSetDurationDetail.class)) {
            return com_zallavik_bh_models_TrialSetDurationDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StepGraphLabel.class)) {
            return com_zallavik_bh_models_StepGraphLabelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProgramData.class)) {
            return com_zallavik_bh_models_lessons_ProgramDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IntensityDefinition.class)) {
            return com_zallavik_bh_models_lessons_IntensityDefinitionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Strategy.class)) {
            return com_zallavik_bh_models_lessons_StrategyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Assessments.class)) {
            return com_zallavik_bh_models_lessons_AssessmentsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProgramDetails.class)) {
            return com_zallavik_bh_models_lessons_ProgramDetailsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LessonObjectives.class)) {
            return com_zallavik_bh_models_lessons_LessonObjectivesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LessonUpdates.class)) {
            return com_zallavik_bh_models_lessons_LessonUpdatesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(IntensityInstance.class)) {
            return com_zallavik_bh_models_lessons_IntensityInstanceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Prompt.class)) {
            return com_zallavik_bh_models_lessons_PromptRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(FunctionStrategies.class)) {
            return com_zallavik_bh_models_lessons_FunctionStrategiesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LessonPlan.class)) {
            return com_zallavik_bh_models_lessons_LessonPlanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Program.class)) {
            return com_zallavik_bh_models_lessons_ProgramRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Step.class)) {
            return com_zallavik_bh_models_lessons_StepRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Plan.class)) {
            return com_zallavik_bh_models_lessons_PlanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BehaviorPlan.class)) {
            return com_zallavik_bh_models_lessons_BehaviorPlanRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Target.class)) {
            return com_zallavik_bh_models_lessons_TargetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(Reviews.class)) {
            return com_zallavik_bh_models_lessons_ReviewsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GraphData.class)) {
            return com_zallavik_bh_models_GraphDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AbcTable.class)) {
            return com_zallavik_bh_models_AbcTableRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(StepGraphPoint.class)) {
            return com_zallavik_bh_models_StepGraphPointRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AbcGraph.class)) {
            // AbcGraph.class is the final comparison; everything not matched so far falls to the
            // else below.
            return com_zallavik_bh_models_AbcGraphRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // The same rejection as in copyOrUpdate. An unlisted class never gets a null
            // ColumnInfo back.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of realmObject through its model's proxy. The root is passed at
     * depth 0 with the caller's maxDepth and cache, and the result is checked with clazz.cast.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The class is always taken from the superclass, with no instanceof test as in
        // copyOrUpdate, so realmObject is expected to be a proxy instance. A plain model object's
        // superclass is its parent type, which matches none of the branches unless one model
        // extends another, and the call ends in the exception.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Worked trace: a Context proxy instance has Context as its superclass. It fails the four
        // tests before it and is copied by the Context proxy in the fifth branch.
        if (clazz.equals(RTNotification.class)) {
            // The literal 0 marks realmObject as the root of the copy. maxDepth and cache go
            // through unchanged, so the depth limit is applied by the proxy and not here.
            return clazz.cast(com_zallavik_bh_managers_services_RTNotificationRealmProxy.createDetachedCopy((RTNotification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NotificationAction.class)) {
            return clazz.cast(com_zallavik_bh_managers_services_NotificationActionRealmProxy.createDetachedCopy((NotificationAction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrialSet.class)) {
            // realmObject is downcast to TrialSet only after its superclass equals TrialSet. The
            // instance is then a TrialSet subclass and the cast succeeds.
            return clazz.cast(com_zallavik_bh_models_TrialSetRealmProxy.createDetachedCopy((TrialSet) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AbcData.class)) {
            return clazz.cast(com_zallavik_bh_models_abc_AbcDataRealmProxy.createDetachedCopy((AbcData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Context.class)) {
            return clazz.cast(com_zallavik_bh_models_abc_ContextRealmProxy.createDetachedCopy((Context) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Consequence.class)) {
            return clazz.cast(com_zallavik_bh_models_abc_ConsequenceRealmProxy.createDetachedCopy((Consequence) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Reason.class)) {
            return clazz.cast(com_zallavik_bh_models_abc_ReasonRealmProxy.createDetachedCopy((Reason) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Antecedent.class)) {
            return clazz.cast(com_zallavik_bh_models_abc_AntecedentRealmProxy.createDetachedCopy((Antecedent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Message.class)) {
            // The Message copy comes back as the proxy's result type and clazz.cast narrows it to
            // E. Message.class and E are the same class here, so the cast passes for a Message
            // result.
            return clazz.cast(com_zallavik_bh_models_messages_MessageRealmProxy.createDetachedCopy((Message) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageClient.class)) {
            return clazz.cast(com_zallavik_bh_models_messages_MessageClientRealmProxy.createDetachedCopy((MessageClient) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Therapist.class)) {
            return clazz.cast(com_zallavik_bh_models_messages_TherapistRealmProxy.createDetachedCopy((Therapist) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageMember.class)) {
            return clazz.cast(com_zallavik_bh_models_messages_MessageMemberRealmProxy.createDetachedCopy((MessageMember) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Staff.class)) {
            return clazz.cast(com_zallavik_bh_models_messages_StaffRealmProxy.createDetachedCopy((Staff) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MessageThread.class)) {
            return clazz.cast(com_zallavik_bh_models_messages_MessageThreadRealmProxy.createDetachedCopy((MessageThread) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Selection.class)) {
            return clazz.cast(com_zallavik_bh_models_post_SelectionRealmProxy.createDetachedCopy((Selection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SessionData.class)) {
            return clazz.cast(com_zallavik_bh_models_post_SessionDataRealmProxy.createDetachedCopy((SessionData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Session.class)) {
            // The cache map passed in reaches the Session proxy as the same object, so entries it
            // records are seen by any later call that receives this map.
            return clazz.cast(com_zallavik_bh_models_post_SessionRealmProxy.createDetachedCopy((Session) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PhaseChange.class)) {
            return clazz.cast(com_zallavik_bh_models_PhaseChangeRealmProxy.createDetachedCopy((PhaseChange) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrialSetSelection.class)) {
            return clazz.cast(com_zallavik_bh_models_TrialSetSelectionRealmProxy.createDetachedCopy((TrialSetSelection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Graph.class)) {
            return clazz.cast(com_zallavik_bh_models_GraphRealmProxy.createDetachedCopy((Graph) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GraphDataPoint.class)) {
            return clazz.cast(com_zallavik_bh_models_GraphDataPointRealmProxy.createDetachedCopy((GraphDataPoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrialSetBehaviorDetail.class)) {
            return clazz.cast(com_zallavik_bh_models_TrialSetBehaviorDetailRealmProxy.createDetachedCopy((TrialSetBehaviorDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Diagnosis.class)) {
            return clazz.cast(com_zallavik_bh_models_scheduler_DiagnosisRealmProxy.createDetachedCopy((Diagnosis) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SessionNote.class)) {
            // SessionNote is matched by exact superclass equality, so a SessionNoteTemplate or
            // SessionNoteTable proxy can never fall into this branch.
            return clazz.cast(com_zallavik_bh_models_scheduler_SessionNoteRealmProxy.createDetachedCopy((SessionNote) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Contact.class)) {
            return clazz.cast(com_zallavik_bh_models_scheduler_ContactRealmProxy.createDetachedCopy((Contact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Provider.class)) {
            return clazz.cast(com_zallavik_bh_models_scheduler_ProviderRealmProxy.createDetachedCopy((Provider) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SessionNoteOption.class)) {
            return clazz.cast(com_zallavik_bh_models_scheduler_SessionNoteOptionRealmProxy.createDetachedCopy((SessionNoteOption) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SessionNoteField.class)) {
            return clazz.cast(com_zallavik_bh_models_scheduler_SessionNoteFieldRealmProxy.createDetachedCopy((SessionNoteField) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RTAppointment.class)) {
            return clazz.cast(com_zallavik_bh_models_scheduler_RTAppointmentRealmProxy.createDetachedCopy((RTAppointment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Funder.class)) {
            return clazz.cast(com_zallavik_bh_models_scheduler_FunderRealmProxy.createDetachedCopy((Funder) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SessionNoteTemplate.class)) {
            return clazz.cast(com_zallavik_bh_models_scheduler_SessionNoteTemplateRealmProxy.createDetachedCopy((SessionNoteTemplate) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BillingCode.class)) {
            return clazz.cast(com_zallavik_bh_models_scheduler_BillingCodeRealmProxy.createDetachedCopy((BillingCode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SessionNoteTable.class)) {
            return clazz.cast(com_zallavik_bh_models_scheduler_SessionNoteTableRealmProxy.createDetachedCopy((SessionNoteTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Client.class)) {
            return clazz.cast(com_zallavik_bh_models_user_ClientRealmProxy.createDetachedCopy((Client) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(User.class)) {
            // User copies start at depth 0 like every other root here. Only maxDepth from the
            // caller changes how far the copy goes.
            return clazz.cast(com_zallavik_bh_models_user_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SessionIds.class)) {
            return clazz.cast(com_zallavik_bh_models_user_SessionIdsRealmProxy.createDetachedCopy((SessionIds) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserSettings.class)) {
            return clazz.cast(com_zallavik_bh_models_user_UserSettingsRealmProxy.createDetachedCopy((UserSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GraphContainer.class)) {
            return clazz.cast(com_zallavik_bh_models_GraphContainerRealmProxy.createDetachedCopy((GraphContainer) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StepGraphPrompt.class)) {
            return clazz.cast(com_zallavik_bh_models_StepGraphPromptRealmProxy.createDetachedCopy((StepGraphPrompt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TrialSetDurationDetail.class)) {
            return clazz.cast(com_zallavik_bh_models_TrialSetDurationDetailRealmProxy.createDetachedCopy((TrialSetDurationDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StepGraphLabel.class)) {
            return clazz.cast(com_zallavik_bh_models_StepGraphLabelRealmProxy.createDetachedCopy((StepGraphLabel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProgramData.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_ProgramDataRealmProxy.createDetachedCopy((ProgramData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IntensityDefinition.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_IntensityDefinitionRealmProxy.createDetachedCopy((IntensityDefinition) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Strategy.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_StrategyRealmProxy.createDetachedCopy((Strategy) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Assessments.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_AssessmentsRealmProxy.createDetachedCopy((Assessments) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProgramDetails.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_ProgramDetailsRealmProxy.createDetachedCopy((ProgramDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LessonObjectives.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_LessonObjectivesRealmProxy.createDetachedCopy((LessonObjectives) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LessonUpdates.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_LessonUpdatesRealmProxy.createDetachedCopy((LessonUpdates) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(IntensityInstance.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_IntensityInstanceRealmProxy.createDetachedCopy((IntensityInstance) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Prompt.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_PromptRealmProxy.createDetachedCopy((Prompt) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FunctionStrategies.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_FunctionStrategiesRealmProxy.createDetachedCopy((FunctionStrategies) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LessonPlan.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_LessonPlanRealmProxy.createDetachedCopy((LessonPlan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Program.class)) {
            // Program and ProgramData are separate classes. A ProgramData proxy was already
            // handled earlier in the chain and never reaches this test.
            return clazz.cast(com_zallavik_bh_models_lessons_ProgramRealmProxy.createDetachedCopy((Program) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Step.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_StepRealmProxy.createDetachedCopy((Step) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Plan.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_PlanRealmProxy.createDetachedCopy((Plan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BehaviorPlan.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_BehaviorPlanRealmProxy.createDetachedCopy((BehaviorPlan) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Target.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_TargetRealmProxy.createDetachedCopy((Target) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Reviews.class)) {
            return clazz.cast(com_zallavik_bh_models_lessons_ReviewsRealmProxy.createDetachedCopy((Reviews) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GraphData.class)) {
            return clazz.cast(com_zallavik_bh_models_GraphDataRealmProxy.createDetachedCopy((GraphData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AbcTable.class)) {
            return clazz.cast(com_zallavik_bh_models_AbcTableRealmProxy.createDetachedCopy((AbcTable) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(StepGraphPoint.class)) {
            return clazz.cast(com_zallavik_bh_models_StepGraphPointRealmProxy.createDetachedCopy((StepGraphPoint) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AbcGraph.class)) {
            // AbcGraph is tested last, so a request for it compares against every earlier model
            // first.
            return clazz.cast(com_zallavik_bh_models_AbcGraphRealmProxy.createDetachedCopy((AbcGraph) realmObject, 0, maxDepth, cache));
        } else {
            // An object whose superclass is not a listed model, such as a plain model object that
            // is not a proxy, ends here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a map from each model class to the schema description its proxy reports. A new
     * HashMap is built on every call, so a caller may change the returned map without affecting
     * MODEL_CLASSES or later calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfo() {
        // 62 is a capacity hint equal to the number of put calls below. The keys are the model
        // classes themselves, not their proxies, which matches what getModelClasses returns.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(62);
        // Each add in the static block needs a matching put here. A model in MODEL_CLASSES without
        // a put would have no expected schema entry in the returned map.
        infoMap.put(RTNotification.class, com_zallavik_bh_managers_services_RTNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NotificationAction.class, com_zallavik_bh_managers_services_NotificationActionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TrialSet.class, com_zallavik_bh_models_TrialSetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AbcData.class, com_zallavik_bh_models_abc_AbcDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Context.class, com_zallavik_bh_models_abc_ContextRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Consequence.class, com_zallavik_bh_models_abc_ConsequenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Reason.class, com_zallavik_bh_models_abc_ReasonRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Antecedent.class, com_zallavik_bh_models_abc_AntecedentRealmProxy.getExpectedObjectSchemaInfo());
        // Each key is put once. A second put for the same class would replace the earlier schema
        // description without any error.
        infoMap.put(Message.class, com_zallavik_bh_models_messages_MessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageClient.class, com_zallavik_bh_models_messages_MessageClientRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Therapist.class, com_zallavik_bh_models_messages_TherapistRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageMember.class, com_zallavik_bh_models_messages_MessageMemberRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Staff.class, com_zallavik_bh_models_messages_StaffRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MessageThread.class, com_zallavik_bh_models_messages_MessageThreadRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Selection.class, com_zallavik_bh_models_post_SelectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SessionData.class, com_zallavik_bh_models_post_SessionDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Session.class, com_zallavik_bh_models_post_SessionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PhaseChange.class, com_zallavik_bh_models_PhaseChangeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TrialSetSelection.class, com_zallavik_bh_models_TrialSetSelectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Graph.class, com_zallavik_bh_models_GraphRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GraphDataPoint.class, com_zallavik_bh_models_GraphDataPointRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TrialSetBehaviorDetail.class, com_zallavik_bh_models_TrialSetBehaviorDetailRealmProxy.getExpectedObjectSchemaInfo());
        // The scheduler models' schema descriptions follow, one per class, in the same order as
        // the static set.
        infoMap.put(Diagnosis.class, com_zallavik_bh_models_scheduler_DiagnosisRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SessionNote.class, com_zallavik_bh_models_scheduler_SessionNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Contact.class, com_zallavik_bh_models_scheduler_ContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Provider.class, com_zallavik_bh_models_scheduler_ProviderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SessionNoteOption.class, com_zallavik_bh_models_scheduler_SessionNoteOptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SessionNoteField.class, com_zallavik_bh_models_scheduler_SessionNoteFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RTAppointment.class, com_zallavik_bh_models_scheduler_RTAppointmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Funder.class, com_zallavik_bh_models_scheduler_FunderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SessionNoteTemplate.class, com_zallavik_bh_models_scheduler_SessionNoteTemplateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BillingCode.class, com_zallavik_bh_models_scheduler_BillingCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SessionNoteTable.class, com_zallavik_bh_models_scheduler_SessionNoteTableRealmProxy.getExpectedObjectSchemaInfo());
        // Client, User, SessionIds and UserSettings each get their own entry. Their proxies are
        // asked separately for their schema descriptions.
        infoMap.put(Client.class, com_zallavik_bh_models_user_ClientRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(User.class, com_zallavik_bh_models_user_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SessionIds.class, com_zallavik_bh_models_user_SessionIdsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserSettings.class, com_zallavik_bh_models_user_UserSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GraphContainer.class, com_zallavik_bh_models_GraphContainerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StepGraphPrompt.class, com_zallavik_bh_models_StepGraphPromptRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TrialSetDurationDetail.class, com_zallavik_bh_models_TrialSetDurationDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StepGraphLabel.class, com_zallavik_bh_models_StepGraphLabelRealmProxy.getExpectedObjectSchemaInfo());
        // The lessons models' entries start here. Prompt and StepGraphPrompt are different keys,
        // so both stay in the map.
        infoMap.put(ProgramData.class, com_zallavik_bh_models_lessons_ProgramDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IntensityDefinition.class, com_zallavik_bh_models_lessons_IntensityDefinitionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Strategy.class, com_zallavik_bh_models_lessons_StrategyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Assessments.class, com_zallavik_bh_models_lessons_AssessmentsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProgramDetails.class, com_zallavik_bh_models_lessons_ProgramDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LessonObjectives.class, com_zallavik_bh_models_lessons_LessonObjectivesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LessonUpdates.class, com_zallavik_bh_models_lessons_LessonUpdatesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(IntensityInstance.class, com_zallavik_bh_models_lessons_IntensityInstanceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Prompt.class, com_zallavik_bh_models_lessons_PromptRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FunctionStrategies.class, com_zallavik_bh_models_lessons_FunctionStrategiesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(LessonPlan.class, com_zallavik_bh_models_lessons_LessonPlanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Program.class, com_zallavik_bh_models_lessons_ProgramRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Step.class, com_zallavik_bh_models_lessons_StepRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Plan.class, com_zallavik_bh_models_lessons_PlanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(BehaviorPlan.class, com_zallavik_bh_models_lessons_BehaviorPlanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Target.class, com_zallavik_bh_models_lessons_TargetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Reviews.class, com_zallavik_bh_models_lessons_ReviewsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(GraphData.class, com_zallavik_bh_models_GraphDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AbcTable.class, com_zallavik_bh_models_AbcTableRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(StepGraphPoint.class, com_zallavik_bh_models_StepGraphPointRealmProxy.getExpectedObjectSchemaInfo());
        // The last put completes the map. The map's iteration order still follows HashMap rules,
        // not this order.
        infoMap.put(AbcGraph.class, com_zallavik_bh_models_AbcGraphRealmProxy.getExpectedObjectSchemaInfo());
        // The caller owns the returned map; this class keeps no reference to it.
        return infoMap;
    }

    /**
     * Returns the shared unmodifiable set itself rather than a copy. The call is cheap and callers
     * cannot change the model list through it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to a fixed name string. The names are literals, not
     * clazz.getSimpleName(), so renaming a Java model class leaves its name here unchanged until
     * the literal is edited as well. Every literal below currently has the same text as the
     * class's simple name.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The model class itself is expected here, as in createColumnInfo. A proxy class matches
        // no literal branch and ends in the exception.
        checkClass(clazz);

        // Worked trace: Reason.class fails the tests for RTNotification, NotificationAction,
        // TrialSet, AbcData, Context and Consequence, then matches and yields "Reason".
        if (clazz.equals(RTNotification.class)) {
            return "RTNotification";
        } else if (clazz.equals(NotificationAction.class)) {
            return "NotificationAction";
        } else if (clazz.equals(TrialSet.class)) {
            return "TrialSet";
        } else if (clazz.equals(AbcData.class)) {
            return "AbcData";
        } else if (clazz.equals(Context.class)) {
            // Context here is the abc model, so the literal "Context" names that model class.
            return "Context";
        } else if (clazz.equals(Consequence.class)) {
            return "Consequence";
        } else if (clazz.equals(Reason.class)) {
            return "Reason";
        } else if (clazz.equals(Antecedent.class)) {
            return "Antecedent";
        } else if (clazz.equals(Message.class)) {
            // "Message" and "MessageClient" are separate literals. Names must stay unique across
            // branches, and the literals here are all different.
            return "Message";
        } else if (clazz.equals(MessageClient.class)) {
            return "MessageClient";
        } else if (clazz.equals(Therapist.class)) {
            return "Therapist";
        } else if (clazz.equals(MessageMember.class)) {
            return "MessageMember";
        } else if (clazz.equals(Staff.class)) {
            return "Staff";
        } else if (clazz.equals(MessageThread.class)) {
            return "MessageThread";
        } else if (clazz.equals(Selection.class)) {
            return "Selection";
        } else if (clazz.equals(SessionData.class)) {
            return "SessionData";
        } else if (clazz.equals(Session.class)) {
            // "Session" belongs only to the Session model. SessionData, SessionNote and SessionIds
            // each return their own longer name.
            return "Session";
        } else if (clazz.equals(PhaseChange.class)) {
            return "PhaseChange";
        } else if (clazz.equals(TrialSetSelection.class)) {
            return "TrialSetSelection";
        } else if (clazz.equals(Graph.class)) {
            return "Graph";
        } else if (clazz.equals(GraphDataPoint.class)) {
            return "GraphDataPoint";
        } else if (clazz.equals(TrialSetBehaviorDetail.class)) {
            return "TrialSetBehaviorDetail";
        } else if (clazz.equals(Diagnosis.class)) {
            return "Diagnosis";
        } else if (clazz.equals(SessionNote.class)) {
            return "SessionNote";
        } else if (clazz.equals(Contact.class)) {
            return "Contact";
        } else if (clazz.equals(Provider.class)) {
            return "Provider";
        } else if (clazz.equals(SessionNoteOption.class)) {
            return "SessionNoteOption";
        } else if (clazz.equals(SessionNoteField.class)) {
            return "SessionNoteField";
        } else if (clazz.equals(RTAppointment.class)) {
            return "RTAppointment";
        } else if (clazz.equals(Funder.class)) {
            return "Funder";
        } else if (clazz.equals(SessionNoteTemplate.class)) {
            return "SessionNoteTemplate";
        } else if (clazz.equals(BillingCode.class)) {
            return "BillingCode";
        } else if (clazz.equals(SessionNoteTable.class)) {
            return "SessionNoteTable";
        } else if (clazz.equals(Client.class)) {
            // "Client" belongs to the user Client model, which is a different class from
            // MessageClient and its "MessageClient" literal.
            return "Client";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(SessionIds.class)) {
            return "SessionIds";
        } else if (clazz.equals(UserSettings.class)) {
            return "UserSettings";
        } else if (clazz.equals(GraphContainer.class)) {
            return "GraphContainer";
        } else if (clazz.equals(StepGraphPrompt.class)) {
            return "StepGraphPrompt";
        } else if (clazz.equals(TrialSetDurationDetail.class)) {
            return "TrialSetDurationDetail";
        } else if (clazz.equals(StepGraphLabel.class)) {
            return "StepGraphLabel";
        } else if (clazz.equals(ProgramData.class)) {
            return "ProgramData";
        } else if (clazz.equals(IntensityDefinition.class)) {
            return "IntensityDefinition";
        } else if (clazz.equals(Strategy.class)) {
            return "Strategy";
        } else if (clazz.equals(Assessments.class)) {
            return "Assessments";
        } else if (clazz.equals(ProgramDetails.class)) {
            return "ProgramDetails";
        } else if (clazz.equals(LessonObjectives.class)) {
            return "LessonObjectives";
        } else if (clazz.equals(LessonUpdates.class)) {
            return "LessonUpdates";
        } else if (clazz.equals(IntensityInstance.class)) {
            return "IntensityInstance";
        } else if (clazz.equals(Prompt.class)) {
            // "Prompt" is the lessons Prompt model, kept apart from "StepGraphPrompt" by its own
            // literal.
            return "Prompt";
        } else if (clazz.equals(FunctionStrategies.class)) {
            return "FunctionStrategies";
        } else if (clazz.equals(LessonPlan.class)) {
            return "LessonPlan";
        } else if (clazz.equals(Program.class)) {
            return "Program";
        } else if (clazz.equals(Step.class)) {
            return "Step";
        } else if (clazz.equals(Plan.class)) {
            return "Plan";
        } else if (clazz.equals(BehaviorPlan.class)) {
            return "BehaviorPlan";
        } else if (clazz.equals(Target.class)) {
            return "Target";
        } else if (clazz.equals(Reviews.class)) {
            return "Reviews";
        } else if (clazz.equals(GraphData.class)) {
            return "GraphData";
        } else if (clazz.equals(AbcTable.class)) {
            return "AbcTable";
        } else if (clazz.equals(StepGraphPoint.class)) {
            return "StepGraphPoint";
        } else if (clazz.equals(AbcGraph.class)) {
            // The last literal in the chain. A class that reaches past it is rejected below.
            return "AbcGraph";
        } else {
            // An unlisted class never gets null or an empty string back; it throws instead.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object into realm through its proxy's insert. cache maps models to Long values
     * and is handed to the proxy as the same map object, so entries it records stay visible to the
     * caller.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Unlike copyOrUpdate, the class is typed without E because insert returns nothing. A
        // proxy instance maps to its model class through getSuperclass, and a plain model object
        // keeps its own class.
        @SuppressWarnings("cast") Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<? extends RealmModel>) object.getClass().getSuperclass()
                : object.getClass();

        // Worked trace: a plain AbcData object has instanceof RealmObjectProxy false, so clazz is
        // AbcData.class. It fails the first three tests and is written by the AbcData proxy.
        if (clazz.equals(RTNotification.class)) {
            // The object is downcast only after its class test succeeds, so this cast and every
            // cast in the chain cannot fail.
            com_zallavik_bh_managers_services_RTNotificationRealmProxy.insert(realm, (RTNotification) object, cache);
        } else if (clazz.equals(NotificationAction.class)) {
            com_zallavik_bh_managers_services_NotificationActionRealmProxy.insert(realm, (NotificationAction) object, cache);
        } else if (clazz.equals(TrialSet.class)) {
            com_zallavik_bh_models_TrialSetRealmProxy.insert(realm, (TrialSet) object, cache);
        } else if (clazz.equals(AbcData.class)) {
            com_zallavik_bh_models_abc_AbcDataRealmProxy.insert(realm, (AbcData) object, cache);
        } else if (clazz.equals(Context.class)) {
            com_zallavik_bh_models_abc_ContextRealmProxy.insert(realm, (Context) object, cache);
        } else if (clazz.equals(Consequence.class)) {
            com_zallavik_bh_models_abc_ConsequenceRealmProxy.insert(realm, (Consequence) object, cache);
        } else if (clazz.equals(Reason.class)) {
            com_zallavik_bh_models_abc_ReasonRealmProxy.insert(realm, (Reason) object, cache);
        } else if (clazz.equals(Antecedent.class)) {
            com_zallavik_bh_models_abc_AntecedentRealmProxy.insert(realm, (Antecedent) object, cache);
        } else if (clazz.equals(Message.class)) {
            com_zallavik_bh_models_messages_MessageRealmProxy.insert(realm, (Message) object, cache);
        } else if (clazz.equals(MessageClient.class)) {
            com_zallavik_bh_models_messages_MessageClientRealmProxy.insert(realm, (MessageClient) object, cache);
        } else if (clazz.equals(Therapist.class)) {
            com_zallavik_bh_models_messages_TherapistRealmProxy.insert(realm, (Therapist) object, cache);
        } else if (clazz.equals(MessageMember.class)) {
            com_zallavik_bh_models_messages_MessageMemberRealmProxy.insert(realm, (MessageMember) object, cache);
        } else if (clazz.equals(Staff.class)) {
            com_zallavik_bh_models_messages_StaffRealmProxy.insert(realm, (Staff) object, cache);
        } else if (clazz.equals(MessageThread.class)) {
            com_zallavik_bh_models_messages_MessageThreadRealmProxy.insert(realm, (MessageThread) object, cache);
        } else if (clazz.equals(Selection.class)) {
            com_zallavik_bh_models_post_SelectionRealmProxy.insert(realm, (Selection) object, cache);
        } else if (clazz.equals(SessionData.class)) {
            com_zallavik_bh_models_post_SessionDataRealmProxy.insert(realm, (SessionData) object, cache);
        } else if (clazz.equals(Session.class)) {
            // Session and SessionData are matched by exact equality, so each goes only to its own
            // proxy's insert.
            com_zallavik_bh_models_post_SessionRealmProxy.insert(realm, (Session) object, cache);
        } else if (clazz.equals(PhaseChange.class)) {
            com_zallavik_bh_models_PhaseChangeRealmProxy.insert(realm, (PhaseChange) object, cache);
        } else if (clazz.equals(TrialSetSelection.class)) {
            com_zallavik_bh_models_TrialSetSelectionRealmProxy.insert(realm, (TrialSetSelection) object, cache);
        } else if (clazz.equals(Graph.class)) {
            com_zallavik_bh_models_GraphRealmProxy.insert(realm, (Graph) object, cache);
        } else if (clazz.equals(GraphDataPoint.class)) {
            com_zallavik_bh_models_GraphDataPointRealmProxy.insert(realm, (GraphDataPoint) object, cache);
        } else if (clazz.equals(TrialSetBehaviorDetail.class)) {
            com_zallavik_bh_models_TrialSetBehaviorDetailRealmProxy.insert(realm, (TrialSetBehaviorDetail) object, cache);
        } else if (clazz.equals(Diagnosis.class)) {
            com_zallavik_bh_models_scheduler_DiagnosisRealmProxy.insert(realm, (Diagnosis) object, cache);
        } else if (clazz.equals(SessionNote.class)) {
            com_zallavik_bh_models_scheduler_SessionNoteRealmProxy.insert(realm, (SessionNote) object, cache);
        } else if (clazz.equals(Contact.class)) {
            com_zallavik_bh_models_scheduler_ContactRealmProxy.insert(realm, (Contact) object, cache);
        } else if (clazz.equals(Provider.class)) {
            com_zallavik_bh_models_scheduler_ProviderRealmProxy.insert(realm, (Provider) object, cache);
        } else if (clazz.equals(SessionNoteOption.class)) {
            com_zallavik_bh_models_scheduler_SessionNoteOptionRealmProxy.insert(realm, (SessionNoteOption) object, cache);
        } else if (clazz.equals(SessionNoteField.class)) {
            com_zallavik_bh_models_scheduler_SessionNoteFieldRealmProxy.insert(realm, (SessionNoteField) object, cache);
        } else if (clazz.equals(RTAppointment.class)) {
            com_zallavik_bh_models_scheduler_RTAppointmentRealmProxy.insert(realm, (RTAppointment) object, cache);
        } else if (clazz.equals(Funder.class)) {
            com_zallavik_bh_models_scheduler_FunderRealmProxy.insert(realm, (Funder) object, cache);
        } else if (clazz.equals(SessionNoteTemplate.class)) {
            com_zallavik_bh_models_scheduler_SessionNoteTemplateRealmProxy.insert(realm, (SessionNoteTemplate) object, cache);
        } else if (clazz.equals(BillingCode.class)) {
            com_zallavik_bh_models_scheduler_BillingCodeRealmProxy.insert(realm, (BillingCode) object, cache);
        } else if (clazz.equals(SessionNoteTable.class)) {
            com_zallavik_bh_models_scheduler_SessionNoteTableRealmProxy.insert(realm, (SessionNoteTable) object, cache);
        } else if (clazz.equals(Client.class)) {
            // Client objects go to the Client proxy. The same cache map follows the object, so a
            // Client written earlier in the same operation can appear in it.
            com_zallavik_bh_models_user_ClientRealmProxy.insert(realm, (Client) object, cache);
        } else if (clazz.equals(User.class)) {
            com_zallavik_bh_models_user_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(SessionIds.class)) {
            com_zallavik_bh_models_user_SessionIdsRealmProxy.insert(realm, (SessionIds) object, cache);
        } else if (clazz.equals(UserSettings.class)) {
            com_zallavik_bh_models_user_UserSettingsRealmProxy.insert(realm, (UserSettings) object, cache);
        } else if (clazz.equals(GraphContainer.class)) {
            com_zallavik_bh_models_GraphContainerRealmProxy.insert(realm, (GraphContainer) object, cache);
        } else if (clazz.equals(StepGraphPrompt.class)) {
            com_zallavik_bh_models_StepGraphPromptRealmProxy.insert(realm, (StepGraphPrompt) object, cache);
        } else if (clazz.equals(TrialSetDurationDetail.class)) {
            com_zallavik_bh_models_TrialSetDurationDetailRealmProxy.insert(realm, (TrialSetDurationDetail) object, cache);
        } else if (clazz.equals(StepGraphLabel.class)) {
            com_zallavik_bh_models_StepGraphLabelRealmProxy.insert(realm, (StepGraphLabel) object, cache);
        } else if (clazz.equals(ProgramData.class)) {
            com_zallavik_bh_models_lessons_ProgramDataRealmProxy.insert(realm, (ProgramData) object, cache);
        } else if (clazz.equals(IntensityDefinition.class)) {
            com_zallavik_bh_models_lessons_IntensityDefinitionRealmProxy.insert(realm, (IntensityDefinition) object, cache);
        } else if (clazz.equals(Strategy.class)) {
            com_zallavik_bh_models_lessons_StrategyRealmProxy.insert(realm, (Strategy) object, cache);
        } else if (clazz.equals(Assessments.class)) {
            com_zallavik_bh_models_lessons_AssessmentsRealmProxy.insert(realm, (Assessments) object, cache);
        } else if (clazz.equals(ProgramDetails.class)) {
            com_zallavik_bh_models_lessons_ProgramDetailsRealmProxy.insert(realm, (ProgramDetails) object, cache);
        } else if (clazz.equals(LessonObjectives.class)) {
            com_zallavik_bh_models_lessons_LessonObjectivesRealmProxy.insert(realm, (LessonObjectives) object, cache);
        } else if (clazz.equals(LessonUpdates.class)) {
            com_zallavik_bh_models_lessons_LessonUpdatesRealmProxy.insert(realm, (LessonUpdates) object, cache);
        } else if (clazz.equals(IntensityInstance.class)) {
            com_zallavik_bh_models_lessons_IntensityInstanceRealmProxy.insert(realm, (IntensityInstance) object, cache);
        } else if (clazz.equals(Prompt.class)) {
            com_zallavik_bh_models_lessons_PromptRealmProxy.insert(realm, (Prompt) object, cache);
        } else if (clazz.equals(FunctionStrategies.class)) {
            com_zallavik_bh_models_lessons_FunctionStrategiesRealmProxy.insert(realm, (FunctionStrategies) object, cache);
        } else if (clazz.equals(LessonPlan.class)) {
            com_zallavik_bh_models_lessons_LessonPlanRealmProxy.insert(realm, (LessonPlan) object, cache);
        } else if (clazz.equals(Program.class)) {
            com_zallavik_bh_models_lessons_ProgramRealmProxy.insert(realm, (Program) object, cache);
        } else if (clazz.equals(Step.class)) {
            com_zallavik_bh_models_lessons_StepRealmProxy.insert(realm, (Step) object, cache);
        } else if (clazz.equals(Plan.class)) {
            com_zallavik_bh_models_lessons_PlanRealmProxy.insert(realm, (Plan) object, cache);
        } else if (clazz.equals(BehaviorPlan.class)) {
            com_zallavik_bh_models_lessons_BehaviorPlanRealmProxy.insert(realm, (BehaviorPlan) object, cache);
        } else if (clazz.equals(Target.class)) {
            com_zallavik_bh_models_lessons_TargetRealmProxy.insert(realm, (Target) object, cache);
        } else if (clazz.equals(Reviews.class)) {
            com_zallavik_bh_models_lessons_ReviewsRealmProxy.insert(realm, (Reviews) object, cache);
        } else if (clazz.equals(GraphData.class)) {
            com_zallavik_bh_models_GraphDataRealmProxy.insert(realm, (GraphData) object, cache);
        } else if (clazz.equals(AbcTable.class)) {
            com_zallavik_bh_models_AbcTableRealmProxy.insert(realm, (AbcTable) object, cache);
        } else if (clazz.equals(StepGraphPoint.class)) {
            com_zallavik_bh_models_StepGraphPointRealmProxy.insert(realm, (StepGraphPoint) object, cache);
        } else if (clazz.equals(AbcGraph.class)) {
            // AbcGraph is the final branch; an object of any other class falls through to the
            // exception below.
            com_zallavik_bh_models_AbcGraphRealmProxy.insert(realm, (AbcGraph) object, cache);
        } else {
            // An unlisted class throws before anything is written for this object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a collection, taking the model class from the first element only. That element goes
     * through the single-object insert, and the rest of the iterator goes to the same proxy's
     * iterator-based insert, so the collection is expected to hold one model class.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both stages. The first element, taken by next(), is not seen again
        // by the proxy's iterator insert and is not written twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Assigned only inside the if block, so it stays unset when the collection is empty.
        RealmModel object;
        // The cache is sized to the collection and shared by both stages, so entries recorded
        // while inserting the first element remain visible for the rest. For an empty collection
        // it is created and then dropped.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything below, so the call writes nothing and throws
        // nothing.
        if (iterator.hasNext()) {
            // The first element must be non-null, because getClass is called on it and a null
            // raises NullPointerException before any branch is chosen.
            object = iterator.next();
            //  This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("cast") Class<? extends RealmModel> clazz = (object instanceof RealmObjectProxy)
                    ? (Class<? extends RealmModel>) object.getClass().getSuperclass()
                    : object.getClass();

            // If the first element's class is unlisted, the final else throws before anything is
            // written and before the remaining elements are read from the iterator.
            if (clazz.equals(RTNotification.class)) {
                // Only the first element goes through this single-object call. The rest go through
                // the iterator form further down.
                com_zallavik_bh_managers_services_RTNotificationRealmProxy.insert(realm, (RTNotification) object, cache);
            } else if (clazz.equals(NotificationAction.class)) {
                com_zallavik_bh_managers_services_NotificationActionRealmProxy.insert(realm, (NotificationAction) object, cache);
            } else if (clazz.equals(TrialSet.class)) {
                com_zallavik_bh_models_TrialSetRealmProxy.insert(realm, (TrialSet) object, cache);
            } else if (clazz.equals(AbcData.class)) {
                com_zallavik_bh_models_abc_AbcDataRealmProxy.insert(realm, (AbcData) object, cache);
            } else if (clazz.equals(Context.class)) {
                com_zallavik_bh_models_abc_ContextRealmProxy.insert(realm, (Context) object, cache);
            } else if (clazz.equals(Consequence.class)) {
                com_zallavik_bh_models_abc_ConsequenceRealmProxy.insert(realm, (Consequence) object, cache);
            } else if (clazz.equals(Reason.class)) {
                com_zallavik_bh_models_abc_ReasonRealmProxy.insert(realm, (Reason) object, cache);
            } else if (clazz.equals(Antecedent.class)) {
                com_zallavik_bh_models_abc_AntecedentRealmProxy.insert(realm, (Antecedent) object, cache);
            } else if (clazz.equals(Message.class)) {
                com_zallavik_bh_models_messages_MessageRealmProxy.insert(realm, (Message) object, cache);
            } else if (clazz.equals(MessageClient.class)) {
                com_zallavik_bh_models_messages_MessageClientRealmProxy.insert(realm, (MessageClient) object, cache);
            } else if (clazz.equals(Therapist.class)) {
                com_zallavik_bh_models_messages_TherapistRealmProxy.insert(realm, (Therapist) object, cache);
            } else if (clazz.equals(MessageMember.class)) {
                com_zallavik_bh_models_messages_MessageMemberRealmProxy.insert(realm, (MessageMember) object, cache);
            } else if (clazz.equals(Staff.class)) {
                com_zallavik_bh_models_messages_StaffRealmProxy.insert(realm, (Staff) object, cache);
            } else if (clazz.equals(MessageThread.class)) {
                com_zallavik_bh_models_messages_MessageThreadRealmProxy.insert(realm, (MessageThread) object, cache);
            } else if (clazz.equals(Selection.class)) {
                com_zallavik_bh_models_post_SelectionRealmProxy.insert(realm, (Selection) object, cache);
            } else if (clazz.equals(SessionData.class)) {
                com_zallavik_bh_models_post_SessionDataRealmProxy.insert(realm, (SessionData) object, cache);
            } else if (clazz.equals(Session.class)) {
                // A Session first element is written here, and the matching Session branch in the
                // second chain handles the rest of the collection.
                com_zallavik_bh_models_post_SessionRealmProxy.insert(realm, (Session) object, cache);
            } else if (clazz.equals(PhaseChange.class)) {
                com_zallavik_bh_models_PhaseChangeRealmProxy.insert(realm, (PhaseChange) object, cache);
            } else if (clazz.equals(TrialSetSelection.class)) {
                com_zallavik_bh_models_TrialSetSelectionRealmProxy.insert(realm, (TrialSetSelection) object, cache);
            } else if (clazz.equals(Graph.class)) {
                com_zallavik_bh_models_GraphRealmProxy.insert(realm, (Graph) object, cache);
            } else if (clazz.equals(GraphDataPoint.class)) {
                com_zallavik_bh_models_GraphDataPointRealmProxy.insert(realm, (GraphDataPoint) object, cache);
            } else if (clazz.equals(TrialSetBehaviorDetail.class)) {
                com_zallavik_bh_models_TrialSetBehaviorDetailRealmProxy.insert(realm, (TrialSetBehaviorDetail) object, cache);
            } else if (clazz.equals(Diagnosis.class)) {
                com_zallavik_bh_models_scheduler_DiagnosisRealmProxy.insert(realm, (Diagnosis) object, cache);
            } else if (clazz.equals(SessionNote.class)) {
                com_zallavik_bh_models_scheduler_SessionNoteRealmProxy.insert(realm, (SessionNote) object, cache);
            } else if (clazz.equals(Contact.class)) {
                com_zallavik_bh_models_scheduler_ContactRealmProxy.insert(realm, (Contact) object, cache);
            } else if (clazz.equals(Provider.class)) {
                com_zallavik_bh_models_scheduler_ProviderRealmProxy.insert(realm, (Provider) object, cache);
            } else if (clazz.equals(SessionNoteOption.class)) {
                com_zallavik_bh_models_scheduler_SessionNoteOptionRealmProxy.insert(realm, (SessionNoteOption) object, cache);
            } else if (clazz.equals(SessionNoteField.class)) {
                com_zallavik_bh_models_scheduler_SessionNoteFieldRealmProxy.insert(realm, (SessionNoteField) object, cache);
            } else if (clazz.equals(RTAppointment.class)) {
                com_zallavik_bh_models_scheduler_RTAppointmentRealmProxy.insert(realm, (RTAppointment) object, cache);
            } else if (clazz.equals(Funder.class)) {
                com_zallavik_bh_models_scheduler_FunderRealmProxy.insert(realm, (Funder) object, cache);
            } else if (clazz.equals(SessionNoteTemplate.class)) {
                com_zallavik_bh_models_scheduler_SessionNoteTemplateRealmProxy.insert(realm, (SessionNoteTemplate) object, cache);
            } else if (clazz.equals(BillingCode.class)) {
                com_zallavik_bh_models_scheduler_BillingCodeRealmProxy.insert(realm, (BillingCode) object, cache);
            } else if (clazz.equals(SessionNoteTable.class)) {
                com_zallavik_bh_models_scheduler_SessionNoteTableRealmProxy.insert(realm, (SessionNoteTable) object, cache);
            } else if (clazz.equals(Client.class)) {
                // A Client first element is written here. The rest of a Client collection reaches
                // the Client proxy's iterator insert below.
                com_zallavik_bh_models_user_ClientRealmProxy.insert(realm, (Client) object, cache);
            } else if (clazz.equals(User.class)) {
                com_zallavik_bh_models_user_UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(SessionIds.class)) {
                com_zallavik_bh_models_user_SessionIdsRealmProxy.insert(realm, (SessionIds) object, cache);
            } else if (clazz.equals(UserSettings.class)) {
                com_zallavik_bh_models_user_UserSettingsRealmProxy.insert(realm, (UserSettings) object, cache);
            } else if (clazz.equals(GraphContainer.class)) {
                com_zallavik_bh_models_GraphContainerRealmProxy.insert(realm, (GraphContainer) object, cache);
            } else if (clazz.equals(StepGraphPrompt.class)) {
                com_zallavik_bh_models_StepGraphPromptRealmProxy.insert(realm, (StepGraphPrompt) object, cache);
            } else if (clazz.equals(TrialSetDurationDetail.class)) {
                com_zallavik_bh_models_TrialSetDurationDetailRealmProxy.insert(realm, (TrialSetDurationDetail) object, cache);
            } else if (clazz.equals(StepGraphLabel.class)) {
                com_zallavik_bh_models_StepGraphLabelRealmProxy.insert(realm, (StepGraphLabel) object, cache);
            } else if (clazz.equals(ProgramData.class)) {
                com_zallavik_bh_models_lessons_ProgramDataRealmProxy.insert(realm, (ProgramData) object, cache);
            } else if (clazz.equals(IntensityDefinition.class)) {
                com_zallavik_bh_models_lessons_IntensityDefinitionRealmProxy.insert(realm, (IntensityDefinition) object, cache);
            } else if (clazz.equals(Strategy.class)) {
                com_zallavik_bh_models_lessons_StrategyRealmProxy.insert(realm, (Strategy) object, cache);
            } else if (clazz.equals(Assessments.class)) {
                com_zallavik_bh_models_lessons_AssessmentsRealmProxy.insert(realm, (Assessments) object, cache);
            } else if (clazz.equals(ProgramDetails.class)) {
                com_zallavik_bh_models_lessons_ProgramDetailsRealmProxy.insert(realm, (ProgramDetails) object, cache);
            } else if (clazz.equals(LessonObjectives.class)) {
                com_zallavik_bh_models_lessons_LessonObjectivesRealmProxy.insert(realm, (LessonObjectives) object, cache);
            } else if (clazz.equals(LessonUpdates.class)) {
                com_zallavik_bh_models_lessons_LessonUpdatesRealmProxy.insert(realm, (LessonUpdates) object, cache);
            } else if (clazz.equals(IntensityInstance.class)) {
                com_zallavik_bh_models_lessons_IntensityInstanceRealmProxy.insert(realm, (IntensityInstance) object, cache);
            } else if (clazz.equals(Prompt.class)) {
                com_zallavik_bh_models_lessons_PromptRealmProxy.insert(realm, (Prompt) object, cache);
            } else if (clazz.equals(FunctionStrategies.class)) {
                com_zallavik_bh_models_lessons_FunctionStrategiesRealmProxy.insert(realm, (FunctionStrategies) object, cache);
            } else if (clazz.equals(LessonPlan.class)) {
                com_zallavik_bh_models_lessons_LessonPlanRealmProxy.insert(realm, (LessonPlan) object, cache);
            } else if (clazz.equals(Program.class)) {
                com_zallavik_bh_models_lessons_ProgramRealmProxy.insert(realm, (Program) object, cache);
            } else if (clazz.equals(Step.class)) {
                com_zallavik_bh_models_lessons_StepRealmProxy.insert(realm, (Step) object, cache);
            } else if (clazz.equals(Plan.class)) {
                com_zallavik_bh_models_lessons_PlanRealmProxy.insert(realm, (Plan) object, cache);
            } else if (clazz.equals(BehaviorPlan.class)) {
                com_zallavik_bh_models_lessons_BehaviorPlanRealmProxy.insert(realm, (BehaviorPlan) object, cache);
            } else if (clazz.equals(Target.class)) {
                com_zallavik_bh_models_lessons_TargetRealmProxy.insert(realm, (Target) object, cache);
            } else if (clazz.equals(Reviews.class)) {
                com_zallavik_bh_models_lessons_ReviewsRealmProxy.insert(realm, (Reviews) object, cache);
            } else if (clazz.equals(GraphData.class)) {
                com_zallavik_bh_models_GraphDataRealmProxy.insert(realm, (GraphData) object, cache);
            } else if (clazz.equals(AbcTable.class)) {
                com_zallavik_bh_models_AbcTableRealmProxy.insert(realm, (AbcTable) object, cache);
            } else if (clazz.equals(StepGraphPoint.class)) {
                com_zallavik_bh_models_StepGraphPointRealmProxy.insert(realm, (StepGraphPoint) object, cache);
            } else if (clazz.equals(AbcGraph.class)) {
                // The last class in the first chain. The second chain below must list the same
                // classes so that the rest of the collection reaches the same proxy.
                com_zallavik_bh_models_AbcGraphRealmProxy.insert(realm, (AbcGraph) object, cache);
            } else {
                // Throws for an unlisted first element, so the second chain is only reached with a
                // class this chain accepted.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops here. Otherwise the remaining elements are sent by
            // the first element's class, and this method does not check each element's own class.
            if (iterator.hasNext()) {
                // Both chains must list the same classes. A class present in the first chain but
                // absent here would have its first element written and then throw for the rest.
                if (clazz.equals(RTNotification.class)) {
                    // The proxy takes the partly consumed iterator and the same cache, so it
                    // continues from the second element.
                    com_zallavik_bh_managers_services_RTNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationAction.class)) {
                    com_zallavik_bh_managers_services_NotificationActionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrialSet.class)) {
                    com_zallavik_bh_models_TrialSetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AbcData.class)) {
                    com_zallavik_bh_models_abc_AbcDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Context.class)) {
                    com_zallavik_bh_models_abc_ContextRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Consequence.class)) {
                    com_zallavik_bh_models_abc_ConsequenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Reason.class)) {
                    com_zallavik_bh_models_abc_ReasonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Antecedent.class)) {
                    com_zallavik_bh_models_abc_AntecedentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
                    com_zallavik_bh_models_messages_MessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageClient.class)) {
                    com_zallavik_bh_models_messages_MessageClientRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Therapist.class)) {
                    com_zallavik_bh_models_messages_TherapistRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageMember.class)) {
                    com_zallavik_bh_models_messages_MessageMemberRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Staff.class)) {
                    com_zallavik_bh_models_messages_StaffRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageThread.class)) {
                    com_zallavik_bh_models_messages_MessageThreadRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Selection.class)) {
                    com_zallavik_bh_models_post_SelectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SessionData.class)) {
                    com_zallavik_bh_models_post_SessionDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Session.class)) {
                    // The Session proxy gets the iterator positioned after the first Session
                    // element that was already written above.
                    com_zallavik_bh_models_post_SessionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PhaseChange.class)) {
                    com_zallavik_bh_models_PhaseChangeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrialSetSelection.class)) {
                    com_zallavik_bh_models_TrialSetSelectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Graph.class)) {
                    com_zallavik_bh_models_GraphRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GraphDataPoint.class)) {
                    com_zallavik_bh_models_GraphDataPointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrialSetBehaviorDetail.class)) {
                    com_zallavik_bh_models_TrialSetBehaviorDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Diagnosis.class)) {
                    com_zallavik_bh_models_scheduler_DiagnosisRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SessionNote.class)) {
                    com_zallavik_bh_models_scheduler_SessionNoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Contact.class)) {
                    com_zallavik_bh_models_scheduler_ContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Provider.class)) {
                    com_zallavik_bh_models_scheduler_ProviderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SessionNoteOption.class)) {
                    com_zallavik_bh_models_scheduler_SessionNoteOptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SessionNoteField.class)) {
                    com_zallavik_bh_models_scheduler_SessionNoteFieldRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RTAppointment.class)) {
                    com_zallavik_bh_models_scheduler_RTAppointmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Funder.class)) {
                    com_zallavik_bh_models_scheduler_FunderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SessionNoteTemplate.class)) {
                    com_zallavik_bh_models_scheduler_SessionNoteTemplateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BillingCode.class)) {
                    com_zallavik_bh_models_scheduler_BillingCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SessionNoteTable.class)) {
                    com_zallavik_bh_models_scheduler_SessionNoteTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Client.class)) {
                    // The Client proxy continues from the second element with the cache that
                    // already holds the first one.
                    com_zallavik_bh_models_user_ClientRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_zallavik_bh_models_user_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SessionIds.class)) {
                    com_zallavik_bh_models_user_SessionIdsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserSettings.class)) {
                    com_zallavik_bh_models_user_UserSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GraphContainer.class)) {
                    com_zallavik_bh_models_GraphContainerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StepGraphPrompt.class)) {
                    com_zallavik_bh_models_StepGraphPromptRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TrialSetDurationDetail.class)) {
                    com_zallavik_bh_models_TrialSetDurationDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StepGraphLabel.class)) {
                    com_zallavik_bh_models_StepGraphLabelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProgramData.class)) {
                    com_zallavik_bh_models_lessons_ProgramDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IntensityDefinition.class)) {
                    com_zallavik_bh_models_lessons_IntensityDefinitionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Strategy.class)) {
                    com_zallavik_bh_models_lessons_StrategyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Assessments.class)) {
                    com_zallavik_bh_models_lessons_AssessmentsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProgramDetails.class)) {
                    com_zallavik_bh_models_lessons_ProgramDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LessonObjectives.class)) {
                    com_zallavik_bh_models_lessons_LessonObjectivesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LessonUpdates.class)) {
                    com_zallavik_bh_models_lessons_LessonUpdatesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(IntensityInstance.class)) {
                    com_zallavik_bh_models_lessons_IntensityInstanceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Prompt.class)) {
                    com_zallavik_bh_models_lessons_PromptRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FunctionStrategies.class)) {
                    com_zallavik_bh_models_lessons_FunctionStrategiesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LessonPlan.class)) {
                    com_zallavik_bh_models_lessons_LessonPlanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Program.class)) {
                    com_zallavik_bh_models_lessons_ProgramRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Step.class)) {
                    com_zallavik_bh_models_lessons_StepRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Plan.class)) {
                    com_zallavik_bh_models_lessons_PlanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BehaviorPlan.class)) {
                    com_zallavik_bh_models_lessons_BehaviorPlanRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Target.class)) {
                    com_zallavik_bh_models_lessons_TargetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Reviews.class)) {
                    com_zallavik_bh_models_lessons_ReviewsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GraphData.class)) {
                    com_zallavik_bh_models_GraphDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AbcTable.class)) {
                    com_zallavik_bh_models_AbcTableRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(StepGraphPoint.class)) {
                    com_zallavik_bh_models_StepGraphPointRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AbcGraph.class)) {
                    // AbcGraph closes the second chain, matching its place in the first chain.
                    com_zallavik_bh_models_AbcGraphRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Reached only if this chain lacks a class the first chain accepted. By then
                    // the first element has already been written.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single-object insert, but it calls each proxy's insertOrUpdate. The
     * caller's cache passes through as the same map object.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<RealmModel>) obj.getClass().getSuperclass()
                : (Class<RealmModel>) obj.getClass();

        // Worked trace: a MessageThread proxy instance maps through getSuperclass to
        // MessageThread.class and is handled after the Staff test fails.
        if (clazz.equals(RTNotification.class)) {
            // The downcast follows a successful class test, so it cannot fail.
            com_zallavik_bh_managers_services_RTNotificationRealmProxy.insertOrUpdate(realm, (RTNotification) obj, cache);
        } else if (clazz.equals(NotificationAction.class)) {
            com_zallavik_bh_managers_services_NotificationActionRealmProxy.insertOrUpdate(realm, (NotificationAction) obj, cache);
        } else if (clazz.equals(TrialSet.class)) {
            com_zallavik_bh_models_TrialSetRealmProxy.insertOrUpdate(realm, (TrialSet) obj, cache);
        } else if (clazz.equals(AbcData.class)) {
            com_zallavik_bh_models_abc_AbcDataRealmProxy.insertOrUpdate(realm, (AbcData) obj, cache);
        } else if (clazz.equals(Context.class)) {
            com_zallavik_bh_models_abc_ContextRealmProxy.insertOrUpdate(realm, (Context) obj, cache);
        } else if (clazz.equals(Consequence.class)) {
            com_zallavik_bh_models_abc_ConsequenceRealmProxy.insertOrUpdate(realm, (Consequence) obj, cache);
        } else if (clazz.equals(Reason.class)) {
            com_zallavik_bh_models_abc_ReasonRealmProxy.insertOrUpdate(realm, (Reason) obj, cache);
        } else if (clazz.equals(Antecedent.class)) {
            com_zallavik_bh_models_abc_AntecedentRealmProxy.insertOrUpdate(realm, (Antecedent) obj, cache);
        } else if (clazz.equals(Message.class)) {
            com_zallavik_bh_models_messages_MessageRealmProxy.insertOrUpdate(realm, (Message) obj, cache);
        } else if (clazz.equals(MessageClient.class)) {
            com_zallavik_bh_models_messages_MessageClientRealmProxy.insertOrUpdate(realm, (MessageClient) obj, cache);
        } else if (clazz.equals(Therapist.class)) {
            com_zallavik_bh_models_messages_TherapistRealmProxy.insertOrUpdate(realm, (Therapist) obj, cache);
        } else if (clazz.equals(MessageMember.class)) {
            com_zallavik_bh_models_messages_MessageMemberRealmProxy.insertOrUpdate(realm, (MessageMember) obj, cache);
        } else if (clazz.equals(Staff.class)) {
            com_zallavik_bh_models_messages_StaffRealmProxy.insertOrUpdate(realm, (Staff) obj, cache);
        } else if (clazz.equals(MessageThread.class)) {
            com_zallavik_bh_models_messages_MessageThreadRealmProxy.insertOrUpdate(realm, (MessageThread) obj, cache);
        } else if (clazz.equals(Selection.class)) {
            com_zallavik_bh_models_post_SelectionRealmProxy.insertOrUpdate(realm, (Selection) obj, cache);
        } else if (clazz.equals(SessionData.class)) {
            com_zallavik_bh_models_post_SessionDataRealmProxy.insertOrUpdate(realm, (SessionData) obj, cache);
        } else if (clazz.equals(Session.class)) {
            // Session objects go to the Session proxy's insertOrUpdate. SessionData objects
            // matched two branches earlier.
            com_zallavik_bh_models_post_SessionRealmProxy.insertOrUpdate(realm, (Session) obj, cache);
        } else if (clazz.equals(PhaseChange.class)) {
            com_zallavik_bh_models_PhaseChangeRealmProxy.insertOrUpdate(realm, (PhaseChange) obj, cache);
        } else if (clazz.equals(TrialSetSelection.class)) {
            com_zallavik_bh_models_TrialSetSelectionRealmProxy.insertOrUpdate(realm, (TrialSetSelection) obj, cache);
        } else if (clazz.equals(Graph.class)) {
            com_zallavik_bh_models_GraphRealmProxy.insertOrUpdate(realm, (Graph) obj, cache);
        } else if (clazz.equals(GraphDataPoint.class)) {
            com_zallavik_bh_models_GraphDataPointRealmProxy.insertOrUpdate(realm, (GraphDataPoint) obj, cache);
        } else if (clazz.equals(TrialSetBehaviorDetail.class)) {
            com_zallavik_bh_models_TrialSetBehaviorDetailRealmProxy.insertOrUpdate(realm, (TrialSetBehaviorDetail) obj, cache);
        } else if (clazz.equals(Diagnosis.class)) {
            com_zallavik_bh_models_scheduler_DiagnosisRealmProxy.insertOrUpdate(realm, (Diagnosis) obj, cache);
        } else if (clazz.equals(SessionNote.class)) {
            com_zallavik_bh_models_scheduler_SessionNoteRealmProxy.insertOrUpdate(realm, (SessionNote) obj, cache);
        } else if (clazz.equals(Contact.class)) {
            com_zallavik_bh_models_scheduler_ContactRealmProxy.insertOrUpdate(realm, (Contact) obj, cache);
        } else if (clazz.equals(Provider.class)) {
            com_zallavik_bh_models_scheduler_ProviderRealmProxy.insertOrUpdate(realm, (Provider) obj, cache);
        } else if (clazz.equals(SessionNoteOption.class)) {
            com_zallavik_bh_models_scheduler_SessionNoteOptionRealmProxy.insertOrUpdate(realm, (SessionNoteOption) obj, cache);
        } else if (clazz.equals(SessionNoteField.class)) {
            com_zallavik_bh_models_scheduler_SessionNoteFieldRealmProxy.insertOrUpdate(realm, (SessionNoteField) obj, cache);
        } else if (clazz.equals(RTAppointment.class)) {
            com_zallavik_bh_models_scheduler_RTAppointmentRealmProxy.insertOrUpdate(realm, (RTAppointment) obj, cache);
        } else if (clazz.equals(Funder.class)) {
            com_zallavik_bh_models_scheduler_FunderRealmProxy.insertOrUpdate(realm, (Funder) obj, cache);
        } else if (clazz.equals(SessionNoteTemplate.class)) {
            com_zallavik_bh_models_scheduler_SessionNoteTemplateRealmProxy.insertOrUpdate(realm, (SessionNoteTemplate) obj, cache);
        } else if (clazz.equals(BillingCode.class)) {
            com_zallavik_bh_models_scheduler_BillingCodeRealmProxy.insertOrUpdate(realm, (BillingCode) obj, cache);
        } else if (clazz.equals(SessionNoteTable.class)) {
            com_zallavik_bh_models_scheduler_SessionNoteTableRealmProxy.insertOrUpdate(realm, (SessionNoteTable) obj, cache);
        } else if (clazz.equals(Client.class)) {
            com_zallavik_bh_models_user_ClientRealmProxy.insertOrUpdate(realm, (Client) obj, cache);
        } else if (clazz.equals(User.class)) {
            // User objects reach their own proxy here. Client and UserSettings are separate
            // branches next to it.
            com_zallavik_bh_models_user_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else if (clazz.equals(SessionIds.class)) {
            com_zallavik_bh_models_user_SessionIdsRealmProxy.insertOrUpdate(realm, (SessionIds) obj, cache);
        } else if (clazz.equals(UserSettings.class)) {
            com_zallavik_bh_models_user_UserSettingsRealmProxy.insertOrUpdate(realm, (UserSettings) obj, cache);
        } else if (clazz.equals(GraphContainer.class)) {
            com_zallavik_bh_models_GraphContainerRealmProxy.insertOrUpdate(realm, (GraphContainer) obj, cache);
        } else if (clazz.equals(StepGraphPrompt.class)) {
            com_zallavik_bh_models_StepGraphPromptRealmProxy.insertOrUpdate(realm, (StepGraphPrompt) obj, cache);
        } else if (clazz.equals(TrialSetDurationDetail.class)) {
            com_zallavik_bh_models_TrialSetDurationDetailRealmProxy.insertOrUpdate(realm, (TrialSetDurationDetail) obj, cache);
        } else if (clazz.equals(StepGraphLabel.class)) {
            com_zallavik_bh_models_StepGraphLabelRealmProxy.insertOrUpdate(realm, (StepGraphLabel) obj, cache);
        } else if (clazz.equals(ProgramData.class)) {
            com_zallavik_bh_models_lessons_ProgramDataRealmProxy.insertOrUpdate(realm, (ProgramData) obj, cache);
        } else if (clazz.equals(IntensityDefinition.class)) {
            com_zallavik_bh_models_lessons_IntensityDefinitionRealmProxy.insertOrUpdate(realm, (IntensityDefinition) obj, cache);
        } else if (clazz.equals(Strategy.class)) {
            com_zallavik_bh_models_lessons_StrategyRealmProxy.insertOrUpdate(realm, (Strategy) obj, cache);
        } else if (clazz.equals(Assessments.class)) {
            com_zallavik_bh_models_lessons_AssessmentsRealmProxy.insertOrUpdate(realm, (Assessments) obj, cache);
        } else if (clazz.equals(ProgramDetails.class)) {
            com_zallavik_bh_models_lessons_ProgramDetailsRealmProxy.insertOrUpdate(realm, (ProgramDetails) obj, cache);
        } else if (clazz.equals(LessonObjectives.class)) {
            com_zallavik_bh_models_lessons_LessonObjectivesRealmProxy.insertOrUpdate(realm, (LessonObjectives) obj, cache);
        } else if (clazz.equals(LessonUpdates.class)) {
            com_zallavik_bh_models_lessons_LessonUpdatesRealmProxy.insertOrUpdate(realm, (LessonUpdates) obj, cache);
        } else if (clazz.equals(IntensityInstance.class)) {
            com_zallavik_bh_models_lessons_IntensityInstanceRealmProxy.insertOrUpdate(realm, (IntensityInstance) obj, cache);
        } else if (clazz.equals(Prompt.class)) {
            com_zallavik_bh_models_lessons_PromptRealmProxy.insertOrUpdate(realm, (Prompt) obj, cache);
        } else if (clazz.equals(FunctionStrategies.class)) {
            com_zallavik_bh_models_lessons_FunctionStrategiesRealmProxy.insertOrUpdate(realm, (FunctionStrategies) obj, cache);
        } else if (clazz.equals(LessonPlan.class)) {
            com_zallavik_bh_models_lessons_LessonPlanRealmProxy.insertOrUpdate(realm, (LessonPlan) obj, cache);
        } else if (clazz.equals(Program.class)) {
            com_zallavik_bh_models_lessons_ProgramRealmProxy.insertOrUpdate(realm, (Program) obj, cache);
        } else if (clazz.equals(Step.class)) {
            com_zallavik_bh_models_lessons_StepRealmProxy.insertOrUpdate(realm, (Step) obj, cache);
        } else if (clazz.equals(Plan.class)) {
            com_zallavik_bh_models_lessons_PlanRealmProxy.insertOrUpdate(realm, (Plan) obj, cache);
        } else if (clazz.equals(BehaviorPlan.class)) {
            com_zallavik_bh_models_lessons_BehaviorPlanRealmProxy.insertOrUpdate(realm, (BehaviorPlan) obj, cache);
        } else if (clazz.equals(Target.class)) {
            com_zallavik_bh_models_lessons_TargetRealmProxy.insertOrUpdate(realm, (Target) obj, cache);
        } else if (clazz.equals(Reviews.class)) {
            com_zallavik_bh_models_lessons_ReviewsRealmProxy.insertOrUpdate(realm, (Reviews) obj, cache);
        } else if (clazz.equals(GraphData.class)) {
            com_zallavik_bh_models_GraphDataRealmProxy.insertOrUpdate(realm, (GraphData) obj, cache);
        } else if (clazz.equals(AbcTable.class)) {
            com_zallavik_bh_models_AbcTableRealmProxy.insertOrUpdate(realm, (AbcTable) obj, cache);
        } else if (clazz.equals(StepGraphPoint.class)) {
            com_zallavik_bh_models_StepGraphPointRealmProxy.insertOrUpdate(realm, (StepGraphPoint) obj, cache);
        } else if (clazz.equals(AbcGraph.class)) {
            // AbcGraph is tested last, so an object of any other class falls through to the
            // exception.
            com_zallavik_bh_models_AbcGraphRealmProxy.insertOrUpdate(realm, (AbcGraph) obj, cache);
        } else {
            // An unlisted class throws before anything is written or updated.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The insertOrUpdate counterpart of the collection insert. The first element picks the proxy
     * and is written on its own, then the rest of the iterator goes to that proxy's iterator form
     * with the same cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The shared iterator keeps the first element from being processed twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // Sized to the collection and shared by both stages. An empty collection allocates it and
        // then returns.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns without writing or throwing.
        if (iterator.hasNext()) {
            // A null first element fails on getClass below with NullPointerException before any
            // branch runs.
            object = iterator.next();
            //  This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                    ? (Class<RealmModel>) object.getClass().getSuperclass()
                    : (Class<RealmModel>) object.getClass();

            // An unlisted first element throws before any write and before the iterator is
            // advanced further.
            if (clazz.equals(RTNotification.class)) {
                // Only the first element goes through this single-object call.
                com_zallavik_bh_managers_services_RTNotificationRealmProxy.insertOrUpdate(realm, (RTNotification) object, cache);
            } else if (clazz.equals(NotificationAction.class)) {
                com_zallavik_bh_managers_services_NotificationActionRealmProxy.insertOrUpdate(realm, (NotificationAction) object, cache);
            } else if (clazz.equals(TrialSet.class)) {
                com_zallavik_bh_models_TrialSetRealmProxy.insertOrUpdate(realm, (TrialSet) object, cache);
            } else if (clazz.equals(AbcData.class)) {
                com_zallavik_bh_models_abc_AbcDataRealmProxy.insertOrUpdate(realm, (AbcData) object, cache);
            } else if (clazz.equals(Context.class)) {
                com_zallavik_bh_models_abc_ContextRealmProxy.insertOrUpdate(realm, (Context) object, cache);
            } else if (clazz.equals(Consequence.class)) {
                com_zallavik_bh_models_abc_ConsequenceRealmProxy.insertOrUpdate(realm, (Consequence) object, cache);
            } else if (clazz.equals(Reason.class)) {
                com_zallavik_bh_models_abc_ReasonRealmProxy.insertOrUpdate(realm, (Reason) object, cache);
            } else if (clazz.equals(Antecedent.class)) {
                com_zallavik_bh_models_abc_AntecedentRealmProxy.insertOrUpdate(realm, (Antecedent) object, cache);
            } else if (clazz.equals(Message.class)) {
                com_zallavik_bh_models_messages_MessageRealmProxy.insertOrUpdate(realm, (Message) object, cache);
            } else if (clazz.equals(MessageClient.class)) {
                com_zallavik_bh_models_messages_MessageClientRealmProxy.insertOrUpdate(realm, (MessageClient) object, cache);
            } else if (clazz.equals(Therapist.class)) {
                com_zallavik_bh_models_messages_TherapistRealmProxy.insertOrUpdate(realm, (Therapist) object, cache);
            } else if (clazz.equals(MessageMember.class)) {
                com_zallavik_bh_models_messages_MessageMemberRealmProxy.insertOrUpdate(realm, (MessageMember) object, cache);
            } else if (clazz.equals(Staff.class)) {
                com_zallavik_bh_models_messages_StaffRealmProxy.insertOrUpdate(realm, (Staff) object, cache);
            } else if (clazz.equals(MessageThread.class)) {
                com_zallavik_bh_models_messages_MessageThreadRealmProxy.insertOrUpdate(realm, (MessageThread) object, cache);
            } else if (clazz.equals(Selection.class)) {
                com_zallavik_bh_models_post_SelectionRealmProxy.insertOrUpdate(realm, (Selection) object, cache);
            } else if (clazz.equals(SessionData.class)) {
                com_zallavik_bh_models_post_SessionDataRealmProxy.insertOrUpdate(realm, (SessionData) object, cache);
            } else if (clazz.equals(Session.class)) {
                // A Session first element goes to the Session proxy, and the rest go to the
                // matching branch in the second chain.
                com_zallavik_bh_models_post_SessionRealmProxy.insertOrUpdate(realm, (Session) object, cache);
            } else if (clazz.equals(PhaseChange.class)) {
                com_zallavik_bh_models_PhaseChangeRealmProxy.insertOrUpdate(realm, (PhaseChange) object, cache);
            } else if (clazz.equals(TrialSetSelection.class)) {
                com_zallavik_bh_models_TrialSetSelectionRealmProxy.insertOrUpdate(realm, (TrialSetSelection) object, cache);
            } else if (clazz.equals(Graph.class)) {
                com_zallavik_bh_models_GraphRealmProxy.insertOrUpdate(realm, (Graph) object, cache);
            } else if (clazz.equals(GraphDataPoint.class)) {
                com_zallavik_bh_models_GraphDataPointRealmProxy.insertOrUpdate(realm, (GraphDataPoint) object, cache);
            } else if (clazz.equals(TrialSetBehaviorDetail.class)) {
                com_zallavik_bh_models_TrialSetBehaviorDetailRealmProxy.insertOrUpdate(realm, (TrialSetBehaviorDetail) object, cache);
            } else if (clazz.equals(Diagnosis.class)) {
                com_zallavik_bh_models_scheduler_DiagnosisRealmProxy.insertOrUpdate(realm, (Diagnosis) object, cache);
            } else if (clazz.equals(SessionNote.class)) {
                com_zallavik_bh_models_scheduler_SessionNoteRealmProxy.insertOrUpdate(realm, (SessionNote) object, cache);
            } else if (clazz.equals(Contact.class)) {
                com_zallavik_bh_models_scheduler_ContactRealmProxy.insertOrUpdate(realm, (Contact) object, cache);
            } else if (clazz.equals(Provider.class)) {
                com_zallavik_bh_models_scheduler_ProviderRealmProxy.insertOrUpdate(realm, (Provider) object, cache);
            } else if (clazz.equals(SessionNoteOption.class)) {
                com_zallavik_bh_models_scheduler_SessionNoteOptionRealmProxy.insertOrUpdate(realm, (SessionNoteOption) object, cache);
            } else if (clazz.equals(SessionNoteField.class)) {
                com_zallavik_bh_models_scheduler_SessionNoteFieldRealmProxy.insertOrUpdate(realm, (SessionNoteField) object, cache);
            } else if (clazz.equals(RTAppointment.class)) {
                com_zallavik_bh_models_scheduler_RTAppointmentRealmProxy.insertOrUpdate(realm, (RTAppointment) object, cache);
            } else if (clazz.equals(Funder.class)) {
                com_zallavik_bh_models_scheduler_FunderRealmProxy.insertOrUpdate(realm, (Funder) object, cache);
            } else if (clazz.equals(SessionNoteTemplate.class)) {
                com_zallavik_bh_models_scheduler_SessionNoteTemplateRealmProxy.insertOrUpdate(realm, (SessionNoteTemplate) object, cache);
            } else if (clazz.equals(BillingCode.class)) {
                com_zallavik_bh_models_scheduler_BillingCodeRealmProxy.insertOrUpdate(realm, (BillingCode) object, cache);
            } else if (clazz.equals(SessionNoteTable.class)) {
                com_zallavik_bh_models_scheduler_SessionNoteTableRealmProxy.insertOrUpdate(realm, (SessionNoteTable) object, cache);
            } else if (clazz.equals(Client.class)) {
                com_zallavik_bh_models_user_ClientRealmProxy.insertOrUpdate(realm, (Client) object, cache);
            } else if (clazz.equals(User.class)) {
                com_zallavik_bh_models_user_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
            } else if (clazz.equals(SessionIds.class)) {
                com_zallavik_bh_models_user_SessionIdsRealmProxy.insertOrUpdate(realm, (SessionIds) object, cache);
            } else if (clazz.equals(UserSettings.class)) {
                com_zallavik_bh_models_user_UserSettingsRealmProxy.insertOrUpdate(realm, (UserSettings) object, cache);
            } else if (clazz.equals(GraphContainer.class)) {
                com_zallavik_bh_models_GraphContainerRealmProxy.insertOrUpdate(realm, (GraphContainer) object, cache);
            } else if (clazz.equals(StepGraphPrompt.class)) {
                com_zallavik_bh_models_StepGraphPromptRealmProxy.insertOrUpdate(realm, (StepGraphPrompt) object, cache);
            } else if (clazz.equals(TrialSetDurationDetail.class)) {
                com_zallavik_bh_models_TrialSetDurationDetailRealmProxy.insertOrUpdate(realm, (TrialSetDurationDetail) object, cache);
            } else if (clazz.equals(StepGraphLabel.class)) {
                com_zallavik_bh_models_StepGraphLabelRealmProxy.insertOrUpdate(realm, (StepGraphLabel) object, cache);
            } else if (clazz.equals(ProgramData.class)) {
                com_zallavik_bh_models_lessons_ProgramDataRealmProxy.insertOrUpdate(realm, (ProgramData) object, cache);
            } else if (clazz.equals(IntensityDefinition.class)) {
                com_zallavik_bh_models_lessons_IntensityDefinitionRealmProxy.insertOrUpdate(realm, (IntensityDefinition) object, cache);
            } else if (clazz.equals(Strategy.class)) {
                com_zallavik_bh_models_lessons_StrategyRealmProxy.insertOrUpdate(realm, (Strategy) object, cache);
            } else if (clazz.equals(Assessments.class)) {
                com_zallavik_bh_models_lessons_AssessmentsRealmProxy.insertOrUpdate(realm, (Assessments) object, cache);
            } else if (clazz.equals(ProgramDetails.class)) {
                com_zallavik_bh_models_lessons_ProgramDetailsRealmProxy.insertOrUpdate(realm, (ProgramDetails) object, cache);
            } else if (clazz.equals(LessonObjectives.class)) {
                com_zallavik_bh_models_lessons_LessonObjectivesRealmProxy.insertOrUpdate(realm, (LessonObjectives) object, cache);
            } else if (clazz.equals(LessonUpdates.class)) {
                com_zallavik_bh_models_lessons_LessonUpdatesRealmProxy.insertOrUpdate(realm, (LessonUpdates) object, cache);
            } else if (clazz.equals(IntensityInstance.class)) {
                com_zallavik_bh_models_lessons_IntensityInstanceRealmProxy.insertOrUpdate(realm, (IntensityInstance) object, cache);
            } else if (clazz.equals(Prompt.class)) {
                com_zallavik_bh_models_lessons_PromptRealmProxy.insertOrUpdate(realm, (Prompt) object, cache);
            } else if (clazz.equals(FunctionStrategies.class)) {
                com_zallavik_bh_models_lessons_FunctionStrategiesRealmProxy.insertOrUpdate(realm, (FunctionStrategies) object, cache);
            } else if (clazz.equals(LessonPlan.class)) {
                com_zallavik_bh_models_lessons_LessonPlanRealmProxy.insertOrUpdate(realm, (LessonPlan) object, cache);
            } else if (clazz.equals(Program.class)) {
                com_zallavik_bh_models_lessons_ProgramRealmProxy.insertOrUpdate(realm, (Program) object, cache);
            } else if (clazz.equals(Step.class)) {
                com_zallavik_bh_models_lessons_StepRealmProxy.insertOrUpdate(realm, (Step) object, cache);
            } else if (clazz.equals(Plan.class)) {
                com_zallavik_bh_models_lessons_PlanRealmProxy.insertOrUpdate(realm, (Plan) object, cache);
            } else if (clazz.equals(BehaviorPlan.class)) {
                com_zallavik_bh_models_lessons_BehaviorPlanRealmProxy.insertOrUpdate(realm, (BehaviorPlan) object, cache);
            } else if (clazz.equals(Target.class)) {
                com_zallavik_bh_models_lessons_TargetRealmProxy.insertOrUpdate(realm, (Target) object, cache);
            } else if (clazz.equals(Reviews.class)) {
                com_zallavik_bh_models_lessons_ReviewsRealmProxy.insertOrUpdate(realm, (Reviews) object, cache);
            } else if (clazz.equals(GraphData.class)) {
                com_zallavik_bh_models_GraphDataRealmProxy.insertOrUpdate(realm, (GraphData) object, cache);
            } else if (clazz.equals(AbcTable.class)) {
                com_zallavik_bh_models_AbcTableRealmProxy.insertOrUpdate(realm, (AbcTable) object, cache);
            } else if (clazz.equals(StepGraphPoint.class)) {
                com_zallavik_bh_models_StepGraphPointRealmProxy.insertOrUpdate(realm, (StepGraphPoint) object, cache);
            } else if (clazz.equals(AbcGraph.class)) {
                // The last class in the first chain. The second chain must match it class for
                // class.
                com_zallavik_bh_models_AbcGraphRealmProxy.insertOrUpdate(realm, (AbcGraph) object, cache);
            } else {
                // Throws for an unlisted first element, so the second chain runs only for accepted
                // classes.
                throw getMissingProxyClassException(clazz);
            }
            // One-element collections stop here. The remaining elements follow the first element's
            // class with no per-element check in this method.
            if (iterator.hasNext()) {
                // Both chains must list the same classes, or a collection would have its first
                // element written and then throw for the rest.
                if (clazz.equals(RTNotification.class)) {
                    // The proxy receives the partly consumed iterator and the shared cache, and
                    // continues from the second element.
                    com_zallavik_bh_managers_services_RTNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationAction.class)) {
                    com_zallavik_bh_managers_services_NotificationActionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TrialSet.class)) {
                    com_zallavik_bh_models_TrialSetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AbcData.class)) {
                    com_zallavik_bh_models_abc_AbcDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Context.class)) {
                    com_zallavik_bh_models_abc_ContextRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Consequence.class)) {
                    com_zallavik_bh_models_abc_ConsequenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Reason.class)) {
                    com_zallavik_bh_models_abc_ReasonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Antecedent.class)) {
                    com_zallavik_bh_models_abc_AntecedentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Message.class)) {
                    com_zallavik_bh_models_messages_MessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageClient.class)) {
                    com_zallavik_bh_models_messages_MessageClientRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Therapist.class)) {
                    com_zallavik_bh_models_messages_TherapistRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageMember.class)) {
                    com_zallavik_bh_models_messages_MessageMemberRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Staff.class)) {
                    com_zallavik_bh_models_messages_StaffRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageThread.class)) {
                    com_zallavik_bh_models_messages_MessageThreadRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Selection.class)) {
                    com_zallavik_bh_models_post_SelectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SessionData.class)) {
                    com_zallavik_bh_models_post_SessionDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Session.class)) {
                    // The Session proxy continues the collection from its second element.
                    com_zallavik_bh_models_post_SessionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PhaseChange.class)) {
                    com_zallavik_bh_models_PhaseChangeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TrialSetSelection.class)) {
                    com_zallavik_bh_models_TrialSetSelectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Graph.class)) {
                    com_zallavik_bh_models_GraphRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GraphDataPoint.class)) {
                    com_zallavik_bh_models_GraphDataPointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TrialSetBehaviorDetail.class)) {
                    com_zallavik_bh_models_TrialSetBehaviorDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Diagnosis.class)) {
                    com_zallavik_bh_models_scheduler_DiagnosisRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SessionNote.class)) {
                    com_zallavik_bh_models_scheduler_SessionNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Contact.class)) {
                    com_zallavik_bh_models_scheduler_ContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Provider.class)) {
                    com_zallavik_bh_models_scheduler_ProviderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SessionNoteOption.class)) {
                    com_zallavik_bh_models_scheduler_SessionNoteOptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SessionNoteField.class)) {
                    com_zallavik_bh_models_scheduler_SessionNoteFieldRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RTAppointment.class)) {
                    com_zallavik_bh_models_scheduler_RTAppointmentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Funder.class)) {
                    com_zallavik_bh_models_scheduler_FunderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SessionNoteTemplate.class)) {
                    com_zallavik_bh_models_scheduler_SessionNoteTemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BillingCode.class)) {
                    com_zallavik_bh_models_scheduler_BillingCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SessionNoteTable.class)) {
                    com_zallavik_bh_models_scheduler_SessionNoteTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Client.class)) {
                    // The Client proxy continues with the cache that already holds the first
                    // element.
                    com_zallavik_bh_models_user_ClientRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_zallavik_bh_models_user_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SessionIds.class)) {
                    com_zallavik_bh_models_user_SessionIdsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserSettings.class)) {
                    com_zallavik_bh_models_user_UserSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GraphContainer.class)) {
                    com_zallavik_bh_models_GraphContainerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StepGraphPrompt.class)) {
                    com_zallavik_bh_models_StepGraphPromptRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TrialSetDurationDetail.class)) {
                    com_zallavik_bh_models_TrialSetDurationDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StepGraphLabel.class)) {
                    com_zallavik_bh_models_StepGraphLabelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProgramData.class)) {
                    com_zallavik_bh_models_lessons_ProgramDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IntensityDefinition.class)) {
                    com_zallavik_bh_models_lessons_IntensityDefinitionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Strategy.class)) {
                    com_zallavik_bh_models_lessons_StrategyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Assessments.class)) {
                    com_zallavik_bh_models_lessons_AssessmentsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProgramDetails.class)) {
                    com_zallavik_bh_models_lessons_ProgramDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LessonObjectives.class)) {
                    com_zallavik_bh_models_lessons_LessonObjectivesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LessonUpdates.class)) {
                    com_zallavik_bh_models_lessons_LessonUpdatesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(IntensityInstance.class)) {
                    com_zallavik_bh_models_lessons_IntensityInstanceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Prompt.class)) {
                    com_zallavik_bh_models_lessons_PromptRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FunctionStrategies.class)) {
                    com_zallavik_bh_models_lessons_FunctionStrategiesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LessonPlan.class)) {
                    com_zallavik_bh_models_lessons_LessonPlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Program.class)) {
                    com_zallavik_bh_models_lessons_ProgramRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Step.class)) {
                    com_zallavik_bh_models_lessons_StepRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Plan.class)) {
                    com_zallavik_bh_models_lessons_PlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BehaviorPlan.class)) {
                    com_zallavik_bh_models_lessons_BehaviorPlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Target.class)) {
                    com_zallavik_bh_models_lessons_TargetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Reviews.class)) {
                    com_zallavik_bh_models_lessons_ReviewsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GraphData.class)) {
                    com_zallavik_bh_models_GraphDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AbcTable.class)) {
                    com_zallavik_bh_models_AbcTableRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(StepGraphPoint.class)) {
                    com_zallavik_bh_models_StepGraphPointRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AbcGraph.class)) {
                    // AbcGraph closes the second chain, as it does the first.
                    com_zallavik_bh_models_AbcGraphRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Reached only if this chain lacks a class the first chain accepted, after the
                    // first element has already been written.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates a proxy for clazz bound to the given realm, row and column info. These values are
     * not passed to the proxy constructor. They are placed in objectContext first, then the
     * no-argument proxy constructor is called while that context holds them.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object fetched here is the one cleared in finally. The set and clear calls
        // must stay paired around the constructor calls.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try starts before set, so the finally clear runs even if set or the baseRealm cast
        // throws.
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. Any other type fails with
            // ClassCastException before a proxy is built, and the finally still clears the
            // context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled; if it throws, the finally block still
            // clears the context.
            checkClass(clazz);

            // Worked trace: for NotificationAction.class the first test fails and the second
            // branch constructs a NotificationAction proxy while the context is set.
            if (clazz.equals(RTNotification.class)) {
                // clazz.cast returns the new proxy typed as E and throws ClassCastException if it
                // is not an instance of clazz.
                return clazz.cast(new com_zallavik_bh_managers_services_RTNotificationRealmProxy());
            } else if (clazz.equals(NotificationAction.class)) {
                return clazz.cast(new com_zallavik_bh_managers_services_NotificationActionRealmProxy());
            } else if (clazz.equals(TrialSet.class)) {
                return clazz.cast(new com_zallavik_bh_models_TrialSetRealmProxy());
            } else if (clazz.equals(AbcData.class)) {
                return clazz.cast(new com_zallavik_bh_models_abc_AbcDataRealmProxy());
            } else if (clazz.equals(Context.class)) {
                return clazz.cast(new com_zallavik_bh_models_abc_ContextRealmProxy());
            } else if (clazz.equals(Consequence.class)) {
                return clazz.cast(new com_zallavik_bh_models_abc_ConsequenceRealmProxy());
            } else if (clazz.equals(Reason.class)) {
                return clazz.cast(new com_zallavik_bh_models_abc_ReasonRealmProxy());
            } else if (clazz.equals(Antecedent.class)) {
                return clazz.cast(new com_zallavik_bh_models_abc_AntecedentRealmProxy());
            } else if (clazz.equals(Message.class)) {
                return clazz.cast(new com_zallavik_bh_models_messages_MessageRealmProxy());
            } else if (clazz.equals(MessageClient.class)) {
                return clazz.cast(new com_zallavik_bh_models_messages_MessageClientRealmProxy());
            } else if (clazz.equals(Therapist.class)) {
                return clazz.cast(new com_zallavik_bh_models_messages_TherapistRealmProxy());
            } else if (clazz.equals(MessageMember.class)) {
                return clazz.cast(new com_zallavik_bh_models_messages_MessageMemberRealmProxy());
            } else if (clazz.equals(Staff.class)) {
                return clazz.cast(new com_zallavik_bh_models_messages_StaffRealmProxy());
            } else if (clazz.equals(MessageThread.class)) {
                return clazz.cast(new com_zallavik_bh_models_messages_MessageThreadRealmProxy());
            } else if (clazz.equals(Selection.class)) {
                return clazz.cast(new com_zallavik_bh_models_post_SelectionRealmProxy());
            } else if (clazz.equals(SessionData.class)) {
                return clazz.cast(new com_zallavik_bh_models_post_SessionDataRealmProxy());
            } else if (clazz.equals(Session.class)) {
                // A Session proxy is built only for Session.class. SessionData.class got its own
                // proxy two branches earlier.
                return clazz.cast(new com_zallavik_bh_models_post_SessionRealmProxy());
            } else if (clazz.equals(PhaseChange.class)) {
                return clazz.cast(new com_zallavik_bh_models_PhaseChangeRealmProxy());
            } else if (clazz.equals(TrialSetSelection.class)) {
                return clazz.cast(new com_zallavik_bh_models_TrialSetSelectionRealmProxy());
            } else if (clazz.equals(Graph.class)) {
                return clazz.cast(new com_zallavik_bh_models_GraphRealmProxy());
            } else if (clazz.equals(GraphDataPoint.class)) {
                return clazz.cast(new com_zallavik_bh_models_GraphDataPointRealmProxy());
            } else if (clazz.equals(TrialSetBehaviorDetail.class)) {
                return clazz.cast(new com_zallavik_bh_models_TrialSetBehaviorDetailRealmProxy());
            } else if (clazz.equals(Diagnosis.class)) {
                return clazz.cast(new com_zallavik_bh_models_scheduler_DiagnosisRealmProxy());
            } else if (clazz.equals(SessionNote.class)) {
                return clazz.cast(new com_zallavik_bh_models_scheduler_SessionNoteRealmProxy());
            } else if (clazz.equals(Contact.class)) {
                return clazz.cast(new com_zallavik_bh_models_scheduler_ContactRealmProxy());
            } else if (clazz.equals(Provider.class)) {
                return clazz.cast(new com_zallavik_bh_models_scheduler_ProviderRealmProxy());
            } else if (clazz.equals(SessionNoteOption.class)) {
                return clazz.cast(new com_zallavik_bh_models_scheduler_SessionNoteOptionRealmProxy());
            } else if (clazz.equals(SessionNoteField.class)) {
                return clazz.cast(new com_zallavik_bh_models_scheduler_SessionNoteFieldRealmProxy());
            } else if (clazz.equals(RTAppointment.class)) {
                return clazz.cast(new com_zallavik_bh_models_scheduler_RTAppointmentRealmProxy());
            } else if (clazz.equals(Funder.class)) {
                return clazz.cast(new com_zallavik_bh_models_scheduler_FunderRealmProxy());
            } else if (clazz.equals(SessionNoteTemplate.class)) {
                return clazz.cast(new com_zallavik_bh_models_scheduler_SessionNoteTemplateRealmProxy());
            } else if (clazz.equals(BillingCode.class)) {
                return clazz.cast(new com_zallavik_bh_models_scheduler_BillingCodeRealmProxy());
            } else if (clazz.equals(SessionNoteTable.class)) {
                return clazz.cast(new com_zallavik_bh_models_scheduler_SessionNoteTableRealmProxy());
            } else if (clazz.equals(Client.class)) {
                return clazz.cast(new com_zallavik_bh_models_user_ClientRealmProxy());
            } else if (clazz.equals(User.class)) {
                // User.class gets a User proxy. The context values set above are the ones in place
                // while it is constructed.
                return clazz.cast(new com_zallavik_bh_models_user_UserRealmProxy());
            } else if (clazz.equals(SessionIds.class)) {
                return clazz.cast(new com_zallavik_bh_models_user_SessionIdsRealmProxy());
            } else if (clazz.equals(UserSettings.class)) {
                return clazz.cast(new com_zallavik_bh_models_user_UserSettingsRealmProxy());
            } else if (clazz.equals(GraphContainer.class)) {
                return clazz.cast(new com_zallavik_bh_models_GraphContainerRealmProxy());
            } else if (clazz.equals(StepGraphPrompt.class)) {
                return clazz.cast(new com_zallavik_bh_models_StepGraphPromptRealmProxy());
            } else if (clazz.equals(TrialSetDurationDetail.class)) {
                return clazz.cast(new com_zallavik_bh_models_TrialSetDurationDetailRealmProxy());
            } else if (clazz.equals(StepGraphLabel.class)) {
                return clazz.cast(new com_zallavik_bh_models_StepGraphLabelRealmProxy());
            } else if (clazz.equals(ProgramData.class)) {
                return clazz.cast(new com_zallavik_bh_models_lessons_ProgramDataRealmProxy());
            } else if (clazz.equals(IntensityDefinition.class)) {
                return clazz.cast(new com_zallavik_bh_models_lessons_IntensityDefinitionRealmProxy());
            } else if (clazz.equals(Strategy.class)) {
                return clazz.cast(new com_zallavik_bh_models_lessons_StrategyRealmProxy());
            } else if (clazz.equals(Assessments.class)) {
                return clazz.cast(new com_zallavik_bh_models_lessons_AssessmentsRealmProxy());
            } else if (clazz.equals(ProgramDetails.class)) {
                return clazz.cast(new com_zallavik_bh_models_lessons_ProgramDetailsRealmProxy());
            } else if (clazz.equals(LessonObjectives.class)) {
                return clazz.cast(new com_zallavik_bh_models_lessons_LessonObjectivesRealmProxy());
            } else if (clazz.equals(LessonUpdates.class)) {
                return clazz.cast(new com_zallavik_bh_models_lessons_LessonUpdatesRealmProxy());
            } else if (clazz.equals(IntensityInstance.class)) {
                return clazz.cast(new com_zallavik_bh_models_lessons_IntensityInstanceRealmProxy());
            } else if (clazz.equals(Prompt.class)) {
                return clazz.cast(new com_zallavik_bh_models_lessons_PromptRealmProxy());
            } else if (clazz.equals(FunctionStrategies.class)) {
                return clazz.cast(new com_zallavik_bh_models_lessons_FunctionStrategiesRealmProxy());
            } else if (clazz.equals(LessonPlan.class)) {
                return clazz.cast(new com_zallavik_bh_models_lessons_LessonPlanRealmProxy());
            } else if (clazz.equals(Program.class)) {
                return clazz.cast(new com_zallavik_bh_models_lessons_ProgramRealmProxy());
            } else if (clazz.equals(Step.class)) {
                return clazz.cast(new com_zallavik_bh_models_lessons_StepRealmProxy());
            } else if (clazz.equals(Plan.class)) {
                return clazz.cast(new com_zallavik_bh_models_lessons_PlanRealmProxy());
            } else if (clazz.equals(BehaviorPlan.class)) {
                return clazz.cast(new com_zallavik_bh_models_lessons_BehaviorPlanRealmProxy());
            } else if (clazz.equals(Target.class)) {
                return clazz.cast(new com_zallavik_bh_models_lessons_TargetRealmProxy());
            } else if (clazz.equals(Reviews.class)) {
                return clazz.cast(new com_zallavik_bh_models_lessons_ReviewsRealmProxy());
            } else if (clazz.equals(GraphData.class)) {
                return clazz.cast(new com_zallavik_bh_models_GraphDataRealmProxy());
            } else if (clazz.equals(AbcTable.class)) {
                return clazz.cast(new com_zallavik_bh_models_AbcTableRealmProxy());
            } else if (clazz.equals(StepGraphPoint.class)) {
                return clazz.cast(new com_zallavik_bh_models_StepGraphPointRealmProxy());
            } else if (clazz.equals(AbcGraph.class)) {
                // AbcGraph is the last class tested before the exception.
                return clazz.cast(new com_zallavik_bh_models_AbcGraphRealmProxy());
            } else {
                // An unlisted clazz throws while the context is still set; the finally block runs
                // before the exception leaves this method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally runs on every exit path, normal return or exception. The realm,
            // row and column info from this call are not left in the context for the next
            // newInstance.
            objectContext.clear();
        }
    }

    /**
     * Always returns true; no field or argument affects the answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
