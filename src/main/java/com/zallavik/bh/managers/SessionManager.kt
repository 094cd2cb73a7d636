package com.zallavik.bh.managers

import com.zallavik.bh.activities.AbcViewModel
import com.zallavik.bh.api.sync.SyncResponse
import com.zallavik.bh.core.toMinutes
import com.zallavik.bh.managers.services.SessionValidationService
import com.zallavik.bh.managers.services.UserSettingsService
import com.zallavik.bh.models.lessons.IntensityInstance
import com.zallavik.bh.models.lessons.Plan
import com.zallavik.bh.models.lessons.Program
import com.zallavik.bh.models.lessons.ProgramData
import com.zallavik.bh.models.lessons.ProgramDetails
import com.zallavik.bh.models.lessons.Prompt
import com.zallavik.bh.models.lessons.Target
import com.zallavik.bh.models.post.Selection
import com.zallavik.bh.models.post.Session
import com.zallavik.bh.models.scheduler.RTAppointment
import com.zallavik.bh.models.user.Setting
import io.realm.RealmList
import io.realm.Realm
import io.realm.Sort
import java.util.Date

object SessionManager: RealmManager {

    @Volatile private var lastLoginAttemptTime:Long = System.currentTimeMillis() - 2000

    internal fun createProgramData(program: Program): ProgramData {

        val data = ProgramData()

        data.programName = program.name

        // Makes sure an active session exists so sessionKey can be filled in. startNewSession
        // opens its own write.
        if(currentSession == null){
            startNewSession()
        }

        // sessionKey stays unset if there is still no active session.
        currentSession?.let { data.sessionKey = it.primaryKey }

        // Intensity levels are copied only when the program tracks intensity. Otherwise the loops
        // over intensityLevels below are skipped if the list is null.
        if(program.intensityLevels != null && program.isTrackIntensitySet){

            data.intensityLevels = RealmList()

            val intensities: MutableList<IntensityInstance> = mutableListOf()

            program.intensityLevels?.forEach {

                val instance = IntensityInstance()
                // Each instance is linked by the new record's primaryKey, which is read here
                // before the record is inserted.
                instance.programDataKey = data.primaryKey
                instance.intensityLevelId = it.intensityLevelId

                intensities.add(instance)
            }

            data.intensityLevels?.addAll(intensities)
        }

        // Method types: 1 frequency, 2 duration, 3 interval, 4 trial by trial, 5 discrete percentage
        when(program.methodType){
            1 ->{

                data.details = RealmList()
                
                // "== true" treats a missing setting as disabled. When enabled, a new frequency
                // dataset is a valid zero; when disabled, it starts empty and not valid.
                val isZeroFrequencyEnabled = UserSettingsService().get(if(program.isBehavior) Setting.ZeroFrequencyBehavior() else Setting.ZeroFrequencySkill()) == true

                if(isZeroFrequencyEnabled){

                    data.count = 0
                    data.notValid = false
                }
                else{
                    
                    data.count = null
                    data.notValid = true
                }

                // Intensity amounts follow the same rule: 0.0 when zero is allowed, null
                // otherwise.
                if(data.intensityLevels != null){
                    for(x in data.intensityLevels!!){

                        if(isZeroFrequencyEnabled){
                            x.amount = 0.0
                        }
                        else{
                            
                            x.amount = null
                        }
                    }
                }
            }
            2 -> {

                data.isRunning = false
                data.details = RealmList()

                // Same rule as frequency, applied to seconds and to intensity amounts.
                val isZeroDurationEnabled = UserSettingsService().get(if(program.isBehavior) Setting.ZeroDurationBehavior() else Setting.ZeroDurationSkill()) == true

                if(isZeroDurationEnabled){
                    
                    data.notValid = false
                    data.seconds = 0.0
                }
                else{
                    
                    data.notValid = true
                    data.seconds = null
                }

                if(data.intensityLevels != null){

                    for(x in data.intensityLevels!!){

                        if(isZeroDurationEnabled){
                            x.amount = 0.0
                        }
                        else{
                            x.amount = null
                        }
                    }
                }
            }
            3 -> {

                data.notValid = true
                data.isRunning = false
                data.intervalsOccurred = 0
                data.intervalsObserved = 0
                data.details = RealmList()
            }
            4 -> {

                data.notValid = true
                data.trialByTrial = ""
                data.count = 0
                data.correctCount = 0
                data.incorrectCount = 0
                // This is read before selections is replaced two lines below, so it takes the size
                // of the list the fresh record starts with, or 0 when that is null.
                data.selectionSize = data.selections?.size ?: 0
                data.details = RealmList()
                data.selections = RealmList()
                data.percentCorrect = 0.0
            }
            5 -> {

                data.notValid = true
                data.correctCount = 0
                data.incorrectCount = 0
                data.count = 0
                data.selections = RealmList()
                // This is the percentage denominator: targets for baseline or step-less programs,
                // otherwise steps. Example: 4 steps and 10 targets give 4, or 10 when the program
                // is baseline.
                data.selectionSize = if(program.isBaseline || program.steps.isEmpty()) program.targets.size else program.steps.size
                data.percentCorrect = 0.0
            }
        }

        // The program is linked last, after all method-specific fields are set.
        data.linkProgram(program)

        return data
    }

