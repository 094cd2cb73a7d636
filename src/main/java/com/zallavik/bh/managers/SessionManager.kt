/*
 * Holds the live data of a session for behavior and skill programs. It builds a program's
 * ProgramData for its method type, reads the current session and its datasets, and applies
 * counter, duration, intensity, momentary, prompt and whole/partial changes. Most members hand a
 * named action object to write, writeAsync or useRealm from RealmManager, always with a null
 * response handler. createProgramData, wasEdited, sumDurationDetails and the three intensity
 * handlers change ProgramData in place instead. Realm allows edits to managed objects only inside
 * a write transaction, so callers must provide one whenever they pass managed data to these
 * methods.
 */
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
import java.util.Date
import kotlin.jvm.internal.Ref

object SessionManager: RealmManager {

    @Volatile var lastLoginAttemptTime:Long = System.currentTimeMillis() - 2000

    /**
     * Builds a new ProgramData whose fields are reset according to program.methodType. It also
     * ensures a current session exists, so the new data can carry that session's primary key.
     */
    internal fun createProgramData(program: Program): ProgramData {

        val data = ProgramData()

        data.programName = program.name

        if(currentSession == null){
            startNewSession()
        }

        currentSession?.let { data.sessionKey = it.primaryKey }

        // Intensity instances are created only when the program has levels and tracking is
        // switched on. Each instance takes data.primaryKey as it stands right after construction.
        if(program.intensityLevels != null && program.isTrackIntensitySet){

            data.intensityLevels = RealmList()

            val intensities: MutableList<IntensityInstance> = mutableListOf()

            program.intensityLevels?.forEach {

                val instance = IntensityInstance()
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
                
                // Comparing with true makes a null or unset setting count as disabled. When
                // enabled, an untouched dataset reads as a valid count of 0. When disabled, it
                // reads as a null, not-valid count until the user enters something.
                val isZeroFrequencyEnabled = UserSettingsService().get(if(program.isBehavior) Setting.ZeroFrequencyBehavior() else Setting.ZeroFrequencySkill()) == true

                if(isZeroFrequencyEnabled){

                    data.count = 0
                    data.isNotValid = false
                }
                else{
                    
                    data.count = null
                    data.isNotValid = true
                }

                // Per-level amounts follow the same rule as the count: 0.0 when zero frequency is
                // enabled, null otherwise.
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

                // Uses the same zero-or-null rule as frequency, but applies it to seconds and to
                // the per-level duration amounts.
                val isZeroDurationEnabled = UserSettingsService().get(if(program.isBehavior) Setting.ZeroDurationBehavior() else Setting.ZeroDurationSkill()) == true

                if(isZeroDurationEnabled){
                    
                    data.isNotValid = false
                    data.seconds = 0.0
                }
                else{
                    
                    data.isNotValid = true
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

                // Interval data starts with no intervals occurred or observed and stays not valid
                // until data is entered.
                data.isNotValid = true
                data.isRunning = false
                data.intervalsOccurred = 0
                data.intervalsObserved = 0
                data.details = RealmList()
            }
            4 -> {

                data.isNotValid = true
                data.trialByTrial = ""
                data.count = 0
                data.correctCount = 0
                data.incorrectCount = 0
                data.selectionSize = data.selections?.size ?: 0
                data.details = RealmList()
                data.selections = RealmList()
                data.percentCorrect = 0.0
            }
            5 -> {

                data.isNotValid = true
                data.correctCount = 0
                data.incorrectCount = 0
                data.count = 0
                data.selections = RealmList()
                // For example, a baseline program with 5 targets and 3 steps gives 5. A
                // non-baseline program with 3 steps gives 3. A non-baseline program with no steps
                // and 4 targets gives 4. Method types outside 1 to 5 skip every branch and get no
                // method-specific fields.
                data.selectionSize = if(program.isBaseline || program.steps.isEmpty()) program.targets.size else program.steps.size
                data.percentCorrect = 0.0
            }
        }

        // Linking happens last, after all fields have been set.
        data.linkProgram(program)

        return data
    }

    internal fun deleteCanceledMomentaryDetails(){

        write(null, SessionManagerDeleteCanceledMomentaryDetails)
    }

    internal fun deleteSession(session: Session){

        write(null, SessionManagerDeleteSession(session))
    }

    /**
     * Nothing is cached here; each access queries through useRealm and can return null.
     */
    internal val currentSession: Session?
        get() {

            return useRealm(SessionManagerCurrentSession)
        }

    internal fun getSkillDataWithNotes(targetID: Int): ProgramData?{

        return useRealm(SessionManagerGetSkillDataWithNotes(targetID))
    }

    /**
     * Adds up all detail durations and multiplies each by 60. The durations come from toMinutes
     * differences in handleIntenseDuration, so the result is in seconds. For example, 1.5 and 0.25
     * give 105.0, and a null duration counts as 0. Summing in reverse order gives the same total.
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
     * Returns true whenever the data is already running. On the first check it deletes the old
     * details and selections, as the flags allow, and then marks the data as running.
     */
    internal fun wasEdited(data: ProgramData, checked: Boolean, withSelections:Boolean = true, withRunning: Boolean = true): Boolean{

        // A dataset that is not running is cleared and marked running once it gets checked
        if(data.isRunning != true){

            // An unchecked, non-running dataset is left untouched and reported as not edited.
            if(!checked){
                return false
            }

            // deleteAllFromRealm removes the objects from the database, not just from the list. It
            // therefore needs an open write transaction.
            if(withRunning){
                data.details.deleteAllFromRealm()
            }
            if(withSelections){
                data.selections?.deleteAllFromRealm()
            }

            data.isRunning = true
        }

        return true
    }

    fun addDataset(program: Program){

        write(null, SessionManagerAddDataset(program))
    }

    /**
     * Adds a detail for the step only when detailIndex is past the last existing index. For
     * example, with 2 details, index 2 triggers the write and index 1 does not.
     */
    fun addDetailFromStep(data: ProgramData, step: Int, detailIndex: Int): ProgramDetails?{

        if(data.details.size - 1 < detailIndex){

            write(null, SessionManagerAddDetailFromStep(step, data))
        }

        // getOrNull returns null instead of throwing when the list still does not reach
        // detailIndex after the write.
        return data.details.getOrNull(detailIndex)
    }

    fun addSessionToAppointment(appointment: RTAppointment): Session{

        // The reference lets the write block replace or fill in the Session. The method returns
        // whatever the reference holds once write returns.
        val session = Ref.ObjectRef<Session>()
        session.element = Session()

        write(null, SessionManagerAddSessionToAppointment(appointment, session))

        return session.element
    }

    /**
     * Stores new data for the program and returns it through getBehaviorData, which looks only in
     * the current session.
     */
    fun createBehaviorData(program: Program): ProgramData?{

        write(null, SessionManagerCreateBehaviorData(program))

        return getBehaviorData(program.id)
    }

    /**
     * Reads the new data back by target id and the program's group id, so it returns null if no
     * matching record is found.
     */
    fun createSkillData(program: Program, target: Target): ProgramData?{

        write(null, SessionManagerCreateSkillData(program, target))

        return getSkillData(target.id, program.groupId)
    }

    fun deleteEmptySessions(){

        write(null, SessionManagerDeleteEmptySessions)
    }

    fun deleteSessions(){

        write(null, SessionManagerDeleteSessions)
    }

    fun getBehaviorData(programID: Int): ProgramData?{

        return useRealm(SessionManagerGetBehaviorData(programID))
    }

    /**
     * A null query result is reported as zero sessions.
     */
    fun getClinicalSessionCount(): Int{

        return useRealm(SessionManagerClinicalSessionCount) ?: 0
    }

    val hasActiveIntervals: Boolean
        get() {

            // A null result counts as false.
            return useRealm(HasActiveIntervals) == true
        }

    val hasCurrentSessionValues: Boolean
        get() {

            return useRealm(HasCurrentSessionValues) ?: false
        }

    val hasMomentaryProgramData: Boolean
        get() {

            return useRealm(SessionManagerHasMomentaryProgramData) == true
        }

    val sessionCount: Int
        get() {

            return useRealm(SessionManagerSessionCount) ?: 0
        }

    /**
     * Falls back to the current time when no start date is found for the key.
     */
    fun getSessionStartDate(key: String): Date {

        return useRealm(SessionManagerGetSessionStartDate(key)) ?: Date()
    }

    fun getSkillData(targetID: Int, programGroupID: Int = 0): ProgramData?{

        return useRealm(SessionManagerGetSkillData(targetID, programGroupID))
    }

    //#region Live ProgramData
    // All handling related to data's actual state when adjusted in the view

    fun handleMomentaryAllChange(currentRunning: Boolean?){

        // Each momentary dataset is fetched again by its primary key. Every detail then goes
        // through handleMomentaryChange, which starts its own write, so there is one write per
        // detail. A null primaryKey throws here.
        useMomentaryData { data ->
            data.forEach{

                useProgramData(it.primaryKey!!) { data ->

                    data.details.forEach { detail ->

                        handleMomentaryChange(detail, data, currentRunning)
                    }
                }

            }
        }
    }

    fun handleCounter(data: ProgramData, newCount: Int, isPositive: Boolean, edited: Boolean){

        write(null, SessionManagerHandleCounter(isPositive, data, newCount, edited))
    }

    fun handleCounterPercent(data: ProgramData, value: Int){

        write(null, SessionManagerHandleCounterPercent(data, value))
    }

    fun handleDataOnSyncError(sessionKey: String, syncResponse: SyncResponse) {

        write(null, SessionManagerHandleDataOnSyncError(sessionKey, syncResponse))
    }

    fun handleDuration(data: ProgramData){

        write(null, SessionManagerHandleDuration(data))
    }

    fun handleFrequency(data: ProgramData, value: Int, edited: Boolean){

        write(null, SessionManagerHandleFrequency(data, value, edited))
    }

    /**
     * Toggles a duration for one intensity level. A running dataset closes its last detail and
     * adds that time to the level. A stopped dataset opens a new detail that starts now.
     */
    fun handleIntenseDuration(data: ProgramData, triggerID: Int) {

        // A null isRunning takes the else branch, the same as false.
        if (data.isRunning == true) {

            val detail = data.details.lastOrNull()

            if (detail != null) {

                detail.endDate = Date()
                // Duration is the end time minus the start time, as toMinutes values, and a
                // missing start counts as 0. For example, a level amount of 2.0 plus a detail of
                // 1.5 gives 3.5.
                detail.duration = detail.endDate?.toMinutes()?.minus(detail.startDate?.toMinutes() ?: 0.0)

                data.intensityLevels?.firstOrNull { it.intensityLevelId == triggerID }?.apply {

                    this.amount = (this.amount ?: 0.0) + (detail.duration ?: 0.0)
                }
            }

            data.seconds = sumDurationDetails(data)
            data.isNotValid = false
        } else {

            // The new detail stays open, with no end date, until the next call closes it. Until
            // then the data is marked not valid.
            data.details.add(
                ProgramDetails().apply {
                    this.startDate = Date()
                    this.intensityLevelId = triggerID
                    this.endDate = null
                }
            )

            data.isNotValid = true
        }

        // Flips the flag after the work above is done. A null isRunning stays null because of the
        // safe call.
        data.isRunning = data.isRunning?.not()
    }

    fun handleIntenseDurationReset(data: ProgramData, detailKey: String) {

        // last throws NoSuchElementException when no detail has that key.
        val detail = data.details.last { it.primaryKey == detailKey }

        data.intensityLevels?.firstOrNull { it.intensityLevelId == detail.intensityLevelId }?.apply {

            this.amount = (this.amount ?: 0.0) - (detail.duration ?: 0.0)
        }

        // RealmList.remove only drops the reference from the list; the detail object itself is not
        // deleted from Realm.
        data.details.remove(detail)

        // Seconds are recomputed from the remaining details, after the level amount has already
        // had this detail's duration subtracted.
        data.seconds = sumDurationDetails(data)
    }

    /**
     * Marks the data valid in every case. A plus adds one occurrence to the level together with a
     * detail recording it. A minus removes one only when the level is above zero, and then drops
     * that level's most recent detail.
     */
    fun handleIntenseFrequency(data: ProgramData, intensityLevelID: Int, isplus: Boolean) {

        data.isNotValid = false

        // If no level matches intensityLevelID, neither the amounts nor the details change.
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

                // The amount never drops below 0.0, because a minus at zero takes neither branch.
                currentAmount = currentAmount.minus(1)
                data.details.lastOrNull { it.intensityLevelId == intensityLevelID }?.let { detail ->

                    data.details.remove(detail)
                }
            }

            this.amount = currentAmount
        }

