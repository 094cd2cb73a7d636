/*
 * Holds one member's app preferences as a Realm object, with defaults that apply until values are
 * set. The update method copies every field from another instance onto this one, so a held
 * reference keeps its identity while its values change. On a managed Realm object, such writes
 * belong inside a write transaction.
 */
package com.zallavik.bh.models.user

import io.realm.RealmObject

open class UserSettings : RealmObject() {
    /**
     * Starts empty until assigned; update overwrites it with the other instance's value.
     */
    var memberGuid = ""

    var showFirstTargetOnly: Boolean = true
    var shouldAutoStartSkillIntervals: Boolean = true
    var shouldAutoStartBehaviorIntervals: Boolean = true
    /**
     * Unlike the other flags, this one is nullable with no default, so it can hold a third, unset
     * state; update copies null across as well.
     */
    var defaultMomentarySelection: Boolean? = null
    var playSkillIntervalSounds: Boolean = false
    var playBehaviorIntervalSounds: Boolean = false
    var showOpportunitiesOnlySkills: Boolean = true
    var showOpportunitiesOnlyBehaviors: Boolean = true
    var defaultFrequencySkillsToZero: Boolean = true
    var defaultFrequencyBehaviorsToZero: Boolean = true
    var defaultDurationSkillsToZero: Boolean = true
    var defaultDurationBehaviorsToZero: Boolean = true
    var clockOutReminder: Boolean = true

    fun update(newSettings: UserSettings) {
        memberGuid = newSettings.memberGuid
        showFirstTargetOnly = newSettings.showFirstTargetOnly
        shouldAutoStartSkillIntervals = newSettings.shouldAutoStartSkillIntervals
        shouldAutoStartBehaviorIntervals = newSettings.shouldAutoStartBehaviorIntervals
        defaultMomentarySelection = newSettings.defaultMomentarySelection
        playSkillIntervalSounds = newSettings.playSkillIntervalSounds
        playBehaviorIntervalSounds = newSettings.playBehaviorIntervalSounds
        showOpportunitiesOnlySkills = newSettings.showOpportunitiesOnlySkills
        showOpportunitiesOnlyBehaviors = newSettings.showOpportunitiesOnlyBehaviors
        defaultFrequencySkillsToZero = newSettings.defaultFrequencySkillsToZero
        defaultFrequencyBehaviorsToZero = newSettings.defaultFrequencyBehaviorsToZero
        defaultDurationSkillsToZero = newSettings.defaultDurationSkillsToZero
        defaultDurationBehaviorsToZero = newSettings.defaultDurationBehaviorsToZero
        clockOutReminder = newSettings.clockOutReminder
    }
}