    internal fun deleteCanceledMomentaryDetails(){

        write {

            // Only the details of canceled data without an appointment are deleted. The
            // ProgramData rows themselves stay.
            val data = it.where(ProgramData::class.java)
                .equalTo("canceled", true)
                .equalTo("appointmentKey", null as Int?)
                .findAll()

            data.forEach { item ->

                item.details.deleteAllFromRealm()
            }
        }
    }

    internal fun deleteSession(session: Session){

        write {

            session.deleteDetailsToo(it, CallbackType.ASYNC)
        }
    }

    internal val currentSession: Session?
        get() {

            return useRealm {

                return@useRealm it.where(Session::class.java)
                    .equalTo("active", true)
                    .findFirst()
            }
        }

    internal fun getSkillDataWithNotes(programID: Int): ProgramData?{

        return useRealm {

            return@useRealm it.where(ProgramData::class.java)
                .beginGroup()
                .equalTo("programID", programID)
                .beginGroup()
                .notEqualTo("abcNote", null as String?)
                .or()
                .notEqualTo("note", null as String?)
                .endGroup()
                .endGroup()
                .findFirst()
        }
    }

    /**
     * Converts detail durations from minutes to seconds, with a null duration counting as 0.
     * Example: durations of 1.5 and 0.25 give 90 + 15 = 105.0. The order of traversal does not
     * change the total.
     */
    private fun sumDurationDetails(data: ProgramData): Double{

        var duration = 0.0

        if(data.details.isNotEmpty()){

            data.details.asReversed().forEach {

                duration += (it.duration ?: 0.0).times(60)
            }
        }

        return duration
    }

    /**
     * Returns false only when the dataset is not running and not checked. A dataset that is
     * already running returns true with nothing changed.
     */
    private fun wasEdited(data: ProgramData, checked: Boolean, withSelections:Boolean = true, withRunning: Boolean = true): Boolean{

        // A dataset that is not running is cleared and marked running once it gets checked
        if(data.isRunning != true){

            if(!checked){
                return false
            }

            if(withRunning){
                data.details.C()
            }
            if(withSelections){
                data.selections?.C()
            }

            data.isRunning = true
        }

        return true
    }

    fun addDataset(program: Program){

        write {

            val dataset = it.where(ProgramData::class.java)
                .equalTo("programID", program.id)
                .equalTo("active", true)
                .findFirst()

            // A new dataset is made when none is active for the program, for percentage whole
            // interval, or when the program allows concurrent datasets. Otherwise nothing is
            // written.
            if((dataset == null || program.methodType == ProgramMethodType.PERCENTAGE_WHOLE_INTERVAL) || program.allowConcurrent){

                val newData = createProgramData(program)

                if(program.methodType == ProgramMethodType.INTERVAL){

                    newData.intervalsOccurred = 0
                }

                it.insertOrUpdate(newData)
            }
        }
    }

    fun addDetailFromStep(data: ProgramData, step: Int, detailIndex: Int): ProgramDetails?{

        if(data.details.size - 1 < detailIndex){

            write {

                val details = data.details.where()
                    .equalTo("step", step)
                    .findFirst()

                if(details != null){

                    details.endDate = Date()
                    details.duration = details.startDate?.toMinutes()?.minus(details.endDate?.toMinutes() ?: 0.0)
                }

                // Detail ids go up by one from the last detail's id.
                val key = data.details.last()?.id ?: 0

                data.details.add(
                    ProgramDetails().apply{
                        startDate = Date()
                        id = key + 1
                    }
                )
            }
        }

        // At most one detail is added per call, so this can still be null. With 2 details and
        // detailIndex 3, one detail is added (size 3) and index 3 is still out of range.
        return data.details.getOrNull(detailIndex)
    }

    fun addSessionToAppointment(appointment: RTAppointment): Session{

        var session = Session()

        write {

            // Reuses the newest session of the appointment that has an appointmentID. Otherwise a
            // new one is created.
            var newSession: Session? = appointment.sessions.asReversed().firstOrNull { it.appointmentID != null }

            if(newSession == null){


                newSession = Session().apply {
                    this.appointmentID = appointment.id

                    val now = Date()
                    this.startDate = now
                    // Elvis binds tighter than !=, so this compares the appointment date with the
                    // creation date, or with now when there is no creation date.
                    this.startDateChanged = appointment.date != appointment.userDateCreated?.date ?: now
                    this.endDate = null
                    // Created inactive, so currentSession does not pick it up.
                    this.active = false
                    this.status = appointment.status ?: 0
                    this.smsAlert = appointment.notifications
                    // serviceTypeID is set only for recurring appointments.
                    if(appointment.recurring){
                        this.serviceTypeID = appointment.serviceID ?: 0
                    }
                }

                appointment.sessions.add(newSession)
            }

            session = newSession
        }

        return session
    }

