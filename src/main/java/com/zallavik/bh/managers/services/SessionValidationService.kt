/*
 * Collects validation findings for a recorded session and hands filtered views of them to callers.
 * parseSession checks the session's appointments, then queries ProgramData in the Realm for
 * records of this session that belong to the stored behavior and skill ids, adding one finding
 * object per problem to a set. Findings implement Error, Warning or both, and each carries a
 * string resource. The marker interfaces Clinical and Scheduler only tag which screen a finding
 * belongs to. Every public method reruns the whole parse, including its Realm queries.
 */
package com.zallavik.bh.managers.services

import androidx.annotation.StringRes

import com.zallavik.bh.R
import com.zallavik.bh.managers.services.SessionValidationService.SessionValidationInfo.*
import com.zallavik.bh.models.post.Session
import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.user.SessionIds

import io.realm.kotlin.where

class SessionValidationService : RethinkService() {
    /**
     * Each finding is a singleton object, so the set holds a kind at most once. Objects that are
     * both Error and Warning use the same message for each.
     */
    sealed interface SessionValidationInfo {
        sealed interface Error : SessionValidationInfo {
            @get:StringRes val errorMessage: Int
        }
        sealed interface Warning : SessionValidationInfo {
            @get:StringRes val warningMessage: Int
        }
        /**
         * Clinical and Scheduler have no members; validateAppointment uses Scheduler to select
         * errors.
         */
        sealed interface Clinical
        sealed interface Scheduler

        object NoData: Error, Clinical, Scheduler {
            override val errorMessage = R.string.empty_data
        }
        object SessionNoteRequiredIncomplete: Warning, Error, Scheduler {
            override val warningMessage = R.string.session_note_invalid
            override val errorMessage = R.string.session_note_invalid
        }
        object SignatureMissing: Warning, Scheduler {
            override val warningMessage = R.string.unsynced_session_signature_missing
        }
        object VerificationMissing: Warning, Scheduler {
            override val warningMessage = R.string.unsynced_session_verification_missing
        }
        object TAStepIncomplete: Error, Warning, Clinical {
            override val warningMessage = R.string.task_analysis_complete_all
            override val errorMessage = R.string.task_analysis_complete_all
        }
        object TAAllNotApplicable: Error, Clinical {
            override val errorMessage = R.string.task_analysis_all_na
        }
        object DurationOn: Error, Warning, Clinical {
            override val warningMessage = R.string.running_duration
            override val errorMessage = R.string.running_duration
        }
        object OBLessThanMinTrials: Warning, Clinical {
            override val warningMessage = R.string.opp_based_less_than_min
        }
    }

    private fun parseSession(session: Session): Set<SessionValidationInfo> {
        val info = mutableSetOf<SessionValidationInfo>()
        // More than one appointment counts as a group, and null data counts as not a group. A
        // group session skips the final NoData check.
        val isGroupAppointment = session.data?.appointments?.let { it.size > 1 } ?: false
        getRtRealm().useRealm {
            val sessionIds = it.where<SessionIds>().findFirst()
            val programIds = sessionIds?.run { behaviorIds + skillIds }?.toTypedArray() ?: arrayOf()
            val sessionData = session.data
            sessionData?.let {
                // Only a single appointment whose data is empty is flagged here.
                if (it.appointments.size == 1 && it.isEmpty) {
                    info.add(NoData)
                }
                // Every appointment is checked, but a kind is stored once however many
                // appointments fail it.
                it.appointments.forEach { appt ->
                    if (appt.hasSessionNoteErrors) {
                        info.add(SessionNoteRequiredIncomplete)
                    }
                    if (appt.signature == null) {
                        info.add(SignatureMissing)
                    }
                    if (appt.staffVerificationDate == null) {
                        info.add(VerificationMissing)
                    }
                }
            }
            // The later queries all narrow this result: records for this session that are marked
            // for sending and whose programId is among the stored ids.
            val baseProgramQuery = it.where<ProgramData>()
                    .equalTo("sessionKey", session.primaryKey)
                    .equalTo("shouldSendData", true)
                    .`in`("programId", programIds)
                    .findAll()
            // A record with methodType 2 that is still running adds DurationOn.
            if (baseProgramQuery.where()
                    .equalTo("methodType", 2)
                    .equalTo("isRunning", true)
                    .equalTo("shouldSendData", true)
                    .findFirst() != null) {
                info.add(DurationOn)
            }
            val incompleteTAQuery = baseProgramQuery.where()
                    .equalTo("methodType", 5)
                    .equalTo("isNotValid", true)
                    .equalTo("isBaseline", false)
                    .findAll()
            // Empty task analysis records are dropped first, so they raise neither TA finding.
            val nonEmptyTASteps = incompleteTAQuery.filterNot { it.isTAEmpty() }
            val isAllNA = nonEmptyTASteps.any { it.areTAAllNotApplicable }
            val isIncomplete = nonEmptyTASteps.any { it.isTAIncomplete() }
            if (isIncomplete) {
                info.add(TAStepIncomplete)
            }
            if (isAllNA) {
                info.add(TAAllNotApplicable)
            }
            // A null count or minimum counts as 0. For example, count 3 with minimum 5 is flagged,
            // while a null minimum never flags.
            val belowMinTrials = baseProgramQuery.where()
                .equalTo("methodType", 4)
                .findAll()
                .any { (it.count ?: 0) < (it.minimumTrials ?: 0) }
            if (belowMinTrials) {
                info.add(OBLessThanMinTrials)
            }
            // Warnings do not block this, only earlier errors. It fires when no base record has
            // isNotValid false. A NoData added earlier simply collapses in the set.
            if (!info.any { it is SessionValidationInfo.Error } && !isGroupAppointment && baseProgramQuery.where().equalTo("isNotValid", false).findFirst() == null) {
                info.add(NoData)
            }
        }
        return info
    }

    fun getWarnings(session: Session): List<Warning> {
        return parseSession(session).filterIsInstance<Warning>()
    }

    /**
     * Any finding, even a warning, makes the session invalid.
     */
    fun isValid(session: Session): Boolean {
        return parseSession(session).isEmpty()
    }

    fun validateAppointment(session: Session): Int? {
        // The result comes from the first Scheduler error in insertion order. If empty data was
        // found before a note error, empty_data is returned.
        return parseSession(session).firstOrNull { it is Scheduler && it is Error }?.let { (it as Error).errorMessage }
    }

    fun validateSession(session: Session): Set<SessionValidationInfo> {
        return parseSession(session)
    }
}