        // The count covers the details of all levels together. For example, level A at 2 and level
        // B at 1 give 3 details, and a plus on A makes the count 4.
        data.count = data.details.size
    }

    fun handleMomentaryChange(detailKey: String, dataKey: String, currentRunning: Boolean?) {

        useProgramData(dataKey) { data ->

            val detail = data.details.firstOrNull { it.primaryKey == detailKey }

            // An unknown detail key does nothing.
            if(detail != null){
                handleMomentaryChange(detail, data, currentRunning)
            }
        }
    }

    fun handleMomentaryFinish(data: ProgramData, currentRunning: Boolean?){

        write(null, SessionManagerHandleMomentaryFinish(data, currentRunning))
    }

    fun handleMomentaryProgramChange(dataKey: String, currentRunning: Boolean?) {

        useProgramData(dataKey, SessionManagerHandleMomentaryProgramChange(currentRunning))
    }

    fun handleMomentaryRestart(dataKey: String) {

        useProgramData(dataKey, SessionManagerHandleMomentaryRestart)
    }

    fun handlePartialFinish(data: ProgramData, occurred: Boolean){

        write(null, SessionManagerHandlePartialFinish(data, occurred))
    }

    fun handlePartialReset(key: String, isReset: Boolean) {

        write(null, SessionManagerHandlePartialReset(key, isReset))
    }

    fun handlePrompts(data: ProgramData, index: Int, count: Int, edited: Boolean) {

        write(null, HandlePromptsAction(data, index, count, edited))
    }

    fun handlePromptsPercent(data: ProgramData, value: Int) {

        write(null, HandlePromptsPercentAction(data, value))
    }

    fun handleSecondsObserved(dataId: Int, programAdded: Boolean) {

        write(null, HandleSecondsObservedAction(dataId, programAdded))
    }

    fun handleTA(data: ProgramData, detail: ProgramDetails, isplus: Boolean?) {

        write(null, HandleTAAction(detail, isplus, data))
    }

    fun handleTAPrompts(data: ProgramData, detail: ProgramDetails, prompt: Prompt, isplus: Boolean?) {

        write(null, HandleTAPromptsAction(detail, isplus, prompt, data))
    }

    fun handleWholeChecked(key: String, isChecked: Boolean, isStopped: Boolean) {

        write(null, HandleWholeCheckedAction(key, isStopped, isChecked))
    }

    fun handleWholeFinish(data: ProgramData){

        write(null, HandleWholeFinishAction(data))
    }

    fun handleWholeReset(data: ProgramData, isReset: Boolean) {

        write(null, HandleWholeResetAction(data, isReset))
    }

    fun prepareSessionForPost(session: Session){

        write(null, SessionManagerPrepareSessionForPost(session))
    }

    fun removeDataset(data: ProgramData) {

        write(null, SessionManagerRemoveDataset(data))
    }

    fun resetStartDate() {

        write(null, SessionManagerResetStartDate)
    }

    fun resetTADetail(dataKey: String, detailKey: String) {

        write(null, SessionManagerResetTADetail(dataKey, detailKey))
    }

    fun saveAbcData(viewModel: AbcViewModel){

        write(null, SessionManagerSaveAbcData(viewModel))
    }

    /**
     * Goes through useRealm rather than write, unlike the other set methods, and discards the
     * result.
     */
    fun setClinicalSessionKey() {

        useRealm(SessionManagerSetClinicalSessionKey)
    }

    fun setObservationTimeOnLogout() {

        write(null, SessionManagerSetObservationTimeOnLogout)
    }

    fun setTargetPretest(target: Target, pretest: Boolean){

        write(null, SessionManagerSetTargetPretest(target, pretest))
    }

    fun setTargetSelected(target: Target, selected: Boolean) {

        write(null, SessionManagerSetTargetSelected(target, selected))
    }

    fun setValuesPostSync(sessionKey: String, isOnline: Boolean) {

        write(null, SessionManagerSetValuesPostSync(sessionKey, isOnline))
    }

    fun setupIdsForContinueSession(){

        write(null, SessionManagerSetupIdsForContinueSession)
    }

    /**
     * Returns early once any detail exists, so calling it again does not set up the prompts twice.
     */
    fun setupPrompts(data: ProgramData){

        if(data.details.isNotEmpty()){
            return
        }

        // Shared by the prompts in turn: true until the correct prompt has been handled
        val isCorrectPrompt = Ref.BooleanRef()
        isCorrectPrompt.element = true

        // Each prompt gets its own write, in list order. Because of that, the shared flag a prompt
        // sees depends on the prompts handled before it.
        data.program?.prompts?.forEach {

            write(null, SetupPromptsAction(it, data, isCorrectPrompt))
        }
    }

    fun startNewSession() {

        write(null, StartNewSessionAction)
    }

    fun turnOffTimers(){

        // This is an async write.
        writeAsync(null, TurnOffTimersAction)
    }

    fun updateProgram(newProgram: Program){

        write(null, UpdateProgramAction(newProgram))
    }

    /**
     * Generic type erasure means the cast to T is never checked here. A wrong T therefore shows up
     * as a ClassCastException only where the caller uses the result. The other use helpers work
     * the same way.
     */
    fun <T>useCurrentSession(block: (Session) -> T): T? {

        @Suppress("UNCHECKED_CAST")
        return useRealm(UseCurrentSessionAction(block)) as T?
    }

    fun useMomentaryData(block: (List<ProgramData>) -> Unit) {

        useRealm(UseMomentaryDataAction(block))
    }

    fun <T>usePlan(id: Int, block: (Plan) -> T): T? {

        @Suppress("UNCHECKED_CAST")
        return useRealm(UsePlanAction(id, block)) as T?
    }

    fun <T>useProgram(id: Int, block: (Program) -> T): T? {

        @Suppress("UNCHECKED_CAST")
        return useRealm(UseProgramAction(id, block)) as T?
    }

    fun <T>useProgramData(key: String, block: (ProgramData) -> T): T?{

        @Suppress("UNCHECKED_CAST")
        return useRealm(UseProgramDataAction(key, block)) as T?
    }

    fun <T> useProgramDetail(key: String, block: (ProgramDetails) -> T): T? {

        @Suppress("UNCHECKED_CAST")
        return useRealm(UseProgramDetailAction(key, block)) as T?
    }

    /**
     * Forwards to RealmManager without adding any behavior, as do write and writeAsync below.
     */
    override fun <T> useRealm(block: (Realm) -> T): T? {

        return super.useRealm(block)
    }

    fun <T>useTarget(id: Int, block: (Target) -> T): T? {

        @Suppress("UNCHECKED_CAST")
        return useRealm(UseTargetAction(id, block)) as T?
    }

    /**
     * Returns null when useCurrentSession yields no result.
     */
    fun validateSession(): Set<SessionValidationService.SessionValidationInfo>? {

        return useCurrentSession(ValidateSessionAction)
    }

    override fun write(handler: ResponseHandler?, block: (Realm) -> Unit) {
        super.write(handler, block)
    }

    override fun writeAsync(handler: ResponseHandler?, block: (Realm) -> Unit) {
        super.writeAsync(handler, block)
    }

    /**
     * Overload that takes the objects themselves. handleMomentaryAllChange and the key-based
     * overload call it once they have the detail and its data.
     */
    internal fun handleMomentaryChange(detail: ProgramDetails, data: ProgramData, currentRunning: Boolean?) {

        write(null, SessionManagerHandleMomentaryChangeOccurrence(detail, currentRunning, data))
    }

    /**
     * Unlike the key-based handleMomentaryRestart, this overload passes the data object into a
     * write with a different action.
     */
    fun handleMomentaryRestart(data: ProgramData) {

        write(null, SessionManagerHandleMomentaryRestartStart(data))
    }
}