    /**
     * Looks for any record of the program, but returns through getBehaviorData. That returns null
     * when the only stored record has a target with a behaviorID.
     */
    fun createBehaviorData(program: Program): ProgramData?{

        write{

            val behaviorData = it.where(ProgramData::class.java)
                .equalTo("programID", program.id)
                .findFirst()

            if(behaviorData == null) {

                val newData = createProgramData(program)

                it.insertOrUpdate(newData)
            }
        }

        return getBehaviorData(program.id)
    }

    fun createSkillData(program: Program, target: Target): ProgramData?{

        write {

            // Existence is checked by selected target only. The returned record must also match
            // the program's group id.
            val skillData = it.where(ProgramData::class.java)
                .equalTo("selectedTargets.id", target.id)
                .findFirst()

            if(skillData == null) {

                val newData = createProgramData(program)

                it.insertOrUpdate(newData)
            }
        }

        return getSkillData(target.id, program.groupId)
    }

    fun deleteEmptySessions(){

        write {

            // Only inactive sessions without an appointment are considered, and only those with no
            // details are removed.
            val sessions = it.where(Session::class.java)
                .equalTo("active", false)
                .equalTo("appointmentID", null as Int?)
                .findAll()

            sessions.forEach { session ->

                if(session.details.isEmpty()){

                    // The flag is set before the details are deleted.
                    session.areDetailsDeleted = true
                    session.deleteDetailsToo(it, CallbackType.ASYNC)
                }
            }
        }
    }

    fun deleteSessions(){

        write {

            // Sessions without a startDate are skipped, and an active session is never deleted
            // here.
            it.where(Session::class.java)
                .isNotNull("startDate")
                .sort("startDate", Sort.DESCENDING)
                .findAll()
                .forEach { session ->

                    if (!session.active) {

                        session.deleteDetailsToo(it, CallbackType.ASYNC)
                    }
                }
        }
    }

    fun getBehaviorData(programID: Int): ProgramData?{

        return useRealm{

            // Matches data with no target, or with a target whose behaviorID is null.
            return@useRealm it.where(ProgramData::class.java)
                .equalTo("programID", programID)
                .beginGroup()
                .equalTo("target.behaviorID", null as Int?)
                .or()
                .equalTo("target", null as Int?)
                .endGroup()
                .findFirst()
        }
    }

    fun getClinicalSessionCount(): Int{

        return useRealm {

            return@useRealm it.where(Session::class.java)
                .equalTo("serviceTypeKey", null as Int?)
                .count()
                .toInt()
        } ?: 0
    }

    fun getHasActiveIntervals(): Boolean{

        return useRealm {

            // True when the seconds of instances without an observing user add up to a nonzero
            // total. A null result counts as false.
            return@useRealm it.where(RTIntervalInstance::class.java)
                .isNull("observer.user.userID")
                .sumInt("seconds") != 0
        } == true
    }

    fun getHasCurrentSessionValues(): Boolean {

        return useRealm {

            val session = it.where(Session::class.java)
                .equalTo("active", true)
                .findFirst()

            var found = false

            session?.apply {

                // True when any detail's ProgramData count is above zero. A null count never
                // matches.
                found = details.any { detail -> detail.programData?.count?.compareTo(0) == 1 }
            }

            return@useRealm found
        } ?: false
    }

    val hasMomentaryProgramData: Boolean
        get() {

            return useRealm {

                val data = it.where(ProgramData::class.java)
                    .equalTo("method", ProgramMethodType.DURATION)
                    .equalTo("appointmentKey", null as Int?)
                    .isNull("session.userKey")
                    .findAll()

                return@useRealm data.any { programData -> programData.details.any { detail -> detail.isRunning } }
            } == true
        }

    fun getLastLoginAttemptTime(): Long {
        return lastLoginAttemptTime
    }

    fun setLastLoginAttemptTime(time:Long){
        lastLoginAttemptTime = time
    }

    fun getSessionCount(): Int{

        return useRealm {

            return@useRealm it.where(Session::class.java)
                .equalTo("userKey", null as Int?)
                .count()
                .toInt()
        } ?: 0
    }

    fun getSessionStartDate(key: String): Date {

        return useRealm {

            // Falls back to the current time when no session has this key.
            return@useRealm it.where(Session::class.java)
                .equalTo("id", key)
                .findFirst()
                ?.startDate
        } ?: Date()
    }

    fun getSkillData(targetID: Int, programGroupID: Int = 0): ProgramData?{

        return useRealm{

            // Matches either a selected target or the direct target, always within the given skill
            // group, which defaults to 0.
            return@useRealm it.where(ProgramData::class.java)
                .beginGroup()
                .equalTo("selectedTargets.id", targetID)
                .or()
                .equalTo("target.id", targetID)
                .endGroup()
                .equalTo("program.skillGroupID", programGroupID)
                .findFirst()
        }
    }

    //#region Live ProgramData
    // All handling related to data's actual state when adjusted in the view

    fun handleMomentaryAllChange(currentRunning: Boolean?){

        useMomentaryData { data ->
            data.forEach{

                // Each record is reopened by its key, and each detail is handled in its own write.
                useProgramData(it.primaryKey!!) { data ->

                    data.details.forEach { detail ->

                        handleMomentaryChange(detail, data, currentRunning)
                    }
                }

            }
        }
    }

