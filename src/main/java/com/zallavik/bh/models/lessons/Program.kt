/*
 * Realm-stored program record holding its method settings and its lists of prompts, plans, targets
 * and steps. Computed properties filter the targets by their baseline, selected and maintenance
 * flags. update copies another program's values into this one while keeping this object's own list
 * instances.
 */
package com.zallavik.bh.models.lessons

import com.zallavik.bh.models.interfaces.ListElementData
import io.realm.RealmList
import io.realm.RealmObject

open class Program : RealmObject(), ListElementData {
    //Method Types
    companion object {
        /**
         * Values for methodType. The interval constants below reuse 1 to 3, so a number only has
         * meaning together with the field it is stored in.
         */
        const val TYPE_FREQUENCY = 1
        const val TYPE_DURATION = 2
        const val TYPE_INTERVAL = 3
        const val TYPE_COUNTER = 4
        const val TYPE_TASK_ANALYSIS = 5

        // Interval Dummy Items
        const val PARTIAL_INTERVAL = 1
        const val WHOLE_INTERVAL = 2
        const val MOMENTARY_INTERVAL = 3

        // Interval Types
        const val INTERVAL_TIME_UNIT_SECONDS = 1
        const val INTERVAL_TIME_UNIT_MINUTE = 2
        const val INTERVAL_TIME_UNIT_HOUR = 3

    }

    override var id: Int = 0
    override var name = ""
    var exercise: String? = null
    var behaviorPlan: BehaviorPlan? = null
    var hasMaintenance: Boolean? = false
    var definition: String? = null
    var objectiveId = 0
    var clientId = 0
    var isBaseline = false
    var isBehavior = false
    var isTrackIntensitySet = false

    var methodType = 0
    var intervalType = 0 // Time Length Type (Seconds, Minutes, Hour)
    var intervalLength = 0
    var lessonId: Int? = null
    var goalDescription: String? = null

    var lessonPlan: LessonPlan? = null

    var minimumTrials = 0
    var maintenanceMinimumTrials = 0
    var planId = 0
    var groupId = 0
    var prompts = RealmList<Prompt>()
    var plans = RealmList<Plan>()
    var targets = RealmList<Target>()
    val teachingTargets: List<Target>
        get() {
            // Runs a Realm query over targets, and toList turns the results into a fixed list, so
            // later changes to the targets do not alter a list already returned.
            return targets.where().equalTo("isBaseline", false).findAll().toList()
        }
    val selectedTargetIds: List<Int>
        get() {
            return targets.where().equalTo("isSelected", true).findAll().map { it.id }
        }

    var steps = RealmList<Step>()
    val allTargetsInMaintenance: Boolean
        get() {
            // Baseline targets are skipped, so an empty list or a list of only baseline targets
            // gives true, while a single non-baseline target not in maintenance gives false.
            for (t in targets) {
                if (!t.isBaseline && !t.isMaintenance) {
                    return false
                }
            }
            return true
        }

    var lessonObjectives : RealmList<LessonObjectives>? = null

    var intensityLevels : RealmList<IntensityDefinition>? = null

    val baselineTargets: List<Target>
        get() {
            return targets.where().equalTo("isBaseline", true).findAll().toList()
        }

    /**
     * Copies the scalar fields and the plan, target, step, prompt and objective lists from
     * program, while behaviorPlan, hasMaintenance, lessonPlan, groupId, isTrackIntensitySet and
     * intensityLevels keep their current values.
     */
    fun update(program: Program) {
        isBehavior = program.isBehavior
        definition = program.definition
        name = program.name
        exercise = program.exercise
        objectiveId = program.objectiveId
        clientId = program.clientId
        objectiveId = program.objectiveId

        this.isBaseline = program.isBaseline
        this.methodType = program.methodType
        this.intervalLength = program.intervalLength
        this.intervalType = program.intervalType
        this.lessonId = program.lessonId
        this.goalDescription = program.goalDescription
        this.minimumTrials = program.minimumTrials
        this.maintenanceMinimumTrials = program.maintenanceMinimumTrials
        this.planId = program.planId

        // Each list is cleared and refilled in place, so this object keeps the same RealmList
        // instances and only their contents change.
        plans.clear()
        plans.addAll(program.plans)

        targets.clear()
        targets.addAll(program.targets)

        steps.clear()
        steps.addAll(program.steps)

        prompts.clear()
        prompts.addAll(program.prompts)

        // A null source list makes this one null, and otherwise an existing list is cleared, or a
        // new one is created, before the source's items are added.
        if (program.lessonObjectives == null) {
            lessonObjectives = null
        }else{
            if (lessonObjectives == null) {
                lessonObjectives = RealmList()
            } else {
                lessonObjectives?.clear()
            }
            program.lessonObjectives?.let { lessonObjectives?.addAll(it) }
        }
    }
}
