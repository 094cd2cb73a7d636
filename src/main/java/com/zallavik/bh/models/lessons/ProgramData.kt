/*
 * Holds one session record of collected data for a program, or for one of its targets, as a Realm
 * object. update resets the record for the program's method type and then calls linkProgram, which
 * copies the program's fields, before any target fields overwrite them. During collection,
 * createTimerDetail builds the next time window in details. The display, trial-text and TA checks
 * then read the fields that update and collection filled in.
 */
package com.zallavik.bh.models.lessons

import com.zallavik.bh.R
import com.zallavik.bh.activities.RTApp
import com.zallavik.bh.core.toMinutes
import com.zallavik.bh.managers.LoginManager
import com.zallavik.bh.managers.SessionManager
import com.zallavik.bh.models.interfaces.ListElementData
import com.zallavik.bh.models.post.Selection
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * One instance stands for a program (id is the program id) or a target (id is the target id), as
 * chosen by update.
 */
open class ProgramData : RealmObject(), ListElementData {

    override var id: Int = 0

    var clientId: Int? = null
    var programId: Int? = null
    var planId: Int? = null
    var behaviorId: Int? = null
    var lessonId: Int? = null
    var objectiveId: Int? = null
    var startDate: Date = Date()
    var restartTime: Date? = null

    var count: Int? = null
    var seconds: Double? = null
    var secondsObserved: Double = 0.0

    var shouldSendData = true

    var sessionKey: String = ""
    /**
     * Each new instance draws its own random UUID, so two records built for the same program still
     * get different keys.
     */
    var primaryKey: String = UUID.randomUUID().toString()

    var isRunning: Boolean? = null
    /**
     * update sets this to true for method types 3, 4 and 5, and to false for types 1 and 2.
     * createTimerDetail clears it.
     */
    var isNotValid = false
    var showMaintenanceAlert = false

    var programName: String = ""
    var groupId = 0
    override var name: String = ""

    var targetId: Int? = null
    var correctPromptId: Int? = null
    var targetPosition: Int? = null
    var targetName: String? = null
    var minimumTrials: Int? = null

    var notes: String? = null

    var details: RealmList<ProgramDetails> = RealmList()

    var isBehavior: Boolean = false
    var isBaseline: Boolean = false
    var isPretest = false
    var isMaintenance = false

    var methodType: Int? = null
    var correctCount: Int? = null
    var incorrectCount: Int? = null

    //trials
    var selections: RealmList<Selection>? = null
    var selectionSize: Int? = null

    //trial by trial
    var trialByTrial: String? = null
    var percentCorrect: Double? = null

    // interval
    var intervalsObserved: Int? = null
    var intervalsOccurred: Int? = null

    //intensity levels
    var intensityLevels: RealmList<IntensityInstance>? = null

    var program: Program? = null

    fun createTimerDetail(): ProgramDetails {
        val calendar = Calendar.getInstance()
        val intervalLength = program?.intervalLength ?: 0
        // The new window starts where the last detail ended. If there is no detail yet,
        // restartTime or startDate is used instead.
        var calendarStartTime = details.lastOrNull()?.endDate

        // A later restartTime wins over the last end. For example, a last end of 10:00 and a
        // restart at 10:05 give a start of 10:05.
        if (restartTime != null) {
            if (calendarStartTime == null || calendarStartTime.before(restartTime)) {
                calendarStartTime = restartTime
            }
        }

        if (calendarStartTime == null) {
            calendarStartTime = startDate
        }

        // in a continued session with a gap of more than two intervals, start one interval before now
        val currentTime = calendar.time
        // The difference of the two toMinutes values, times 60, is compared with twice
        // intervalLength in seconds. For example, with intervalLength 60 and a difference of 3,
        // 180 > 120, so in a continued session the start becomes now minus 60 seconds.
        if ((currentTime.toMinutes() - calendarStartTime.toMinutes()) * 60 > intervalLength.times(2) && LoginManager.isContinueSession) {
            val startCalendar = Calendar.getInstance()
            startCalendar.time = calendar.time
            startCalendar.add(Calendar.SECOND, -intervalLength)
            calendarStartTime = startCalendar.time
        }

        // The window is always exactly one intervalLength long. With no linked program it is zero
        // seconds long.
        calendar.time = calendarStartTime
        calendar.add(Calendar.SECOND, intervalLength)

        val programDetail = ProgramDetails()
        programDetail.startDate = calendarStartTime
        programDetail.endDate = calendar.time

        isNotValid = false
        return programDetail

    }

    /**
     * Copies the program's identity and type fields. A name or minimumTrials copied here is
     * overwritten later by update when a target is given.
     */
    fun linkProgram(program: Program) {
        this.program = program

        //program refers to client
        clientId = program.clientId

        programId = program.id

        //program type properties
        isBaseline = program.isBaseline
        isBehavior = program.isBehavior

        //other program related properties
        lessonId = program.lessonId
        methodType = program.methodType
        objectiveId = program.objectiveId
        minimumTrials = program.minimumTrials
        this.name = program.name
        groupId = program.groupId
    }