    fun handleCounter(data: ProgramData, target: Int, correct: Boolean, isTA: Boolean){

        // For TA, a counter that already equals the target is left alone, so repeated taps do not
        // go past it.
        if((correct && isTA && data.correctCount == target) || (!correct && isTA && data.incorrectCount == target)){

            return
        }

        write{

            if(correct){

                val updatedCount = (data.correctCount ?: 0) + target
                data.correctCount = updatedCount
                // Example: correctCount 3 plus target 1 gives 4, and with selectionSize 8 that is
                // 50.0.
                data.percentCorrect = ((updatedCount.toDouble() / (data.selectionSize?.toDouble() ?: 0.0)) * 100)
                data.percentIncorrect = (((data.incorrectCount?.toDouble() ?: 0.0) / (data.selectionSize?.toDouble() ?: 0.0)) * 100)
            }
            else{

                val updatedCount = (data.incorrectCount ?: 0) + target
                data.incorrectCount = updatedCount
                data.percentCorrect = (((data.correctCount?.toDouble() ?: 0.0) / (data.selectionSize?.toDouble() ?: 0.0)) * 100)
                data.percentIncorrect = ((updatedCount.toDouble() / (data.selectionSize?.toDouble() ?: 0.0)) * 100)
            }

            // TA calls pass checked=false, so they never turn a non-running dataset into a running
            // one.
            wasEdited(data, !isTA)

            if(!isTA){

                // count goes up by one per non-TA call, whatever target is added.
                data.count = (data.count ?: 0) + 1

                // Only the CORRECT and INCORRECT selectors record a selection. Any other selector
                // adds nothing.
                when(data.program?.trialSelector){
                    ProgramTrialSelector.CORRECT -> data.selections?.add(Selection(PromptAmount.INDEPENDENT_CORRECT, 1))
                    ProgramTrialSelector.INCORRECT -> data.selections?.add(Selection(PromptAmount.INDEPENDENT_INCORRECT, 1))
                }
            }
        }
    }

    fun handleCounterPercent(data: ProgramData, value: Int){

        write {

            val currentTotal = value.plus(data.correctCount ?: 0)
            data.correctCount = currentTotal
            // The multiplication by 100 is done in Int before the Double division. Example: a
            // total of 3 with selectionSize 12 gives 25.0.
            data.percentCorrect = (currentTotal * 100 / (data.selectionSize?.toDouble() ?: 0.0))
            data.percentIncorrect = data.incorrectCount?.let { 100.0 - it }
            wasEdited(data, currentTotal != 0, true, false)
        }
    }

    fun handleDataOnSyncError(sessionKey: String, syncResponse: SyncResponse) {

        write {

            val session = it.where(Session::class.java)
                .equalTo("id", sessionKey)
                .findFirst()

            session?.apply {

                if(this.midnightCrossed){

                    // Only midnight-crossed sessions that already have an endDate are changed. The
                    // sync time is converted from UTC and then shifted when the offset is nonzero.
                    if(syncResponse.endDate != null){

                        this.endDate?.apply {

                            this.time = syncResponse.endDate!!.uTCToDate().time
                            if(syncResponse.endDate!!.minutesFromUtc() != 0){

                                this.time = this.adjustedToTimezone(syncResponse.endDate!!.minutesFromUtc()).time
                            }
                        }
                    }
                }
            }
        }
    }

    fun handleDuration(data: ProgramData){

        write {

            // This holds the new state after the toggle: false means the timer is being stopped.
            val isRunning = !(data.isRunning ?: false)

            if (!isRunning) {

                // Closes the first detail in the list.
                val detail = data.details.firstOrNull()
                detail?.apply {

                    this.endDate = Date()
                    this.duration = this.endDate?.toMinutes()?.minus(this.startDate?.toMinutes() ?: 0.0)
                }

                data.seconds = sumDurationDetails(data)
                data.notValid = false
            } else {

                // wasEdited runs before the new detail is added, so its C() call never touches
                // that detail.
                wasEdited(data, true)
                data.details.add(
                    ProgramDetails().apply {
                        this.id = 0
                        this.startDate = Date()
                        this.endDate = null
                    }
                )

                data.notValid = true
            }

            data.isRunning = isRunning
        }
    }

    fun handleFrequency(data: ProgramData, value: Int, isTA: Boolean){

        write {

            data.notValid = false

            // Non-TA values are added to the current count, so count 4 with value -1 gives 3. For
            // TA, count becomes value itself.
            val newAmount = value + (if (!isTA) data.count?.times(1) ?: 0 else 0)
            data.count = newAmount

            if(!isTA){

                // The single selection with amount 1 is removed on a negative value and added when
                // none exists. Positive values keep the existing one.
                val selection = data.selections?.firstOrNull { selection -> selection.amount == 1 }

                if(selection != null) {
                    if (value < 0) {

                        data.selections?.remove(selection)
                    }
                } else {
                    data.selections?.add(Selection(PromptAmount.INDEPENDENT_CORRECT, 1))
                }
            }
        }
    }

    /**
     * This makes no write call of its own, so changes to managed objects need a transaction
     * already opened by the caller. The same applies to the next two handlers.
     */
    fun handleIntenseDuration(data: ProgramData, triggerID: Int) {

        if (data.isRunning == true) {

            val detail = data.details.lastOrNull()

            if (detail != null) {

                detail.endDate = Date()
                detail.duration = detail.endDate?.toMinutes()?.minus(detail.startDate?.toMinutes() ?: 0.0)

                data.intensityLevels?.firstOrNull { it.intensityLevelId == triggerID }?.apply {

                    this.amount = (this.amount ?: 0.0) + (detail.duration ?: 0.0)
                }
            }

            data.seconds = sumDurationDetails(data)
            data.notValid = false
        } else {

            data.details.add(
                ProgramDetails().apply {
                    this.startDate = Date()
                    this.intensityLevelId = triggerID
                    this.endDate = null
                }
            )

            data.notValid = true
        }

        // A null isRunning stays null after the toggle. Both false and null take the start branch
        // above.
        data.isRunning = data.isRunning?.not()
    }

    /**
     * last with a predicate throws when no detail has this key. The detail's duration is taken off
     * its intensity level before the detail is removed.
     */
    fun handleIntenseDurationReset(data: ProgramData, detailKey: String) {

        val detail = data.details.last { it.primaryKey == detailKey }

        data.intensityLevels?.firstOrNull { it.intensityLevelId == detail.intensityLevelId }?.apply {

            this.amount = (this.amount ?: 0.0) - (detail.duration ?: 0.0)
        }

        data.details.remove(detail)

        data.seconds = sumDurationDetails(data)
    }

    /**
     * A decrement only happens while the amount is above zero. It removes the newest detail for
     * that level, and count always ends up equal to the total number of details across all levels.
     */
    fun handleIntenseFrequency(data: ProgramData, intensityLevelID: Int, isplus: Boolean) {

        data.notValid = false

        data.intensityLevels?.firstOrNull { it.intensityLevelId == intensityLevelID }?.apply {

            var currentAmount = this.amount ?: 0.0

            if (isplus) {

                currentAmount = currentAmount.plus(1)
                data.details.add(ProgramDetails().apply {
                    this.occurred = true
                    this.intensityLevelId = intensityLevelID
                })

            }
            else if (currentAmount > 0) {

                currentAmount = currentAmount.minus(1)
                data.details.lastOrNull { it.intensityLevelId == intensityLevelID }?.let { detail ->

                    data.details.remove(detail)
                }
            }

            this.amount = currentAmount
        }

        data.count = data.details.size
    }

    fun handleMomentaryChange(detailKey: String, dataKey: String, currentRunning: Boolean?) {

        useProgramData(dataKey) { data ->

            val detail = data.details.firstOrNull { it.primaryKey == detailKey }

            // Does nothing when no detail has this key.
            if(detail != null){
                handleMomentaryChange(detail, data, currentRunning)
            }
        }
    }

    fun handleMomentaryFinish(data: ProgramData, currentRunning: Boolean?){

        write {

            // true closes the first detail; false or null starts a new one.
            if (currentRunning == true) {

                data.details.firstOrNull()?.apply {

                    this.endDate = Date()
                    this.duration = this.endDate?.toMinutes()?.minus(this.startDate?.toMinutes() ?: 0.0)
                }

            } else {
              
                data.details.add(ProgramDetails().apply {
                    this.startDate = Date()
                    this.endDate = null
                })
            }
        }
    }

    fun handleMomentaryProgramChange(dataKey: String, currentRunning: Boolean?) {

        useProgramData(dataKey) { data ->

            handleMomentaryChange(data.details.firstOrNull() ?: ProgramDetails().also { data.details.add(it)}, data, currentRunning)
        }
    }

    fun handleMomentaryRestart(dataKey: String) {

        useProgramData(dataKey) { data ->

            data.details.clear()
            data.details.add(
                ProgramDetails().apply {
  
                    this.id = 0
                    this.startDate = Date()
                    this.endDate = null
                })
        }
    }

    fun handlePartialFinish(data: ProgramData, isChecked: Boolean){

        write {

            // Unchecking clears all counts, percentages and selections. wasEdited is then told to
            // leave both lists alone.
            if(!isChecked) {
                data.notValid = true
                data.trialByTrial = ""
                data.count = 0
                data.percentCorrect = 0.0
                data.percentIncorrect = 0.0
                data.correctCount = 0
                data.incorrectCount = 0
                data.selections?.clear()
            }

            wasEdited(data, isChecked,  false, false)
        }
    }

    fun handlePartialReset(key: String, isCorrect: Boolean) {

        write {

            // Picks the incomplete record with the lowest targetID. Only prompts with trial 0 are
            // reset.
            val data = it.where(ProgramData::class.java)
                .equalTo("programID", key)
                .equalTo("complete", false)
                .distinct("id")
                .findAllSorted("targetID", Sort.ASCENDING)
                .firstOrNull()

            data?.apply {

                this.complete = false
                this.details.forEach { detail ->

                    detail.complete = false
                    detail.prompts.forEach { promptLevel ->

                        if (promptLevel.trial == 0) {

                            promptLevel.resetTrialZero(isCorrect)
                        }
                    }
                }
            }
        }
    }