    /**
     * Looks up the Program keyed by this record's programId and returns null when none exists; the
     * block runs inside useRealm.
     */
    fun <T> program(block: (Program) -> T): T? {
        // A null programId returns null before useRealm is called. A null result from block looks
        // the same as a missing program.
        val linkedProgramId = programId ?: return null
        return SessionManager.useRealm { realm ->
            val dataProgram = realm.where(Program::class.java).equalTo("id", linkedProgramId).findFirst()

            if(dataProgram != null){
                block(dataProgram)
            }
            else{
                null
            }
        }
    }

    fun update(program: Program, target: Target? = null) {

        //common data
        selections = null
        details = RealmList()
        startDate = Date()
        secondsObserved = 0.0
        seconds = null
        isRunning = null

        //type specific
        when (program.methodType) {
            1->{
                //count
                count = 0
                isNotValid = false
                details = RealmList()
            }

            2->{
                //spent time
                isNotValid = false
                isRunning = false
                seconds = 0.0

                details = RealmList()
            }

            3->{
                //interval
                isNotValid = true
                isRunning = false
                intervalsObserved = 0
                intervalsOccurred = 0
                details = RealmList()
            }

            4->{
                //trial by trial
                isNotValid = true
                trialByTrial = ""
                count = 0
                correctCount = 0
                incorrectCount = 0
                // selections was set to null above, so this always gives 0.
                selectionSize = selections?.size ?: 0
                details = RealmList()
                selections = RealmList()

                percentCorrect = 0.0
            }

            5->{
                //trials
                isNotValid = true
                correctCount = 0
                incorrectCount = 0
                count = 0
                selections = RealmList()
                // For a baseline with 4 targets, this gives 4. A non-baseline program with 3 steps
                // gives 3. A program with no steps falls back to its target count.
                selectionSize = if( program.isBaseline || program.steps.isEmpty()) program.targets.size else program.steps.size

                percentCorrect = 0.0
            }
        }

        //program
        linkProgram(program)

        //target related
        if (target == null) {
            //basic referral to program
            behaviorId = program.id
            planId = program.planId
            this.id = program.id
        } else {
            //referral to target
            targetId = target.id
            shouldSendData = target.isSelected
            name = target.name
            this.id = target.id
            isPretest = target.isPretest
            correctPromptId = target.correctPromptId
            isMaintenance = target.isMaintenance

            // Maintenance targets use the program's separate maintenance minimum.
            minimumTrials = if (target.isMaintenance) program.maintenanceMinimumTrials else program.minimumTrials
        }
    }

    /**
     * Maintenance takes precedence over baseline, and baseline over behavior. Anything else is
     * "T". Pretest adds "P", so a maintenance pretest named Colors shows as "(MP) Colors".
     */
    fun getDisplayName(): String {
        var prefix = "T"
        if (isMaintenance) {
            prefix = "M"
        } else if (isBaseline) {
            prefix = "B"
        } else if (isBehavior) {
            prefix = "I"
        }

        if (isPretest) {
            prefix += "P"
        }

        return StringBuilder().append("(").append(prefix).append(") ").append(name).toString()
    }

    /**
     * Baseline and behavior records have no trial text, and neither does a record with a missing
     * count or minimum.
     */
    fun getMinimumTrialsText(): String? {
        if (isBaseline || isBehavior) {
            return null
        }
        val currentCount = count
        val minimumTrials = minimumTrials

        return if (currentCount != null && minimumTrials != null) {
            // The shown count is capped at the minimum. A count of 12 with a minimum of 10 formats
            // as 10 and 10.
            val finalCount = if (currentCount > minimumTrials) minimumTrials else currentCount
            val trialsText = RTApp.appContext.getString(R.string.trials_text)
            String.format(trialsText, finalCount, minimumTrials)
        } else {
            null
        }
    }

    fun isTAIncomplete(): Boolean {
        return if (isMaintenance) {
            // For maintenance, the TA is incomplete if any detail has no response. For example, 3
            // of 4 responded gives true.
            details.where().equalTo("hasResponse", true).count().toInt() != details.size
        } else {
            // Otherwise, the TA is incomplete when the number of active details differs from the
            // number of responded ones.
            details.where().equalTo("isActive", true).count() != details.where().equalTo("hasResponse", true).count()
        }
    }

    fun isTAEmpty(): Boolean {
        return details.where().equalTo("hasResponse", true).count() == 0L
    }

    /**
     * True when no detail has an isCorrect value, which includes an empty details list.
     */
    val areTAAllNotApplicable: Boolean
        get() {
            for (detail in details) {
                if (detail.isCorrect != null) {
                    return false
                }
            }
            return true
        }
}