    fun handlePrompts(data: ProgramData, trial: Int, promptAmount: Int, isTA: Boolean) {

        write {

            if (!isTA) {

                val trialDetail = data.details.firstOrNull { detail -> detail.trial == trial }

                trialDetail?.apply {

                    val holder: Selection? = when (promptAmount) {

                        0 -> {

                            this.oneToZero()
                        }
                        3 -> {

                            this.fourToThree()
                        }
                        else -> {

                            // The prompt character is taken from trialByTrial at the trial index.
                            // This throws when trialByTrial is null or shorter than trial + 1.
                            this.movePrompt(promptAmount, data.trialByTrial!![trial].toString())
                        }
                    }
                    // A null result from the prompt move leaves the selections unchanged.
                    holder ?: return@apply


                    data.selections?.firstOrNull { selection -> selection.id == holder.id }.apply {

                        this?.amount = holder.amount
                    }
                }
            }
        }
    }

    fun handlePromptsPercent(data: ProgramData, value: Int) {

        write {

            data.correctCount = value.plus(data.correctCount ?: 0)
            data.percentCorrect = (((data.correctCount?.toDouble() ?: 0.0) / (data.selectionSize?.toDouble() ?: 0.0)) * 100)
            data.percentIncorrect = data.incorrectCount?.let { 100.0 - it }
            // The dataset is left not running after each percent update.
            data.isRunning = false
        }
    }

    fun handleSecondsObserved(amount: Int, add: Boolean) {

        write {

            it.where(RTIntervalInstance::class.java)
                .isNull("observer.user.id")
                .findFirst()
                .apply {

                    // Adds to the first instance without an observing user. Nothing happens when
                    // there is none.
                    this?.addSeconds(amount)
                }
        }
    }

    fun handleTA(data: ProgramData, detail: ProgramDetails, isplus: Boolean?) {

        write {

            val amount = if (isplus == true) 1 else -1

            with(data) {

                handleCounter(this, amount, isplus == true, true)
                handleCounterPercent(this, amount)
            }

            with(detail) {

                // Adding sets both flags to true; removing sets them to null.
                val modifier = if (isplus == true) true else null

                this.isRunning = this.isRunning != true
                this.correct = modifier
                this.incorrect = modifier
            }
        }
    }

    fun handleTAPrompts(data: ProgramData, detail: ProgramDetails, prompt: Prompt, isplus: Boolean?) {

        write {

            // first throws when the detail has no prompt at this level. The new amount comes from
            // the passed prompt's amount, and stays null when that amount is null.
            val index = detail.prompts.indexOf(detail.prompts.first { it.level == prompt.level } )

            with(detail.prompts) {

                if (isplus == true) {

                    this[index].amount = prompt.amount?.plus(1)
                }
            }

            with(data) {

                handlePromptsPercent(this, 1)
            }

            detail.complete = isplus == true
        }
    }

    fun handleWholeChecked(key: String, target: Boolean, checked: Boolean) {

        write {

            it.where(ProgramData::class.java)
                .equalTo("id", key)
                .findFirst().apply {

                    // Checking closes the last detail and appends a fresh one; unchecking removes
                    // the last detail. last throws when details is empty.
                    this?.notValid = !checked

                    this?.details?.last()?.complete = checked

                    if (checked) {

                        this?.details?.add(
                            ProgramDetails().apply {

                                this.id = 0
                                this.startDate = Date()
                            }
                        )
                    } else {

                        this?.details?.let { details -> details.remove(details.last()) }
                    }
                }
        }
    }

    /**
     * Both lambdas are apply, so this@apply names the innermost receiver, the last detail, not the
     * details list. The detail is valid when its count equals its target, and the whole dataset is
     * marked complete when the count falls short of the target.
     */
    fun handleWholeFinish(data: ProgramData){

        write {

            data.details.apply{

                last()?.apply {

                    this.endDate = Date()
                    this.complete = true

                    this@apply.valid = this@apply.count == this@apply.target
                    this@apply.trialEnded = isNotEmpty()

                    if (this@apply.count < this@apply.target) {

                        data.complete = true
                    }
                }
            }
        }
    }

    fun handleWholeReset(data: ProgramData, isChecked: Boolean) {

        write {

            // The details are replaced by one fresh detail carrying the dataset's borderColor.
            data.notValid = isChecked

            data.details.apply {

                clear()

                add(
                    ProgramDetails().apply {

                        this.id = 0
                        this.startDate = Date()
                        this.borderColor = data.borderColor
                    })
            }
        }
    }

    fun prepareSessionForPost(session: Session){

        write {

            session.prepareForPost(it, true)
        }
    }

    fun removeDataset(data: ProgramData) {

        write {

            data.deleteDetailsToo(it, CallbackType.ASYNC)
        }
    }

    fun resetStartDate() {

        write {

            currentSession?.resetTime()
        }
    }

    fun resetTADetail(dataKey: String, detailKey: String) {

        write {

            val data = it.where(ProgramData::class.java)
                .equalTo("id", dataKey)
                .findFirst()

            // detailKey must parse as an Int, or toInt throws NumberFormatException. Every detail
            // with a matching trial is reset.
            with(data?.details?.filter { it.trial == detailKey.toInt() } ?: emptyList() ) {

                this.forEach { detail ->

                    // Reset times and durations
                    detail.startDate = null
                    detail.duration = 0.0
                    detail.correct = false
                    detail.incorrect = false
                    detail.complete = false
                    // Clear the respective details
                    detail.observed.clear()
                    detail.occurred = null
                    detail.prompts.clear()
                }
            }
        }
    }

    fun saveAbcData(viewModel: AbcViewModel){

        write{

            // Returns without writing when there is no details value. clicked must be non-null at
            // this point.
            val last = viewModel.details.value?.last() ?: return@write

            val recordType = viewModel.clicked.value!!

            if(viewModel.behaviorData == null){

                viewModel.behaviorData = createBehaviorData(viewModel.program)
            }


            // The newest detail goes to the list chosen by the clicked record type.
            when(recordType){


                ABCRecordType.ANTECEDENT -> { viewModel.behaviorData?.antecedent?.add(last) }


                ABCRecordType.BEHAVIOR -> { viewModel.behaviorData?.behavior?.add(last) }


                ABCRecordType.CONSEQUENCE -> { viewModel.behaviorData?.consequence?.add(last) }
            }

            if(viewModel.behaviorData != null){

                it.insertOrUpdate(viewModel.behaviorData!!)
            }
        }
    }

    fun setClinicalSessionKey() {

        useRealm {

            val session = it.where(Session::class.java)
                .equalTo("serviceTypeKey", null as Int?)
                .and()
                .beginGroup()
                .equalTo("active", false)
                .or()
                .equalTo("active", true)
                .endGroup()
                .findFirst()

             // Applies to the first session that has no serviceTypeKey.
             session?.serviceTypeKey = RethinkApplication.instance?.serviceCodeKey
        }
    }

    fun setObservationTimeOnLogout() {

        write{

            it.where(RTIntervalInstance::class.java)
                .isNull("observer.user.id")
                .findFirst()?.apply {

                    this.viewTimer?.cancel()
                }
        }
    }

    fun setTargetPretest(target: Target, pretest: Boolean){

        write {

            target.pretest = pretest
        }
    }

    fun setTargetSelected(target: Target, selected: Boolean) {

        write{

            target.pretest = selected
            // Deselecting detaches the target. A selected target joins the current session when
            // its group is active or in pretest, and otherwise gets a new empty session.
            if(!selected){

                target.session = null
                target.skillGroup = null
            }
            else if(target.skillGroup?.active == true || target.skillGroup?.pretest == true){

                target.session = currentSession
            }
            else{

                val session = Session()
                val result = it.copyToRealm(session)

                target.session = result
            }
        }
    }

    fun setValuesPostSync(sessionKey: String, isClinical: Boolean) {

        write{

            if(isClinical){

                it.where(Session::class.java)
                    .equalTo("id", sessionKey)
                    .findFirst().apply{

                        // userKey becomes -1 when there is no application instance.
                        this?.userKey = RethinkApplication.instance?.userKey ?: -1
                        this?.serviceTypeKey  = RethinkApplication.instance?.serviceCodeKey
                    }
            }
        }
    }

    fun setupIdsForContinueSession(){

        write{

            it.where(Session::class.java)
                .equalTo("active", true)
                .findFirst()?.setIdsForDeleteLater(it)
        }
    }

    fun setupPrompts(data: ProgramData){

        // Data that already has details is left untouched, so prompts are never added twice.
        if(data.details.isNotEmpty()){
            return
        }

        // Only the first prompt's detail gets a start date
        var isFirst = true

        data.program?.prompts?.forEach {

            write {

                data.details.add(
                    ProgramDetails().apply {

                        this.id = 0
                        this.prompt = it
                        this.promptID = it.id
                        this.target = data.target
                        if (isFirst) {

                            this.startDate = Date()
                        }
                    }
                )

                isFirst = false
            }
        }
    }

    fun startNewSession() {

        write{

            // Only an active appointment session blocks this. An active session without an
            // appointment does not stop a second one being created.
            val active = it.where(Session::class.java)
                .beginGroup()
                .equalTo("active", true)
                .and()
                .notEqualTo("appointmentID", null as Int?)
                .endGroup()
                .findFirst()

            if(active == null){

                val now = Date()
                val currentSession = Session().apply {
                    this.date = now
                    this.active = true
                    this.status = SESSION_IN_PROGRESS
                }

                it.insertOrUpdate(currentSession)
            }
        }
    }

    fun turnOffTimers(){

        // This is an async write. Running timers store their adjusted duration (0.0 when null) and
        // are then cleared, while stopped ones keep their stored duration.
        writeAsync {

            val currentSession = it.where(Session::class.java)
                .equalTo("active", true)
                .findFirst()

            with(currentSession?.duration ?: RealmList()){

                this.forEach { duration ->

                    duration.currentDate?.let { duration.duration = duration.currentDurationAdjusted ?: 0.0 }

                    duration.currentDate = null
                    duration.resetTimer = null
                }
            }
        }
    }

    fun updateProgram(newProgram: Program){

        write {

            // Nothing is copied when the program is not stored yet.
            val realmProgram = it.where(Program::class.java)
                .equalTo("id", newProgram.id)
                .findFirst()
                ?.apply{

                    this.also {

                        this.title = newProgram.title
                        this.name = newProgram.name
                        this.allowMomentaryToggle = newProgram.allowMomentaryToggle
                        this.seconds = newProgram.seconds
                        this.allowConcurrent = newProgram.allowConcurrent
                        this.methodType = newProgram.methodType
                        this.behaviorID = newProgram.behaviorID
                        this.targetID = newProgram.targetID
                        this.supportLevelID = newProgram.supportLevelID
                        this.trialSelector = newProgram.trialSelector
                        this.intervalFormat = newProgram.intervalFormat
                        this.noteRequired = newProgram.noteRequired
                        this.maintenance = newProgram.maintenance
                        this.active = newProgram.active
                        this.pretest = newProgram.pretest
                        this.skillGroupID = newProgram.skillGroupID
                        this.skillGroup = newProgram.skillGroup
                        this.consequences = newProgram.consequences
                        this.antecedents = newProgram.antecedents
                        this.behaviorGoal = newProgram.behaviorGoal
                        this.behavior = newProgram.behavior
                        this.skillGoal = newProgram.skillGoal
                        this.target = newProgram.target
                        this.promptsCorrect = newProgram.promptsCorrect
                        this.promptsStarting = newProgram.promptsStarting
                        this.promptTypesGroup = newProgram.promptTypesGroup
                        this.prompts = newProgram.prompts
                        this.isBehavior = newProgram.isBehavior
                        this.isPartial = newProgram.isPartial()
                    }
                }

            realmProgram?.replacement = newProgram.id
        }
    }

    /**
     * Returns null when there is no active session.
     */
    fun <T>useCurrentSession(block: (Session) -> T): T? {

        return useRealm {

            val session = it.where(Session::class.java)
                .equalTo("active", true)
                .findFirst()

            session?.let { current ->

                return@useRealm block(current)
            }
        }
    }

    fun useMomentaryData(block: (List<ProgramData>) -> Unit) {

        useRealm {

            block(

                it.where(ProgramData::class.java)
                    .equalTo("method", ProgramMethodType.DURATION)
                    .equalTo("appointmentKey", null as Int?)
                    .isNull("session.userKey")
                    .findAll()
            )
        }
    }

    fun <T>usePlan(id: Int, block: (Plan) -> T): T? {

        return useRealm {

            // Inserts the plan when it is not found, so the block always receives one.
            val plan = it.findPlanOrInsert(id)
            return@useRealm block(plan)
        }
    }

    fun <T>useProgram(id: Int, block: (Program) -> T): T? {

        return useRealm{

            val program = it.findProgramOrInsert(id)

            return@useRealm block(program)
        }
    }

    fun <T>useProgramData(key: String, block: (ProgramData) -> T): T?{

        return useRealm {

            val program = it.where(ProgramData::class.java)
                .equalTo("id", key)
                .findFirst()

            program?.let{

                return@useRealm block(it)
            }
        }
    }

    fun <T> useProgramDetail(key: String, block: (ProgramDetails) -> T): T? {

        return useRealm {

            val detail = it.where(ProgramDetails::class.java)
                .equalTo("id", key)
                .findFirst()

            detail?.let{ detail ->

                return@useRealm block(detail)
            }
        }
    }

    override fun <T> useRealm(block: (Realm) -> T): T? {

        return super.useRealm(block)
    }

    fun <T>useTarget(id: Int, block: (Target) -> T): T? {

        return useRealm {

            val target = it.findTargetOrInsert(id)
            return@useRealm block(target)
        }
    }

    fun validateSession(): Set<SessionValidationService.SessionValidationInfo>? {

        return useCurrentSession {

            return@useCurrentSession validate(it)
        }
    }

    override fun write(handler: ResponseHandler?, block: (Realm) -> Unit) {
        super.write(handler, block)
    }

    override fun writeAsync(handler: ResponseHandler?, block: (Realm) -> Unit) {
        super.writeAsync(handler, block)
    }

    private fun handleMomentaryChange(detail: ProgramDetails, data: ProgramData, currentRunning: Boolean?) {

        write {

            if (currentRunning == true) {

                detail.apply {

                    this.endDate = Date()
                    this.duration = this.endDate?.toMinutes()?.minus(this.startDate?.toMinutes() ?: 0.0)
                }

            } else {

                // Appends a detail whose trial is one past the given detail's.
                data.details.add(ProgramDetails(0, detail.trial + 1).apply {
                    this.startDate = Date()
                    this.endDate = null
                })
            }
        }
    }

    fun handleMomentaryRestart(data: ProgramData) {

        write {

            data.details.clear()
            data.details.add(
                ProgramDetails().apply {
                    this.startDate = Date()
                    this.endDate = null
                }
            )
        }
    }
}
